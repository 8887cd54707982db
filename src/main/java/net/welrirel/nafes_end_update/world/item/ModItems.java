/*
 * Registers the mod's three items. They are an edible fruit using chorus fruit's food values and
 * default food consumable, a plain popped variant, and a teleporter limited to the dimension the
 * player is in.
 */
package net.welrirel.nafes_end_update.world.item;

import net.minecraft.world.food.Foods;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.component.Consumables;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "nafes_end_update");

    /**
     * Each Properties object gets its own registry key through setId, and that key must match the
     * name passed to register.
     */
    public static final RegistryObject<Item> VERDANT_CHORUS_FRUIT = ITEMS.register("verdant_chorus_fruit",
            () -> new Item(new Item.Properties().food(Foods.CHORUS_FRUIT, Consumables.DEFAULT_FOOD)
                    .setId(ITEMS.key("verdant_chorus_fruit"))));

    public static final RegistryObject<Item> POPPED_VERDANT_CHORUS_FRUIT = ITEMS.register("popped_verdant_chorus_fruit",
            () -> new Item(new Item.Properties().setId(ITEMS.key("popped_verdant_chorus_fruit"))));

    /**
     * Passing false turns off cross-dimensional travel, so use always teleports within the
     * player's current level.
     */
    public static final RegistryObject<TeleporterItem> TELEPORTER = ITEMS.register("teleporter",
            () -> new TeleporterItem(new Item.Properties().setId(ITEMS.key("teleporter")), false));
}
