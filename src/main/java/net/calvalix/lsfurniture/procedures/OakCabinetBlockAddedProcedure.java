package net.calvalix.lsfurniture.procedures;

import net.minecraft.world.level.LevelAccessor;

/**
 * Reshapes the oak cabinet: the plain reset first, then the corner.
 */
public class OakCabinetBlockAddedProcedure {
	/**
	 * The corner step runs after the plain one, so where both write, its state remains.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		OakCupboardProProcedure.execute(world, x, y, z);
		OakCupboardCornerProProcedure.execute(world, x, y, z);
	}
}
