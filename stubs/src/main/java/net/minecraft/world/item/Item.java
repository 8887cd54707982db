// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.Foods;
import net.minecraft.world.item.component.Consumables;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    private final ResourceKey<Item> id;

    public Item(Properties pProperties) { id = pProperties.id; }

    @Override public Item asItem() { return this; }
    public String getDescriptionId() { return id.location().toLanguageKey("item"); }
    public InteractionResult useOn(UseOnContext pContext) { return InteractionResult.PASS; }
    public InteractionResult use(Level pLevel, Player pPlayer, InteractionHand pHand) { return InteractionResult.PASS; }

    public static class Properties {
        private ResourceKey<Item> id;

        /**
         * Both arguments are ignored in this stub, so the item gets no food or consumable
         * component, unlike the game, which sets both.
         */
        public Properties food(Foods.FoodProperties pFood, Consumables.Consumable pConsumable) { return this; }
        public Properties setId(ResourceKey<Item> pId) { id = pId; return this; }
    }
}
