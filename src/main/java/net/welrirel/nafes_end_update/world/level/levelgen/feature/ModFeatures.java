/*
 * Registers a single world-generation feature, verdant_chorus_plant, built by
 * VerdantChorusPlantFeature in the nafes_end_update namespace.
 */
package net.welrirel.nafes_end_update.world.level.levelgen.feature;

import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class ModFeatures {

    public static final DeferredRegister<Feature<?>> FEATURES = DeferredRegister.create(
            ForgeRegistries.FEATURES,
            "nafes_end_update"
    );

    /**
     * NoneFeatureConfiguration.CODEC means the feature reads no settings from its
     * configured-feature data. The id matches the block's name but sits in the feature registry,
     * so the two do not collide.
     */
    public static final RegistryObject<Feature<NoneFeatureConfiguration>> VERDANT_CHORUS_PLANT =
            FEATURES.register(
                    "verdant_chorus_plant",
                    () -> new VerdantChorusPlantFeature(NoneFeatureConfiguration.CODEC)
            );
}
