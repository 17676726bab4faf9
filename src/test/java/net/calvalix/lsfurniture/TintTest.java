/*
 * Reads colours from the block and item colour handlers for a sink, a plant, a headstone and a
 * bush placed along x. In the level, blocks take the level's water or foliage colour, and the bush
 * gets none. Item stacks, and a plant with no level, show which of them fall back to the default
 * foliage.
 */
package net.calvalix.lsfurniture;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.calvalix.lsfurniture.init.LsFurnitureModBlocks;
import net.calvalix.lsfurniture.init.LsFurnitureModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.ClientStandIn;
import org.junit.jupiter.api.Test;

/** Sinks take the water colour, plants and headstones the foliage colour, from the mod's colour handlers. */
class TintTest {
    /**
     * These are the expected packed colour ints; NONE, -1, is what the untinted bush and plant
     * item read.
     */
    private static final int PLAINS_WATER = 4159204, PLAINS_FOLIAGE = 7842607, DEFAULT_FOLIAGE = 4764952, NONE = -1;

    /**
     * Reads tint index 0 of the block at x on the ground row, with the level and position given.
     */
    private static int tint(TestWorld w, int x) {
        return ClientStandIn.BLOCK_COLORS.m_92577_(w.at(x, 0, 0), w.level, TestWorld.pos(x, 0, 0), 0);
    }

    @Test
    void sinksPlantsAndHeadstonesAreTinted() {
        TestWorld w = new TestWorld();
        w.place(LsFurnitureModItems.OAK_SINK, 0, 0, 0);
        w.place(LsFurnitureModItems.OAK_PLANT, 2, 0, 0);
        w.place(LsFurnitureModItems.STONE_HEADSTONE, 4, 0, 0);
        w.place(LsFurnitureModItems.CHERRY_BUSH, 6, 0, 0);
        assertEquals(PLAINS_WATER, tint(w, 0));
        assertEquals(PLAINS_FOLIAGE, tint(w, 2));
        assertEquals(PLAINS_FOLIAGE, tint(w, 4));
        assertEquals(NONE, tint(w, 6));
        // Out of the world (no level), a plant falls back to the default foliage.
        assertEquals(DEFAULT_FOLIAGE, ClientStandIn.BLOCK_COLORS.m_92577_(LsFurnitureModBlocks.OAK_PLANT.get().m_49966_(), null, null, 0));

        assertEquals(PLAINS_WATER, ClientStandIn.ITEM_COLORS.m_92676_(new ItemStack(LsFurnitureModItems.OAK_SINK.get()), 0));
        assertEquals(DEFAULT_FOLIAGE, ClientStandIn.ITEM_COLORS.m_92676_(new ItemStack(LsFurnitureModItems.STONE_HEADSTONE.get()), 0));
        // As an item the plant reads NONE, while the headstone item gets the default foliage, so
        // the two differ outside the level.
        assertEquals(NONE, ClientStandIn.ITEM_COLORS.m_92676_(new ItemStack(LsFurnitureModItems.OAK_PLANT.get()), 0));
    }
}
