// Stand-in for Forge's mod loader: does the game's part of loading one mod file, in Forge's order.
package net.minecraftforge.fml.loading;

import java.lang.reflect.Field;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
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
import sun.misc.Unsafe;

public class StandInLoader {
	private static final Unsafe UNSAFE;
	static {
		try {
			Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			UNSAFE = (Unsafe) theUnsafe.get(null);
		} catch (ReflectiveOperationException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	/** Loads the mod file, a jar or a classes folder, and prints what the game then holds. */
	public static void main(String[] args) throws Exception {
		String modId = load(Paths.get(args[0])).getClass().getAnnotation(Mod.class).value();
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			System.out.println(registry.type.getSimpleName() + ": "
					+ registry.getValues().stream().filter(entry -> entry.getRegistryName().namespace().equals(modId)).toList());
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			System.out.println("spawns in " + biome + ": " + biome.spawns);
		System.out.println("dimension types: " + DimensionManager.types.keySet());
	}

	/** Loads the mod file as the game does and returns the constructed mod. */
	public static Object load(Path modFile) throws Exception {
		List<String> classes = new ArrayList<>();
		ModFileScanData scanData = new ModFileScanData(new LinkedHashSet<>());
		Path root = Files.isDirectory(modFile) ? modFile : FileSystems.newFileSystem(modFile).getPath("/");
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(file -> file.toString().endsWith(".class"))::iterator) {
				ClassReader reader = new ClassReader(Files.readAllBytes(file));
				classes.add(reader.getClassName().replace('/', '.'));
				reader.accept(new ClassVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						// Only annotations on classes are recorded here, while Forge's scan also
						// records those on fields and methods.
						scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), Type.getObjectType(reader.getClassName())));
						return null;
					}
				}, ClassReader.SKIP_CODE);
			}
		}
		ModList.get().getAllScanData().add(scanData);
		ClassLoader loader = new URLClassLoader(new URL[] {modFile.toUri().toURL()}, StandInLoader.class.getClassLoader());
		// Only the first @Mod class found is constructed, while Forge builds one mod for each
		// entry listed in the file's mods.toml.
		ModFileScanData.AnnotationData modClass = scanData.getAnnotations().stream()
				.filter(annotation -> annotation.getAnnotationType().equals(Type.getType(Mod.class))).findFirst().orElseThrow();
		Class<?> modType = loader.loadClass(modClass.getClassType().getClassName());
		FMLJavaModLoadingContext.begin(modType.getAnnotation(Mod.class).value());
		Object mod = modType.getConstructor().newInstance();
		List<Field> holders = new ArrayList<>();
		for (String name : classes)
			for (Field field : loader.loadClass(name).getDeclaredFields())
				if (field.isAnnotationPresent(ObjectHolder.class))
					holders.add(field);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
			bus.post(new RegistryEvent.Register<>(registry));
			// Each annotation value is read here as the whole name, while Forge also lets an
			// ObjectHolder on the class supply a missing namespace.
			for (Field field : holders)
				if (registry.type.isAssignableFrom(field.getType()))
					fill(field, registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value())));
		}
		bus.post(new FMLCommonSetupEvent());
		// Posted every time here, while Forge posts it only on the physical client.
		bus.post(new FMLClientSetupEvent());
		bus.post(new ModelRegistryEvent());
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
		return mod;
	}

	/** Sets a static final holder field, as Forge does, once its class is initialized. */
	private static void fill(Field field, Object value) throws ClassNotFoundException {
		Class.forName(field.getDeclaringClass().getName(), true, field.getDeclaringClass().getClassLoader());
		UNSAFE.putObject(UNSAFE.staticFieldBase(field), UNSAFE.staticFieldOffset(field), value);
	}
}
