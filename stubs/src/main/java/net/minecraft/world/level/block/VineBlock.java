// Stand-in for Minecraft.
package net.minecraft.world.level.block;

public class VineBlock extends Block {
    public VineBlock(Properties pProperties) { super(pProperties); }
}
