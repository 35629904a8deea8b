// Stand-in for Minecraft, not the real game: a tag, with the ids of what is in it.
package net.minecraft.tags;

import java.util.Set;

public record TagKey<T>(Set<String> values) {
}
