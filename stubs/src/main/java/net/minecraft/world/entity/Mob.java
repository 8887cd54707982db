// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
    protected final GoalSelector goalSelector = new GoalSelector();
    private LivingEntity target;

    /**
     * Always calls registerGoals; Minecraft skips it on client-side levels.
     */
    protected Mob(EntityType<? extends Mob> pType, Level pLevel) { super(pType, pLevel); registerGoals(); }

    protected void registerGoals() {}
    public LivingEntity getTarget() { return target; }
    public void setTarget(LivingEntity pTarget) { target = pTarget; }
}
