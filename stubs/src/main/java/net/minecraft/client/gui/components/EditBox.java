// Stand-in for the Minecraft 1.20.1 / Forge 47 / JEI 15 API, written for the ls_furniture mod. Nothing is rendered.
package net.minecraft.client.gui.components;

import javax.annotation.Nullable;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

/**
 * A text box that keeps its text, cursor, selection, length limit and suggestion, and edits them on
 * typed characters and editing keys as the game's EditBox does (no clipboard).
 */
public class EditBox extends AbstractWidget {
	private final Font f_94092_;
	private String f_94093_ = "";
	private int f_94094_ = 32;
	private int f_94101_;
	private int f_94102_;
	@Nullable
	private String f_94088_;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
		this.f_94092_ = font;
	}

	/**
	 * Does nothing in this stub, whereas the game's box counts ticks here to blink the cursor.
	 */
	public void m_94120_() {
	}

	public String m_94155_() {
		return this.f_94093_;
	}

	public void m_94164_(String text) {
		int i = Math.min(this.f_94101_, this.f_94102_);
		int j = Math.max(this.f_94101_, this.f_94102_);
		int k = this.f_94094_ - this.f_94093_.length() - (i - j);
		String s = filterText(text);
		int l = s.length();
		if (k < l) {
			s = s.substring(0, k);
			l = k;
		}
		this.f_94093_ = new StringBuilder(this.f_94093_).replace(i, j, s).toString();
		this.f_94101_ = Math.max(0, Math.min(this.f_94093_.length(), i + l));
		this.f_94102_ = this.f_94101_;
	}

	private static String filterText(String text) {
		StringBuilder sb = new StringBuilder();
		for (char c : text.toCharArray())
			if (c != 167 && c >= ' ' && c != 127)
				sb.append(c);
		return sb.toString();
	}

	public void deleteChars(int count) {
		if (!this.f_94093_.isEmpty()) {
			if (this.f_94102_ != this.f_94101_) {
				this.m_94164_("");
			} else {
				int i = Math.max(0, Math.min(this.f_94093_.length(), this.f_94101_ + count));
				int j = Math.min(i, this.f_94101_);
				int k = Math.max(i, this.f_94101_);
				if (j != k) {
					this.f_94093_ = new StringBuilder(this.f_94093_).delete(j, k).toString();
					this.m_94192_(j);
				}
			}
		}
	}

	public void m_94192_(int pos) {
		this.f_94101_ = Math.max(0, Math.min(this.f_94093_.length(), pos));
		this.f_94102_ = this.f_94101_;
	}

	public void m_94209_() {
		this.m_94192_(this.f_94093_.length());
	}

	public void m_94199_(int length) {
		this.f_94094_ = length;
		if (this.f_94093_.length() > length)
			this.f_94093_ = this.f_94093_.substring(0, length);
	}

	public void m_94167_(@Nullable String suggestion) {
		this.f_94088_ = suggestion;
	}

	private boolean canConsumeInput() {
		return this.f_93624_ && this.m_93696_();
	}

	@Override
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		if (!this.canConsumeInput())
			return false;
		// Modifiers are ignored here: there is no Shift selection and no Control word moves,
		// select-all or clipboard, unlike the game's box.
		switch (keyCode) {
			case 259 -> this.deleteChars(-1);
			case 261 -> this.deleteChars(1);
			case 262 -> this.m_94192_(this.f_94101_ + 1);
			case 263 -> this.m_94192_(this.f_94101_ - 1);
			case 268 -> this.m_94192_(0);
			case 269 -> this.m_94209_();
			default -> {
				return false;
			}
		}
		return true;
	}

	@Override
	public boolean m_5534_(char codePoint, int modifiers) {
		if (!this.canConsumeInput())
			return false;
		if (codePoint != 167 && codePoint >= ' ' && codePoint != 127) {
			this.m_94164_(Character.toString(codePoint));
			return true;
		}
		return false;
	}

	@Override
	public void m_5716_(double mouseX, double mouseY) {
		// A click always puts the cursor at the end of the text, whereas the game places it at the
		// clicked character.
		this.m_94192_(this.f_94093_.length());
	}

	@Override
	protected void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		int x = this.m_252754_() + 4;
		int y = this.m_252907_() + (this.f_93619_ - 8) / 2;
		int end = x;
		if (!this.f_94093_.isEmpty())
			end = guiGraphics.m_280056_(this.f_94092_, this.f_94093_, x, y, 14737632, true) - 1;
		if (this.f_94088_ != null && this.f_94093_.length() == this.f_94101_)
			guiGraphics.m_280056_(this.f_94092_, this.f_94088_, end, y, -8355712, true);
	}
}
