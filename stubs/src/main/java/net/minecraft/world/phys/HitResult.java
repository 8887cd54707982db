// Stand-in for Minecraft.
package net.minecraft.world.phys;

public abstract class HitResult {
    private final Type type;
    protected HitResult(Type pType) { type = pType; }
    public Type getType() { return type; }
    public enum Type { MISS, BLOCK }
}
