// Stand-in for Minecraft.
package net.minecraft.client.model.geom.builders;

public final class CubeListBuilder {
    public static CubeListBuilder create() { return new CubeListBuilder(); }
    /**
     * Records no texture offset or cube in this stub, unlike Minecraft's builder, which stores
     * them.
     */
    public CubeListBuilder texOffs(int pU, int pV) { return this; }
    public CubeListBuilder addBox(float pX, float pY, float pZ, float pWidth, float pHeight, float pDepth) { return this; }
}
