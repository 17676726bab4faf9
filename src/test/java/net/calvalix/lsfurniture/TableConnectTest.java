/*
 * Checks the neighbour-driven shape of log, stem and bamboo block tables. Each kind is built at
 * its own x, ten apart, so the groups never touch. The centre table's "blockstate" is read after
 * each neighbour is added or removed, and a table of the next kind beside it must not count. A
 * second test writes a corner state straight into the level and expects it to face toward its
 * neighbours.
 */
package net.calvalix.lsfurniture;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import net.calvalix.lsfurniture.block.OakLogTableBlock;
import net.calvalix.lsfurniture.init.LsFurnitureModBlocks;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

/** Log, stem and bamboo block tables take none/end/straight/corner/junction/cross (blockstate 0..5) from their neighbours. */
class TableConnectTest {
    @Test
    void tablesConnectToTablesOfTheirKind() {
        TestWorld w = new TestWorld();
        List<RegistryObject<Block>> tables = List.of(LsFurnitureModBlocks.OAK_LOG_TABLE, LsFurnitureModBlocks.CRIMSON_STEM_TABLE,
                LsFurnitureModBlocks.BAMBOO_BLOCK_TABLE);
        for (int i = 0; i < 3; i++) {
            RegistryObject<Block> table = tables.get(i);
            int x = i * 10;
            w.place(table, x, 0, 0);
            assertEquals(0, w.prop(x, 0, 0, "blockstate"), "none");
            w.place(table, x, 0, -1);
            assertEquals(1, w.prop(x, 0, 0, "blockstate"), "end");
            w.place(table, x, 0, 1);
            assertEquals(2, w.prop(x, 0, 0, "blockstate"), "straight");
            // A third neighbour, to the east, gives junction (4), skipping corner.
            w.place(table, x + 1, 0, 0);
            assertEquals(4, w.prop(x, 0, 0, "blockstate"), "junction");
            w.place(table, x - 1, 0, 0);
            assertEquals(5, w.prop(x, 0, 0, "blockstate"), "cross");
            assertEquals(1, w.prop(x - 1, 0, 0, "blockstate"), "arm end");
            // Removing north and west leaves south and east, two neighbours at right angles, so
            // the state becomes corner (3) rather than straight (2).
            w.breakAt(x, 0, -1);
            w.breakAt(x - 1, 0, 0);
            assertEquals(3, w.prop(x, 0, 0, "blockstate"), "corner");
            // another kind of table beside it is no neighbour
            w.place(tables.get((i + 1) % 3), x, 0, -1);
            // For i = 2, (i + 1) % 3 wraps to the oak table, so every kind meets a different one.
            assertEquals(3, w.prop(x, 0, 0, "blockstate"), "other kind");
        }
    }

    @Test
    void aCornerSetDownWholeTurnsToItsNeighbours() {
        TestWorld w = new TestWorld();
        w.place(LsFurnitureModBlocks.OAK_LOG_TABLE, 1, 0, 0);
        w.place(LsFurnitureModBlocks.OAK_LOG_TABLE, 0, 0, 1);
        // a corner facing north (the default), as a piston moves it, beside tables to the east and south
        BlockState corner = LsFurnitureModBlocks.OAK_LOG_TABLE.get().m_49966_().m_61124_(OakLogTableBlock.BLOCKSTATE, 3);
        // The state is set in the level directly rather than placed by the player. East, the side
        // of the x + 1 neighbour, is the facing expected afterwards.
        w.level.m_7731_(TestWorld.pos(0, 0, 0), corner, 3);
        assertEquals(3, w.prop(0, 0, 0, "blockstate"));
        assertEquals(Direction.EAST, w.prop(0, 0, 0, "facing"));
    }
}
