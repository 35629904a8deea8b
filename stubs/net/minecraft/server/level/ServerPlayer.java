// Stand-in for Minecraft, not the real game: a player holding one item, who keeps the messages sent to it.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

public class ServerPlayer {

    public final List<String> messages = new ArrayList<>();
    private final ServerLevel level = new ServerLevel();
    /**
     * Fixed here; a real player's position moves.
     */
    private final Vec3 position = new Vec3(0, 64, 0);
    private final ItemStack mainHandItem;

    public ServerPlayer(ItemStack mainHandItem) {
        this.mainHandItem = mainHandItem;
    }

    public ItemStack getMainHandItem() {
        return mainHandItem;
    }

    public ServerLevel level() {
        return level;
    }

    public Vec3 position() {
        return position;
    }
}
