/*
 * Runs JungleCabinetProProcedure and then JungleCabinetCornerProProcedure on the same position, so
 * the corner pass sees any change the first one made.
 */
package net.calvalix.lsfurniture.procedures;

import net.minecraft.world.level.LevelAccessor;

public class JungleCabinetMainProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		JungleCabinetProProcedure.execute(world, x, y, z);
		JungleCabinetCornerProProcedure.execute(world, x, y, z);
	}
}
