/*
 * Runs the acacia log table shape procedures in turn on one position; the straight and junction
 * steps need two and three tagged neighbours, so they never both act on the same layout.
 */
package net.calvalix.lsfurniture.procedures;

import net.minecraft.world.level.LevelAccessor;

public class AcaciaLogTableMainProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z) {
        AcaciaLogTableNoneProProcedure.execute(world, x, y, z);
        AcaciaLogTableEndProProcedure.execute(world, x, y, z);
        AcaciaLogTableStraightProProcedure.execute(world, x, y, z);
        AcaciaLogTableCornerProProcedure.execute(world, x, y, z);
        AcaciaLogTableJunctionProProcedure.execute(world, x, y, z);
        AcaciaLogTableCrossProProcedure.execute(world, x, y, z);
    }
}
