/*
 * A monster whose AI floats in liquid and melee-attacks its current target. A third,
 * enderman-attack goal is registered, but its canUse returns false in every case, so it never
 * starts.
 */
package net.welrirel.nafes_end_update.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class Voidling extends Monster {
    public Voidling(EntityType<Voidling> pEntity, Level pLevel) {
        super(pEntity, pLevel);
    }

    @Override
    protected void registerGoals() {
        // Lower numbers mean higher priority, so floating wins over attacking when both can run.
        goalSelector.addGoal(0, new FloatGoal(this));
        goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.0D, true));
        goalSelector.addGoal(2, new AttackEndermanGoal(this, 1.0D, true));
    }

    /**
     * An inner, non-static class, so each instance is tied to its Voidling. It keeps the mob as
     * pathfinderMob for subclasses.
     */
    public class AttackEndermanGoal extends MeleeAttackGoal {
        protected final PathfinderMob pathfinderMob;

        public AttackEndermanGoal(PathfinderMob pMob, double pModifier, boolean pFollowingTargetEvenIfNotSeen) {
            super(pMob, pModifier, pFollowingTargetEvenIfNotSeen);

            this.pathfinderMob = pMob;
        }

        @Override
        public boolean canUse() {
            // Goal is currently disabled
            return false;
        }
    }
}
