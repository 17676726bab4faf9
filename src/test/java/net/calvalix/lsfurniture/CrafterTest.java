/*
 * Drives a crafter opened in a test world. It fills input slots, ticks the player so the procedure
 * fills the outputs, and reads the outputs back from menu slots 5 to 25. It also takes results,
 * toggles the screen's Connected checkbox through the shared guistate, and records which textures
 * the screen draws. Outputs only change after w.tick, except for the hint pictures, which follow
 * the slots when the screen is drawn.
 */
package net.calvalix.lsfurniture;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.calvalix.lsfurniture.init.LsFurnitureModBlocks;
import net.calvalix.lsfurniture.init.LsFurnitureModItems;
import net.calvalix.lsfurniture.world.inventory.FurnitureCrafterGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

/** The Furniture Crafter makes furniture, chisels planks (plain or connected), and its screen shows hint pictures. */
class CrafterTest {
    /**
     * Using the placed block is what opens the crafter menu and screen, so the player's open menu
     * is a FurnitureCrafterGUIMenu afterwards.
     */
    private static TestWorld openCrafter() {
        TestWorld w = new TestWorld();
        w.place(LsFurnitureModBlocks.FURNITURE_CRAFTER, 0, 0, 0);
        w.use(0, 0, 0);
        return w;
    }

    /**
     * Lists the non-empty outputs in slot order.
     */
    private static List<Item> outputs(TestWorld w) {
        List<Item> items = new ArrayList<>();
        for (int i = 5; i < 26; i++)
            if (!w.player.f_36096_.f_38839_.get(i).m_7993_().m_41619_())
                items.add(w.player.f_36096_.f_38839_.get(i).m_7993_().m_41720_());
        return items;
    }

    /** The player takes the output: a left click on its slot. */
    private static void take(TestWorld w, Item item) {
        // Assumes the outputs fill from slot 5 with no gaps, so the item's list index plus 5 is
        // its slot: the third listed output sits in slot 7.
        w.player.clickSlot(5 + outputs(w).indexOf(item), 0, ClickType.PICKUP);
        // The picked-up stack must be the item asked for.
        assertSame(item, w.player.f_36096_.m_142621_().m_41720_());
    }

    /**
     * A stripped oak log in slot 0 and oak bark in slot 2 give nothing until a saw is in slot 4.
     * Taking the chair then empties both one-item inputs but leaves the saw.
     */
    @Test
    void furnitureFromStrippedLogBarkAndSaw() {
        TestWorld w = openCrafter();
        w.putInSlot(new ItemStack(Blocks.f_50010_), 0);
        w.putInSlot(new ItemStack(LsFurnitureModItems.OAK_BARK.get()), 2);
        // The outputs are only refilled on a player tick, so each change of inputs needs one
        // before reading them.
        w.tick(1);
        assertEquals(List.of(), outputs(w), "no saw, no output");
        w.putInSlot(new ItemStack(LsFurnitureModItems.SAW.get()), 4);
        w.tick(1);
        Item chair = LsFurnitureModBlocks.OAK_CHAIR.get().m_5456_();
        assertTrue(outputs(w).containsAll(List.of(chair, LsFurnitureModBlocks.OAK_LOG_TABLE.get().m_5456_(), LsFurnitureModBlocks.OAK_STOOL.get().m_5456_())));
        take(w, chair);
        FurnitureCrafterGUIMenu menu = (FurnitureCrafterGUIMenu) w.player.f_36096_;
        assertTrue(menu.f_38839_.get(0).m_7993_().m_41619_());
        assertTrue(menu.f_38839_.get(2).m_7993_().m_41619_());
        assertSame(LsFurnitureModItems.SAW.get(), menu.f_38839_.get(4).m_7993_().m_41720_());
        // With slots 0 and 2 now empty, the next fill yields no outputs at all.
        w.tick(1);
        assertEquals(List.of(), outputs(w));
    }

