/*
 * Runs six spruce log table procedures in a fixed order at one position; each call sees the world
 * as the calls before it left it, since all share the same world.
 */
package net.calvalix.lsfurniture.procedures;

import net.minecraft.world.level.LevelAccessor;

public class SpruceLogTableMainProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		SpruceLogTableNoneProProcedure.execute(world, x, y, z);
		SpruceLogTableEndProProcedure.execute(world, x, y, z);
		SpruceLogTableStraightProProcedure.execute(world, x, y, z);
		SpruceLogTableCornerProProcedure.execute(world, x, y, z);
		SpruceLogTableJunctionProProcedure.execute(world, x, y, z);
		SpruceLogTableCrossProProcedure.execute(world, x, y, z);
	}
}
