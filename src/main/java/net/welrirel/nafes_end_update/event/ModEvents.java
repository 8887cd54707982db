/*
 * Adds one brewing recipe on the game event bus: an awkward potion brewed with a verdant chorus
 * fruit becomes the mod's remaining potion.
 */
package net.welrirel.nafes_end_update.event;

import net.minecraft.world.item.alchemy.Potions;
import net.minecraftforge.event.brewing.BrewingRecipeRegisterEvent;
import net.minecraftforge.eventbus.api.listener.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.welrirel.nafes_end_update.world.item.ModItems;
import net.welrirel.nafes_end_update.world.item.potion.ModPotions;

import static net.welrirel.nafes_end_update.NafesEndUpdate.MOD_ID;

@Mod.EventBusSubscriber(modid = MOD_ID, bus = Mod.EventBusSubscriber.Bus.FORGE)
public final class ModEvents
{
    @SubscribeEvent
    public static void onBrewingRecipeRegisterEvent(final BrewingRecipeRegisterEvent event)
    {
        // orElseThrow makes recipe building fail with an exception if the potion has no registered
        // holder at that point.
        event.getBuilder().addMix(Potions.AWKWARD, ModItems.VERDANT_CHORUS_FRUIT.get(), ModPotions.REMAINING_POTION.getHolder().orElseThrow());
    }
}
