// Stand-in for the Minecraft 1.20.1 / Forge 47 / JEI 15 API, written for the ls_furniture mod. Nothing is rendered.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

/**
 * Records what is drawn instead of drawing it: texture blits, strings, items and tooltips, in
 * order, at screen positions (the pose's translation applied, as the game does).
 */
public class GuiGraphics {
	public record Blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
	}

	public record Text(String text, int x, int y, int color, boolean shadow) {
	}

	public record Item(ItemStack stack, int x, int y) {
	}

	public record Tooltip(String text, int x, int y) {
	}

	private final PoseStack pose = new PoseStack();
	private final List<Object> drawn = new ArrayList<>();

	public PoseStack m_280168_() {
		return pose;
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		drawn.add(new Blit(texture, sx(x, y), sy(x, y), u, v, width, height, textureWidth, textureHeight));
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		return m_280056_(font, text.getString(), x, y, color, shadow);
	}

	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		if (text == null)
			return 0;
		drawn.add(new Text(text, sx(x, y), sy(x, y), color, shadow));
		return x + font.m_92895_(text) + (shadow ? 1 : 0);
	}

	public void m_280480_(ItemStack stack, int x, int y) {
		if (!stack.m_41619_())
			drawn.add(new Item(stack.m_41777_(), sx(x, y), sy(x, y)));
	}

	public void m_280557_(Font font, Component text, int x, int y) {
		drawn.add(new Tooltip(text.getString(), x, y));
	}

	private int sx(int x, int y) {
		return Math.round(pose.transform(x, y, 0)[0]);
	}

	private int sy(int x, int y) {
		return Math.round(pose.transform(x, y, 0)[1]);
	}

	/** Stand-in: everything drawn so far, in order. */
	public List<Object> drawn() {
		return drawn;
	}

	/** Stand-in: what was drawn of one kind (Blit, Text, Item or Tooltip), in order. */
	public <T> List<T> drawn(Class<T> kind) {
		List<T> out = new ArrayList<>();
		for (Object o : drawn)
			if (kind.isInstance(o))
				out.add(kind.cast(o));
		return out;
	}
}
