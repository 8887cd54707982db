/*
 * Holds tag keys for the mod's stair items and corruptible blocks; a key only names a tag, and
 * which items or blocks belong to it comes from tag data.
 */
package net.welrirel.nafes_end_update;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.welrirel.nafes_end_update.world.item.ModItems;
import net.welrirel.nafes_end_update.world.level.block.ModBlocks;

public final class ModTags
{
    public static final class Items
    {
        public static final TagKey<Item> IS_MOD_STAIR = ModItems.ITEMS.createTagKey("item/is_mod_stair");
    }

    public static final class Blocks
    {
        public static final TagKey<Block> CORRUPTIBLE_BLOCKS = ModBlocks.BLOCKS.createTagKey("block/corruptible_blocks");
    }
}
