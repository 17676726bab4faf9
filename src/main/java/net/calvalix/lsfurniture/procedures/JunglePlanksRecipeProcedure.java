/*
 * Fills output slots 5 to 18 of the player's open slot container from one set of inputs. For each
 * output it places either a CONNECTING_ variant or a plain variant of a jungle block, chosen by
 * the Checkbox stored in guistate under "checkbox:Connected". Every output uses the same input
 * test: slot 0 must report an amount of at least 1 and carry the item tag named by tag, slots 1
 * and 2 must hold the item of Blocks.f_50016_, and slot 4 must report an amount of at least 1 and
 * hold CHISEL. The fourteen output checks run one after another as independent if statements, and
 * each rereads the slots through the player's f_36096_ Supplier, so one call can fill many
 * outputs. Slots 0 to 4 are only read here and are never changed.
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
import net.minecraft.world.level.block.Blocks;

/**
 * Holds only the static entry point and declares no fields, so all state comes from the two
 * arguments and from the container reached through the player's f_36096_.
 */
public class JunglePlanksRecipeProcedure {
	/**
	 * Takes the entity whose open container is edited and a GUI state map keyed by widget name.
	 * guistate is a raw HashMap, so its values come back as Object and are cast to Checkbox where
	 * they are read. Nothing is returned, and the only effect is stacks placed into slots 5 to 18,
	 * each followed by an m_38946_ call on f_36096_.
	 */
	public static void execute(Entity entity, HashMap guistate) {
		// Returns before any slot is read when either argument is null, because every condition
		// below dereferences guistate and every slot lookup starts from entity.
		if (entity == null || guistate == null)
			return;
		// tag starts empty and is set once in the block below. It names the item tag that the slot
		// 0 stack must carry in all 27 input tests, so changing this one string changes the input
		// for every output.
		String tag = "";
		{
			// Each test lowercases this string with Locale.ENGLISH before building a
			// ResourceLocation. ResourceLocation rejects upper-case characters, and a fixed locale
			// keeps case mapping, such as the Turkish dotted and dotless i, independent of the JVM
			// default locale. This value is already lower case, so lowercasing leaves it as it is.
			tag = "ls_furniture:jungle_planks";
		}
		// First output, slot 5. The order of terms matters because && stops at the first false
		// one. The key must be present before the cast and the m_93840_ call, slot 0's amount is
		// tested before its tag, and slot 4's amount is tested before the CHISEL comparison. If
		// guistate has no "checkbox:Connected" entry, this branch is skipped and the else-if below
		// decides slot 5.
		if (guistate.containsKey("checkbox:Connected") && (((Checkbox) guistate.get("checkbox:Connected"))).m_93840_()
				&& new Object() {
					// getAmount is declared on an anonymous object so that it can be called inline
					// inside the condition. It captures entity, which is effectively final. It
					// returns the m_41613_ value of the stack in slot sltid, or 0 when any step of
					// the lookup does not match.
					public int getAmount(int sltid) {
						// A non-player entity falls straight through to 0, which fails every
						// amount test, so no output is written for it.
						if (entity instanceof Player _plr) {
							// f_36096_ is used only when it is also a Supplier. The pattern
							// variable _slc is raw, so get() returns a plain Object.
							if (_plr.f_36096_ instanceof Supplier _slc) {
								// get() is called again on every getAmount call and every ternary
								// in the condition, so each test sees the slots as the supplier
								// reports them at that moment.
								Object _slots = _slc.get();
								// The supplied object must be a Map keyed by slot index. sltid is
								// autoboxed to Integer for the lookup, so the map's keys must be
								// Integer values for get to find them.
								if (_slots instanceof Map _slotsMap) {
									// The map value is cast to Slot, and m_7993_ gives the stack
									// whose m_41613_ value is returned.
									ItemStack _stk = ((Slot) _slotsMap.get(sltid)).m_7993_();
									// A null stack counts as 0, the same as a failed lookup.
									if (_stk != null)
										return _stk.m_41613_();
								}
							}
						}
						// 0 is below the >= 1 threshold that every caller uses, so a failed lookup
						// makes the whole condition false. For example, a non-player entity gives
						// 0 for slot 0, so none of the fourteen outputs is written.
						return 0;
					}
				}.getAmount(0) >= 1 && (((entity instanceof Player _plr)
				&& _plr.f_36096_ instanceof Supplier _slc
				&& _slc.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_()
				: ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))
				&& ((((entity instanceof Player _plr)
						&& _plr.f_36096_ instanceof Supplier _slc
						&& _slc.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_()
						&& (((entity instanceof Player _plr)
								&& _plr.f_36096_ instanceof Supplier _slc
								&& _slc.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_()
								: ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_()
						&& new Object() {
							// A second copy of the same lookup, here reading slot 4 for the chisel
							// amount. It returns 0 in the same cases as the copy above.
							public int getAmount(int sltid) {
								if (entity instanceof Player _plr) {
									if (_plr.f_36096_ instanceof Supplier _slc) {
										Object _slots = _slc.get();
										if (_slots instanceof Map _slotsMap) {
											ItemStack _stk = ((Slot) _slotsMap.get(sltid)).m_7993_();
											if (_stk != null)
												return _stk.m_41613_();
										}
									}
								}
								// A 0 for slot 4 stops the condition before the CHISEL comparison
								// on slot 4 is reached.
								return 0;
							}
						}.getAmount(4) >= 1)
				&& ((((entity instanceof Player _plr)
						&& _plr.f_36096_ instanceof Supplier _slc
						&& _slc.get() instanceof Map _slots ? ((Slot) _slots.get(4)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == LsFurnitureModItems.CHISEL.get())) {
			// Rechecks the Player, Supplier and Map chain so that the body has typed names to work
			// with. The amount tests in the condition already needed this chain to hold.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier
					&& _supplier.get() instanceof Map _slots) {
				// A new stack of CONNECTING_JUNGLE_PLAIN is built on each write, so no stack
				// object is shared between slots or between calls.
				ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.CONNECTING_JUNGLE_PLAIN.get());
				// m_41764_ is given 1 on the fresh stack before it is placed; the same value is
				// used for every output below.
				_setstack.m_41764_(1);
				((Slot) _slots.get(5)).m_5852_(_setstack);
				// m_38946_ runs on the same f_36096_ object after each write, once per output
				// placed. With the checkbox's m_93840_ true and valid inputs, one call to execute
				// places fourteen stacks and makes fourteen of these calls.
				_player.f_36096_.m_38946_();
			}
		} else if (new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof Player _plr) {
					if (_plr.f_36096_ instanceof Supplier _slc) {
						Object _slots = _slc.get();
						if (_slots instanceof Map _slotsMap) {
							ItemStack _stk = ((Slot) _slotsMap.get(sltid)).m_7993_();
							if (_stk != null)
								return _stk.m_41613_();
						}
					}
				}
				// The same 0 fallback as the connected branch, so a failed lookup keeps the plain
				// output from being written as well.
				return 0;
			}
		}.getAmount(0) >= 1 && (((entity instanceof Player _plr)
				&& _plr.f_36096_ instanceof Supplier _slc
				&& _slc.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_()
				: ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))
				&& ((((entity instanceof Player _plr)
						&& _plr.f_36096_ instanceof Supplier _slc
						&& _slc.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_()
						&& (((entity instanceof Player _plr)
								&& _plr.f_36096_ instanceof Supplier _slc
								&& _slc.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_()
								: ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_()
						&& new Object() {
							// Slot 4 amount lookup for the plain branch, identical to the one used
							// when the checkbox is set.
							public int getAmount(int sltid) {
								if (entity instanceof Player _plr) {
									if (_plr.f_36096_ instanceof Supplier _slc) {
										Object _slots = _slc.get();
										if (_slots instanceof Map _slotsMap) {
											ItemStack _stk = ((Slot) _slotsMap.get(sltid)).m_7993_();
											if (_stk != null)
												return _stk.m_41613_();
										}
									}
								}
								return 0;
							}
						}.getAmount(4) >= 1)
				&& ((((entity instanceof Player _plr)
						&& _plr.f_36096_ instanceof Supplier _slc
						&& _slc.get() instanceof Map _slots ? ((Slot) _slots.get(4)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == LsFurnitureModItems.CHISEL.get())) {
			// The same typed recheck as in the connected branch; only the stack placed differs.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier
					&& _supplier.get() instanceof Map _slots) {
				// The plain output for slot 5 is the Blocks constant f_50743_, while every other
				// output in this method comes from LsFurnitureModBlocks.
				ItemStack _setstack = new ItemStack(Blocks.f_50743_);
				_setstack.m_41764_(1);
				((Slot) _slots.get(5)).m_5852_(_setstack);
				// Runs after the plain write as well, so either branch produces exactly one
				// m_38946_ call for slot 5.
				_player.f_36096_.m_38946_();
			}
		}
		// Second output, slot 6. This if is not chained to the slot 5 one, so it is evaluated
		// whatever happened there, and with the same inputs both fire. The full input test is
		// repeated in every branch rather than shared, so a change to the inputs has to be made in
		// all 27 copies.
		if (guistate.containsKey("checkbox:Connected") && (((Checkbox) guistate.get("checkbox:Connected"))).m_93840_()
				&& new Object() {
					// This lookup reads slot 0 again from scratch; nothing computed for slot 5 is
					// reused.
					public int getAmount(int sltid) {
						if (entity instanceof Player _plr) {
							if (_plr.f_36096_ instanceof Supplier _slc) {
								Object _slots = _slc.get();
								if (_slots instanceof Map _slotsMap) {
									ItemStack _stk = ((Slot) _slotsMap.get(sltid)).m_7993_();
									if (_stk != null)
										return _stk.m_41613_();
								}
							}
						}
						return 0;
					}
				}.getAmount(0) >= 1 && (((entity instanceof Player _plr)
				&& _plr.f_36096_ instanceof Supplier _slc
				&& _slc.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_()
				: ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))
				&& ((((entity instanceof Player _plr)
						&& _plr.f_36096_ instanceof Supplier _slc
						&& _slc.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_()
						&& (((entity instanceof Player _plr)
								&& _plr.f_36096_ instanceof Supplier _slc
								&& _slc.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_()
								: ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_()
						&& new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _plr) {
									if (_plr.f_36096_ instanceof Supplier _slc) {
										Object _slots = _slc.get();
										if (_slots instanceof Map _slotsMap) {
											ItemStack _stk = ((Slot) _slotsMap.get(sltid)).m_7993_();
											if (_stk != null)
												return _stk.m_41613_();
										}
									}
								}
								return 0;
							}
						}.getAmount(4) >= 1)
				&& ((((entity instanceof Player _plr)
						&& _plr.f_36096_ instanceof Supplier _slc
						&& _slc.get() instanceof Map _slots ? ((Slot) _slots.get(4)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == LsFurnitureModItems.CHISEL.get())) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier
					&& _supplier.get() instanceof Map _slots) {
				// When the checkbox is set and the inputs match, slot 6 gets
				// CONNECTING_JUNGLE_SMALL_BRICKS.
				ItemStack _setstack = new ItemStack(
						LsFurnitureModBlocks.CONNECTING_JUNGLE_SMALL_BRICKS.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(6)).m_5852_(_setstack);
				// One m_38946_ call for slot 6, matching the one made after each other write.
				_player.f_36096_.m_38946_();
			}
		} else if (new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof Player _plr) {
					if (_plr.f_36096_ instanceof Supplier _slc) {
						Object _slots = _slc.get();
						if (_slots instanceof Map _slotsMap) {
							ItemStack _stk = ((Slot) _slotsMap.get(sltid)).m_7993_();
							if (_stk != null)
								return _stk.m_41613_();
						}
					}
				}
				return 0;
			}
		}.getAmount(0) >= 1 && (((entity instanceof Player _plr)
				&& _plr.f_36096_ instanceof Supplier _slc
				&& _slc.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_()
				: ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))
				&& ((((entity instanceof Player _plr)
						&& _plr.f_36096_ instanceof Supplier _slc
						&& _slc.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_()
						&& (((entity instanceof Player _plr)
								&& _plr.f_36096_ instanceof Supplier _slc
								&& _slc.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_()
								: ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_()
						&& new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _plr) {
									if (_plr.f_36096_ instanceof Supplier _slc) {
										Object _slots = _slc.get();
										if (_slots instanceof Map _slotsMap) {
											ItemStack _stk = ((Slot) _slotsMap.get(sltid)).m_7993_();
											if (_stk != null)
												return _stk.m_41613_();
										}
									}
								}
								return 0;
							}
						}.getAmount(4) >= 1)
				&& ((((entity instanceof Player _plr)
						&& _plr.f_36096_ instanceof Supplier _slc
						&& _slc.get() instanceof Map _slots ? ((Slot) _slots.get(4)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == LsFurnitureModItems.CHISEL.get())) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier
					&& _supplier.get() instanceof Map _slots) {
				// Both slot 6 branches target the same slot, so the checkbox at the time of this
				// call alone decides whether slot 6 gets the connecting stack or
				// JUNGLE_SMALL_BRICKS.
				ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.JUNGLE_SMALL_BRICKS.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(6)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
		// Third output, slot 7. Worked case: slot 0 holds a stack carrying tag with amount 1,
		// slots 1 and 2 hold the f_50016_ item, slot 4 holds CHISEL with amount 1, and m_93840_
		// returns true. This test then passes and slot 7 gets CONNECTING_JUNGLE_BIG_BRICKS, just
		// as slots 5 and 6 got their connecting stacks.
		if (guistate.containsKey("checkbox:Connected") && (((Checkbox) guistate.get("checkbox:Connected"))).m_93840_()
				&& new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _plr) {
							if (_plr.f_36096_ instanceof Supplier _slc) {
								Object _slots = _slc.get();
								if (_slots instanceof Map _slotsMap) {
									ItemStack _stk = ((Slot) _slotsMap.get(sltid)).m_7993_();
									if (_stk != null)
										return _stk.m_41613_();
								}
							}
						}
						return 0;
					}
				}.getAmount(0) >= 1 && (((entity instanceof Player _plr)
				&& _plr.f_36096_ instanceof Supplier _slc
				&& _slc.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_()
				: ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))
				&& ((((entity instanceof Player _plr)
						&& _plr.f_36096_ instanceof Supplier _slc
						&& _slc.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_()
						&& (((entity instanceof Player _plr)
								&& _plr.f_36096_ instanceof Supplier _slc
								&& _slc.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_()
								: ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_()
						&& new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _plr) {
									if (_plr.f_36096_ instanceof Supplier _slc) {
										Object _slots = _slc.get();
										if (_slots instanceof Map _slotsMap) {
											ItemStack _stk = ((Slot) _slotsMap.get(sltid)).m_7993_();
											if (_stk != null)
												return _stk.m_41613_();
										}
									}
								}
								return 0;
							}
						}.getAmount(4) >= 1)
				&& ((((entity instanceof Player _plr)
						&& _plr.f_36096_ instanceof Supplier _slc
						&& _slc.get() instanceof Map _slots ? ((Slot) _slots.get(4)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == LsFurnitureModItems.CHISEL.get())) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier
					&& _supplier.get() instanceof Map _slots) {
				// Output slot numbers rise by one per pair, from 5 for the first pair to 18 for
				// the last, so slot 7 is the third target.
				ItemStack _setstack = new ItemStack(
						LsFurnitureModBlocks.CONNECTING_JUNGLE_BIG_BRICKS.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(7)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		} else if (new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof Player _plr) {
					if (_plr.f_36096_ instanceof Supplier _slc) {
						Object _slots = _slc.get();
						if (_slots instanceof Map _slotsMap) {
							ItemStack _stk = ((Slot) _slotsMap.get(sltid)).m_7993_();
							if (_stk != null)
								return _stk.m_41613_();
						}
					}
				}
				return 0;
			}
		}.getAmount(0) >= 1 && (((entity instanceof Player _plr)
				&& _plr.f_36096_ instanceof Supplier _slc
				&& _slc.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_()
				: ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))
				&& ((((entity instanceof Player _plr)
						&& _plr.f_36096_ instanceof Supplier _slc
						&& _slc.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_()
						&& (((entity instanceof Player _plr)
								&& _plr.f_36096_ instanceof Supplier _slc
								&& _slc.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_()
								: ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_()
						&& new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _plr) {
									if (_plr.f_36096_ instanceof Supplier _slc) {
										Object _slots = _slc.get();
										if (_slots instanceof Map _slotsMap) {
											ItemStack _stk = ((Slot) _slotsMap.get(sltid)).m_7993_();
											if (_stk != null)
												return _stk.m_41613_();
										}
									}
								}
								return 0;
							}
						}.getAmount(4) >= 1)
				&& ((((entity instanceof Player _plr)
						&& _plr.f_36096_ instanceof Supplier _slc
						&& _slc.get() instanceof Map _slots ? ((Slot) _slots.get(4)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == LsFurnitureModItems.CHISEL.get())) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier
					&& _supplier.get() instanceof Map _slots) {
				// Plain big bricks go into the same slot 7 as their connecting twin.
				ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.JUNGLE_BIG_BRICKS.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(7)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
		// Fourth output, slot 8. Slot 3 is read by no test in this method, so its contents never
		// affect which outputs are written.
		if (guistate.containsKey("checkbox:Connected") && (((Checkbox) guistate.get("checkbox:Connected"))).m_93840_()
				&& new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _plr) {
							if (_plr.f_36096_ instanceof Supplier _slc) {
								Object _slots = _slc.get();
								if (_slots instanceof Map _slotsMap) {
									ItemStack _stk = ((Slot) _slotsMap.get(sltid)).m_7993_();
									if (_stk != null)
										return _stk.m_41613_();
								}
							}
						}
						return 0;
					}
				}.getAmount(0) >= 1 && (((entity instanceof Player _plr)
				&& _plr.f_36096_ instanceof Supplier _slc
				&& _slc.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_()
				: ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))
				&& ((((entity instanceof Player _plr)
						&& _plr.f_36096_ instanceof Supplier _slc
						&& _slc.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_()
						&& (((entity instanceof Player _plr)
								&& _plr.f_36096_ instanceof Supplier _slc
								&& _slc.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_()
								: ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_()
						&& new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _plr) {
									if (_plr.f_36096_ instanceof Supplier _slc) {
										Object _slots = _slc.get();
										if (_slots instanceof Map _slotsMap) {
											ItemStack _stk = ((Slot) _slotsMap.get(sltid)).m_7993_();
											if (_stk != null)
												return _stk.m_41613_();
										}
									}
								}
								return 0;
							}
						}.getAmount(4) >= 1)
				&& ((((entity instanceof Player _plr)
						&& _plr.f_36096_ instanceof Supplier _slc
						&& _slc.get() instanceof Map _slots ? ((Slot) _slots.get(4)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == LsFurnitureModItems.CHISEL.get())) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier
					&& _supplier.get() instanceof Map _slots) {
				// Slot 8 gets CONNECTING_JUNGLE_HORIZONTAL_STRIPES when the connected test passes.
				ItemStack _setstack = new ItemStack(
						LsFurnitureModBlocks.CONNECTING_JUNGLE_HORIZONTAL_STRIPES.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(8)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		} else if (new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof Player _plr) {
					if (_plr.f_36096_ instanceof Supplier _slc) {
						Object _slots = _slc.get();
						if (_slots instanceof Map _slotsMap) {
							ItemStack _stk = ((Slot) _slotsMap.get(sltid)).m_7993_();
							if (_stk != null)
								return _stk.m_41613_();
						}
					}
				}
				return 0;
			}
		}.getAmount(0) >= 1 && (((entity instanceof Player _plr)
				&& _plr.f_36096_ instanceof Supplier _slc
				&& _slc.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_()
				: ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))
				&& ((((entity instanceof Player _plr)
						&& _plr.f_36096_ instanceof Supplier _slc
						&& _slc.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_()
						&& (((entity instanceof Player _plr)
								&& _plr.f_36096_ instanceof Supplier _slc
								&& _slc.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_()
								: ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_()
						&& new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _plr) {
									if (_plr.f_36096_ instanceof Supplier _slc) {
										Object _slots = _slc.get();
										if (_slots instanceof Map _slotsMap) {
											ItemStack _stk = ((Slot) _slotsMap.get(sltid)).m_7993_();
											if (_stk != null)
												return _stk.m_41613_();
										}
									}
								}
								return 0;
							}
						}.getAmount(4) >= 1)
				&& ((((entity instanceof Player _plr)
						&& _plr.f_36096_ instanceof Supplier _slc
						&& _slc.get() instanceof Map _slots ? ((Slot) _slots.get(4)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == LsFurnitureModItems.CHISEL.get())) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier
					&& _supplier.get() instanceof Map _slots) {
				// JUNGLE_HORIZONTAL_STRIPES is the plain partner written to slot 8.
				ItemStack _setstack = new ItemStack(
						LsFurnitureModBlocks.JUNGLE_HORIZONTAL_STRIPES.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(8)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
		// Fifth output, slot 9. Each tag test builds a new TagKey with ItemTags.create from the
		// same lowercased string, so one is made for each of the 27 tests and none is kept between
		// them.
		if (guistate.containsKey("checkbox:Connected") && (((Checkbox) guistate.get("checkbox:Connected"))).m_93840_()
				&& new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _plr) {
							if (_plr.f_36096_ instanceof Supplier _slc) {
								Object _slots = _slc.get();
								if (_slots instanceof Map _slotsMap) {
									ItemStack _stk = ((Slot) _slotsMap.get(sltid)).m_7993_();
									if (_stk != null)
										return _stk.m_41613_();
								}
							}
						}
						return 0;
					}
				}.getAmount(0) >= 1 && (((entity instanceof Player _plr)
				&& _plr.f_36096_ instanceof Supplier _slc
				&& _slc.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_()
				: ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))
				&& ((((entity instanceof Player _plr)
						&& _plr.f_36096_ instanceof Supplier _slc
						&& _slc.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_()
						&& (((entity instanceof Player _plr)
								&& _plr.f_36096_ instanceof Supplier _slc
								&& _slc.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_()
								: ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_()
						&& new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _plr) {
									if (_plr.f_36096_ instanceof Supplier _slc) {
										Object _slots = _slc.get();
										if (_slots instanceof Map _slotsMap) {
											ItemStack _stk = ((Slot) _slotsMap.get(sltid)).m_7993_();
											if (_stk != null)
												return _stk.m_41613_();
										}
									}
								}
								return 0;
							}
						}.getAmount(4) >= 1)
				&& ((((entity instanceof Player _plr)
						&& _plr.f_36096_ instanceof Supplier _slc
						&& _slc.get() instanceof Map _slots ? ((Slot) _slots.get(4)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == LsFurnitureModItems.CHISEL.get())) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier
					&& _supplier.get() instanceof Map _slots) {
				// Slot 9 gets CONNECTING_JUNGLE_VERTICAL_STRIPES; the horizontal and vertical
				// stripe pairs sit in neighbouring slots 8 and 9.
				ItemStack _setstack = new ItemStack(
						LsFurnitureModBlocks.CONNECTING_JUNGLE_VERTICAL_STRIPES.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(9)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		} else if (new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof Player _plr) {
					if (_plr.f_36096_ instanceof Supplier _slc) {
						Object _slots = _slc.get();
						if (_slots instanceof Map _slotsMap) {
							ItemStack _stk = ((Slot) _slotsMap.get(sltid)).m_7993_();
							if (_stk != null)
								return _stk.m_41613_();
						}
					}
				}
				return 0;
			}
		}.getAmount(0) >= 1 && (((entity instanceof Player _plr)
				&& _plr.f_36096_ instanceof Supplier _slc
				&& _slc.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_()
				: ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))
				&& ((((entity instanceof Player _plr)
						&& _plr.f_36096_ instanceof Supplier _slc
						&& _slc.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_()
						&& (((entity instanceof Player _plr)
								&& _plr.f_36096_ instanceof Supplier _slc
								&& _slc.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_()
								: ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_()
						&& new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _plr) {
									if (_plr.f_36096_ instanceof Supplier _slc) {
										Object _slots = _slc.get();
										if (_slots instanceof Map _slotsMap) {
											ItemStack _stk = ((Slot) _slotsMap.get(sltid)).m_7993_();
											if (_stk != null)
												return _stk.m_41613_();
										}
									}
								}
								return 0;
							}
						}.getAmount(4) >= 1)
				&& ((((entity instanceof Player _plr)
						&& _plr.f_36096_ instanceof Supplier _slc
						&& _slc.get() instanceof Map _slots ? ((Slot) _slots.get(4)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == LsFurnitureModItems.CHISEL.get())) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier
					&& _supplier.get() instanceof Map _slots) {
				// JUNGLE_VERTICAL_STRIPES goes into slot 9 when the checkbox is off or missing and
				// the inputs match.
				ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.JUNGLE_VERTICAL_STRIPES.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(9)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
		// Sixth output, slot 10. The slot 1 and slot 2 tests compare the m_41720_ result with the
		// item of Blocks.f_50016_ using ==, a reference comparison. No amount is read for those
		// two slots, because getAmount is only ever called for slots 0 and 4.
		if (guistate.containsKey("checkbox:Connected") && (((Checkbox) guistate.get("checkbox:Connected"))).m_93840_()
				&& new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _plr) {
							if (_plr.f_36096_ instanceof Supplier _slc) {
								Object _slots = _slc.get();
								if (_slots instanceof Map _slotsMap) {
									ItemStack _stk = ((Slot) _slotsMap.get(sltid)).m_7993_();
									if (_stk != null)
										return _stk.m_41613_();
								}
							}
						}
						return 0;
					}
				}.getAmount(0) >= 1 && (((entity instanceof Player _plr)
				&& _plr.f_36096_ instanceof Supplier _slc
				&& _slc.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_()
				: ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))
				&& ((((entity instanceof Player _plr)
						&& _plr.f_36096_ instanceof Supplier _slc
						&& _slc.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_()
						&& (((entity instanceof Player _plr)
								&& _plr.f_36096_ instanceof Supplier _slc
								&& _slc.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_()
								: ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_()
						&& new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _plr) {
									if (_plr.f_36096_ instanceof Supplier _slc) {
										Object _slots = _slc.get();
										if (_slots instanceof Map _slotsMap) {
											ItemStack _stk = ((Slot) _slotsMap.get(sltid)).m_7993_();
											if (_stk != null)
												return _stk.m_41613_();
										}
									}
								}
								return 0;
							}
						}.getAmount(4) >= 1)
				&& ((((entity instanceof Player _plr)
						&& _plr.f_36096_ instanceof Supplier _slc
						&& _slc.get() instanceof Map _slots ? ((Slot) _slots.get(4)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == LsFurnitureModItems.CHISEL.get())) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier
					&& _supplier.get() instanceof Map _slots) {
				// Slot 10 gets CONNECTING_JUNGLE_DIAGONAL.
				ItemStack _setstack = new ItemStack(
						LsFurnitureModBlocks.CONNECTING_JUNGLE_DIAGONAL.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(10)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		} else if (new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof Player _plr) {
					if (_plr.f_36096_ instanceof Supplier _slc) {
						Object _slots = _slc.get();
						if (_slots instanceof Map _slotsMap) {
							ItemStack _stk = ((Slot) _slotsMap.get(sltid)).m_7993_();
							if (_stk != null)
								return _stk.m_41613_();
						}
					}
				}
				return 0;
			}
		}.getAmount(0) >= 1 && (((entity instanceof Player _plr)
				&& _plr.f_36096_ instanceof Supplier _slc
				&& _slc.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_()
				: ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))
				&& ((((entity instanceof Player _plr)
						&& _plr.f_36096_ instanceof Supplier _slc
						&& _slc.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_()
						&& (((entity instanceof Player _plr)
								&& _plr.f_36096_ instanceof Supplier _slc
								&& _slc.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_()
								: ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_()
						&& new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _plr) {
									if (_plr.f_36096_ instanceof Supplier _slc) {
										Object _slots = _slc.get();
										if (_slots instanceof Map _slotsMap) {
											ItemStack _stk = ((Slot) _slotsMap.get(sltid)).m_7993_();
											if (_stk != null)
												return _stk.m_41613_();
										}
									}
								}
								return 0;
							}
						}.getAmount(4) >= 1)
				&& ((((entity instanceof Player _plr)
						&& _plr.f_36096_ instanceof Supplier _slc
						&& _slc.get() instanceof Map _slots ? ((Slot) _slots.get(4)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == LsFurnitureModItems.CHISEL.get())) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier
					&& _supplier.get() instanceof Map _slots) {
				// JUNGLE_DIAGONAL is the plain stack for slot 10.
				ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.JUNGLE_DIAGONAL.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(10)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
		// Seventh output, slot 11. Each ternary that reads a slot stack falls back to
		// ItemStack.f_41583_ when the Player, Supplier and Map chain does not hold, so m_204117_
		// and m_41720_ always have a stack to act on. Because getAmount(0) runs first, a failing
		// chain normally makes the condition false before any ternary is reached.
		if (guistate.containsKey("checkbox:Connected") && (((Checkbox) guistate.get("checkbox:Connected"))).m_93840_()
				&& new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _plr) {
							if (_plr.f_36096_ instanceof Supplier _slc) {
								Object _slots = _slc.get();
								if (_slots instanceof Map _slotsMap) {
									ItemStack _stk = ((Slot) _slotsMap.get(sltid)).m_7993_();
									if (_stk != null)
										return _stk.m_41613_();
								}
							}
						}
						return 0;
					}
				}.getAmount(0) >= 1 && (((entity instanceof Player _plr)
				&& _plr.f_36096_ instanceof Supplier _slc
				&& _slc.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_()
				: ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))
				&& ((((entity instanceof Player _plr)
						&& _plr.f_36096_ instanceof Supplier _slc
						&& _slc.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_()
						&& (((entity instanceof Player _plr)
								&& _plr.f_36096_ instanceof Supplier _slc
								&& _slc.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_()
								: ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_()
						&& new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _plr) {
									if (_plr.f_36096_ instanceof Supplier _slc) {
										Object _slots = _slc.get();
										if (_slots instanceof Map _slotsMap) {
											ItemStack _stk = ((Slot) _slotsMap.get(sltid)).m_7993_();
											if (_stk != null)
												return _stk.m_41613_();
										}
									}
								}
								return 0;
							}
						}.getAmount(4) >= 1)
				&& ((((entity instanceof Player _plr)
						&& _plr.f_36096_ instanceof Supplier _slc
						&& _slc.get() instanceof Map _slots ? ((Slot) _slots.get(4)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == LsFurnitureModItems.CHISEL.get())) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier
					&& _supplier.get() instanceof Map _slots) {
				// Slot 11 gets CONNECTING_JUNGLE_CHECKERED.
				ItemStack _setstack = new ItemStack(
						LsFurnitureModBlocks.CONNECTING_JUNGLE_CHECKERED.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(11)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		} else if (new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof Player _plr) {
					if (_plr.f_36096_ instanceof Supplier _slc) {
						Object _slots = _slc.get();
						if (_slots instanceof Map _slotsMap) {
							ItemStack _stk = ((Slot) _slotsMap.get(sltid)).m_7993_();
							if (_stk != null)
								return _stk.m_41613_();
						}
					}
				}
				return 0;
			}
		}.getAmount(0) >= 1 && (((entity instanceof Player _plr)
				&& _plr.f_36096_ instanceof Supplier _slc
				&& _slc.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_()
				: ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))
				&& ((((entity instanceof Player _plr)
						&& _plr.f_36096_ instanceof Supplier _slc
						&& _slc.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_()
						&& (((entity instanceof Player _plr)
								&& _plr.f_36096_ instanceof Supplier _slc
								&& _slc.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_()
								: ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_()
						&& new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _plr) {
									if (_plr.f_36096_ instanceof Supplier _slc) {
										Object _slots = _slc.get();
										if (_slots instanceof Map _slotsMap) {
											ItemStack _stk = ((Slot) _slotsMap.get(sltid)).m_7993_();
											if (_stk != null)
												return _stk.m_41613_();
										}
									}
								}
								return 0;
							}
						}.getAmount(4) >= 1)
				&& ((((entity instanceof Player _plr)
						&& _plr.f_36096_ instanceof Supplier _slc
						&& _slc.get() instanceof Map _slots ? ((Slot) _slots.get(4)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == LsFurnitureModItems.CHISEL.get())) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier
					&& _supplier.get() instanceof Map _slots) {
				// JUNGLE_CHECKERED goes into slot 11. It is a different constant from
				// JUNGLE_CHECKED in slot 12, and the two names differ by only two letters.
				ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.JUNGLE_CHECKERED.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(11)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
		// Eighth output, slot 12. The checkbox is looked up in guistate again for every pair
		// rather than read once, so each pair sees whatever m_93840_ returns at the moment its
		// condition runs.
		if (guistate.containsKey("checkbox:Connected") && (((Checkbox) guistate.get("checkbox:Connected"))).m_93840_()
				&& new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _plr) {
							if (_plr.f_36096_ instanceof Supplier _slc) {
								Object _slots = _slc.get();
								if (_slots instanceof Map _slotsMap) {
									ItemStack _stk = ((Slot) _slotsMap.get(sltid)).m_7993_();
									if (_stk != null)
										return _stk.m_41613_();
								}
							}
						}
						return 0;
					}
				}.getAmount(0) >= 1 && (((entity instanceof Player _plr)
				&& _plr.f_36096_ instanceof Supplier _slc
				&& _slc.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_()
				: ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))
				&& ((((entity instanceof Player _plr)
						&& _plr.f_36096_ instanceof Supplier _slc
						&& _slc.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_()
						&& (((entity instanceof Player _plr)
								&& _plr.f_36096_ instanceof Supplier _slc
								&& _slc.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_()
								: ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_()
						&& new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _plr) {
									if (_plr.f_36096_ instanceof Supplier _slc) {
										Object _slots = _slc.get();
										if (_slots instanceof Map _slotsMap) {
											ItemStack _stk = ((Slot) _slotsMap.get(sltid)).m_7993_();
											if (_stk != null)
												return _stk.m_41613_();
										}
									}
								}
								return 0;
							}
						}.getAmount(4) >= 1)
				&& ((((entity instanceof Player _plr)
						&& _plr.f_36096_ instanceof Supplier _slc
						&& _slc.get() instanceof Map _slots ? ((Slot) _slots.get(4)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == LsFurnitureModItems.CHISEL.get())) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier
					&& _supplier.get() instanceof Map _slots) {
				// Slot 12 gets CONNECTING_JUNGLE_CHECKED, not the CHECKERED constant used for slot
				// 11.
				ItemStack _setstack = new ItemStack(
						LsFurnitureModBlocks.CONNECTING_JUNGLE_CHECKED.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(12)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		} else if (new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof Player _plr) {
					if (_plr.f_36096_ instanceof Supplier _slc) {
						Object _slots = _slc.get();
						if (_slots instanceof Map _slotsMap) {
							ItemStack _stk = ((Slot) _slotsMap.get(sltid)).m_7993_();
							if (_stk != null)
								return _stk.m_41613_();
						}
					}
				}
				return 0;
			}
		}.getAmount(0) >= 1 && (((entity instanceof Player _plr)
				&& _plr.f_36096_ instanceof Supplier _slc
				&& _slc.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_()
				: ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))
				&& ((((entity instanceof Player _plr)
						&& _plr.f_36096_ instanceof Supplier _slc
						&& _slc.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_()
						&& (((entity instanceof Player _plr)
								&& _plr.f_36096_ instanceof Supplier _slc
								&& _slc.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_()
								: ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_()
						&& new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _plr) {
									if (_plr.f_36096_ instanceof Supplier _slc) {
										Object _slots = _slc.get();
										if (_slots instanceof Map _slotsMap) {
											ItemStack _stk = ((Slot) _slotsMap.get(sltid)).m_7993_();
											if (_stk != null)
												return _stk.m_41613_();
										}
									}
								}
								return 0;
							}
						}.getAmount(4) >= 1)
				&& ((((entity instanceof Player _plr)
						&& _plr.f_36096_ instanceof Supplier _slc
						&& _slc.get() instanceof Map _slots ? ((Slot) _slots.get(4)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == LsFurnitureModItems.CHISEL.get())) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier
					&& _supplier.get() instanceof Map _slots) {
				// JUNGLE_CHECKED is the plain stack for slot 12.
				ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.JUNGLE_CHECKED.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(12)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
		// Ninth output, slot 13. The value stored under "checkbox:Connected" is cast to Checkbox,
		// so guistate must hold a Checkbox under exactly this key string for the connected
		// branches to be taken.
		if (guistate.containsKey("checkbox:Connected") && (((Checkbox) guistate.get("checkbox:Connected"))).m_93840_()
				&& new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _plr) {
							if (_plr.f_36096_ instanceof Supplier _slc) {
								Object _slots = _slc.get();
								if (_slots instanceof Map _slotsMap) {
									ItemStack _stk = ((Slot) _slotsMap.get(sltid)).m_7993_();
									if (_stk != null)
										return _stk.m_41613_();
								}
							}
						}
						return 0;
					}
				}.getAmount(0) >= 1 && (((entity instanceof Player _plr)
				&& _plr.f_36096_ instanceof Supplier _slc
				&& _slc.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_()
				: ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))
				&& ((((entity instanceof Player _plr)
						&& _plr.f_36096_ instanceof Supplier _slc
						&& _slc.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_()
						&& (((entity instanceof Player _plr)
								&& _plr.f_36096_ instanceof Supplier _slc
								&& _slc.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_()
								: ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_()
						&& new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _plr) {
									if (_plr.f_36096_ instanceof Supplier _slc) {
										Object _slots = _slc.get();
										if (_slots instanceof Map _slotsMap) {
											ItemStack _stk = ((Slot) _slotsMap.get(sltid)).m_7993_();
											if (_stk != null)
												return _stk.m_41613_();
										}
									}
								}
								return 0;
							}
						}.getAmount(4) >= 1)
				&& ((((entity instanceof Player _plr)
						&& _plr.f_36096_ instanceof Supplier _slc
						&& _slc.get() instanceof Map _slots ? ((Slot) _slots.get(4)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == LsFurnitureModItems.CHISEL.get())) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier
					&& _supplier.get() instanceof Map _slots) {
				// Slot 13 gets CONNECTING_JUNGLE_DUNES.
				ItemStack _setstack = new ItemStack(
						LsFurnitureModBlocks.CONNECTING_JUNGLE_DUNES.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(13)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		} else if (new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof Player _plr) {
					if (_plr.f_36096_ instanceof Supplier _slc) {
						Object _slots = _slc.get();
						if (_slots instanceof Map _slotsMap) {
							ItemStack _stk = ((Slot) _slotsMap.get(sltid)).m_7993_();
							if (_stk != null)
								return _stk.m_41613_();
						}
					}
				}
				return 0;
			}
		}.getAmount(0) >= 1 && (((entity instanceof Player _plr)
				&& _plr.f_36096_ instanceof Supplier _slc
				&& _slc.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_()
				: ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))
				&& ((((entity instanceof Player _plr)
						&& _plr.f_36096_ instanceof Supplier _slc
						&& _slc.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_()
						&& (((entity instanceof Player _plr)
								&& _plr.f_36096_ instanceof Supplier _slc
								&& _slc.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_()
								: ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_()
						&& new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _plr) {
									if (_plr.f_36096_ instanceof Supplier _slc) {
										Object _slots = _slc.get();
										if (_slots instanceof Map _slotsMap) {
											ItemStack _stk = ((Slot) _slotsMap.get(sltid)).m_7993_();
											if (_stk != null)
												return _stk.m_41613_();
										}
									}
								}
								return 0;
							}
						}.getAmount(4) >= 1)
				&& ((((entity instanceof Player _plr)
						&& _plr.f_36096_ instanceof Supplier _slc
						&& _slc.get() instanceof Map _slots ? ((Slot) _slots.get(4)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == LsFurnitureModItems.CHISEL.get())) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier
					&& _supplier.get() instanceof Map _slots) {
				// JUNGLE_DUNES is the plain stack for slot 13.
				ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.JUNGLE_DUNES.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(13)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
		// Tenth output, slot 14. No test reads slots 5 and above, so stacks already placed earlier
		// in this call never change the result of a later pair.
		if (guistate.containsKey("checkbox:Connected") && (((Checkbox) guistate.get("checkbox:Connected"))).m_93840_()
				&& new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _plr) {
							if (_plr.f_36096_ instanceof Supplier _slc) {
								Object _slots = _slc.get();
								if (_slots instanceof Map _slotsMap) {
									ItemStack _stk = ((Slot) _slotsMap.get(sltid)).m_7993_();
									if (_stk != null)
										return _stk.m_41613_();
								}
							}
						}
						return 0;
					}
				}.getAmount(0) >= 1 && (((entity instanceof Player _plr)
				&& _plr.f_36096_ instanceof Supplier _slc
				&& _slc.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_()
				: ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))
				&& ((((entity instanceof Player _plr)
						&& _plr.f_36096_ instanceof Supplier _slc
						&& _slc.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_()
						&& (((entity instanceof Player _plr)
								&& _plr.f_36096_ instanceof Supplier _slc
								&& _slc.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_()
								: ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_()
						&& new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _plr) {
									if (_plr.f_36096_ instanceof Supplier _slc) {
										Object _slots = _slc.get();
										if (_slots instanceof Map _slotsMap) {
											ItemStack _stk = ((Slot) _slotsMap.get(sltid)).m_7993_();
											if (_stk != null)
												return _stk.m_41613_();
										}
									}
								}
								return 0;
							}
						}.getAmount(4) >= 1)
				&& ((((entity instanceof Player _plr)
						&& _plr.f_36096_ instanceof Supplier _slc
						&& _slc.get() instanceof Map _slots ? ((Slot) _slots.get(4)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == LsFurnitureModItems.CHISEL.get())) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier
					&& _supplier.get() instanceof Map _slots) {
				// Slot 14 gets CONNECTING_JUNGLE_MOSAIC.
				ItemStack _setstack = new ItemStack(
						LsFurnitureModBlocks.CONNECTING_JUNGLE_MOSAIC.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(14)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		} else if (new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof Player _plr) {
					if (_plr.f_36096_ instanceof Supplier _slc) {
						Object _slots = _slc.get();
						if (_slots instanceof Map _slotsMap) {
							ItemStack _stk = ((Slot) _slotsMap.get(sltid)).m_7993_();
							if (_stk != null)
								return _stk.m_41613_();
						}
					}
				}
				return 0;
			}
		}.getAmount(0) >= 1 && (((entity instanceof Player _plr)
				&& _plr.f_36096_ instanceof Supplier _slc
				&& _slc.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_()
				: ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))
				&& ((((entity instanceof Player _plr)
						&& _plr.f_36096_ instanceof Supplier _slc
						&& _slc.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_()
						&& (((entity instanceof Player _plr)
								&& _plr.f_36096_ instanceof Supplier _slc
								&& _slc.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_()
								: ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_()
						&& new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _plr) {
									if (_plr.f_36096_ instanceof Supplier _slc) {
										Object _slots = _slc.get();
										if (_slots instanceof Map _slotsMap) {
											ItemStack _stk = ((Slot) _slotsMap.get(sltid)).m_7993_();
											if (_stk != null)
												return _stk.m_41613_();
										}
									}
								}
								return 0;
							}
						}.getAmount(4) >= 1)
				&& ((((entity instanceof Player _plr)
						&& _plr.f_36096_ instanceof Supplier _slc
						&& _slc.get() instanceof Map _slots ? ((Slot) _slots.get(4)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == LsFurnitureModItems.CHISEL.get())) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier
					&& _supplier.get() instanceof Map _slots) {
				// JUNGLE_MOSAIC is the plain stack for slot 14.
				ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.JUNGLE_MOSAIC.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(14)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
		// Eleventh output, slot 15. By this point up to ten outputs, slots 5 to 14, may already
		// have been written in this call, each followed by its own m_38946_ call.
		if (guistate.containsKey("checkbox:Connected") && (((Checkbox) guistate.get("checkbox:Connected"))).m_93840_()
				&& new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _plr) {
							if (_plr.f_36096_ instanceof Supplier _slc) {
								Object _slots = _slc.get();
								if (_slots instanceof Map _slotsMap) {
									ItemStack _stk = ((Slot) _slotsMap.get(sltid)).m_7993_();
									if (_stk != null)
										return _stk.m_41613_();
								}
							}
						}
						return 0;
					}
				}.getAmount(0) >= 1 && (((entity instanceof Player _plr)
				&& _plr.f_36096_ instanceof Supplier _slc
				&& _slc.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_()
				: ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))
				&& ((((entity instanceof Player _plr)
						&& _plr.f_36096_ instanceof Supplier _slc
						&& _slc.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_()
						&& (((entity instanceof Player _plr)
								&& _plr.f_36096_ instanceof Supplier _slc
								&& _slc.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_()
								: ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_()
						&& new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _plr) {
									if (_plr.f_36096_ instanceof Supplier _slc) {
										Object _slots = _slc.get();
										if (_slots instanceof Map _slotsMap) {
											ItemStack _stk = ((Slot) _slotsMap.get(sltid)).m_7993_();
											if (_stk != null)
												return _stk.m_41613_();
										}
									}
								}
								return 0;
							}
						}.getAmount(4) >= 1)
				&& ((((entity instanceof Player _plr)
						&& _plr.f_36096_ instanceof Supplier _slc
						&& _slc.get() instanceof Map _slots ? ((Slot) _slots.get(4)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == LsFurnitureModItems.CHISEL.get())) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier
					&& _supplier.get() instanceof Map _slots) {
				// Slot 15 gets CONNECTING_JUNGLE_WAVEY.
				ItemStack _setstack = new ItemStack(
						LsFurnitureModBlocks.CONNECTING_JUNGLE_WAVEY.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(15)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		} else if (new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof Player _plr) {
					if (_plr.f_36096_ instanceof Supplier _slc) {
						Object _slots = _slc.get();
						if (_slots instanceof Map _slotsMap) {
							ItemStack _stk = ((Slot) _slotsMap.get(sltid)).m_7993_();
							if (_stk != null)
								return _stk.m_41613_();
						}
					}
				}
				return 0;
			}
		}.getAmount(0) >= 1 && (((entity instanceof Player _plr)
				&& _plr.f_36096_ instanceof Supplier _slc
				&& _slc.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_()
				: ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))
				&& ((((entity instanceof Player _plr)
						&& _plr.f_36096_ instanceof Supplier _slc
						&& _slc.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_()
						&& (((entity instanceof Player _plr)
								&& _plr.f_36096_ instanceof Supplier _slc
								&& _slc.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_()
								: ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_()
						&& new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _plr) {
									if (_plr.f_36096_ instanceof Supplier _slc) {
										Object _slots = _slc.get();
										if (_slots instanceof Map _slotsMap) {
											ItemStack _stk = ((Slot) _slotsMap.get(sltid)).m_7993_();
											if (_stk != null)
												return _stk.m_41613_();
										}
									}
								}
								return 0;
							}
						}.getAmount(4) >= 1)
				&& ((((entity instanceof Player _plr)
						&& _plr.f_36096_ instanceof Supplier _slc
						&& _slc.get() instanceof Map _slots ? ((Slot) _slots.get(4)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == LsFurnitureModItems.CHISEL.get())) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier
					&& _supplier.get() instanceof Map _slots) {
				// JUNGLE_WAVEY is the plain stack for slot 15.
				ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.JUNGLE_WAVEY.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(15)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
		// Twelfth output, slot 16. The input test is the same as in every other pair, so with
		// fixed inputs and checkbox state this pair either fires along with all the others or with
		// none of them.
		if (guistate.containsKey("checkbox:Connected") && (((Checkbox) guistate.get("checkbox:Connected"))).m_93840_()
				&& new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _plr) {
							if (_plr.f_36096_ instanceof Supplier _slc) {
								Object _slots = _slc.get();
								if (_slots instanceof Map _slotsMap) {
									ItemStack _stk = ((Slot) _slotsMap.get(sltid)).m_7993_();
									if (_stk != null)
										return _stk.m_41613_();
								}
							}
						}
						return 0;
					}
				}.getAmount(0) >= 1 && (((entity instanceof Player _plr)
				&& _plr.f_36096_ instanceof Supplier _slc
				&& _slc.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_()
				: ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))
				&& ((((entity instanceof Player _plr)
						&& _plr.f_36096_ instanceof Supplier _slc
						&& _slc.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_()
						&& (((entity instanceof Player _plr)
								&& _plr.f_36096_ instanceof Supplier _slc
								&& _slc.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_()
								: ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_()
						&& new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _plr) {
									if (_plr.f_36096_ instanceof Supplier _slc) {
										Object _slots = _slc.get();
										if (_slots instanceof Map _slotsMap) {
											ItemStack _stk = ((Slot) _slotsMap.get(sltid)).m_7993_();
											if (_stk != null)
												return _stk.m_41613_();
										}
									}
								}
								return 0;
							}
						}.getAmount(4) >= 1)
				&& ((((entity instanceof Player _plr)
						&& _plr.f_36096_ instanceof Supplier _slc
						&& _slc.get() instanceof Map _slots ? ((Slot) _slots.get(4)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == LsFurnitureModItems.CHISEL.get())) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier
					&& _supplier.get() instanceof Map _slots) {
				// Slot 16 gets CONNECTING_JUNGLE_SWIRL.
				ItemStack _setstack = new ItemStack(
						LsFurnitureModBlocks.CONNECTING_JUNGLE_SWIRL.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(16)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		} else if (new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof Player _plr) {
					if (_plr.f_36096_ instanceof Supplier _slc) {
						Object _slots = _slc.get();
						if (_slots instanceof Map _slotsMap) {
							ItemStack _stk = ((Slot) _slotsMap.get(sltid)).m_7993_();
							if (_stk != null)
								return _stk.m_41613_();
						}
					}
				}
				return 0;
			}
		}.getAmount(0) >= 1 && (((entity instanceof Player _plr)
				&& _plr.f_36096_ instanceof Supplier _slc
				&& _slc.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_()
				: ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))
				&& ((((entity instanceof Player _plr)
						&& _plr.f_36096_ instanceof Supplier _slc
						&& _slc.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_()
						&& (((entity instanceof Player _plr)
								&& _plr.f_36096_ instanceof Supplier _slc
								&& _slc.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_()
								: ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_()
						&& new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _plr) {
									if (_plr.f_36096_ instanceof Supplier _slc) {
										Object _slots = _slc.get();
										if (_slots instanceof Map _slotsMap) {
											ItemStack _stk = ((Slot) _slotsMap.get(sltid)).m_7993_();
											if (_stk != null)
												return _stk.m_41613_();
										}
									}
								}
								return 0;
							}
						}.getAmount(4) >= 1)
				&& ((((entity instanceof Player _plr)
						&& _plr.f_36096_ instanceof Supplier _slc
						&& _slc.get() instanceof Map _slots ? ((Slot) _slots.get(4)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == LsFurnitureModItems.CHISEL.get())) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier
					&& _supplier.get() instanceof Map _slots) {
				// JUNGLE_SWIRL is the plain stack for slot 16.
				ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.JUNGLE_SWIRL.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(16)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
		// Thirteenth output, slot 17, and the last pair that has a plain fallback.
		if (guistate.containsKey("checkbox:Connected") && (((Checkbox) guistate.get("checkbox:Connected"))).m_93840_()
				&& new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _plr) {
							if (_plr.f_36096_ instanceof Supplier _slc) {
								Object _slots = _slc.get();
								if (_slots instanceof Map _slotsMap) {
									ItemStack _stk = ((Slot) _slotsMap.get(sltid)).m_7993_();
									if (_stk != null)
										return _stk.m_41613_();
								}
							}
						}
						return 0;
					}
				}.getAmount(0) >= 1 && (((entity instanceof Player _plr)
				&& _plr.f_36096_ instanceof Supplier _slc
				&& _slc.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_()
				: ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))
				&& ((((entity instanceof Player _plr)
						&& _plr.f_36096_ instanceof Supplier _slc
						&& _slc.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_()
						&& (((entity instanceof Player _plr)
								&& _plr.f_36096_ instanceof Supplier _slc
								&& _slc.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_()
								: ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_()
						&& new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _plr) {
									if (_plr.f_36096_ instanceof Supplier _slc) {
										Object _slots = _slc.get();
										if (_slots instanceof Map _slotsMap) {
											ItemStack _stk = ((Slot) _slotsMap.get(sltid)).m_7993_();
											if (_stk != null)
												return _stk.m_41613_();
										}
									}
								}
								return 0;
							}
						}.getAmount(4) >= 1)
				&& ((((entity instanceof Player _plr)
						&& _plr.f_36096_ instanceof Supplier _slc
						&& _slc.get() instanceof Map _slots ? ((Slot) _slots.get(4)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == LsFurnitureModItems.CHISEL.get())) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier
					&& _supplier.get() instanceof Map _slots) {
				// Slot 17 gets CONNECTING_JUNGLE_SLASH.
				ItemStack _setstack = new ItemStack(
						LsFurnitureModBlocks.CONNECTING_JUNGLE_SLASH.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(17)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		} else if (new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof Player _plr) {
					if (_plr.f_36096_ instanceof Supplier _slc) {
						Object _slots = _slc.get();
						if (_slots instanceof Map _slotsMap) {
							ItemStack _stk = ((Slot) _slotsMap.get(sltid)).m_7993_();
							if (_stk != null)
								return _stk.m_41613_();
						}
					}
				}
				return 0;
			}
		}.getAmount(0) >= 1 && (((entity instanceof Player _plr)
				&& _plr.f_36096_ instanceof Supplier _slc
				&& _slc.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_()
				: ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))
				&& ((((entity instanceof Player _plr)
						&& _plr.f_36096_ instanceof Supplier _slc
						&& _slc.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_()
						&& (((entity instanceof Player _plr)
								&& _plr.f_36096_ instanceof Supplier _slc
								&& _slc.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_()
								: ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_()
						&& new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _plr) {
									if (_plr.f_36096_ instanceof Supplier _slc) {
										Object _slots = _slc.get();
										if (_slots instanceof Map _slotsMap) {
											ItemStack _stk = ((Slot) _slotsMap.get(sltid)).m_7993_();
											if (_stk != null)
												return _stk.m_41613_();
										}
									}
								}
								return 0;
							}
						}.getAmount(4) >= 1)
				&& ((((entity instanceof Player _plr)
						&& _plr.f_36096_ instanceof Supplier _slc
						&& _slc.get() instanceof Map _slots ? ((Slot) _slots.get(4)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == LsFurnitureModItems.CHISEL.get())) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier
					&& _supplier.get() instanceof Map _slots) {
				// JUNGLE_SLASH is the last plain stack written, so an unticked pass ends here at
				// slot 17.
				ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.JUNGLE_SLASH.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(17)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
		// Fourteenth and last output, slot 18, which has no else branch. With the checkbox
		// unticked or missing, slot 18 is not written, so a plain pass fills thirteen slots, 5 to
		// 17, while a connected pass fills fourteen, 5 to 18.
		if (guistate.containsKey("checkbox:Connected") && (((Checkbox) guistate.get("checkbox:Connected"))).m_93840_()
				&& new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _plr) {
							if (_plr.f_36096_ instanceof Supplier _slc) {
								Object _slots = _slc.get();
								if (_slots instanceof Map _slotsMap) {
									ItemStack _stk = ((Slot) _slotsMap.get(sltid)).m_7993_();
									if (_stk != null)
										return _stk.m_41613_();
								}
							}
						}
						return 0;
					}
				}.getAmount(0) >= 1 && (((entity instanceof Player _plr)
				&& _plr.f_36096_ instanceof Supplier _slc
				&& _slc.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_()
				: ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))
				&& ((((entity instanceof Player _plr)
						&& _plr.f_36096_ instanceof Supplier _slc
						&& _slc.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_()
						&& (((entity instanceof Player _plr)
								&& _plr.f_36096_ instanceof Supplier _slc
								&& _slc.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_()
								: ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_()
						&& new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _plr) {
									if (_plr.f_36096_ instanceof Supplier _slc) {
										Object _slots = _slc.get();
										if (_slots instanceof Map _slotsMap) {
											ItemStack _stk = ((Slot) _slotsMap.get(sltid)).m_7993_();
											if (_stk != null)
												return _stk.m_41613_();
										}
									}
								}
								return 0;
							}
						}.getAmount(4) >= 1)
				&& ((((entity instanceof Player _plr)
						&& _plr.f_36096_ instanceof Supplier _slc
						&& _slc.get() instanceof Map _slots ? ((Slot) _slots.get(4)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == LsFurnitureModItems.CHISEL.get())) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier
					&& _supplier.get() instanceof Map _slots) {
				// CONNECTING_JUNGLE_STRIPPED is the only connecting output in this method without
				// a plain partner.
				ItemStack _setstack = new ItemStack(
						LsFurnitureModBlocks.CONNECTING_JUNGLE_STRIPPED.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(18)).m_5852_(_setstack);
				// This is the last m_38946_ call of a full connected pass. The method never
				// empties an output slot when the inputs stop matching; it only writes on a match.
				_player.f_36096_.m_38946_();
			}
		}
	}
}
