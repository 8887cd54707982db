// Stand-in for Forge.
package net.minecraftforge.eventbus.api.bus;

import java.util.*;
import java.util.function.Consumer;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class BusGroup {
    private final Map<Class<?>, List> listeners = new HashMap<>();

    public <T> EventBus<T> bus(Class<T> pType) { return new EventBus<T>(listeners.computeIfAbsent(pType, type -> new ArrayList<>())); }

    public <T> T post(T pEvent) {
        for (Consumer<T> listener : bus((Class<T>) pEvent.getClass()).listeners()) listener.accept(pEvent);
        return pEvent;
    }
}
