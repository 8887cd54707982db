// Stand-in for Forge.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraftforge.eventbus.api.bus.*;

public final class EntityAttributeCreationEvent {
    public static EventBus<EntityAttributeCreationEvent> getBus(BusGroup pGroup) { return pGroup.bus(EntityAttributeCreationEvent.class); }

    /**
     * A second call for the same type silently replaces the first here, whereas Forge rejects a
     * duplicate entry with an IllegalStateException.
     */
    public void put(EntityType<? extends LivingEntity> pType, AttributeSupplier pAttributes) { pType.attributes = pAttributes; }
}
