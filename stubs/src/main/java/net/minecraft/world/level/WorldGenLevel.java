// Stand-in for Minecraft.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public interface WorldGenLevel {
    BlockState getBlockState(BlockPos pPos);
    boolean isEmptyBlock(BlockPos pPos);
    boolean setBlock(BlockPos pPos, BlockState pState, int pFlags);
}
