/*
 * Runs the free-standing check and then the corner check on one position. At most one of them
 * writes, since one needs no tagged neighbour and the other needs two.
 */
package net.calvalix.lsfurniture.procedures;

import net.minecraft.world.level.LevelAccessor;

public class SpruceCabinetMainProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		SpruceCabinetProProcedure.execute(world, x, y, z);
		SpruceCabinetCornerProProcedure.execute(world, x, y, z);
	}
}
