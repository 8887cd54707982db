/*
 * Checks the mod's wiring after one ModLoader.load. It covers the ids in each registry, the main
 * tab's icon, title key and item order, and the awkward-potion recipe. It also covers the
 * voidling's goal count and texture file, the language file's coverage of every translation key,
 * and that the mixin config ships and is named in mods.toml.
 */
package net.welrirel.nafes_end_update;

import java.lang.reflect.Field;
import java.nio.file.Path;
import java.util.*;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.welrirel.nafes_end_update.client.entity.VoidlingRenderer;
import net.welrirel.nafes_end_update.world.effect.ModMobEffects;
import net.welrirel.nafes_end_update.world.entity.ModEntities;
import net.welrirel.nafes_end_update.world.item.ModItems;
import net.welrirel.nafes_end_update.world.item.potion.ModPotions;

import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.*;

class NafesEndUpdateTest {
    @BeforeAll
    static void load(@TempDir Path gameDir) throws Exception {
        ModLoader.load(gameDir);
    }

    /**
     * new String uses the default charset. A missing resource makes getResourceAsStream return
     * null, so readAllBytes throws NullPointerException and the test errors.
     */
    static String resource(String path) throws Exception {
        return new String(NafesEndUpdateTest.class.getResourceAsStream(path).readAllBytes());
    }

    /**
     * Only paths are kept, so two ids with the same path in different namespaces collapse to one
     * entry.
     */
    static Set<String> paths(Registry<?> registry) {
        return Set.copyOf(registry.entries().keySet().stream().map(ResourceLocation::getPath).toList());
    }

    @Test
    void registersEveryEntryOfTheMod() {
        Set<String> blocks = Set.of("verdant_chorus_plant", "verdant_chorus_flower", "jaedum_block", "chiseled_jaedum_block", "jaedum_slab", "jaedum_stairs", "rift_weave", "teleporting_anchor");
        // Every block also has an item, so the expected items are the 3 plain ones plus the 8
        // block paths, 11 in all.
        Set<String> items = new HashSet<>(Set.of("verdant_chorus_fruit", "popped_verdant_chorus_fruit", "teleporter"));
        items.addAll(blocks);
        assertEquals(blocks, paths(ForgeRegistries.BLOCKS));
        assertEquals(items, paths(ForgeRegistries.ITEMS));
        assertEquals(Set.of("remaining", "miting"), paths(ForgeRegistries.MOB_EFFECTS));
        assertEquals(Set.of("remaining_potion"), paths(ForgeRegistries.POTIONS));
        assertEquals(Set.of("voidling"), paths(ForgeRegistries.ENTITY_TYPES));
        assertEquals(Set.of("verdant_chorus_plant"), paths(ForgeRegistries.FEATURES));
        assertEquals(Set.of("teleporter_item_compound_tag"), paths(Registries.DATA_COMPONENT_TYPE));
        assertEquals(Set.of("nafes_end_update_main_tab"), paths(Registries.CREATIVE_MODE_TAB));
    }

    @Test
    void mainTabShowsTheModsItemsInOrder() {
        CreativeModeTab tab = ModCreativeModeTabs.NAFES_END_UPDATE_MAIN_TAB.get();
        assertSame(ModItems.VERDANT_CHORUS_FRUIT.get(), tab.getIconItem().getItem());
        assertEquals("creative_tab.nafes_end_update_main_tab", tab.getDisplayName().key());
        // Compared as a List, so the order in the tab is checked as well as membership.
        assertEquals(List.of("verdant_chorus_plant", "verdant_chorus_flower", "verdant_chorus_fruit", "popped_verdant_chorus_fruit", "jaedum_block", "chiseled_jaedum_block",
                "jaedum_stairs", "jaedum_slab", "rift_weave", "teleporting_anchor", "teleporter"),
                tab.getDisplayItems().stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.getItem()).getPath()).toList());
    }

    @Test
    void awkwardPotionAndVerdantChorusFruitBrewRemaining() {
        // orElseThrow fails the test when an awkward potion and the fruit make no recipe.
        Potion potion = ModLoader.BREWING.mix(Potions.AWKWARD, ModItems.VERDANT_CHORUS_FRUIT.get()).orElseThrow().value();
        assertSame(ModPotions.REMAINING_POTION.get(), potion);
        // 3600 ticks is three minutes at 20 ticks a second.
        assertEquals(List.of(new MobEffectInstance(ModMobEffects.REMAINING.getHolder().orElseThrow(), 3600)), potion.getEffects());
    }

    @Test
    void voidlingIsSummonedAndDrawn() throws Exception {
        Mob voidling = ModEntities.VOIDLING.get().create(new ServerLevel(new MinecraftServer(), Level.OVERWORLD));
        // Read by reflection with setAccessible, so this depends on the field keeping the name
        // goalSelector.
        Field goalSelector = Mob.class.getDeclaredField("goalSelector");
        goalSelector.setAccessible(true);
        assertEquals(3, ((GoalSelector) goalSelector.get(voidling)).getAvailableGoals().size());

        VoidlingRenderer renderer = (VoidlingRenderer) ModLoader.RENDERERS.get(ModEntities.VOIDLING.get());
        ResourceLocation texture = renderer.getTextureLocation(renderer.createRenderState());
        // The texture id maps to the classpath path /assets/namespace/path. getResource gives null
        // when no such file ships.
        assertNotNull(getClass().getResource("/assets/" + texture.getNamespace() + "/" + texture.getPath()));
    }

    @Test
    void langFileNamesEveryKey() throws Exception {
        String lang = resource("/assets/nafes_end_update/lang/en_us.json");
        List<String> keys = new ArrayList<>(List.of("creative_tab.nafes_end_update_main_tab", "system_message.nafes_end_update.teleporting_anchor_not_found_msg"));
        ForgeRegistries.BLOCKS.entries().values().forEach(block -> keys.add(block.getDescriptionId()));
        ForgeRegistries.ITEMS.entries().values().forEach(item -> keys.add(item.getDescriptionId()));
        // Effects and entity types use the id's language key, so an id ns:miting gives
        // effect.ns.miting. Blocks and items give their description id directly.
        ForgeRegistries.MOB_EFFECTS.entries().keySet().forEach(id -> keys.add(id.toLanguageKey("effect")));
        ForgeRegistries.ENTITY_TYPES.entries().keySet().forEach(id -> keys.add(id.toLanguageKey("entity")));
        // Only checks that "key": appears somewhere in the text. The JSON is not parsed and values
        // are not checked.
        keys.forEach(key -> assertTrue(lang.contains("\"" + key + "\":"), key));
    }

    @Test
    void mixinConfigShipsAndModsTomlNamesIt() throws Exception {
        // The regex needs the package line before the mixin list, with EnderManMixin and MobMixin
        // adjacent in that order.
        assertTrue(resource("/nafes_end_update.mixins.json").matches("(?s).*\"package\": \"net.welrirel.nafes_end_update.mixin\".*\"EnderManMixin\", \"MobMixin\".*"));
        assertTrue(resource("/META-INF/mods.toml").contains("config = \"nafes_end_update.mixins.json\""));
    }
}
