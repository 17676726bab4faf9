/*
 * Shows a read-only grave panel: m_7286_ layers three fixed images, and m_280003_ writes seven
 * lines of text, each returned by its own procedure for the world and the x, y, z copied from the
 * menu. The procedures are called again on every m_280003_ pass, so the text follows the current
 * world state, not a value captured when the screen opened. No widgets are added, and key code 256
 * is the only key handled before super.
 */
package net.calvalix.lsfurniture.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.calvalix.lsfurniture.procedures.Grave0Procedure;
import net.calvalix.lsfurniture.procedures.Grave1Procedure;
import net.calvalix.lsfurniture.procedures.Grave2Procedure;
import net.calvalix.lsfurniture.procedures.Grave3Procedure;
import net.calvalix.lsfurniture.procedures.Grave4Procedure;
import net.calvalix.lsfurniture.procedures.Grave5Procedure;
import net.calvalix.lsfurniture.procedures.GraveTitleProcedure;
import net.calvalix.lsfurniture.world.inventory.GraveSetGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GraveSetGUIScreen extends AbstractContainerScreen<GraveSetGUIMenu> {
	private static final HashMap<String, Object> guistate = GraveSetGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public GraveSetGUIScreen(GraveSetGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size. Unlike GravesGUIScreen, no image covers the whole 176 by 180 area; only the
		// three images in m_7286_ are drawn.
		this.f_97726_ = 176;
		this.f_97727_ = 180;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draw order sets the stacking: grave2 goes first, then rip and grave_outline go on top of
		// it. Rip's offset of 60, 14 matches the one in GravesGUIScreen.
		guiGraphics.m_280163_(new ResourceLocation("ls_furniture:textures/screens/grave2.png"), this.f_97735_ + 18, this.f_97736_ + 14, 0, 0, 132, 135, 132, 135);
		guiGraphics.m_280163_(new ResourceLocation("ls_furniture:textures/screens/rip.png"), this.f_97735_ + 60, this.f_97736_ + 14, 0, 0, 49, 48, 49, 48);
		guiGraphics.m_280163_(new ResourceLocation("ls_furniture:textures/screens/grave_outline.png"), this.f_97735_ + 45, this.f_97736_ + 59, 0, 0, 80, 80, 80, 80);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed by calling m_6915_ on f_96541_.f_91074_ and returning true; any
		// other key goes to super.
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
		// The title is drawn at 56, 59 and the six lines at x 46, spaced 12 apart from y 71 for
		// Grave0 to y 131 for Grave5. Another row keeping that step would go at y 143.
		guiGraphics.m_280056_(this.f_96547_, GraveTitleProcedure.execute(world, x, y, z), 56, 59, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, Grave0Procedure.execute(world, x, y, z), 46, 71, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, Grave1Procedure.execute(world, x, y, z), 46, 83, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, Grave2Procedure.execute(world, x, y, z), 46, 95, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, Grave3Procedure.execute(world, x, y, z), 46, 107, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, Grave4Procedure.execute(world, x, y, z), 46, 119, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, Grave5Procedure.execute(world, x, y, z), 46, 131, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
