// Stand-in for Minecraft, not the real game: a server with its registries and commands.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Map;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.commands.CommandBuildContext;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.enchantment.Enchantments;

public class MinecraftServer {

    private final CommandBuildContext registries =
            new CommandBuildContext(Map.of(Registries.ENCHANTMENT, new HolderLookup<>(Enchantments.ALL)));
    private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

    public MinecraftServer() {
        // Always fires with DEDICATED; Minecraft passes the selection the server was started with.
        CommandRegistrationCallback.EVENT.invoker().register(dispatcher, registries, Commands.CommandSelection.DEDICATED);
    }

    public HolderLookup.Provider registryAccess() {
        return registries;
    }

    public void runCommand(CommandSourceStack source, String line) {
        try {
            dispatcher.execute(line.startsWith("/") ? line.substring(1) : line, source);
        } catch (CommandSyntaxException e) {
            source.sendFailure(Component.literal(e.getMessage()));
        }
    }
}
