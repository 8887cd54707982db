// Stand-in for Forge.
package net.minecraftforge.fml.javafmlmod;

import java.util.Map;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.bus.BusGroup;
import net.minecraftforge.fml.config.ModConfig;

public record FMLJavaModLoadingContext(BusGroup getModBusGroup, Map<ModConfig.Type, ForgeConfigSpec> configs) {
    /**
     * Just maps the spec by type; Forge also builds and loads a config for it.
     */
    public void registerConfig(ModConfig.Type pType, ForgeConfigSpec pSpec) { configs.put(pType, pSpec); }
}
