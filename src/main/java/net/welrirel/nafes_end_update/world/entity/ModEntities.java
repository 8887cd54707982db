/*
 * Registers the Voidling entity type through a deferred register. The type is built lazily when
 * registration runs, as a monster-category mob 1 block wide and 2 blocks tall, created through
 * Voidling's constructor.
 */
package net.welrirel.nafes_end_update.world.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.welrirel.nafes_end_update.world.entity.monster.Voidling;

public final class ModEntities {
    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "nafes_end_update");

    public static final RegistryObject<EntityType<Voidling>> VOIDLING = ENTITIES.register("voidling",
            () -> EntityType.Builder.of(Voidling::new, MobCategory.MONSTER)
                    .sized(1.0f, 2.0f)
                    .build(ENTITIES.key("voidling")));
}
