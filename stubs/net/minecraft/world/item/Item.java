// Stand-in for Minecraft, not the real game: an item, known by its id.
package net.minecraft.world.item;

import java.util.Arrays;
import java.util.stream.Collectors;

import net.minecraft.network.chat.Component;

public class Item {

    final String id;

    public Item(String id) {
        this.id = id;
    }

    // the English name made from the id: minecraft:fishing_rod gives "Fishing Rod"
    public Component getName(ItemStack itemStack) {
        return Component.literal(Arrays.stream(id.substring(id.indexOf(':') + 1).split("_"))
                .map(word -> Character.toUpperCase(word.charAt(0)) + word.substring(1))
                .collect(Collectors.joining(" ")));
    }
}
