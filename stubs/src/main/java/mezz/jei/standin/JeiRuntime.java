// Stand-in for the Minecraft 1.20.1 / Forge 47 / JEI 15 API, written for the ls_furniture mod. Nothing is rendered.
package mezz.jei.standin;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.builder.IRecipeSlotBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.drawable.IDrawableBuilder;
import mezz.jei.api.gui.drawable.IDrawableStatic;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;
import mezz.jei.api.registration.IRecipeTransferRegistration;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Stand-in for JEI's runtime: finds the @JeiPlugin classes of a package on the classpath, constructs
 * them and calls them, phase by phase over all plugins (categories, recipes, transfer handlers), with
 * registrations that keep what they are given. Lays out a recipe's slots through its category on
 * request, as JEI does when the recipe is shown.
 */
public class JeiRuntime {
	/** A transfer handler as registered: menu class, recipe type and the slot ranges. */
	public record TransferHandler(Class<?> menuClass, RecipeType<?> recipeType, int recipeSlotStart, int recipeSlotCount, int inventorySlotStart, int inventorySlotCount) {
	}

	/** A slot a category laid out: role and the stacks it shows (an ingredient's matching stacks). */
	public record LaidSlot(RecipeIngredientRole role, List<ItemStack> stacks) {
	}

	/**
	 * Every layout gets this same fixed focus group, where JEI passes the focuses of the user's
	 * current lookup.
	 */
	private static final IFocusGroup NO_FOCUS = () -> true;

	/** Nothing is drawn: every drawable is this one. */
	private static final IDrawableStatic DRAWABLE = new IDrawableStatic() {
	};

	private static final IGuiHelper GUI_HELPER = new IGuiHelper() {
		@Override
		public IDrawableBuilder drawableBuilder(ResourceLocation texture, int u, int v, int width, int height) {
			return new IDrawableBuilder() {
				@Override
				public IDrawableBuilder setTextureSize(int w, int h) {
					// The texture size is ignored in this stub, whereas JEI uses it to map u and v
					// onto the texture.
					return this;
				}

				@Override
				public IDrawableStatic build() {
					return DRAWABLE;
				}
			};
		}

		@Override
		public IDrawableStatic createBlankDrawable(int width, int height) {
			return DRAWABLE;
		}

		@Override
		public <V> IDrawable createDrawableIngredient(IIngredientType<V> type, V ingredient) {
			return DRAWABLE;
		}
	};

	private static final IJeiHelpers JEI_HELPERS = () -> GUI_HELPER;

	private final List<IModPlugin> plugins = new ArrayList<>();
	private final Map<RecipeType<?>, IRecipeCategory<?>> categories = new LinkedHashMap<>();
	private final Map<RecipeType<?>, List<Object>> recipes = new LinkedHashMap<>();
	private final List<TransferHandler> transferHandlers = new ArrayList<>();

	/** Runs the plugins of the mod's package. */
	public static JeiRuntime run() {
		return run("net.calvalix.lsfurniture");
	}

	public static JeiRuntime run(String packageName) {
		JeiRuntime runtime = new JeiRuntime();
		for (Class<?> c : findPlugins(packageName)) {
			try {
				runtime.plugins.add((IModPlugin) c.getDeclaredConstructor().newInstance());
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Cannot construct JEI plugin " + c.getName(), e);
			}
		}
		IRecipeCategoryRegistration categoryRegistration = new IRecipeCategoryRegistration() {
			@Override
			public void addRecipeCategories(IRecipeCategory<?>... recipeCategories) {
				for (IRecipeCategory<?> category : recipeCategories) {
					if (runtime.categories.containsKey(category.getRecipeType()))
						throw new IllegalArgumentException("Duplicate recipe category: " + category.getRecipeType());
					runtime.categories.put(category.getRecipeType(), category);
				}
			}

			@Override
			public IJeiHelpers getJeiHelpers() {
				return JEI_HELPERS;
			}
		};
		IRecipeRegistration recipeRegistration = new IRecipeRegistration() {
			@Override
			public <T> void addRecipes(RecipeType<T> recipeType, List<T> list) {
				runtime.recipes.computeIfAbsent(recipeType, t -> new ArrayList<>()).addAll(list);
			}
		};
		IRecipeTransferRegistration transferRegistration = new IRecipeTransferRegistration() {
			@Override
			public <C extends AbstractContainerMenu, R> void addRecipeTransferHandler(Class<? extends C> containerClass, @Nullable MenuType<C> menuType, RecipeType<R> recipeType, int recipeSlotStart, int recipeSlotCount, int inventorySlotStart, int inventorySlotCount) {
				runtime.transferHandlers.add(new TransferHandler(containerClass, recipeType, recipeSlotStart, recipeSlotCount, inventorySlotStart, inventorySlotCount));
			}
		};
		for (IModPlugin plugin : runtime.plugins)
			plugin.registerCategories(categoryRegistration);
		for (IModPlugin plugin : runtime.plugins)
			plugin.registerRecipes(recipeRegistration);
		for (IModPlugin plugin : runtime.plugins)
			plugin.registerRecipeTransferHandlers(transferRegistration);
		return runtime;
	}

