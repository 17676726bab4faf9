/*
 * Runs the standalone reset, then the corner check. The reset needs no tagged neighbour and the
 * corner needs two, so at most one of them writes.
 */
package net.calvalix.lsfurniture.procedures;

import net.minecraft.world.level.LevelAccessor;

public class DarkOakCabinetMainProcedure {
    public DarkOakCabinetMainProcedure() {
    }

    public static void execute(LevelAccessor world, double x, double y, double z) {
        DarkOakCabinetProProcedure.execute(world, x, y, z);
        DarkOakCabinetCornerProProcedure.execute(world, x, y, z);
    }
}
