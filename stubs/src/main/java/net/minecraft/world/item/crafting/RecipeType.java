// Stand-in for the Minecraft 1.20.1 API, written for the ls_furniture mod.
package net.minecraft.world.item.crafting;

import net.minecraft.resources.ResourceLocation;

public interface RecipeType<T extends Recipe<?>> {
	/** Forge: a type that prints as its id. */
	static <T extends Recipe<?>> RecipeType<T> simple(ResourceLocation name) {
		String id = name.toString();
		return new RecipeType<T>() {
			@Override
			public String toString() {
				return id;
			}
		};
	}
}
