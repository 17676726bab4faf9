/*
 * Tells JEI how to draw an FCRecipe: a 105-by-64 background taken from one texture, the crafter
 * block as the icon, five input slots and one result slot at fixed pixel positions. Input slot k
 * shows ingredient k, the same order FCRecipe checks container slots in.
 */
package net.calvalix.lsfurniture;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.drawable.IDrawableBuilder;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.calvalix.lsfurniture.init.LsFurnitureModBlocks;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class FCRecipeCategory implements IRecipeCategory<FCRecipe> {
    public static final ResourceLocation UID = new ResourceLocation("ls_furniture", "f_c");
    public static final ResourceLocation TEXTURE =
            new ResourceLocation("ls_furniture", "textures/screens/furniture_crafter_jei.png");

    private final IDrawableBuilder background;
    private final IDrawable icon;

    public FCRecipeCategory(IGuiHelper helper) {
        // The region starts at 0,0 and matches the declared 105-by-64 texture size, so the whole
        // image becomes the background.
        this.background = helper.drawableBuilder(TEXTURE, 0, 0, 105, 64)
                .setTextureSize(105, 64);

        icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK,
                new ItemStack(LsFurnitureModBlocks.FURNITURE_CRAFTER.get()));
    }

    @Override
    public RecipeType<FCRecipe> getRecipeType() {
        return JeiPlugin.FC_TYPE;
    }

    @Override
    public Component getTitle() {
        return Component.m_237113_("Furniture Crafter");
    }

    /**
     * A new drawable is built from the stored builder on every call.
     */
    @Override
    public IDrawable getBackground() {
        return this.background.build();
    }

    @Override
    public IDrawable getIcon() {
        return this.icon;
    }

    /**
     * Primary and additional sit at x 30 and 48 on row y 6, and ingot and dye use the same columns
     * on y 24. The tool sits at x 39, halfway between 30 and 48, on y 42. The result at 83,24
     * lines up with the ingot and dye row. Each get(k) assumes at least five ingredients.
     */
    @Override
    public void setRecipe(IRecipeLayoutBuilder builder, FCRecipe recipe, IFocusGroup focuses) {
        builder.addSlot(RecipeIngredientRole.INPUT, 30, 6)
                .addIngredients(recipe.m_7527_().get(0))
                .setSlotName("Primary");

        builder.addSlot(RecipeIngredientRole.INPUT, 48, 6)
                .addIngredients(recipe.m_7527_().get(1))
                .setSlotName("Additional");

        builder.addSlot(RecipeIngredientRole.INPUT, 30, 24)
                .addIngredients(recipe.m_7527_().get(2))
                .setSlotName("Ingot");

        builder.addSlot(RecipeIngredientRole.INPUT, 48, 24)
                .addIngredients(recipe.m_7527_().get(3))
                .setSlotName("Dye");

        builder.addSlot(RecipeIngredientRole.INPUT, 39, 42)
                .addIngredients(recipe.m_7527_().get(4))
                .setSlotName("Tool");

        // m_8043_ does not use its argument, so null is accepted here.
        builder.addSlot(RecipeIngredientRole.OUTPUT, 83, 24)
                .addItemStack(recipe.m_8043_(null))
                .setSlotName("Result");
    }
}
