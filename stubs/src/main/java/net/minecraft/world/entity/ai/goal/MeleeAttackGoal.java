// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class MeleeAttackGoal extends Goal {
    protected final PathfinderMob mob;

    public MeleeAttackGoal(PathfinderMob pMob, double pSpeedModifier, boolean pFollowingTargetEvenIfNotSeen) { mob = pMob; }

    /**
     * Only a live target is checked in this stub; the game's goal also needs a path to the target
     * and respects its attack cooldown.
     */
    @Override public boolean canUse() { return hasLiveTarget(); }
    @Override public boolean canContinueToUse() { return hasLiveTarget(); }
    private boolean hasLiveTarget() { return mob.getTarget() != null && mob.getTarget().isAlive(); }
}
