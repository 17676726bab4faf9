package net.calvalix.lsfurniture.procedures;

import net.minecraft.world.level.LevelAccessor;

/**
 * Updates the blinds from the block above.
 */
public class SpruceBlindsClosedBlockAddedProcedure {
	/**
	 * All the work is in SpruceBlindsClosedMainProcedure, called with the same arguments.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		SpruceBlindsClosedMainProcedure.execute(world, x, y, z);
	}
}
