/*
 * Places single blocks from LsFurnitureModBlocks into preview slots of the player's open menu when
 * that menu holds the right inputs. The one static method reads the player's f_36096_, which must
 * be a Supplier whose get() returns a Map from integer index to Slot. It runs the same input test
 * fourteen times: a nonzero count in slot 0, slot 0's stack matching a fixed item tag, the items
 * in slots 1 and 2 identical to the item of Blocks.f_50016_, and CHISEL with a nonzero count in
 * slot 4. For each output index a Checkbox in guistate picks a connecting or a plain block, and
 * every write is followed by a call to f_36096_.m_38946_(). No state is kept between calls, and a
 * slot whose test fails keeps whatever stack it already had.
 */
package net.calvalix.lsfurniture.procedures;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.function.Supplier;

import net.calvalix.lsfurniture.init.LsFurnitureModBlocks;
import net.calvalix.lsfurniture.init.LsFurnitureModItems;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;

/**
 * The class has no fields, and execute is static, so callers need no instance and separate calls
 * share nothing except the player's menu.
 */
public class SprucePlanksRecipeProcedure {
	// Slot 0 holds the tagged planks, slots 1 and 2 must be empty and slot 4 holds the chisel;
	// the result previews are placed in slots 5 to 18, connecting variants when the checkbox is ticked.
	public static void execute(Entity entity, HashMap guistate) {
		// Both arguments are used below, so a null for either returns before any slot is read or
		// written. A non-Player entity gets past this guard, but then every getAmount returns 0,
		// every count test fails, and nothing is written.
		if (entity == null || guistate == null)
			return;
		String tag = "";
		// The tag id is lowercased with Locale.ENGLISH at every tag test below. A fixed locale
		// keeps the result independent of the JVM default. This id is already lowercase, so it
		// passes through unchanged. ItemTags.create is called again at each test and is not
		// cached.
		tag = "ls_furniture:spruce_planks";
		// Slot 5 with the checkbox. Because && short-circuits left to right, containsKey guards
		// the Checkbox cast, and a missing key sends control to the else branch. A value of
		// another type under "checkbox:Connected" makes the cast throw. After m_93840_ returns
		// true, the tests run in order: slot 0 count ≥ 1, slot 0 stack against the tag via
		// m_204117_, slots 1 and 2 against Blocks.f_50016_'s item using ==, slot 4 count ≥ 1, and
		// slot 4's item == CHISEL.
		if ((guistate.containsKey("checkbox:Connected") && ((Checkbox) guistate.get("checkbox:Connected")).m_93840_()) && (new Object() {
			// getAmount returns the int from m_41613_ on the stack in slot sltid. It returns 0
			// when the entity is not a Player, or when f_36096_ is not a Supplier whose get()
			// yields a Map. It is declared as a fresh anonymous class at every use, so a change to
			// this lookup has to be made in every copy.
			public int getAmount(int sltid) {
				// The ternaries that read stacks for the tag and item tests repeat this Player and
				// Supplier check on their own. When the check fails they fall back to
				// ItemStack.f_41583_, but the preceding getAmount(0) test has already failed by
				// then.
				if (entity instanceof Player) {
					Player _player = (Player) entity;
					// The raw Map is looked up with a boxed int. A missing entry gives null, and
					// the Slot call on it throws. So the menu's map must hold a Slot at 0, 1, 2
					// and 4, and at every output index from 5 to 18.
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
						ItemStack stack = ((Slot) slots.get(sltid)).m_7993_();
						// Only a null stack is screened here. Any non-null stack returns whatever
						// m_41613_ reports, and the caller's ≥ 1 comparison decides whether slot 0
						// or slot 4 counts as filled.
						if (stack != null)
							return stack.m_41613_();
					}
				}
				// Falling back to 0 makes every ≥ 1 test false. So a non-player, or a menu without
				// the Supplier-of-Map shape, never receives output.
				return 0;
			}
		}.getAmount(0) >= 1) && ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
				? ((Slot) _slt.get(0)).m_7993_()
				: ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH)))))
				&& (((entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
						? ((Slot) _slt1.get(1)).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_())
						&& (((entity instanceof Player _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier _splr2 && _splr2.get() instanceof Map _slt2
								? ((Slot) _slt2.get(2)).m_7993_()
								: ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50016_.m_5456_()) && (new Object() {
							// This copy of the helper is read at index 4. The chisel slot must
							// report a count of at least 1 before its item is compared with
							// CHISEL.
							public int getAmount(int sltid) {
								if (entity instanceof Player) {
									Player _player = (Player) entity;
									if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
										ItemStack stack = ((Slot) slots.get(sltid)).m_7993_();
										if (stack != null)
											return stack.m_41613_();
									}
								}
								return 0;
							}
						}.getAmount(4) >= 1))
				&& (((entity instanceof Player _plrSlotItem3 && _plrSlotItem3.f_36096_ instanceof Supplier _splr3 && _splr3.get() instanceof Map _slt3
						? ((Slot) _slt3.get(4)).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == LsFurnitureModItems.CHISEL.get())))) {
			// Reached only when the checkbox test and all input tests hold. Example: m_93840_
			// true, slot 0 with 3 tagged items, slots 1 and 2 passing the identity test, and slot
			// 4 with 1 CHISEL. Then slot 5 receives one CONNECTING_SPRUCE_PLAIN.
			if (entity instanceof Player _player) {
				// The pattern is matched again because the variables bound inside the condition
				// are out of scope here. If it fails, the branch silently does nothing.
				if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
					// A new stack is built on every call, so the slot never shares a stack
					// instance with another output slot or with its previous contents. The
					// registry value is cast to ItemLike for the ItemStack constructor.
					ItemStack _setstack = new ItemStack((ItemLike) LsFurnitureModBlocks.CONNECTING_SPRUCE_PLAIN.get());
					// m_41764_ is given 1 no matter how many items are in slots 0 or 4. For
					// example, 64 inputs in slot 0 still yield one block here.
					_setstack.m_41764_(1);
					((Slot) slots.get(5)).m_5852_(_setstack);
					// Every output write in this method is followed by this m_38946_ call on the
					// same menu. Keep that pairing when adding or moving an output.
					_player.f_36096_.m_38946_();
				}
			}
		} else {
			// The else branch is taken when the checkbox key is missing, when m_93840_ is false,
			// or when any input test failed. In the last case the same input tests run again here
			// and fail again, so nothing is written. With the example inputs and m_93840_ false,
			// slot 5 receives one Blocks.f_50741_.
			if ((new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player) {
						Player _player = (Player) entity;
						if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
							ItemStack stack = ((Slot) slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
					}
					return 0;
				}
			}.getAmount(0) >= 1)
					&& ((entity instanceof Player _plrSlotItem4 && _plrSlotItem4.f_36096_ instanceof Supplier _splr4 && _splr4.get() instanceof Map _slt4
							? ((Slot) _slt4.get(0)).m_7993_()
							: ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH)))))
					&& ((((entity instanceof Player _plrSlotItem5 && _plrSlotItem5.f_36096_ instanceof Supplier _splr5 && _splr5.get() instanceof Map _slt5
							? ((Slot) _slt5.get(1)).m_7993_()
							: ItemStack.f_41583_)
							.m_41720_() == Blocks.f_50016_.m_5456_())
							&& (((entity instanceof Player _plrSlotItem6 && _plrSlotItem6.f_36096_ instanceof Supplier _splr6 && _splr6.get() instanceof Map _slt6
									? ((Slot) _slt6.get(2)).m_7993_()
									: ItemStack.f_41583_)
									.m_41720_() == Blocks.f_50016_.m_5456_()) && (new Object() {
								// The slot-4 count test is repeated for the plain branch. A chisel
								// slot with count 0 therefore blocks the plain preview as well as
								// the connecting one.
								public int getAmount(int sltid) {
									if (entity instanceof Player) {
										Player _player = (Player) entity;
										if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
											ItemStack stack = ((Slot) slots.get(sltid)).m_7993_();
											if (stack != null)
												return stack.m_41613_();
										}
									}
									return 0;
								}
							}.getAmount(4) >= 1)))
					&& (((entity instanceof Player _plrSlotItem7 && _plrSlotItem7.f_36096_ instanceof Supplier _splr7 && _splr7.get() instanceof Map _slt7
							? ((Slot) _slt7.get(4)).m_7993_()
							: ItemStack.f_41583_)
							.m_41720_() == LsFurnitureModItems.CHISEL.get())))) {
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
						// This is the only plain output built from a Blocks field instead of
						// LsFurnitureModBlocks. The constructor takes it directly, with no
						// ItemLike cast.
						ItemStack _setstack = new ItemStack(Blocks.f_50741_);
						_setstack.m_41764_(1);
						((Slot) slots.get(5)).m_5852_(_setstack);
						// As in the connecting branch, the m_38946_ call follows the write to slot
						// 5.
						_player.f_36096_.m_38946_();
					}
				}
			}
		}
		// Slot 6 runs the same test as slot 5 and re-reads every input. Its pattern variables
		// (_plrSlotItem4 and up) reuse names from the slot-5 else branch. This compiles because
		// each binding ends with the expression that declares it. If inputs and checkbox stay
		// unchanged during a call, slots 5 to 17 all get the same branch.
		if ((guistate.containsKey("checkbox:Connected") && ((Checkbox) guistate.get("checkbox:Connected")).m_93840_()) && (new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof Player) {
					Player _player = (Player) entity;
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
						ItemStack stack = ((Slot) slots.get(sltid)).m_7993_();
						if (stack != null)
							return stack.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount(0) >= 1) && ((entity instanceof Player _plrSlotItem4 && _plrSlotItem4.f_36096_ instanceof Supplier _splr4 && _splr4.get() instanceof Map _slt4
				? ((Slot) _slt4.get(0)).m_7993_()
				: ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH)))))
				&& (((entity instanceof Player _plrSlotItem5 && _plrSlotItem5.f_36096_ instanceof Supplier _splr5 && _splr5.get() instanceof Map _slt5
						? ((Slot) _slt5.get(1)).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_())
						&& (((entity instanceof Player _plrSlotItem6 && _plrSlotItem6.f_36096_ instanceof Supplier _splr6 && _splr6.get() instanceof Map _slt6
								? ((Slot) _slt6.get(2)).m_7993_()
								: ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50016_.m_5456_()) && (new Object() {
									// This index-4 helper copy behaves the same as the one for
									// slot 5 and does not depend on the earlier blocks having
									// written anything.
									public int getAmount(int sltid) {
										if (entity instanceof Player) {
											Player _player = (Player) entity;
											if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
												ItemStack stack = ((Slot) slots.get(sltid)).m_7993_();
												if (stack != null)
													return stack.m_41613_();
											}
										}
										return 0;
									}
								}.getAmount(4) >= 1)))
				&& (((entity instanceof Player _plrSlotItem7 && _plrSlotItem7.f_36096_ instanceof Supplier _splr7 && _splr7.get() instanceof Map _slt7
						? ((Slot) _slt7.get(4)).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == LsFurnitureModItems.CHISEL.get()))) {
			// Slot 6 receives CONNECTING_SPRUCE_SMALL_BRICKS under the same input and checkbox
			// conditions as slot 5. The only difference is the output index.
			if (entity instanceof Player _player) {
				if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
					ItemStack _setstack = new ItemStack((ItemLike) LsFurnitureModBlocks.CONNECTING_SPRUCE_SMALL_BRICKS.get());
					_setstack.m_41764_(1);
					((Slot) slots.get(6)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		} else {
			// This is the plain path for slot 6. The five input tests mirror the ones above
			// without the checkbox, so a failed input leaves slot 6 as it was.
			if ((new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player) {
						Player _player = (Player) entity;
						if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
							ItemStack stack = ((Slot) slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
					}
					return 0;
				}
			}.getAmount(0) >= 1)
					&& ((entity instanceof Player _plrSlotItem8 && _plrSlotItem8.f_36096_ instanceof Supplier _splr8 && _splr8.get() instanceof Map _slt8
							? ((Slot) _slt8.get(0)).m_7993_()
							: ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH)))))
					&& ((((entity instanceof Player _plrSlotItem9 && _plrSlotItem9.f_36096_ instanceof Supplier _splr9 && _splr9.get() instanceof Map _slt9
							? ((Slot) _slt9.get(1)).m_7993_()
							: ItemStack.f_41583_)
							.m_41720_() == Blocks.f_50016_.m_5456_())
							&& (((entity instanceof Player _plrSlotItem10 && _plrSlotItem10.f_36096_ instanceof Supplier _splr10 && _splr10.get() instanceof Map _slt10
									? ((Slot) _slt10.get(2)).m_7993_()
									: ItemStack.f_41583_)
									.m_41720_() == Blocks.f_50016_.m_5456_()) && (new Object() {
								public int getAmount(int sltid) {
									if (entity instanceof Player) {
										Player _player = (Player) entity;
										if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
											ItemStack stack = ((Slot) slots.get(sltid)).m_7993_();
											if (stack != null)
												return stack.m_41613_();
										}
									}
									return 0;
								}
							}.getAmount(4) >= 1)))
					&& (((entity instanceof Player _plrSlotItem11 && _plrSlotItem11.f_36096_ instanceof Supplier _splr11 && _splr11.get() instanceof Map _slt11
							? ((Slot) _slt11.get(4)).m_7993_()
							: ItemStack.f_41583_)
							.m_41720_() == LsFurnitureModItems.CHISEL.get())))) {
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
						// SPRUCE_SMALL_BRICKS is the plain block for index 6, built the same way
						// as the connecting one with a single-item count.
						ItemStack _setstack = new ItemStack((ItemLike) LsFurnitureModBlocks.SPRUCE_SMALL_BRICKS.get());
						_setstack.m_41764_(1);
						((Slot) slots.get(6)).m_5852_(_setstack);
						// The m_38946_ call follows the slot-6 write in the plain branch too.
						_player.f_36096_.m_38946_();
					}
				}
			}
		}
		// Slot 7 tests the same conditions again. Every block reads slots 0, 1, 2 and 4 and only
		// writes from 5 upward, so no output write can change an input that a later block tests.
		if ((guistate.containsKey("checkbox:Connected") && ((Checkbox) guistate.get("checkbox:Connected")).m_93840_()) && (new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof Player) {
					Player _player = (Player) entity;
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
						ItemStack stack = ((Slot) slots.get(sltid)).m_7993_();
						if (stack != null)
							return stack.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount(0) >= 1) && ((entity instanceof Player _plrSlotItem8 && _plrSlotItem8.f_36096_ instanceof Supplier _splr8 && _splr8.get() instanceof Map _slt8
				? ((Slot) _slt8.get(0)).m_7993_()
				: ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH)))))
				&& (((entity instanceof Player _plrSlotItem9 && _plrSlotItem9.f_36096_ instanceof Supplier _splr9 && _splr9.get() instanceof Map _slt9
						? ((Slot) _slt9.get(1)).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_())
						&& (((entity instanceof Player _plrSlotItem10 && _plrSlotItem10.f_36096_ instanceof Supplier _splr10 && _splr10.get() instanceof Map _slt10
								? ((Slot) _slt10.get(2)).m_7993_()
								: ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50016_.m_5456_()) && (new Object() {
									// This copy of the chisel-count test belongs to the slot-7
									// condition.
									public int getAmount(int sltid) {
										if (entity instanceof Player) {
											Player _player = (Player) entity;
											if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
												ItemStack stack = ((Slot) slots.get(sltid)).m_7993_();
												if (stack != null)
													return stack.m_41613_();
											}
										}
										return 0;
									}
								}.getAmount(4) >= 1)))
				&& (((entity instanceof Player _plrSlotItem11 && _plrSlotItem11.f_36096_ instanceof Supplier _splr11 && _splr11.get() instanceof Map _slt11
						? ((Slot) _slt11.get(4)).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == LsFurnitureModItems.CHISEL.get()))) {
			if (entity instanceof Player _player) {
				if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
					// Slot 7 gets CONNECTING_SPRUCE_BIG_BRICKS when the checkbox path passes.
					ItemStack _setstack = new ItemStack((ItemLike) LsFurnitureModBlocks.CONNECTING_SPRUCE_BIG_BRICKS.get());
					_setstack.m_41764_(1);
					((Slot) slots.get(7)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		} else {
			// Plain path for slot 7. A missing "checkbox:Connected" key lands here directly, so a
			// GUI without that checkbox produces only plain blocks in slots 5 to 17.
			if ((new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player) {
						Player _player = (Player) entity;
						if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
							ItemStack stack = ((Slot) slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
					}
					return 0;
				}
			}.getAmount(0) >= 1)
					&& ((entity instanceof Player _plrSlotItem12 && _plrSlotItem12.f_36096_ instanceof Supplier _splr12 && _splr12.get() instanceof Map _slt12
							? ((Slot) _slt12.get(0)).m_7993_()
							: ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH)))))
					&& ((((entity instanceof Player _plrSlotItem13 && _plrSlotItem13.f_36096_ instanceof Supplier _splr13 && _splr13.get() instanceof Map _slt13
							? ((Slot) _slt13.get(1)).m_7993_()
							: ItemStack.f_41583_)
							.m_41720_() == Blocks.f_50016_.m_5456_())
							&& (((entity instanceof Player _plrSlotItem14 && _plrSlotItem14.f_36096_ instanceof Supplier _splr14 && _splr14.get() instanceof Map _slt14
									? ((Slot) _slt14.get(2)).m_7993_()
									: ItemStack.f_41583_)
									.m_41720_() == Blocks.f_50016_.m_5456_()) && (new Object() {
								public int getAmount(int sltid) {
									if (entity instanceof Player) {
										Player _player = (Player) entity;
										if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
											ItemStack stack = ((Slot) slots.get(sltid)).m_7993_();
											if (stack != null)
												return stack.m_41613_();
										}
									}
									return 0;
								}
							}.getAmount(4) >= 1)))
					&& (((entity instanceof Player _plrSlotItem15 && _plrSlotItem15.f_36096_ instanceof Supplier _splr15 && _splr15.get() instanceof Map _slt15
							? ((Slot) _slt15.get(4)).m_7993_()
							: ItemStack.f_41583_)
							.m_41720_() == LsFurnitureModItems.CHISEL.get())))) {
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
						// Slot 7's plain block is SPRUCE_BIG_BRICKS, with a count of 1 as
						// elsewhere.
						ItemStack _setstack = new ItemStack((ItemLike) LsFurnitureModBlocks.SPRUCE_BIG_BRICKS.get());
						_setstack.m_41764_(1);
						((Slot) slots.get(7)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
		}
		// Slot 8 condition. The output index is 5 plus the block's position in this method,
		// counting from 0 for slot 5. Inserting a new pattern between two blocks means shifting
		// every later index by one.
		if ((guistate.containsKey("checkbox:Connected") && ((Checkbox) guistate.get("checkbox:Connected")).m_93840_()) && (new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof Player) {
					Player _player = (Player) entity;
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
						ItemStack stack = ((Slot) slots.get(sltid)).m_7993_();
						if (stack != null)
							return stack.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount(0) >= 1) && ((entity instanceof Player _plrSlotItem12 && _plrSlotItem12.f_36096_ instanceof Supplier _splr12 && _splr12.get() instanceof Map _slt12
				? ((Slot) _slt12.get(0)).m_7993_()
				: ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH)))))
				&& (((entity instanceof Player _plrSlotItem13 && _plrSlotItem13.f_36096_ instanceof Supplier _splr13 && _splr13.get() instanceof Map _slt13
						? ((Slot) _slt13.get(1)).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_())
						&& (((entity instanceof Player _plrSlotItem14 && _plrSlotItem14.f_36096_ instanceof Supplier _splr14 && _splr14.get() instanceof Map _slt14
								? ((Slot) _slt14.get(2)).m_7993_()
								: ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50016_.m_5456_()) && (new Object() {
									public int getAmount(int sltid) {
										if (entity instanceof Player) {
											Player _player = (Player) entity;
											if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
												ItemStack stack = ((Slot) slots.get(sltid)).m_7993_();
												if (stack != null)
													return stack.m_41613_();
											}
										}
										return 0;
									}
								}.getAmount(4) >= 1)))
				&& (((entity instanceof Player _plrSlotItem15 && _plrSlotItem15.f_36096_ instanceof Supplier _splr15 && _splr15.get() instanceof Map _slt15
						? ((Slot) _slt15.get(4)).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == LsFurnitureModItems.CHISEL.get()))) {
			if (entity instanceof Player _player) {
				if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
					// CONNECTING_SPRUCE_HORIZONTAL_STRIPES goes into slot 8.
					ItemStack _setstack = new ItemStack((ItemLike) LsFurnitureModBlocks.CONNECTING_SPRUCE_HORIZONTAL_STRIPES.get());
					_setstack.m_41764_(1);
					((Slot) slots.get(8)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		} else {
			// Plain path for slot 8, with the same five input tests.
			if ((new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player) {
						Player _player = (Player) entity;
						if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
							ItemStack stack = ((Slot) slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
					}
					return 0;
				}
			}.getAmount(0) >= 1)
					&& ((entity instanceof Player _plrSlotItem16 && _plrSlotItem16.f_36096_ instanceof Supplier _splr16 && _splr16.get() instanceof Map _slt16
							? ((Slot) _slt16.get(0)).m_7993_()
							: ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH)))))
					&& ((((entity instanceof Player _plrSlotItem17 && _plrSlotItem17.f_36096_ instanceof Supplier _splr17 && _splr17.get() instanceof Map _slt17
							? ((Slot) _slt17.get(1)).m_7993_()
							: ItemStack.f_41583_)
							.m_41720_() == Blocks.f_50016_.m_5456_())
							&& (((entity instanceof Player _plrSlotItem18 && _plrSlotItem18.f_36096_ instanceof Supplier _splr18 && _splr18.get() instanceof Map _slt18
									? ((Slot) _slt18.get(2)).m_7993_()
									: ItemStack.f_41583_)
									.m_41720_() == Blocks.f_50016_.m_5456_()) && (new Object() {
								public int getAmount(int sltid) {
									if (entity instanceof Player) {
										Player _player = (Player) entity;
										if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
											ItemStack stack = ((Slot) slots.get(sltid)).m_7993_();
											if (stack != null)
												return stack.m_41613_();
										}
									}
									return 0;
								}
							}.getAmount(4) >= 1)))
					&& (((entity instanceof Player _plrSlotItem19 && _plrSlotItem19.f_36096_ instanceof Supplier _splr19 && _splr19.get() instanceof Map _slt19
							? ((Slot) _slt19.get(4)).m_7993_()
							: ItemStack.f_41583_)
							.m_41720_() == LsFurnitureModItems.CHISEL.get())))) {
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
						// SPRUCE_HORIZONTAL_STRIPES goes into slot 8 when the checkbox path is not
						// taken and the inputs pass.
						ItemStack _setstack = new ItemStack((ItemLike) LsFurnitureModBlocks.SPRUCE_HORIZONTAL_STRIPES.get());
						_setstack.m_41764_(1);
						((Slot) slots.get(8)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
		}
		// Slot 9 condition. The pattern variables here continue the numbering used in the slot-8
		// else branch, and each is again limited to its own expression.
		if ((guistate.containsKey("checkbox:Connected") && ((Checkbox) guistate.get("checkbox:Connected")).m_93840_()) && (new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof Player) {
					Player _player = (Player) entity;
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
						ItemStack stack = ((Slot) slots.get(sltid)).m_7993_();
						if (stack != null)
							return stack.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount(0) >= 1) && ((entity instanceof Player _plrSlotItem16 && _plrSlotItem16.f_36096_ instanceof Supplier _splr16 && _splr16.get() instanceof Map _slt16
				? ((Slot) _slt16.get(0)).m_7993_()
				: ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH)))))
				&& (((entity instanceof Player _plrSlotItem17 && _plrSlotItem17.f_36096_ instanceof Supplier _splr17 && _splr17.get() instanceof Map _slt17
						? ((Slot) _slt17.get(1)).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_())
						&& (((entity instanceof Player _plrSlotItem18 && _plrSlotItem18.f_36096_ instanceof Supplier _splr18 && _splr18.get() instanceof Map _slt18
								? ((Slot) _slt18.get(2)).m_7993_()
								: ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50016_.m_5456_()) && (new Object() {
									public int getAmount(int sltid) {
										if (entity instanceof Player) {
											Player _player = (Player) entity;
											if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
												ItemStack stack = ((Slot) slots.get(sltid)).m_7993_();
												if (stack != null)
													return stack.m_41613_();
											}
										}
										return 0;
									}
								}.getAmount(4) >= 1)))
				&& (((entity instanceof Player _plrSlotItem19 && _plrSlotItem19.f_36096_ instanceof Supplier _splr19 && _splr19.get() instanceof Map _slt19
						? ((Slot) _slt19.get(4)).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == LsFurnitureModItems.CHISEL.get()))) {
			if (entity instanceof Player _player) {
				if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
					// CONNECTING_SPRUCE_VERTICAL_STRIPES goes into slot 9.
					ItemStack _setstack = new ItemStack((ItemLike) LsFurnitureModBlocks.CONNECTING_SPRUCE_VERTICAL_STRIPES.get());
					_setstack.m_41764_(1);
					((Slot) slots.get(9)).m_5852_(_setstack);
					// The m_38946_ call follows the slot-9 write.
					_player.f_36096_.m_38946_();
				}
			}
		} else {
			// Plain path for slot 9.
			if ((new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player) {
						Player _player = (Player) entity;
						if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
							ItemStack stack = ((Slot) slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
					}
					return 0;
				}
			}.getAmount(0) >= 1)
					&& ((entity instanceof Player _plrSlotItem20 && _plrSlotItem20.f_36096_ instanceof Supplier _splr20 && _splr20.get() instanceof Map _slt20
							? ((Slot) _slt20.get(0)).m_7993_()
							: ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH)))))
					&& ((((entity instanceof Player _plrSlotItem21 && _plrSlotItem21.f_36096_ instanceof Supplier _splr21 && _splr21.get() instanceof Map _slt21
							? ((Slot) _slt21.get(1)).m_7993_()
							: ItemStack.f_41583_)
							.m_41720_() == Blocks.f_50016_.m_5456_())
							&& (((entity instanceof Player _plrSlotItem22 && _plrSlotItem22.f_36096_ instanceof Supplier _splr22 && _splr22.get() instanceof Map _slt22
									? ((Slot) _slt22.get(2)).m_7993_()
									: ItemStack.f_41583_)
									.m_41720_() == Blocks.f_50016_.m_5456_()) && (new Object() {
								public int getAmount(int sltid) {
									if (entity instanceof Player) {
										Player _player = (Player) entity;
										if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
											ItemStack stack = ((Slot) slots.get(sltid)).m_7993_();
											if (stack != null)
												return stack.m_41613_();
										}
									}
									return 0;
								}
							}.getAmount(4) >= 1)))
					&& (((entity instanceof Player _plrSlotItem23 && _plrSlotItem23.f_36096_ instanceof Supplier _splr23 && _splr23.get() instanceof Map _slt23
							? ((Slot) _slt23.get(4)).m_7993_()
							: ItemStack.f_41583_)
							.m_41720_() == LsFurnitureModItems.CHISEL.get())))) {
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
						// SPRUCE_VERTICAL_STRIPES goes into slot 9, one item.
						ItemStack _setstack = new ItemStack((ItemLike) LsFurnitureModBlocks.SPRUCE_VERTICAL_STRIPES.get());
						_setstack.m_41764_(1);
						((Slot) slots.get(9)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
		}
		// Slot 10 condition. Neither slot 0 nor slot 4 is consumed anywhere in this method, so
		// with slot 0 holding 1 item every preview is still offered.
		if ((guistate.containsKey("checkbox:Connected") && ((Checkbox) guistate.get("checkbox:Connected")).m_93840_()) && (new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof Player) {
					Player _player = (Player) entity;
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
						ItemStack stack = ((Slot) slots.get(sltid)).m_7993_();
						if (stack != null)
							return stack.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount(0) >= 1) && ((entity instanceof Player _plrSlotItem20 && _plrSlotItem20.f_36096_ instanceof Supplier _splr20 && _splr20.get() instanceof Map _slt20
				? ((Slot) _slt20.get(0)).m_7993_()
				: ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH)))))
				&& (((entity instanceof Player _plrSlotItem21 && _plrSlotItem21.f_36096_ instanceof Supplier _splr21 && _splr21.get() instanceof Map _slt21
						? ((Slot) _slt21.get(1)).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_())
						&& (((entity instanceof Player _plrSlotItem22 && _plrSlotItem22.f_36096_ instanceof Supplier _splr22 && _splr22.get() instanceof Map _slt22
								? ((Slot) _slt22.get(2)).m_7993_()
								: ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50016_.m_5456_()) && (new Object() {
									public int getAmount(int sltid) {
										if (entity instanceof Player) {
											Player _player = (Player) entity;
											if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
												ItemStack stack = ((Slot) slots.get(sltid)).m_7993_();
												if (stack != null)
													return stack.m_41613_();
											}
										}
										return 0;
									}
								}.getAmount(4) >= 1)))
				&& (((entity instanceof Player _plrSlotItem23 && _plrSlotItem23.f_36096_ instanceof Supplier _splr23 && _splr23.get() instanceof Map _slt23
						? ((Slot) _slt23.get(4)).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == LsFurnitureModItems.CHISEL.get()))) {
			if (entity instanceof Player _player) {
				if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
					// CONNECTING_SPRUCE_DIAGONAL goes into slot 10.
					ItemStack _setstack = new ItemStack((ItemLike) LsFurnitureModBlocks.CONNECTING_SPRUCE_DIAGONAL.get());
					_setstack.m_41764_(1);
					((Slot) slots.get(10)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		} else {
			// Plain path for slot 10. Slots 1 and 2 must both pass the identity test against
			// Blocks.f_50016_'s item, or neither variant is written.
			if ((new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player) {
						Player _player = (Player) entity;
						if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
							ItemStack stack = ((Slot) slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
					}
					return 0;
				}
			}.getAmount(0) >= 1)
					&& ((entity instanceof Player _plrSlotItem24 && _plrSlotItem24.f_36096_ instanceof Supplier _splr24 && _splr24.get() instanceof Map _slt24
							? ((Slot) _slt24.get(0)).m_7993_()
							: ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH)))))
					&& ((((entity instanceof Player _plrSlotItem25 && _plrSlotItem25.f_36096_ instanceof Supplier _splr25 && _splr25.get() instanceof Map _slt25
							? ((Slot) _slt25.get(1)).m_7993_()
							: ItemStack.f_41583_)
							.m_41720_() == Blocks.f_50016_.m_5456_())
							&& (((entity instanceof Player _plrSlotItem26 && _plrSlotItem26.f_36096_ instanceof Supplier _splr26 && _splr26.get() instanceof Map _slt26
									? ((Slot) _slt26.get(2)).m_7993_()
									: ItemStack.f_41583_)
									.m_41720_() == Blocks.f_50016_.m_5456_()) && (new Object() {
								public int getAmount(int sltid) {
									if (entity instanceof Player) {
										Player _player = (Player) entity;
										if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
											ItemStack stack = ((Slot) slots.get(sltid)).m_7993_();
											if (stack != null)
												return stack.m_41613_();
										}
									}
									return 0;
								}
							}.getAmount(4) >= 1)))
					&& (((entity instanceof Player _plrSlotItem27 && _plrSlotItem27.f_36096_ instanceof Supplier _splr27 && _splr27.get() instanceof Map _slt27
							? ((Slot) _slt27.get(4)).m_7993_()
							: ItemStack.f_41583_)
							.m_41720_() == LsFurnitureModItems.CHISEL.get())))) {
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
						// SPRUCE_DIAGONAL goes into slot 10.
						ItemStack _setstack = new ItemStack((ItemLike) LsFurnitureModBlocks.SPRUCE_DIAGONAL.get());
						_setstack.m_41764_(1);
						((Slot) slots.get(10)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
		}
		// Slot 11 condition, the same test again.
		if ((guistate.containsKey("checkbox:Connected") && ((Checkbox) guistate.get("checkbox:Connected")).m_93840_()) && (new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof Player) {
					Player _player = (Player) entity;
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
						ItemStack stack = ((Slot) slots.get(sltid)).m_7993_();
						if (stack != null)
							return stack.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount(0) >= 1) && ((entity instanceof Player _plrSlotItem24 && _plrSlotItem24.f_36096_ instanceof Supplier _splr24 && _splr24.get() instanceof Map _slt24
				? ((Slot) _slt24.get(0)).m_7993_()
				: ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH)))))
				&& (((entity instanceof Player _plrSlotItem25 && _plrSlotItem25.f_36096_ instanceof Supplier _splr25 && _splr25.get() instanceof Map _slt25
						? ((Slot) _slt25.get(1)).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_())
						&& (((entity instanceof Player _plrSlotItem26 && _plrSlotItem26.f_36096_ instanceof Supplier _splr26 && _splr26.get() instanceof Map _slt26
								? ((Slot) _slt26.get(2)).m_7993_()
								: ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50016_.m_5456_()) && (new Object() {
									public int getAmount(int sltid) {
										if (entity instanceof Player) {
											Player _player = (Player) entity;
											if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
												ItemStack stack = ((Slot) slots.get(sltid)).m_7993_();
												if (stack != null)
													return stack.m_41613_();
											}
										}
										return 0;
									}
								}.getAmount(4) >= 1)))
				&& (((entity instanceof Player _plrSlotItem27 && _plrSlotItem27.f_36096_ instanceof Supplier _splr27 && _splr27.get() instanceof Map _slt27
						? ((Slot) _slt27.get(4)).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == LsFurnitureModItems.CHISEL.get()))) {
			if (entity instanceof Player _player) {
				if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
					// CONNECTING_SPRUCE_CHECKERED goes into slot 11.
					ItemStack _setstack = new ItemStack((ItemLike) LsFurnitureModBlocks.CONNECTING_SPRUCE_CHECKERED.get());
					_setstack.m_41764_(1);
					((Slot) slots.get(11)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		} else {
			// Plain path for slot 11.
			if ((new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player) {
						Player _player = (Player) entity;
						if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
							ItemStack stack = ((Slot) slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
					}
					return 0;
				}
			}.getAmount(0) >= 1)
					&& ((entity instanceof Player _plrSlotItem28 && _plrSlotItem28.f_36096_ instanceof Supplier _splr28 && _splr28.get() instanceof Map _slt28
							? ((Slot) _slt28.get(0)).m_7993_()
							: ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH)))))
					&& ((((entity instanceof Player _plrSlotItem29 && _plrSlotItem29.f_36096_ instanceof Supplier _splr29 && _splr29.get() instanceof Map _slt29
							? ((Slot) _slt29.get(1)).m_7993_()
							: ItemStack.f_41583_)
							.m_41720_() == Blocks.f_50016_.m_5456_())
							&& (((entity instanceof Player _plrSlotItem30 && _plrSlotItem30.f_36096_ instanceof Supplier _splr30 && _splr30.get() instanceof Map _slt30
									? ((Slot) _slt30.get(2)).m_7993_()
									: ItemStack.f_41583_)
									.m_41720_() == Blocks.f_50016_.m_5456_()) && (new Object() {
								public int getAmount(int sltid) {
									if (entity instanceof Player) {
										Player _player = (Player) entity;
										if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
											ItemStack stack = ((Slot) slots.get(sltid)).m_7993_();
											if (stack != null)
												return stack.m_41613_();
										}
									}
									return 0;
								}
							}.getAmount(4) >= 1)))
					&& (((entity instanceof Player _plrSlotItem31 && _plrSlotItem31.f_36096_ instanceof Supplier _splr31 && _splr31.get() instanceof Map _slt31
							? ((Slot) _slt31.get(4)).m_7993_()
							: ItemStack.f_41583_)
							.m_41720_() == LsFurnitureModItems.CHISEL.get())))) {
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
						// SPRUCE_CHECKERED goes into slot 11. Slot 12 holds a different block,
						// SPRUCE_CHECKED.
						ItemStack _setstack = new ItemStack((ItemLike) LsFurnitureModBlocks.SPRUCE_CHECKERED.get());
						_setstack.m_41764_(1);
						((Slot) slots.get(11)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
		}
		// Slot 12 condition.
		if ((guistate.containsKey("checkbox:Connected") && ((Checkbox) guistate.get("checkbox:Connected")).m_93840_()) && (new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof Player) {
					Player _player = (Player) entity;
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
						ItemStack stack = ((Slot) slots.get(sltid)).m_7993_();
						if (stack != null)
							return stack.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount(0) >= 1) && ((entity instanceof Player _plrSlotItem28 && _plrSlotItem28.f_36096_ instanceof Supplier _splr28 && _splr28.get() instanceof Map _slt28
				? ((Slot) _slt28.get(0)).m_7993_()
				: ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH)))))
				&& (((entity instanceof Player _plrSlotItem29 && _plrSlotItem29.f_36096_ instanceof Supplier _splr29 && _splr29.get() instanceof Map _slt29
						? ((Slot) _slt29.get(1)).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_())
						&& (((entity instanceof Player _plrSlotItem30 && _plrSlotItem30.f_36096_ instanceof Supplier _splr30 && _splr30.get() instanceof Map _slt30
								? ((Slot) _slt30.get(2)).m_7993_()
								: ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50016_.m_5456_()) && (new Object() {
									public int getAmount(int sltid) {
										if (entity instanceof Player) {
											Player _player = (Player) entity;
											if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
												ItemStack stack = ((Slot) slots.get(sltid)).m_7993_();
												if (stack != null)
													return stack.m_41613_();
											}
										}
										return 0;
									}
								}.getAmount(4) >= 1)))
				&& (((entity instanceof Player _plrSlotItem31 && _plrSlotItem31.f_36096_ instanceof Supplier _splr31 && _splr31.get() instanceof Map _slt31
						? ((Slot) _slt31.get(4)).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == LsFurnitureModItems.CHISEL.get()))) {
			if (entity instanceof Player _player) {
				if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
					// CONNECTING_SPRUCE_CHECKED goes into slot 12.
					ItemStack _setstack = new ItemStack((ItemLike) LsFurnitureModBlocks.CONNECTING_SPRUCE_CHECKED.get());
					_setstack.m_41764_(1);
					((Slot) slots.get(12)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		} else {
			// Plain path for slot 12.
			if ((new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player) {
						Player _player = (Player) entity;
						if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
							ItemStack stack = ((Slot) slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
					}
					return 0;
				}
			}.getAmount(0) >= 1)
					&& ((entity instanceof Player _plrSlotItem32 && _plrSlotItem32.f_36096_ instanceof Supplier _splr32 && _splr32.get() instanceof Map _slt32
							? ((Slot) _slt32.get(0)).m_7993_()
							: ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH)))))
					&& ((((entity instanceof Player _plrSlotItem33 && _plrSlotItem33.f_36096_ instanceof Supplier _splr33 && _splr33.get() instanceof Map _slt33
							? ((Slot) _slt33.get(1)).m_7993_()
							: ItemStack.f_41583_)
							.m_41720_() == Blocks.f_50016_.m_5456_())
							&& (((entity instanceof Player _plrSlotItem34 && _plrSlotItem34.f_36096_ instanceof Supplier _splr34 && _splr34.get() instanceof Map _slt34
									? ((Slot) _slt34.get(2)).m_7993_()
									: ItemStack.f_41583_)
									.m_41720_() == Blocks.f_50016_.m_5456_()) && (new Object() {
								public int getAmount(int sltid) {
									if (entity instanceof Player) {
										Player _player = (Player) entity;
										if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
											ItemStack stack = ((Slot) slots.get(sltid)).m_7993_();
											if (stack != null)
												return stack.m_41613_();
										}
									}
									return 0;
								}
							}.getAmount(4) >= 1)))
					&& (((entity instanceof Player _plrSlotItem35 && _plrSlotItem35.f_36096_ instanceof Supplier _splr35 && _splr35.get() instanceof Map _slt35
							? ((Slot) _slt35.get(4)).m_7993_()
							: ItemStack.f_41583_)
							.m_41720_() == LsFurnitureModItems.CHISEL.get())))) {
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
						// SPRUCE_CHECKED goes into slot 12.
						ItemStack _setstack = new ItemStack((ItemLike) LsFurnitureModBlocks.SPRUCE_CHECKED.get());
						_setstack.m_41764_(1);
						((Slot) slots.get(12)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
		}
		// Slot 13 condition. Each block re-creates the tag key and re-reads the map, so the cost
		// grows with the number of outputs but no block depends on an earlier one.
		if ((guistate.containsKey("checkbox:Connected") && ((Checkbox) guistate.get("checkbox:Connected")).m_93840_()) && (new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof Player) {
					Player _player = (Player) entity;
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
						ItemStack stack = ((Slot) slots.get(sltid)).m_7993_();
						if (stack != null)
							return stack.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount(0) >= 1) && ((entity instanceof Player _plrSlotItem32 && _plrSlotItem32.f_36096_ instanceof Supplier _splr32 && _splr32.get() instanceof Map _slt32
				? ((Slot) _slt32.get(0)).m_7993_()
				: ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH)))))
				&& (((entity instanceof Player _plrSlotItem33 && _plrSlotItem33.f_36096_ instanceof Supplier _splr33 && _splr33.get() instanceof Map _slt33
						? ((Slot) _slt33.get(1)).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_())
						&& (((entity instanceof Player _plrSlotItem34 && _plrSlotItem34.f_36096_ instanceof Supplier _splr34 && _splr34.get() instanceof Map _slt34
								? ((Slot) _slt34.get(2)).m_7993_()
								: ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50016_.m_5456_()) && (new Object() {
									public int getAmount(int sltid) {
										if (entity instanceof Player) {
											Player _player = (Player) entity;
											if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
												ItemStack stack = ((Slot) slots.get(sltid)).m_7993_();
												if (stack != null)
													return stack.m_41613_();
											}
										}
										return 0;
									}
								}.getAmount(4) >= 1)))
				&& (((entity instanceof Player _plrSlotItem35 && _plrSlotItem35.f_36096_ instanceof Supplier _splr35 && _splr35.get() instanceof Map _slt35
						? ((Slot) _slt35.get(4)).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == LsFurnitureModItems.CHISEL.get()))) {
			if (entity instanceof Player _player) {
				if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
					// CONNECTING_SPRUCE_DUNES goes into slot 13.
					ItemStack _setstack = new ItemStack((ItemLike) LsFurnitureModBlocks.CONNECTING_SPRUCE_DUNES.get());
					_setstack.m_41764_(1);
					((Slot) slots.get(13)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		} else {
			// Plain path for slot 13.
			if ((new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player) {
						Player _player = (Player) entity;
						if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
							ItemStack stack = ((Slot) slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
					}
					return 0;
				}
			}.getAmount(0) >= 1)
					&& ((entity instanceof Player _plrSlotItem36 && _plrSlotItem36.f_36096_ instanceof Supplier _splr36 && _splr36.get() instanceof Map _slt36
							? ((Slot) _slt36.get(0)).m_7993_()
							: ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH)))))
					&& ((((entity instanceof Player _plrSlotItem37 && _plrSlotItem37.f_36096_ instanceof Supplier _splr37 && _splr37.get() instanceof Map _slt37
							? ((Slot) _slt37.get(1)).m_7993_()
							: ItemStack.f_41583_)
							.m_41720_() == Blocks.f_50016_.m_5456_())
							&& (((entity instanceof Player _plrSlotItem38 && _plrSlotItem38.f_36096_ instanceof Supplier _splr38 && _splr38.get() instanceof Map _slt38
									? ((Slot) _slt38.get(2)).m_7993_()
									: ItemStack.f_41583_)
									.m_41720_() == Blocks.f_50016_.m_5456_()) && (new Object() {
								public int getAmount(int sltid) {
									if (entity instanceof Player) {
										Player _player = (Player) entity;
										if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
											ItemStack stack = ((Slot) slots.get(sltid)).m_7993_();
											if (stack != null)
												return stack.m_41613_();
										}
									}
									return 0;
								}
							}.getAmount(4) >= 1)))
					&& (((entity instanceof Player _plrSlotItem39 && _plrSlotItem39.f_36096_ instanceof Supplier _splr39 && _splr39.get() instanceof Map _slt39
							? ((Slot) _slt39.get(4)).m_7993_()
							: ItemStack.f_41583_)
							.m_41720_() == LsFurnitureModItems.CHISEL.get())))) {
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
						// SPRUCE_DUNES goes into slot 13.
						ItemStack _setstack = new ItemStack((ItemLike) LsFurnitureModBlocks.SPRUCE_DUNES.get());
						_setstack.m_41764_(1);
						((Slot) slots.get(13)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
		}
		// Slot 14 condition.
		if ((guistate.containsKey("checkbox:Connected") && ((Checkbox) guistate.get("checkbox:Connected")).m_93840_()) && (new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof Player) {
					Player _player = (Player) entity;
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
						ItemStack stack = ((Slot) slots.get(sltid)).m_7993_();
						if (stack != null)
							return stack.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount(0) >= 1) && ((entity instanceof Player _plrSlotItem36 && _plrSlotItem36.f_36096_ instanceof Supplier _splr36 && _splr36.get() instanceof Map _slt36
				? ((Slot) _slt36.get(0)).m_7993_()
				: ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH)))))
				&& (((entity instanceof Player _plrSlotItem37 && _plrSlotItem37.f_36096_ instanceof Supplier _splr37 && _splr37.get() instanceof Map _slt37
						? ((Slot) _slt37.get(1)).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_())
						&& (((entity instanceof Player _plrSlotItem38 && _plrSlotItem38.f_36096_ instanceof Supplier _splr38 && _splr38.get() instanceof Map _slt38
								? ((Slot) _slt38.get(2)).m_7993_()
								: ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50016_.m_5456_()) && (new Object() {
									public int getAmount(int sltid) {
										if (entity instanceof Player) {
											Player _player = (Player) entity;
											if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
												ItemStack stack = ((Slot) slots.get(sltid)).m_7993_();
												if (stack != null)
													return stack.m_41613_();
											}
										}
										return 0;
									}
								}.getAmount(4) >= 1)))
				&& (((entity instanceof Player _plrSlotItem39 && _plrSlotItem39.f_36096_ instanceof Supplier _splr39 && _splr39.get() instanceof Map _slt39
						? ((Slot) _slt39.get(4)).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == LsFurnitureModItems.CHISEL.get()))) {
			if (entity instanceof Player _player) {
				if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
					// CONNECTING_SPRUCE_MOSAIC goes into slot 14.
					ItemStack _setstack = new ItemStack((ItemLike) LsFurnitureModBlocks.CONNECTING_SPRUCE_MOSAIC.get());
					_setstack.m_41764_(1);
					((Slot) slots.get(14)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		} else {
			// Plain path for slot 14.
			if ((new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player) {
						Player _player = (Player) entity;
						if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
							ItemStack stack = ((Slot) slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
					}
					return 0;
				}
			}.getAmount(0) >= 1)
					&& ((entity instanceof Player _plrSlotItem40 && _plrSlotItem40.f_36096_ instanceof Supplier _splr40 && _splr40.get() instanceof Map _slt40
							? ((Slot) _slt40.get(0)).m_7993_()
							: ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH)))))
					&& ((((entity instanceof Player _plrSlotItem41 && _plrSlotItem41.f_36096_ instanceof Supplier _splr41 && _splr41.get() instanceof Map _slt41
							? ((Slot) _slt41.get(1)).m_7993_()
							: ItemStack.f_41583_)
							.m_41720_() == Blocks.f_50016_.m_5456_())
							&& (((entity instanceof Player _plrSlotItem42 && _plrSlotItem42.f_36096_ instanceof Supplier _splr42 && _splr42.get() instanceof Map _slt42
									? ((Slot) _slt42.get(2)).m_7993_()
									: ItemStack.f_41583_)
									.m_41720_() == Blocks.f_50016_.m_5456_()) && (new Object() {
								public int getAmount(int sltid) {
									if (entity instanceof Player) {
										Player _player = (Player) entity;
										if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
											ItemStack stack = ((Slot) slots.get(sltid)).m_7993_();
											if (stack != null)
												return stack.m_41613_();
										}
									}
									return 0;
								}
							}.getAmount(4) >= 1)))
					&& (((entity instanceof Player _plrSlotItem43 && _plrSlotItem43.f_36096_ instanceof Supplier _splr43 && _splr43.get() instanceof Map _slt43
							? ((Slot) _slt43.get(4)).m_7993_()
							: ItemStack.f_41583_)
							.m_41720_() == LsFurnitureModItems.CHISEL.get())))) {
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
						// SPRUCE_MOSAIC goes into slot 14.
						ItemStack _setstack = new ItemStack((ItemLike) LsFurnitureModBlocks.SPRUCE_MOSAIC.get());
						_setstack.m_41764_(1);
						((Slot) slots.get(14)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
		}
		// Slot 15 condition.
		if ((guistate.containsKey("checkbox:Connected") && ((Checkbox) guistate.get("checkbox:Connected")).m_93840_()) && (new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof Player) {
					Player _player = (Player) entity;
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
						ItemStack stack = ((Slot) slots.get(sltid)).m_7993_();
						if (stack != null)
							return stack.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount(0) >= 1) && ((entity instanceof Player _plrSlotItem40 && _plrSlotItem40.f_36096_ instanceof Supplier _splr40 && _splr40.get() instanceof Map _slt40
				? ((Slot) _slt40.get(0)).m_7993_()
				: ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH)))))
				&& (((entity instanceof Player _plrSlotItem41 && _plrSlotItem41.f_36096_ instanceof Supplier _splr41 && _splr41.get() instanceof Map _slt41
						? ((Slot) _slt41.get(1)).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_())
						&& (((entity instanceof Player _plrSlotItem42 && _plrSlotItem42.f_36096_ instanceof Supplier _splr42 && _splr42.get() instanceof Map _slt42
								? ((Slot) _slt42.get(2)).m_7993_()
								: ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50016_.m_5456_()) && (new Object() {
									public int getAmount(int sltid) {
										if (entity instanceof Player) {
											Player _player = (Player) entity;
											if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
												ItemStack stack = ((Slot) slots.get(sltid)).m_7993_();
												if (stack != null)
													return stack.m_41613_();
											}
										}
										return 0;
									}
								}.getAmount(4) >= 1)))
				&& (((entity instanceof Player _plrSlotItem43 && _plrSlotItem43.f_36096_ instanceof Supplier _splr43 && _splr43.get() instanceof Map _slt43
						? ((Slot) _slt43.get(4)).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == LsFurnitureModItems.CHISEL.get()))) {
			if (entity instanceof Player _player) {
				if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
					// CONNECTING_SPRUCE_WAVEY goes into slot 15. The constant name is used as
					// spelled in LsFurnitureModBlocks.
					ItemStack _setstack = new ItemStack((ItemLike) LsFurnitureModBlocks.CONNECTING_SPRUCE_WAVEY.get());
					_setstack.m_41764_(1);
					((Slot) slots.get(15)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		} else {
			// Plain path for slot 15.
			if ((new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player) {
						Player _player = (Player) entity;
						if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
							ItemStack stack = ((Slot) slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
					}
					return 0;
				}
			}.getAmount(0) >= 1)
					&& ((entity instanceof Player _plrSlotItem44 && _plrSlotItem44.f_36096_ instanceof Supplier _splr44 && _splr44.get() instanceof Map _slt44
							? ((Slot) _slt44.get(0)).m_7993_()
							: ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH)))))
					&& ((((entity instanceof Player _plrSlotItem45 && _plrSlotItem45.f_36096_ instanceof Supplier _splr45 && _splr45.get() instanceof Map _slt45
							? ((Slot) _slt45.get(1)).m_7993_()
							: ItemStack.f_41583_)
							.m_41720_() == Blocks.f_50016_.m_5456_())
							&& (((entity instanceof Player _plrSlotItem46 && _plrSlotItem46.f_36096_ instanceof Supplier _splr46 && _splr46.get() instanceof Map _slt46
									? ((Slot) _slt46.get(2)).m_7993_()
									: ItemStack.f_41583_)
									.m_41720_() == Blocks.f_50016_.m_5456_()) && (new Object() {
								public int getAmount(int sltid) {
									if (entity instanceof Player) {
										Player _player = (Player) entity;
										if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
											ItemStack stack = ((Slot) slots.get(sltid)).m_7993_();
											if (stack != null)
												return stack.m_41613_();
										}
									}
									return 0;
								}
							}.getAmount(4) >= 1)))
					&& (((entity instanceof Player _plrSlotItem47 && _plrSlotItem47.f_36096_ instanceof Supplier _splr47 && _splr47.get() instanceof Map _slt47
							? ((Slot) _slt47.get(4)).m_7993_()
							: ItemStack.f_41583_)
							.m_41720_() == LsFurnitureModItems.CHISEL.get())))) {
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
						// SPRUCE_WAVEY goes into slot 15.
						ItemStack _setstack = new ItemStack((ItemLike) LsFurnitureModBlocks.SPRUCE_WAVEY.get());
						_setstack.m_41764_(1);
						((Slot) slots.get(15)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
		}
		// Slot 16 condition.
		if ((guistate.containsKey("checkbox:Connected") && ((Checkbox) guistate.get("checkbox:Connected")).m_93840_()) && (new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof Player) {
					Player _player = (Player) entity;
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
						ItemStack stack = ((Slot) slots.get(sltid)).m_7993_();
						if (stack != null)
							return stack.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount(0) >= 1) && ((entity instanceof Player _plrSlotItem44 && _plrSlotItem44.f_36096_ instanceof Supplier _splr44 && _splr44.get() instanceof Map _slt44
				? ((Slot) _slt44.get(0)).m_7993_()
				: ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH)))))
				&& (((entity instanceof Player _plrSlotItem45 && _plrSlotItem45.f_36096_ instanceof Supplier _splr45 && _splr45.get() instanceof Map _slt45
						? ((Slot) _slt45.get(1)).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_())
						&& (((entity instanceof Player _plrSlotItem46 && _plrSlotItem46.f_36096_ instanceof Supplier _splr46 && _splr46.get() instanceof Map _slt46
								? ((Slot) _slt46.get(2)).m_7993_()
								: ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50016_.m_5456_()) && (new Object() {
									public int getAmount(int sltid) {
										if (entity instanceof Player) {
											Player _player = (Player) entity;
											if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
												ItemStack stack = ((Slot) slots.get(sltid)).m_7993_();
												if (stack != null)
													return stack.m_41613_();
											}
										}
										return 0;
									}
								}.getAmount(4) >= 1)))
				&& (((entity instanceof Player _plrSlotItem47 && _plrSlotItem47.f_36096_ instanceof Supplier _splr47 && _splr47.get() instanceof Map _slt47
						? ((Slot) _slt47.get(4)).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == LsFurnitureModItems.CHISEL.get()))) {
			if (entity instanceof Player _player) {
				if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
					// CONNECTING_SPRUCE_SWIRL goes into slot 16.
					ItemStack _setstack = new ItemStack((ItemLike) LsFurnitureModBlocks.CONNECTING_SPRUCE_SWIRL.get());
					_setstack.m_41764_(1);
					((Slot) slots.get(16)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		} else {
			// Plain path for slot 16.
			if ((new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player) {
						Player _player = (Player) entity;
						if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
							ItemStack stack = ((Slot) slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
					}
					return 0;
				}
			}.getAmount(0) >= 1)
					&& ((entity instanceof Player _plrSlotItem48 && _plrSlotItem48.f_36096_ instanceof Supplier _splr48 && _splr48.get() instanceof Map _slt48
							? ((Slot) _slt48.get(0)).m_7993_()
							: ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH)))))
					&& ((((entity instanceof Player _plrSlotItem49 && _plrSlotItem49.f_36096_ instanceof Supplier _splr49 && _splr49.get() instanceof Map _slt49
							? ((Slot) _slt49.get(1)).m_7993_()
							: ItemStack.f_41583_)
							.m_41720_() == Blocks.f_50016_.m_5456_())
							&& (((entity instanceof Player _plrSlotItem50 && _plrSlotItem50.f_36096_ instanceof Supplier _splr50 && _splr50.get() instanceof Map _slt50
									? ((Slot) _slt50.get(2)).m_7993_()
									: ItemStack.f_41583_)
									.m_41720_() == Blocks.f_50016_.m_5456_()) && (new Object() {
								public int getAmount(int sltid) {
									if (entity instanceof Player) {
										Player _player = (Player) entity;
										if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
											ItemStack stack = ((Slot) slots.get(sltid)).m_7993_();
											if (stack != null)
												return stack.m_41613_();
										}
									}
									return 0;
								}
							}.getAmount(4) >= 1)))
					&& (((entity instanceof Player _plrSlotItem51 && _plrSlotItem51.f_36096_ instanceof Supplier _splr51 && _splr51.get() instanceof Map _slt51
							? ((Slot) _slt51.get(4)).m_7993_()
							: ItemStack.f_41583_)
							.m_41720_() == LsFurnitureModItems.CHISEL.get())))) {
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
						// SPRUCE_SWIRL goes into slot 16.
						ItemStack _setstack = new ItemStack((ItemLike) LsFurnitureModBlocks.SPRUCE_SWIRL.get());
						_setstack.m_41764_(1);
						((Slot) slots.get(16)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
		}
		// Slot 17 condition. This is the last index that has both a connecting and a plain branch.
		if ((guistate.containsKey("checkbox:Connected") && ((Checkbox) guistate.get("checkbox:Connected")).m_93840_()) && (new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof Player) {
					Player _player = (Player) entity;
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
						ItemStack stack = ((Slot) slots.get(sltid)).m_7993_();
						if (stack != null)
							return stack.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount(0) >= 1) && ((entity instanceof Player _plrSlotItem48 && _plrSlotItem48.f_36096_ instanceof Supplier _splr48 && _splr48.get() instanceof Map _slt48
				? ((Slot) _slt48.get(0)).m_7993_()
				: ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH)))))
				&& (((entity instanceof Player _plrSlotItem49 && _plrSlotItem49.f_36096_ instanceof Supplier _splr49 && _splr49.get() instanceof Map _slt49
						? ((Slot) _slt49.get(1)).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_())
						&& (((entity instanceof Player _plrSlotItem50 && _plrSlotItem50.f_36096_ instanceof Supplier _splr50 && _splr50.get() instanceof Map _slt50
								? ((Slot) _slt50.get(2)).m_7993_()
								: ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50016_.m_5456_()) && (new Object() {
									public int getAmount(int sltid) {
										if (entity instanceof Player) {
											Player _player = (Player) entity;
											if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
												ItemStack stack = ((Slot) slots.get(sltid)).m_7993_();
												if (stack != null)
													return stack.m_41613_();
											}
										}
										return 0;
									}
								}.getAmount(4) >= 1)))
				&& (((entity instanceof Player _plrSlotItem51 && _plrSlotItem51.f_36096_ instanceof Supplier _splr51 && _splr51.get() instanceof Map _slt51
						? ((Slot) _slt51.get(4)).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == LsFurnitureModItems.CHISEL.get()))) {
			if (entity instanceof Player _player) {
				if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
					// CONNECTING_SPRUCE_SLASH goes into slot 17.
					ItemStack _setstack = new ItemStack((ItemLike) LsFurnitureModBlocks.CONNECTING_SPRUCE_SLASH.get());
					_setstack.m_41764_(1);
					((Slot) slots.get(17)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		} else {
			// Plain path for slot 17, with the same input tests as every other plain path.
			if ((new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player) {
						Player _player = (Player) entity;
						if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
							ItemStack stack = ((Slot) slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
					}
					return 0;
				}
			}.getAmount(0) >= 1)
					&& ((entity instanceof Player _plrSlotItem52 && _plrSlotItem52.f_36096_ instanceof Supplier _splr52 && _splr52.get() instanceof Map _slt52
							? ((Slot) _slt52.get(0)).m_7993_()
							: ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH)))))
					&& ((((entity instanceof Player _plrSlotItem53 && _plrSlotItem53.f_36096_ instanceof Supplier _splr53 && _splr53.get() instanceof Map _slt53
							? ((Slot) _slt53.get(1)).m_7993_()
							: ItemStack.f_41583_)
							.m_41720_() == Blocks.f_50016_.m_5456_())
							&& (((entity instanceof Player _plrSlotItem54 && _plrSlotItem54.f_36096_ instanceof Supplier _splr54 && _splr54.get() instanceof Map _slt54
									? ((Slot) _slt54.get(2)).m_7993_()
									: ItemStack.f_41583_)
									.m_41720_() == Blocks.f_50016_.m_5456_()) && (new Object() {
								public int getAmount(int sltid) {
									if (entity instanceof Player) {
										Player _player = (Player) entity;
										if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
											ItemStack stack = ((Slot) slots.get(sltid)).m_7993_();
											if (stack != null)
												return stack.m_41613_();
										}
									}
									return 0;
								}
							}.getAmount(4) >= 1)))
					&& (((entity instanceof Player _plrSlotItem55 && _plrSlotItem55.f_36096_ instanceof Supplier _splr55 && _splr55.get() instanceof Map _slt55
							? ((Slot) _slt55.get(4)).m_7993_()
							: ItemStack.f_41583_)
							.m_41720_() == LsFurnitureModItems.CHISEL.get())))) {
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
						// SPRUCE_SLASH goes into slot 17.
						ItemStack _setstack = new ItemStack((ItemLike) LsFurnitureModBlocks.SPRUCE_SLASH.get());
						_setstack.m_41764_(1);
						((Slot) slots.get(17)).m_5852_(_setstack);
						// The m_38946_ call follows the last plain-branch write.
						_player.f_36096_.m_38946_();
					}
				}
			}
		}
		// Slot 18 has no else branch. It is written only when the checkbox is present, m_93840_ is
		// true and all inputs pass. If the checkbox is unset, slot 18 keeps whatever an earlier
		// call placed there.
		if ((guistate.containsKey("checkbox:Connected") && ((Checkbox) guistate.get("checkbox:Connected")).m_93840_()) && (new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof Player) {
					Player _player = (Player) entity;
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
						ItemStack stack = ((Slot) slots.get(sltid)).m_7993_();
						if (stack != null)
							return stack.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount(0) >= 1) && ((entity instanceof Player _plrSlotItem52 && _plrSlotItem52.f_36096_ instanceof Supplier _splr52 && _splr52.get() instanceof Map _slt52
				? ((Slot) _slt52.get(0)).m_7993_()
				: ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH)))))
				&& (((entity instanceof Player _plrSlotItem53 && _plrSlotItem53.f_36096_ instanceof Supplier _splr53 && _splr53.get() instanceof Map _slt53
						? ((Slot) _slt53.get(1)).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_())
						&& (((entity instanceof Player _plrSlotItem54 && _plrSlotItem54.f_36096_ instanceof Supplier _splr54 && _splr54.get() instanceof Map _slt54
								? ((Slot) _slt54.get(2)).m_7993_()
								: ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50016_.m_5456_()) && (new Object() {
									public int getAmount(int sltid) {
										if (entity instanceof Player) {
											Player _player = (Player) entity;
											if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
												ItemStack stack = ((Slot) slots.get(sltid)).m_7993_();
												if (stack != null)
													return stack.m_41613_();
											}
										}
										return 0;
									}
								}.getAmount(4) >= 1)))
				&& (((entity instanceof Player _plrSlotItem55 && _plrSlotItem55.f_36096_ instanceof Supplier _splr55 && _splr55.get() instanceof Map _slt55
						? ((Slot) _slt55.get(4)).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == LsFurnitureModItems.CHISEL.get()))) {
			if (entity instanceof Player _player) {
				if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
					// CONNECTING_SPRUCE_STRIPPED goes into slot 18, the highest index this method
					// writes. Example: with the checkbox set and valid inputs, slots 5 through 18
					// each end with one connecting block.
					ItemStack _setstack = new ItemStack((ItemLike) LsFurnitureModBlocks.CONNECTING_SPRUCE_STRIPPED.get());
					_setstack.m_41764_(1);
					((Slot) slots.get(18)).m_5852_(_setstack);
					// The m_38946_ call follows the slot-18 write, the last statement that touches
					// the menu before execute returns.
					_player.f_36096_.m_38946_();
				}
			}
		}
	}
}
