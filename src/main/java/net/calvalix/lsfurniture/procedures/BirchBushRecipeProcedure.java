/*
 * Puts one BIRCH_BUSH block item into slot 5 of a player's open menu when slot 0 holds
 * Blocks.f_50052_.m_5456_(), slots 1 to 3 each hold Blocks.f_50016_.m_5456_() and slot 4 holds the
 * SHEAR item. Slots are reached through the open menu, which must be a Supplier yielding a Map
 * from slot id to Slot; counts come from anonymous helpers and items from inline ternaries.
 */
package net.calvalix.lsfurniture.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.calvalix.lsfurniture.init.LsFurnitureModBlocks;
import net.calvalix.lsfurniture.init.LsFurnitureModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class BirchBushRecipeProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        // Slots 0 and 4 need a count of at least 1 as well as the right item, while slots 1 to 3
        // are compared by item alone; for example, any Blocks.f_50052_.m_5456_() stack in slot 0,
        // Blocks.f_50016_.m_5456_() in slots 1 to 3 and SHEAR in slot 4 passes.
        if ((new Object() {
            // Gives m_41613_ of the stack in slot sltid, or 0 for a non-player entity or a menu
            // that does not supply a Map, so those cases never match; a Slot must exist for the
            // id.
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
        }.getAmount(0) >= 1)
                && ((entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier
                _mis && _mis.get() instanceof Map<?, ?> _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50052_.m_5456_()
                && (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier
                _mis && _mis.get() instanceof Map<?, ?> _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
                && (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier
                _mis && _mis.get() instanceof Map<?, ?> _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
                && (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier
                _mis && _mis.get() instanceof Map<?, ?> _slots ? ((Slot) _slots.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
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
            // Only slot 5 is overwritten, with a new one-item stack, followed by m_38946_ on the
            // menu; the input slots stay as they are.
            if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mis
                    && _mis.get() instanceof Map<?, ?> _slots) {
                ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.BIRCH_BUSH.get());
                _setstack.m_41764_(1);
                ((Slot) _slots.get(5)).m_5852_(_setstack);
                _player.f_36096_.m_38946_();
            }
        }
    }
}
