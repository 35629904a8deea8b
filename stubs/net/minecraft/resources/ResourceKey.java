// Stand-in for Minecraft, not the real game: a registry's name and an id in it.
package net.minecraft.resources;

public record ResourceKey<T>(String registry, String location) {
}
