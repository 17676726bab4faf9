/*
 * Runs six shape checks on one table in a fixed order, each reading the state the previous one
 * left. None, End and Junction need zero, one and three tagged neighbours respectively.
 */
package net.calvalix.lsfurniture.procedures;

import net.minecraft.world.level.LevelAccessor;

public class CrimsonStemTableMainProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		CrimsonStemTableNoneProProcedure.execute(world, x, y, z);
		CrimsonStemTableEndProProcedure.execute(world, x, y, z);
		CrimsonStemTableStraightProProcedure.execute(world, x, y, z);
		CrimsonStemTableCornerProProcedure.execute(world, x, y, z);
		CrimsonStemTableJunctionProcedure.execute(world, x, y, z);
		CrimsonStemTableCrossProProcedure.execute(world, x, y, z);
	}
}
