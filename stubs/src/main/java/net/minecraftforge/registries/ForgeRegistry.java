// Stand-in for the Forge 47 (Minecraft 1.20.1) API, written for the ls_furniture mod.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** A registry: ids to values in registration order; defaulted registries (blocks, items) answer unknown ids with air. */
public class ForgeRegistry<V> implements IForgeRegistry<V> {
	/**
	 * Unlike Forge's ForgeRegistry, entries get no numeric ids and the registry never freezes, so
	 * register still works after loading.
	 */
	private final ResourceKey<Registry<V>> key;
	private final ResourceLocation defaultKey;
	private final Map<ResourceLocation, V> byId = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> ids = new IdentityHashMap<>();
	/** Fills the vanilla entries on first use (blocks from Blocks.VANILLA, items from Items). */
	Runnable vanilla;

	ForgeRegistry(ResourceKey<Registry<V>> key, ResourceLocation defaultKey) {
		this.key = key;
		this.defaultKey = defaultKey;
	}

	private void vanilla() {
		Runnable r = vanilla;
		if (r != null) {
			vanilla = null;
			r.run();
		}
	}

	@Override
	public ResourceKey<Registry<V>> getRegistryKey() {
		return key;
	}

	@Override
	public ResourceLocation getRegistryName() {
		return key.m_135782_();
	}

	@Override
	public void register(ResourceLocation id, V value) {
		vanilla();
		if (byId.containsKey(id))
			throw new IllegalStateException("Duplicate registration " + id + " in " + getRegistryName());
		byId.put(id, value);
		ids.put(value, id);
		RegistryManager.added(this, value);
	}

	@Override
	public boolean containsKey(ResourceLocation id) {
		vanilla();
		return byId.containsKey(id);
	}

	@Override
	public boolean containsValue(V value) {
		vanilla();
		return ids.containsKey(value);
	}

	@Override
	public V getValue(ResourceLocation id) {
		vanilla();
		V v = byId.get(id);
		return v == null && defaultKey != null ? byId.get(defaultKey) : v;
	}

	@Override
	public ResourceLocation getKey(V value) {
		vanilla();
		ResourceLocation id = ids.get(value);
		return id == null ? defaultKey : id;
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		vanilla();
		return Collections.unmodifiableSet(new LinkedHashSet<>(byId.keySet()));
	}

	@Override
	public Collection<V> getValues() {
		vanilla();
		return Collections.unmodifiableCollection(byId.values());
	}

	@Override
	public Iterator<V> iterator() {
		return getValues().iterator();
	}

	@Override
	public String toString() {
		return "Registry[" + getRegistryName() + "]";
	}
}
