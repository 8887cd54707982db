// Stand-in for Forge.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.bus.*;

public final class BuildCreativeModeTabContentsEvent {
    /**
     * The event in this stub carries no tab and no way to add items, unlike Forge's.
     */
    public static EventBus<BuildCreativeModeTabContentsEvent> getBus(BusGroup pGroup) { return pGroup.bus(BuildCreativeModeTabContentsEvent.class); }
}
