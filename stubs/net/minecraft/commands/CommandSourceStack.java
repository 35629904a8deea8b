// Stand-in for Minecraft, not the real game: who runs a command.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class CommandSourceStack {

    private final MinecraftServer server;
    private final ServerPlayer player;
    final int permissionLevel;

    // player is null for the console
    public CommandSourceStack(MinecraftServer server, ServerPlayer player, int permissionLevel) {
        this.server = server;
        this.player = player;
        this.permissionLevel = permissionLevel;
    }

    public ServerPlayer getPlayer() {
        return player;
    }

    public MinecraftServer getServer() {
        return server;
    }

    /**
     * Only records the text; the game sends failures to the source in red.
     */
    public void sendFailure(Component message) {
        if (player != null) {
            player.messages.add(message.getString());
        } else {
            System.err.println(message.getString());
        }
    }
}
