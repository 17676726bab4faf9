// Stand-in for the Minecraft 1.20.1 / Forge 47 / JEI 15 API, written for the ls_furniture mod. Nothing is rendered.
package net.minecraft.client.gui;

/** The font: nothing is drawn, so it only gives text widths (6 pixels a character). */
public class Font {

	public int m_92895_(String text) {
		return text.length() * 6;
	}
}
