// Stand-in for the Forge 47 (Minecraft 1.20.1) API, written for the ls_furniture mod.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

/** All registries by key, made on first use (Forge's RegistryManager.ACTIVE and vanilla's BuiltInRegistries in one). */
public class RegistryManager {
	/**
	 * One static map serves the whole JVM, with no separate active, frozen or vanilla copies as in
	 * Forge.
	 */
	private static final Map<ResourceKey<?>, ForgeRegistry<?>> REGISTRIES = new LinkedHashMap<>();

	@SuppressWarnings("unchecked")
	public static synchronized <T> ForgeRegistry<T> get(ResourceKey<? extends Registry<T>> key) {
		ForgeRegistry<T> reg = (ForgeRegistry<T>) REGISTRIES.get(key);
		if (reg == null) {
			boolean defaulted = (Object) key == Registries.f_256747_ || (Object) key == Registries.f_256913_;
			reg = new ForgeRegistry<>((ResourceKey<Registry<T>>) key, defaulted ? new ResourceLocation("minecraft:air") : null);
			REGISTRIES.put(key, reg);
			if ((Object) key == Registries.f_256747_) {
				ForgeRegistry<Block> blocks = (ForgeRegistry<Block>) reg;
				blocks.vanilla = () -> vanillaBlocks().forEach(blocks::register);
			} else if ((Object) key == Registries.f_256913_) {
				reg.vanilla = () -> {
					try {
						Class.forName("net.minecraft.world.item.Items", true, RegistryManager.class.getClassLoader());
					} catch (ClassNotFoundException e) {
						throw new IllegalStateException(e);
					}
				};
			}
		}
		return reg;
	}

	@SuppressWarnings("unchecked")
	private static Map<ResourceLocation, Block> vanillaBlocks() {
		try {
			return (Map<ResourceLocation, Block>) Class.forName("net.minecraft.world.level.block.Blocks").getField("VANILLA").get(null);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Blocks.VANILLA is missing", e);
		}
	}

	/** The registries made so far, in the order of their making. */
	public static synchronized List<ForgeRegistry<?>> all() {
		return new ArrayList<>(REGISTRIES.values());
	}

	static void added(ForgeRegistry<?> registry, Object value) {
		if (value instanceof BlockItem item)
			item.registerBlocks(Item.BY_BLOCK, item);
	}
}
