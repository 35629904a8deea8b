// Stand-in for Minecraft, not the real game: an item with its enchantments, by id and level.
package net.minecraft.world.item;

import java.util.Map;
import java.util.TreeMap;

import net.minecraft.tags.TagKey;

public class ItemStack {

    private final Item item;
    private Map<String, Integer> enchantments = new TreeMap<>();

    public ItemStack(Item item) {
        this.item = item;
    }

    public Item getItem() {
        return item;
    }

    public boolean is(Item other) {
        return item.id.equals(other.id);
    }

    public boolean is(TagKey<Item> tag) {
        return tag.values().contains(item.id);
    }

    public Map<String, Integer> getEnchantments() {
        return enchantments;
    }

    public void setEnchantments(Map<String, Integer> enchantments) {
        this.enchantments = enchantments;
    }
}
