/*
 * A two-ingredient recipe built like FCRecipe. Container slots 0 and 1 must satisfy ingredients 0
 * and 1, and a match yields output.m_41777_(). Its Serializer reads exactly two ingredients from
 * the "ingredients" JSON array. On the network it uses the same layout: count, then ingredients,
 * then output. JeiPlugin lists these recipes under WORLD_INTERACTION_TYPE through Type.INSTANCE.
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

public class WorldInteractionRecipe implements Recipe<SimpleContainer> {
    private final ResourceLocation id;
    private final ItemStack output;
    /**
     * Two entries when loaded from JSON, a buffer-given count when read from the network; index
     * equals the container slot tested.
     */
    private final NonNullList<Ingredient> recipeItems;

    public WorldInteractionRecipe(ResourceLocation id, ItemStack output, NonNullList<Ingredient> recipeItems) {
        this.id = id;
        this.output = output;
        this.recipeItems = recipeItems;
    }

    /**
     * Returns false whenever level.m_5776_() is true. Otherwise only slots 0 and 1 are tested,
     * slot 1 only if slot 0 passes, and any further slots are ignored.
     */
    @Override
    public boolean m_5818_(SimpleContainer container, Level level) {
        if (level.m_5776_()) {
            return false;
        }

        return recipeItems.get(0).test(container.m_8020_(0))&&
                recipeItems.get(1).test(container.m_8020_(1));

    }

    /**
     * Uses neither argument; the result comes only from the stored output.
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
     * True for any width and height.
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
     * The private constructor leaves INSTANCE as the only Type, and JeiPlugin passes that object
     * to the recipe manager.
     */
    public static class Type implements RecipeType<WorldInteractionRecipe> {
        private Type() { }
        public static final Type INSTANCE = new Type();
        /**
         * Same path as Serializer.ID.
         */
        public static final String ID = "world_interaction";
    }

    public static class Serializer implements RecipeSerializer<WorldInteractionRecipe> {
        public static final Serializer INSTANCE = new Serializer();
        public static final ResourceLocation ID =
                new ResourceLocation("ls_furniture", "world_interaction");

        @Override
        public WorldInteractionRecipe m_6729_(ResourceLocation id, JsonObject json) {
            ItemStack output = ShapedRecipe.m_151274_(GsonHelper.m_13930_(json, "output"));

            JsonArray ingredients = GsonHelper.m_13933_(json, "ingredients");
            // Two Ingredient.f_43901_ placeholders, replaced by position. Extra array entries are
            // ignored, and an array with fewer than two entries makes ingredients.get throw.
            NonNullList<Ingredient> inputs = NonNullList.m_122780_(2, Ingredient.f_43901_);

            for (int i = 0; i < inputs.size(); i++) {
                inputs.set(i, Ingredient.m_43917_(ingredients.get(i)));
            }

            return new WorldInteractionRecipe(id, output, inputs);
        }

        @Override
        public @Nullable WorldInteractionRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buf) {
            // Sized by the count m_6178_ writes first, then filled in the same order it wrote.
            NonNullList<Ingredient> inputs = NonNullList.m_122780_(buf.readInt(), Ingredient.f_43901_);

            for (int i = 0; i < inputs.size(); i++) {
                inputs.set(i, Ingredient.m_43940_(buf));
            }

            ItemStack output = buf.m_130267_();
            return new WorldInteractionRecipe(id, output, inputs);
        }

        @Override
        public void m_6178_(FriendlyByteBuf buf, WorldInteractionRecipe recipe) {
            // Count first, then each ingredient in list order, then the output; m_8005_ reads them
            // back in exactly this order.
            buf.writeInt(recipe.m_7527_().size());

            for (Ingredient ing : recipe.m_7527_()) {
                ing.m_43923_(buf);
            }
            // m_8043_ ignores its argument, so null is accepted.
            buf.writeItemStack(recipe.m_8043_(null), false);
        }
    }
}
