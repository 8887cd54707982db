/*
 * Places the registered feature on chosen ground under the origin (0, 64, 0). The random is seeded
 * with 0, so the stem height is the same on every run. One test climbs the stem to find the
 * flower. The other checks that other ground or an occupied origin gives false and leaves nothing
 * above.
 */
package net.welrirel.nafes_end_update;

import java.nio.file.Path;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraftforge.fml.ModLoader;
import net.welrirel.nafes_end_update.world.level.block.ModBlocks;
import net.welrirel.nafes_end_update.world.level.levelgen.feature.ModFeatures;

import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.*;

class VerdantChorusPlantFeatureTest {
    final ServerLevel level = new ServerLevel(new MinecraftServer(), Level.OVERWORLD);
    final BlockPos origin = new BlockPos(0, 64, 0);

    @BeforeAll
    static void load(@TempDir Path gameDir) throws Exception {
        ModLoader.load(gameDir);
    }

    boolean placeOn(Block ground) {
        level.setBlock(origin.below(), ground.defaultBlockState(), 2);
        return ModFeatures.VERDANT_CHORUS_PLANT.get().place(new FeaturePlaceContext<>(level, RandomSource.create(0), origin));
    }

    @Test
    void growsAStemUnderAFlowerOnEndStone() {
        assertTrue(placeOn(Blocks.END_STONE));
        BlockPos top = origin;
        while (level.getBlockState(top).is(ModBlocks.VERDANT_CHORUS_PLANT.get())) top = top.above(1);
        assertNotEquals(origin, top);
        assertTrue(level.getBlockState(top).is(ModBlocks.VERDANT_CHORUS_FLOWER.get()));
    }

    @Test
    void placesNothingOnOtherGroundOrWhereTheOriginIsTaken() {
        assertFalse(placeOn(Blocks.ANDESITE));
        assertTrue(level.isEmptyBlock(origin));
        level.setBlock(origin, Blocks.ANDESITE.defaultBlockState(), 2);
        // Andesite at the origin blocks placement even on end stone, so the block above stays
        // empty.
        assertFalse(placeOn(Blocks.END_STONE));
        assertTrue(level.isEmptyBlock(origin.above(1)));
    }
}
