/*
 * Two deferred registers, one for recipe serializers and one for recipe types, each get one entry
 * per recipe class. The register method attaches both to the bus so that the entries are created
 * when the bus fires registration. Each entry is named by its class's Type.ID, and its supplier
 * hands back the class's shared INSTANCE.
 */
package net.calvalix.lsfurniture;

import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Deferred registration of the two recipe serializers and types, under ls_furniture:f_c and
 * ls_furniture:world_interaction.
 */
public class ModRecipes {
    public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS =
            DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, "ls_furniture");
    public static final DeferredRegister<RecipeType<?>> TYPES =
            DeferredRegister.create(ForgeRegistries.RECIPE_TYPES, "ls_furniture");

    /**
     * The serializer is keyed by the type's ID, so a recipe's serializer and its type carry the
     * same name in their two separate registries.
     */
    public static final RegistryObject<RecipeSerializer<FCRecipe>> FC_SERIALIZER =
            SERIALIZERS.register(FCRecipe.Type.ID, () -> FCRecipe.Serializer.INSTANCE);
    public static final RegistryObject<RecipeSerializer<WorldInteractionRecipe>> WORLD_INTERACTION_SERIALIZER =
            SERIALIZERS.register(WorldInteractionRecipe.Type.ID, () -> WorldInteractionRecipe.Serializer.INSTANCE);

    public static final RegistryObject<RecipeType<FCRecipe>> FC_TYPE =
            TYPES.register(FCRecipe.Type.ID, () -> FCRecipe.Type.INSTANCE);
    public static final RegistryObject<RecipeType<WorldInteractionRecipe>> WORLD_INTERACTION_TYPE =
            TYPES.register(WorldInteractionRecipe.Type.ID, () -> WorldInteractionRecipe.Type.INSTANCE);

    /**
     * Must be called with the mod event bus during setup, or the recipes have no serializer.
     */
    public static void register(IEventBus eventBus) {
        SERIALIZERS.register(eventBus);
        TYPES.register(eventBus);
    }
}
