// Stand-in for the Minecraft 1.20.1 / Forge 47 / JEI 15 API, written for the ls_furniture mod. Nothing is rendered.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Renderable;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

/**
 * A screen: its widgets (children get input, renderables are drawn), the focused child, and the
 * client it was opened in. Input goes to the children as the game's ContainerEventHandler does.
 */
public abstract class Screen implements Renderable, GuiEventListener {
	protected final Component f_96539_;
	private final List<GuiEventListener> children = new ArrayList<>();
	private final List<Renderable> renderables = new ArrayList<>();
	@Nullable
	protected Minecraft f_96541_;
	protected Font f_96547_;
	public int f_96543_;
	public int f_96544_;
	@Nullable
	private GuiEventListener focused;

	protected Screen(Component title) {
		this.f_96539_ = title;
	}

	public void m_6575_(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96547_ = minecraft.f_91062_;
		this.f_96543_ = width;
		this.f_96544_ = height;
		this.children.clear();
		this.renderables.clear();
		this.m_7522_(null);
		this.m_7856_();
	}

	protected void m_7856_() {
	}

	protected <T extends GuiEventListener & Renderable> T m_142416_(T widget) {
		this.renderables.add(widget);
		this.children.add(widget);
		return widget;
	}

	protected <T extends GuiEventListener> T m_7787_(T widget) {
		this.children.add(widget);
		return widget;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		for (Renderable renderable : this.renderables)
			renderable.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
	}

	/** The game fills the screen with a dark gradient here; nothing is recorded for it. */
	public void m_280273_(GuiGraphics guiGraphics) {
	}

	public void m_7379_() {
		this.f_96541_.m_91152_(null);
	}

	public void m_7861_() {
	}

	@Override
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		// Escape always closes here; the game first asks shouldCloseOnEsc, and Tab and arrow keys
		// do not move focus.
		if (keyCode == 256) {
			this.m_7379_();
			return true;
		}
		return this.focused != null && this.focused.m_7933_(keyCode, scanCode, modifiers);
	}

	@Override
	public boolean m_5534_(char codePoint, int modifiers) {
		return this.focused != null && this.focused.m_5534_(codePoint, modifiers);
	}

	@Override
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		for (GuiEventListener child : this.children) {
			if (child.m_6375_(mouseX, mouseY, button)) {
				this.m_7522_(child);
				return true;
			}
		}
		return false;
	}

	public void m_7522_(@Nullable GuiEventListener listener) {
		if (this.focused != null)
			this.focused.m_93692_(false);
		if (listener != null)
			listener.m_93692_(true);
		this.focused = listener;
	}

	@Override
	public void m_93692_(boolean focused) {
	}

	@Override
	public boolean m_93696_() {
		return this.focused != null;
	}
}
