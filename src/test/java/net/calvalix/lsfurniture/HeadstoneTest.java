/*
 * Places a stone headstone and uses it to open a screen. It types into the editor's boxes, found
 * through GravesGUIMenu.guistate, and closes it. Using the headstone again opens the viewer, whose
 * drawn strings must include the typed lines. Which screen opens depends on whether text has been
 * saved.
 */
package net.calvalix.lsfurniture;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.calvalix.lsfurniture.client.gui.GraveSetGUIScreen;
import net.calvalix.lsfurniture.client.gui.GravesGUIScreen;
import net.calvalix.lsfurniture.init.LsFurnitureModItems;
import net.calvalix.lsfurniture.world.inventory.GravesGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import org.junit.jupiter.api.Test;

/** The text written in a headstone's editor shows in its viewer. */
class HeadstoneTest {
    /** Clicks the editor's box of that name and types the text. */
    private static void type(Screen editor, String box, String text) {
        // The editor publishes each box in guistate under "text:" plus its name, the same key the
        // menu reads when it closes.
        EditBox edit = (EditBox) GravesGUIMenu.guistate.get("text:" + box);
        // A click 2 pixels inside the box focuses it, so the characters that follow go into it.
        editor.m_6375_(edit.m_252754_() + 2, edit.m_252907_() + 2, 0);
        for (char c : text.toCharArray())
            editor.m_5534_(c, 0);
    }

    @Test
    void writeTheTextAndReadItBack() {
        TestWorld w = new TestWorld();
        w.place(LsFurnitureModItems.STONE_HEADSTONE, 0, 0, 0);
        Minecraft mc = Minecraft.m_91087_();
        // Closing the editor with nothing written leaves the headstone blank: it opens the editor again.
        w.use(0, 0, 0);
        // Closing here saves nothing, so the next use still finds the headstone blank.
        mc.f_91080_.m_7933_(256, 0, 0);
        w.use(0, 0, 0);
        Screen editor = assertInstanceOf(GravesGUIScreen.class, mc.f_91080_);
        type(editor, "GraveTitle", "Here lies Steve");
        type(editor, "Grave2", "killed by a creeper");
        // Closing the editor runs the menu's close step, which copies the boxes' text into the
        // headstone's block entity.
        editor.m_7933_(256, 0, 0);

        // With text now stored, the same use opens the viewer instead of the editor.
        w.use(0, 0, 0);
        Screen viewer = assertInstanceOf(GraveSetGUIScreen.class, mc.f_91080_);
        GuiGraphics graphics = new GuiGraphics();
        // Drawing into a recording GuiGraphics lets the test read back every string the viewer
        // rendered.
        viewer.m_88315_(graphics, 0, 0, 0.0F);
        List<String> texts = graphics.drawn(GuiGraphics.Text.class).stream().map(GuiGraphics.Text::text).toList();
        assertTrue(texts.contains("Here lies Steve"), texts::toString);
        assertTrue(texts.contains("killed by a creeper"), texts::toString);
    }
}
