/*
 * Accessor mixin exposing Mob's goalSelector field, which EnderManMixin casts itself to in order
 * to add goals.
 */
package net.welrirel.nafes_end_update.mixin;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.GoalSelector;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(Mob.class)
public interface MobMixin
{
    @Accessor("goalSelector")
    GoalSelector getGoalSelector();
}
