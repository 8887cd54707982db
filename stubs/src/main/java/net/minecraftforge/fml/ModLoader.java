// Stand-in for Forge's mod loader.
package net.minecraftforge.fml;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import java.io.IOException;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.alchemy.PotionBrewing;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.brewing.BrewingRecipeRegisterEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.bus.BusGroup;
import net.minecraftforge.eventbus.api.listener.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

/**
 * Loads the mod on the classpath as Forge would, as the client, and prints what it registered.
 * One bus group takes every event. Registries are static, as in the game, so a JVM loads the mod once.
 */
public final class ModLoader {
    public static final List<Registry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.MOB_EFFECTS,
            ForgeRegistries.POTIONS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.FEATURES, Registries.DATA_COMPONENT_TYPE, Registries.CREATIVE_MODE_TAB);
    public static final BusGroup BUS = new BusGroup();
    public static final Map<ModConfig.Type, ForgeConfigSpec> CONFIGS = new EnumMap<>(ModConfig.Type.class);
    public static final PotionBrewing BREWING = new PotionBrewing();
    public static final Map<EntityType<?>, EntityRenderer<?, ?>> RENDERERS = new LinkedHashMap<>();
    private static String modId;

    public static void main(String[] pArgs) throws Exception {
        Path gameDir = Path.of(pArgs.length > 0 ? pArgs[0] : "run");
        load(gameDir);
        REGISTRIES.forEach(registry -> System.out.println(registry.name() + ": " + registry.entries().keySet()));
        for (ModConfig.Type type : CONFIGS.keySet()) System.out.println(configFile(gameDir, type) + ":\n" + Files.readString(configFile(gameDir, type)));
        Registries.CREATIVE_MODE_TAB.entries().values().forEach(tab -> System.out.println(tab.getDisplayName().key() + ": "
                + tab.getDisplayItems().stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.getItem())).toList()));
        BREWING.mixes.forEach(mix -> System.out.println("brewing: " + mix.from().value().name() + " + " + ForgeRegistries.ITEMS.getKey(mix.ingredient()) + " -> " + mix.to().value().name()));
        RENDERERS.forEach((type, renderer) -> System.out.println("renderer of " + ForgeRegistries.ENTITY_TYPES.getKey(type) + ": " + renderer.getClass().getName()));
    }

    public static void load(Path pGameDir) throws Exception {
        URL modsToml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
        // Only the first entry under mods is read, whereas Forge loads every mod that the file
        // lists.
        modId = new TomlParser().parse(modsToml).<List<Config>>get("mods").get(0).get("modId");
        Path root = Path.of(modsToml.toURI()).getParent().getParent();
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(path -> path.toString().endsWith(".class")).toList()) {
                classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace(file.getFileSystem().getSeparator(), "."), false, ModLoader.class.getClassLoader()));
            }
        }
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && subscriber.modid().equals(modId) && List.of(subscriber.value()).contains(Dist.CLIENT)) {
                for (Method method : type.getDeclaredMethods()) if (method.isAnnotationPresent(SubscribeEvent.class)) subscribe(method);
            }
            if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId)) {
                // Only a constructor that takes FMLJavaModLoadingContext is looked up here,
                // whereas Forge also accepts a mod class with a constructor that takes no
                // arguments.
                type.getConstructor(FMLJavaModLoadingContext.class).newInstance(new FMLJavaModLoadingContext(BUS, CONFIGS));
            }
        }
        REGISTRIES.forEach(registry -> BUS.post(new RegisterEvent(registry)));
        BUS.post(new EntityAttributeCreationEvent());
        loadConfigs(pGameDir);
        BUS.post(new FMLCommonSetupEvent());
        BUS.post(new FMLClientSetupEvent());
        Map<ModelLayerLocation, ModelPart> layers = new HashMap<>();
        BUS.post(new EntityRenderersEvent.RegisterLayerDefinitions(new HashMap<>())).layers().forEach((layer, definition) -> layers.put(layer, definition.get().bakeRoot()));
        EntityRendererProvider.Context context = new EntityRendererProvider.Context(layers);
        BUS.post(new EntityRenderersEvent.RegisterRenderers(new LinkedHashMap<>())).renderers().forEach((type, provider) -> RENDERERS.put(type, provider.create(context)));
        Registries.CREATIVE_MODE_TAB.entries().values().forEach(tab -> BUS.post(new BuildCreativeModeTabContentsEvent()));
        BUS.post(new BrewingRecipeRegisterEvent(BREWING));
    }

    /** Reads <game dir>/config/<mod id>-<type>.toml for each config of the mod. */
    public static void loadConfigs(Path pGameDir) throws IOException {
        for (ModConfig.Type type : CONFIGS.keySet()) CONFIGS.get(type).load(configFile(pGameDir, type));
        BUS.post(new ModConfigEvent());
    }

    private static Path configFile(Path pGameDir, ModConfig.Type pType) { return pGameDir.resolve("config/" + modId + "-" + pType.name().toLowerCase() + ".toml"); }

    private static void subscribe(Method pMethod) {
        pMethod.setAccessible(true);
        BUS.bus(pMethod.getParameterTypes()[0]).addListener(event -> {
            try {
                pMethod.invoke(null, event);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Listener " + pMethod + " failed", e.getCause() != null ? e.getCause() : e);
            }
        });
    }
}
