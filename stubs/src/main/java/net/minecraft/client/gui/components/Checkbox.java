// Stand-in for the Minecraft 1.20.1 / Forge 47 / JEI 15 API, written for the ls_furniture mod. Nothing is rendered.
package net.minecraft.client.gui.components;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

/** A box that keeps its ticked state; each press flips it. */
public class Checkbox extends AbstractButton {
	private static final ResourceLocation TEXTURE = new ResourceLocation("textures/gui/checkbox.png");
	private boolean f_93826_;

	public Checkbox(int x, int y, int width, int height, Component message, boolean selected) {
		super(x, y, width, height, message);
		this.f_93826_ = selected;
	}

	@Override
	public void m_5691_() {
		this.f_93826_ = !this.f_93826_;
	}

	public boolean m_93840_() {
		return this.f_93826_;
	}

	@Override
	protected void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		guiGraphics.m_280163_(TEXTURE, this.m_252754_(), this.m_252907_(), this.m_93696_() ? 20 : 0, this.f_93826_ ? 20 : 0, 20, this.f_93619_, 64, 64);
		guiGraphics.m_280614_(Minecraft.m_91087_().f_91062_, this.m_6035_(), this.m_252754_() + 24, this.m_252907_() + (this.f_93619_ - 8) / 2, 14737632, true);
	}
}
