// Stand-in for Brigadier, not the real library: one node of the command tree, a literal or an integer argument.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class ArgumentBuilder<S> {

    private final String name;
    private final IntegerArgumentType type;
    private final List<ArgumentBuilder<S>> children = new ArrayList<>();
    private Predicate<S> requirement = source -> true;
    private Command<S> command;

    // type is null for a literal
    public ArgumentBuilder(String name, IntegerArgumentType type) {
        this.name = name;
        this.type = type;
    }

    public ArgumentBuilder<S> requires(Predicate<S> requirement) {
        this.requirement = requirement;
        return this;
    }

    public ArgumentBuilder<S> then(ArgumentBuilder<S> child) {
        children.add(child);
        return this;
    }

    public ArgumentBuilder<S> executes(Command<S> command) {
        this.command = command;
        return this;
    }

    public Command<S> getCommand() {
        return command;
    }

    public ArgumentBuilder<S> parseChild(String word, S source, Map<String, Object> arguments)
            throws CommandSyntaxException {
        // The first permitted child that accepts wins, in registration order; Brigadier prefers a
        // matching literal over arguments.
        for (ArgumentBuilder<S> child : children) {
            if (!child.requirement.test(source)) {
                continue;
            }
            if (child.type != null) {
                // A failed parse throws at once; Brigadier records it and tries the other
                // children.
                arguments.put(child.name, child.type.parse(word));
                return child;
            }
            if (child.name.equals(word)) {
                return child;
            }
        }
        throw new CommandSyntaxException("Unknown or incomplete command at '" + word + "'");
    }
}
