// Stand-in for Forge.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.bus.*;

public final class FMLClientSetupEvent {
    public static EventBus<FMLClientSetupEvent> getBus(BusGroup pGroup) { return pGroup.bus(FMLClientSetupEvent.class); }
}
