/*
 * Runs the two closed-blind updates on one position, 0 first and then 1. Their opposite tag tests
 * let at most one of them write.
 */
package net.calvalix.lsfurniture.procedures;

import net.minecraft.world.level.LevelAccessor;

public class OakBlindsClosedMainProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z) {
        OakBlindsClosedNoneProProcedure.execute(world, x, y, z);
        OakBlindsClosedEndProProcedure.execute(world, x, y, z);
    }
}
