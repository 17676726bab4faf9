// Stand-in for the Minecraft 1.20.1 / Forge 47 / JEI 15 API, written for the ls_furniture mod. Nothing is rendered.
package mezz.jei.api.ingredients;

/** A kind of ingredient JEI shows, such as item stacks. */
public interface IIngredientType<T> {
}
