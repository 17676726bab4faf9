/*
 * A five-ingredient recipe for the Furniture Crafter. Container slot i, for i from 0 to 4, must
 * satisfy ingredient i, and a match yields output.m_41777_(). The nested Serializer builds recipes
 * from a JSON object with an "output" member and an "ingredients" array. It also writes recipes to
 * a FriendlyByteBuf and reads them back in the same field order. FCRecipeCategory and JeiPlugin
 * rely on this same 0-to-4 ingredient order.
 */
package net.calvalix.lsfurniture;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.core.NonNullList;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.ShapedRecipe;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class FCRecipe implements Recipe<SimpleContainer> {
    private final ResourceLocation id;
    private final ItemStack output;
    /**
     * Holds exactly five entries when built from JSON, and as many as the buffer's count when read
     * from the network; the index is the container slot it is tested against.
     */
    private final NonNullList<Ingredient> recipeItems;

    public FCRecipe(ResourceLocation id, ItemStack output, NonNullList<Ingredient> recipeItems) {
        this.id = id;
        this.output = output;
        this.recipeItems = recipeItems;
    }

    /**
     * Returns false whenever level.m_5776_() is true, whatever the container holds. Otherwise all
     * five slots must pass. The && chain stops at the first failure, so a wrong dye in slot 3
     * means the tool in slot 4 is never tested. Slots past 4 are never looked at.
     */
    @Override
    public boolean m_5818_(SimpleContainer container, Level level) {
        if (level.m_5776_()) {
            return false;
        }

        return recipeItems.get(0).test(container.m_8020_(0)) &&   //primary
                recipeItems.get(1).test(container.m_8020_(1)) &&   //additional
                recipeItems.get(2).test(container.m_8020_(2)) &&   //ingot
                recipeItems.get(3).test(container.m_8020_(3)) &&   //dye
                recipeItems.get(4).test(container.m_8020_(4));     //tool
    }

    /**
     * Ignores both the container and the registry access, so the result depends only on the stored
     * output, as in m_8043_.
     */
    @Override
    public ItemStack m_5874_(SimpleContainer container, RegistryAccess registryAccess) {
        return output.m_41777_();
    }

    @Override
    public NonNullList<Ingredient> m_7527_() {
        return recipeItems;
    }

    /**
     * Accepts any width and height, so grid size never rules this recipe out.
     */
    @Override
    public boolean m_8004_(int width, int height) {
        return true;
    }

    @Override
    public ItemStack m_8043_(RegistryAccess pRegistryAccess) {
        return output.m_41777_();
    }

    @Override
    public ResourceLocation m_6423_() {
        return id;
    }

    @Override
    public RecipeSerializer<?> m_7707_() {
        return Serializer.INSTANCE;
    }

    @Override
    public RecipeType<?> m_6671_() {
        return Type.INSTANCE;
    }

    /**
     * The private constructor leaves INSTANCE as the only Type; JeiPlugin passes this same object
     * to the recipe manager to list these recipes.
     */
    public static class Type implements RecipeType<FCRecipe> {
        private Type() { }
        public static final Type INSTANCE = new Type();
        /**
         * Same path as Serializer.ID and FCRecipeCategory.UID.
         */
        public static final String ID = "f_c";
    }

    public static class Serializer implements RecipeSerializer<FCRecipe> {
        public static final Serializer INSTANCE = new Serializer();
        public static final ResourceLocation ID =
                new ResourceLocation("ls_furniture", "f_c");

        @Override
        public FCRecipe m_6729_(ResourceLocation id, JsonObject json) {
            ItemStack output = ShapedRecipe.m_151274_(GsonHelper.m_13930_(json, "output"));

            JsonArray ingredients = GsonHelper.m_13933_(json, "ingredients");
            // Starts as five Ingredient.f_43901_ placeholders, each replaced by position. Extra
            // array entries are ignored, and an array shorter than five makes ingredients.get
            // throw for the first missing index.
            NonNullList<Ingredient> inputs = NonNullList.m_122780_(5, Ingredient.f_43901_);

            for (int i = 0; i < inputs.size(); i++) {
                inputs.set(i, Ingredient.m_43917_(ingredients.get(i)));
            }

            return new FCRecipe(id, output, inputs);
        }

        /**
         * Mirrors m_6178_: an int count, then that many ingredients, then the output stack.
         */
        @Override
        public @Nullable FCRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buf) {
            NonNullList<Ingredient> inputs = NonNullList.m_122780_(buf.readInt(), Ingredient.f_43901_);

            for (int i = 0; i < inputs.size(); i++) {
                inputs.set(i, Ingredient.m_43940_(buf));
            }

            ItemStack output = buf.m_130267_();
            return new FCRecipe(id, output, inputs);
        }

        @Override
        public void m_6178_(FriendlyByteBuf buf, FCRecipe recipe) {
            // The count goes first so the reader can size its list before reading ingredients;
            // changing the order on one side only would misread every field after the change.
            buf.writeInt(recipe.m_7527_().size());

            for (Ingredient ing : recipe.m_7527_()) {
                ing.m_43923_(buf);
            }
            // m_8043_ does not use its argument, so passing null here works.
            buf.writeItemStack(recipe.m_8043_(null), false);
        }
    }
}
