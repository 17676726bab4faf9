// Stand-in for the Minecraft 1.20.1 API, written for the ls_furniture mod.
package net.minecraft.tags;

import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.StandInResources;
import net.minecraftforge.registries.RegistryManager;

/** Loads block and item tags from data/<ns>/tags/{blocks,items}/<path>.json on the classpath, with #tag references. */
public class TagLoader {
	private static final Map<TagKey<?>, Set<ResourceLocation>> TAGS = new HashMap<>();

	public static Set<ResourceLocation> get(TagKey<?> tag) {
		return TAGS.getOrDefault(tag, Set.of());
	}

	public static void load() {
		load("blocks", Registries.f_256747_);
		load("items", Registries.f_256913_);
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static void load(String folder, ResourceKey registry) {
		Map<ResourceLocation, List<String>> raw = new HashMap<>();
		for (Map.Entry<String, List<URL>> e : StandInResources.list("data").entrySet()) {
			String[] parts = e.getKey().split("/", 5);
			if (parts.length < 5 || !parts[2].equals("tags") || !parts[3].equals(folder) || !parts[4].endsWith(".json"))
				continue;
			ResourceLocation id = new ResourceLocation(parts[1], parts[4].substring(0, parts[4].length() - 5));
			for (URL url : e.getValue()) {
				JsonObject json = StandInResources.readJson(url).getAsJsonObject();
				List<String> values = raw.computeIfAbsent(id, k -> new ArrayList<>());
				if (json.has("replace") && json.get("replace").getAsBoolean())
					values.clear();
				for (JsonElement v : json.getAsJsonArray("values"))
					values.add(v.isJsonObject() ? v.getAsJsonObject().get("id").getAsString() : v.getAsString());
			}
		}
		Map<ResourceLocation, Set<ResourceLocation>> done = new HashMap<>();
		for (ResourceLocation id : raw.keySet())
			TAGS.put(TagKey.m_203882_(registry, id), resolve(id, raw, done, new HashSet<>(), registry));
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static Set<ResourceLocation> resolve(ResourceLocation id, Map<ResourceLocation, List<String>> raw, Map<ResourceLocation, Set<ResourceLocation>> done,
			Set<ResourceLocation> visiting, ResourceKey registry) {
		if (done.containsKey(id))
			return done.get(id);
		Set<ResourceLocation> out = new LinkedHashSet<>();
		// A tag cycle or a #reference to a missing tag gives an empty set here, where the game
		// reports an error and leaves the tag unloaded.
		if (!visiting.add(id) || !raw.containsKey(id))
			return out;
		for (String v : raw.get(id)) {
			if (v.startsWith("#"))
				out.addAll(resolve(new ResourceLocation(v.substring(1)), raw, done, visiting, registry));
			else if (RegistryManager.get(registry).containsKey(new ResourceLocation(v)))
				out.add(new ResourceLocation(v));
		}
		done.put(id, out);
		return out;
	}
}
