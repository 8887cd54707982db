// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.Set;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
    public boolean removed;
    private final EntityType<?> type;
    private Level level;
    private Vec3 position = new Vec3(0, 0, 0);

    protected Entity(EntityType<?> pType, Level pLevel) { type = pType; level = pLevel; }

    public Level level() { return level; }
    public Vec3 position() { return position; }
    public Vec3 getEyePosition() { return new Vec3(position.x(), position.y() + type.height * 0.85, position.z()); }
    public BlockPos getOnPos() { return BlockPos.containing(position.x(), position.y() - 0.2, position.z()); }
    public double distanceTo(Entity pOther) { return position.distanceTo(pOther.position); }
    public boolean isAlive() { return !removed; }
    public boolean isSpectator() { return false; }
    public void teleportTo(double pX, double pY, double pZ) { position = new Vec3(pX, pY, pZ); }

    /**
     * Ignores the relative set, yaw, pitch and camera flag in this stub, unlike Minecraft, which
     * applies them.
     */
    public boolean teleportTo(ServerLevel pLevel, double pX, double pY, double pZ, Set<?> pRelative, float pYaw, float pPitch, boolean pSetCamera) {
        level = pLevel;
        teleportTo(pX, pY, pZ);
        return true;
    }
}
