/*
 * An item that binds to a teleporting anchor block and later returns the player to where they
 * stood when binding. useOn on an anchor stores the anchor position, the player's standing block
 * and the dimension in a CompoundTag component, and gives the stack a random base colour. use
 * reads that tag, checks that the anchor block still stands at the stored position in the current
 * level, then teleports the player. While the stored anchor exists, useOn forwards any block click
 * to use instead of rebinding. Both methods act only on the server.
 */
package net.welrirel.nafes_end_update.world.item;

import java.util.Objects;
import java.util.Optional;
import java.util.Random;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundSetActionBarTextPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.welrirel.nafes_end_update.world.level.block.ModBlocks;

public class TeleporterItem extends Item {
    /**
     * When true, use looks up the stored dimension and may move the player to another level. When
     * false, every teleport stays in the current level.
     */
    private final boolean isCrossDimensional;

    public TeleporterItem(Properties pProperties, boolean isCrossDimensional) {
        super(pProperties);
        this.isCrossDimensional = isCrossDimensional;
    }

    /**
     * Tag keys for the anchor block's position. use checks that this block is still an anchor
     * before teleporting.
     */
    private final String blockPosX = "block_pos_x";
    private final String blockPosY = "block_pos_y";
    private final String blockPosZ = "block_pos_z";

    /**
     * Tag keys for the block the player stood on while binding. The teleport lands one block above
     * it, centred on the block.
     */
    private final String teleportPosX = "teleport_pos_x";
    private final String teleportPosY = "teleport_pos_y";
    private final String teleportPosZ = "teleport_pos_z";

    /**
     * Tag key for the binding level's dimension id, stored as a string.
     */
    private final String dimensionID = "dimension_id";

    @Override
    public InteractionResult useOn(UseOnContext pContext) {
        ItemStack stack = pContext.getItemInHand();
        // An unbound stack yields an empty tag, so every getInt lookup below comes back empty.
        CompoundTag NBTData = stack.getOrDefault(ModDataComponents.TELEPORTER_ITEM_COMPOUND_TAG.get(), new CompoundTag());

        if (pContext.getLevel().isClientSide) {
            return InteractionResult.PASS;
        }

        Optional<Integer> blockX = NBTData.getInt(blockPosX);
        Optional<Integer> blockY = NBTData.getInt(blockPosY);
        Optional<Integer> blockZ = NBTData.getInt(blockPosZ);

        // While the stored anchor still exists, a click on any block teleports instead of
        // rebinding. Binding to a new anchor therefore only works once the old anchor is gone.
        if (blockX.isPresent() && blockY.isPresent() && blockZ.isPresent() && pContext.getLevel().getBlockState(new BlockPos(blockX.get(), blockY.get(), blockZ.get())).is(ModBlocks.TELEPORTING_ANCHOR.get())) {
            return this.use(pContext.getLevel(), Objects.requireNonNull(pContext.getPlayer()), pContext.getHand());
        }

        // getOnPos is the block under the player's feet, saved as the return point.
        BlockPos teleportPos = Objects.requireNonNull(pContext.getPlayer()).getOnPos();
        BlockState clickedBlock = pContext.getLevel().getBlockState(pContext.getClickedPos());

        if (clickedBlock.is(ModBlocks.TELEPORTING_ANCHOR.get())) {
            CompoundTag tag = CompoundTag.builder()
                    .putInt(blockPosX, pContext.getClickedPos().getX())
                    .putInt(blockPosY, pContext.getClickedPos().getY())
                    .putInt(blockPosZ, pContext.getClickedPos().getZ())
                    .putInt(teleportPosX, teleportPos.getX())
                    .putInt(teleportPosY, teleportPos.getY())
                    .putInt(teleportPosZ, teleportPos.getZ())
                    .put(dimensionID, String.valueOf(pContext.getLevel().dimension().location()))
                    .build();

            stack.set(ModDataComponents.TELEPORTER_ITEM_COMPOUND_TAG.get(), tag);
            // Each new binding gives the stack a random dye colour as its base colour.
            stack.set(DataComponents.BASE_COLOR, DyeColor.values()[new Random().nextInt(DyeColor.values().length)]);

            return InteractionResult.SUCCESS;
        }

        // Clicking a block that is not an anchor, with no live binding, fails.
        return InteractionResult.FAIL;
    }

