/*
 * Exposes MobEffect's category-and-colour constructor to this package so effects can be created
 * without adding any behaviour.
 */
package net.welrirel.nafes_end_update.world.effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ModMobEffect extends MobEffect {
    protected ModMobEffect(MobEffectCategory pCategory, int pDecimalColour) {
        super(pCategory, pDecimalColour);
    }
}
