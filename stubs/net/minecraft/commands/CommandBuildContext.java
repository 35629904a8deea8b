// Stand-in for Minecraft, not the real game: the registries that commands are built with.
package net.minecraft.commands;

import java.util.Map;

import net.minecraft.core.HolderLookup;
import net.minecraft.resources.ResourceKey;

public class CommandBuildContext extends HolderLookup.Provider {

    public CommandBuildContext(Map<ResourceKey<?>, HolderLookup<?>> lookups) {
        super(lookups);
    }
}