    @Override
    public InteractionResult use(Level pLevel, Player pPlayer, InteractionHand pHand) {
        ItemStack stack = pPlayer.getItemInHand(pHand);

        if (pLevel.isClientSide) {
            return InteractionResult.PASS;
        }

        CompoundTag NBTData = stack.getOrDefault(ModDataComponents.TELEPORTER_ITEM_COMPOUND_TAG.get(), new CompoundTag());
        Optional<Integer> blockX = NBTData.getInt(blockPosX);
        Optional<Integer> blockY = NBTData.getInt(blockPosY);
        Optional<Integer> blockZ = NBTData.getInt(blockPosZ);

        // The anchor is looked up in the level the player is in now, so an anchor stored in
        // another dimension fails this check.
        if (blockX.isPresent() && blockY.isPresent() && blockZ.isPresent() && pLevel.getBlockState(new BlockPos(blockX.get(), blockY.get(), blockZ.get())).is(ModBlocks.TELEPORTING_ANCHOR.get())) {
            Optional<Integer> x = NBTData.getInt(teleportPosX);
            Optional<Integer> y = NBTData.getInt(teleportPosY);
            Optional<Integer> z = NBTData.getInt(teleportPosZ);

            // The landing point is the centre of the stored block, one block up. For example, a
            // stored block at (10, 64, -3) gives (10.5, 65.0, -2.5).
            if (x.isPresent() && y.isPresent() && z.isPresent()) {
                if (isCrossDimensional) {
                    Optional<String> dimensionID = NBTData.getString(this.dimensionID);
                    // A missing dimension string falls back to "0", which is parsed as a resource
                    // location.
                    ResourceKey<Level> targetDimensionKey = ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse(dimensionID.orElse("0")));

                    // In the same dimension this is a plain teleport, and no particles are sent.
                    if (pPlayer.level().dimension().equals(targetDimensionKey)) {
                        pPlayer.teleportTo(x.get() + 0.5, y.get() + 1.0, z.get() + 0.5);

                        return InteractionResult.SUCCESS;
                    }

                    // getLevel returns null for an unknown dimension key, and requireNonNull then
                    // throws. An empty relative set makes the coordinates absolute, and the
                    // rotation is set to 0, 0.
                    pPlayer.teleportTo(Objects.requireNonNull(Objects.requireNonNull(pLevel.getServer()).getLevel(targetDimensionKey)),x.get() + 0.5, y.get() + 1.0, z.get() + 0.5, Set.of(),0.0F, 0.0F, false);

                    // The player's level and position are read after the move, so the particles
                    // appear at the destination.
                    this.sendPortalParticles(pPlayer.level(), pPlayer.getOnPos());

                    return InteractionResult.SUCCESS;
                }

                pPlayer.teleportTo(x.get() + 0.5, y.get() + 1.0, z.get() + 0.5);
                this.sendPortalParticles(pLevel, pPlayer.getOnPos());

                return InteractionResult.SUCCESS;
            }

            // The anchor is present but the teleport coordinates are missing, so nothing happens.
            return InteractionResult.PASS;
        }

        ((ServerPlayer) pPlayer).connection.send(new ClientboundSetActionBarTextPacket(Component.translatable("system_message.nafes_end_update.teleporting_anchor_not_found_msg")));

        // Reached after the action-bar message telling the player that the anchor was not found.
        // The message is sent by casting the player to ServerPlayer.
        return InteractionResult.PASS;
    }

    /**
     * Sends 20 portal particles centred one block above pos, with zero spread and speed 1.0. Only
     * a ServerLevel can broadcast particles, so any other level is ignored.
     */
    private void sendPortalParticles(Level level, BlockPos pos) {
        if (level instanceof ServerLevel serverLevel) {
            double x = pos.getX() + 0.5;
            double y = pos.getY() + 1;
            double z = pos.getZ() + 0.5;

            serverLevel.sendParticles(
                    ParticleTypes.PORTAL,
                    x, y, z,
                    20,
                    0.0, 0.0, 0.0,
                    1.0
            );
        }
    }
}
