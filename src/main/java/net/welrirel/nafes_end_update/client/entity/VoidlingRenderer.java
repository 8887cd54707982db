/*
 * Draws voidlings on the client with a mob renderer built from the baked voidling model layer,
 * using VoidlingRenderState as its state type.
 */
package net.welrirel.nafes_end_update.client.entity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.welrirel.nafes_end_update.world.entity.monster.Voidling;

public final class VoidlingRenderer extends MobRenderer<Voidling, VoidlingRenderState, VoidlingModel<Voidling>>
{
    public VoidlingRenderer(EntityRendererProvider.Context context)
    {
        // 0.85f is the shadow radius.
        super(context, new VoidlingModel<>(context.bakeLayer(VoidlingModel.LAYER_LOCATION)), 0.85f);
    }

    @Override
    public ResourceLocation getTextureLocation(VoidlingRenderState voidlingRenderState)
    {
        // Every voidling gets the same texture id, the layer's model location, whatever its render
        // state holds.
        return VoidlingModel.LAYER_LOCATION.model();
    }

    @Override
    public VoidlingRenderState createRenderState()
    {
        return new VoidlingRenderState();
    }
}
