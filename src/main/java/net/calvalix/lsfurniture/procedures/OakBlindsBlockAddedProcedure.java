package net.calvalix.lsfurniture.procedures;

import net.minecraft.world.level.LevelAccessor;

/**
 * Updates the open blinds from the block above.
 */
public class OakBlindsBlockAddedProcedure {
	/**
	 * End runs after None, so where both write, End's state is the one left.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		OakBlindsNoneProProcedure.execute(world, x, y, z);
		OakBlindsEndProProcedure.execute(world, x, y, z);
	}
}
