// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.world.level.ItemLike;

@SuppressWarnings("unchecked")
public final class ItemStack {
    private final Item item;
    private final Map<DataComponentType<?>, Object> components = new HashMap<>();

    public ItemStack(ItemLike pItem) { item = pItem.asItem(); }

    public Item getItem() { return item; }
    /**
     * Components start empty in this stub; the game's stack falls back to the default components
     * of its item.
     */
    public <T> T get(DataComponentType<? extends T> pType) { return (T) components.get(pType); }
    public <T> T getOrDefault(DataComponentType<? extends T> pType, T pDefault) { return (T) components.getOrDefault(pType, pDefault); }
    public <T> void set(DataComponentType<? super T> pType, T pValue) { components.put(pType, pValue); }
}
