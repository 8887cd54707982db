// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

public abstract class Feature<FC> {
    /**
     * Ignores the codec, unlike Minecraft.
     */
    protected Feature(Codec<FC> pCodec) {}

    public abstract boolean place(FeaturePlaceContext<FC> pContext);
}
