package net.calvalix.lsfurniture.procedures;

import net.minecraft.world.level.LevelAccessor;

/**
 * Reshapes the jungle white sofa pieces here and on the four horizontal neighbours, since a
 * removed piece changes the shape its neighbours should take.
 */
public class JungleWhiteBlockAddedProcedure {
	/**
	 * The centre goes first, then north, east, south and west. Each call checks the sofa tag
	 * itself, so air and other blocks are skipped.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		JungleWhiteMainProcedure.execute(world, x, y, z);
		JungleWhiteMainProcedure.execute(world, x, y, z - 1);
		JungleWhiteMainProcedure.execute(world, x + 1, y, z);
		JungleWhiteMainProcedure.execute(world, x, y, z + 1);
		JungleWhiteMainProcedure.execute(world, x - 1, y, z);
	}
}
