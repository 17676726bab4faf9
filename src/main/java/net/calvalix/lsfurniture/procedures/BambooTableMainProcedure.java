/*
 * Runs the six bamboo table shape procedures on one position in a fixed order. Each one shown
 * writes only when its own neighbour pattern matches and the block there differs.
 */
package net.calvalix.lsfurniture.procedures;

import net.minecraft.world.level.LevelAccessor;

public class BambooTableMainProcedure {

   public static void execute(LevelAccessor world, double x, double y, double z) {
      BambooTableStraightProProcedure.execute(world, x, y, z);
      BambooTableCornerProProcedure.execute(world, x, y, z);
      BambooTableJunctionProProcedure.execute(world, x, y, z);
      BambooTableCrossProProcedure.execute(world, x, y, z);
      BambooTableEndProProcedure.execute(world, x, y, z);
      BambooTableNoneProProcedure.execute(world, x, y, z);
   }

}
