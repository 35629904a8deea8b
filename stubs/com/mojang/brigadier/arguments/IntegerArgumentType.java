// Stand-in for Brigadier, not the real library: only what easy_commands calls.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class IntegerArgumentType {

    private final int minimum;

    private IntegerArgumentType(int minimum) {
        this.minimum = minimum;
    }

    public static IntegerArgumentType integer(int min) {
        return new IntegerArgumentType(min);
    }

    public static int getInteger(CommandContext<?> context, String name) {
        return context.getArgument(name, Integer.class);
    }

    public int parse(String word) throws CommandSyntaxException {
        int value;
        try {
            // Integer.parseInt accepts a leading '+', which Brigadier's reader, taking only
            // digits, '-' and '.', rejects.
            value = Integer.parseInt(word);
        } catch (NumberFormatException e) {
            throw new CommandSyntaxException("Expected integer, got '" + word + "'");
        }
        if (value < minimum) {
            throw new CommandSyntaxException("Integer must not be less than " + minimum + ", found " + value);
        }
        return value;
    }
}
