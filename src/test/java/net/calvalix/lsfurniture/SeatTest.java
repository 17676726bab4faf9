package net.calvalix.lsfurniture;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.calvalix.lsfurniture.entity.SeatEntity;
import net.calvalix.lsfurniture.init.LsFurnitureModBlocks;
import org.junit.jupiter.api.Test;

/** Using a chair (stools and sofas run the same SeatAddedProcedure) seats the player; the seat goes when the player gets up. */
class SeatTest {
    @Test
    void playerSitsAndTheSeatGoesWhenLeft() {
        TestWorld w = new TestWorld();
        w.place(LsFurnitureModBlocks.OAK_CHAIR, 0, 0, 1);
        w.use(0, 0, 1);
        SeatEntity entity = assertInstanceOf(SeatEntity.class, w.player.m_20202_());
        // The seat must still exist a tick after seating, be gone a tick after the player gets
        // off, and leave none within two blocks.
        w.tick(1);
        assertTrue(entity.m_6084_());
        w.player.m_8127_();
        w.tick(1);
        assertFalse(entity.m_6084_());
        assertTrue(w.level.m_45976_(SeatEntity.class, entity.m_20191_().m_82400_(2)).isEmpty());
    }
}
