// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.*;

public class ServerLevel extends Level implements WorldGenLevel {
    public int particlesSent;

    public ServerLevel(MinecraftServer pServer, ResourceKey<Level> pDimension) { super(pServer, pDimension, false); pServer.levels.put(pDimension, this); }

    /**
     * Only adds up pCount in this stub, unlike Minecraft, which sends packets and returns players
     * reached.
     */
    public <T> int sendParticles(T pType, double pX, double pY, double pZ, int pCount, double pXDist, double pYDist, double pZDist, double pSpeed) { particlesSent += pCount; return pCount; }
}
