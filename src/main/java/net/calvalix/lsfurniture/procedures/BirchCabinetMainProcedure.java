/*
 * Applies the cabinet's plain reset and then its corner check at one position, always in that
 * order.
 */
package net.calvalix.lsfurniture.procedures;

import net.minecraft.world.level.LevelAccessor;

public class BirchCabinetMainProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BirchCabinetProProcedure.execute(world, x, y, z);
		BirchCabinetCornerProProcedure.execute(world, x, y, z);
	}
}
