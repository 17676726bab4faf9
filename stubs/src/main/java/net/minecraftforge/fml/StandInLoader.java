// Stand-in for the Forge 47 (Minecraft 1.20.1) API, written for the ls_furniture mod.
package net.minecraftforge.fml;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.tags.TagLoader;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.registries.RegistryManager;

/**
 * What FML and the game do to start the mod, once per JVM: construct the @Mod class, register its
 * @Mod.EventBusSubscriber classes, fire registration (blocks, items, then the rest), common setup, build the
 * creative tabs, run the client part (net.minecraftforge.client.ClientStandIn.load), then load tags and recipes.
 */
public final class StandInLoader {
	public static final String MOD_PACKAGE = "net.calvalix.lsfurniture";
	private static StandInLoader loaded;
	private static RuntimeException failure;
	public final IEventBus modBus;
	public final RecipeManager recipes = RecipeManager.INSTANCE;

	public static synchronized StandInLoader load() {
		if (failure != null)
			throw failure;
		if (loaded == null) {
			try {
				loaded = new StandInLoader();
			} catch (RuntimeException e) {
				failure = e;
				throw e;
			}
		}
		return loaded;
	}

	private StandInLoader() {
		ForgeRegistries.BLOCKS.getValues();
		ForgeRegistries.ITEMS.getValues();
		init("net.minecraft.world.entity.EntityType");
		init("net.minecraft.sounds.SoundEvents");
		modBus = FMLJavaModLoadingContext.get().getModEventBus();

		List<Class<?>> classes = modClasses();
		Class<?> modClass = null;
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.class))
				modClass = c;
		if (modClass == null)
			throw new IllegalStateException("No @Mod class in " + MOD_PACKAGE);
		try {
			modClass.getConstructor().newInstance();
		} catch (InvocationTargetException e) {
			throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		// Client subscribers too: the stand-in runs client and server in one process.
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (sub != null)
				sub.bus().bus().get().register(c);
		}

		List<ForgeRegistry<?>> order = new ArrayList<>(RegistryManager.all());
		order.sort((a, b) -> Integer.compare(rank(a), rank(b)));
		for (ForgeRegistry<?> registry : order)
			modBus.post(new RegisterEvent(registry.getRegistryKey(), registry));

		for (CreativeModeTab tab : RegistryManager.get(Registries.f_279569_).getValues())
			tab.buildContents(new CreativeModeTab.ItemDisplayParameters());

		try {
			Class.forName("net.minecraftforge.client.ClientStandIn").getMethod("load", IEventBus.class).invoke(null, modBus);
		} catch (ClassNotFoundException | NoSuchMethodException e) {
			// no client part in this build
		} catch (InvocationTargetException e) {
			throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}

		TagLoader.load();
		recipes.load();
	}

	private static int rank(ForgeRegistry<?> registry) {
		Object key = registry.getRegistryKey();
		return key == Registries.f_256747_ ? 0 : key == Registries.f_256913_ ? 1 : 2;
	}

	private static void init(String name) {
		try {
			Class.forName(name, true, StandInLoader.class.getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	/** The mod's classes on the classpath (FML scans the mod file the same way). */
	private static List<Class<?>> modClasses() {
		List<Class<?>> out = new ArrayList<>();
		for (String path : StandInResources.list(MOD_PACKAGE.replace('.', '/')).keySet()) {
			if (!path.endsWith(".class"))
				continue;
			String name = path.substring(0, path.length() - 6).replace('/', '.');
			try {
				out.add(Class.forName(name, false, StandInLoader.class.getClassLoader()));
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
		}
		return out;
	}
}
