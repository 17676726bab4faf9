/*
 * Runs four procedures at one position in a fixed order: the standalone check, the straight shape,
 * the corner shape, then the end shape.
 */
package net.calvalix.lsfurniture.procedures;

import net.minecraft.world.level.LevelAccessor;

public class CherryWhiteMainProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z) {
      CherryWhiteProProcedure.execute(world, x, y, z);
      CherryWhiteStraightProProcedure.execute(world, x, y, z);
      CherryWhiteCornerProProcedure.execute(world, x, y, z);
      CherryWhiteEndProProcedure.execute(world, x, y, z);
   }
}
