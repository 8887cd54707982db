/*
 * Registers one persistent data component holding a CompoundTag. TeleporterItem stores its anchor
 * position, return position and dimension in it on the item stack. Because it is persistent, the
 * tag is saved with the stack through CompoundTag.CODEC.
 */
package net.welrirel.nafes_end_update.world.item;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public final class ModDataComponents {
    public static final DeferredRegister<DataComponentType<?>> DATA_COMPONENTS = DeferredRegister.create(Registries.DATA_COMPONENT_TYPE, "nafes_end_update");

    public static final RegistryObject<DataComponentType<CompoundTag>> TELEPORTER_ITEM_COMPOUND_TAG = DATA_COMPONENTS.register("teleporter_item_compound_tag",
            () -> DataComponentType.<CompoundTag>builder().persistent(CompoundTag.CODEC).build());
}
