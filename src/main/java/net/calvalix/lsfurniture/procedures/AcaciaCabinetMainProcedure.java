/*
 * Runs the lone-block check, then the corner check, at the same position. The first needs all four
 * neighbours untagged and the second needs two tagged, so at most one of them writes.
 */
package net.calvalix.lsfurniture.procedures;

import net.minecraft.world.level.LevelAccessor;

public class AcaciaCabinetMainProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		AcaciaCabinetProProcedure.execute(world, x, y, z);
		AcaciaCabinetCornerProProcedure.execute(world, x, y, z);
	}
}
