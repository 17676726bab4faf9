/*
 * Drives storage furniture through menu clicks. The mail box opens its menu and screen on use, a
 * quick-moved stack lands in its first slot and raises "blockstate" to 1, and taking the stack out
 * lowers it to 0. The shelf test renders its block entity once and checks that only the stored
 * item is recorded as drawn.
 */
package net.calvalix.lsfurniture;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.List;

import net.calvalix.lsfurniture.block.entity.OakShelveBlockEntity;
import net.calvalix.lsfurniture.client.gui.MailBoxScreen;
import net.calvalix.lsfurniture.init.LsFurnitureModItems;
import net.calvalix.lsfurniture.world.inventory.MailBoxMenu;
import net.calvalix.lsfurniture.world.inventory.ShelveMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.world.Container;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.Items;
import org.junit.jupiter.api.Test;

/** Mail boxes and shelves keep items, the mail box's flag follows them, the oak shelf draws its item. */
class StorageFurnitureTest {
    @Test
    void mailBoxKeepsMailAndRaisesItsFlag() {
        TestWorld w = new TestWorld();
        w.place(LsFurnitureModItems.OAK_MAIL_BOX, 0, 0, 0);
        w.hold(() -> Items.f_42517_, 3);
        w.use(0, 0, 0);
        assertInstanceOf(MailBoxMenu.class, w.player.f_36096_);
        assertInstanceOf(MailBoxScreen.class, Minecraft.m_91087_().f_91080_);
        // Quick-moving menu slot 36 moves the three held items into the mail box, as the check of
        // its slot 0 shows.
        w.player.clickSlot(36, 0, ClickType.QUICK_MOVE);
        w.player.m_6915_();
        w.tick(2);
        assertEquals(3, ((Container) w.level.m_7702_(TestWorld.pos(0, 0, 0))).m_8020_(0).m_41613_());
        assertEquals(1, w.prop(0, 0, 0, "blockstate"));

        w.use(0, 0, 0);
        // Menu slot 0 is the mail box's own slot, so quick move sends the mail back: the flag
        // drops and all 3 are carried again.
        w.player.clickSlot(0, 0, ClickType.QUICK_MOVE);
        w.player.m_6915_();
        w.tick(2);
        assertEquals(0, w.prop(0, 0, 0, "blockstate"));
        assertEquals(3, w.count(Items.f_42517_));
    }

    @Test
    void oakShelfKeepsAndDrawsItsItem() {
        TestWorld w = new TestWorld();
        w.place(LsFurnitureModItems.OAK_SHELVE, 0, 0, 0);
        w.hold(() -> Items.f_42517_, 1);
        w.use(0, 0, 0);
        assertInstanceOf(ShelveMenu.class, w.player.f_36096_);
        // Slot 28 holds the single item here; after the quick move the player carries none of it.
        w.player.clickSlot(28, 0, ClickType.QUICK_MOVE);
        w.player.m_6915_();
        assertEquals(0, w.count(Items.f_42517_));

        OakShelveBlockEntity shelf = (OakShelveBlockEntity) w.level.m_7702_(TestWorld.pos(0, 0, 0));
        List<ItemRenderer.Rendered> drawn = Minecraft.m_91087_().m_91291_().rendered();
        // The recorder keeps earlier draws, so it is cleared first; then exactly one render of the
        // shelf must add one entry.
        drawn.clear();
        BlockEntityRenderers.create(ModBlockEntities.OAK_SHELVE.get()).m_6922_(shelf, 0.0F, new PoseStack(), null, 0, 0);
        assertEquals(1, drawn.size());
        assertSame(Items.f_42517_, drawn.get(0).stack().m_41720_());
    }
}
