// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public class StairBlock extends Block {
    /**
     * Drops pBaseState, which Minecraft keeps.
     */
    public StairBlock(BlockState pBaseState, Properties pProperties) { super(pProperties); }
}
