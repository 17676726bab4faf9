// Stand-in for the Minecraft 1.20.1 API, written for the ls_furniture mod.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

/**
 * Carries far fewer fields than Minecraft's record.
 */
public record BlockSetType(boolean canOpenByHand, SoundEvent doorClose, SoundEvent doorOpen) {
	public static final BlockSetType f_271198_ = new BlockSetType(true, sound("block.wooden_door.close"), sound("block.wooden_door.open"));

	private static SoundEvent sound(String path) {
		return SoundEvent.m_262824_(new ResourceLocation("minecraft", path));
	}
}
