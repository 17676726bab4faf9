/*
 * Draws the furniture crafter's container screen: a 187 by 156 panel with a tab strip above it and
 * a side tab to its left that holds one checkbox. The background pass draws fixed art, then asks a
 * series of procedures, given the world, the menu's x, y, z and for most of them the player,
 * whether each slot picture should appear, so what is shown depends on that state. m_7856_ builds
 * the checkbox and stores it in the menu's static guistate map under "checkbox:Connected", and
 * m_88315_ shows a translated tooltip while the mouse is over the checkbox area.
 */
package net.calvalix.lsfurniture.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.calvalix.lsfurniture.procedures.DisablePictureAdditional4Procedure;
import net.calvalix.lsfurniture.procedures.DisablePictureBlock1Procedure;
import net.calvalix.lsfurniture.procedures.DisablePictureBlock2Procedure;
import net.calvalix.lsfurniture.procedures.DisablePictureDyeProcedure;
import net.calvalix.lsfurniture.procedures.DisablePictureTool1Procedure;
import net.calvalix.lsfurniture.procedures.DisablePictureTool2Procedure;
import net.calvalix.lsfurniture.procedures.DisablePictureTool4Procedure;
import net.calvalix.lsfurniture.procedures.DisablePictureTool5Procedure;
import net.calvalix.lsfurniture.procedures.DisablePictureTool6Procedure;
import net.calvalix.lsfurniture.procedures.Disablepictureadditional2Procedure;
import net.calvalix.lsfurniture.procedures.Disablepictureadditional3Procedure;
import net.calvalix.lsfurniture.procedures.DisbalePictureTool3Procedure;
import net.calvalix.lsfurniture.world.inventory.FurnitureCrafterGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FurnitureCrafterGUIScreen extends AbstractContainerScreen<FurnitureCrafterGUIMenu> {
    /**
     * Same static map object as FurnitureCrafterGUIMenu.guistate, so the menu and every instance
     * of this screen share it, and a put with an existing key replaces the earlier entry.
     */
    private static final HashMap<String, Object> guistate = FurnitureCrafterGUIMenu.guistate;
    /**
     * Copied from the menu in the constructor; m_7286_ passes these to the picture procedures on
     * every run.
     */
    private final Level world;
    private final int x, y, z;
    private final Player entity;
    /**
     * Null until m_7856_ runs; each run replaces it with a new checkbox.
     */
    Checkbox Connected;

    // constructor
    public FurnitureCrafterGUIScreen(FurnitureCrafterGUIMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // This is the size of the GUI
        this.f_97726_ = 187;
        this.f_97727_ = 156;
    }

    /**
     * m_7286_ draws this at the origin with f_97726_ and f_97727_ as both draw size and image
     * size, so changing the size in the constructor changes both numbers passed for this texture.
     */
    private static final ResourceLocation texture = new ResourceLocation("ls_furniture:textures/screens/furniture_crafter_gui.png");

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        this.m_280072_(guiGraphics, mouseX, mouseY);

        // Render tooltip for connected checkbox
        if (mouseX > f_97735_ -25 && mouseX < f_97735_ -1 && mouseY > f_97736_ + 23 && mouseY < f_97736_ + 47) {
            guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.ls_furniture.furniture_crafter_gui.tooltip_connected_textures"), mouseX, mouseY);
        }
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
        // Resets the tint and turns on default blending so transparent parts of the images show
        // what lies beneath; blending is switched off again at the end of this method.
        RenderSystem.setShaderColor(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
        // Starts 6 above the panel top and is 12 high, so it straddles the top edge; the carpentry
        // label in m_280003_ uses y -2, inside that range.
        guiGraphics.m_280163_(new ResourceLocation("ls_furniture:textures/screens/tab_large.png"), this.f_97735_ + 0, this.f_97736_ + -6, 0, 0, 124, 12, 124, 12);
        guiGraphics.m_280163_(new ResourceLocation("ls_furniture:textures/screens/furniture_crafter_brown_background.png"), this.f_97735_ + 53, this.f_97736_ + 8, 0, 0, 126, 54, 126, 54);
        // Each picture below is drawn only when its procedure returns true. Block1, Block2 and Dye
        // are called without the player, the others also get entity.
        if (DisablePictureBlock1Procedure.execute(world, x, y, z))
            guiGraphics.m_280163_(new ResourceLocation("ls_furniture:textures/screens/block.png"), this.f_97735_ + 9, this.f_97736_ + 9, 0, 0, 16, 16, 16, 16);
        if (DisablePictureBlock2Procedure.execute(world, x, y, z))
            guiGraphics.m_280163_(new ResourceLocation("ls_furniture:textures/screens/additional.png"), this.f_97735_ + 27, this.f_97736_ + 9, 0, 0, 16, 16, 16, 16);
        // These three share position 9, 27. When more than one procedure returns true, the later
        // draw covers the earlier one, so bark_slot covers ingot_1, which covers dust.
        if (Disablepictureadditional2Procedure.execute(world, x, y, z, entity))
            guiGraphics.m_280163_(new ResourceLocation("ls_furniture:textures/screens/dust.png"), this.f_97735_ + 9, this.f_97736_ + 27, 0, 0, 16, 16, 16, 16);
        if (Disablepictureadditional3Procedure.execute(world, x, y, z, entity))
            guiGraphics.m_280163_(new ResourceLocation("ls_furniture:textures/screens/ingot_1.png"), this.f_97735_ + 9, this.f_97736_ + 27, 0, 0, 16, 16, 16, 16);
        if (DisablePictureAdditional4Procedure.execute(world, x, y, z, entity))
            guiGraphics.m_280163_(new ResourceLocation("ls_furniture:textures/screens/bark_slot.png"), this.f_97735_ + 9, this.f_97736_ + 27, 0, 0, 16, 16, 16, 16);
        if (DisablePictureDyeProcedure.execute(world, x, y, z))
            guiGraphics.m_280163_(new ResourceLocation("ls_furniture:textures/screens/dye.png"), this.f_97735_ + 27, this.f_97736_ + 27, 0, 0, 16, 16, 16, 16);
        // Drawn unconditionally, 32 square at -31, 19, so it spans x -31 to 0 and y 19 to 50; the
        // checkbox and the tooltip area lie inside it.
        guiGraphics.m_280163_(new ResourceLocation("ls_furniture:textures/screens/tab_horizontal_left_plain_deselect.png"), this.f_97735_ + -31, this.f_97736_ + 19, 0, 0, 32, 32, 32, 32);
        // All six tool pictures share position 18, 45. When several procedures return true, the
        // last true one in this order (tool, chisel, hammer, hoe, shears, wrench) is the one left
        // visible.
        if (DisablePictureTool1Procedure.execute(world, x, y, z, entity))
            guiGraphics.m_280163_(new ResourceLocation("ls_furniture:textures/screens/tool.png"), this.f_97735_ + 18, this.f_97736_ + 45, 0, 0, 16, 16, 16, 16);
        if (DisablePictureTool2Procedure.execute(world, x, y, z, entity))
            guiGraphics.m_280163_(new ResourceLocation("ls_furniture:textures/screens/chisel_slot.png"), this.f_97735_ + 18, this.f_97736_ + 45, 0, 0, 16, 16, 16, 16);
        if (DisbalePictureTool3Procedure.execute(world, x, y, z, entity))
            guiGraphics.m_280163_(new ResourceLocation("ls_furniture:textures/screens/hammer_slot.png"), this.f_97735_ + 18, this.f_97736_ + 45, 0, 0, 16, 16, 16, 16);
        if (DisablePictureTool4Procedure.execute(world, x, y, z, entity))
            guiGraphics.m_280163_(new ResourceLocation("ls_furniture:textures/screens/hoe.png"), this.f_97735_ + 18, this.f_97736_ + 45, 0, 0, 16, 16, 16, 16);
        if (DisablePictureTool5Procedure.execute(world, x, y, z, entity))
            guiGraphics.m_280163_(new ResourceLocation("ls_furniture:textures/screens/shears_slot.png"), this.f_97735_ + 18, this.f_97736_ + 45, 0, 0, 16, 16, 16, 16);
        if (DisablePictureTool6Procedure.execute(world, x, y, z, entity))
            guiGraphics.m_280163_(new ResourceLocation("ls_furniture:textures/screens/wrench.png"), this.f_97735_ + 18, this.f_97736_ + 45, 0, 0, 16, 16, 16, 16);
        RenderSystem.disableBlend();
    }

    @Override
    public boolean m_7933_(int key, int b, int c) {
        // Key code 256 is consumed: m_6915_ is called on f_96541_.f_91074_ and true is returned
        // without calling super. Every other key goes to super with b and c unchanged.
        if (key == 256) {
            this.f_96541_.f_91074_.m_6915_();
            return true;
        }
        return super.m_7933_(key, b, c);
    }

    @Override
    public void m_181908_() {
        super.m_181908_();
    }

    @Override
    protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        // These positions carry no f_97735_ or f_97736_ offset, unlike the draws in m_7286_.
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ls_furniture.furniture_crafter_gui.label_carpentry"), 9, -2, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ls_furniture.furniture_crafter_gui.label_inventory"), 14, 62, -12829636, false);
    }

    @Override
    public void m_7379_() {
        super.m_7379_();
    }

    @Override
    public void m_7856_() {
        super.m_7856_();
        // Positioned from f_97735_ and f_97736_ as they stand when m_7856_ runs, and created
        // unchecked, so a checked state does not survive another run of m_7856_.
        Connected = new Checkbox(this.f_97735_ -23, this.f_97736_ + 25, 20, 20, Component.m_237115_("gui.ls_furniture.furniture_crafter_gui.Connected"), false);
        // Overwrites whatever checkbox an earlier run stored under this key, so the map refers to
        // the newest one.
        guistate.put("checkbox:Connected", Connected);
        this.m_142416_(Connected);
    }
}
