// Stand-in for Minecraft.
package net.minecraft.world.phys;

public record Vec3(double x, double y, double z) {
    public Vec3 lerp(Vec3 pTo, double pDelta) { return new Vec3(x + (pTo.x - x) * pDelta, y + (pTo.y - y) * pDelta, z + (pTo.z - z) * pDelta); }
    public double distanceTo(Vec3 pOther) { return Math.sqrt((x - pOther.x) * (x - pOther.x) + (y - pOther.y) * (y - pOther.y) + (z - pOther.z) * (z - pOther.z)); }
}
