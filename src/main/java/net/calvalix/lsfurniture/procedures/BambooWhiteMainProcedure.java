/*
 * Runs the four sofa-shaping procedures in a fixed order on one position, so each later one reads
 * whatever state the earlier ones left there.
 */
package net.calvalix.lsfurniture.procedures;

import net.minecraft.world.level.LevelAccessor;

public class BambooWhiteMainProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BambooWhiteProProcedure.execute(world, x, y, z);
		BambooWhiteStraightProProcedure.execute(world, x, y, z);
		BambooWhiteCornerProProcedure.execute(world, x, y, z);
		BambooWhiteEndProProcedure.execute(world, x, y, z);
	}
}
