// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public final class Blocks {
    /**
     * Plain Blocks; Minecraft uses subclasses such as SlabBlock.
     */
    public static final Block AIR = block(), END_STONE = block(), ANDESITE = block(), CHORUS_PLANT = block(), CHORUS_FLOWER = block(), PURPUR_BLOCK = block(),
            PURPUR_SLAB = block(), PURPUR_STAIRS = block(), VINE = block();

    private static Block block() { return new Block(Properties.of()); }
}
