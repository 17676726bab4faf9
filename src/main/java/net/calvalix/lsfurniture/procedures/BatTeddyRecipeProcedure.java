/*
 * Fills the output slot of a player's open menu with one BAT_TEDDY block item when the input slots
 * match either of two layouts. Slots are reached through the open menu, which must be a Supplier
 * yielding a Map from slot id to Slot; items are read inline through ternaries, and counts through
 * small anonymous helpers that return a slot's stack size. The first layout needs
 * Blocks.f_50106_.m_5456_() in slot 0 and Blocks.f_50016_.m_5456_() in slots 1 to 3. The second
 * needs a "forge:wool" tagged stack in slot 0, Blocks.f_50016_.m_5456_() in slots 1 and 2 and
 * Items.f_42495_ in slot 3; both need the SHEAR item in slot 4.
 */
package net.calvalix.lsfurniture.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.calvalix.lsfurniture.init.LsFurnitureModBlocks;
import net.calvalix.lsfurniture.init.LsFurnitureModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public class BatTeddyRecipeProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        // Because && binds tighter than ||, the test reads as first layout || (second layout's
        // slots 0 to 3 && slot 3 item and slot 4 count && slot 4 SHEAR); each layout needs a count
        // of at least 1 in slot 0 and slot 4. Example: a wool-tagged stack in slot 0,
        // Blocks.f_50016_.m_5456_() in slots 1 and 2, one Items.f_42495_ in slot 3 and SHEAR in
        // slot 4 fails the first layout at slot 0 but passes the second.
        if (((new Object() {
            // Returns m_41613_ of the stack in the slot with id sltid, or 0 when the entity is not
            // a player, its open menu is not a Supplier, or the supplied object is not a Map; a
            // Slot must exist for the id.
            public int getAmount(int sltid) {
                if (entity instanceof Player _player) {
                    AbstractContainerMenu _mi = _player.f_36096_;
                    if (_mi instanceof Supplier _mis) {
                        Object _mio = _mis.get();
                        if (_mio instanceof Map<?, ?> _slots) {
                            ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                            if (stack != null)
                                return stack.m_41613_();
                        }
                    }
                }
                // Zero fails the slot 0 count test that both layouts share, so a non-player entity
                // or a menu without a slot Map never produces the output.
                return 0;
            }
        }.getAmount(0) >= 1)
                && ((entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier
                _mis && _mis.get() instanceof Map<?, ?> _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50106_.m_5456_()
                && (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier
                _mis && _mis.get() instanceof Map<?, ?> _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
                && (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier
                _mis && _mis.get() instanceof Map<?, ?> _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
                && (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier
                _mis && _mis.get() instanceof Map<?, ?> _slots ? ((Slot) _slots.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
                && new Object() {
            // Same helper as above, repeated for each count test; this copy reads slot 4 for the
            // first layout.
            public int getAmount(int sltid) {
                if (entity instanceof Player _player) {
                    AbstractContainerMenu _mi = _player.f_36096_;
                    if (_mi instanceof Supplier _mis) {
                        Object _mio = _mis.get();
                        if (_mio instanceof Map<?, ?> _slots) {
                            ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                            if (stack != null)
                                return stack.m_41613_();
                        }
                    }
                }
                return 0;
            }
        }.getAmount(4) >= 1)
                && (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier
                _mis && _mis.get() instanceof Map<?, ?> _slots ? ((Slot) _slots.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.SHEAR.get())
                || (new Object() {
            public int getAmount(int sltid) {
                if (entity instanceof Player _player) {
                    AbstractContainerMenu _mi = _player.f_36096_;
                    if (_mi instanceof Supplier _mis) {
                        Object _mio = _mis.get();
                        if (_mio instanceof Map<?, ?> _slots) {
                            ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                            if (stack != null)
                                return stack.m_41613_();
                        }
                    }
                }
                return 0;
            }
        }.getAmount(0) >= 1
                && (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier
                _mis && _mis.get() instanceof Map<?, ?> _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
                .m_204117_(ItemTags.create(new ResourceLocation("forge:wool")))
                && (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier
                _mis && _mis.get() instanceof Map<?, ?> _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
                && (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier
                _mis && _mis.get() instanceof Map<?, ?> _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
                && new Object() {
            public int getAmount(int sltid) {
                if (entity instanceof Player _player) {
                    AbstractContainerMenu _mi = _player.f_36096_;
                    if (_mi instanceof Supplier _mis) {
                        Object _mio = _mis.get();
                        if (_mio instanceof Map<?, ?> _slots) {
                            ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                            if (stack != null)
                                return stack.m_41613_();
                        }
                    }
                }
                return 0;
            }
        }.getAmount(3) >= 1)
                && ((entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier
                _mis && _mis.get() instanceof Map<?, ?> _slots ? ((Slot) _slots.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42495_
                && new Object() {
            public int getAmount(int sltid) {
                if (entity instanceof Player _player) {
                    AbstractContainerMenu _mi = _player.f_36096_;
                    if (_mi instanceof Supplier _mis) {
                        Object _mio = _mis.get();
                        if (_mio instanceof Map<?, ?> _slots) {
                            ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                            if (stack != null)
                                return stack.m_41613_();
                        }
                    }
                }
                return 0;
            }
        }.getAmount(4) >= 1)
                && (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier
                _mis && _mis.get() instanceof Map<?, ?> _slots ? ((Slot) _slots.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.SHEAR.get()) {
            // The output is written only when the menu again supplies a Map; only slot 5 is
            // replaced with a new one-item stack, followed by m_38946_ on the same menu, while the
            // input slots are left as they are and a non-matching layout leaves slot 5 untouched.
            if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mis
                    && _mis.get() instanceof Map<?, ?> _slots) {
                ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.BAT_TEDDY.get());
                _setstack.m_41764_(1);
                ((Slot) _slots.get(5)).m_5852_(_setstack);
                _player.f_36096_.m_38946_();
            }
        }
    }
}
