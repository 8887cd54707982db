// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public final class EntityType<T extends Entity> {
    public static final EntityType<Player> PLAYER = new EntityType<>(null, 1.8f);
    public static final EntityType<EnderMan> ENDERMAN = new EntityType<>(EnderMan::new, 2.9f);
    public AttributeSupplier attributes;
    final float height;
    private final EntityFactory<T> factory;

    private EntityType(EntityFactory<T> pFactory, float pHeight) { factory = pFactory; height = pHeight; }

    public T create(Level pLevel) {
        if (attributes == null) throw new IllegalStateException("No attributes registered for " + this);
        return factory.create(this, pLevel);
    }

    public interface EntityFactory<T extends Entity> { T create(EntityType<T> pType, Level pLevel); }

    public static final class Builder<T extends Entity> {
        private final EntityFactory<T> factory;
        private float height;

        private Builder(EntityFactory<T> pFactory) { factory = pFactory; }

        public static <T extends Entity> Builder<T> of(EntityFactory<T> pFactory, MobCategory pCategory) { return new Builder<>(pFactory); }
        /**
         * sized keeps only the height and build ignores the key in this stub, whereas the game's
         * builder keeps width and height and ties the built type to its key.
         */
        public Builder<T> sized(float pWidth, float pHeight) { height = pHeight; return this; }
        public EntityType<T> build(ResourceKey<EntityType<?>> pKey) { return new EntityType<>(factory, height); }
    }
}
