// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.minecraft.tags.TagKey;
import net.minecraftforge.eventbus.api.bus.BusGroup;

public final class DeferredRegister<T> {
    private final Registry<T> registry;
    private final String modId;
    private final List<RegistryObject<? extends T>> entries = new ArrayList<>();

    private DeferredRegister(Registry<T> pRegistry, String pModId) { registry = pRegistry; modId = pModId; }

    public static <T> DeferredRegister<T> create(Registry<T> pRegistry, String pModId) { return new DeferredRegister<>(pRegistry, pModId); }

    public <I extends T> RegistryObject<I> register(String pName, Supplier<? extends I> pSupplier) {
        // Unlike Forge, which throws on a duplicate name or on a call after the registry event has
        // fired, this stub accepts both.
        RegistryObject<I> entry = new RegistryObject<>(id(pName), pSupplier);
        entries.add(entry);
        return entry;
    }

    public void register(BusGroup pGroup) {
        RegisterEvent.getBus(pGroup).addListener(event -> { if (event.registry() == registry) entries.forEach(entry -> entry.register(registry)); });
    }

    public ResourceKey<T> key(String pName) { return ResourceKey.create(registry, id(pName)); }

    public TagKey<T> createTagKey(String pPath) { return new TagKey<>(registry, id(pPath)); }

    private ResourceLocation id(String pPath) { return ResourceLocation.fromNamespaceAndPath(modId, pPath); }
}
