// Stand-in for Minecraft: the stand-in bakes no geometry.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

public final class LayerDefinition {
    public static LayerDefinition create(MeshDefinition pMesh, int pTextureWidth, int pTextureHeight) { return new LayerDefinition(); }
    public ModelPart bakeRoot() { return new ModelPart(); }
}
