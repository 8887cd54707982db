// Stand-in for Minecraft.
package net.minecraft.world.food;

public final class Foods {
    /**
     * No always-edible flag, which Minecraft sets for chorus fruit.
     */
    public static final FoodProperties CHORUS_FRUIT = new FoodProperties(4, 0.3f);

    public record FoodProperties(int nutrition, float saturationModifier) {}
}
