/*
 * Tests the goal that sets an enderman on a player carrying the miting effect. JUnit builds a
 * fresh level, enderman and goal for each test from the instance fields. playerAt places players,
 * and canUse decides whether the goal starts. The tests cover range by difficulty, a blocking
 * wall, excluded players, and the goal ending when the effect is removed.
 */
package net.welrirel.nafes_end_update;

import java.nio.file.Path;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.Difficulty;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.ModLoader;
import net.welrirel.nafes_end_update.world.effect.ModMobEffects;
import net.welrirel.nafes_end_update.world.entity.monster.EnderManAttackMitingPlayerGoal;

import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.*;

class EnderManAttackMitingPlayerGoalTest {
    final ServerLevel level = new ServerLevel(new MinecraftServer(), Level.OVERWORLD);
    final EnderMan enderman = new EnderMan(EntityType.ENDERMAN, level);
    final EnderManAttackMitingPlayerGoal goal = new EnderManAttackMitingPlayerGoal(enderman);

    @BeforeAll
    static void load(@TempDir Path gameDir) throws Exception {
        ModLoader.load(gameDir);
    }

    ServerPlayer playerAt(double x, boolean miting) {
        ServerPlayer player = new ServerPlayer(level);
        player.teleportTo(x, 0, 0);
        if (miting) player.addEffect(new MobEffectInstance(ModMobEffects.MITING.getHolder().orElseThrow(), 600));
        return player;
    }

    /**
     * Clears the target first, since canUse can leave one set even when it returns false (see the
     * wall test), which would carry into the next call.
     */
    boolean startsOn(Difficulty difficulty) {
        level.difficulty = difficulty;
        enderman.setTarget(null);
        return goal.canUse();
    }

    @Test
    void rangeGrowsWithDifficulty() {
        // 16 blocks on easy, 16 x 1.7 = 27.2 on normal, 16 x 1.7 x 1.7 = 46.24 on hard.
        ServerPlayer player = playerAt(20, true);
        assertFalse(startsOn(Difficulty.EASY));
        assertTrue(startsOn(Difficulty.NORMAL));
        // At 40 blocks the player is past normal's 27.2 but still inside hard's 46.24.
        player.teleportTo(40, 0, 0);
        assertFalse(startsOn(Difficulty.NORMAL));
        assertTrue(startsOn(Difficulty.HARD));
    }

    @Test
    void aWallHidesThePlayerButTheEndermanTargetsThem() {
        ServerPlayer player = playerAt(5, true);
        // A four-high end stone column at x = 2 stands between the enderman, which starts at the
        // origin, and the player at x = 5.
        for (int y = 0; y < 4; y++) level.setBlock(new BlockPos(2, y, 0), Blocks.END_STONE.defaultBlockState(), 3);
        assertFalse(goal.canUse());
        assertSame(player, enderman.getTarget());
    }

    @Test
    void ignoresPlayersWithoutMitingOrInCreative() {
        playerAt(5, false);
        assertFalse(goal.canUse());
        // Drops the player without the effect so that only the creative one is judged next.
        level.players.clear();
        playerAt(5, true).creative = true;
        assertFalse(goal.canUse());
        assertNull(enderman.getTarget());
    }

    @Test
    void stopsWhenThePlayerLosesMiting() {
        ServerPlayer player = playerAt(5, true);
        assertTrue(goal.canUse());
        goal.start();
        assertTrue(goal.canContinueToUse());
        // Removing the effect alone makes canContinueToUse fail, and stop then clears the target.
        player.removeEffect(ModMobEffects.MITING.getHolder().orElseThrow());
        assertFalse(goal.canContinueToUse());
        goal.stop();
        assertNull(enderman.getTarget());
    }
}
