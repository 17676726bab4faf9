/*
 * Hands the world and coordinates unchanged to BambooCabinetMainProcedure.execute and adds no
 * logic of its own.
 */
package net.calvalix.lsfurniture.procedures;

import net.minecraft.world.level.LevelAccessor;

/**
 * Reshapes the cabinet.
 */
public class BambooCabinetBlockAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BambooCabinetMainProcedure.execute(world, x, y, z);
	}
}
