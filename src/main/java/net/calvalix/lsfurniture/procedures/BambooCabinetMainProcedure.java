/*
 * Runs the plain-variant check first and then the corner check, both on the same position.
 */
package net.calvalix.lsfurniture.procedures;

import net.minecraft.world.level.LevelAccessor;

public class BambooCabinetMainProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z) {
      BambooCabinetProProcedure.execute(world, x, y, z);
      BambooCabinetCornerProProcedure.execute(world, x, y, z);
   }
}
