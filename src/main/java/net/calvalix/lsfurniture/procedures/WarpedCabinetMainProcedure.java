/*
 * Runs the standalone reset and then the corner orientation check on the same warped cabinet
 * position.
 */
package net.calvalix.lsfurniture.procedures;

import net.minecraft.world.level.LevelAccessor;

public class WarpedCabinetMainProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		WarpedCabinetProProcedure.execute(world, x, y, z);
		WarpedCabinetCornerProProcedure.execute(world, x, y, z);
	}
}
