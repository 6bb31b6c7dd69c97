// Part of the host stand-in (Minecraft 1.15.2 + Forge 31): plain replacement, not the game.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

import org.objectweb.asm.Type;

import sun.misc.Unsafe;

/**
 * Does Forge's part at start: reads META-INF/mods.toml for the mod id, scans the mod's classes for
 * annotations, constructs the @Mod class with that id, fires the registry events (blocks, items,
 * then the others) filling @ObjectHolder fields after each, then common setup and the client
 * events.
 */
public class StandInLoader {
	private static Object mod;

	public static void main(String[] args) throws Exception {
		load();
		String modId = FMLJavaModLoadingContext.activeNamespace();
		String[] names = {"blocks", "items", "entity types", "biomes", "sound events", "menu types"};
		IForgeRegistry<?>[] registries = ForgeRegistries.inEventOrder();
		for (int i = 0; i < registries.length; i++) {
			List<String> keys = new ArrayList<>();
			for (Object value : registries[i].getValues()) {
				ResourceLocation key = ((IForgeRegistry<Object>) registries[i]).getKey(value);
				if (key.getNamespace().equals(modId))
					keys.add(key.toString());
			}
			System.out.println(names[i] + " (" + keys.size() + "): " + String.join(", ", keys));
		}
	}

	/** Loads the mod once; later calls return the same instance. */
	public static synchronized Object load() throws Exception {
		if (mod != null)
			return mod;
		ClassLoader loader = StandInLoader.class.getClassLoader();
		URL modsToml = loader.getResource("META-INF/mods.toml");
		String toml;
		try (InputStream in = modsToml.openStream()) {
			toml = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		// Only the first modId in mods.toml is used, where Forge loads every mod the file lists.
		Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(toml);
		if (!matcher.find())
			throw new IllegalStateException("mods.toml names no modId");
		String modId = matcher.group(1);
		List<Class<?>> classes = scan(Paths.get(modsToml.toURI()).getParent().getParent(), loader);
		ModFileScanData scanData = new ModFileScanData();
		for (Class<?> clazz : classes) {
			// Only class-level annotations are recorded, whereas Forge's scan data also lists
			// annotations on fields and methods.
			for (Annotation annotation : clazz.getAnnotations())
				scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(clazz)));
		}
		ModList.get().getAllScanData().add(scanData);
		FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modId);
		FMLJavaModLoadingContext.set(context);
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst()
				.orElseThrow(() -> new IllegalStateException("No @Mod class with id " + modId));
		mod = modClass.getConstructor().newInstance();
		IEventBus bus = context.getModEventBus();
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (IForgeRegistry<?> registry : ForgeRegistries.inEventOrder()) {
			bus.post(new RegistryEvent.Register<>(registry));
			fillObjectHolders(classes, registry, unsafe);
		}
		bus.post(new FMLCommonSetupEvent());
		bus.post(new ModelRegistryEvent());
		bus.post(new FMLClientSetupEvent());
		return mod;
	}

	private static List<Class<?>> scan(Path root, ClassLoader loader) throws IOException, ClassNotFoundException {
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
			}
		}
		return classes;
	}

	/** Sets each static @ObjectHolder field whose name the registry holds with a value of the field's type. */
	private static void fillObjectHolders(List<Class<?>> classes, IForgeRegistry<?> registry, Unsafe unsafe) throws ReflectiveOperationException {
		for (Class<?> clazz : classes) {
			for (Field field : clazz.getDeclaredFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				if (holder == null || !Modifier.isStatic(field.getModifiers()))
					continue;
				// The field's annotation value alone is read as the registry name; Forge also lets
				// a class-level @ObjectHolder give the namespace for its fields.
				Object value = registry.getValue(new ResourceLocation(holder.value()));
				if (value == null || !field.getType().isInstance(value))
					continue;
				Class.forName(clazz.getName(), true, clazz.getClassLoader());
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
		}
	}
}
