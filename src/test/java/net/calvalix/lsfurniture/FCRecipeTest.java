/*
 * Loads the mod and fetches the ls_furniture:f_c serializer from the registry. It parses a JSON
 * recipe and checks matching against a five-slot container whose slot order matters. It then
 * writes the recipe to a network buffer, reads it back, and checks that the copy matches the same
 * way and keeps its output.
 */
package net.calvalix.lsfurniture;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

/** The loaded mod reads an ls_furniture:f_c recipe through its registered serializer. */
class FCRecipeTest {
    /**
     * Five ingredients in slot order 0 to 4, and an output of two of one item.
     */
    private static final String JSON = "{\"type\":\"ls_furniture:f_c\",\"ingredients\":["
            + "{\"item\":\"minecraft:oak_planks\"},{\"item\":\"minecraft:white_wool\"},{\"item\":\"minecraft:iron_ingot\"},"
            + "{\"item\":\"minecraft:red_dye\"},{\"item\":\"minecraft:iron_axe\"}],"
            + "\"output\":{\"item\":\"minecraft:bookshelf\",\"count\":2}}";

    /**
     * Fresh each call, in the JSON's ingredient order, so each case below can change its own copy.
     */
    private static SimpleContainer inputs() {
        return new SimpleContainer(new ItemStack(Blocks.f_50705_), new ItemStack(Blocks.f_50041_), new ItemStack(Items.f_42416_),
                new ItemStack(Items.f_42497_), new ItemStack(Items.f_42386_));
    }

    @Test
    void serializerReadsMatchesAndSurvivesTheNetwork() {
        // Without loading, the registry lookup below would have no serializer to return.
        StandInLoader.load();
        RecipeSerializer<?> serializer = ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation("ls_furniture:f_c"));
        assertSame(FCRecipe.Serializer.INSTANCE, serializer);
        ResourceLocation id = new ResourceLocation("ls_furniture:test_bookshelf");
        JsonObject json = JsonParser.parseString(JSON).getAsJsonObject();
        FCRecipe recipe = FCRecipe.Serializer.INSTANCE.m_6729_(id, json);
        ServerLevel level = new ServerLevel();

        assertTrue(recipe.m_5818_(inputs(), level));
        // Replacing only the dye in slot 3 must break the match.
        SimpleContainer changed = inputs();
        changed.m_6836_(3, new ItemStack(Items.f_42535_));
        assertFalse(recipe.m_5818_(changed, level));
        // Exchanging slots 0 and 1 keeps the same items but must fail, so matching is per slot,
        // not by set.
        SimpleContainer swapped = inputs();
        swapped.m_6836_(0, new ItemStack(Blocks.f_50041_));
        swapped.m_6836_(1, new ItemStack(Blocks.f_50705_));
        assertFalse(recipe.m_5818_(swapped, level));

        // A write followed by a read on the same buffer copies the recipe as a client would
        // receive it.
        FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
        FCRecipe.Serializer.INSTANCE.m_6178_(buf, recipe);
        FCRecipe back = FCRecipe.Serializer.INSTANCE.m_8005_(id, buf);
        assertTrue(back.m_5818_(inputs(), level));
        assertFalse(back.m_5818_(changed, level));
        // The read-back result keeps both the item and the count of 2.
        assertEquals(Blocks.f_50078_.m_5456_(), back.m_8043_(null).m_41720_());
        assertEquals(2, back.m_8043_(null).m_41613_());
    }
}
