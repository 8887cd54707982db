// Stand-in for Minecraft.
package net.minecraft.core.component;

import com.mojang.serialization.Codec;

public final class DataComponentType<T> {
    public static <T> Builder<T> builder() { return new Builder<>(); }

    public static final class Builder<T> {
        /**
         * Drops the codec in this stub, unlike Minecraft, which keeps it to save the component.
         */
        public Builder<T> persistent(Codec<T> pCodec) { return this; }
        public DataComponentType<T> build() { return new DataComponentType<>(); }
    }
}
