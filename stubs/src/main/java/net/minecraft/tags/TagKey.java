// Stand-in for Minecraft.
package net.minecraft.tags;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;

/**
 * Holds the registry itself in this stub, unlike Minecraft, which holds its key.
 */
public record TagKey<T>(Registry<T> registry, ResourceLocation location) {}
