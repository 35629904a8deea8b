// Stand-in for Minecraft, not the real game: an item with its enchantments, by id and level.
package net.minecraft.world.item;

import java.util.Map;
import java.util.TreeMap;

public class ItemStack {

    private final Item item;
    private Map<String, Integer> enchantments = new TreeMap<>();

    public ItemStack(Item item) {
        this.item = item;
    }

    public Item getItem() {
        return item;
    }

    public Map<String, Integer> getEnchantments() {
        return enchantments;
    }

    public void setEnchantments(Map<String, Integer> enchantments) {
        this.enchantments = enchantments;
    }
}
