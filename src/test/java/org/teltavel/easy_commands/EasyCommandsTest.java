/*
 * Runs the mod end to end on the stubs: loadMods runs its entrypoint, which adds a listener to the
 * static registration event, and each new MinecraftServer fires that event to build its own
 * command tree. Tests then run lines as a player holding one item and check its enchantments, the
 * sounds its level recorded and its failure messages.
 */
package org.teltavel.easy_commands;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Map;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class EasyCommandsTest {

    /**
     * Matches the format ServerLevel.playSound records: the sound id, then x, y and z as doubles,
     * where 0.0 64.0 0.0 is the stub player's fixed position.
     */
    private static final String ANVIL = "minecraft:block.anvil.use at 0.0 64.0 0.0";

    private MinecraftServer server;

    /**
     * The static event's listener list only grows, so mods load once for the class and not once
     * per test.
     */
    @BeforeAll
    static void loadMods() throws Exception {
        Main.loadMods();
    }

    @BeforeEach
    void startServer() {
        server = new MinecraftServer();
    }

    private ServerPlayer player(String itemId) {
        return new ServerPlayer(new ItemStack(new Item(itemId)));
    }

    private void run(ServerPlayer player, int permissionLevel, String line) {
        server.runCommand(new CommandSourceStack(server, player, permissionLevel), line);
    }

    /**
     * The expectations compare toString, so key order matters: keys are listed alphabetically, and
     * a level given as 0, such as the four zeros of the spear line, leaves no entry. runCommand
     * strips the sword line's leading slash.
     */
    @ParameterizedTest
    @CsvSource(delimiter = '|', value = {
            "minecraft:iron_sword | /enchantsword 5 3 1 0 2 | {minecraft:fire_aspect=2, minecraft:mending=1, minecraft:sharpness=5, minecraft:sweeping_edge=3}",
            "minecraft:crossbow | enchantcrossbow 1 4 3 | {minecraft:multishot=1, minecraft:piercing=4, minecraft:quick_charge=3}",
            "minecraft:fishing_rod | enchantfishingrod 3 2 1 3 | {minecraft:luck_of_the_sea=3, minecraft:lure=2, minecraft:mending=1, minecraft:unbreaking=3}",
            "minecraft:diamond_spear | enchantspear 0 5 4 0 0 0 3 | {minecraft:bane_of_arthropods=4, minecraft:lunge=3, minecraft:smite=5}",
            "minecraft:trident | enchanttrident 3 5 0 1 | {minecraft:channeling=1, minecraft:impaling=5, minecraft:loyalty=3}"
    })
    void commandSetsLevelsAndPlaysAnvil(String itemId, String line, String enchantments) {
        ServerPlayer player = player(itemId);
        run(player, 4, line);
        assertEquals(enchantments, player.getMainHandItem().getEnchantments().toString());
        assertEquals(List.of(ANVIL), player.level().sounds);
        assertEquals(List.of(), player.messages);
    }

    @Test
    void wrongItemIsRefusedAndLeftAsItWas() {
        ServerPlayer player = player("minecraft:stick");
        run(player, 4, "enchantsword 5");
        assertEquals(List.of("You must hold a sword to enchant."), player.messages);
        assertEquals(Map.of(), player.getMainHandItem().getEnchantments());
        assertEquals(List.of(), player.level().sounds);

        ServerPlayer banner = player("examplemod:trident_banner");
        run(banner, 4, "enchanttrident 3");
        assertEquals(List.of("You must hold a trident to enchant."), banner.messages);
        assertEquals(Map.of(), banner.getMainHandItem().getEnchantments());
    }

    /**
     * After 1 2 1 3 the sword holds four enchantments. Then 5 0 raises the first to 5 and its zero
     * removes the second, while the third and fourth, not given, keep levels 1 and 3.
     */
    @Test
    void levelsLeftOffAreKeptAndZeroRemoves() {
        ServerPlayer player = player("minecraft:diamond_sword");
        run(player, 4, "enchantsword 1 2 1 3");
        run(player, 4, "enchantsword 5 0");
        assertEquals(Map.of("minecraft:sharpness", 5, "minecraft:mending", 1, "minecraft:unbreaking", 3),
                player.getMainHandItem().getEnchantments());
    }

    /**
     * Level 2 is refused with a single message and leaves the item bare, while
     * Commands.LEVEL_ADMINS, which is 3 in the stub, succeeds.
     */
    @Test
    void onlyAdminsMayRun() {
        ServerPlayer player = player("minecraft:diamond_sword");
        run(player, 2, "enchantsword 5");
        assertEquals(Map.of(), player.getMainHandItem().getEnchantments());
        assertEquals(1, player.messages.size());
        run(player, Commands.LEVEL_ADMINS, "enchantsword 5");
        assertEquals(Map.of("minecraft:sharpness", 5), player.getMainHandItem().getEnchantments());
    }

    /**
     * Passes only if nothing escapes runCommand, which catches just CommandSyntaxException, so any
     * other exception raised for the null player fails the test.
     */
    @Test
    void consoleChangesNothing() {
        run(null, 4, "enchantsword 5");
    }

    /**
     * Both are parse errors from IntegerArgumentType, reported in order through sendFailure: -2 is
     * below the minimum of -1, and 'five' is not a number.
     */
    @Test
    void badNumbersAreSyntaxErrors() {
        ServerPlayer player = player("minecraft:diamond_sword");
        run(player, 4, "enchantsword -2");
        run(player, 4, "enchantsword five");
        assertEquals(List.of("Integer must not be less than -1, found -2", "Expected integer, got 'five'"),
                player.messages);
        assertEquals(Map.of(), player.getMainHandItem().getEnchantments());
        assertEquals(List.of(), player.level().sounds);
    }
}
