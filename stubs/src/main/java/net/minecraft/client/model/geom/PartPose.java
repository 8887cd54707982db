// Stand-in for Minecraft.
package net.minecraft.client.model.geom;

/**
 * Keeps only an offset in this stub, unlike Minecraft, whose pose also has rotations.
 */
public record PartPose(float x, float y, float z) {
    public static PartPose offset(float pX, float pY, float pZ) { return new PartPose(pX, pY, pZ); }
}
