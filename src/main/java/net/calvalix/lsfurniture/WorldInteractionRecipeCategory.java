/*
 * Gives the recipe viewer a fixed background, an icon, a title and the recipe type from JeiPlugin.
 * For each recipe it places three slots on the row at y 24: ingredient 0 and ingredient 1 as
 * inputs, and the recipe's result as the output.
 */
package net.calvalix.lsfurniture;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.calvalix.lsfurniture.init.LsFurnitureModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

/**
 * Recipe viewer category for bark taken from a log with an axe: the two inputs and the result, laid
 * out as in FCRecipeCategory over a blank background of the same size.
 */
public class WorldInteractionRecipeCategory implements IRecipeCategory<WorldInteractionRecipe> {
    public static final ResourceLocation UID = new ResourceLocation("ls_furniture", "world_interaction");

    private final IDrawable background;
    private final IDrawable icon;

    public WorldInteractionRecipeCategory(IGuiHelper helper) {
        // The blank drawable is 105 wide and 64 tall, which leaves room for the output slot at x
        // 83.
        this.background = helper.createBlankDrawable(105, 64);
        // The icon is drawn from a new stack of the oak bark item, so OAK_BARK must already be
        // registered when the category is built.
        icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK,
                new ItemStack(LsFurnitureModItems.OAK_BARK.get()));
    }

    @Override
    public RecipeType<WorldInteractionRecipe> getRecipeType() {
        return JeiPlugin.WORLD_INTERACTION_TYPE;
    }

    @Override
    public Component getTitle() {
        // The title is this fixed text for every recipe in the category.
        return Component.m_237113_("World Interaction");
    }

    @Override
    public IDrawable getBackground() {
        return this.background;
    }

    @Override
    public IDrawable getIcon() {
        return this.icon;
    }

    @Override
    public void setRecipe(IRecipeLayoutBuilder builder, WorldInteractionRecipe recipe, IFocusGroup focuses) {
        // Ingredient positions are fixed: index 0 is shown as the log and index 1 as the axe, so a
        // recipe with fewer than two ingredients would fail at get(1). The two inputs sit 18
        // apart, at x 30 and 48.
        builder.addSlot(RecipeIngredientRole.INPUT, 30, 24)
                .addIngredients(recipe.m_7527_().get(0))
                .setSlotName("Log");

        builder.addSlot(RecipeIngredientRole.INPUT, 48, 24)
                .addIngredients(recipe.m_7527_().get(1))
                .setSlotName("Axe");

        builder.addSlot(RecipeIngredientRole.OUTPUT, 83, 24)
                .addItemStack(recipe.m_8043_(null))
                .setSlotName("Result");
    }
}
