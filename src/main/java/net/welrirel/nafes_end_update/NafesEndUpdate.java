/*
 * Entry point that the mod loader builds. The constructor attaches the deferred registers, the
 * attribute and creative-tab listeners and the common config to the mod bus group. The nested
 * client class adds the voidling renderer and its model layer. Registration has to happen here,
 * before the registry events fire, or the RegistryObjects used elsewhere hold nothing.
 */
package net.welrirel.nafes_end_update;

import com.mojang.logging.LogUtils;

import net.minecraft.world.entity.monster.Monster;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.bus.BusGroup;
import net.minecraftforge.eventbus.api.listener.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.welrirel.nafes_end_update.client.entity.VoidlingModel;
import net.welrirel.nafes_end_update.client.entity.VoidlingRenderer;
import net.welrirel.nafes_end_update.world.effect.ModMobEffects;
import net.welrirel.nafes_end_update.world.entity.ModEntities;
import net.welrirel.nafes_end_update.world.item.ModDataComponents;
import net.welrirel.nafes_end_update.world.item.ModItems;
import net.welrirel.nafes_end_update.world.item.potion.ModPotions;
import net.welrirel.nafes_end_update.world.level.block.ModBlocks;
import net.welrirel.nafes_end_update.world.level.levelgen.feature.ModFeatures;

import org.slf4j.Logger;

@Mod(NafesEndUpdate.MOD_ID)
public final class NafesEndUpdate
{
    /**
     * Namespace shared by the registers and event subscribers; changing it changes the registry
     * ids and translation keys built from it.
     */
    public static final String MOD_ID = "nafes_end_update";
    public static final Logger LOGGER = LogUtils.getLogger();

    public NafesEndUpdate(FMLJavaModLoadingContext context)
    {
        @SuppressWarnings("removal") BusGroup modBusGroup = context.getModBusGroup();
        FMLCommonSetupEvent.getBus(modBusGroup).addListener(this::commonSetup);
        
        // Each register adds its entries when the matching registry event fires on this bus.
        // Leaving one out leaves its RegistryObjects unbound, and their get() calls fail.
        ModItems.ITEMS.register(modBusGroup);
        ModBlocks.BLOCKS.register(modBusGroup);
        ModDataComponents.DATA_COMPONENTS.register(modBusGroup);
        ModMobEffects.EFFECTS.register(modBusGroup);
        ModPotions.POTIONS.register(modBusGroup);
        ModCreativeModeTabs.CREATIVE_MODE_TABS.register(modBusGroup);
        ModFeatures.FEATURES.register(modBusGroup);
        ModEntities.ENTITIES.register(modBusGroup);
        // A living entity can't be created without its attributes.
        EntityAttributeCreationEvent.getBus(modBusGroup).addListener(NafesEndUpdate::registerAttributes);

        BuildCreativeModeTabContentsEvent.getBus(modBusGroup).addListener(NafesEndUpdate::addCreative);

        // Without this the config file is never loaded and Config.onLoad never runs, so its static
        // fields stay 0.
        context.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }

    private void commonSetup(final FMLCommonSetupEvent ignoredEvent) {}

    private static void addCreative(final BuildCreativeModeTabContentsEvent ignoredEvent) {}

    private static void registerAttributes(final EntityAttributeCreationEvent event)
    {
        // The voidling gets the default monster attributes unchanged.
        event.put(ModEntities.VOIDLING.get(), Monster.createMonsterAttributes().build());
    }

    @Mod.EventBusSubscriber(modid = MOD_ID, value = Dist.CLIENT)
    public static class ClientModEvents
    {
        @SubscribeEvent
        public static void onClientSetup(final FMLClientSetupEvent ignoredEvent) {}

        @SubscribeEvent
        public static void onRegisterRenderers(final EntityRenderersEvent.RegisterRenderers event)
        {
            // The constructor reference serves as the renderer factory, called with the renderer
            // context when renderers are built.
            event.registerEntityRenderer(ModEntities.VOIDLING.get(), VoidlingRenderer::new);
        }

        @SubscribeEvent
        public static void onRegisterLayerDefinitions(final EntityRenderersEvent.RegisterLayerDefinitions event)
        {
            // VoidlingRenderer bakes this same layer location, so the definition must be
            // registered under it for the bake to find a model.
            event.registerLayerDefinition(VoidlingModel.LAYER_LOCATION, VoidlingModel::createBodyLayer);
        }
    }
}
