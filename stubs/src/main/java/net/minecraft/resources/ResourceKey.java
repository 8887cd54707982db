// Stand-in for Minecraft.
package net.minecraft.resources;

import net.minecraft.core.Registry;

public record ResourceKey<T>(ResourceLocation registry, ResourceLocation location) {
    /**
     * Takes the registry itself in this stub, unlike Minecraft, which takes its key.
     */
    public static <T> ResourceKey<T> create(Registry<T> pRegistry, ResourceLocation pLocation) { return new ResourceKey<>(pRegistry.name(), pLocation); }
}
