/*
 * Runs the six bamboo table shape procedures on one position in a fixed order, from none through
 * cross, passing the same world and coordinates to each.
 */
package net.calvalix.lsfurniture.procedures;

import net.minecraft.world.level.LevelAccessor;

public class BambooBlockTableMainProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BambooBlockTableNoneProProcedure.execute(world, x, y, z);
		BambooBlockTableEndProProcedure.execute(world, x, y, z);
		BambooBlockTableStraightProProcedure.execute(world, x, y, z);
		BambooBlockTableCornerProProcedure.execute(world, x, y, z);
		BambooBlockTableJunctionProProcedure.execute(world, x, y, z);
		BambooBlockTableCrossProProcedure.execute(world, x, y, z);
	}
}
