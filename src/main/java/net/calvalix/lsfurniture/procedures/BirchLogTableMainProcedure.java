/*
 * Runs six birch log table shape procedures in order on one position; each sees the earlier ones'
 * writes, so a later match overwrites an earlier one.
 */
package net.calvalix.lsfurniture.procedures;

import net.minecraft.world.level.LevelAccessor;

public class BirchLogTableMainProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BirchLogTableNoneProProcedure.execute(world, x, y, z);
		BirchLogTableEndProProcedure.execute(world, x, y, z);
		BirchLogTableStraightProProcedure.execute(world, x, y, z);
		BirchLogTableCornerProProcedure.execute(world, x, y, z);
		BirchLogTableJunctionProProcedure.execute(world, x, y, z);
		BirchLogTableCrossProProcedure.execute(world, x, y, z);
	}
}
