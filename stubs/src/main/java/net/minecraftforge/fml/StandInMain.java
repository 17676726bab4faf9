// Stand-in for the Minecraft 1.20.1 / Forge 47 / JEI 15 API, written for the ls_furniture mod. Nothing is rendered.
package net.minecraftforge.fml;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.standin.JeiRuntime;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryManager;

/**
 * The start: does the host's part and no more. Loads the mod through the loader, gives the client a
 * level (JEI's plugin reads the recipe manager from it), runs the JEI plugins, and prints what was
 * loaded.
 */
public class StandInMain {
	public static void main(String[] args) {
		StandInLoader.load();
		Minecraft.m_91087_().f_91073_ = new ClientLevel();
		JeiRuntime jei = JeiRuntime.run();

		String mod = "ls_furniture";
		System.out.println("Blocks (" + mod + "): " + count(ForgeRegistries.BLOCKS, mod));
		System.out.println("Items (" + mod + "): " + count(ForgeRegistries.ITEMS, mod));
		System.out.println("Creative tabs:");
		ForgeRegistry<CreativeModeTab> tabs = RegistryManager.get(Registries.f_279569_);
		for (ResourceLocation id : new java.util.TreeSet<>(tabs.getKeys()))
			if (id.m_135827_().equals(mod))
				System.out.println("  " + id + " \"" + tabs.getValue(id).getDisplayName().getString() + "\": " + tabs.getValue(id).getDisplayItems().size() + " entries");
		System.out.println("Block entity types: " + ids(ForgeRegistries.BLOCK_ENTITY_TYPES, mod));
		System.out.println("Menu types: " + ids(ForgeRegistries.MENU_TYPES, mod));
		System.out.println("Entity types: " + ids(ForgeRegistries.ENTITY_TYPES, mod));
		System.out.println("Recipes by type:");
		Map<String, Integer> byType = new TreeMap<>();
		for (Recipe<?> recipe : StandInLoader.load().recipes.m_44051_())
			byType.merge(String.valueOf(ForgeRegistries.RECIPE_TYPES.getKey(recipe.m_6671_())), 1, Integer::sum);
		byType.forEach((type, n) -> System.out.println("  " + type + ": " + n));
		System.out.println("JEI plugins: " + jei.plugins().size());
		System.out.println("JEI categories:");
		for (Map.Entry<RecipeType<?>, IRecipeCategory<?>> e : jei.categories().entrySet())
			System.out.println("  " + e.getKey().getUid() + " \"" + e.getValue().getTitle().getString() + "\": " + jei.recipes(e.getKey()).size() + " recipes");
		for (JeiRuntime.TransferHandler h : jei.transferHandlers())
			System.out.println("JEI transfer: " + h.menuClass().getSimpleName() + " <- " + h.recipeType().getUid() + ", recipe slots " + h.recipeSlotStart() + ".." + (h.recipeSlotStart() + h.recipeSlotCount() - 1)
					+ ", inventory slots " + h.inventorySlotStart() + ".." + (h.inventorySlotStart() + h.inventorySlotCount() - 1));
	}

	private static long count(IForgeRegistry<?> registry, String namespace) {
		return registry.getKeys().stream().filter(id -> id.m_135827_().equals(namespace)).count();
	}

	private static List<String> ids(IForgeRegistry<?> registry, String namespace) {
		return registry.getKeys().stream().filter(id -> id.m_135827_().equals(namespace)).map(ResourceLocation::m_135815_).sorted().toList();
	}
}
