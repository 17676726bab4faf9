/*
 * Connects both recipe kinds to JEI. It registers one category per kind, then hands JEI every
 * recipe of each type held by the client level's recipe manager. For FCRecipe it also lets JEI
 * move ingredients into FurnitureCrafterGUIMenu. Each RecipeType field ties a category UID to its
 * recipe class.
 */
package net.calvalix.lsfurniture;

import java.util.List;
import java.util.Objects;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;
import mezz.jei.api.registration.IRecipeTransferRegistration;

import net.calvalix.lsfurniture.world.inventory.FurnitureCrafterGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.RecipeManager;

@mezz.jei.api.JeiPlugin
public class JeiPlugin implements IModPlugin {
    /**
     * FCRecipeCategory.getRecipeType returns this field, so the category and the recipes
     * registered below share one RecipeType keyed by FCRecipeCategory.UID.
     */
    public static RecipeType<FCRecipe> FC_TYPE =
            new RecipeType<>(FCRecipeCategory.UID, FCRecipe.class);

    public static RecipeType<WorldInteractionRecipe> WORLD_INTERACTION_TYPE =
            new RecipeType<>(WorldInteractionRecipeCategory.UID, WorldInteractionRecipe.class);

    @Override
    public ResourceLocation getPluginUid() {
        return new ResourceLocation("ls_furniture", "jei_plugin");
    }

    @Override
    public void registerCategories(IRecipeCategoryRegistration registration) {
        // Both categories get the same GUI helper from JEI.
        registration.addRecipeCategories(new FCRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
        registration.addRecipeCategories(new WorldInteractionRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
    }

    @Override
    public void registerRecipes(IRecipeRegistration registration) {
        // Objects.requireNonNull throws if that level field is null, so recipes are only
        // registered while a client level exists.
        RecipeManager rm = Objects.requireNonNull(Minecraft.m_91087_().f_91073_).m_7465_();
        List<FCRecipe> recipesCraftingFC = rm.m_44013_(FCRecipe.Type.INSTANCE);
        registration.addRecipes(FC_TYPE, recipesCraftingFC);

        List<WorldInteractionRecipe> recipesCraftingWorldInteraction = rm.m_44013_(WorldInteractionRecipe.Type.INSTANCE);
        registration.addRecipes(WORLD_INTERACTION_TYPE, recipesCraftingWorldInteraction);
    }

    @Override
    public void registerRecipeTransferHandlers(IRecipeTransferRegistration registration) {
        // Recipe inputs go to menu slots 0 through 4, and JEI looks for the items to move in the
        // 36 slots from 26 through 61.
        registration.addRecipeTransferHandler(FurnitureCrafterGUIMenu.class, null, FC_TYPE,
                0, 5, 26, 36);
    }
}
