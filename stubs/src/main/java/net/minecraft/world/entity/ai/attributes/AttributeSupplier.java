// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;

public final class AttributeSupplier {
    public static final class Builder {
        /**
         * Always empty here; Minecraft's builder holds the added attributes.
         */
        public AttributeSupplier build() { return new AttributeSupplier(); }
    }
}
