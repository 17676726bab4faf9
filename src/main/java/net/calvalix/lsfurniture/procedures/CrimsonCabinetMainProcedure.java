/*
 * Runs the isolated-cabinet check, then the corner check, at one position; their conditions
 * exclude each other, so at most one writes.
 */
package net.calvalix.lsfurniture.procedures;

import net.minecraft.world.level.LevelAccessor;

public class CrimsonCabinetMainProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		CrimsonCabinetProProcedure.execute(world, x, y, z);
		CrimsonCabinetCornerProProcedure.execute(world, x, y, z);
	}
}
