/*
 * Passes the table position on to BambooBlockTableMainProcedure unchanged.
 */
package net.calvalix.lsfurniture.procedures;

import net.minecraft.world.level.LevelAccessor;

/**
 * Reshapes the table.
 */
public class BambooBlockTableBlockAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BambooBlockTableMainProcedure.execute(world, x, y, z);
	}
}
