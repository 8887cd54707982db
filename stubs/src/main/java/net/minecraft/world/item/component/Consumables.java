// Stand-in for Minecraft.
package net.minecraft.world.item.component;

public final class Consumables {
    /**
     * Keeps only the 1.6 s eating time.
     */
    public static final Consumable DEFAULT_FOOD = new Consumable(1.6f);

    public record Consumable(float consumeSeconds) {}
}
