package net.calvalix.lsfurniture;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import net.calvalix.lsfurniture.init.LsFurnitureModBlocks;
import net.minecraft.core.Direction;
import org.junit.jupiter.api.Test;

/** Counters and cabinets form corners, white sofas join, blinds stack, open and close. */
class CornerTest {
    @Test
    void countersCabinetsAndSofasTurnIntoCorners() {
        TestWorld w = new TestWorld();
        // counters: a counter corner placed beside an L of counters turns the L's knee into a corner; alone it becomes a counter
        w.place(LsFurnitureModBlocks.ACACIA_COUNTER, 0, 0, 0);
        w.place(LsFurnitureModBlocks.ACACIA_COUNTER, 1, 0, 0);
        // This corner lands beside (0,0,0), which with (1,0,0) forms an L; the knee at (0,0,0)
        // turns into a corner facing east.
        w.place(LsFurnitureModBlocks.ACACIA_COUNTER_CORNER, 0, 0, -1);
        assertSame(LsFurnitureModBlocks.ACACIA_COUNTER_CORNER.get(), w.block(0, 0, 0));
        assertEquals(Direction.EAST, w.prop(0, 0, 0, "facing"));
        // Nothing is near (10,0,0), so the corner piece falls back to a plain counter.
        w.place(LsFurnitureModBlocks.ACACIA_COUNTER_CORNER, 10, 0, 0);
        assertSame(LsFurnitureModBlocks.ACACIA_COUNTER.get(), w.block(10, 0, 0));

        // cabinets: the corner shape (blockstate 1) while two sides touch cabinets, back to 0 when both go
        w.place(LsFurnitureModBlocks.OAK_CABINET, 0, 0, 5);
        w.place(LsFurnitureModBlocks.OAK_CABINET, 0, 0, 4);
        w.place(LsFurnitureModBlocks.OAK_CABINET, 1, 0, 5);
        // (0,0,5) now has cabinets to the north (z 4) and east (x 1), which gives blockstate 1.
        assertEquals(1, w.prop(0, 0, 5, "blockstate"));
        assertEquals(Direction.EAST, w.prop(0, 0, 5, "facing"));
        w.breakAt(0, 0, 4);
        w.breakAt(1, 0, 5);
        assertEquals(0, w.prop(0, 0, 5, "blockstate"));

        // white sofas: the knee becomes the corner sofa, and a plain sofa again once alone
        w.place(LsFurnitureModBlocks.OAK_WHITE_SOFA, 0, 0, 10);
        w.place(LsFurnitureModBlocks.OAK_WHITE_SOFA, 0, 0, 9);
        w.place(LsFurnitureModBlocks.OAK_WHITE_SOFA, 1, 0, 10);
        // Sofas only join after ticks, while counters and cabinets are checked right after
        // placing.
        w.tick(2);
        assertSame(LsFurnitureModBlocks.OAK_WHITE_CORNER.get(), w.block(0, 0, 10));
        w.breakAt(0, 0, 9);
        w.breakAt(1, 0, 10);
        w.tick(2);
        assertSame(LsFurnitureModBlocks.OAK_WHITE_SOFA.get(), w.block(0, 0, 10));
    }

    @Test
    void blindsStackOpenAndClose() {
        TestWorld w = new TestWorld();
        w.place(LsFurnitureModBlocks.OAK_BLINDS, 0, 0, 0);
        w.place(LsFurnitureModBlocks.OAK_BLINDS, 0, 1, 0);
        w.tick(2);
        // Of two stacked open blinds the lower has blockstate 1 and the top 0.
        assertEquals(1, w.prop(0, 0, 0, "blockstate"));
        assertEquals(0, w.prop(0, 1, 0, "blockstate"));
        // a closed blind stacks only on closed blinds, an open one on open ones
        w.use(0, 0, 0);
        w.tick(2);
        assertSame(LsFurnitureModBlocks.OAK_BLINDS_CLOSED.get(), w.block(0, 0, 0));
        // Closing only the lower blind splits the stack, so it drops back to 0.
        assertEquals(0, w.prop(0, 0, 0, "blockstate"));
        w.use(0, 1, 0);
        w.tick(2);
        assertSame(LsFurnitureModBlocks.OAK_BLINDS_CLOSED.get(), w.block(0, 1, 0));
        // Once both are closed they stack again.
        assertEquals(1, w.prop(0, 0, 0, "blockstate"));
        w.use(0, 0, 0);
        w.use(0, 1, 0);
        w.tick(2);
        assertSame(LsFurnitureModBlocks.OAK_BLINDS.get(), w.block(0, 0, 0));
        assertSame(LsFurnitureModBlocks.OAK_BLINDS.get(), w.block(0, 1, 0));
        assertEquals(1, w.prop(0, 0, 0, "blockstate"));
        // Removing the top blind leaves the lower one alone, back at 0.
        w.breakAt(0, 1, 0);
        w.tick(2);
        assertEquals(0, w.prop(0, 0, 0, "blockstate"));
    }
}
