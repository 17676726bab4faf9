/*
 * Updates the mangrove log table shape at one position by running six shape procedures in a fixed
 * order (none, end, straight, corner, junction, cross). Each one reads the world after the earlier
 * ones have written to it.
 */
package net.calvalix.lsfurniture.procedures;

import net.minecraft.world.level.LevelAccessor;

public class MangroveLogTableMainProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		MangroveLogTableNoneProProcedure.execute(world, x, y, z);
		MangroveLogTableEndProProcedure.execute(world, x, y, z);
		MangroveLogTableStraightProProcedure.execute(world, x, y, z);
		MangroveLogTableCornerProProcedure.execute(world, x, y, z);
		MangroveLogTableJunctionProProcedure.execute(world, x, y, z);
		MangroveLogTableCrossProProcedure.execute(world, x, y, z);
	}
}
