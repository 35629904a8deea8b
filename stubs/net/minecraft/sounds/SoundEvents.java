// Stand-in for Minecraft, not the real game: only what easy_commands calls.
package net.minecraft.sounds;

public class SoundEvents {

    public static final SoundEvent ANVIL_USE = new SoundEvent("minecraft:block.anvil.use");
}
