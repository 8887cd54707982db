// Stand-in for Forge.
package net.minecraftforge.client.event;

import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.*;

public final class EntityRenderersEvent {
    public record RegisterRenderers(Map<EntityType<?>, EntityRendererProvider<?>> renderers) {
        public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> pType, EntityRendererProvider<T> pProvider) { renderers.put(pType, pProvider); }
    }

    public record RegisterLayerDefinitions(Map<ModelLayerLocation, Supplier<LayerDefinition>> layers) {
        public void registerLayerDefinition(ModelLayerLocation pLayer, Supplier<LayerDefinition> pDefinition) { layers.put(pLayer, pDefinition); }
    }
}
