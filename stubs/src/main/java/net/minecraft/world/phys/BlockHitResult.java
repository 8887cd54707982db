// Stand-in for Minecraft.
package net.minecraft.world.phys;

public class BlockHitResult extends HitResult {
    public BlockHitResult(Type pType) { super(pType); }
}
