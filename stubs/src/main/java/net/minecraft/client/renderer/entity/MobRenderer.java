// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Mob;

public abstract class MobRenderer<T extends Mob, S extends LivingEntityRenderState, M extends EntityModel<? super S>> extends EntityRenderer<T, S> {
    protected final M model;

    /**
     * The shadow radius is ignored in this stub, unlike Minecraft, which keeps it for drawing.
     */
    protected MobRenderer(EntityRendererProvider.Context pContext, M pModel, float pShadowRadius) { super(pContext); model = pModel; }

    public abstract ResourceLocation getTextureLocation(S pState);
}
