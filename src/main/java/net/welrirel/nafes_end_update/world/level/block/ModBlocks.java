/*
 * Registers the mod's blocks in the nafes_end_update namespace, and through register gives each
 * one a BlockItem of the same name in ModItems.ITEMS. Each field holds a RegistryObject whose
 * supplier runs only when the deferred register fires. That supplier builds the block from
 * properties copied from a vanilla block (the chiseled block sets its own) plus an id from
 * BLOCKS.key. The chorus flower and the stairs call get() on the plant and on the Jaedum block
 * inside their suppliers, so those entries must already be filled when these run. Every block here
 * gets an item, the chorus plant included.
 */
package net.welrirel.nafes_end_update.world.level.block;

import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ChorusFlowerBlock;
import net.minecraft.world.level.block.ChorusPlantBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.VineBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.welrirel.nafes_end_update.world.item.ModItems;

public final class ModBlocks {

    /**
     * BLOCKS.key(name) builds a resource key in this namespace, and setId stamps it onto each
     * block's properties. The string passed to setId must therefore match the name passed to
     * register, or the block's id and its registry entry disagree.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(
            ForgeRegistries.BLOCKS,
            "nafes_end_update"
    );

    // Verdant Chorus Plant
    public static final RegistryObject<ChorusPlantBlock> VERDANT_CHORUS_PLANT =
        register(
            "verdant_chorus_plant",
            () -> new ChorusPlantBlock(
                BlockBehaviour.Properties.ofFullCopy(Blocks.CHORUS_PLANT)
                    .setId(BLOCKS.key("verdant_chorus_plant"))
            )
        );

    // Verdant Chorus Flower
    public static final RegistryObject<ChorusFlowerBlock> VERDANT_CHORUS_FLOWER =
        register(
            "verdant_chorus_flower",
            () -> new ChorusFlowerBlock(
                VERDANT_CHORUS_PLANT.get(), // still link to the plant
                BlockBehaviour.Properties.ofFullCopy(Blocks.CHORUS_FLOWER)
                    .setId(BLOCKS.key("verdant_chorus_flower"))
            )
        );

    // Jaedum Block
    public static final RegistryObject<Block> JAEDUM_BLOCK =
        register(
            "jaedum_block",
            () -> new Block(
                BlockBehaviour.Properties.ofFullCopy(Blocks.PURPUR_BLOCK)
                    .setId(BLOCKS.key("jaedum_block"))
            )
        );

    // Chiseled Jaedum Block
    public static final RegistryObject<Block> CHISELED_JAEDUM_BLOCK =
        register(
            "chiseled_jaedum_block",
            () -> new Block(
                BlockBehaviour.Properties.of()
                    .mapColor(MapColor.COLOR_MAGENTA)
                    .instrument(NoteBlockInstrument.BASEDRUM)
                    .requiresCorrectToolForDrops()
                    .strength(1.5F, 6.0F)
                    .setId(BLOCKS.key("chiseled_jaedum_block"))
            )
        );

    // Jaedum Slab
    public static final RegistryObject<SlabBlock> JAEDUM_SLAB =
        register(
            "jaedum_slab",
            () -> new SlabBlock(
                BlockBehaviour.Properties.ofFullCopy(Blocks.PURPUR_SLAB)
                    .setId(BLOCKS.key("jaedum_slab"))
            )
        );

    // Jaedum Stairs
    public static final RegistryObject<StairBlock> JAEDUM_STAIRS =
        register(
            "jaedum_stairs",
            () -> new StairBlock(
                JAEDUM_BLOCK.get().defaultBlockState(),
                BlockBehaviour.Properties.ofFullCopy(Blocks.PURPUR_STAIRS)
                    .setId(BLOCKS.key("jaedum_stairs"))
            )
        );

    // Rift Weave
    public static final RegistryObject<VineBlock> RIFT_WEAVE_BLOCK = register(
        "rift_weave",
        () -> new VineBlock(
            BlockBehaviour.Properties.ofFullCopy(Blocks.VINE)
                .sound(SoundType.NETHER_WART)
                .setId(BLOCKS.key("rift_weave"))
        )
    );

    // Teleporting Anchor
    public static final RegistryObject<TeleportingAnchorBlock> TELEPORTING_ANCHOR = register(
        "teleporting_anchor",
        () -> new TeleportingAnchorBlock(
            BlockBehaviour.Properties.ofFullCopy(Blocks.ANDESITE)
                .noOcclusion()
                .setId(BLOCKS.key("teleporting_anchor"))
        )
    );

    /**
     * Registers a block, and also registers a block item.
     */
    public static <T extends Block> RegistryObject<T> register(
        String name,
        Supplier<T> block
    ) {
        // BLOCKS.register only stores the supplier, and the returned object stays empty until the
        // block registry fires. The item supplier below captures this object and calls get() only
        // when items are built, so the block must exist by then. The item key comes from
        // ITEMS.key(name), so block and item share one name; for example, jaedum_slab names both.
        RegistryObject<T> registeredBlock = BLOCKS.register(name, block);

        // Register the matching block item under the same name
        ModItems.ITEMS.register(
            name,
            () -> new BlockItem(
                registeredBlock.get(),
                new Item.Properties().setId(ModItems.ITEMS.key(name))
            )
        );

        // Only the block's RegistryObject is returned and the item's is dropped, so code that
        // needs the item must find it by name in the item registry.
        return registeredBlock;
    }
}