	public List<IModPlugin> plugins() {
		return plugins;
	}

	public Map<RecipeType<?>, IRecipeCategory<?>> categories() {
		return categories;
	}

	/** The recipes registered for the type (empty if none). */
	@SuppressWarnings("unchecked")
	public <T> List<T> recipes(RecipeType<T> type) {
		return (List<T>) recipes.getOrDefault(type, Collections.emptyList());
	}

	public List<TransferHandler> transferHandlers() {
		return transferHandlers;
	}

	/** The slots the type's category lays out for the recipe (it calls the category's setRecipe). */
	@SuppressWarnings("unchecked")
	public <T> List<LaidSlot> layout(RecipeType<T> type, T recipe) {
		IRecipeCategory<T> category = (IRecipeCategory<T>) categories.get(type);
		if (category == null)
			throw new IllegalArgumentException("No recipe category for " + type);
		List<LaidSlot> slots = new ArrayList<>();
		List<SlotBuilder> builders = new ArrayList<>();
		category.setRecipe(new IRecipeLayoutBuilder() {
			@Override
			public IRecipeSlotBuilder addSlot(RecipeIngredientRole role, int x, int y) {
				// The slot's x and y are dropped here; only its role and the stacks later added to
				// it are kept.
				SlotBuilder builder = new SlotBuilder(role);
				builders.add(builder);
				return builder;
			}
		}, recipe, NO_FOCUS);
		for (SlotBuilder b : builders)
			slots.add(new LaidSlot(b.role, List.copyOf(b.stacks)));
		return slots;
	}

	private static class SlotBuilder implements IRecipeSlotBuilder {
		final RecipeIngredientRole role;
		final List<ItemStack> stacks = new ArrayList<>();

		SlotBuilder(RecipeIngredientRole role) {
			this.role = role;
		}

		@Override
		public IRecipeSlotBuilder addIngredients(Ingredient ingredient) {
			stacks.addAll(Arrays.asList(ingredient.m_43908_()));
			return this;
		}

		@Override
		public IRecipeSlotBuilder addItemStack(ItemStack itemStack) {
			stacks.add(itemStack);
			return this;
		}

		@Override
		public IRecipeSlotBuilder setSlotName(String slotName) {
			// The name is ignored in this stub, whereas JEI keeps it so the slot can be looked up
			// by name.
			return this;
		}
	}

	/** Classes of the package (and below) on the classpath that carry @JeiPlugin, by name. */
	static List<Class<?>> findPlugins(String packageName) {
		// Plugins are found by reading the class files under the package straight from the
		// classpath, where JEI on Forge takes them from the mod loader's annotation scan data;
		// only file and jar roots are read, and roots of any other protocol are skipped.
		String path = packageName.replace('.', '/');
		byte[] marker = ("L" + JeiPlugin.class.getName().replace('.', '/') + ";").getBytes(StandardCharsets.ISO_8859_1);
		TreeSet<String> names = new TreeSet<>();
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		try {
			Enumeration<URL> roots = loader.getResources(path);
			while (roots.hasMoreElements()) {
				URL root = roots.nextElement();
				if (root.getProtocol().equals("file")) {
					Path dir = Paths.get(root.toURI());
					try (Stream<Path> walk = Files.walk(dir)) {
						for (Path p : (Iterable<Path>) walk::iterator) {
							if (p.toString().endsWith(".class") && contains(Files.readAllBytes(p), marker))
								names.add(packageName + "." + dir.relativize(p).toString().replace(java.io.File.separatorChar, '.').replaceAll("\\.class$", ""));
						}
					}
				} else if (root.getProtocol().equals("jar")) {
					JarFile jar = ((JarURLConnection) root.openConnection()).getJarFile();
					for (JarEntry e : Collections.list(jar.entries())) {
						if (e.getName().startsWith(path + "/") && e.getName().endsWith(".class")) {
							try (InputStream in = jar.getInputStream(e)) {
								if (contains(in.readAllBytes(), marker))
									names.add(e.getName().replace('/', '.').replaceAll("\\.class$", ""));
							}
						}
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		List<Class<?>> plugins = new ArrayList<>();
		for (String name : names) {
			try {
				Class<?> c = Class.forName(name, false, loader);
				if (c.isAnnotationPresent(JeiPlugin.class))
					plugins.add(c);
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
		}
		return plugins;
	}

	private static boolean contains(byte[] data, byte[] marker) {
		outer:
		for (int i = 0; i <= data.length - marker.length; i++) {
			for (int j = 0; j < marker.length; j++)
				if (data[i + j] != marker[j])
					continue outer;
			return true;
		}
		return false;
	}
}
