// Stand-in for Minecraft, not the real game: loads the mods as Fabric's loader does, starts a server and
// runs the commands typed on standard input as an operator holding the item named by the first argument.
package net.minecraft.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import net.fabricmc.api.ModInitializer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class Main {

    public static void loadMods() throws Exception {
        JsonObject mod = JsonParser.parseReader(new InputStreamReader(
                Main.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        // Only plain string entries under main are run; Fabric also accepts objects with adapter
        // and value, and other entrypoint lists.
        for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance())
                    .onInitialize();
        }
    }

    public static void main(String[] args) throws Exception {
        loadMods();
        MinecraftServer server = new MinecraftServer();
        ServerPlayer player = new ServerPlayer(new ItemStack(new Item(args[0])));
        CommandSourceStack source = new CommandSourceStack(server, player, 4);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            player.messages.clear();
            player.level().sounds.clear();
            server.runCommand(source, line);
            player.messages.forEach(System.out::println);
            player.level().sounds.forEach(sound -> System.out.println("sound " + sound));
            ItemStack item = player.getMainHandItem();
            System.out.println(item.getItem().getName(item).getString() + " " + item.getEnchantments());
        }
    }
}
