// Stand-in for the Minecraft 1.20.1 / Forge 47 / JEI 15 API, written for the ls_furniture mod. Nothing is rendered.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** Records the stacks it is asked to draw. An empty stack draws nothing, as in the game. */
public class ItemRenderer {
	public record Rendered(ItemStack stack) {
	}

	private final List<Rendered> rendered = new ArrayList<>();

	public void m_269128_(ItemStack stack, ItemDisplayContext context, int light, int overlay, PoseStack poseStack, MultiBufferSource buffer, @Nullable Level level, int seed) {
		if (!stack.m_41619_())
			rendered.add(new Rendered(stack.m_41777_()));
	}

	/** Stand-in: what was drawn so far, in order (clear it between frames if needed). */
	public List<Rendered> rendered() {
		return rendered;
	}
}
