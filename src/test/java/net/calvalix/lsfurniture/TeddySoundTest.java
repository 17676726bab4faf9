/*
 * Places ten teddies two blocks apart along x and clicks each once. Each click must play exactly
 * one sound, centred on its block, whose id matches. The two lists pair by index, so they must
 * keep the same order and length.
 */
package net.calvalix.lsfurniture;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.function.Supplier;

import net.calvalix.lsfurniture.init.LsFurnitureModItems;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.Test;

/** A click on a teddy plays its mob's sound, by id, there. */
class TeddySoundTest {
    @Test
    void eachTeddyPlaysItsOwnSound() {
        TestWorld w = new TestWorld();
        List<Supplier<Item>> teddies = List.of(LsFurnitureModItems.BAT_TEDDY, LsFurnitureModItems.BLAZE_TEDDY, LsFurnitureModItems.CHICKEN_TEDDY,
                LsFurnitureModItems.CREPPER_TEDDY, LsFurnitureModItems.ENDERMAN_TEDDY, LsFurnitureModItems.HORSE_TEDDY, LsFurnitureModItems.IRON_GOLEM_TEDDY,
                LsFurnitureModItems.POLAR_BEAR_TEDDY, LsFurnitureModItems.SLIME_TEDDY, LsFurnitureModItems.SNOW_GOLEM_TEDDY);
        List<String> ids = List.of("bat.ambient", "blaze.ambient", "chicken.ambient", "creeper.primed", "enderman.ambient", "horse.ambient",
                "iron_golem.repair", "polar_bear.ambient", "slime.squish", "snow_golem.ambient");
        for (int i = 0; i < teddies.size(); i++) {
            w.place(teddies.get(i), 2 * i, 0, 0);
            // The sounds are cleared before each click, so the size check sees only that click's
            // sound.
            w.level.playedSounds.clear();
            w.use(2 * i, 0, 0);
            assertEquals(1, w.level.playedSounds.size());
            Level.PlayedSound played = w.level.playedSounds.get(0);
            // The block at x = 2i has its centre at 2i + 0.5; for i = 3 that is 6.5.
            assertEquals(2 * i + 0.5D, played.x());
            assertEquals(0.5D, played.z());
            assertEquals("minecraft:entity." + ids.get(i), played.sound().m_11660_().toString());
        }
    }
}
