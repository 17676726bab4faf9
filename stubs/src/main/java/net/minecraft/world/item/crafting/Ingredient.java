// Stand-in for the Minecraft 1.20.1 API, written for the ls_furniture mod.
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.tags.TagLoader;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

/** Items or item tags; an ingredient with no values (JSON []) matches only the empty stack. */
public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient f_43901_ = new Ingredient(List.of());
	private final List<Value> values;
	@Nullable
	private ItemStack[] itemStacks;

	protected Ingredient(List<Value> values) {
		this.values = values;
	}

	public ItemStack[] m_43908_() {
		if (itemStacks == null) {
			List<ItemStack> out = new ArrayList<>();
			for (Value v : values)
				out.addAll(v.items());
			itemStacks = out.toArray(new ItemStack[0]);
		}
		return itemStacks;
	}

	@Override
	public boolean test(@Nullable ItemStack stack) {
		if (stack == null)
			return false;
		if (m_43947_())
			return stack.m_41619_();
		for (ItemStack s : m_43908_())
			if (s.m_150930_(stack.m_41720_()))
				return true;
		return false;
	}

	public boolean m_43947_() {
		return values.isEmpty();
	}

	public void m_43923_(FriendlyByteBuf buf) {
		ItemStack[] items = m_43908_();
		buf.m_130130_(items.length);
		for (ItemStack s : items)
			buf.m_130055_(s);
	}

	public static Ingredient m_43940_(FriendlyByteBuf buf) {
		// A size of -1 gives the empty ingredient here; Forge reads a custom ingredient type after
		// it.
		int n = buf.m_130242_();
		List<Value> values = new ArrayList<>();
		for (int i = 0; i < n; i++)
			values.add(new ItemValue(buf.m_130267_()));
		return values.isEmpty() ? f_43901_ : new Ingredient(values);
	}

	public static Ingredient m_43917_(@Nullable JsonElement json) {
		if (json == null || json.isJsonNull())
			throw new JsonSyntaxException("Item cannot be null");
		// A "type" key is not read here; Forge resolves objects carrying one through its custom
		// ingredient serializers.
		if (json.isJsonObject())
			return new Ingredient(List.of(valueFromJson(json.getAsJsonObject())));
		if (json.isJsonArray()) {
			JsonArray array = json.getAsJsonArray();
			List<Value> values = new ArrayList<>();
			for (JsonElement e : array)
				values.add(valueFromJson(GsonHelper.m_13918_(e, "item")));
			return values.isEmpty() ? f_43901_ : new Ingredient(values);
		}
		throw new JsonSyntaxException("Expected item to be object or array of objects");
	}

	private static Value valueFromJson(JsonObject json) {
		if (json.has("item") && json.has("tag"))
			throw new JsonParseException("An ingredient entry is either a tag or an item, not both");
		if (json.has("item"))
			return new ItemValue(new ItemStack(ShapedRecipe.m_151278_(json)));
		if (json.has("tag"))
			return new TagValue(TagKey.m_203882_(Registries.f_256913_, new ResourceLocation(GsonHelper.m_13906_(json, "tag"))));
		throw new JsonParseException("An ingredient entry needs either a tag or an item");
	}

	interface Value {
		List<ItemStack> items();
	}

	record ItemValue(ItemStack item) implements Value {
		@Override
		public List<ItemStack> items() {
			return List.of(item);
		}
	}

	/** The tag's items, read when first asked (tags load after the recipes are made). */
	record TagValue(TagKey<Item> tag) implements Value {
		@Override
		public List<ItemStack> items() {
			Set<ItemStack> out = new LinkedHashSet<>();
			for (ResourceLocation id : TagLoader.get(tag))
				out.add(new ItemStack(ForgeRegistries.ITEMS.getValue(id)));
			return new ArrayList<>(out);
		}
	}
}
