// Stand-in for Minecraft.
package net.minecraft.core;

public record BlockPos(int getX, int getY, int getZ) {
    public static BlockPos containing(double pX, double pY, double pZ) { return new BlockPos((int) Math.floor(pX), (int) Math.floor(pY), (int) Math.floor(pZ)); }
    public BlockPos above(int pDistance) { return new BlockPos(getX, getY + pDistance, getZ); }
    public BlockPos below() { return above(-1); }
}
