// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.*;

public class Level {
    public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace("overworld"));
    public final boolean isClientSide;
    public final List<Player> players = new ArrayList<>();
    public Difficulty difficulty = Difficulty.NORMAL;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final ResourceKey<Level> dimension;
    private final MinecraftServer server;

    public Level(MinecraftServer pServer, ResourceKey<Level> pDimension, boolean pIsClientSide) { server = pServer; dimension = pDimension; isClientSide = pIsClientSide; }

    public ResourceKey<Level> dimension() { return dimension; }
    public MinecraftServer getServer() { return server; }
    public Difficulty getDifficulty() { return difficulty; }
    public BlockState getBlockState(BlockPos pPos) { return blocks.getOrDefault(pPos, Blocks.AIR.defaultBlockState()); }
    public boolean isEmptyBlock(BlockPos pPos) { return getBlockState(pPos).is(Blocks.AIR); }
    /**
     * The flags are ignored and true is always returned here, whereas the game returns false when
     * nothing changes or the position is outside the world.
     */
    public boolean setBlock(BlockPos pPos, BlockState pState, int pFlags) { blocks.put(pPos, pState); return true; }

    /**
     * Spectators count in this stub and a negative range finds no one, whereas the game skips
     * spectators and treats a negative range as unlimited.
     */
    public Player getNearestPlayer(Entity pEntity, double pRange) {
        return players.stream().filter(player -> player.distanceTo(pEntity) <= pRange).min(Comparator.comparingDouble(player -> player.distanceTo(pEntity))).orElse(null);
    }

    /** Steps a tenth of a block at a time and hits the first block that isn't air. */
    public BlockHitResult clip(ClipContext pContext) {
        double steps = Math.max(1, Math.ceil(pContext.from().distanceTo(pContext.to()) * 10));
        for (int i = 0; i <= steps; i++) {
            Vec3 point = pContext.from().lerp(pContext.to(), i / steps);
            if (!isEmptyBlock(BlockPos.containing(point.x(), point.y(), point.z()))) return new BlockHitResult(HitResult.Type.BLOCK);
        }
        return new BlockHitResult(HitResult.Type.MISS);
    }
}
