/*
 * Checks a player's open menu for a fixed pattern and, when it matches, puts one dark oak bush
 * into slot 5. The menu is reached through the player's f_36096_ field, which must be a Supplier
 * whose result is a Map from slot index to Slot. Otherwise every count reads 0 and every item
 * lookup falls back to ItemStack.f_41583_, so the pattern cannot match.
 */
package net.calvalix.lsfurniture.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.calvalix.lsfurniture.init.LsFurnitureModBlocks;
import net.calvalix.lsfurniture.init.LsFurnitureModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;

public class DarkOakBushRecipeProcedure {
    public DarkOakBushRecipeProcedure() {
    }

    // Slots 0-3 hold the recipe pattern, slot 4 the shears, slot 5 receives the result
    public static void execute(Entity entity) {
        if (entity != null) {
            // getAmount reads one slot's stack count and returns 0 when the entity is not a player
            // or the menu exposes no slot map. Slot 0 needs at least one item, while slots 1 to 3
            // are checked only for item type, not count.
            if (new Object() {
                public int getAmount(int sltid) {
                    if (entity instanceof Player _player) {
                        if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
                            ItemStack stack = ((Slot)slots.get(sltid)).m_7993_();
                            if (stack != null) {
                                return stack.m_41613_();
                            }
                        }
                    }

                    return 0;
                }
            }.getAmount(0) >= 1 && (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot)_slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50055_.m_5456_() && (entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1 ? ((Slot)_slt1.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && (entity instanceof Player _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier _splr2 && _splr2.get() instanceof Map _slt2 ? ((Slot)_slt2.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && ((entity instanceof Player _plrSlotItem3 && _plrSlotItem3.f_36096_ instanceof Supplier _splr3 && _splr3.get() instanceof Map _slt3 ? ((Slot)_slt3.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && new Object() {
                public int getAmount(int sltid) {
                    if (entity instanceof Player _player) {
                        if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
                            ItemStack stack = ((Slot)slots.get(sltid)).m_7993_();
                            if (stack != null) {
                                return stack.m_41613_();
                            }
                        }
                    }

                    return 0;
                }
            }.getAmount(4) >= 1) && (entity instanceof Player _plrSlotItem4 && _plrSlotItem4.f_36096_ instanceof Supplier _splr4 && _splr4.get() instanceof Map _slt4 ? ((Slot)_slt4.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.SHEAR.get() && entity instanceof Player) {
                Player _player = (Player)entity;
                if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
                    // A fresh one-item stack replaces whatever slot 5 held, and m_38946_ is then
                    // called on the same menu.
                    ItemStack setstack = new ItemStack((ItemLike)LsFurnitureModBlocks.DARK_OAK_BUSH.get());
                    setstack.m_41764_(1);
                    ((Slot)slots.get(5)).m_5852_(setstack);
                    _player.f_36096_.m_38946_();
                }
            }

        }
    }
}
