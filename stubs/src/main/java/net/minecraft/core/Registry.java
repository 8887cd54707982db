// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public record Registry<T>(ResourceLocation name, Map<ResourceLocation, T> entries) {
    public Registry(String pName) { this(ResourceLocation.withDefaultNamespace(pName), new LinkedHashMap<>()); }

    public void register(ResourceLocation pId, T pValue) {
        if (entries.putIfAbsent(pId, pValue) != null) throw new IllegalStateException("Duplicate id " + pId + " in " + name);
    }

    public ResourceLocation getKey(T pValue) { return entries.entrySet().stream().filter(e -> e.getValue() == pValue).map(Map.Entry::getKey).findFirst().orElse(null); }
}
