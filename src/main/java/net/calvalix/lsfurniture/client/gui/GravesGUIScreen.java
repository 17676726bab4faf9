/*
 * Lets the player type six lines of grave text. m_7856_ builds six EditBoxes, stores each in the
 * menu's static guistate map under "text:" plus its field name, and registers it; m_88315_,
 * m_7933_ and m_181908_ then each work through the same six boxes. Each box is an anonymous
 * subclass that, after every m_94164_ or m_94192_ call, passes its translated label to m_94167_
 * while m_94155_ is empty, and null once it holds text. The box fields are null until m_7856_ runs
 * and are used without checks elsewhere, so the other methods depend on it having run first.
 */
package net.calvalix.lsfurniture.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.calvalix.lsfurniture.world.inventory.GravesGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GravesGUIScreen extends AbstractContainerScreen<GravesGUIMenu> {
	/**
	 * Static map shared with GravesGUIMenu; each m_7856_ run replaces the six "text:" entries with
	 * the newly built boxes.
	 */
	private static final HashMap<String, Object> guistate = GravesGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Declared in the order m_7933_ checks focus, which differs from the top-to-bottom order on
	 * screen, where GraveTitle comes first.
	 */
	EditBox Grave0;
	EditBox Grave1;
	EditBox Grave2;
	EditBox GraveTitle;
	EditBox Grave3;
	EditBox Grave4;

	public GravesGUIScreen(GravesGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 180;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The boxes are drawn after super, and m_280072_ is drawn after all of them.
		Grave0.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		Grave1.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		Grave2.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		GraveTitle.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		Grave3.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		Grave4.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// grave.png covers the full 176 by 180 panel at the origin, and rip is layered over it at
		// 60, 14.
		guiGraphics.m_280163_(new ResourceLocation("ls_furniture:textures/screens/grave.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 176, 180, 176, 180);
		guiGraphics.m_280163_(new ResourceLocation("ls_furniture:textures/screens/rip.png"), this.f_97735_ + 60, this.f_97736_ + 14, 0, 0, 49, 48, 49, 48);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Once key 256 has been ruled out, the key goes to the first box, in field order, whose
		// m_93696_ is true. That box's result is returned even when false, so super never receives
		// a key while any box reports m_93696_.
		if (Grave0.m_93696_())
			return Grave0.m_7933_(key, b, c);
		if (Grave1.m_93696_())
			return Grave1.m_7933_(key, b, c);
		if (Grave2.m_93696_())
			return Grave2.m_7933_(key, b, c);
		if (GraveTitle.m_93696_())
			return GraveTitle.m_7933_(key, b, c);
		if (Grave3.m_93696_())
			return Grave3.m_7933_(key, b, c);
		if (Grave4.m_93696_())
			return Grave4.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Each box gets one m_94120_ call per run, after super.
		Grave0.m_94120_();
		Grave1.m_94120_();
		Grave2.m_94120_();
		GraveTitle.m_94120_();
		Grave3.m_94120_();
		Grave4.m_94120_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// All boxes sit at x +28 with a size of 118 by 18, and y steps by 18, the box height, so
		// they stack without gaps: GraveTitle 66, Grave0 84, Grave1 102, Grave2 120, Grave3 138,
		// Grave4 156. The last one ends at 174, inside the 180-high panel.
		Grave0 = new EditBox(this.f_96547_, this.f_97735_ + 28, this.f_97736_ + 84, 118, 18, Component.m_237115_("gui.ls_furniture.graves_gui.Grave0")) {
			// After super has run, an empty m_94155_ puts the label back through m_94167_ and any
			// text clears it with null. The same check follows m_94192_ below.
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.ls_furniture.graves_gui.Grave0").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.ls_furniture.graves_gui.Grave0").getString());
				else
					m_94167_(null);
			}
		};
		// Set here at construction, because the overrides only take effect on later m_94164_ or
		// m_94192_ calls; without it, a new empty box would start without its label.
		Grave0.m_94167_(Component.m_237115_("gui.ls_furniture.graves_gui.Grave0").getString());
		// All six boxes get the same value of 32767 from m_94199_.
		Grave0.m_94199_(32767);
		// Stored in guistate first, then registered with m_7787_; the same steps are repeated for
		// each box below.
		guistate.put("text:Grave0", Grave0);
		this.m_7787_(this.Grave0);
		Grave1 = new EditBox(this.f_96547_, this.f_97735_ + 28, this.f_97736_ + 102, 118, 18, Component.m_237115_("gui.ls_furniture.graves_gui.Grave1")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.ls_furniture.graves_gui.Grave1").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.ls_furniture.graves_gui.Grave1").getString());
				else
					m_94167_(null);
			}
		};
		Grave1.m_94167_(Component.m_237115_("gui.ls_furniture.graves_gui.Grave1").getString());
		Grave1.m_94199_(32767);
		guistate.put("text:Grave1", Grave1);
		this.m_7787_(this.Grave1);
		Grave2 = new EditBox(this.f_96547_, this.f_97735_ + 28, this.f_97736_ + 120, 118, 18, Component.m_237115_("gui.ls_furniture.graves_gui.Grave2")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.ls_furniture.graves_gui.Grave2").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.ls_furniture.graves_gui.Grave2").getString());
				else
					m_94167_(null);
			}
		};
		Grave2.m_94167_(Component.m_237115_("gui.ls_furniture.graves_gui.Grave2").getString());
		Grave2.m_94199_(32767);
		guistate.put("text:Grave2", Grave2);
		this.m_7787_(this.Grave2);
		// Built fourth but placed highest, at y 66, directly above Grave0.
		GraveTitle = new EditBox(this.f_96547_, this.f_97735_ + 28, this.f_97736_ + 66, 118, 18, Component.m_237115_("gui.ls_furniture.graves_gui.GraveTitle")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.ls_furniture.graves_gui.GraveTitle").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.ls_furniture.graves_gui.GraveTitle").getString());
				else
					m_94167_(null);
			}
		};
		GraveTitle.m_94167_(Component.m_237115_("gui.ls_furniture.graves_gui.GraveTitle").getString());
		GraveTitle.m_94199_(32767);
		guistate.put("text:GraveTitle", GraveTitle);
		this.m_7787_(this.GraveTitle);
		Grave3 = new EditBox(this.f_96547_, this.f_97735_ + 28, this.f_97736_ + 138, 118, 18, Component.m_237115_("gui.ls_furniture.graves_gui.Grave3")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.ls_furniture.graves_gui.Grave3").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.ls_furniture.graves_gui.Grave3").getString());
				else
					m_94167_(null);
			}
		};
		Grave3.m_94167_(Component.m_237115_("gui.ls_furniture.graves_gui.Grave3").getString());
		Grave3.m_94199_(32767);
		guistate.put("text:Grave3", Grave3);
		this.m_7787_(this.Grave3);
		Grave4 = new EditBox(this.f_96547_, this.f_97735_ + 28, this.f_97736_ + 156, 118, 18, Component.m_237115_("gui.ls_furniture.graves_gui.Grave4")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.ls_furniture.graves_gui.Grave4").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.ls_furniture.graves_gui.Grave4").getString());
				else
					m_94167_(null);
			}
		};
		Grave4.m_94167_(Component.m_237115_("gui.ls_furniture.graves_gui.Grave4").getString());
		Grave4.m_94199_(32767);
		guistate.put("text:Grave4", Grave4);
		this.m_7787_(this.Grave4);
	}
}
