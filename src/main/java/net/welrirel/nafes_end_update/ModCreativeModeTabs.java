/*
 * Registers one creative tab whose icon, title and contents are given as lambdas. The mod's items
 * and blocks are therefore looked up only when the game builds the tab, after they exist. The
 * register must be attached to the mod bus, which NafesEndUpdate does.
 */
package net.welrirel.nafes_end_update;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;
import net.welrirel.nafes_end_update.world.item.ModItems;
import net.welrirel.nafes_end_update.world.level.block.ModBlocks;

import static net.welrirel.nafes_end_update.NafesEndUpdate.MOD_ID;

public final class ModCreativeModeTabs
{
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, MOD_ID);

    public static final RegistryObject<CreativeModeTab> NAFES_END_UPDATE_MAIN_TAB = CREATIVE_MODE_TABS.register("nafes_end_update_main_tab", () -> CreativeModeTab.builder()
            .icon(() -> new ItemStack(ModItems.VERDANT_CHORUS_FRUIT.get()))
            .title(Component.translatable("creative_tab." + MOD_ID + "_main_tab"))
            .displayItems((itemDisplayParameters, creativeModeTabOutput) -> {
                // Entries appear in the tab in this order, and a new item or block shows up here
                // only if it is also listed.
                creativeModeTabOutput.accept(ModBlocks.VERDANT_CHORUS_PLANT.get());
                creativeModeTabOutput.accept(ModBlocks.VERDANT_CHORUS_FLOWER.get());
                creativeModeTabOutput.accept(ModItems.VERDANT_CHORUS_FRUIT.get());
                creativeModeTabOutput.accept(ModItems.POPPED_VERDANT_CHORUS_FRUIT.get());
                creativeModeTabOutput.accept(ModBlocks.JAEDUM_BLOCK.get());
                creativeModeTabOutput.accept(ModBlocks.CHISELED_JAEDUM_BLOCK.get());
                creativeModeTabOutput.accept(ModBlocks.JAEDUM_STAIRS.get());
                creativeModeTabOutput.accept(ModBlocks.JAEDUM_SLAB.get());
                creativeModeTabOutput.accept(ModBlocks.RIFT_WEAVE_BLOCK.get());
                creativeModeTabOutput.accept(ModBlocks.TELEPORTING_ANCHOR.get());
                creativeModeTabOutput.accept(ModItems.TELEPORTER.get());
            }).build());
}
