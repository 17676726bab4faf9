// Stand-in for the Minecraft 1.20.1 / Forge 47 / JEI 15 API, written for the ls_furniture mod. Nothing is rendered.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

/** Records what is drawn instead of drawing it: the textures blitted and the strings, in order. */
public class GuiGraphics {
	public record Blit(ResourceLocation texture) {
	}

	public record Text(String text) {
	}

	private final PoseStack pose = new PoseStack();
	private final List<Object> drawn = new ArrayList<>();

	public PoseStack m_280168_() {
		return pose;
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		drawn.add(new Blit(texture));
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		return m_280056_(font, text.getString(), x, y, color, shadow);
	}

	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		if (text == null)
			return 0;
		drawn.add(new Text(text));
		return x + font.m_92895_(text) + (shadow ? 1 : 0);
	}

	/**
	 * Nothing is drawn or recorded for the stack here; the game renders the item.
	 */
	public void m_280480_(ItemStack stack, int x, int y) {
	}

	public void m_280557_(Font font, Component text, int x, int y) {
	}

	/** Stand-in: what was drawn of one kind (Blit or Text), in order. */
	public <T> List<T> drawn(Class<T> kind) {
		List<T> out = new ArrayList<>();
		for (Object o : drawn)
			if (kind.isInstance(o))
				out.add(kind.cast(o));
		return out;
	}
}
