// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public abstract class BlockBehaviour {
    protected final ResourceKey<Block> id;

    protected BlockBehaviour(Properties pProperties) { id = pProperties.id; }

    public static class Properties {
        private ResourceKey<Block> id;

        public static Properties of() { return new Properties(); }
        /**
         * No property is copied in this stub, unlike the game, which copies every property of the
         * given block.
         */
        public static Properties ofFullCopy(BlockBehaviour pBlock) { return new Properties(); }
        /**
         * This setter and the others before setId ignore their arguments in this stub.
         */
        public Properties mapColor(MapColor pColor) { return this; }
        public Properties instrument(NoteBlockInstrument pInstrument) { return this; }
        public Properties requiresCorrectToolForDrops() { return this; }
        public Properties strength(float pDestroyTime, float pExplosionResistance) { return this; }
        public Properties noOcclusion() { return this; }
        public Properties sound(SoundType pSound) { return this; }
        public Properties setId(ResourceKey<Block> pId) { id = pId; return this; }
    }
}
