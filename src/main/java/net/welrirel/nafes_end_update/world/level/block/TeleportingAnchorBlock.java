package net.welrirel.nafes_end_update.world.level.block;

import net.minecraft.world.level.block.Block;

/**
 * The block a teleporter binds to. It has no behaviour of its own: TeleporterItem only checks that
 * it still stands.
 */
public class TeleportingAnchorBlock extends Block {
    public TeleportingAnchorBlock(Properties pProperties) {
        super(pProperties);
    }
}
