// Stand-in for Minecraft.
package net.minecraft.world.level.block;

public class ChorusPlantBlock extends Block {
    public ChorusPlantBlock(Properties pProperties) { super(pProperties); }
}
