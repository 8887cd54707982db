// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.Optional;
import java.util.function.Supplier;
import net.minecraft.core.*;
import net.minecraft.resources.ResourceLocation;

public final class RegistryObject<T> {
    private final ResourceLocation id;
    private final Supplier<? extends T> supplier;
    private T value;

    RegistryObject(ResourceLocation pId, Supplier<? extends T> pSupplier) { id = pId; supplier = pSupplier; }

    void register(Registry<? super T> pRegistry) { value = supplier.get(); pRegistry.register(id, value); }

    public T get() {
        if (value == null) throw new NullPointerException("Registry Object not present: " + id);
        return value;
    }

    /**
     * Wraps a new Holder each call, not the registry's own holder.
     */
    public Optional<Holder<T>> getHolder() { return Optional.ofNullable(value).map(Holder::new); }
}
