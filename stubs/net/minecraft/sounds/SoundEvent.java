// Stand-in for Minecraft, not the real game: a sound, known by its id.
package net.minecraft.sounds;

public record SoundEvent(String location) {
}
