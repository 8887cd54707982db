/*
 * Grows one verdant chorus plant at the origin during world generation. It returns false and
 * writes nothing unless the origin is empty and end stone lies directly below. Otherwise it fills
 * a stem of plant blocks upward from the origin, sets a flower on top and returns true.
 */
package net.welrirel.nafes_end_update.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.welrirel.nafes_end_update.world.level.block.ModBlocks;

/**
 * Grows a verdant chorus plant where a chorus plant would grow: in air, on end stone.
 */
public class VerdantChorusPlantFeature extends Feature<NoneFeatureConfiguration> {
    public VerdantChorusPlantFeature(Codec<NoneFeatureConfiguration> pCodec) {
        super(pCodec);
    }

    @Override
    public boolean place(FeaturePlaceContext<NoneFeatureConfiguration> pContext) {
        WorldGenLevel level = pContext.level();
        BlockPos origin = pContext.origin();

        // Both checks come before any write, so a refused spot leaves the world untouched.
        if (!level.isEmptyBlock(origin) || !level.getBlockState(origin.below()).is(Blocks.END_STONE)) {
            return false;
        }

        // A stem of one to four blocks, topped by a flower.
        int height = 1 + pContext.random().nextInt(4);

        for (int i = 0; i < height; i++) {
            // With height 3 the stem fills origin, origin+1 and origin+2, and the flower lands at
            // origin+3. Flag 2 updates clients without notifying neighbours.
            level.setBlock(origin.above(i), ModBlocks.VERDANT_CHORUS_PLANT.get().defaultBlockState(), 2);
        }

        level.setBlock(origin.above(height), ModBlocks.VERDANT_CHORUS_FLOWER.get().defaultBlockState(), 2);

        return true;
    }
}
