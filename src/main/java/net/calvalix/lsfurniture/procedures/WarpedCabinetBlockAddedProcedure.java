/*
 * Hands the position straight to WarpedCabinetMainProcedure.execute and does no checks or writes
 * of its own.
 */
package net.calvalix.lsfurniture.procedures;

import net.minecraft.world.level.LevelAccessor;

/**
 * Reshapes the cabinet.
 */
public class WarpedCabinetBlockAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		WarpedCabinetMainProcedure.execute(world, x, y, z);
	}
}
