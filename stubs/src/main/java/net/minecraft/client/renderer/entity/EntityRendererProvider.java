// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;

import java.util.Map;
import net.minecraft.client.model.geom.*;
import net.minecraft.world.entity.Entity;

public interface EntityRendererProvider<T extends Entity> {
    EntityRenderer<T, ?> create(Context pContext);

    record Context(Map<ModelLayerLocation, ModelPart> layers) {
        public ModelPart bakeLayer(ModelLayerLocation pLayer) {
            // Returns the stored part; Minecraft bakes a new ModelPart each call.
            ModelPart part = layers.get(pLayer);
            if (part == null) throw new IllegalArgumentException("No model for layer " + pLayer);
            return part;
        }
    }
}
