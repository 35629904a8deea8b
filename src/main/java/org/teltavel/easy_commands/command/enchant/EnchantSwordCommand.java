/*
 * Lets an admin set enchantment levels on the sword in their main hand. register declares seven
 * nested integer arguments whose names are the keys of ENCHANTMENT_MAP. run confirms the item is
 * in the swords tag, reads every argument present in the parse, writes those levels into the held
 * stack and plays an anvil sound if any were written.
 */
package org.teltavel.easy_commands.command.enchant;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.util.Map;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;

public class EnchantSwordCommand implements Command<CommandSourceStack> {

    /**
     * Key order here differs from argument order in register; only the names must match, since run
     * fetches each level by name and visits the map in no fixed order.
     */
    private static final Map<String, ResourceKey<Enchantment>> ENCHANTMENT_MAP = Map.of(
            "sharpness", Enchantments.SHARPNESS,
            "sweepingEdge", Enchantments.SWEEPING_EDGE,
            "mending", Enchantments.MENDING,
            "unbreaking", Enchantments.UNBREAKING,
            "fireAspect", Enchantments.FIRE_ASPECT,
            "knockback", Enchantments.KNOCKBACK,
            "looting", Enchantments.LOOTING
    );

    @Override
    public int run(CommandContext<CommandSourceStack> context) {
        // A non-player source such as the console gives null and the call does nothing.
        ServerPlayer player = context.getSource().getPlayer();
        if (player != null) {
            ItemStack itemStack = player.getMainHandItem();
            // Any item in the swords tag qualifies; others get the failure message and stay
            // unchanged.
            if (!itemStack.is(ItemTags.SWORDS)) {
                context.getSource().sendFailure(Component.literal("You must hold a sword to enchant."));
                return 1;
            }
            HolderLookup.Provider registryManager = context.getSource().getServer().registryAccess();
            // The registry turns each map ResourceKey into the holder mutable.set takes.
            HolderLookup<Enchantment> enchantmentRegistry = registryManager.lookupOrThrow(Registries.ENCHANTMENT);
            // The array lets the lambda report back, because a captured local cannot be
            // reassigned.
            boolean[] anyEnchantmentsSet = {false};
            // Works on the main-hand stack itself, keeping enchantments the command does not name.
            // Example: /enchantsword 5 3 1 sets sharpness 5, sweeping edge 3 and mending 1;
            // unbreaking, fire aspect, knockback and looting are skipped.
            EnchantmentHelper.updateEnchantments(itemStack, mutable -> {
                for (Map.Entry<String, ResourceKey<Enchantment>> entry : ENCHANTMENT_MAP.entrySet()) {
                    try {
                        // An untyped key makes getInteger throw IllegalArgumentException, so that
                        // entry writes nothing and leaves the flag alone.
                        mutable.set(enchantmentRegistry.getOrThrow(entry.getValue()),
                                IntegerArgumentType.getInteger(context, entry.getKey()));
                        anyEnchantmentsSet[0] = true;
                    } catch (IllegalArgumentException ignored) {
                        // argument was not given on the command line
                    }
                }
            });
            ServerLevel world = player.level();
            // Played only when the flag was set; a null player excludes nobody from hearing it.
            if (anyEnchantmentsSet[0]) {
                world.playSound(null, player.position().x, player.position().y, player.position().z,
                        SoundEvents.ANVIL_USE, SoundSource.PLAYERS, 1.0f, 1.0f);
            }
        }
        // Returns 1 on every path, including the failure and non-player cases.
        return 1;
    }

    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        // Each nested node has its own executes, so a call may end after any prefix of sharpness,
        // sweepingEdge, mending, unbreaking, fireAspect, knockback and looting, in that order. The
        // parser rejects any level below -1.
        dispatcher.register(
                Commands.literal("enchantsword")
                        .requires(Commands.hasPermission(Commands.LEVEL_ADMINS))
                        .then(Commands.argument("sharpness", IntegerArgumentType.integer(-1))
                                .executes(new EnchantSwordCommand())
                                .then(Commands.argument("sweepingEdge", IntegerArgumentType.integer(-1))
                                        .executes(new EnchantSwordCommand())
                                        .then(Commands.argument("mending", IntegerArgumentType.integer(-1))
                                                .executes(new EnchantSwordCommand())
                                                .then(Commands.argument("unbreaking", IntegerArgumentType.integer(-1))
                                                        .executes(new EnchantSwordCommand())
                                                        .then(Commands.argument("fireAspect", IntegerArgumentType.integer(-1))
                                                                .executes(new EnchantSwordCommand())
                                                                .then(Commands.argument("knockback", IntegerArgumentType.integer(-1))
                                                                        .executes(new EnchantSwordCommand())
                                                                        .then(Commands.argument("looting", IntegerArgumentType.integer(-1))
                                                                                .executes(new EnchantSwordCommand())))))))));
    }
}
