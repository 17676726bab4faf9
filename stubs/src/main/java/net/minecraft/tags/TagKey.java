// Stand-in for the Minecraft 1.20.1 API, written for the ls_furniture mod.
package net.minecraft.tags;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.RegistryManager;

public class TagKey<T> {
	private static final Map<String, TagKey<?>> VALUES = new ConcurrentHashMap<>();
	public final ResourceKey<? extends Registry<T>> f_203867_;
	public final ResourceLocation f_203868_;

	private TagKey(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		this.f_203867_ = registry;
		this.f_203868_ = location;
	}

	@SuppressWarnings("unchecked")
	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return (TagKey<T>) VALUES.computeIfAbsent(registry.m_135782_() + " #" + location, k -> new TagKey<>(registry, location));
	}

	/** Whether the loaded tag (data/<ns>/tags/...) holds this registry entry. */
	public boolean contains(T value) {
		// The game's TagKey has no such membership check; this one reads TagLoader's sets, so
		// every tag is empty until TagLoader.load() runs.
		ResourceLocation id = RegistryManager.get(f_203867_).getKey(value);
		return id != null && TagLoader.get(this).contains(id);
	}

	@Override
	public String toString() {
		return "TagKey[" + f_203867_.m_135782_() + " / " + f_203868_ + "]";
	}
}
