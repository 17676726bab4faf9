package net.calvalix.lsfurniture.procedures;

import net.minecraft.world.level.LevelAccessor;

/**
 * Reshapes the warped white sofa: the plain shape first, then the corner.
 */
public class WarpedWhiteBlockAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Only this position is reshaped; its neighbours are not visited here.
		WarpedWhiteProProcedure.execute(world, x, y, z);
		WarpedWhiteCornerProProcedure.execute(world, x, y, z);
	}
}
