// Stand-in for Minecraft.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;

public final class ParticleTypes {
    /**
     * An id in this stub, unlike Minecraft, where it is a particle type.
     */
    public static final ResourceLocation PORTAL = ResourceLocation.withDefaultNamespace("portal");
}
