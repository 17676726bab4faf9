/*
 * Runs six jungle log table shape procedures on the same position in a fixed order, so when more
 * than one writes, the last write to the table's state wins.
 */
package net.calvalix.lsfurniture.procedures;

import net.minecraft.world.level.LevelAccessor;

public class JungleLogTableMainProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		JungleLogTableNoneProProcedure.execute(world, x, y, z);
		JungleLogTableEndProProcedure.execute(world, x, y, z);
		JungleLogTableStraightProProcedure.execute(world, x, y, z);
		JungleLogTableCornerProProcedure.execute(world, x, y, z);
		JungleLogTableJunctionProProcedure.execute(world, x, y, z);
		JungleLogTableCrossProProcedure.execute(world, x, y, z);
	}
}
