/*
 * Passes the position unchanged to CherryWhiteMainProcedure; all sofa shape logic lives there,
 * none here.
 */
package net.calvalix.lsfurniture.procedures;

import net.minecraft.world.level.LevelAccessor;

/**
 * Reshapes the cherry white sofa.
 */
public class CherryWhiteBlockAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		CherryWhiteMainProcedure.execute(world, x, y, z);
	}
}
