package net.calvalix.lsfurniture;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.calvalix.lsfurniture.init.LsFurnitureModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

/** An axe used on a log strips it and drops that wood's bark, once per click. */
class BarkTest {
    @Test
    void axeOnALogGivesItsBark() {
        TestWorld w = new TestWorld();
        w.place(() -> Blocks.f_49999_, 0, 0, 0);
        // An empty hand gets no bark.
        w.use(0, 0, 0);
        w.hold(() -> Items.f_42386_, 1);
        // The first axe use turns the block into stripped_oak_log and drops one bark.
        w.use(0, 0, 0);
        assertEquals(new ResourceLocation("minecraft:stripped_oak_log"), ForgeRegistries.BLOCKS.getKey(w.block(0, 0, 0)));
        // A stripped log is a log too, but it has no bark left.
        w.use(0, 0, 0);
        w.player.m_6034_(0.5D, 0.0D, 0.5D);
        // A count of 1 after the ticks and pickup shows the second use, on the stripped log,
        // dropped nothing.
        w.tick(10);
        w.player.pickUpItems();
        assertEquals(1, w.count(LsFurnitureModItems.OAK_BARK.get()));
    }
}
