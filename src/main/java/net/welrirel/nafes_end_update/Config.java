/*
 * Declares two common-config doubles for the enderman miting-player range. Whenever a config event
 * reaches onLoad, it copies their current values into public static fields, so the rest of the mod
 * reads plain fields instead of the spec.
 */
package net.welrirel.nafes_end_update;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.listener.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.config.ModConfigEvent;

import static net.welrirel.nafes_end_update.NafesEndUpdate.MOD_ID;

@Mod.EventBusSubscriber(modid = MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD)
public final class Config
{
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    private static final ForgeConfigSpec.DoubleValue ENDERMAN_ATTACK_MITING_PLAYER_RANGE = BUILDER.comment(" The number of blocks an enderman will search for a player with miting to attack in easy difficulty.")
            .defineInRange("endermanAttackMitingPlayerRange", 16d, 0, 128);

    /**
     * Double.MIN_VALUE is the smallest positive double, so zero and negatives are rejected. By the
     * formula written into the file, the defaults give 16 × 1.7 = 27.2 blocks on normal and 16 ×
     * 1.7 × 1.7 = 46.24 on hard.
     */
    private static final ForgeConfigSpec.DoubleValue ENDERMAN_ATTACK_MITING_PLAYER_RANGE_MULTIPLIER = BUILDER.comment(" The multiplier for the enderman attack range to be multiplied by depending on difficulty.")
            .comment(" So the normal attack range would be endermanAttackMitingPlayerRange * endermanAttackMitingPlayerRangeMultiplier,")
            .comment(" and for hard mode endermanAttackMitingPlayerRange * endermanAttackMitingPlayerRangeMultiplier * endermanAttackMitingPlayerRangeMultiplier.")
            .defineInRange("endermanAttackMitingPlayerRangeMultiplier", 1.7d, Double.MIN_VALUE, Double.MAX_VALUE);

    /**
     * This must stay after every define call, since build() only captures entries already added to
     * BUILDER.
     */
    static final ForgeConfigSpec SPEC = BUILDER.build();

    /**
     * Both fields stay 0 until the first config event arrives.
     */
    public static double endermanAttackMitingPlayerRange;
    public static double endermanAttackMitingPlayerRangeMultiplier;

    /**
     * The event itself is not inspected, so every config event delivered here re-reads both
     * values.
     */
    @SubscribeEvent
    static void onLoad(final ModConfigEvent ignoredEvent)
    {
        endermanAttackMitingPlayerRange = ENDERMAN_ATTACK_MITING_PLAYER_RANGE.get();
        endermanAttackMitingPlayerRangeMultiplier = ENDERMAN_ATTACK_MITING_PLAYER_RANGE_MULTIPLIER.get();
    }
}
