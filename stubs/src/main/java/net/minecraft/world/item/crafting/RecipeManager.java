// Stand-in for the Minecraft 1.20.1 API, written for the ls_furniture mod.
package net.minecraft.world.item.crafting;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.Container;
import net.minecraftforge.fml.StandInResources;
import net.minecraftforge.registries.ForgeRegistries;

/** Recipes read from data/<ns>/recipes/*.json through the registered serializers. */
public class RecipeManager {
	/** The recipes the loader read (Level.m_7465_ returns this). */
	public static final RecipeManager INSTANCE = new RecipeManager();
	private final Map<ResourceLocation, Recipe<?>> byName = new LinkedHashMap<>();

	/** Reads every recipe JSON on the classpath; a recipe that fails to parse (unknown type or item) is skipped with an error, as the game does. */
	public void load() {
		for (Map.Entry<String, List<URL>> e : StandInResources.list("data").entrySet()) {
			String[] parts = e.getKey().split("/", 4);
			if (parts.length < 4 || !parts[2].equals("recipes") || !parts[3].endsWith(".json"))
				continue;
			ResourceLocation id = new ResourceLocation(parts[1], parts[3].substring(0, parts[3].length() - 5));
			JsonObject json = StandInResources.readJson(e.getValue().get(0)).getAsJsonObject();
			// Forge's "conditions" key is not checked, so a recipe whose conditions fail still
			// loads here.
			ResourceLocation type = new ResourceLocation(GsonHelper.m_13906_(json, "type"));
			RecipeSerializer<?> serializer = ForgeRegistries.RECIPE_SERIALIZERS.getValue(type);
			if (serializer == null) {
				System.err.println("Parsing error loading recipe " + id + ": Invalid or unsupported recipe type '" + type + "'");
				continue;
			}
			try {
				add(serializer.m_6729_(id, json));
			} catch (IllegalArgumentException | JsonParseException ex) {
				System.err.println("Parsing error loading recipe " + id + ": " + ex.getMessage());
			}
		}
	}

	public void add(Recipe<?> recipe) {
		byName.put(recipe.m_6423_(), recipe);
	}

	@SuppressWarnings("unchecked")
	public <C extends Container, T extends Recipe<C>> List<T> m_44013_(RecipeType<T> type) {
		List<T> out = new ArrayList<>();
		for (Recipe<?> r : byName.values())
			if (r.m_6671_() == type)
				out.add((T) r);
		return out;
	}

	public Optional<? extends Recipe<?>> m_44043_(ResourceLocation id) {
		return Optional.ofNullable(byName.get(id));
	}

	public Collection<Recipe<?>> m_44051_() {
		return byName.values();
	}
}
