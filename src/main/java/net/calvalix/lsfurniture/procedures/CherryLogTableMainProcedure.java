/*
 * Updates the table block at one position by running six shape procedures in a fixed order. Each
 * one checks the neighbours and may rewrite the same block, so a later procedure sees any earlier
 * write.
 */
package net.calvalix.lsfurniture.procedures;

import net.minecraft.world.level.LevelAccessor;

public class CherryLogTableMainProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		CherryLogTableNoneProProcedure.execute(world, x, y, z);
		CherryLogTableEndProProcedure.execute(world, x, y, z);
		CherryLogTableStraightProProcedure.execute(world, x, y, z);
		CherryLogTableCornerProProcedure.execute(world, x, y, z);
		CherryLogTableJunctionProProcedure.execute(world, x, y, z);
		CherryLogTableCrossProProcedure.execute(world, x, y, z);
	}
}
