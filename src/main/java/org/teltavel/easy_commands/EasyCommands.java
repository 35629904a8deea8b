/*
 * Mod entrypoint that subscribes to the command registration event, so that each dispatcher the
 * event hands over gets the sword, crossbow, fishing rod, spear and trident enchant commands.
 */
package org.teltavel.easy_commands;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;

import org.teltavel.easy_commands.command.enchant.EnchantCrossbowCommand;
import org.teltavel.easy_commands.command.enchant.EnchantFishingRodCommand;
import org.teltavel.easy_commands.command.enchant.EnchantSpearCommand;
import org.teltavel.easy_commands.command.enchant.EnchantSwordCommand;
import org.teltavel.easy_commands.command.enchant.EnchantTridentCommand;

public class EasyCommands implements ModInitializer {

    @Override
    public void onInitialize() {
        // The dispatcher only exists once the event fires, so registration waits in this listener
        // rather than happening in onInitialize.
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
            EnchantSwordCommand.register(dispatcher);
            EnchantCrossbowCommand.register(dispatcher);
            EnchantFishingRodCommand.register(dispatcher);
            EnchantSpearCommand.register(dispatcher);
            EnchantTridentCommand.register(dispatcher);
        });
    }
}
