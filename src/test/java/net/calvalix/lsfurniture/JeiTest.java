/*
 * Runs the JEI plugin against a test world. It checks that exactly two categories exist and that
 * each lists the recipe manager's recipes of its type. It checks the slot layout of a crafter
 * recipe and of a bark recipe. Finally it checks that the single transfer handler's slot ranges
 * line up with a real crafter menu: its input slots sit on the crafter's container, and its
 * inventory slots on the player's.
 */
package net.calvalix.lsfurniture;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;

import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.standin.JeiRuntime;
import net.calvalix.lsfurniture.init.LsFurnitureModBlocks;
import net.calvalix.lsfurniture.init.LsFurnitureModItems;
import net.calvalix.lsfurniture.world.inventory.FurnitureCrafterGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

/** The JEI plugin shows both recipe kinds in their categories and moves crafter inputs from the player's inventory. */
class JeiTest {
    /**
     * Fails unless the laid slot shows exactly one stack, then returns that stack's item.
     */
    private static Item only(JeiRuntime.LaidSlot slot) {
        assertEquals(1, slot.stacks().size());
        return slot.stacks().get(0).m_41720_();
    }

    @Test
    void categoriesRecipesAndTransfer() {
        TestWorld w = new TestWorld();
        // A client level is in place before JEI runs.
        Minecraft.m_91087_().f_91073_ = new ClientLevel();
        JeiRuntime jei = JeiRuntime.run();
        RecipeManager recipes = w.level.m_7465_();

        // Exactly these two category types, no more.
        assertEquals(Set.of(JeiPlugin.FC_TYPE, JeiPlugin.WORLD_INTERACTION_TYPE), jei.categories().keySet());
        assertEquals(recipes.m_44013_(FCRecipe.Type.INSTANCE), jei.recipes(JeiPlugin.FC_TYPE));
        assertEquals(recipes.m_44013_(WorldInteractionRecipe.Type.INSTANCE), jei.recipes(JeiPlugin.WORLD_INTERACTION_TYPE));

        FCRecipe chair = (FCRecipe) recipes.m_44043_(new ResourceLocation("ls_furniture:oak_chair")).orElseThrow();
        List<JeiRuntime.LaidSlot> slots = jei.layout(JeiPlugin.FC_TYPE, chair);
        // Five input slots in the crafter's order, then the output at index 5.
        assertEquals(6, slots.size());
        assertSame(Blocks.f_50010_.m_5456_(), only(slots.get(0)));
        // The chair needs nothing in the additional slot, so that slot shows no stacks.
        assertEquals(List.of(), slots.get(1).stacks());
        assertSame(LsFurnitureModItems.OAK_BARK.get(), only(slots.get(2)));
        assertSame(LsFurnitureModItems.SAW.get(), only(slots.get(4)));
        assertEquals(RecipeIngredientRole.OUTPUT, slots.get(5).role());
        assertSame(LsFurnitureModBlocks.OAK_CHAIR.get().m_5456_(), only(slots.get(5)));

        WorldInteractionRecipe bark = (WorldInteractionRecipe) recipes.m_44043_(new ResourceLocation("ls_furniture:oak_bark")).orElseThrow();
        slots = jei.layout(JeiPlugin.WORLD_INTERACTION_TYPE, bark);
        assertSame(Blocks.f_49999_.m_5456_(), only(slots.get(0)));
        // The tool slot may list several stacks; the iron axe only has to be among them.
        assertTrue(slots.get(1).stacks().stream().anyMatch(s -> s.m_41720_() == Items.f_42386_));
        assertSame(LsFurnitureModItems.OAK_BARK.get(), only(slots.get(2)));

        // the handler's slot ranges are the crafter menu's five inputs and the player's 36 inventory slots
        JeiRuntime.TransferHandler handler = jei.transferHandlers().get(0);
        // Exactly one handler, so get(0) above is the only one.
        assertEquals(1, jei.transferHandlers().size());
        assertSame(JeiPlugin.FC_TYPE, handler.recipeType());
        assertEquals(chair.m_7527_().size(), handler.recipeSlotCount());
        w.place(LsFurnitureModBlocks.FURNITURE_CRAFTER, 0, 0, 0);
        w.use(0, 0, 0);
        FurnitureCrafterGUIMenu menu = assertInstanceOf(FurnitureCrafterGUIMenu.class, w.player.f_36096_);
        assertSame(FurnitureCrafterGUIMenu.class, handler.menuClass());
        // Every recipe slot the handler targets must belong to the crafter's container, not the
        // player's inventory.
        for (int i = 0; i < handler.recipeSlotCount(); i++)
            assertNotSame(w.player.m_150109_(), menu.f_38839_.get(handler.recipeSlotStart() + i).f_40218_);
        for (int i = 0; i < handler.inventorySlotCount(); i++)
            assertInstanceOf(Inventory.class, menu.f_38839_.get(handler.inventorySlotStart() + i).f_40218_);
        // The inventory range must end at the menu's last slot. With 36 inventory slots and the
        // crafter's 62, it starts at 26.
        assertEquals(handler.inventorySlotStart() + handler.inventorySlotCount(), menu.f_38839_.size());
    }
}
