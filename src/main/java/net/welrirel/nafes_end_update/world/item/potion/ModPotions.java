/*
 * Registers one potion, remaining_potion, in the nafes_end_update namespace, which applies the
 * mod's REMAINING effect.
 */
package net.welrirel.nafes_end_update.world.item.potion;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.welrirel.nafes_end_update.world.effect.ModMobEffects;

public final class ModPotions {

    public static final DeferredRegister<Potion> POTIONS = DeferredRegister.create(
            ForgeRegistries.POTIONS,
            "nafes_end_update"
    );

    /**
     * The supplier runs only when the deferred register fires, and orElseThrow fails then if the
     * REMAINING effect has no holder yet. The duration 3600 is in ticks, which is three minutes at
     * 20 ticks per second.
     */
    public static final RegistryObject<Potion> REMAINING_POTION = POTIONS.register(
        "remaining_potion",
        () -> new Potion(
            "remaining_potion",
            new MobEffectInstance(ModMobEffects.REMAINING.getHolder().orElseThrow(), 3600)
        )
    );
}
