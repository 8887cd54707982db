/*
 * Client-only render state for the voidling that adds no fields to LivingEntityRenderState.
 */
package net.welrirel.nafes_end_update.client.entity;

import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class VoidlingRenderState extends LivingEntityRenderState {}
