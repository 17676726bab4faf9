package net.calvalix.lsfurniture;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.function.Supplier;

import net.calvalix.lsfurniture.init.LsFurnitureModItems;
import net.minecraft.world.item.Item;
import org.junit.jupiter.api.Test;

/** Cupboard vents (the oven vent runs the same BSSwitcherProcedure), the computer and the TV switch on a click, and light up while on. */
class SwitchesTest {
    /** Places the block, then clicks it once per expected value, reading "blockstate" and the light after each click. */
    private static void clicks(TestWorld w, Supplier<Item> item, int x, int... expected) {
        w.place(item, x, 0, 0);
        for (int value : expected) {
            w.use(x, 0, 0);
            assertEquals(value, w.prop(x, 0, 0, "blockstate"));
            // && binds before ||, so light is 0 at state 0 and, on the TV only, at state 1; every
            // other state shines at 15.
            assertEquals(value == 0 || value == 1 && item == LsFurnitureModItems.TV_STAND_OFF ? 0 : 15, w.at(x, 0, 0).m_60791_());
        }
    }

    @Test
    void switchOnAndOff() {
        TestWorld w = new TestWorld();
        // Each click steps blockstate one on and the last click wraps to 0: vent 0..1, computer
        // 0..3, TV 0..7.
        clicks(w, LsFurnitureModItems.OAK_CUPBOARD_VENT, 0, 1, 0);
        clicks(w, LsFurnitureModItems.COMPUTER_OFF, 4, 1, 2, 3, 0);
        clicks(w, LsFurnitureModItems.TV_STAND_OFF, 6, 1, 2, 3, 4, 5, 6, 7, 0);
    }
}
