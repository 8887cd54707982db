// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;

public final class NoneFeatureConfiguration {
    public static final Codec<NoneFeatureConfiguration> CODEC = new Codec<>() {};
}
