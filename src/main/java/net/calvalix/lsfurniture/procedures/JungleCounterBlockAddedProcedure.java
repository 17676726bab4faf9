package net.calvalix.lsfurniture.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;

/**
 * Reshapes the jungle counters here and around: the plain reset first, then the corner.
 */
public class JungleCounterBlockAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		String groupTag = "";
		groupTag = "forge:jungle_counter_tag";
		// This block first, then its four horizontal neighbours (z - 1, x + 1, z + 1, x - 1): plain
		// counters have no hooks of their own, so they are reshaped from here.
		double[][] _offsets = {{0, 0}, {0, -1}, {1, 0}, {0, 1}, {-1, 0}};
		// Example: a counter at 5, 64, 8 visits 5,8; 5,7; 6,8; 5,9; 4,8, all at y 64. Blocks above
		// and below are never touched.
		for (double[] _o : _offsets) {
			// The shape steps swap in another block, so they run only where a block of the
			// family still stands. From onDestroyedByPlayer and wasExploded this position is
			// already air and is left alone.
			if (world.m_8055_(BlockPos.m_274561_(x + _o[0], y, z + _o[1])).m_204336_(BlockTags.create(new ResourceLocation(groupTag)))) {
				// Both steps finish at one position before the next is tested, so a neighbour's
				// steps see the shapes already set here.
				JungleCounterProProcedure.execute(world, x + _o[0], y, z + _o[1]);
				JungleCounterCornerProProcedure.execute(world, x + _o[0], y, z + _o[1]);
			}
		}
	}
}
