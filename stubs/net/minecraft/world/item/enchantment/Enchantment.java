// Stand-in for Minecraft, not the real game: only what easy_commands calls.
package net.minecraft.world.item.enchantment;

public class Enchantment {
}
