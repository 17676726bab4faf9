// Stand-in for the Minecraft 1.20.1 API, written for the ls_furniture mod.
package net.minecraft.world.level.block.state.properties;

import java.util.Locale;

import net.minecraft.util.StringRepresentable;

public enum NoteBlockInstrument implements StringRepresentable {
	/**
	 * Minecraft's enum has more constants than these five.
	 */
	BASEDRUM, HAT, BASS, GUITAR, IRON_XYLOPHONE;

	@Override
	public String m_7912_() {
		return name().toLowerCase(Locale.ROOT);
	}
}
