// Stand-in for Minecraft, not the real game: only what easy_commands calls.
package net.minecraft.core.registries;

import net.minecraft.core.HolderLookup;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.enchantment.Enchantment;

public class Registries {

    public static final ResourceKey<HolderLookup<Enchantment>> ENCHANTMENT =
            new ResourceKey<>("minecraft:root", "minecraft:enchantment");
}
