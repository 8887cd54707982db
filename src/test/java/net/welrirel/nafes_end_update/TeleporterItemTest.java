/*
 * Runs a teleporter through binding, use and loss of its anchor. The level has a teleporting
 * anchor and a separate end stone block. Using the item on the anchor binds it and saves where the
 * player stood. A later use returns the player there with particles while the anchor stands, and
 * once it is gone, the use only sends an action-bar message. An unbound teleporter fails on any
 * other block.
 */
package net.welrirel.nafes_end_update;

import java.nio.file.Path;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundSetActionBarTextPacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModLoader;
import net.welrirel.nafes_end_update.world.item.*;
import net.welrirel.nafes_end_update.world.level.block.ModBlocks;

import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

class TeleporterItemTest {
    final ServerLevel level = new ServerLevel(new MinecraftServer(), Level.OVERWORLD);
    final ServerPlayer player = new ServerPlayer(level);
    final ItemStack stack = new ItemStack(ModItems.TELEPORTER.get());
    final Item teleporter = stack.getItem();
    final BlockPos anchor = new BlockPos(3, 64, 0), stone = new BlockPos(0, 64, 9);

    @BeforeAll
    static void load(@TempDir Path gameDir) throws Exception {
        ModLoader.load(gameDir);
    }

    @BeforeEach
    void setUp() {
        // The same stack instance is put in hand, so components set during use show up on stack.
        player.setItemInHand(MAIN_HAND, stack);
        level.setBlock(anchor, ModBlocks.TELEPORTING_ANCHOR.get().defaultBlockState(), 3);
        level.setBlock(stone, Blocks.END_STONE.defaultBlockState(), 3);
    }

    @Test
    void bindsToAnAnchorAndTeleportsBackWhileItStands() {
        player.teleportTo(10.5, 65, -2.5);
        assertEquals(InteractionResult.SUCCESS, teleporter.useOn(new UseOnContext(player, MAIN_HAND, anchor)));
        assertNotNull(stack.get(DataComponents.BASE_COLOR));

        player.teleportTo(100, 70, 100);
        assertEquals(InteractionResult.SUCCESS, teleporter.use(level, player, MAIN_HAND));
        assertEquals(new Vec3(10.5, 65, -2.5), player.position());
        // The level adds up particle counts across sendParticles calls, so 20 is a total, not a
        // number of calls.
        assertEquals(20, level.particlesSent);

        player.teleportTo(100, 70, 100);
        // Once bound, using the item on a non-anchor block also teleports to the saved spot
        // instead of failing.
        assertEquals(InteractionResult.SUCCESS, teleporter.useOn(new UseOnContext(player, MAIN_HAND, stone)));
        assertEquals(new Vec3(10.5, 65, -2.5), player.position());

        level.setBlock(anchor, Blocks.AIR.defaultBlockState(), 3);
        player.teleportTo(100, 70, 100);
        assertEquals(InteractionResult.PASS, teleporter.use(level, player, MAIN_HAND));
        assertEquals(new Vec3(100, 70, 100), player.position());
        // Exactly one packet was sent, so the earlier successful uses sent nothing through the
        // connection.
        assertEquals(List.of(new ClientboundSetActionBarTextPacket(Component.translatable("system_message.nafes_end_update.teleporting_anchor_not_found_msg"))), player.connection.sent);
    }

    @Test
    void unboundTeleporterFailsOnAnyOtherBlock() {
        assertEquals(InteractionResult.FAIL, teleporter.useOn(new UseOnContext(player, MAIN_HAND, stone)));
        assertNull(stack.get(ModDataComponents.TELEPORTER_ITEM_COMPOUND_TAG.get()));
    }
}
