// Stand-in for Minecraft, not the real game: only what easy_commands calls.
package net.minecraft.world.item;

public class Items {

    public static final Item CROSSBOW = new Item("minecraft:crossbow");
    public static final Item FISHING_ROD = new Item("minecraft:fishing_rod");
    public static final Item TRIDENT = new Item("minecraft:trident");
}
