/*
 * Passes the cabinet position on to AcaciaCabinetMainProcedure unchanged.
 */
package net.calvalix.lsfurniture.procedures;

import net.minecraft.world.level.LevelAccessor;

/**
 * Reshapes the cabinet.
 */
public class AcaciaCabinetBlockAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		AcaciaCabinetMainProcedure.execute(world, x, y, z);
	}
}