    /**
     * Oak planks with a chisel give only oak_ blocks. With Connected ticked, the list has one more
     * item and every name starts with connecting_oak_.
     */
    @Test
    void chiselPlainAndConnected() {
        TestWorld w = openCrafter();
        w.putInSlot(new ItemStack(Blocks.f_50705_), 0);
        w.putInSlot(new ItemStack(LsFurnitureModItems.CHISEL.get()), 4);
        w.tick(1);
        List<Item> plain = outputs(w);
        assertTrue(plain.contains(LsFurnitureModBlocks.OAK_CHECKED.get().m_5456_()));
        assertTrue(plain.stream().allMatch(i -> ForgeRegistries.ITEMS.getKey(i).m_135815_().startsWith("oak_")), plain.toString());

        Checkbox connected = (Checkbox) FurnitureCrafterGUIMenu.guistate.get("checkbox:Connected");
        // Clicks the open screen 5 pixels inside the checkbox's corner, which toggles it; the
        // second click further down switches it back off.
        Minecraft.m_91087_().f_91080_.m_6375_(connected.m_252754_() + 5, connected.m_252907_() + 5, 0);
        w.tick(1);
        List<Item> joined = outputs(w);
        assertEquals(plain.size() + 1, joined.size());
        assertTrue(joined.stream().allMatch(i -> ForgeRegistries.ITEMS.getKey(i).m_135815_().startsWith("connecting_oak_")), joined.toString());

        // a chiselled block chisels again
        Minecraft.m_91087_().f_91080_.m_6375_(connected.m_252754_() + 5, connected.m_252907_() + 5, 0);
        w.tick(1);
        take(w, LsFurnitureModBlocks.OAK_CHECKED.get().m_5456_());
        // Taking the output used up the single plank, so this left click puts the carried checked
        // block into the now empty slot 0.
        w.player.clickSlot(0, 0, ClickType.PICKUP);
        w.tick(1);
        // Equal lists, same items in the same order, show a checked block chisels to exactly what
        // planks do.
        assertEquals(plain, outputs(w));
    }

    /**
     * Draws the open screen into a recording GuiGraphics and keeps each blitted texture's bare
     * name, so "textures/screens/dust.png" becomes "dust".
     */
    private static Set<String> pictures() {
        GuiGraphics graphics = new GuiGraphics();
        Minecraft.m_91087_().f_91080_.m_88315_(graphics, 0, 0, 0F);
        Set<String> names = new HashSet<>();
        for (GuiGraphics.Blit blit : graphics.drawn(GuiGraphics.Blit.class))
            names.add(blit.texture().m_135815_().replace("textures/screens/", "").replace(".png", ""));
        return names;
    }

    @Test
    void hintPicturesFollowEmptySlotsAndCounters() {
        TestWorld w = openCrafter();
        // Two groups of hint pictures; at any moment exactly one of each group is drawn.
        List<String> barks = List.of("dust", "ingot_1", "bark_slot"), tools = List.of("tool", "chisel_slot", "hammer_slot", "hoe", "shears_slot", "wrench");
        // Expected pair for each 20-tick step: the bark hint repeats every three steps, the tool
        // hint every six.
        String[][] shown = { { "dust", "tool" }, { "ingot_1", "chisel_slot" }, { "bark_slot", "hammer_slot" }, { "bark_slot", "hoe" }, { "dust", "shears_slot" },
                { "ingot_1", "wrench" } };
        w.tick(1);
        for (String[] expected : shown) {
            Set<String> drawn = pictures();
            assertTrue(drawn.containsAll(List.of("block", "additional", "dye", expected[0], expected[1])), drawn.toString());
            assertEquals(1, barks.stream().filter(drawn::contains).count(), drawn.toString());
            assertEquals(1, tools.stream().filter(drawn::contains).count(), drawn.toString());
            w.tick(20);
        }
        // No tick follows: the pictures depend on the slots at drawing time. With slots 0, 2 and 4
        // filled, their hints vanish while "additional" stays for the empty slot 1.
        w.putInSlot(new ItemStack(Blocks.f_50705_), 0);
        w.putInSlot(new ItemStack(LsFurnitureModItems.OAK_BARK.get()), 2);
        w.putInSlot(new ItemStack(LsFurnitureModItems.SAW.get()), 4);
        Set<String> drawn = pictures();
        assertFalse(drawn.contains("block"));
        assertTrue(drawn.contains("additional"));
        assertEquals(0, barks.stream().filter(drawn::contains).count());
        assertEquals(0, tools.stream().filter(drawn::contains).count());
    }
}
