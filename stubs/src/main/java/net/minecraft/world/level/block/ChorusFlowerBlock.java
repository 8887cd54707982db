// Stand-in for Minecraft.
package net.minecraft.world.level.block;

public class ChorusFlowerBlock extends Block {
    /**
     * Drops pPlant, which Minecraft keeps.
     */
    public ChorusFlowerBlock(Block pPlant, Properties pProperties) { super(pProperties); }
}
