// Stand-in for Minecraft, not the real game: a tag, known by its id, with the ids of what is in it.
package net.minecraft.tags;

import java.util.Set;

public record TagKey<T>(String location, Set<String> values) {
}
