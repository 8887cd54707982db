/*
 * A melee attack goal that makes an enderman chase players who carry the miting effect. canUse
 * either accepts the mob's existing target if it has the effect, or searches for the nearest
 * qualifying player within a config radius that scales with difficulty. The chosen entity is kept
 * in mitingTarget, which start, canContinueToUse and stop all read. The goal keeps running only
 * while that target stays alive, affected, visible and not a spectator. stop clears the mob's
 * target only if it is still the one this goal picked.
 */
package net.welrirel.nafes_end_update.world.entity.monster;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.welrirel.nafes_end_update.Config;
import net.welrirel.nafes_end_update.world.effect.ModMobEffects;

public class EnderManAttackMitingPlayerGoal extends MeleeAttackGoal {
    private final EnderMan enderman;
    /**
     * Set by canUse and cleared by stop. Null means this goal has not chosen anyone.
     */
    private LivingEntity mitingTarget;

    public EnderManAttackMitingPlayerGoal(EnderMan enderman) {
        super(enderman, 1.0D, true);
        this.enderman = enderman;
    }

    /**
     * Casts a ray from eye to eye against block colliders, ignoring fluids. Any block hit counts
     * as blocked, so only a MISS means the target is visible.
     */
    private boolean canSeeEntity(LivingEntity viewer, LivingEntity target) {
        if (target == null) {
            return false;
        }

        Vec3 startVec = viewer.getEyePosition();
        Vec3 endVec = target.getEyePosition();

        ClipContext clipContext = new ClipContext(startVec, endVec, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, viewer);
        BlockHitResult hitResult = viewer.level().clip(clipContext);

        return hitResult.getType() == HitResult.Type.MISS;
    }

    @Override
    public boolean canUse() {
        if (super.canUse()) {
            LivingEntity currentTarget = this.mob.getTarget();

            // An existing target with the effect is accepted here without the line-of-sight check
            // that the search branch applies. orElseThrow throws if the effect holder is not bound
            // yet.
            if (currentTarget != null && currentTarget.hasEffect(ModMobEffects.MITING.getHolder().orElseThrow())) {
                mitingTarget = currentTarget;

                return true;
            }
        }

        double endermanAttackRadius = Config.endermanAttackMitingPlayerRange;
        double endermanAttackRangeMultiplier = Config.endermanAttackMitingPlayerRangeMultiplier;

        // With range 16 and multiplier 1.5, PEACEFUL and EASY stay at 16, NORMAL gives 24, and
        // HARD gives 1.5 squared times 16, which is 36.
        switch (enderman.level().getDifficulty()) {
            case NORMAL -> {
                endermanAttackRadius = endermanAttackRadius * endermanAttackRangeMultiplier;
            }
            case HARD -> {
                endermanAttackRadius = endermanAttackRadius * endermanAttackRangeMultiplier * endermanAttackRangeMultiplier;
            }
        }

        Player nearestPlayer = enderman.level().getNearestPlayer(enderman, endermanAttackRadius);

        if (nearestPlayer != null &&
                nearestPlayer.hasEffect(ModMobEffects.MITING.getHolder().orElseThrow()) &&
                nearestPlayer.isAlive() &&
                !nearestPlayer.isCreative() &&
                !nearestPlayer.isSpectator()) {

            mitingTarget = nearestPlayer;
            // The target is set before the sight check, so it remains the mob's target even when
            // canUse then returns false.
            mob.setTarget(mitingTarget);

            return canSeeEntity(enderman, mitingTarget);
        }

        return false;
    }

    @Override
    public boolean canContinueToUse() {
        return mitingTarget != null &&
                mitingTarget.isAlive() &&
                mitingTarget.hasEffect(ModMobEffects.MITING.getHolder().orElseThrow()) &&
                canSeeEntity(enderman, mitingTarget) &&
                !mitingTarget.isSpectator() &&
                super.canContinueToUse();
    }

    @Override
    public void start() {
        mob.setTarget(mitingTarget);
        super.start();
    }

    @Override
    public void tick() {
        super.tick();
    }

    @Override
    public void stop() {
        // Only clear the mob's target if nothing else has replaced it since this goal started.
        if (mob.getTarget() == mitingTarget) {
            mob.setTarget(null);
        }

        mitingTarget = null;
        super.stop();
    }
}
