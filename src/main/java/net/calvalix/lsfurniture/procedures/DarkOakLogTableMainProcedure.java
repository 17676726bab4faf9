/*
 * Updates a table at one position by calling six shape procedures in a fixed order with the same
 * world and coordinates; of these, the straight and junction procedures match different neighbour
 * patterns.
 */
package net.calvalix.lsfurniture.procedures;

import net.minecraft.world.level.LevelAccessor;

public class DarkOakLogTableMainProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		DarkOakLogTableNoneProProcedure.execute(world, x, y, z);
		DarkOakLogTableEndProProcedure.execute(world, x, y, z);
		DarkOakLogTableStraightProProcedure.execute(world, x, y, z);
		DarkOakLogTableCornerProProcedure.execute(world, x, y, z);
		DarkOakLogTableJunctionProProcedure.execute(world, x, y, z);
		DarkOakLogTableCrossProProcedure.execute(world, x, y, z);
	}
}
