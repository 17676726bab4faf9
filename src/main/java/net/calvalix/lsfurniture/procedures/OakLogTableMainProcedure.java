/*
 * Runs six procedures in a fixed order on one position with the same arguments; the straight and
 * junction steps each read the neighbours themselves and match disjoint patterns.
 */
package net.calvalix.lsfurniture.procedures;

import net.minecraft.world.level.LevelAccessor;

public class OakLogTableMainProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		OakLogTableNoneProProcedure.execute(world, x, y, z);
		OakLogTableEndProProcedure.execute(world, x, y, z);
		OakLogTableStraightProProcedure.execute(world, x, y, z);
		OakLogTableCornerProProcedure.execute(world, x, y, z);
		OakLogTableJunctionProProcedure.execute(world, x, y, z);
		OakLogTableCrossProProcedure.execute(world, x, y, z);
	}
}
