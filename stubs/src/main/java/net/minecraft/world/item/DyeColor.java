// Stand-in for Minecraft.
package net.minecraft.world.item;

public enum DyeColor {
    WHITE, ORANGE, MAGENTA, LIGHT_BLUE, YELLOW, LIME, PINK, GRAY, LIGHT_GRAY, CYAN, PURPLE, BLUE, BROWN, GREEN, RED, BLACK;

    public int getId() { return ordinal(); }
    /**
     * An id outside 0 to 15 throws here, whereas the game falls back to WHITE.
     */
    public static DyeColor byId(int pId) { return values()[pId]; }
}
