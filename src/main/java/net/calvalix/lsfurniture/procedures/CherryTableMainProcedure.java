/*
 * Runs each cherry table shape procedure in a fixed order at one position; each one reads the
 * world as the earlier ones left it, so later procedures see any block an earlier one placed.
 */
package net.calvalix.lsfurniture.procedures;

import net.minecraft.world.level.LevelAccessor;

public class CherryTableMainProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		CherryTableStraightProProcedure.execute(world, x, y, z);
		CherryTableCornerProProcedure.execute(world, x, y, z);
		CherryTableJunctionProProcedure.execute(world, x, y, z);
		CherryTableCrossProProcedure.execute(world, x, y, z);
		CherryTableEndProProcedure.execute(world, x, y, z);
		CherryTableNoneProProcedure.execute(world, x, y, z);
	}
}
