/*
 * Runs the lone-cabinet check, then the corner check, at one position; their neighbour conditions
 * exclude each other.
 */
package net.calvalix.lsfurniture.procedures;

import net.minecraft.world.level.LevelAccessor;

public class CherryCabinetMainProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z) {
      CherryCabinetProProcedure.execute(world, x, y, z);
      CherryCabinetCornerProProcedure.execute(world, x, y, z);
   }
}
