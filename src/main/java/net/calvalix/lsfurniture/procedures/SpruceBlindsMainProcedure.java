/*
 * Updates the open blinds' blockstate at (x, y, z) from the block above; the two calls use
 * opposite tag tests, so at most one writes.
 */
package net.calvalix.lsfurniture.procedures;

import net.minecraft.world.level.LevelAccessor;

public class SpruceBlindsMainProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z) {

        SpruceBlindsNoneProProcedure.execute(world, x, y, z);
        SpruceBlindsEndProProcedure.execute(world, x, y, z);
    }
}
