/*
 * Injects into the enderman's goal setup so that every enderman also gets an
 * EnderManAttackMitingPlayerGoal at priority 2, alongside the vanilla goals.
 */
package net.welrirel.nafes_end_update.mixin;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.NeutralMob;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.welrirel.nafes_end_update.world.entity.monster.EnderManAttackMitingPlayerGoal;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(EnderMan.class)
public abstract class EnderManMixin extends Monster implements NeutralMob
{
    protected EnderManMixin(EntityType<? extends Monster> entityType, Level level)
    {
        super(entityType, level);
    }

    /**
     * At TAIL the vanilla goals are already in place. The cast to MobMixin reaches goalSelector
     * through the accessor, and the cast through Object is needed because the compiler sees this
     * as the mixin class, not EnderMan.
     */
    @Inject(method = "registerGoals", at = @At("TAIL"))
    private void nafes_end_update_addMitingPlayerGoal(CallbackInfo ci)
    {
        ((MobMixin) this).getGoalSelector()
                .addGoal(2, new EnderManAttackMitingPlayerGoal((EnderMan) (Object) this));
    }
}
