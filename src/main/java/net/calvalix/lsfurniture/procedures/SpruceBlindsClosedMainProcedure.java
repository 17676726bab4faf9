/*
 * Refreshes the closed blinds' blockstate at (x, y, z) from the block above; the two calls test
 * opposite tag conditions, so at most one writes.
 */
package net.calvalix.lsfurniture.procedures;

import net.minecraft.world.level.LevelAccessor;

public class SpruceBlindsClosedMainProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z) {

        SpruceBlindsClosedNoneProProcedure.execute(world, x, y, z);
        SpruceBlindsClosedEndProProcedure.execute(world, x, y, z);
    }
}
