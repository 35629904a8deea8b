// Stand-in for Minecraft, not the real game: the item tags that easy_commands names, with the items in them.
package net.minecraft.tags;

import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.world.item.Item;

public class ItemTags {

    public static final TagKey<Item> SWORDS = tag("sword");
    public static final TagKey<Item> SPEARS = tag("spear");

    // a tool of each material: minecraft:wooden_sword ... minecraft:netherite_sword
    private static TagKey<Item> tag(String tool) {
        Set<String> values = Stream.of("wooden", "stone", "copper", "iron", "golden", "diamond", "netherite")
                .map(material -> "minecraft:" + material + "_" + tool)
                .collect(Collectors.toSet());
        return new TagKey<>(values);
    }
}
