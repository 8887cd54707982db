// Stand-in for Minecraft.
package net.minecraft.core.component;

import net.minecraft.world.item.DyeColor;

public final class DataComponents {
    /**
     * Built without codecs in this stub, unlike Minecraft's.
     */
    public static final DataComponentType<DyeColor> BASE_COLOR = DataComponentType.<DyeColor>builder().build();
}
