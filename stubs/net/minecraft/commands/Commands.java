// Stand-in for Minecraft, not the real game: only what easy_commands calls.
package net.minecraft.commands;

import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.builder.ArgumentBuilder;

import java.util.function.Predicate;

public class Commands {

    public static final int LEVEL_ADMINS = 3;

    public static ArgumentBuilder<CommandSourceStack> literal(String name) {
        return new ArgumentBuilder<>(name, null);
    }

    public static ArgumentBuilder<CommandSourceStack> argument(String name, IntegerArgumentType type) {
        return new ArgumentBuilder<>(name, type);
    }

    public static Predicate<CommandSourceStack> hasPermission(int level) {
        return source -> source.permissionLevel >= level;
    }

    /**
     * Only DEDICATED here; the game also has ALL and INTEGRATED.
     */
    public enum CommandSelection {
        DEDICATED
    }
}
