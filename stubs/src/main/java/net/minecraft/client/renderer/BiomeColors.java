// Stand-in for the Minecraft 1.20.1 / Forge 47 / JEI 15 API, written for the ls_furniture mod. Nothing is rendered.
package net.minecraft.client.renderer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockAndTintGetter;

/**
 * Biome tints at a position. The stand-in's world has no biomes: every position is in plains, so
 * these are the plains colours.
 */
public class BiomeColors {

	public static int m_108804_(BlockAndTintGetter level, BlockPos pos) {
		return 7842607;
	}

	public static int m_108811_(BlockAndTintGetter level, BlockPos pos) {
		return 4159204;
	}
}
