/*
 * Fills a row of output slots in the player's open menu with dark oak block variants when the
 * input slots hold the right items. execute reaches the slots through the player's f_36096_, which
 * must be a Supplier whose get() returns a Map from boxed slot numbers to Slot objects. For each
 * output slot from 5 to 18 it runs the same input test on slots 0, 1, 2 and 4, and on success
 * writes a one-item stack and then calls m_38946_ on the menu. A checkbox stored under
 * "checkbox:Connected" in the gui state map picks the connecting block for each slot; otherwise
 * the plain block is used. Slots 0 to 4 are only read here and never written.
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
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

/**
 * Has no fields and no instance state, so every call to the static execute stands alone and
 * depends only on the entity, the gui state map and the menu contents at that moment.
 */
public class DarkOakPlanksRecipeProcedure {
	/**
	 * Runs fourteen blocks in a fixed order, one per output slot from 5 to 18, and each block
	 * re-reads the checkbox and all the inputs for itself. The blocks test the same input slots
	 * and write none of them, so one block's failing test does not stop the next block from
	 * running its own test. Example: with valid inputs and the box ticked, fourteen slots are
	 * written; with the same inputs and the box clear, slots 5 to 17 are written and slot 18 is
	 * left alone.
	 */
	public static void execute(Entity entity, HashMap guistate) {
		// guistate is dereferenced by containsKey at the top of every block, so a null map would
		// throw NullPointerException there. A null entity would only fail every instanceof test,
		// but returning here skips all fourteen blocks at once.
		if (entity == null || guistate == null)
			return;
		// Only read when the ResourceLocation for the slot 0 tag test is built. The empty starting
		// value is replaced on the next line before any read.
		String tag = "";
		// Given as namespace:path and turned into an item tag key by ItemTags.create. Lowercasing
		// with Locale.ENGLISH keeps the result the same under any default locale. This value is
		// already lowercase, so it passes through unchanged; a new key is built each time a block
		// reaches its tag test, up to fourteen times per call.
		tag = "ls_furniture:dark_oak_planks";
		// With a dark oak plank in slot 0, slots 1 and 2 empty and a chisel in slot 4, each output slot gets its variant;
		// the "Connected" checkbox picks the connecting variants
		if (guistate.containsKey("checkbox:Connected") ? ((Checkbox) guistate.get("checkbox:Connected")).m_93840_() : false) {
			// The anonymous object only carries getAmount, called once right away. getAmount(0) >=
			// 1 is the first term of an && chain, so when slot 0 reads as empty the tag, slot 1,
			// slot 2 and slot 4 lookups are all skipped by short-circuiting.
			if ((new Object() {
				// Returns m_41613_ of the stack in slot sltid, or 0 when the entity is not a
				// Player, the menu is not a Supplier of a Map, or the stack is null. Example: a
				// slot 0 stack whose m_41613_ is 12 returns 12 and passes the >= 1 test, while a
				// non-player entity returns 0 and fails it.
				public int getAmount(int sltid) {
					// The pattern variable _plr is scoped to this inner method, so it does not
					// clash with the same names bound in the enclosing condition.
					if (entity instanceof Player _plr) {
						// The menu is read from the player on every call and not cached, so each
						// test sees whatever menu the player has open at that moment.
						AbstractContainerMenu _menu = _plr.f_36096_;
						// The raw Map means get(sltid) autoboxes the int, so sltid 0 finds the
						// entry stored under Integer 0. A map keyed by any other type would return
						// null here.
						if (_menu instanceof Supplier _mns && _mns.get() instanceof Map _slts) {
							// If the map has no entry for sltid, get returns null, the cast lets
							// it through, and m_7993_ throws NullPointerException. The map must
							// therefore hold every slot number this method asks for: 0, 1, 2, 4
							// and the output slot of each block.
							ItemStack _stk = ((Slot) _slts.get(sltid)).m_7993_();
							// Guards only against a null stack. A non-null stack whose m_41613_ is
							// 0 still returns 0 and fails the >= 1 test the same way.
							if (_stk != null)
								return _stk.m_41613_();
						}
					}
					// Returning 0 instead of throwing makes a failed player or menu test read as
					// an empty slot, so the >= 1 comparison turns false and the block writes
					// nothing.
					return 0;
				}
			}.getAmount(0) >= 1) && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags
					.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH)))))
					&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()))
					&& (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_
							.m_5456_()
							&& (new Object() {
								// Second copy of the helper, queried with slot 4. It sits after
								// the slot 2 test in the chain, so it only runs once slots 0, 1
								// and 2 have passed. Its result must be at least 1 before the
								// CHISEL identity test is reached.
								public int getAmount(int sltid) {
									if (entity instanceof Player _plr) {
										AbstractContainerMenu _menu = _plr.f_36096_;
										if (_menu instanceof Supplier _mns && _mns.get() instanceof Map _slts) {
											ItemStack _stk = ((Slot) _slts.get(sltid)).m_7993_();
											if (_stk != null)
												return _stk.m_41613_();
										}
									}
									// A zero here fails the slot 4 count test exactly as a chisel
									// slot with nothing in it would. A menu that is not a Supplier
									// of a Map therefore blocks this output.
									return 0;
								}
							}.getAmount(4) >= 1)))
					&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL
							.get())) {
				// Repeats the Player, Supplier and Map tests already made in the condition, this
				// time to bind _slots for the write. If the menu changed between the two tests,
				// nothing is written and m_38946_ is not called.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slots) {
					// A new ItemStack is built for each write, so no two output slots ever share
					// one stack object. The .get() call looks up the block object each time
					// execute runs, not once per class.
					ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.CONNECTING_DARK_OAK_PLAIN.get());
					// m_41764_ is always passed 1, so the value does not follow the amount in slot
					// 0. With 12 items in slot 0, slot 5 is still given a stack set to 1.
					_setstack.m_41764_(1);
					((Slot) _slots.get(5)).m_5852_(_setstack);
					// Called on the same menu right after the slot write, once per output slot
					// that passes. With all inputs valid and the box ticked, this runs fourteen
					// times in one execute.
					_player.f_36096_.m_38946_();
				}
			}
		} else {
			// Plain branch, taken when the checkbox is missing or m_93840_ returns false. Its
			// condition matches the connected branch but also binds _player and _slots inline, so
			// a failed menu test just makes the whole condition false and there is no inner if.
			if ((new Object() {
				// This copy of getAmount is only built when the checkbox chose the plain branch.
				// It works the same way as the connected copy: a player, a Supplier of a Map and a
				// non-null stack, or else 0.
				public int getAmount(int sltid) {
					if (entity instanceof Player _plr) {
						AbstractContainerMenu _menu = _plr.f_36096_;
						if (_menu instanceof Supplier _mns && _mns.get() instanceof Map _slts) {
							ItemStack _stk = ((Slot) _slts.get(sltid)).m_7993_();
							if (_stk != null)
								return _stk.m_41613_();
						}
					}
					return 0;
				}
			}.getAmount(0) >= 1) && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags
					.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH)))))
					&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()))
					&& (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_
							.m_5456_()
							&& (new Object() {
								// Slot 4 count check for the plain branch. It runs only after the
								// slot 2 test passed, and must return at least 1 before CHISEL is
								// compared.
								public int getAmount(int sltid) {
									if (entity instanceof Player _plr) {
										AbstractContainerMenu _menu = _plr.f_36096_;
										if (_menu instanceof Supplier _mns && _mns.get() instanceof Map _slts) {
											ItemStack _stk = ((Slot) _slts.get(sltid)).m_7993_();
											if (_stk != null)
												return _stk.m_41613_();
										}
									}
									return 0;
								}
							}.getAmount(4) >= 1)))
					&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL
							.get()) && entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slots) {
				// Slot 5 in plain mode takes the block item of Blocks.f_50745_ directly. Every
				// other output in this method, connected or plain, takes an entry from
				// LsFurnitureModBlocks instead.
				ItemStack _setstack = new ItemStack(Blocks.f_50745_);
				// As in the connected branch, the value passed is 1 whatever count the inputs
				// carry.
				_setstack.m_41764_(1);
				((Slot) _slots.get(5)).m_5852_(_setstack);
				// _player here is the binding made at the end of the condition. It is in scope
				// because the whole && chain had to be true to enter this block.
				_player.f_36096_.m_38946_();
			}
		}
		// Slot 6 block. The checkbox is looked up and cast again rather than reused from the slot
		// 5 block, so each of the fourteen blocks pays its own containsKey and cast.
		if (guistate.containsKey("checkbox:Connected") ? ((Checkbox) guistate.get("checkbox:Connected")).m_93840_() : false) {
			// Same five-part input test as the slot 5 block: slot 0 reads at least 1; slot 0 is in
			// the dark oak planks tag; slots 1 and 2 have m_41720_ identical to m_5456_ of
			// Blocks.f_50016_; slot 4 reads at least 1; slot 4 holds CHISEL. If a player or menu
			// test fails inside one of the slot lookups, ItemStack.f_41583_ is examined instead of
			// the slot's stack.
			if ((new Object() {
				// A new anonymous object is built each time the condition is evaluated. The copies
				// share no state, so each answer comes straight from the menu.
				public int getAmount(int sltid) {
					if (entity instanceof Player _plr) {
						AbstractContainerMenu _menu = _plr.f_36096_;
						if (_menu instanceof Supplier _mns && _mns.get() instanceof Map _slts) {
							// The slot object is fetched again here instead of reusing one from
							// the slot 5 block, so this test reflects the slot as it is now.
							ItemStack _stk = ((Slot) _slts.get(sltid)).m_7993_();
							if (_stk != null)
								return _stk.m_41613_();
						}
					}
					return 0;
				}
			}.getAmount(0) >= 1) && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags
					.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH)))))
					&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()))
					&& (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_
							.m_5456_()
							&& (new Object() {
								public int getAmount(int sltid) {
									if (entity instanceof Player _plr) {
										AbstractContainerMenu _menu = _plr.f_36096_;
										if (_menu instanceof Supplier _mns && _mns.get() instanceof Map _slts) {
											ItemStack _stk = ((Slot) _slts.get(sltid)).m_7993_();
											if (_stk != null)
												return _stk.m_41613_();
										}
									}
									return 0;
								}
							}.getAmount(4) >= 1)))
					&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL
							.get())) {
				// The menu is checked again before the slot 6 write. A failure here only skips
				// this one write; later blocks still run their own tests.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slots) {
					// Example: with the box ticked and valid inputs, slot 6 receives
					// CONNECTING_DARK_OAK_SMALL_BRICKS; with the box clear, the else branch below
					// puts DARK_OAK_SMALL_BRICKS in the same slot.
					ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.CONNECTING_DARK_OAK_SMALL_BRICKS.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(6)).m_5852_(_setstack);
					// Follows the slot 6 write, just as the slot 5 block's call followed its own
					// write.
					_player.f_36096_.m_38946_();
				}
			}
		} else {
			// Plain slot 6 branch. Across the whole method, slot 3 is never read, so whatever sits
			// there has no effect on any output.
			if ((new Object() {
				// Returns the slot 0 amount for the plain slot 6 test. Because the && chain
				// short-circuits, nothing else is read when this returns 0.
				public int getAmount(int sltid) {
					if (entity instanceof Player _plr) {
						AbstractContainerMenu _menu = _plr.f_36096_;
						if (_menu instanceof Supplier _mns && _mns.get() instanceof Map _slts) {
							ItemStack _stk = ((Slot) _slts.get(sltid)).m_7993_();
							if (_stk != null)
								return _stk.m_41613_();
						}
					}
					return 0;
				}
			}.getAmount(0) >= 1) && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags
					.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH)))))
					&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()))
					&& (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_
							.m_5456_()
							&& (new Object() {
								public int getAmount(int sltid) {
									if (entity instanceof Player _plr) {
										AbstractContainerMenu _menu = _plr.f_36096_;
										if (_menu instanceof Supplier _mns && _mns.get() instanceof Map _slts) {
											ItemStack _stk = ((Slot) _slts.get(sltid)).m_7993_();
											if (_stk != null)
												return _stk.m_41613_();
										}
									}
									return 0;
								}
							}.getAmount(4) >= 1)))
					&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL
							.get()) && entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slots) {
				// Writes the plain small bricks block to the same slot 6 that the connected branch
				// would use. Only one of the two branches runs for a given checkbox state.
				ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.DARK_OAK_SMALL_BRICKS.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(6)).m_5852_(_setstack);
				// Runs only when the condition above bound _player and _slots, so it never runs
				// for a non-player entity.
				_player.f_36096_.m_38946_();
			}
		}
		// Slot 7 block, for the big bricks variants. The branch choice is made again from the
		// checkbox; it is not carried over from the slot 6 block.
		if (guistate.containsKey("checkbox:Connected") ? ((Checkbox) guistate.get("checkbox:Connected")).m_93840_() : false) {
			// Slot 0 count check for slot 7. The test does not compare slot 0 against the output
			// slot, so an already filled slot 7 does not block a new write.
			if ((new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player _plr) {
						AbstractContainerMenu _menu = _plr.f_36096_;
						if (_menu instanceof Supplier _mns && _mns.get() instanceof Map _slts) {
							ItemStack _stk = ((Slot) _slts.get(sltid)).m_7993_();
							if (_stk != null)
								return _stk.m_41613_();
						}
					}
					return 0;
				}
			}.getAmount(0) >= 1) && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags
					.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH)))))
					&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()))
					&& (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_
							.m_5456_()
							&& (new Object() {
								public int getAmount(int sltid) {
									if (entity instanceof Player _plr) {
										AbstractContainerMenu _menu = _plr.f_36096_;
										if (_menu instanceof Supplier _mns && _mns.get() instanceof Map _slts) {
											ItemStack _stk = ((Slot) _slts.get(sltid)).m_7993_();
											if (_stk != null)
												return _stk.m_41613_();
										}
									}
									return 0;
								}
							}.getAmount(4) >= 1)))
					&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL
							.get())) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slots) {
					// With the box ticked and valid inputs, slot 7 gets
					// CONNECTING_DARK_OAK_BIG_BRICKS. A new stack replaces what the slot held
					// before through m_5852_.
					ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.CONNECTING_DARK_OAK_BIG_BRICKS.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(7)).m_5852_(_setstack);
					// Called after the slot 7 write. When the inputs fail, neither the write nor
					// this call happens.
					_player.f_36096_.m_38946_();
				}
			}
		} else {
			// Plain slot 7 branch. It applies exactly the same input test as the connected branch;
			// the checkbox state alone decides which block is written.
			if ((new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player _plr) {
						AbstractContainerMenu _menu = _plr.f_36096_;
						if (_menu instanceof Supplier _mns && _mns.get() instanceof Map _slts) {
							ItemStack _stk = ((Slot) _slts.get(sltid)).m_7993_();
							if (_stk != null)
								return _stk.m_41613_();
						}
					}
					return 0;
				}
			}.getAmount(0) >= 1) && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags
					.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH)))))
					&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()))
					&& (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_
							.m_5456_()
							&& (new Object() {
								public int getAmount(int sltid) {
									if (entity instanceof Player _plr) {
										AbstractContainerMenu _menu = _plr.f_36096_;
										if (_menu instanceof Supplier _mns && _mns.get() instanceof Map _slts) {
											ItemStack _stk = ((Slot) _slts.get(sltid)).m_7993_();
											if (_stk != null)
												return _stk.m_41613_();
										}
									}
									return 0;
								}
							}.getAmount(4) >= 1)))
					&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL
							.get()) && entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slots) {
				// DARK_OAK_BIG_BRICKS goes into slot 7 when the box is clear and the inputs pass.
				ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.DARK_OAK_BIG_BRICKS.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(7)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
		// Slot 8 block, for the horizontal stripes variants. A missing checkbox key again means
		// the plain branch.
		if (guistate.containsKey("checkbox:Connected") ? ((Checkbox) guistate.get("checkbox:Connected")).m_93840_() : false) {
			// Slot 0 count check for slot 8. A stack whose m_41613_ is 1 is enough, since the
			// comparison is >= 1.
			if ((new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player _plr) {
						AbstractContainerMenu _menu = _plr.f_36096_;
						if (_menu instanceof Supplier _mns && _mns.get() instanceof Map _slts) {
							ItemStack _stk = ((Slot) _slts.get(sltid)).m_7993_();
							if (_stk != null)
								return _stk.m_41613_();
						}
					}
					return 0;
				}
			}.getAmount(0) >= 1) && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags
					.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH)))))
					&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()))
					&& (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_
							.m_5456_()
							&& (new Object() {
								public int getAmount(int sltid) {
									if (entity instanceof Player _plr) {
										AbstractContainerMenu _menu = _plr.f_36096_;
										if (_menu instanceof Supplier _mns && _mns.get() instanceof Map _slts) {
											ItemStack _stk = ((Slot) _slts.get(sltid)).m_7993_();
											if (_stk != null)
												return _stk.m_41613_();
										}
									}
									return 0;
								}
							}.getAmount(4) >= 1)))
					&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL
							.get())) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slots) {
					// Connected slot 8 output is CONNECTING_DARK_OAK_HORIZONTAL_STRIPES. Its count
					// is set to 1 on the next line.
					ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.CONNECTING_DARK_OAK_HORIZONTAL_STRIPES.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(8)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		} else {
			// Plain slot 8 branch. Its condition also binds _player and _slots, so a failed menu
			// test makes the write skip without an inner check.
			if ((new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player _plr) {
						AbstractContainerMenu _menu = _plr.f_36096_;
						if (_menu instanceof Supplier _mns && _mns.get() instanceof Map _slts) {
							ItemStack _stk = ((Slot) _slts.get(sltid)).m_7993_();
							if (_stk != null)
								return _stk.m_41613_();
						}
					}
					return 0;
				}
			}.getAmount(0) >= 1) && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags
					.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH)))))
					&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()))
					&& (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_
							.m_5456_()
							&& (new Object() {
								public int getAmount(int sltid) {
									if (entity instanceof Player _plr) {
										AbstractContainerMenu _menu = _plr.f_36096_;
										if (_menu instanceof Supplier _mns && _mns.get() instanceof Map _slts) {
											ItemStack _stk = ((Slot) _slts.get(sltid)).m_7993_();
											if (_stk != null)
												return _stk.m_41613_();
										}
									}
									return 0;
								}
							}.getAmount(4) >= 1)))
					&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL
							.get()) && entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slots) {
				// DARK_OAK_HORIZONTAL_STRIPES goes into slot 8. Example: box clear, slot 0 in the
				// tag with 5 items, chisel in slot 4 → slot 8 gets this block with count 1.
				ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.DARK_OAK_HORIZONTAL_STRIPES.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(8)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
		// Slot 9 block, for the vertical stripes variants. It keeps to the same order: read the
		// checkbox, test the inputs, write, then call m_38946_.
		if (guistate.containsKey("checkbox:Connected") ? ((Checkbox) guistate.get("checkbox:Connected")).m_93840_() : false) {
			// Slot 0 count check for slot 9. A non-player entity returns 0 here, so this output is
			// skipped.
			if ((new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player _plr) {
						AbstractContainerMenu _menu = _plr.f_36096_;
						if (_menu instanceof Supplier _mns && _mns.get() instanceof Map _slts) {
							ItemStack _stk = ((Slot) _slts.get(sltid)).m_7993_();
							if (_stk != null)
								return _stk.m_41613_();
						}
					}
					return 0;
				}
			}.getAmount(0) >= 1) && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags
					.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH)))))
					&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()))
					&& (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_
							.m_5456_()
							&& (new Object() {
								public int getAmount(int sltid) {
									if (entity instanceof Player _plr) {
										AbstractContainerMenu _menu = _plr.f_36096_;
										if (_menu instanceof Supplier _mns && _mns.get() instanceof Map _slts) {
											ItemStack _stk = ((Slot) _slts.get(sltid)).m_7993_();
											if (_stk != null)
												return _stk.m_41613_();
										}
									}
									return 0;
								}
							}.getAmount(4) >= 1)))
					&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL
							.get())) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slots) {
					// Connected slot 9 output is CONNECTING_DARK_OAK_VERTICAL_STRIPES, which pairs
					// with the horizontal stripes in slot 8.
					ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.CONNECTING_DARK_OAK_VERTICAL_STRIPES.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(9)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		} else {
			// Plain slot 9 branch. Slot 4 must hold CHISEL and slots 1 and 2 must match
			// Blocks.f_50016_, exactly as in every other branch.
			if ((new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player _plr) {
						AbstractContainerMenu _menu = _plr.f_36096_;
						if (_menu instanceof Supplier _mns && _mns.get() instanceof Map _slts) {
							ItemStack _stk = ((Slot) _slts.get(sltid)).m_7993_();
							if (_stk != null)
								return _stk.m_41613_();
						}
					}
					return 0;
				}
			}.getAmount(0) >= 1) && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags
					.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH)))))
					&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()))
					&& (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_
							.m_5456_()
							&& (new Object() {
								public int getAmount(int sltid) {
									if (entity instanceof Player _plr) {
										AbstractContainerMenu _menu = _plr.f_36096_;
										if (_menu instanceof Supplier _mns && _mns.get() instanceof Map _slts) {
											ItemStack _stk = ((Slot) _slts.get(sltid)).m_7993_();
											if (_stk != null)
												return _stk.m_41613_();
										}
									}
									return 0;
								}
							}.getAmount(4) >= 1)))
					&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL
							.get()) && entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slots) {
				// DARK_OAK_VERTICAL_STRIPES is written to slot 9 when the box is clear.
				ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.DARK_OAK_VERTICAL_STRIPES.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(9)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
		// Slot 10 block, for the diagonal variants. The output slot number goes up by one per
		// block from 5, and this block writes 10.
		if (guistate.containsKey("checkbox:Connected") ? ((Checkbox) guistate.get("checkbox:Connected")).m_93840_() : false) {
			// Slot 0 count check for slot 10. If it fails, the tag key built from tag is not
			// created for this block.
			if ((new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player _plr) {
						AbstractContainerMenu _menu = _plr.f_36096_;
						if (_menu instanceof Supplier _mns && _mns.get() instanceof Map _slts) {
							ItemStack _stk = ((Slot) _slts.get(sltid)).m_7993_();
							if (_stk != null)
								return _stk.m_41613_();
						}
					}
					return 0;
				}
			}.getAmount(0) >= 1) && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags
					.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH)))))
					&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()))
					&& (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_
							.m_5456_()
							&& (new Object() {
								public int getAmount(int sltid) {
									if (entity instanceof Player _plr) {
										AbstractContainerMenu _menu = _plr.f_36096_;
										if (_menu instanceof Supplier _mns && _mns.get() instanceof Map _slts) {
											ItemStack _stk = ((Slot) _slts.get(sltid)).m_7993_();
											if (_stk != null)
												return _stk.m_41613_();
										}
									}
									return 0;
								}
							}.getAmount(4) >= 1)))
					&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL
							.get())) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slots) {
					// With the box ticked, slot 10 gets CONNECTING_DARK_OAK_DIAGONAL, wrapped in a
					// new stack.
					ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.CONNECTING_DARK_OAK_DIAGONAL.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(10)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		} else {
			// Plain slot 10 branch. It reads slot 0, 1, 2 and 4 again rather than trusting earlier
			// blocks.
			if ((new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player _plr) {
						AbstractContainerMenu _menu = _plr.f_36096_;
						if (_menu instanceof Supplier _mns && _mns.get() instanceof Map _slts) {
							ItemStack _stk = ((Slot) _slts.get(sltid)).m_7993_();
							if (_stk != null)
								return _stk.m_41613_();
						}
					}
					return 0;
				}
			}.getAmount(0) >= 1) && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags
					.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH)))))
					&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()))
					&& (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_
							.m_5456_()
							&& (new Object() {
								public int getAmount(int sltid) {
									if (entity instanceof Player _plr) {
										AbstractContainerMenu _menu = _plr.f_36096_;
										if (_menu instanceof Supplier _mns && _mns.get() instanceof Map _slts) {
											ItemStack _stk = ((Slot) _slts.get(sltid)).m_7993_();
											if (_stk != null)
												return _stk.m_41613_();
										}
									}
									return 0;
								}
							}.getAmount(4) >= 1)))
					&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL
							.get()) && entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slots) {
				// DARK_OAK_DIAGONAL goes into slot 10 in plain mode.
				ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.DARK_OAK_DIAGONAL.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(10)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
		// Slot 11 block, for the checkered variants. It is separate from the slot 12 block, which
		// uses the checked variants.
		if (guistate.containsKey("checkbox:Connected") ? ((Checkbox) guistate.get("checkbox:Connected")).m_93840_() : false) {
			// Slot 0 count check for slot 11. It counts only slot 0 and never checks whether slot
			// 0 holds enough items to cover every output written.
			if ((new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player _plr) {
						AbstractContainerMenu _menu = _plr.f_36096_;
						if (_menu instanceof Supplier _mns && _mns.get() instanceof Map _slts) {
							ItemStack _stk = ((Slot) _slts.get(sltid)).m_7993_();
							if (_stk != null)
								return _stk.m_41613_();
						}
					}
					return 0;
				}
			}.getAmount(0) >= 1) && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags
					.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH)))))
					&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()))
					&& (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_
							.m_5456_()
							&& (new Object() {
								public int getAmount(int sltid) {
									if (entity instanceof Player _plr) {
										AbstractContainerMenu _menu = _plr.f_36096_;
										if (_menu instanceof Supplier _mns && _mns.get() instanceof Map _slts) {
											ItemStack _stk = ((Slot) _slts.get(sltid)).m_7993_();
											if (_stk != null)
												return _stk.m_41613_();
										}
									}
									return 0;
								}
							}.getAmount(4) >= 1)))
					&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL
							.get())) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slots) {
					// Connected slot 11 output is CONNECTING_DARK_OAK_CHECKERED. Slot 12 gets
					// CONNECTING_DARK_OAK_CHECKED, a different entry.
					ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.CONNECTING_DARK_OAK_CHECKERED.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(11)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		} else {
			// Plain slot 11 branch. Taken when m_93840_ returns false or the key is missing.
			if ((new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player _plr) {
						AbstractContainerMenu _menu = _plr.f_36096_;
						if (_menu instanceof Supplier _mns && _mns.get() instanceof Map _slts) {
							ItemStack _stk = ((Slot) _slts.get(sltid)).m_7993_();
							if (_stk != null)
								return _stk.m_41613_();
						}
					}
					return 0;
				}
			}.getAmount(0) >= 1) && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags
					.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH)))))
					&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()))
					&& (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_
							.m_5456_()
							&& (new Object() {
								public int getAmount(int sltid) {
									if (entity instanceof Player _plr) {
										AbstractContainerMenu _menu = _plr.f_36096_;
										if (_menu instanceof Supplier _mns && _mns.get() instanceof Map _slts) {
											ItemStack _stk = ((Slot) _slts.get(sltid)).m_7993_();
											if (_stk != null)
												return _stk.m_41613_();
										}
									}
									return 0;
								}
							}.getAmount(4) >= 1)))
					&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL
							.get()) && entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slots) {
				// DARK_OAK_CHECKERED goes into slot 11 in plain mode.
				ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.DARK_OAK_CHECKERED.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(11)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
		// Slot 12 block, for the checked variants. Same checkbox key and same input test as the
		// blocks before it.
		if (guistate.containsKey("checkbox:Connected") ? ((Checkbox) guistate.get("checkbox:Connected")).m_93840_() : false) {
			// Slot 0 count check for slot 12. A missing map entry for slot 0 would throw here
			// rather than return 0, since only a null stack is guarded.
			if ((new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player _plr) {
						AbstractContainerMenu _menu = _plr.f_36096_;
						if (_menu instanceof Supplier _mns && _mns.get() instanceof Map _slts) {
							ItemStack _stk = ((Slot) _slts.get(sltid)).m_7993_();
							if (_stk != null)
								return _stk.m_41613_();
						}
					}
					return 0;
				}
			}.getAmount(0) >= 1) && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags
					.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH)))))
					&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()))
					&& (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_
							.m_5456_()
							&& (new Object() {
								public int getAmount(int sltid) {
									if (entity instanceof Player _plr) {
										AbstractContainerMenu _menu = _plr.f_36096_;
										if (_menu instanceof Supplier _mns && _mns.get() instanceof Map _slts) {
											ItemStack _stk = ((Slot) _slts.get(sltid)).m_7993_();
											if (_stk != null)
												return _stk.m_41613_();
										}
									}
									return 0;
								}
							}.getAmount(4) >= 1)))
					&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL
							.get())) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slots) {
					// Connected slot 12 output is CONNECTING_DARK_OAK_CHECKED.
					ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.CONNECTING_DARK_OAK_CHECKED.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(12)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		} else {
			// Plain slot 12 branch. It uses the same tag string, lowercased again, for its slot 0
			// test.
			if ((new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player _plr) {
						AbstractContainerMenu _menu = _plr.f_36096_;
						if (_menu instanceof Supplier _mns && _mns.get() instanceof Map _slts) {
							ItemStack _stk = ((Slot) _slts.get(sltid)).m_7993_();
							if (_stk != null)
								return _stk.m_41613_();
						}
					}
					return 0;
				}
			}.getAmount(0) >= 1) && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags
					.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH)))))
					&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()))
					&& (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_
							.m_5456_()
							&& (new Object() {
								public int getAmount(int sltid) {
									if (entity instanceof Player _plr) {
										AbstractContainerMenu _menu = _plr.f_36096_;
										if (_menu instanceof Supplier _mns && _mns.get() instanceof Map _slts) {
											ItemStack _stk = ((Slot) _slts.get(sltid)).m_7993_();
											if (_stk != null)
												return _stk.m_41613_();
										}
									}
									return 0;
								}
							}.getAmount(4) >= 1)))
					&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL
							.get()) && entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slots) {
				// DARK_OAK_CHECKED goes into slot 12 when the box is clear.
				ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.DARK_OAK_CHECKED.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(12)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
		// Slot 13 block, for the dunes variants. The checkbox cast would throw here too if the
		// stored value were not a Checkbox.
		if (guistate.containsKey("checkbox:Connected") ? ((Checkbox) guistate.get("checkbox:Connected")).m_93840_() : false) {
			// Slot 0 count check for slot 13. The first term in the chain, so it decides whether
			// any other slot is read.
			if ((new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player _plr) {
						AbstractContainerMenu _menu = _plr.f_36096_;
						if (_menu instanceof Supplier _mns && _mns.get() instanceof Map _slts) {
							ItemStack _stk = ((Slot) _slts.get(sltid)).m_7993_();
							if (_stk != null)
								return _stk.m_41613_();
						}
					}
					return 0;
				}
			}.getAmount(0) >= 1) && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags
					.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH)))))
					&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()))
					&& (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_
							.m_5456_()
							&& (new Object() {
								public int getAmount(int sltid) {
									if (entity instanceof Player _plr) {
										AbstractContainerMenu _menu = _plr.f_36096_;
										if (_menu instanceof Supplier _mns && _mns.get() instanceof Map _slts) {
											ItemStack _stk = ((Slot) _slts.get(sltid)).m_7993_();
											if (_stk != null)
												return _stk.m_41613_();
										}
									}
									return 0;
								}
							}.getAmount(4) >= 1)))
					&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL
							.get())) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slots) {
					// Connected slot 13 output is CONNECTING_DARK_OAK_DUNES.
					ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.CONNECTING_DARK_OAK_DUNES.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(13)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		} else {
			// Plain slot 13 branch. It writes the same slot as the connected branch above.
			if ((new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player _plr) {
						AbstractContainerMenu _menu = _plr.f_36096_;
						if (_menu instanceof Supplier _mns && _mns.get() instanceof Map _slts) {
							ItemStack _stk = ((Slot) _slts.get(sltid)).m_7993_();
							if (_stk != null)
								return _stk.m_41613_();
						}
					}
					return 0;
				}
			}.getAmount(0) >= 1) && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags
					.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH)))))
					&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()))
					&& (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_
							.m_5456_()
							&& (new Object() {
								public int getAmount(int sltid) {
									if (entity instanceof Player _plr) {
										AbstractContainerMenu _menu = _plr.f_36096_;
										if (_menu instanceof Supplier _mns && _mns.get() instanceof Map _slts) {
											ItemStack _stk = ((Slot) _slts.get(sltid)).m_7993_();
											if (_stk != null)
												return _stk.m_41613_();
										}
									}
									return 0;
								}
							}.getAmount(4) >= 1)))
					&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL
							.get()) && entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slots) {
				// DARK_OAK_DUNES goes into slot 13 in plain mode.
				ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.DARK_OAK_DUNES.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(13)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
		// Slot 14 block, for the mosaic variants. Ten blocks remain before it in the order, and
		// four follow it.
		if (guistate.containsKey("checkbox:Connected") ? ((Checkbox) guistate.get("checkbox:Connected")).m_93840_() : false) {
			// Slot 0 count check for slot 14. It reads the player's menu again through f_36096_.
			if ((new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player _plr) {
						AbstractContainerMenu _menu = _plr.f_36096_;
						if (_menu instanceof Supplier _mns && _mns.get() instanceof Map _slts) {
							ItemStack _stk = ((Slot) _slts.get(sltid)).m_7993_();
							if (_stk != null)
								return _stk.m_41613_();
						}
					}
					return 0;
				}
			}.getAmount(0) >= 1) && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags
					.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH)))))
					&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()))
					&& (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_
							.m_5456_()
							&& (new Object() {
								public int getAmount(int sltid) {
									if (entity instanceof Player _plr) {
										AbstractContainerMenu _menu = _plr.f_36096_;
										if (_menu instanceof Supplier _mns && _mns.get() instanceof Map _slts) {
											ItemStack _stk = ((Slot) _slts.get(sltid)).m_7993_();
											if (_stk != null)
												return _stk.m_41613_();
										}
									}
									return 0;
								}
							}.getAmount(4) >= 1)))
					&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL
							.get())) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slots) {
					// Connected slot 14 output is CONNECTING_DARK_OAK_MOSAIC.
					ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.CONNECTING_DARK_OAK_MOSAIC.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(14)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		} else {
			// Plain slot 14 branch. Slot 4 must both read at least 1 and hold CHISEL; an item
			// other than CHISEL in slot 4 fails even with a count above 1.
			if ((new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player _plr) {
						AbstractContainerMenu _menu = _plr.f_36096_;
						if (_menu instanceof Supplier _mns && _mns.get() instanceof Map _slts) {
							ItemStack _stk = ((Slot) _slts.get(sltid)).m_7993_();
							if (_stk != null)
								return _stk.m_41613_();
						}
					}
					return 0;
				}
			}.getAmount(0) >= 1) && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags
					.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH)))))
					&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()))
					&& (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_
							.m_5456_()
							&& (new Object() {
								public int getAmount(int sltid) {
									if (entity instanceof Player _plr) {
										AbstractContainerMenu _menu = _plr.f_36096_;
										if (_menu instanceof Supplier _mns && _mns.get() instanceof Map _slts) {
											ItemStack _stk = ((Slot) _slts.get(sltid)).m_7993_();
											if (_stk != null)
												return _stk.m_41613_();
										}
									}
									return 0;
								}
							}.getAmount(4) >= 1)))
					&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL
							.get()) && entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slots) {
				// DARK_OAK_MOSAIC goes into slot 14 when the box is clear.
				ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.DARK_OAK_MOSAIC.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(14)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
		// Slot 15 block, for the wavey variants. The branch is chosen by the same ternary on
		// "checkbox:Connected".
		if (guistate.containsKey("checkbox:Connected") ? ((Checkbox) guistate.get("checkbox:Connected")).m_93840_() : false) {
			// Slot 0 count check for slot 15. A Supplier whose get() returns something other than
			// a Map also yields 0.
			if ((new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player _plr) {
						AbstractContainerMenu _menu = _plr.f_36096_;
						if (_menu instanceof Supplier _mns && _mns.get() instanceof Map _slts) {
							ItemStack _stk = ((Slot) _slts.get(sltid)).m_7993_();
							if (_stk != null)
								return _stk.m_41613_();
						}
					}
					return 0;
				}
			}.getAmount(0) >= 1) && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags
					.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH)))))
					&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()))
					&& (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_
							.m_5456_()
							&& (new Object() {
								public int getAmount(int sltid) {
									if (entity instanceof Player _plr) {
										AbstractContainerMenu _menu = _plr.f_36096_;
										if (_menu instanceof Supplier _mns && _mns.get() instanceof Map _slts) {
											ItemStack _stk = ((Slot) _slts.get(sltid)).m_7993_();
											if (_stk != null)
												return _stk.m_41613_();
										}
									}
									return 0;
								}
							}.getAmount(4) >= 1)))
					&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL
							.get())) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slots) {
					// Connected slot 15 output is CONNECTING_DARK_OAK_WAVEY.
					ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.CONNECTING_DARK_OAK_WAVEY.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(15)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		} else {
			// Plain slot 15 branch. Its test must pass on its own; the slot 14 result is not
			// reused.
			if ((new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player _plr) {
						AbstractContainerMenu _menu = _plr.f_36096_;
						if (_menu instanceof Supplier _mns && _mns.get() instanceof Map _slts) {
							ItemStack _stk = ((Slot) _slts.get(sltid)).m_7993_();
							if (_stk != null)
								return _stk.m_41613_();
						}
					}
					return 0;
				}
			}.getAmount(0) >= 1) && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags
					.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH)))))
					&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()))
					&& (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_
							.m_5456_()
							&& (new Object() {
								public int getAmount(int sltid) {
									if (entity instanceof Player _plr) {
										AbstractContainerMenu _menu = _plr.f_36096_;
										if (_menu instanceof Supplier _mns && _mns.get() instanceof Map _slts) {
											ItemStack _stk = ((Slot) _slts.get(sltid)).m_7993_();
											if (_stk != null)
												return _stk.m_41613_();
										}
									}
									return 0;
								}
							}.getAmount(4) >= 1)))
					&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL
							.get()) && entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slots) {
				// DARK_OAK_WAVEY goes into slot 15 in plain mode.
				ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.DARK_OAK_WAVEY.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(15)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
		// Slot 16 block, for the swirl variants. The map key is the literal "checkbox:Connected",
		// so a key spelled any other way takes the plain branch.
		if (guistate.containsKey("checkbox:Connected") ? ((Checkbox) guistate.get("checkbox:Connected")).m_93840_() : false) {
			// Slot 0 count check for slot 16. It returns m_41613_ unchanged, so any value of 1 or
			// more passes.
			if ((new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player _plr) {
						AbstractContainerMenu _menu = _plr.f_36096_;
						if (_menu instanceof Supplier _mns && _mns.get() instanceof Map _slts) {
							ItemStack _stk = ((Slot) _slts.get(sltid)).m_7993_();
							if (_stk != null)
								return _stk.m_41613_();
						}
					}
					return 0;
				}
			}.getAmount(0) >= 1) && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags
					.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH)))))
					&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()))
					&& (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_
							.m_5456_()
							&& (new Object() {
								public int getAmount(int sltid) {
									if (entity instanceof Player _plr) {
										AbstractContainerMenu _menu = _plr.f_36096_;
										if (_menu instanceof Supplier _mns && _mns.get() instanceof Map _slts) {
											ItemStack _stk = ((Slot) _slts.get(sltid)).m_7993_();
											if (_stk != null)
												return _stk.m_41613_();
										}
									}
									return 0;
								}
							}.getAmount(4) >= 1)))
					&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL
							.get())) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slots) {
					// Connected slot 16 output is CONNECTING_DARK_OAK_SWIRL.
					ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.CONNECTING_DARK_OAK_SWIRL.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(16)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		} else {
			// Plain slot 16 branch. It examines slots 1 and 2 by comparing their m_41720_ by
			// reference with m_5456_ of Blocks.f_50016_.
			if ((new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player _plr) {
						AbstractContainerMenu _menu = _plr.f_36096_;
						if (_menu instanceof Supplier _mns && _mns.get() instanceof Map _slts) {
							ItemStack _stk = ((Slot) _slts.get(sltid)).m_7993_();
							if (_stk != null)
								return _stk.m_41613_();
						}
					}
					return 0;
				}
			}.getAmount(0) >= 1) && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags
					.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH)))))
					&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()))
					&& (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_
							.m_5456_()
							&& (new Object() {
								public int getAmount(int sltid) {
									if (entity instanceof Player _plr) {
										AbstractContainerMenu _menu = _plr.f_36096_;
										if (_menu instanceof Supplier _mns && _mns.get() instanceof Map _slts) {
											ItemStack _stk = ((Slot) _slts.get(sltid)).m_7993_();
											if (_stk != null)
												return _stk.m_41613_();
										}
									}
									return 0;
								}
							}.getAmount(4) >= 1)))
					&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL
							.get()) && entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slots) {
				// DARK_OAK_SWIRL goes into slot 16 when the box is clear.
				ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.DARK_OAK_SWIRL.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(16)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
		// Slot 17 block, for the slash variants. It is the last block with both a connected and a
		// plain branch.
		if (guistate.containsKey("checkbox:Connected") ? ((Checkbox) guistate.get("checkbox:Connected")).m_93840_() : false) {
			// Slot 0 count check for slot 17. It behaves the same as the twelve checks before it
			// for this slot.
			if ((new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player _plr) {
						AbstractContainerMenu _menu = _plr.f_36096_;
						if (_menu instanceof Supplier _mns && _mns.get() instanceof Map _slts) {
							ItemStack _stk = ((Slot) _slts.get(sltid)).m_7993_();
							if (_stk != null)
								return _stk.m_41613_();
						}
					}
					return 0;
				}
			}.getAmount(0) >= 1) && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags
					.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH)))))
					&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()))
					&& (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_
							.m_5456_()
							&& (new Object() {
								public int getAmount(int sltid) {
									if (entity instanceof Player _plr) {
										AbstractContainerMenu _menu = _plr.f_36096_;
										if (_menu instanceof Supplier _mns && _mns.get() instanceof Map _slts) {
											ItemStack _stk = ((Slot) _slts.get(sltid)).m_7993_();
											if (_stk != null)
												return _stk.m_41613_();
										}
									}
									return 0;
								}
							}.getAmount(4) >= 1)))
					&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL
							.get())) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slots) {
					// Connected slot 17 output is CONNECTING_DARK_OAK_SLASH.
					ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.CONNECTING_DARK_OAK_SLASH.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(17)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		} else {
			// Plain slot 17 branch. After it, the plain path of execute is done: no plain block
			// goes to slot 18.
			if ((new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player _plr) {
						AbstractContainerMenu _menu = _plr.f_36096_;
						if (_menu instanceof Supplier _mns && _mns.get() instanceof Map _slts) {
							ItemStack _stk = ((Slot) _slts.get(sltid)).m_7993_();
							if (_stk != null)
								return _stk.m_41613_();
						}
					}
					return 0;
				}
			}.getAmount(0) >= 1) && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags
					.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH)))))
					&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()))
					&& (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_
							.m_5456_()
							&& (new Object() {
								public int getAmount(int sltid) {
									if (entity instanceof Player _plr) {
										AbstractContainerMenu _menu = _plr.f_36096_;
										if (_menu instanceof Supplier _mns && _mns.get() instanceof Map _slts) {
											ItemStack _stk = ((Slot) _slts.get(sltid)).m_7993_();
											if (_stk != null)
												return _stk.m_41613_();
										}
									}
									return 0;
								}
							}.getAmount(4) >= 1)))
					&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL
							.get()) && entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slots) {
				// DARK_OAK_SLASH goes into slot 17. In plain mode this is the thirteenth and last
				// write, covering slots 5 to 17.
				ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.DARK_OAK_SLASH.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(17)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
		// Slot 18 block has only a connected branch. When the checkbox is missing or m_93840_
		// returns false, execute writes nothing to slot 18 and does not call m_38946_ for it.
		if (guistate.containsKey("checkbox:Connected") ? ((Checkbox) guistate.get("checkbox:Connected")).m_93840_() : false) {
			// Slot 0 count check for slot 18. Only reached when the box is ticked, since the block
			// has no else.
			if ((new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player _plr) {
						AbstractContainerMenu _menu = _plr.f_36096_;
						if (_menu instanceof Supplier _mns && _mns.get() instanceof Map _slts) {
							ItemStack _stk = ((Slot) _slts.get(sltid)).m_7993_();
							if (_stk != null)
								return _stk.m_41613_();
						}
					}
					return 0;
				}
			}.getAmount(0) >= 1) && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags
					.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH)))))
					&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()))
					&& (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_
							.m_5456_()
							&& (new Object() {
								public int getAmount(int sltid) {
									if (entity instanceof Player _plr) {
										AbstractContainerMenu _menu = _plr.f_36096_;
										if (_menu instanceof Supplier _mns && _mns.get() instanceof Map _slts) {
											ItemStack _stk = ((Slot) _slts.get(sltid)).m_7993_();
											if (_stk != null)
												return _stk.m_41613_();
										}
									}
									return 0;
								}
							}.getAmount(4) >= 1)))
					&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL
							.get())) {
				// The menu is checked again before the final write, as in every connected branch.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mns && _mns.get() instanceof Map _slots) {
					// CONNECTING_DARK_OAK_STRIPPED has no plain counterpart in this method. With
					// the box ticked and valid inputs, slot 18 is the fourteenth and last slot
					// written.
					ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.CONNECTING_DARK_OAK_STRIPPED.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(18)).m_5852_(_setstack);
					// Final m_38946_ call of the method. After it execute returns, having written
					// output slots only and left slots 0 to 4 as they were.
					_player.f_36096_.m_38946_();
				}
			}
		}
	}
}
