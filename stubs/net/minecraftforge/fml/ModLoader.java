// Stand-in for the host (Forge 36): loads the mod on the class path the way Forge does on the client.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class ModLoader {
	/**
	 * The mod file is the class path root holding META-INF/mods.toml. Its @Mod class is constructed
	 * with its namespace active, then the item and entity type registry events are posted, the
	 * object holders filled and the models registered.
	 */
	public static void loadMods() {
		try {
			URL toml = Thread.currentThread().getContextClassLoader().getResource("META-INF/mods.toml");
			Path tomlPath = Paths.get(toml.toURI());
			// Reads only the first modId; Forge loads every listed mod.
			Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(tomlPath), StandardCharsets.UTF_8));
			modId.find();
			String id = modId.group(1);
			ModFile file = new ModFile(tomlPath.getParent().getParent());
			ModList.get().files.put(id, new ModFileInfo(file));
			IEventBus bus = new FMLJavaModLoadingContext(id).getModEventBus();
			for (AnnotationData data : file.getScanResult().getAnnotations()) {
				if (data.getAnnotationType().equals(Type.getType(Mod.class)) && id.equals(data.getAnnotationData().get("value")))
					Class.forName(data.getClassType().getClassName()).getConstructor().newInstance();
			}
			// Only two registry events; Forge posts one per registry, sounds included.
			bus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
			bus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
			// The holders are static final: they are set through sun.misc.Unsafe, which the Java 8
			// compile target hides, so it is reached by reflection.
			Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
			Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			Object unsafe = theUnsafe.get(null);
			Method base = unsafeClass.getMethod("staticFieldBase", Field.class);
			Method offset = unsafeClass.getMethod("staticFieldOffset", Field.class);
			Method put = unsafeClass.getMethod("putObject", Object.class, long.class, Object.class);
			// Filled once after both events; Forge fills holders after each registry's event.
			for (AnnotationData data : file.getScanResult().getAnnotations()) {
				if (!data.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
					continue;
				Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
				for (IForgeRegistry<?> registry : Arrays.<IForgeRegistry<?>>asList(ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.SOUND_EVENTS)) {
					if (registry.getRegistrySuperType() == field.getType())
						put.invoke(unsafe, base.invoke(unsafe, field), offset.invoke(unsafe, field),
								registry.getValue(new ResourceLocation((String) data.getAnnotationData().get("value"))));
				}
			}
			bus.post(new ModelRegistryEvent());
		} catch (Exception e) {
			throw new RuntimeException("loading the mod failed", e);
		}
	}
}
