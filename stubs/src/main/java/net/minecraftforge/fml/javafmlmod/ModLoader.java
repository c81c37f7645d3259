// Stand-in of Forge's mod loading and of Mixin's HEAD injection (stubs/): the host's part, written from the mod's needs.
package net.minecraftforge.fml.javafmlmod;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.jar.Manifest;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;
import org.spongepowered.asm.util.Annotations;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import cursedfate.network.CursedfateModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	private static final Pattern MOD_ID = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"");
	private static List<String> loaded;
	private static final Map<String, List<Method>> HEAD_HANDLERS = new ConcurrentHashMap<>();

	/**
	 * Finds each mod by its META-INF/mods.toml and its @Mod class, constructs it with its mod bus current,
	 * registers its subscribers for the dist, then posts the load events. Returns the mod ids; a second
	 * call in the same JVM loads nothing more.
	 */
	public static synchronized List<String> load(Dist dist) {
		if (loaded != null)
			return loaded;
		loaded = new ArrayList<>();
		// the base mod, loaded beside this one, attaches its own player variables
		MinecraftForge.EVENT_BUS.register(CursedfateModVariables.class);
		IEventBus modBus = new EventBus();
		try {
			for (URL toml : Collections.list(loader().getResources("META-INF/mods.toml"))) {
				Path tomlPath = Path.of(toml.toURI());
				List<Class<?>> classes = classesUnder(tomlPath.getParent().getParent());
				// Split by hand on [[, not parsed as TOML as in Forge; each [[mods]] table gives
				// its first modId line.
				for (String section : Files.readString(tomlPath).split("\\[\\["))
					if (section.startsWith("mods]]")) {
						Matcher modId = MOD_ID.matcher(section);
						if (modId.find())
							construct(modId.group(1), classes, dist, modBus);
					}
			}
		} catch (Exception e) {
			throw new IllegalStateException("Loading the mods failed", e);
		}
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			modBus.post(new RegisterEvent(registry));
		// Written straight into DefaultAttributes.SUPPLIERS; Forge keeps mods' attributes in its
		// own map, which the lookup also reads.
		modBus.post(new EntityAttributeCreationEvent(DefaultAttributes.SUPPLIERS));
		modBus.post(new RegisterCapabilitiesEvent());
		FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
		// Listeners run in turn on this thread; Forge posts this event to mods in parallel.
		modBus.post(setup);
		setup.runEnqueuedWork();
		if (dist == Dist.CLIENT) {
			Minecraft minecraft = Minecraft.m_91087_();
			modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(minecraft.layerDefinitions));
			Map<EntityType<?>, EntityRendererProvider<?>> providers = new HashMap<>();
			modBus.post(new EntityRenderersEvent.RegisterRenderers(providers));
			EntityRendererProvider.Context context = new EntityRendererProvider.Context(minecraft.layerDefinitions);
			// Renderers are built once here; Minecraft builds them again on every resource reload.
			providers.forEach((type, provider) -> minecraft.entityRenderers.put(type, provider.m_174009_(context)));
		}
		return loaded;
	}

	private static void construct(String modId, List<Class<?>> classes, Dist dist, IEventBus modBus)
			throws ReflectiveOperationException {
		Class<?> modClass = classes.stream()
				.filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId))
				.findFirst().orElseThrow(() -> new ClassNotFoundException("No @Mod(\"" + modId + "\") class"));
		FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(modBus);
		modClass.getDeclaredConstructor().newInstance();
		for (Class<?> subscriber : classes) {
			Mod.EventBusSubscriber info = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
			if (info != null && Arrays.asList(info.value()).contains(dist)
					&& (info.modid().isEmpty() || info.modid().equals(modId)))
				(info.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
		}
		loaded.add(modId);
	}

	private static List<Class<?>> classesUnder(Path root) throws IOException, ClassNotFoundException {
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader()));
			}
		}
		return classes;
	}

	/**
	 * Mixin's part: calls each handler that a mixin listed in a config (named by a MixinConfigs manifest
	 * entry, or a loaded mod's own) injects at the HEAD of target.method, with a cancellable callback.
	 */
	public static <R> CallbackInfoReturnable<R> injectHead(Class<?> target, String method, Object... args) {
		// Always cancellable, whatever @Inject says; Mixin throws when a non-cancellable callback
		// is cancelled.
		CallbackInfoReturnable<R> callback = new CallbackInfoReturnable<>(method, true);
		Object[] withCallback = Arrays.copyOf(args, args.length + 1);
		withCallback[args.length] = callback;
		try {
			for (Method handler : HEAD_HANDLERS.computeIfAbsent(target.getName() + "." + method,
					key -> headHandlers(target, method))) {
				handler.invoke(null, withCallback);
				if (callback.isCancelled())
					break;
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("A mixin handler on " + target.getName() + " failed", e);
		}
		return callback;
	}

	/** Like Mixin, reads the configs once for each target method, as its class would be transformed once. */
	private static List<Method> headHandlers(Class<?> target, String method) {
		List<Method> handlers = new ArrayList<>();
		try {
			for (String mixin : mixinClasses()) {
				ClassNode node = new ClassNode();
				try (InputStream in = loader().getResourceAsStream(mixin.replace('.', '/') + ".class")) {
					new ClassReader(in).accept(node, ClassReader.SKIP_CODE);
				}
				List<Type> targets = Annotations.getValue(Annotations.getInvisible(node, Mixin.class), "value", true);
				// Only value's class literals match; Mixin also reads string targets.
				if (targets.stream().noneMatch(t -> t.getClassName().equals(target.getName())))
					continue;
				for (Method handler : Class.forName(mixin).getDeclaredMethods()) {
					Inject inject = handler.getAnnotation(Inject.class);
					// Exact name only; Mixin also accepts selectors with descriptors.
					if (inject != null && Arrays.asList(inject.method()).contains(method)
							&& Arrays.stream(inject.at()).anyMatch(at -> at.value().equals("HEAD"))) {
						handler.setAccessible(true);
						handlers.add(handler);
					}
				}
			}
		} catch (ClassNotFoundException | IOException e) {
			throw new IllegalStateException("Applying the mixins to " + target.getName() + " failed", e);
		}
		return handlers;
	}

	private static List<String> mixinClasses() throws IOException {
		Set<String> configs = new LinkedHashSet<>();
		for (URL url : Collections.list(loader().getResources("META-INF/MANIFEST.MF")))
			try (InputStream in = url.openStream()) {
				String names = new Manifest(in).getMainAttributes().getValue("MixinConfigs");
				if (names != null)
					for (String name : names.split(","))
						configs.add(name.trim());
			}
		// Adding modId.mixins.json for each loaded mod is this host's own rule, not Forge's.
		if (loaded != null)
			loaded.forEach(modId -> configs.add(modId + ".mixins.json"));
		List<String> classes = new ArrayList<>();
		for (String config : configs)
			try (InputStream in = loader().getResourceAsStream(config)) {
				if (in == null)
					continue;
				// Only the mixins array is read; Mixin also applies client and server arrays by
				// side.
				JsonObject json = new JsonParser().parse(new InputStreamReader(in)).getAsJsonObject();
				for (JsonElement name : json.getAsJsonArray("mixins"))
					classes.add(json.get("package").getAsString() + "." + name.getAsString());
			}
		return classes;
	}

	private static ClassLoader loader() {
		return ModLoader.class.getClassLoader();
	}
}
