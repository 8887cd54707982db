// Stand-in for Forge.
package net.minecraftforge.eventbus.api.bus;

import java.util.List;
import java.util.function.Consumer;

public record EventBus<T>(List<Consumer<T>> listeners) {
    public void addListener(Consumer<T> pListener) { listeners.add(pListener); }
}
