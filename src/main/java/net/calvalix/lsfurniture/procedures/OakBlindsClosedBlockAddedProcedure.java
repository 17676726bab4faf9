package net.calvalix.lsfurniture.procedures;

import net.minecraft.world.level.LevelAccessor;

/**
 * Updates the blinds from the block above.
 */
public class OakBlindsClosedBlockAddedProcedure {
	/**
	 * Only this position is passed, so neighbours are not updated from here.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		OakBlindsClosedMainProcedure.execute(world, x, y, z);
	}
}
