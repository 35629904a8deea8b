// Stand-in for Minecraft, not the real game: changes an item's enchantments.
package net.minecraft.world.item.enchantment;

import java.util.Map;
import java.util.TreeMap;
import java.util.function.Consumer;

import net.minecraft.core.Holder;
import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {

    public static void updateEnchantments(ItemStack itemStack, Consumer<Mutable> update) {
        Mutable mutable = new Mutable(new TreeMap<>(itemStack.getEnchantments()));
        update.accept(mutable);
        itemStack.setEnchantments(mutable.levels);
    }

    public static class Mutable {

        private final Map<String, Integer> levels;

        private Mutable(Map<String, Integer> levels) {
            this.levels = levels;
        }

        // a level of 0 or less removes the enchantment
        public void set(Holder<Enchantment> enchantment, int level) {
            if (level <= 0) {
                levels.remove(enchantment.key().location());
            } else {
                // No cap here; the game stores at most level 255.
                levels.put(enchantment.key().location(), level);
            }
        }
    }
}
