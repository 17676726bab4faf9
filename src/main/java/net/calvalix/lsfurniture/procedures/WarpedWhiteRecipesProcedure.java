/*
 * Checks slots 0 to 4 of the player's open menu against two accepted layouts. On a match it puts
 * one WARPED_WHITE_SOFA in slot 5 and one WARPED_WHITE_CHAIR in slot 6. Slots are reached by
 * treating the player's f_36096_ as a Supplier whose result is a Map from slot number to Slot. A
 * non-player entity, or a menu of any other shape, matches neither layout. Slots 0 to 4 are only
 * read here. Each output write is followed by m_38946_ on the same menu.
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
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public class WarpedWhiteRecipesProcedure {
	/**
	 * Writes only when a layout matches. When neither matches, nothing is written and slots 5 and
	 * 6 keep whatever they held.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The parentheses make the condition (first layout) || (second layout). Each && stops at
		// its first false test, so later slots are read only while earlier ones pass. The second
		// layout is tried only after the first fails. When the menu chain fails, the item tests
		// compare ItemStack.f_41583_, but the getAmount(0) test already returns 0 and fails first.
		if ((new Object() {
			// Returns the count of the stack in slot sltid. It returns 0 when the entity is not a
			// Player or the menu chain is not a Supplier of a Map. A count of 0 fails the >= 1
			// test, so an empty slot never passes a slot that is count-checked. The later copies
			// of this helper work the same way.
			public int getAmount(int sltid) {
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _current) {
						if (_current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
					}
				}
				return 0;
			}
		}.getAmount(0) >= 1
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
						? ((Slot) _slt.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Blocks.f_50687_.m_5456_()
				&& new Object() {
					// In the first layout, slot 1 must hold Blocks.f_50041_'s item exactly. The
					// second layout accepts any item in the minecraft:wool tag there instead.
					public int getAmount(int sltid) {
						if (entity instanceof Player) {
							Player _player = (Player) entity;
							if (_player.f_36096_ instanceof Supplier _current) {
								if (_current.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									if (stack != null)
										return stack.m_41613_();
								}
							}
						}
						return 0;
					}
				}.getAmount(1) >= 1
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
						? ((Slot) _slt.get(1)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Blocks.f_50041_.m_5456_()
				&& new Object() {
					// Slot 2 must hold WARPED_BARK in both layouts, and slot 0 must hold
					// Blocks.f_50687_'s item in both.
					public int getAmount(int sltid) {
						if (entity instanceof Player) {
							Player _player = (Player) entity;
							if (_player.f_36096_ instanceof Supplier _current) {
								if (_current.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									if (stack != null)
										return stack.m_41613_();
								}
							}
						}
						return 0;
					}
				}.getAmount(2) >= 1
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
						? ((Slot) _slt.get(2)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.WARPED_BARK.get()
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
						? ((Slot) _slt.get(3)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
				&& new Object() {
					// In the first layout, slot 3 was tested only by item, against
					// Blocks.f_50016_'s item, with no count test. This slot-4 count test comes
					// next, then the SAW item test.
					public int getAmount(int sltid) {
						if (entity instanceof Player) {
							Player _player = (Player) entity;
							if (_player.f_36096_ instanceof Supplier _current) {
								if (_current.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									if (stack != null)
										return stack.m_41613_();
								}
							}
						}
						return 0;
					}
				}.getAmount(4) >= 1
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
						&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == LsFurnitureModItems.SAW.get())
				|| (new Object() {
					// Second layout, reached only after the first fails. For example,
					// Blocks.f_50687_'s item, a wool-tagged item, WARPED_BARK, Items.f_42535_ and
					// SAW in slots 0 to 4, each with a count of at least 1, match here even when
					// slot 1 fails the first layout's exact test.
					public int getAmount(int sltid) {
						if (entity instanceof Player) {
							Player _player = (Player) entity;
							if (_player.f_36096_ instanceof Supplier _current) {
								if (_current.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									if (stack != null)
										return stack.m_41613_();
								}
							}
						}
						return 0;
					}
				}.getAmount(0) >= 1
						&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
								? ((Slot) _slt.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Blocks.f_50687_.m_5456_()
						&& new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player) {
									Player _player = (Player) entity;
									if (_player.f_36096_ instanceof Supplier _current) {
										if (_current.get() instanceof Map _slots) {
											ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
											if (stack != null)
												return stack.m_41613_();
										}
									}
								}
								return 0;
							}
						}.getAmount(1) >= 1
						&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
								? ((Slot) _slt.get(1)).m_7993_()
								: ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:wool")))
						&& new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player) {
									Player _player = (Player) entity;
									if (_player.f_36096_ instanceof Supplier _current) {
										if (_current.get() instanceof Map _slots) {
											ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
											if (stack != null)
												return stack.m_41613_();
										}
									}
								}
								return 0;
							}
						}.getAmount(2) >= 1
						&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
								? ((Slot) _slt.get(2)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.WARPED_BARK.get()
						&& new Object() {
							// Unlike the first layout, slot 3 here needs a count of at least 1 as
							// well as the item Items.f_42535_.
							public int getAmount(int sltid) {
								if (entity instanceof Player) {
									Player _player = (Player) entity;
									if (_player.f_36096_ instanceof Supplier _current) {
										if (_current.get() instanceof Map _slots) {
											ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
											if (stack != null)
												return stack.m_41613_();
										}
									}
								}
								return 0;
							}
						}.getAmount(3) >= 1
						&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
								? ((Slot) _slt.get(3)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Items.f_42535_
						&& new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player) {
									Player _player = (Player) entity;
									if (_player.f_36096_ instanceof Supplier _current) {
										if (_current.get() instanceof Map _slots) {
											ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
											if (stack != null)
												return stack.m_41613_();
										}
									}
								}
								return 0;
							}
						}.getAmount(4) >= 1
						&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
								? ((Slot) _slt.get(4)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.SAW.get())) {
			{
				// Builds a new WARPED_WHITE_SOFA stack with count 1 and gives it to slot 5's
				// m_5852_, then calls m_38946_ on the menu. The player and menu chain is checked
				// again here, apart from the condition above.
				Entity _ent = entity;
				if (_ent instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
					if (_current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.WARPED_WHITE_SOFA.get());
						_setstack.m_41764_(1);
						((Slot) _slots.get(5)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
			{
				// The same steps for slot 6 with WARPED_WHITE_CHAIR, run after the sofa write.
				// Both writes run on every call that matches.
				Entity _ent = entity;
				if (_ent instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
					if (_current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.WARPED_WHITE_CHAIR.get());
						_setstack.m_41764_(1);
						((Slot) _slots.get(6)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
		}
	}
}
