// Stand-in for Minecraft, not the real game: one registry, and the registries of a server.
package net.minecraft.core;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceKey;

public class HolderLookup<T> {

    private final Map<ResourceKey<T>, Holder<T>> holders = new HashMap<>();

    public HolderLookup(List<ResourceKey<T>> keys) {
        for (ResourceKey<T> key : keys) {
            // Holders here carry only the key; the game's holders also bind the registered value.
            holders.put(key, new Holder<>(key));
        }
    }

    public Holder<T> getOrThrow(ResourceKey<T> key) {
        Holder<T> holder = holders.get(key);
        if (holder == null) {
            throw new IllegalStateException("Missing element " + key.location());
        }
        return holder;
    }

    public static class Provider {

        private final Map<ResourceKey<?>, HolderLookup<?>> lookups;

        public Provider(Map<ResourceKey<?>, HolderLookup<?>> lookups) {
            this.lookups = lookups;
        }

        @SuppressWarnings("unchecked")
        public <T> HolderLookup<T> lookupOrThrow(ResourceKey<HolderLookup<T>> key) {
            HolderLookup<T> lookup = (HolderLookup<T>) lookups.get(key);
            if (lookup == null) {
                throw new IllegalStateException("Missing registry " + key.location());
            }
            return lookup;
        }
    }
}
