// The stand-in's launcher (see README): it plays the game's part in loading the mod and no more. It reads the mod id
// from META-INF/mods.toml, scans the mod's classes, constructs its @Mod class, fires the mod-bus events, fills the
// object holders, builds the client's renderers, starts the server with the overworld and each dimension in the
// mod's data, and fires BiomeLoadingEvent for each biome in the mod's data. main prints what was registered.
package net.minecraftforge.userdev;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolderRegistry;

/**
 * Forge's own LaunchTesting has only a main that hands the launch arguments to ModLauncher, which
 * boots the real game; this class loads the mod itself and adds start and join for callers.
 */
public class LaunchTesting {
	/** Each biome of the mod's data, with the spawns that BiomeLoadingEvent gave it. */
	public static final Map<ResourceLocation, MobSpawnInfoBuilder> BIOMES = new LinkedHashMap<>();
	private static MinecraftServer server;

	/** Loads the mod and starts the server, once; returns the running server. */
	public static synchronized MinecraftServer start() throws Exception {
		if (server != null)
			return server;
		URL toml = LaunchTesting.class.getClassLoader().getResource("META-INF/mods.toml");
		Matcher modIdLine = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(Paths.get(toml.toURI())), StandardCharsets.UTF_8));
		if (!modIdLine.find())
			throw new IllegalStateException("No modId in " + toml);
		String modId = modIdLine.group(1);
		Path root = Paths.get(toml.toURI()).getParent().getParent();
		ModFile file = new ModFile(root);
		ModList.get().addModFile(modId, new ModFileInfo(file));
		FMLJavaModLoadingContext.get().activeNamespace = modId;
		for (ModFileScanData.AnnotationData annotation : file.getScanResult().getAnnotations()) {
			if (!annotation.getAnnotationType().equals(Type.getType(Mod.class)))
				continue;
			Class<?> modClass = Class.forName(annotation.getClassType().getClassName());
			if (modClass.getAnnotation(Mod.class).value().equals(modId))
				modClass.getConstructor().newInstance();
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (IForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.CONTAINERS,
				ForgeRegistries.SOUND_EVENTS))
			modBus.post(new RegistryEvent.Register<>(registry));
		ObjectHolderRegistry.applyObjectHolders(file.getScanResult());
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new ModelRegistryEvent());
		RenderingRegistry.loadEntityRenderers(Minecraft.func_71410_x().func_175598_ae());
		MinecraftServer started = new MinecraftServer();
		started.addWorld(World.field_234918_g_);
		for (String dimension : dataNames(root, "data/" + modId + "/dimension"))
			started.addWorld(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(modId, dimension)));
		ServerLifecycleHooks.handleServerAboutToStart(started);
		for (String biome : dataNames(root, "data/" + modId + "/worldgen/biome")) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(modId, biome), new MobSpawnInfoBuilder());
			MinecraftForge.EVENT_BUS.post(event);
			BIOMES.put(event.getName(), event.getSpawns());
		}
		return server = started;
	}

	/** A new player joins: the server's player in the overworld, and the client's own player, the same one by UUID. */
	public static ServerPlayerEntity join() throws Exception {
		ServerWorld world = start().func_71218_a(World.field_234918_g_);
		ServerPlayerEntity player = new ServerPlayerEntity(world, UUID.randomUUID());
		world.func_217376_c(player);
		server.func_184103_al().func_181057_v().add(player);
		Minecraft minecraft = Minecraft.func_71410_x();
		minecraft.field_71441_e = new ClientWorld(World.field_234918_g_);
		minecraft.field_71439_g = new ClientPlayerEntity(minecraft.field_71441_e, player.func_110124_au());
		return player;
	}

	private static List<String> dataNames(Path root, String folder) throws Exception {
		if (!Files.isDirectory(root.resolve(folder)))
			return Arrays.asList();
		try (Stream<Path> files = Files.list(root.resolve(folder))) {
			return files.map(file -> file.getFileName().toString().replace(".json", "")).sorted().collect(Collectors.toList());
		}
	}

	/**
	 * Where Forge's main leaves the game running, this one loads the mod, prints what was
	 * registered and returns.
	 */
	public static void main(String[] args) throws Exception {
		start();
		System.out.println("Items (" + ForgeRegistries.ITEMS.getValues().size() + "):");
		for (Item item : ForgeRegistries.ITEMS.getValues())
			System.out.println("  " + item.getRegistryName());
		System.out.println("Entity types (" + ForgeRegistries.ENTITIES.getValues().size() + "), each with its renderer:");
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			System.out.println("  " + type.getRegistryName() + " -> " + Minecraft.func_71410_x().func_175598_ae().field_78729_o.get(type).getClass().getName());
		System.out.println("Container types:");
		for (ContainerType<?> type : ForgeRegistries.CONTAINERS.getValues())
			System.out.println("  " + type.getRegistryName());
		System.out.println("Biomes, with the spawns added to each:");
		BIOMES.forEach((biome, spawns) -> {
			System.out.println("  " + biome);
			for (EntityClassification classification : EntityClassification.values())
				spawns.getSpawner(classification).forEach(entry -> System.out.println("    " + classification + ": " + entry));
		});
		System.out.println("Stopped.");
	}
}
