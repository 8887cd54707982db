// Stand-in for Forge.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraftforge.eventbus.api.bus.*;

public record RegisterEvent(Registry<?> registry) {
    public static EventBus<RegisterEvent> getBus(BusGroup pGroup) { return pGroup.bus(RegisterEvent.class); }
}
