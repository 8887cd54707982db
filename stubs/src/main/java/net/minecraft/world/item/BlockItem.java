// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block pBlock, Properties pProperties) { super(pProperties); block = pBlock; BY_BLOCK.put(pBlock, this); }

    @Override public String getDescriptionId() { return block.getDescriptionId(); }
}
