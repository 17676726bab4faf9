// Stand-in for the Minecraft 1.20.1 API, written for the ls_furniture mod.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

public record WoodType(SoundEvent fenceGateClose, SoundEvent fenceGateOpen) {
	public static final WoodType f_61830_ = new WoodType(sound("block.fence_gate.close"), sound("block.fence_gate.open"));

	private static SoundEvent sound(String path) {
		return SoundEvent.m_262824_(new ResourceLocation("minecraft", path));
	}
}
