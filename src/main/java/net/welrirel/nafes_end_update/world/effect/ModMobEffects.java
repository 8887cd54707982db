/*
 * Declares the mod's two status effects on a deferred register in the "nafes_end_update"
 * namespace. One effect is beneficial and one is harmful. Each supplier runs only when the
 * register fires, so the RegistryObjects cannot be resolved before then.
 */
package net.welrirel.nafes_end_update.world.effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class ModMobEffects {
    public static final DeferredRegister<MobEffect> EFFECTS = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "nafes_end_update");

    /**
     * Colours are packed 0xRRGGBB integers. The category decides whether the game treats the
     * effect as good or bad.
     */
    public static final RegistryObject<MobEffect> REMAINING = EFFECTS.register("remaining",
            () -> new ModMobEffect(MobEffectCategory.BENEFICIAL, 0x947e2b));

    public static final RegistryObject<MobEffect> MITING = EFFECTS.register("miting",
            () -> new ModMobEffect(MobEffectCategory.HARMFUL, 0x382952));
}
