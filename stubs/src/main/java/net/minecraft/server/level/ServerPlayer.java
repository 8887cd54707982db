// Stand-in for Minecraft.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    public final Connection connection = new Connection();

    public ServerPlayer(ServerLevel pLevel) { super(pLevel); }

    public static final class Connection {
        public final List<Object> sent = new ArrayList<>();

        /**
         * Records the packet in this stub, unlike Minecraft, which sends it.
         */
        public void send(Object pPacket) { sent.add(pPacket); }
    }
}
