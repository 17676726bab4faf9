/*
 * Checks that stackable books ignore a held item they do not take, grow one step per click with
 * the other item until "blockstate" stops at 5, and drop those items when broken.
 */
package net.calvalix.lsfurniture;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import net.calvalix.lsfurniture.init.LsFurnitureModItems;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

/** Stackable books grow by the book in hand, up to five more, and give them all back when broken. */
class StackableBooksTest {
    @Test
    void growsByBooksInHandAndDropsThemWhenBroken() {
        TestWorld w = new TestWorld();
        w.place(LsFurnitureModItems.STACKABLE_BOOKS, 0, 0, 0);
        w.hold(() -> Items.f_42416_, 1);
        w.use(0, 0, 0);
        assertEquals(0, w.prop(0, 0, 0, "blockstate"));
        // Ten in hand and six clicks: five are used (0 to 5) and the sixth changes nothing,
        // leaving 5.
        w.hold(() -> Items.f_42517_, 10);
        for (int i = 0; i < 6; i++)
            w.use(0, 0, 0);
        assertEquals(5, w.prop(0, 0, 0, "blockstate"));
        assertEquals(5, w.count(Items.f_42517_));

        w.breakAt(0, 0, 0);
        assertSame(Blocks.f_50016_, w.block(0, 0, 0));
        w.player.m_6034_(0.5D, 0.0D, 0.5D);
        w.tick(10);
        w.player.pickUpItems();
        // 11 is the 5 still carried plus 6 picked up from the drop.
        assertEquals(11, w.count(Items.f_42517_));
    }
}
