/*
 * Drives a sink at the origin through one fill-and-drain cycle. An empty item leaves it unfilled,
 * a filled item pours 1000 units in and comes back empty, and a second click draws them out again.
 * The "filled" property must track the tank at each step.
 */
package net.calvalix.lsfurniture;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.calvalix.lsfurniture.init.LsFurnitureModItems;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fluids.capability.IFluidHandler;
import org.junit.jupiter.api.Test;

/** A sink takes the water of a bucket and gives it back to an empty one. */
class SinkTest {
    /**
     * Reads the amount in tank 0 of the block entity's fluid handler. A missing handler throws
     * IllegalStateException instead of reading as zero.
     */
    private static int water(TestWorld w) {
        IFluidHandler tank = w.level.m_7702_(TestWorld.pos(0, 0, 0)).getCapability(ForgeCapabilities.FLUID_HANDLER, null).orElseThrow(IllegalStateException::new);
        return tank.getFluidInTank(0).getAmount();
    }

    @Test
    void takesAWaterBucketAndGivesItBack() {
        TestWorld w = new TestWorld();
        w.place(LsFurnitureModItems.OAK_SINK, 0, 0, 0);
        // An empty bucket finds nothing to drain.
        w.hold(() -> Items.f_42446_, 1);
        w.use(0, 0, 0);
        assertEquals(1, w.count(Items.f_42446_));
        assertEquals(false, w.prop(0, 0, 0, "filled"));

        w.hold(() -> Items.f_42447_, 1);
        w.use(0, 0, 0);
        assertEquals(0, w.count(Items.f_42447_));
        assertEquals(1, w.count(Items.f_42446_));
        assertEquals(true, w.prop(0, 0, 0, "filled"));
        assertEquals(1000, water(w));

        // The same click, now with the empty item the fill left in hand, draws the 1000 units back
        // out.
        w.use(0, 0, 0);
        assertEquals(1, w.count(Items.f_42447_));
        assertEquals(0, w.count(Items.f_42446_));
        assertEquals(false, w.prop(0, 0, 0, "filled"));
        assertEquals(0, water(w));
    }
}
