package net.calvalix.lsfurniture;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import net.calvalix.lsfurniture.init.LsFurnitureModBlocks;
import net.calvalix.lsfurniture.init.LsFurnitureModItems;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

/** Beds, wardrobes and the fridge-freezer stand as two blocks; a broken half takes the other. */
class TwoBlockFurnitureTest {
    @Test
    void placedAsTwoBlocksAndBrokenBedHalfTakesTheOther() {
        TestWorld w = new TestWorld();
        // The player looks south: the bed faces north, its head lies behind the foot at z + 1.
        w.place(LsFurnitureModItems.OAK_RED_BED, 0, 0, 0);
        assertSame(LsFurnitureModBlocks.OAK_RED_BED_BOTTOM.get(), w.block(0, 0, 0));
        // The head stands at z + 1, behind the foot.
        assertSame(LsFurnitureModBlocks.OAK_RED_BED_TOP.get(), w.block(0, 0, 1));
        assertEquals(Direction.NORTH, w.prop(0, 0, 1, "facing"));
        // Breaking the head removes the foot, and below, breaking the foot removes the head.
        w.breakAt(0, 0, 1);
        assertSame(Blocks.f_50016_, w.block(0, 0, 0));
        w.place(LsFurnitureModItems.OAK_RED_BED, 0, 0, 0);
        w.breakAt(0, 0, 0);
        assertSame(Blocks.f_50016_, w.block(0, 0, 1));

        w.place(LsFurnitureModItems.OAK_WARDROBE, 2, 0, 0);
        // Wardrobes and the fridge-freezer stack upward instead: the second half goes at y + 1.
        assertSame(LsFurnitureModBlocks.OAK_WARDROBE_BOTTOM.get(), w.block(2, 0, 0));
        assertSame(LsFurnitureModBlocks.OAK_WARDROBE_TOP.get(), w.block(2, 1, 0));
        w.place(LsFurnitureModItems.FRIDGE_FREEZER, 4, 0, 0);
        assertSame(LsFurnitureModBlocks.FRIDGE.get(), w.block(4, 0, 0));
        assertSame(LsFurnitureModBlocks.FREEZER.get(), w.block(4, 1, 0));
        assertEquals(Direction.NORTH, w.prop(4, 1, 0, "facing"));

        // No room for the second half: the block goes back to the player as an item.
        w.place(LsFurnitureModItems.SPRUCE_RED_BED, 6, 0, 0);
        // This bed's head would need (6, 0, 0), which the first spruce bed holds, so it cannot
        // stand.
        w.place(LsFurnitureModItems.SPRUCE_RED_BED, 6, 0, -1);
        assertSame(Blocks.f_50016_, w.block(6, 0, -1));
        // This top half would need (4, 0, 0), where the fridge stands.
        w.place(LsFurnitureModItems.OAK_WARDROBE, 4, -1, 0);
        assertSame(Blocks.f_50016_, w.block(4, -1, 0));
        // The player stands beside both drops, and the ticks let them settle before pickup.
        w.player.m_6034_(5.0D, 0.0D, 0.0D);
        w.tick(10);
        w.player.pickUpItems();
        assertEquals(1, w.count(LsFurnitureModItems.SPRUCE_RED_BED.get()));
        assertEquals(1, w.count(LsFurnitureModItems.OAK_WARDROBE.get()));

        // A broken wardrobe or fridge-freezer half takes the other without a drop: one placed, one back.
        w.breakAt(2, 0, 0);
        assertSame(Blocks.f_50016_, w.block(2, 1, 0));
        w.breakAt(4, 1, 0);
        assertSame(Blocks.f_50016_, w.block(4, 0, 0));
        w.player.m_6034_(3.5D, 0.0D, 0.5D);
        w.tick(10);
        w.player.pickUpItems();
        // Two: the one returned earlier plus a single drop for both halves of the wardrobe broken
        // now.
        assertEquals(2, w.count(LsFurnitureModItems.OAK_WARDROBE.get()));
        assertEquals(1, w.count(LsFurnitureModItems.FRIDGE_FREEZER.get()));
    }
}
