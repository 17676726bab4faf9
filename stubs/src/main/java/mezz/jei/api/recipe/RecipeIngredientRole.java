// Stand-in for the Minecraft 1.20.1 / Forge 47 / JEI 15 API, written for the ls_furniture mod. Nothing is rendered.
package mezz.jei.api.recipe;

public enum RecipeIngredientRole {
	INPUT,
	OUTPUT
}
