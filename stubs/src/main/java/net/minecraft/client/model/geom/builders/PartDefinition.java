// Stand-in for Minecraft.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.PartPose;

public final class PartDefinition {
    /**
     * Stores no child in this stub and returns a detached part, unlike Minecraft.
     */
    public PartDefinition addOrReplaceChild(String pName, CubeListBuilder pCubes, PartPose pPose) { return new PartDefinition(); }
}
