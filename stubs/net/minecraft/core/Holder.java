// Stand-in for Minecraft, not the real game: a registered value, known by its key.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public record Holder<T>(ResourceKey<T> key) {
}
