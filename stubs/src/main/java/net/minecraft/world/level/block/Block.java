// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.*;

public class Block extends BlockBehaviour implements ItemLike {
    private final BlockState defaultState = new BlockState(this);

    public Block(Properties pProperties) { super(pProperties); }

    public BlockState defaultBlockState() { return defaultState; }
    public String getDescriptionId() { return id.location().toLanguageKey("block"); }
    /**
     * A block with no BlockItem gives null in this stub, where the game gives the air item.
     */
    @Override public Item asItem() { return Item.BY_BLOCK.get(this); }
}
