/*
 * Runs the straight-cabinet update and then the corner update on the same position. Because the
 * corner step runs second, a corner match replaces the blockstate 0 written first.
 */
package net.calvalix.lsfurniture.procedures;

import net.minecraft.world.level.LevelAccessor;

public class MangroveCabinetMainProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		MangroveCabinetProProcedure.execute(world, x, y, z);
		MangroveCabinetCornerProProcedure.execute(world, x, y, z);
	}
}
