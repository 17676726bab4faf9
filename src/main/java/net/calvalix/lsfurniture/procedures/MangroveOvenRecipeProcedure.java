/*
 * Checks the five input slots of the player's open menu against two fixed layouts and, when either
 * matches, places one mangrove oven stack into slot 5. Slots are reached by casting the menu to
 * Supplier, taking the Map it supplies and looking up Slot objects by integer key, so the menu
 * must supply Slot objects under keys 0 to 5. Each getAmount helper and each inline ternary
 * repeats this lookup from scratch, and they share no state. Slots 0 to 4 are never changed, and
 * when no layout matches, slot 5 is left as it was.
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

/**
 * Has no fields; its only member is the static execute, so calls share no state through this
 * class.
 */
public class MangroveOvenRecipeProcedure {

	/**
	 * The whole match is one condition in which && binds tighter than ||, so the layout 1 checks
	 * and the layout 2 checks each form one group. The trailing Player/Supplier/Map test applies
	 * to whichever group matched. A null entity returns at once, and for any entity that is not a
	 * Player every getAmount call returns 0, so neither layout can match.
	 */
	public static void execute(Entity entity) {
		if (entity == null) return;
		// Either of the two ingredient layouts puts a mangrove oven into result slot 5
		if (((new Object() {
			// Returns the count of the stack in slot sltid, or 0 when the entity is not a Player,
			// its menu is not a Supplier, the supplied value is not a Map, or the stack is null.
			// For a slot holding 3 items it returns 3, which passes the >= 1 test.
			public int getAmount(int sltid) {
				if (entity instanceof Player) {
					AbstractContainerMenu _current = ((Player) entity).f_36096_;
					if (_current instanceof Supplier _supplier) {
						Object invobj = _supplier.get();
						if (invobj instanceof Map<?, ?> _slt) {
							// The int key is boxed to Integer for the Map lookup, and the cast
							// assumes every value in the map is a Slot.
							ItemStack stack = ((Slot) _slt.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
					}
				}
				return 0;
			}
		}.getAmount((0))) >= 1 && ((((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt) ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_))
				.m_41720_() == LsFurnitureModBlocks.MANGROVE_COUNTER.get().m_5456_() && (new Object() {
					// Layout 1, slot 1: a count of at least 1 here and, in the item test that
					// follows, an item equal to OVEN_MODULE.
					public int getAmount(int sltid) {
						if (entity instanceof Player) {
							AbstractContainerMenu _current = ((Player) entity).f_36096_;
							if (_current instanceof Supplier _supplier) {
								Object invobj = _supplier.get();
								if (invobj instanceof Map<?, ?> _slt) {
									ItemStack stack = ((Slot) _slt.get(sltid)).m_7993_();
									if (stack != null)
										return stack.m_41613_();
								}
							}
						}
						return 0;
					}
				}.getAmount((1))) >= 1) && (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt) ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_))
						.m_41720_() == LsFurnitureModItems.OVEN_MODULE.get() && (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt) ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_))
								.m_41720_() == Blocks.f_50016_.m_5456_() && ((((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt) ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == Blocks.f_50016_.m_5456_() && (new Object() {
									// Layout 1 needs slots 2 and 3 to hold Blocks.f_50016_'s item,
									// tested by item alone with no count check, and slot 4 to hold
									// at least one HAMMER.
									public int getAmount(int sltid) {
										if (entity instanceof Player) {
											AbstractContainerMenu _current = ((Player) entity).f_36096_;
											if (_current instanceof Supplier _supplier) {
												Object invobj = _supplier.get();
												if (invobj instanceof Map<?, ?> _slt) {
													ItemStack stack = ((Slot) _slt.get(sltid)).m_7993_();
													if (stack != null)
														return stack.m_41613_();
												}
											}
										}
										return 0;
									}
								}.getAmount((4))) >= 1) && (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt) ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_))
												.m_41720_() == LsFurnitureModItems.HAMMER.get()
				|| (new Object() {
					// Layout 2 is evaluated only when layout 1 fails. In slot 0 it needs at least
					// one of Blocks.f_220835_'s item, where layout 1 needed MANGROVE_COUNTER.
					public int getAmount(int sltid) {
						if (entity instanceof Player) {
							AbstractContainerMenu _current = ((Player) entity).f_36096_;
							if (_current instanceof Supplier _supplier) {
								Object invobj = _supplier.get();
								if (invobj instanceof Map<?, ?> _slt) {
									ItemStack stack = ((Slot) _slt.get(sltid)).m_7993_();
									if (stack != null)
										return stack.m_41613_();
								}
							}
						}
						return 0;
					}
				}.getAmount((0))) >= 1 && ((((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt) ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_))
								.m_41720_() == Blocks.f_220835_.m_5456_()
				&& (new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player) {
							AbstractContainerMenu _current = ((Player) entity).f_36096_;
							if (_current instanceof Supplier _supplier) {
								Object invobj = _supplier.get();
								if (invobj instanceof Map<?, ?> _slt) {
									ItemStack stack = ((Slot) _slt.get(sltid)).m_7993_();
									if (stack != null)
										return stack.m_41613_();
								}
							}
						}
						return 0;
					}
				}.getAmount((1))) >= 1) && ((((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt) ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_))
						.m_41720_() == LsFurnitureModItems.OVEN_MODULE.get() && (new Object() {
					// Unlike layout 1, slot 2 here must hold at least one MANGROVE_BARK. Slot 3 is
					// still tested against Blocks.f_50016_, and slot 4 against HAMMER.
					public int getAmount(int sltid) {
						if (entity instanceof Player) {
							AbstractContainerMenu _current = ((Player) entity).f_36096_;
							if (_current instanceof Supplier _supplier) {
								Object invobj = _supplier.get();
								if (invobj instanceof Map<?, ?> _slt) {
									ItemStack stack = ((Slot) _slt.get(sltid)).m_7993_();
									if (stack != null)
										return stack.m_41613_();
								}
							}
						}
						return 0;
					}
				}.getAmount((2))) >= 1) && (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt) ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_))
								.m_41720_() == LsFurnitureModItems.MANGROVE_BARK.get() && ((((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt) ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == Blocks.f_50016_.m_5456_() && (new Object() {
									public int getAmount(int sltid) {
										if (entity instanceof Player) {
											AbstractContainerMenu _current = ((Player) entity).f_36096_;
											if (_current instanceof Supplier _supplier) {
												Object invobj = _supplier.get();
												if (invobj instanceof Map<?, ?> _slt) {
													ItemStack stack = ((Slot) _slt.get(sltid)).m_7993_();
													if (stack != null)
														return stack.m_41613_();
												}
											}
										}
										return 0;
									}
								}.getAmount((4))) >= 1) && (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt) ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_))
												.m_41720_() == LsFurnitureModItems.HAMMER.get()) && (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)) {
										{
											// A new stack is built on every match, so each call
											// writes a one-item stack rather than adding to
											// whatever slot 5 held.
											ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.MANGROVE_OVEN.get());
											_setstack.m_41764_(1);
											((Slot) _slots.get(5)).m_5852_(_setstack);
											// Called on the same menu whose supplied map held the
											// slot, and only after slot 5 has been written.
											_player.f_36096_.m_38946_();
										}
									}
	}
}
