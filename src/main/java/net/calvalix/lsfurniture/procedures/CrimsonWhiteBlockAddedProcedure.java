package net.calvalix.lsfurniture.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;

/**
 * Reshapes the crimson white sofa pieces here and around: the plain sofa first, then the corner.
 */
public class CrimsonWhiteBlockAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		String groupTag = "";
		// Used without lower-casing, so it must already be a valid lower-case resource location.
		groupTag = "forge:crimson_white_sofa_tag";
		// This block first, then its four horizontal neighbours (z - 1, x + 1, z + 1, x - 1): a removed
		// piece changes the shape its neighbours should take.
		double[][] _offsets = {{0, 0}, {0, -1}, {1, 0}, {0, 1}, {-1, 0}};
		for (double[] _o : _offsets) {
			// The shape steps swap in another block, so they run only where a block of the
			// family still stands. From onDestroyedByPlayer and wasExploded this position is
			// already air and is left alone.
			if (world.m_8055_(BlockPos.m_274561_(x + _o[0], y, z + _o[1])).m_204336_(BlockTags.create(new ResourceLocation(groupTag)))) {
				// The plain sofa step runs before the corner step at each position, so the corner
				// check sees what the plain step left.
				CrimsonWhiteProProcedure.execute(world, x + _o[0], y, z + _o[1]);
				CrimsonWhiteCornerProProcedure.execute(world, x + _o[0], y, z + _o[1]);
			}
		}
	}
}
