/*
 * Runs the six warped stem table shape procedures on one position in a fixed order, ending with
 * the cross check, so later procedures see any block changes made by earlier ones.
 */
package net.calvalix.lsfurniture.procedures;

import net.minecraft.world.level.LevelAccessor;

public class WarpedStemTableMainProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		WarpedStemTableNoneProProcedure.execute(world, x, y, z);
		WarpedStemTableEndProProcedure.execute(world, x, y, z);
		WarpedStemTableStraightProProcedure.execute(world, x, y, z);
		WarpedStemTableCornerProProcedure.execute(world, x, y, z);
		WarpedStemTableJunctionProcedure.execute(world, x, y, z);
		WarpedStemTableCrossProProcedure.execute(world, x, y, z);
	}
}
