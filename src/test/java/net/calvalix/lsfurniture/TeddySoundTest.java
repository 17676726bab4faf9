package net.calvalix.lsfurniture;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.calvalix.lsfurniture.init.LsFurnitureModItems;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.Test;

/** Issue 8, job 14: a click on a teddy plays its mob's sound there. */
class TeddySoundTest {
    @Test
    void eachTeddyPlaysItsOwnSound() {
        TestWorld w = new TestWorld();
        List<Supplier<Item>> teddies = List.of(LsFurnitureModItems.BAT_TEDDY, LsFurnitureModItems.BLAZE_TEDDY, LsFurnitureModItems.CHICKEN_TEDDY,
                LsFurnitureModItems.CREPPER_TEDDY, LsFurnitureModItems.ENDERMAN_TEDDY, LsFurnitureModItems.HORSE_TEDDY, LsFurnitureModItems.IRON_GOLEM_TEDDY,
                LsFurnitureModItems.POLAR_BEAR_TEDDY, LsFurnitureModItems.SLIME_TEDDY, LsFurnitureModItems.SNOW_GOLEM_TEDDY);
        Set<SoundEvent> sounds = new HashSet<>();
        for (int i = 0; i < teddies.size(); i++) {
            w.place(teddies.get(i), 2 * i, 0, 0);
            w.level.playedSounds.clear();
            w.use(2 * i, 0, 0);
            assertEquals(1, w.level.playedSounds.size());
            Level.PlayedSound played = w.level.playedSounds.get(0);
            assertEquals(2 * i + 0.5D, played.x());
            assertEquals(0.5D, played.z());
            sounds.add(played.sound());
        }
        assertEquals(teddies.size(), sounds.size());
    }
}
