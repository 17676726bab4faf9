/*
 * Tests the input slots of a player's open menu and, for each of fourteen birch patterns, puts a
 * newly made result stack into that pattern's own output slot. The menu is reached through the
 * player's f_36096_ field. That field must be a Supplier whose value is a Map from Integer slot
 * ids to Slot objects. With any other shape every test fails and nothing is written. The
 * "checkbox:Connected" entry in guistate picks, per pattern, between a CONNECTING_ block and its
 * plain counterpart. Nothing is kept between calls: each call re-reads the slots, and each pattern
 * block repeats the full set of input tests by itself.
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
 * Has no fields, so the class keeps no state of its own. All input comes from the two arguments of
 * execute, and all output goes into slots of the menu it finds.
 */
public class BirchPlanksRecipeProcedure {
	/**
	 * entity supplies the menu that every test reads. guistate is a raw HashMap, so its values
	 * come back as Object and must be cast. If the "checkbox:Connected" value is not a Checkbox,
	 * the cast in the first term of the first pattern throws ClassCastException before any slot is
	 * read. If the key is absent, the connected tests are simply false and only plain results can
	 * be produced.
	 */
	public static void execute(Entity entity, HashMap guistate) {
		// guistate must be non-null because containsKey is called on it in every pattern block. A
		// null entity would only make every instanceof test false, but it is rejected here too, so
		// no work is done.
		if (entity == null || guistate == null)
			return;
		// The empty string is replaced on the next line before anything reads it, so only the
		// value set there has any effect.
		String slot = "";
		// Each tag term turns this string into a ResourceLocation: the text before the colon is
		// the namespace and the rest is the path. It is lowercased with Locale.ENGLISH so the
		// default locale cannot change any letter. The slot 0 stack is then tested with m_204117_
		// against the item tag of that name, so any item in that tag passes, not one fixed item. A
		// new tag key is made by ItemTags.create in every term that uses it.
		slot = "ls_furniture:birch_planks";
		// Slot 0 holds the planks, slot 4 the chisel, slots 1 and 2 must be empty; results go to slots 5-18.
		// The "Connected" checkbox chooses the connecting variant, otherwise the plain variant is produced.
		// Plain
		if ((guistate.containsKey("checkbox:Connected") ? ((Checkbox) guistate.get("checkbox:Connected")).m_93840_() : false) && (new Object() {
			// Anonymous helper that returns m_41613_ of the stack in slot sltid, or 0 when the
			// menu can't be reached. Callers compare the result with >= 1. For example, a
			// non-player entity gives 0, 0 >= 1 is false, and the && chain stops before the tag
			// and item terms run.
			public int getAmount(int sltid) {
				// The Player pattern is also false for a null entity, since instanceof never
				// matches null.
				if (entity instanceof Player _plr) {
					// f_36096_ is read again on every call, so the helper always looks at whatever
					// menu the player has open at that moment.
					AbstractContainerMenu _menu = _plr.f_36096_;
					// Both checks use raw types. Nothing confirms that the map's keys are Integer
					// or its values Slot until the lookup and cast on the next line.
					if (_menu instanceof Supplier _mqs && _mqs.get() instanceof Map _slots) {
						// sltid is autoboxed to an Integer key. If the map has no entry for it,
						// get returns null and the method call on the cast null throws
						// NullPointerException. A value that is not a Slot throws
						// ClassCastException. The menu therefore has to expose ids 0 and 4 under
						// Integer keys.
						ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
						// Only the stack is checked for null. The Slot itself is assumed to exist
						// because of the lookup above.
						if (_stk != null)
							return _stk.m_41613_();
					}
				}
				// Reached when the entity is not a Player, the menu is not a Supplier, its value
				// is not a Map, or the stack is null. The caller cannot tell these cases apart;
				// each one just fails the >= 1 test.
				return 0;
			}
		}.getAmount(0)) >= 1
				&& (((entity instanceof Player _plr0 && _plr0.f_36096_ instanceof Supplier _mqs0 && _mqs0.get() instanceof Map _slt0) ? ((Slot) _slt0.get(0)).m_7993_()
						: ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation(slot.toLowerCase(Locale.ENGLISH))))
				&& ((entity instanceof Player _plr1 && _plr1.f_36096_ instanceof Supplier _mqs1 && _mqs1.get() instanceof Map _slt1
						? ((Slot) _slt1.get(1)).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_())
				&& ((entity instanceof Player _plr2 && _plr2.f_36096_ instanceof Supplier _mqs2 && _mqs2.get() instanceof Map _slt2
						? ((Slot) _slt2.get(2)).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
				&& (new Object() {
					// A second, separate helper object, asked about slot 4 this time. It shares
					// nothing with the slot 0 helper and redoes the whole menu lookup.
					public int getAmount(int sltid) {
						// Same path as the slot 0 helper. Any failed type check falls through to
						// the 0 at the end.
						if (entity instanceof Player _plr) {
							AbstractContainerMenu _menu = _plr.f_36096_;
							if (_menu instanceof Supplier _mqs && _mqs.get() instanceof Map _slots) {
								// The slot 4 lookup has the same precondition as slot 0: a missing
								// key or a non-Slot value throws instead of returning 0.
								ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
								if (_stk != null)
									return _stk.m_41613_();
							}
						}
						// A 0 here makes getAmount(4) >= 1 false. The chisel item term after it
						// then never runs.
						return 0;
					}
				}.getAmount(4)) >= 1)
				&& ((entity instanceof Player _plr3 && _plr3.f_36096_ instanceof Supplier _mqs3 && _mqs3.get() instanceof Map _slt3
						? ((Slot) _slt3.get(4)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL.get())) {
			// The connected condition binds no Player or Map variables, so the menu shape is
			// tested again here to get _player and _slt. If this inner test fails, the branch ends
			// with no write, and the else-if below is not tried because the if branch was already
			// chosen.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mqs && _mqs.get() instanceof Map _slt) {
				// Connecting Plain result. CONNECTING_BIRCH_PLAIN.get() is called each time this
				// line runs, so no item reference is kept between calls.
				ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.CONNECTING_BIRCH_PLAIN.get());
				// Casting the literal 1 to int changes nothing. m_41764_ gets 1 on this new stack
				// before it is placed.
				_setstack.m_41764_((int) (1));
				((Slot) _slt.get(5)).m_5852_(_setstack);
				// m_38946_ is called on the player's menu right after the slot write. Every branch
				// in this method keeps that same order, one call per placed result.
				_player.f_36096_.m_38946_();
			}
		} else if ((new Object() {
			// Reached when the checkbox is off or missing, and also when it is on but a later
			// connected term failed. In that second case the same input terms run again here and
			// fail again. For example, with the checkbox on and getAmount(4) at 0, both conditions
			// fail and slot 5 is left as it was.
			public int getAmount(int sltid) {
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _menu = _plr.f_36096_;
					if (_menu instanceof Supplier _mqs && _mqs.get() instanceof Map _slots) {
						// Slots 1 and 2 are not read through this helper. The condition compares
						// their item with Blocks.f_50016_.m_5456_(). When the menu shape fails,
						// those ternaries test ItemStack.f_41583_ instead of a slot.
						ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
						if (_stk != null)
							return _stk.m_41613_();
					}
				}
				// Here a 0 stops the plain Plain condition at its first term, so no ternary or tag
				// term runs.
				return 0;
			}
		}.getAmount(0)) >= 1 && (((entity instanceof Player _plr4 && _plr4.f_36096_ instanceof Supplier _mqs4 && _mqs4.get() instanceof Map _slt4) ? ((Slot) _slt4.get(0)).m_7993_()
				: ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation(slot.toLowerCase(Locale.ENGLISH))))
				&& ((entity instanceof Player _plr5 && _plr5.f_36096_ instanceof Supplier _mqs5 && _mqs5.get() instanceof Map _slt5
						? ((Slot) _slt5.get(1)).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_())
				&& ((entity instanceof Player _plr6 && _plr6.f_36096_ instanceof Supplier _mqs6 && _mqs6.get() instanceof Map _slt6
						? ((Slot) _slt6.get(2)).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
				&& (new Object() {
					// Slot 4 helper for the plain branch, checked exactly as in the connected
					// condition above.
					public int getAmount(int sltid) {
						if (entity instanceof Player _plr) {
							AbstractContainerMenu _menu = _plr.f_36096_;
							if (_menu instanceof Supplier _mqs && _mqs.get() instanceof Map _slots) {
								ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
								if (_stk != null)
									return _stk.m_41613_();
							}
						}
						// Same fallback. Whichever case led here, both Plain branches need a
						// non-zero slot 4 result.
						return 0;
					}
				}.getAmount(4)) >= 1)
				&& ((entity instanceof Player _plr7 && _plr7.f_36096_ instanceof Supplier _mqs7 && _mqs7.get() instanceof Map _slt7
						? ((Slot) _slt7.get(4)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL.get())
				&& (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mqs && _mqs.get() instanceof Map _slt)) {
			// The plain Plain result is the vanilla field Blocks.f_50742_, not an
			// LsFurnitureModBlocks entry, so no get() call is needed. The ItemStack is built
			// directly from that block.
			ItemStack _setstack = new ItemStack(Blocks.f_50742_);
			// Same count as the connecting result: m_41764_ gets 1.
			_setstack.m_41764_((int) (1));
			((Slot) _slt.get(5)).m_5852_(_setstack);
			// _player and _slt are bound by the last term of the else-if condition. Java keeps
			// pattern variables from a true && chain in scope in the body, which is why this
			// branch needs no inner if.
			_player.f_36096_.m_38946_();
		}
		// Small Bricks
		if ((guistate.containsKey("checkbox:Connected") ? ((Checkbox) guistate.get("checkbox:Connected")).m_93840_() : false) && (new Object() {
			// From here on, each pattern block repeats the same six input terms with new helper
			// objects, and no value computed for Plain is reused. The only differences between
			// blocks are the result item and the output slot index.
			public int getAmount(int sltid) {
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _menu = _plr.f_36096_;
					if (_menu instanceof Supplier _mqs && _mqs.get() instanceof Map _slots) {
						// As in Plain, a missing slot 0 entry throws here rather than giving 0.
						ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
						if (_stk != null)
							return _stk.m_41613_();
					}
				}
				// A 0 here ends the connected Small Bricks test, and control moves on to its
				// else-if.
				return 0;
			}
		}.getAmount(0)) >= 1
				&& (((entity instanceof Player _plr8 && _plr8.f_36096_ instanceof Supplier _mqs8 && _mqs8.get() instanceof Map _slt8) ? ((Slot) _slt8.get(0)).m_7993_()
						: ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation(slot.toLowerCase(Locale.ENGLISH))))
				&& ((entity instanceof Player _plr9 && _plr9.f_36096_ instanceof Supplier _mqs9 && _mqs9.get() instanceof Map _slt9
						? ((Slot) _slt9.get(1)).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_())
				&& ((entity instanceof Player _plr10 && _plr10.f_36096_ instanceof Supplier _mqs10 && _mqs10.get() instanceof Map _slt10
						? ((Slot) _slt10.get(2)).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
				&& (new Object() {
					// Slot 4 helper for connected Small Bricks. A 0 here stops this condition, and
					// the else-if will stop at the same point.
					public int getAmount(int sltid) {
						if (entity instanceof Player _plr) {
							AbstractContainerMenu _menu = _plr.f_36096_;
							if (_menu instanceof Supplier _mqs && _mqs.get() instanceof Map _slots) {
								ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
								if (_stk != null)
									return _stk.m_41613_();
							}
						}
						// Fallback 0, same as every other helper in this method.
						return 0;
					}
				}.getAmount(4)) >= 1)
				&& ((entity instanceof Player _plr11 && _plr11.f_36096_ instanceof Supplier _mqs11 && _mqs11.get() instanceof Map _slt11
						? ((Slot) _slt11.get(4)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL.get())) {
			// Rebinds the menu as in the Plain block. If this fails, slot 6 is left unchanged.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mqs && _mqs.get() instanceof Map _slt) {
				// Connecting Small Bricks goes to slot 6, the next one after Plain's slot 5. The
				// index in this write is the only thing that ties a pattern to its output slot.
				ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.CONNECTING_BIRCH_SMALL_BRICKS.get());
				// m_41764_ gets 1 again, the same amount as every other result here.
				_setstack.m_41764_((int) (1));
				((Slot) _slt.get(6)).m_5852_(_setstack);
				// Menu call paired with the slot 6 write.
				_player.f_36096_.m_38946_();
			}
		} else if ((new Object() {
			// Plain Small Bricks test. It runs only if the connected Small Bricks branch was not
			// chosen, so the two results for slot 6 are never both placed in one pass.
			public int getAmount(int sltid) {
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _menu = _plr.f_36096_;
					if (_menu instanceof Supplier _mqs && _mqs.get() instanceof Map _slots) {
						ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
						if (_stk != null)
							return _stk.m_41613_();
					}
				}
				// A 0 from slot 0 ends this condition at once.
				return 0;
			}
		}.getAmount(0)) >= 1 && (((entity instanceof Player _plr12 && _plr12.f_36096_ instanceof Supplier _mqs12 && _mqs12.get() instanceof Map _slt12) ? ((Slot) _slt12.get(0)).m_7993_()
				: ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation(slot.toLowerCase(Locale.ENGLISH))))
				&& ((entity instanceof Player _plr13 && _plr13.f_36096_ instanceof Supplier _mqs13 && _mqs13.get() instanceof Map _slt13
						? ((Slot) _slt13.get(1)).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_())
				&& ((entity instanceof Player _plr14 && _plr14.f_36096_ instanceof Supplier _mqs14 && _mqs14.get() instanceof Map _slt14
						? ((Slot) _slt14.get(2)).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
				&& (new Object() {
					// Slot 4 helper for the plain Small Bricks condition.
					public int getAmount(int sltid) {
						if (entity instanceof Player _plr) {
							AbstractContainerMenu _menu = _plr.f_36096_;
							if (_menu instanceof Supplier _mqs && _mqs.get() instanceof Map _slots) {
								ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
								if (_stk != null)
									return _stk.m_41613_();
							}
						}
						// Same 0 fallback.
						return 0;
					}
				}.getAmount(4)) >= 1)
				&& ((entity instanceof Player _plr15 && _plr15.f_36096_ instanceof Supplier _mqs15 && _mqs15.get() instanceof Map _slt15
						? ((Slot) _slt15.get(4)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL.get())
				&& (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mqs && _mqs.get() instanceof Map _slt)) {
			// Unlike plain Plain, plain Small Bricks comes from LsFurnitureModBlocks and is
			// resolved with get(). It shares slot 6 with its connecting counterpart.
			ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.BIRCH_SMALL_BRICKS.get());
			// Count of 1 via m_41764_.
			_setstack.m_41764_((int) (1));
			((Slot) _slt.get(6)).m_5852_(_setstack);
			// Paired menu call, after the write to slot 6.
			_player.f_36096_.m_38946_();
		}
		// Big Bricks
		if ((guistate.containsKey("checkbox:Connected") ? ((Checkbox) guistate.get("checkbox:Connected")).m_93840_() : false) && (new Object() {
			// Big Bricks block: the same input tests as before, now aimed at slot 7.
			public int getAmount(int sltid) {
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _menu = _plr.f_36096_;
					if (_menu instanceof Supplier _mqs && _mqs.get() instanceof Map _slots) {
						ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
						if (_stk != null)
							return _stk.m_41613_();
					}
				}
				// A 0 ends the connected Big Bricks condition.
				return 0;
			}
		}.getAmount(0)) >= 1
				&& (((entity instanceof Player _plr16 && _plr16.f_36096_ instanceof Supplier _mqs16 && _mqs16.get() instanceof Map _slt16) ? ((Slot) _slt16.get(0)).m_7993_()
						: ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation(slot.toLowerCase(Locale.ENGLISH))))
				&& ((entity instanceof Player _plr17 && _plr17.f_36096_ instanceof Supplier _mqs17 && _mqs17.get() instanceof Map _slt17
						? ((Slot) _slt17.get(1)).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_())
				&& ((entity instanceof Player _plr18 && _plr18.f_36096_ instanceof Supplier _mqs18 && _mqs18.get() instanceof Map _slt18
						? ((Slot) _slt18.get(2)).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
				&& (new Object() {
					// Slot 4 check for connected Big Bricks.
					public int getAmount(int sltid) {
						if (entity instanceof Player _plr) {
							AbstractContainerMenu _menu = _plr.f_36096_;
							if (_menu instanceof Supplier _mqs && _mqs.get() instanceof Map _slots) {
								ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
								if (_stk != null)
									return _stk.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(4)) >= 1)
				&& ((entity instanceof Player _plr19 && _plr19.f_36096_ instanceof Supplier _mqs19 && _mqs19.get() instanceof Map _slt19
						? ((Slot) _slt19.get(4)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL.get())) {
			// Inner rebind. If the menu shape fails now, nothing is placed in slot 7.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mqs && _mqs.get() instanceof Map _slt) {
				// Connecting Big Bricks result, placed in slot 7.
				ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.CONNECTING_BIRCH_BIG_BRICKS.get());
				// m_41764_ gets 1.
				_setstack.m_41764_((int) (1));
				((Slot) _slt.get(7)).m_5852_(_setstack);
				// Menu call after the slot 7 write.
				_player.f_36096_.m_38946_();
			}
		} else if ((new Object() {
			// Plain Big Bricks condition. Its only difference from the connected one is that it
			// has no checkbox term and it binds _player and _slt.
			public int getAmount(int sltid) {
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _menu = _plr.f_36096_;
					if (_menu instanceof Supplier _mqs && _mqs.get() instanceof Map _slots) {
						ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
						if (_stk != null)
							return _stk.m_41613_();
					}
				}
				// Fallback 0 for slot 0.
				return 0;
			}
		}.getAmount(0)) >= 1 && (((entity instanceof Player _plr20 && _plr20.f_36096_ instanceof Supplier _mqs20 && _mqs20.get() instanceof Map _slt20) ? ((Slot) _slt20.get(0)).m_7993_()
				: ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation(slot.toLowerCase(Locale.ENGLISH))))
				&& ((entity instanceof Player _plr21 && _plr21.f_36096_ instanceof Supplier _mqs21 && _mqs21.get() instanceof Map _slt21
						? ((Slot) _slt21.get(1)).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_())
				&& ((entity instanceof Player _plr22 && _plr22.f_36096_ instanceof Supplier _mqs22 && _mqs22.get() instanceof Map _slt22
						? ((Slot) _slt22.get(2)).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
				&& (new Object() {
					// Slot 4 helper for plain Big Bricks.
					public int getAmount(int sltid) {
						if (entity instanceof Player _plr) {
							AbstractContainerMenu _menu = _plr.f_36096_;
							if (_menu instanceof Supplier _mqs && _mqs.get() instanceof Map _slots) {
								ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
								if (_stk != null)
									return _stk.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(4)) >= 1)
				&& ((entity instanceof Player _plr23 && _plr23.f_36096_ instanceof Supplier _mqs23 && _mqs23.get() instanceof Map _slt23
						? ((Slot) _slt23.get(4)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL.get())
				&& (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mqs && _mqs.get() instanceof Map _slt)) {
			// Plain Big Bricks result from LsFurnitureModBlocks, also bound for slot 7.
			ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.BIRCH_BIG_BRICKS.get());
			// m_41764_ gets 1.
			_setstack.m_41764_((int) (1));
			((Slot) _slt.get(7)).m_5852_(_setstack);
			// Paired menu call for slot 7.
			_player.f_36096_.m_38946_();
		}
		// Horizontal Stripes
		if ((guistate.containsKey("checkbox:Connected") ? ((Checkbox) guistate.get("checkbox:Connected")).m_93840_() : false) && (new Object() {
			// Horizontal Stripes block: same input terms, with output going to slot 8.
			public int getAmount(int sltid) {
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _menu = _plr.f_36096_;
					if (_menu instanceof Supplier _mqs && _mqs.get() instanceof Map _slots) {
						ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
						if (_stk != null)
							return _stk.m_41613_();
					}
				}
				// 0 when the slot 0 lookup can't reach a stack.
				return 0;
			}
		}.getAmount(0)) >= 1
				&& (((entity instanceof Player _plr24 && _plr24.f_36096_ instanceof Supplier _mqs24 && _mqs24.get() instanceof Map _slt24) ? ((Slot) _slt24.get(0)).m_7993_()
						: ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation(slot.toLowerCase(Locale.ENGLISH))))
				&& ((entity instanceof Player _plr25 && _plr25.f_36096_ instanceof Supplier _mqs25 && _mqs25.get() instanceof Map _slt25
						? ((Slot) _slt25.get(1)).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_())
				&& ((entity instanceof Player _plr26 && _plr26.f_36096_ instanceof Supplier _mqs26 && _mqs26.get() instanceof Map _slt26
						? ((Slot) _slt26.get(2)).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
				&& (new Object() {
					// Slot 4 helper for connected Horizontal Stripes.
					public int getAmount(int sltid) {
						if (entity instanceof Player _plr) {
							AbstractContainerMenu _menu = _plr.f_36096_;
							if (_menu instanceof Supplier _mqs && _mqs.get() instanceof Map _slots) {
								ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
								if (_stk != null)
									return _stk.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(4)) >= 1)
				&& ((entity instanceof Player _plr27 && _plr27.f_36096_ instanceof Supplier _mqs27 && _mqs27.get() instanceof Map _slt27
						? ((Slot) _slt27.get(4)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL.get())) {
			// Menu rebind for the connected Horizontal Stripes write.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mqs && _mqs.get() instanceof Map _slt) {
				// Connecting Horizontal Stripes into slot 8.
				ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.CONNECTING_BIRCH_HORIZONTAL_STRIPES.get());
				// m_41764_ gets 1.
				_setstack.m_41764_((int) (1));
				((Slot) _slt.get(8)).m_5852_(_setstack);
				// Menu call after writing slot 8.
				_player.f_36096_.m_38946_();
			}
		} else if ((new Object() {
			// Plain Horizontal Stripes condition, tried only when the connected one was false.
			public int getAmount(int sltid) {
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _menu = _plr.f_36096_;
					if (_menu instanceof Supplier _mqs && _mqs.get() instanceof Map _slots) {
						ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
						if (_stk != null)
							return _stk.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount(0)) >= 1 && (((entity instanceof Player _plr28 && _plr28.f_36096_ instanceof Supplier _mqs28 && _mqs28.get() instanceof Map _slt28) ? ((Slot) _slt28.get(0)).m_7993_()
				: ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation(slot.toLowerCase(Locale.ENGLISH))))
				&& ((entity instanceof Player _plr29 && _plr29.f_36096_ instanceof Supplier _mqs29 && _mqs29.get() instanceof Map _slt29
						? ((Slot) _slt29.get(1)).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_())
				&& ((entity instanceof Player _plr30 && _plr30.f_36096_ instanceof Supplier _mqs30 && _mqs30.get() instanceof Map _slt30
						? ((Slot) _slt30.get(2)).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
				&& (new Object() {
					// Slot 4 helper, plain branch.
					public int getAmount(int sltid) {
						if (entity instanceof Player _plr) {
							AbstractContainerMenu _menu = _plr.f_36096_;
							if (_menu instanceof Supplier _mqs && _mqs.get() instanceof Map _slots) {
								ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
								if (_stk != null)
									return _stk.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(4)) >= 1)
				&& ((entity instanceof Player _plr31 && _plr31.f_36096_ instanceof Supplier _mqs31 && _mqs31.get() instanceof Map _slt31
						? ((Slot) _slt31.get(4)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL.get())
				&& (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mqs && _mqs.get() instanceof Map _slt)) {
			// Plain Horizontal Stripes result, for slot 8.
			ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.BIRCH_HORIZONTAL_STRIPES.get());
			// m_41764_ gets 1.
			_setstack.m_41764_((int) (1));
			((Slot) _slt.get(8)).m_5852_(_setstack);
			// Paired menu call.
			_player.f_36096_.m_38946_();
		}
		// Vertical Stripes
		if ((guistate.containsKey("checkbox:Connected") ? ((Checkbox) guistate.get("checkbox:Connected")).m_93840_() : false) && (new Object() {
			// Vertical Stripes block: output slot 9.
			public int getAmount(int sltid) {
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _menu = _plr.f_36096_;
					if (_menu instanceof Supplier _mqs && _mqs.get() instanceof Map _slots) {
						ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
						if (_stk != null)
							return _stk.m_41613_();
					}
				}
				// Fallback 0 ends the connected test.
				return 0;
			}
		}.getAmount(0)) >= 1
				&& (((entity instanceof Player _plr32 && _plr32.f_36096_ instanceof Supplier _mqs32 && _mqs32.get() instanceof Map _slt32) ? ((Slot) _slt32.get(0)).m_7993_()
						: ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation(slot.toLowerCase(Locale.ENGLISH))))
				&& ((entity instanceof Player _plr33 && _plr33.f_36096_ instanceof Supplier _mqs33 && _mqs33.get() instanceof Map _slt33
						? ((Slot) _slt33.get(1)).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_())
				&& ((entity instanceof Player _plr34 && _plr34.f_36096_ instanceof Supplier _mqs34 && _mqs34.get() instanceof Map _slt34
						? ((Slot) _slt34.get(2)).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
				&& (new Object() {
					// Slot 4 helper for connected Vertical Stripes.
					public int getAmount(int sltid) {
						if (entity instanceof Player _plr) {
							AbstractContainerMenu _menu = _plr.f_36096_;
							if (_menu instanceof Supplier _mqs && _mqs.get() instanceof Map _slots) {
								ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
								if (_stk != null)
									return _stk.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(4)) >= 1)
				&& ((entity instanceof Player _plr35 && _plr35.f_36096_ instanceof Supplier _mqs35 && _mqs35.get() instanceof Map _slt35
						? ((Slot) _slt35.get(4)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL.get())) {
			// Rebind before writing slot 9.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mqs && _mqs.get() instanceof Map _slt) {
				// Connecting Vertical Stripes into slot 9.
				ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.CONNECTING_BIRCH_VERTICAL_STRIPES.get());
				// m_41764_ gets 1.
				_setstack.m_41764_((int) (1));
				((Slot) _slt.get(9)).m_5852_(_setstack);
				// Menu call after slot 9.
				_player.f_36096_.m_38946_();
			}
		} else if ((new Object() {
			// Plain Vertical Stripes condition, the else side of the block.
			public int getAmount(int sltid) {
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _menu = _plr.f_36096_;
					if (_menu instanceof Supplier _mqs && _mqs.get() instanceof Map _slots) {
						ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
						if (_stk != null)
							return _stk.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount(0)) >= 1 && (((entity instanceof Player _plr36 && _plr36.f_36096_ instanceof Supplier _mqs36 && _mqs36.get() instanceof Map _slt36) ? ((Slot) _slt36.get(0)).m_7993_()
				: ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation(slot.toLowerCase(Locale.ENGLISH))))
				&& ((entity instanceof Player _plr37 && _plr37.f_36096_ instanceof Supplier _mqs37 && _mqs37.get() instanceof Map _slt37
						? ((Slot) _slt37.get(1)).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_())
				&& ((entity instanceof Player _plr38 && _plr38.f_36096_ instanceof Supplier _mqs38 && _mqs38.get() instanceof Map _slt38
						? ((Slot) _slt38.get(2)).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
				&& (new Object() {
					// Slot 4 helper, plain branch.
					public int getAmount(int sltid) {
						if (entity instanceof Player _plr) {
							AbstractContainerMenu _menu = _plr.f_36096_;
							if (_menu instanceof Supplier _mqs && _mqs.get() instanceof Map _slots) {
								ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
								if (_stk != null)
									return _stk.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(4)) >= 1)
				&& ((entity instanceof Player _plr39 && _plr39.f_36096_ instanceof Supplier _mqs39 && _mqs39.get() instanceof Map _slt39
						? ((Slot) _slt39.get(4)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL.get())
				&& (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mqs && _mqs.get() instanceof Map _slt)) {
			// Plain Vertical Stripes result, for slot 9.
			ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.BIRCH_VERTICAL_STRIPES.get());
			// m_41764_ gets 1.
			_setstack.m_41764_((int) (1));
			((Slot) _slt.get(9)).m_5852_(_setstack);
			// Paired menu call.
			_player.f_36096_.m_38946_();
		}
		// Diagonal
		if ((guistate.containsKey("checkbox:Connected") ? ((Checkbox) guistate.get("checkbox:Connected")).m_93840_() : false) && (new Object() {
			// Diagonal block: output slot 10.
			public int getAmount(int sltid) {
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _menu = _plr.f_36096_;
					if (_menu instanceof Supplier _mqs && _mqs.get() instanceof Map _slots) {
						ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
						if (_stk != null)
							return _stk.m_41613_();
					}
				}
				// Fallback 0 for slot 0.
				return 0;
			}
		}.getAmount(0)) >= 1
				&& (((entity instanceof Player _plr40 && _plr40.f_36096_ instanceof Supplier _mqs40 && _mqs40.get() instanceof Map _slt40) ? ((Slot) _slt40.get(0)).m_7993_()
						: ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation(slot.toLowerCase(Locale.ENGLISH))))
				&& ((entity instanceof Player _plr41 && _plr41.f_36096_ instanceof Supplier _mqs41 && _mqs41.get() instanceof Map _slt41
						? ((Slot) _slt41.get(1)).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_())
				&& ((entity instanceof Player _plr42 && _plr42.f_36096_ instanceof Supplier _mqs42 && _mqs42.get() instanceof Map _slt42
						? ((Slot) _slt42.get(2)).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
				&& (new Object() {
					// Slot 4 helper for connected Diagonal.
					public int getAmount(int sltid) {
						if (entity instanceof Player _plr) {
							AbstractContainerMenu _menu = _plr.f_36096_;
							if (_menu instanceof Supplier _mqs && _mqs.get() instanceof Map _slots) {
								ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
								if (_stk != null)
									return _stk.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(4)) >= 1)
				&& ((entity instanceof Player _plr43 && _plr43.f_36096_ instanceof Supplier _mqs43 && _mqs43.get() instanceof Map _slt43
						? ((Slot) _slt43.get(4)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL.get())) {
			// Rebind before writing slot 10.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mqs && _mqs.get() instanceof Map _slt) {
				// Connecting Diagonal into slot 10.
				ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.CONNECTING_BIRCH_DIAGONAL.get());
				// m_41764_ gets 1.
				_setstack.m_41764_((int) (1));
				((Slot) _slt.get(10)).m_5852_(_setstack);
				// Menu call after slot 10.
				_player.f_36096_.m_38946_();
			}
		} else if ((new Object() {
			// Plain Diagonal condition.
			public int getAmount(int sltid) {
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _menu = _plr.f_36096_;
					if (_menu instanceof Supplier _mqs && _mqs.get() instanceof Map _slots) {
						ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
						if (_stk != null)
							return _stk.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount(0)) >= 1 && (((entity instanceof Player _plr44 && _plr44.f_36096_ instanceof Supplier _mqs44 && _mqs44.get() instanceof Map _slt44) ? ((Slot) _slt44.get(0)).m_7993_()
				: ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation(slot.toLowerCase(Locale.ENGLISH))))
				&& ((entity instanceof Player _plr45 && _plr45.f_36096_ instanceof Supplier _mqs45 && _mqs45.get() instanceof Map _slt45
						? ((Slot) _slt45.get(1)).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_())
				&& ((entity instanceof Player _plr46 && _plr46.f_36096_ instanceof Supplier _mqs46 && _mqs46.get() instanceof Map _slt46
						? ((Slot) _slt46.get(2)).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
				&& (new Object() {
					// Slot 4 helper, plain branch.
					public int getAmount(int sltid) {
						if (entity instanceof Player _plr) {
							AbstractContainerMenu _menu = _plr.f_36096_;
							if (_menu instanceof Supplier _mqs && _mqs.get() instanceof Map _slots) {
								ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
								if (_stk != null)
									return _stk.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(4)) >= 1)
				&& ((entity instanceof Player _plr47 && _plr47.f_36096_ instanceof Supplier _mqs47 && _mqs47.get() instanceof Map _slt47
						? ((Slot) _slt47.get(4)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL.get())
				&& (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mqs && _mqs.get() instanceof Map _slt)) {
			// Plain Diagonal result, for slot 10.
			ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.BIRCH_DIAGONAL.get());
			// m_41764_ gets 1.
			_setstack.m_41764_((int) (1));
			((Slot) _slt.get(10)).m_5852_(_setstack);
			// Paired menu call.
			_player.f_36096_.m_38946_();
		}
		// Checkered
		if ((guistate.containsKey("checkbox:Connected") ? ((Checkbox) guistate.get("checkbox:Connected")).m_93840_() : false) && (new Object() {
			// Checkered block: output slot 11. Checkered and Checked below are separate blocks
			// with separate items and slots.
			public int getAmount(int sltid) {
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _menu = _plr.f_36096_;
					if (_menu instanceof Supplier _mqs && _mqs.get() instanceof Map _slots) {
						ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
						if (_stk != null)
							return _stk.m_41613_();
					}
				}
				// Fallback 0 for slot 0.
				return 0;
			}
		}.getAmount(0)) >= 1
				&& (((entity instanceof Player _plr48 && _plr48.f_36096_ instanceof Supplier _mqs48 && _mqs48.get() instanceof Map _slt48) ? ((Slot) _slt48.get(0)).m_7993_()
						: ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation(slot.toLowerCase(Locale.ENGLISH))))
				&& ((entity instanceof Player _plr49 && _plr49.f_36096_ instanceof Supplier _mqs49 && _mqs49.get() instanceof Map _slt49
						? ((Slot) _slt49.get(1)).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_())
				&& ((entity instanceof Player _plr50 && _plr50.f_36096_ instanceof Supplier _mqs50 && _mqs50.get() instanceof Map _slt50
						? ((Slot) _slt50.get(2)).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
				&& (new Object() {
					// Slot 4 helper for connected Checkered.
					public int getAmount(int sltid) {
						if (entity instanceof Player _plr) {
							AbstractContainerMenu _menu = _plr.f_36096_;
							if (_menu instanceof Supplier _mqs && _mqs.get() instanceof Map _slots) {
								ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
								if (_stk != null)
									return _stk.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(4)) >= 1)
				&& ((entity instanceof Player _plr51 && _plr51.f_36096_ instanceof Supplier _mqs51 && _mqs51.get() instanceof Map _slt51
						? ((Slot) _slt51.get(4)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL.get())) {
			// Rebind before writing slot 11.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mqs && _mqs.get() instanceof Map _slt) {
				// Connecting Checkered into slot 11.
				ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.CONNECTING_BIRCH_CHECKERED.get());
				// m_41764_ gets 1.
				_setstack.m_41764_((int) (1));
				((Slot) _slt.get(11)).m_5852_(_setstack);
				// Menu call after slot 11.
				_player.f_36096_.m_38946_();
			}
		} else if ((new Object() {
			// Plain Checkered condition.
			public int getAmount(int sltid) {
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _menu = _plr.f_36096_;
					if (_menu instanceof Supplier _mqs && _mqs.get() instanceof Map _slots) {
						ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
						if (_stk != null)
							return _stk.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount(0)) >= 1 && (((entity instanceof Player _plr52 && _plr52.f_36096_ instanceof Supplier _mqs52 && _mqs52.get() instanceof Map _slt52) ? ((Slot) _slt52.get(0)).m_7993_()
				: ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation(slot.toLowerCase(Locale.ENGLISH))))
				&& ((entity instanceof Player _plr53 && _plr53.f_36096_ instanceof Supplier _mqs53 && _mqs53.get() instanceof Map _slt53
						? ((Slot) _slt53.get(1)).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_())
				&& ((entity instanceof Player _plr54 && _plr54.f_36096_ instanceof Supplier _mqs54 && _mqs54.get() instanceof Map _slt54
						? ((Slot) _slt54.get(2)).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
				&& (new Object() {
					// Slot 4 helper, plain branch.
					public int getAmount(int sltid) {
						if (entity instanceof Player _plr) {
							AbstractContainerMenu _menu = _plr.f_36096_;
							if (_menu instanceof Supplier _mqs && _mqs.get() instanceof Map _slots) {
								ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
								if (_stk != null)
									return _stk.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(4)) >= 1)
				&& ((entity instanceof Player _plr55 && _plr55.f_36096_ instanceof Supplier _mqs55 && _mqs55.get() instanceof Map _slt55
						? ((Slot) _slt55.get(4)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL.get())
				&& (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mqs && _mqs.get() instanceof Map _slt)) {
			// Plain Checkered result, for slot 11.
			ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.BIRCH_CHECKERED.get());
			// m_41764_ gets 1.
			_setstack.m_41764_((int) (1));
			((Slot) _slt.get(11)).m_5852_(_setstack);
			// Paired menu call.
			_player.f_36096_.m_38946_();
		}
		// Checked
		if ((guistate.containsKey("checkbox:Connected") ? ((Checkbox) guistate.get("checkbox:Connected")).m_93840_() : false) && (new Object() {
			// Checked block: output slot 12, one after Checkered.
			public int getAmount(int sltid) {
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _menu = _plr.f_36096_;
					if (_menu instanceof Supplier _mqs && _mqs.get() instanceof Map _slots) {
						ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
						if (_stk != null)
							return _stk.m_41613_();
					}
				}
				// Fallback 0 for slot 0.
				return 0;
			}
		}.getAmount(0)) >= 1
				&& (((entity instanceof Player _plr56 && _plr56.f_36096_ instanceof Supplier _mqs56 && _mqs56.get() instanceof Map _slt56) ? ((Slot) _slt56.get(0)).m_7993_()
						: ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation(slot.toLowerCase(Locale.ENGLISH))))
				&& ((entity instanceof Player _plr57 && _plr57.f_36096_ instanceof Supplier _mqs57 && _mqs57.get() instanceof Map _slt57
						? ((Slot) _slt57.get(1)).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_())
				&& ((entity instanceof Player _plr58 && _plr58.f_36096_ instanceof Supplier _mqs58 && _mqs58.get() instanceof Map _slt58
						? ((Slot) _slt58.get(2)).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
				&& (new Object() {
					// Slot 4 helper for connected Checked.
					public int getAmount(int sltid) {
						if (entity instanceof Player _plr) {
							AbstractContainerMenu _menu = _plr.f_36096_;
							if (_menu instanceof Supplier _mqs && _mqs.get() instanceof Map _slots) {
								ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
								if (_stk != null)
									return _stk.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(4)) >= 1)
				&& ((entity instanceof Player _plr59 && _plr59.f_36096_ instanceof Supplier _mqs59 && _mqs59.get() instanceof Map _slt59
						? ((Slot) _slt59.get(4)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL.get())) {
			// Rebind before writing slot 12.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mqs && _mqs.get() instanceof Map _slt) {
				// Connecting Checked into slot 12.
				ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.CONNECTING_BIRCH_CHECKED.get());
				// m_41764_ gets 1.
				_setstack.m_41764_((int) (1));
				((Slot) _slt.get(12)).m_5852_(_setstack);
				// Menu call after slot 12.
				_player.f_36096_.m_38946_();
			}
		} else if ((new Object() {
			// Plain Checked condition.
			public int getAmount(int sltid) {
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _menu = _plr.f_36096_;
					if (_menu instanceof Supplier _mqs && _mqs.get() instanceof Map _slots) {
						ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
						if (_stk != null)
							return _stk.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount(0)) >= 1 && (((entity instanceof Player _plr60 && _plr60.f_36096_ instanceof Supplier _mqs60 && _mqs60.get() instanceof Map _slt60) ? ((Slot) _slt60.get(0)).m_7993_()
				: ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation(slot.toLowerCase(Locale.ENGLISH))))
				&& ((entity instanceof Player _plr61 && _plr61.f_36096_ instanceof Supplier _mqs61 && _mqs61.get() instanceof Map _slt61
						? ((Slot) _slt61.get(1)).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_())
				&& ((entity instanceof Player _plr62 && _plr62.f_36096_ instanceof Supplier _mqs62 && _mqs62.get() instanceof Map _slt62
						? ((Slot) _slt62.get(2)).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
				&& (new Object() {
					// Slot 4 helper, plain branch.
					public int getAmount(int sltid) {
						if (entity instanceof Player _plr) {
							AbstractContainerMenu _menu = _plr.f_36096_;
							if (_menu instanceof Supplier _mqs && _mqs.get() instanceof Map _slots) {
								ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
								if (_stk != null)
									return _stk.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(4)) >= 1)
				&& ((entity instanceof Player _plr63 && _plr63.f_36096_ instanceof Supplier _mqs63 && _mqs63.get() instanceof Map _slt63
						? ((Slot) _slt63.get(4)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL.get())
				&& (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mqs && _mqs.get() instanceof Map _slt)) {
			// Plain Checked result, for slot 12.
			ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.BIRCH_CHECKED.get());
			// m_41764_ gets 1.
			_setstack.m_41764_((int) (1));
			((Slot) _slt.get(12)).m_5852_(_setstack);
			// Paired menu call.
			_player.f_36096_.m_38946_();
		}
		// Dunes
		if ((guistate.containsKey("checkbox:Connected") ? ((Checkbox) guistate.get("checkbox:Connected")).m_93840_() : false) && (new Object() {
			// Dunes block: output slot 13.
			public int getAmount(int sltid) {
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _menu = _plr.f_36096_;
					if (_menu instanceof Supplier _mqs && _mqs.get() instanceof Map _slots) {
						ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
						if (_stk != null)
							return _stk.m_41613_();
					}
				}
				// Fallback 0 for slot 0.
				return 0;
			}
		}.getAmount(0)) >= 1
				&& (((entity instanceof Player _plr64 && _plr64.f_36096_ instanceof Supplier _mqs64 && _mqs64.get() instanceof Map _slt64) ? ((Slot) _slt64.get(0)).m_7993_()
						: ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation(slot.toLowerCase(Locale.ENGLISH))))
				&& ((entity instanceof Player _plr65 && _plr65.f_36096_ instanceof Supplier _mqs65 && _mqs65.get() instanceof Map _slt65
						? ((Slot) _slt65.get(1)).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_())
				&& ((entity instanceof Player _plr66 && _plr66.f_36096_ instanceof Supplier _mqs66 && _mqs66.get() instanceof Map _slt66
						? ((Slot) _slt66.get(2)).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
				&& (new Object() {
					// Slot 4 helper for connected Dunes.
					public int getAmount(int sltid) {
						if (entity instanceof Player _plr) {
							AbstractContainerMenu _menu = _plr.f_36096_;
							if (_menu instanceof Supplier _mqs && _mqs.get() instanceof Map _slots) {
								ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
								if (_stk != null)
									return _stk.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(4)) >= 1)
				&& ((entity instanceof Player _plr67 && _plr67.f_36096_ instanceof Supplier _mqs67 && _mqs67.get() instanceof Map _slt67
						? ((Slot) _slt67.get(4)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL.get())) {
			// Rebind before writing slot 13.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mqs && _mqs.get() instanceof Map _slt) {
				// Connecting Dunes into slot 13.
				ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.CONNECTING_BIRCH_DUNES.get());
				// m_41764_ gets 1.
				_setstack.m_41764_((int) (1));
				((Slot) _slt.get(13)).m_5852_(_setstack);
				// Menu call after slot 13.
				_player.f_36096_.m_38946_();
			}
		} else if ((new Object() {
			// Plain Dunes condition.
			public int getAmount(int sltid) {
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _menu = _plr.f_36096_;
					if (_menu instanceof Supplier _mqs && _mqs.get() instanceof Map _slots) {
						ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
						if (_stk != null)
							return _stk.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount(0)) >= 1 && (((entity instanceof Player _plr68 && _plr68.f_36096_ instanceof Supplier _mqs68 && _mqs68.get() instanceof Map _slt68) ? ((Slot) _slt68.get(0)).m_7993_()
				: ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation(slot.toLowerCase(Locale.ENGLISH))))
				&& ((entity instanceof Player _plr69 && _plr69.f_36096_ instanceof Supplier _mqs69 && _mqs69.get() instanceof Map _slt69
						? ((Slot) _slt69.get(1)).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_())
				&& ((entity instanceof Player _plr70 && _plr70.f_36096_ instanceof Supplier _mqs70 && _mqs70.get() instanceof Map _slt70
						? ((Slot) _slt70.get(2)).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
				&& (new Object() {
					// Slot 4 helper, plain branch.
					public int getAmount(int sltid) {
						if (entity instanceof Player _plr) {
							AbstractContainerMenu _menu = _plr.f_36096_;
							if (_menu instanceof Supplier _mqs && _mqs.get() instanceof Map _slots) {
								ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
								if (_stk != null)
									return _stk.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(4)) >= 1)
				&& ((entity instanceof Player _plr71 && _plr71.f_36096_ instanceof Supplier _mqs71 && _mqs71.get() instanceof Map _slt71
						? ((Slot) _slt71.get(4)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL.get())
				&& (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mqs && _mqs.get() instanceof Map _slt)) {
			// Plain Dunes result, for slot 13.
			ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.BIRCH_DUNES.get());
			// m_41764_ gets 1.
			_setstack.m_41764_((int) (1));
			((Slot) _slt.get(13)).m_5852_(_setstack);
			// Paired menu call.
			_player.f_36096_.m_38946_();
		}
		// Mosaic
		if ((guistate.containsKey("checkbox:Connected") ? ((Checkbox) guistate.get("checkbox:Connected")).m_93840_() : false) && (new Object() {
			// Mosaic block: output slot 14.
			public int getAmount(int sltid) {
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _menu = _plr.f_36096_;
					if (_menu instanceof Supplier _mqs && _mqs.get() instanceof Map _slots) {
						ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
						if (_stk != null)
							return _stk.m_41613_();
					}
				}
				// Fallback 0 for slot 0.
				return 0;
			}
		}.getAmount(0)) >= 1
				&& (((entity instanceof Player _plr72 && _plr72.f_36096_ instanceof Supplier _mqs72 && _mqs72.get() instanceof Map _slt72) ? ((Slot) _slt72.get(0)).m_7993_()
						: ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation(slot.toLowerCase(Locale.ENGLISH))))
				&& ((entity instanceof Player _plr73 && _plr73.f_36096_ instanceof Supplier _mqs73 && _mqs73.get() instanceof Map _slt73
						? ((Slot) _slt73.get(1)).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_())
				&& ((entity instanceof Player _plr74 && _plr74.f_36096_ instanceof Supplier _mqs74 && _mqs74.get() instanceof Map _slt74
						? ((Slot) _slt74.get(2)).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
				&& (new Object() {
					// Slot 4 helper for connected Mosaic.
					public int getAmount(int sltid) {
						if (entity instanceof Player _plr) {
							AbstractContainerMenu _menu = _plr.f_36096_;
							if (_menu instanceof Supplier _mqs && _mqs.get() instanceof Map _slots) {
								ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
								if (_stk != null)
									return _stk.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(4)) >= 1)
				&& ((entity instanceof Player _plr75 && _plr75.f_36096_ instanceof Supplier _mqs75 && _mqs75.get() instanceof Map _slt75
						? ((Slot) _slt75.get(4)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL.get())) {
			// Rebind before writing slot 14.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mqs && _mqs.get() instanceof Map _slt) {
				// Connecting Mosaic into slot 14.
				ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.CONNECTING_BIRCH_MOSAIC.get());
				// m_41764_ gets 1.
				_setstack.m_41764_((int) (1));
				((Slot) _slt.get(14)).m_5852_(_setstack);
				// Menu call after slot 14.
				_player.f_36096_.m_38946_();
			}
		} else if ((new Object() {
			// Plain Mosaic condition.
			public int getAmount(int sltid) {
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _menu = _plr.f_36096_;
					if (_menu instanceof Supplier _mqs && _mqs.get() instanceof Map _slots) {
						ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
						if (_stk != null)
							return _stk.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount(0)) >= 1 && (((entity instanceof Player _plr76 && _plr76.f_36096_ instanceof Supplier _mqs76 && _mqs76.get() instanceof Map _slt76) ? ((Slot) _slt76.get(0)).m_7993_()
				: ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation(slot.toLowerCase(Locale.ENGLISH))))
				&& ((entity instanceof Player _plr77 && _plr77.f_36096_ instanceof Supplier _mqs77 && _mqs77.get() instanceof Map _slt77
						? ((Slot) _slt77.get(1)).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_())
				&& ((entity instanceof Player _plr78 && _plr78.f_36096_ instanceof Supplier _mqs78 && _mqs78.get() instanceof Map _slt78
						? ((Slot) _slt78.get(2)).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
				&& (new Object() {
					// Slot 4 helper, plain branch.
					public int getAmount(int sltid) {
						if (entity instanceof Player _plr) {
							AbstractContainerMenu _menu = _plr.f_36096_;
							if (_menu instanceof Supplier _mqs && _mqs.get() instanceof Map _slots) {
								ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
								if (_stk != null)
									return _stk.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(4)) >= 1)
				&& ((entity instanceof Player _plr79 && _plr79.f_36096_ instanceof Supplier _mqs79 && _mqs79.get() instanceof Map _slt79
						? ((Slot) _slt79.get(4)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL.get())
				&& (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mqs && _mqs.get() instanceof Map _slt)) {
			// Plain Mosaic result, for slot 14.
			ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.BIRCH_MOSAIC.get());
			// m_41764_ gets 1.
			_setstack.m_41764_((int) (1));
			((Slot) _slt.get(14)).m_5852_(_setstack);
			// Paired menu call.
			_player.f_36096_.m_38946_();
		}
		// Wavey
		if ((guistate.containsKey("checkbox:Connected") ? ((Checkbox) guistate.get("checkbox:Connected")).m_93840_() : false) && (new Object() {
			// Wavey block: output slot 15.
			public int getAmount(int sltid) {
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _menu = _plr.f_36096_;
					if (_menu instanceof Supplier _mqs && _mqs.get() instanceof Map _slots) {
						ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
						if (_stk != null)
							return _stk.m_41613_();
					}
				}
				// Fallback 0 for slot 0.
				return 0;
			}
		}.getAmount(0)) >= 1
				&& (((entity instanceof Player _plr80 && _plr80.f_36096_ instanceof Supplier _mqs80 && _mqs80.get() instanceof Map _slt80) ? ((Slot) _slt80.get(0)).m_7993_()
						: ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation(slot.toLowerCase(Locale.ENGLISH))))
				&& ((entity instanceof Player _plr81 && _plr81.f_36096_ instanceof Supplier _mqs81 && _mqs81.get() instanceof Map _slt81
						? ((Slot) _slt81.get(1)).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_())
				&& ((entity instanceof Player _plr82 && _plr82.f_36096_ instanceof Supplier _mqs82 && _mqs82.get() instanceof Map _slt82
						? ((Slot) _slt82.get(2)).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
				&& (new Object() {
					// Slot 4 helper for connected Wavey.
					public int getAmount(int sltid) {
						if (entity instanceof Player _plr) {
							AbstractContainerMenu _menu = _plr.f_36096_;
							if (_menu instanceof Supplier _mqs && _mqs.get() instanceof Map _slots) {
								ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
								if (_stk != null)
									return _stk.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(4)) >= 1)
				&& ((entity instanceof Player _plr83 && _plr83.f_36096_ instanceof Supplier _mqs83 && _mqs83.get() instanceof Map _slt83
						? ((Slot) _slt83.get(4)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL.get())) {
			// Rebind before writing slot 15.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mqs && _mqs.get() instanceof Map _slt) {
				// Connecting Wavey into slot 15.
				ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.CONNECTING_BIRCH_WAVEY.get());
				// m_41764_ gets 1.
				_setstack.m_41764_((int) (1));
				((Slot) _slt.get(15)).m_5852_(_setstack);
				// Menu call after slot 15.
				_player.f_36096_.m_38946_();
			}
		} else if ((new Object() {
			// Plain Wavey condition.
			public int getAmount(int sltid) {
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _menu = _plr.f_36096_;
					if (_menu instanceof Supplier _mqs && _mqs.get() instanceof Map _slots) {
						ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
						if (_stk != null)
							return _stk.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount(0)) >= 1 && (((entity instanceof Player _plr84 && _plr84.f_36096_ instanceof Supplier _mqs84 && _mqs84.get() instanceof Map _slt84) ? ((Slot) _slt84.get(0)).m_7993_()
				: ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation(slot.toLowerCase(Locale.ENGLISH))))
				&& ((entity instanceof Player _plr85 && _plr85.f_36096_ instanceof Supplier _mqs85 && _mqs85.get() instanceof Map _slt85
						? ((Slot) _slt85.get(1)).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_())
				&& ((entity instanceof Player _plr86 && _plr86.f_36096_ instanceof Supplier _mqs86 && _mqs86.get() instanceof Map _slt86
						? ((Slot) _slt86.get(2)).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
				&& (new Object() {
					// Slot 4 helper, plain branch.
					public int getAmount(int sltid) {
						if (entity instanceof Player _plr) {
							AbstractContainerMenu _menu = _plr.f_36096_;
							if (_menu instanceof Supplier _mqs && _mqs.get() instanceof Map _slots) {
								ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
								if (_stk != null)
									return _stk.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(4)) >= 1)
				&& ((entity instanceof Player _plr87 && _plr87.f_36096_ instanceof Supplier _mqs87 && _mqs87.get() instanceof Map _slt87
						? ((Slot) _slt87.get(4)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL.get())
				&& (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mqs && _mqs.get() instanceof Map _slt)) {
			// Plain Wavey result, for slot 15.
			ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.BIRCH_WAVEY.get());
			// m_41764_ gets 1.
			_setstack.m_41764_((int) (1));
			((Slot) _slt.get(15)).m_5852_(_setstack);
			// Paired menu call.
			_player.f_36096_.m_38946_();
		}
		// Swirl
		if ((guistate.containsKey("checkbox:Connected") ? ((Checkbox) guistate.get("checkbox:Connected")).m_93840_() : false) && (new Object() {
			// Swirl block: output slot 16.
			public int getAmount(int sltid) {
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _menu = _plr.f_36096_;
					if (_menu instanceof Supplier _mqs && _mqs.get() instanceof Map _slots) {
						ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
						if (_stk != null)
							return _stk.m_41613_();
					}
				}
				// Fallback 0 for slot 0.
				return 0;
			}
		}.getAmount(0)) >= 1
				&& (((entity instanceof Player _plr88 && _plr88.f_36096_ instanceof Supplier _mqs88 && _mqs88.get() instanceof Map _slt88) ? ((Slot) _slt88.get(0)).m_7993_()
						: ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation(slot.toLowerCase(Locale.ENGLISH))))
				&& ((entity instanceof Player _plr89 && _plr89.f_36096_ instanceof Supplier _mqs89 && _mqs89.get() instanceof Map _slt89
						? ((Slot) _slt89.get(1)).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_())
				&& ((entity instanceof Player _plr90 && _plr90.f_36096_ instanceof Supplier _mqs90 && _mqs90.get() instanceof Map _slt90
						? ((Slot) _slt90.get(2)).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
				&& (new Object() {
					// Slot 4 helper for connected Swirl.
					public int getAmount(int sltid) {
						if (entity instanceof Player _plr) {
							AbstractContainerMenu _menu = _plr.f_36096_;
							if (_menu instanceof Supplier _mqs && _mqs.get() instanceof Map _slots) {
								ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
								if (_stk != null)
									return _stk.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(4)) >= 1)
				&& ((entity instanceof Player _plr91 && _plr91.f_36096_ instanceof Supplier _mqs91 && _mqs91.get() instanceof Map _slt91
						? ((Slot) _slt91.get(4)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL.get())) {
			// Rebind before writing slot 16.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mqs && _mqs.get() instanceof Map _slt) {
				// Connecting Swirl into slot 16.
				ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.CONNECTING_BIRCH_SWIRL.get());
				// m_41764_ gets 1.
				_setstack.m_41764_((int) (1));
				((Slot) _slt.get(16)).m_5852_(_setstack);
				// Menu call after slot 16.
				_player.f_36096_.m_38946_();
			}
		} else if ((new Object() {
			// Plain Swirl condition.
			public int getAmount(int sltid) {
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _menu = _plr.f_36096_;
					if (_menu instanceof Supplier _mqs && _mqs.get() instanceof Map _slots) {
						ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
						if (_stk != null)
							return _stk.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount(0)) >= 1 && (((entity instanceof Player _plr92 && _plr92.f_36096_ instanceof Supplier _mqs92 && _mqs92.get() instanceof Map _slt92) ? ((Slot) _slt92.get(0)).m_7993_()
				: ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation(slot.toLowerCase(Locale.ENGLISH))))
				&& ((entity instanceof Player _plr93 && _plr93.f_36096_ instanceof Supplier _mqs93 && _mqs93.get() instanceof Map _slt93
						? ((Slot) _slt93.get(1)).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_())
				&& ((entity instanceof Player _plr94 && _plr94.f_36096_ instanceof Supplier _mqs94 && _mqs94.get() instanceof Map _slt94
						? ((Slot) _slt94.get(2)).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
				&& (new Object() {
					// Slot 4 helper, plain branch.
					public int getAmount(int sltid) {
						if (entity instanceof Player _plr) {
							AbstractContainerMenu _menu = _plr.f_36096_;
							if (_menu instanceof Supplier _mqs && _mqs.get() instanceof Map _slots) {
								ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
								if (_stk != null)
									return _stk.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(4)) >= 1)
				&& ((entity instanceof Player _plr95 && _plr95.f_36096_ instanceof Supplier _mqs95 && _mqs95.get() instanceof Map _slt95
						? ((Slot) _slt95.get(4)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL.get())
				&& (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mqs && _mqs.get() instanceof Map _slt)) {
			// Plain Swirl result, for slot 16.
			ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.BIRCH_SWIRL.get());
			// m_41764_ gets 1.
			_setstack.m_41764_((int) (1));
			((Slot) _slt.get(16)).m_5852_(_setstack);
			// Paired menu call.
			_player.f_36096_.m_38946_();
		}
		// Slash
		if ((guistate.containsKey("checkbox:Connected") ? ((Checkbox) guistate.get("checkbox:Connected")).m_93840_() : false) && (new Object() {
			// Slash block: output slot 17, the last slot that has both a connecting and a plain
			// result.
			public int getAmount(int sltid) {
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _menu = _plr.f_36096_;
					if (_menu instanceof Supplier _mqs && _mqs.get() instanceof Map _slots) {
						ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
						if (_stk != null)
							return _stk.m_41613_();
					}
				}
				// Fallback 0 for slot 0.
				return 0;
			}
		}.getAmount(0)) >= 1
				&& (((entity instanceof Player _plr96 && _plr96.f_36096_ instanceof Supplier _mqs96 && _mqs96.get() instanceof Map _slt96) ? ((Slot) _slt96.get(0)).m_7993_()
						: ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation(slot.toLowerCase(Locale.ENGLISH))))
				&& ((entity instanceof Player _plr97 && _plr97.f_36096_ instanceof Supplier _mqs97 && _mqs97.get() instanceof Map _slt97
						? ((Slot) _slt97.get(1)).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_())
				&& ((entity instanceof Player _plr98 && _plr98.f_36096_ instanceof Supplier _mqs98 && _mqs98.get() instanceof Map _slt98
						? ((Slot) _slt98.get(2)).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
				&& (new Object() {
					// Slot 4 helper for connected Slash.
					public int getAmount(int sltid) {
						if (entity instanceof Player _plr) {
							AbstractContainerMenu _menu = _plr.f_36096_;
							if (_menu instanceof Supplier _mqs && _mqs.get() instanceof Map _slots) {
								ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
								if (_stk != null)
									return _stk.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(4)) >= 1)
				&& ((entity instanceof Player _plr99 && _plr99.f_36096_ instanceof Supplier _mqs99 && _mqs99.get() instanceof Map _slt99
						? ((Slot) _slt99.get(4)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL.get())) {
			// Rebind before writing slot 17.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mqs && _mqs.get() instanceof Map _slt) {
				// Connecting Slash into slot 17.
				ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.CONNECTING_BIRCH_SLASH.get());
				// m_41764_ gets 1.
				_setstack.m_41764_((int) (1));
				((Slot) _slt.get(17)).m_5852_(_setstack);
				// Menu call after slot 17.
				_player.f_36096_.m_38946_();
			}
		} else if ((new Object() {
			// Plain Slash condition.
			public int getAmount(int sltid) {
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _menu = _plr.f_36096_;
					if (_menu instanceof Supplier _mqs && _mqs.get() instanceof Map _slots) {
						ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
						if (_stk != null)
							return _stk.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount(0)) >= 1 && (((entity instanceof Player _plr100 && _plr100.f_36096_ instanceof Supplier _mqs100 && _mqs100.get() instanceof Map _slt100)
				? ((Slot) _slt100.get(0)).m_7993_()
				: ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation(slot.toLowerCase(Locale.ENGLISH))))
				&& ((entity instanceof Player _plr101 && _plr101.f_36096_ instanceof Supplier _mqs101 && _mqs101.get() instanceof Map _slt101
						? ((Slot) _slt101.get(1)).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_())
				&& ((entity instanceof Player _plr102 && _plr102.f_36096_ instanceof Supplier _mqs102 && _mqs102.get() instanceof Map _slt102
						? ((Slot) _slt102.get(2)).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
				&& (new Object() {
					// Slot 4 helper, plain branch.
					public int getAmount(int sltid) {
						if (entity instanceof Player _plr) {
							AbstractContainerMenu _menu = _plr.f_36096_;
							if (_menu instanceof Supplier _mqs && _mqs.get() instanceof Map _slots) {
								ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
								if (_stk != null)
									return _stk.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(4)) >= 1)
				&& ((entity instanceof Player _plr103 && _plr103.f_36096_ instanceof Supplier _mqs103 && _mqs103.get() instanceof Map _slt103
						? ((Slot) _slt103.get(4)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL.get())
				&& (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mqs && _mqs.get() instanceof Map _slt)) {
			// Plain Slash result, for slot 17.
			ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.BIRCH_SLASH.get());
			// m_41764_ gets 1.
			_setstack.m_41764_((int) (1));
			((Slot) _slt.get(17)).m_5852_(_setstack);
			// Paired menu call.
			_player.f_36096_.m_38946_();
		}
		// Stripped
		if ((guistate.containsKey("checkbox:Connected") ? ((Checkbox) guistate.get("checkbox:Connected")).m_93840_() : false) && (new Object() {
			// Stripped block: output slot 18. Unlike the blocks above, it has only the connected
			// branch and no else-if. With the checkbox off or missing, slot 18 is not written at
			// all.
			public int getAmount(int sltid) {
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _menu = _plr.f_36096_;
					if (_menu instanceof Supplier _mqs && _mqs.get() instanceof Map _slots) {
						ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
						if (_stk != null)
							return _stk.m_41613_();
					}
				}
				// Fallback 0 for slot 0, ending the only Stripped test.
				return 0;
			}
		}.getAmount(0)) >= 1
				&& (((entity instanceof Player _plr104 && _plr104.f_36096_ instanceof Supplier _mqs104 && _mqs104.get() instanceof Map _slt104) ? ((Slot) _slt104.get(0)).m_7993_()
						: ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation(slot.toLowerCase(Locale.ENGLISH))))
				&& ((entity instanceof Player _plr105 && _plr105.f_36096_ instanceof Supplier _mqs105 && _mqs105.get() instanceof Map _slt105
						? ((Slot) _slt105.get(1)).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_())
				&& ((entity instanceof Player _plr106 && _plr106.f_36096_ instanceof Supplier _mqs106 && _mqs106.get() instanceof Map _slt106
						? ((Slot) _slt106.get(2)).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
				&& (new Object() {
					// Slot 4 helper for Stripped, the last helper in the method.
					public int getAmount(int sltid) {
						if (entity instanceof Player _plr) {
							AbstractContainerMenu _menu = _plr.f_36096_;
							if (_menu instanceof Supplier _mqs && _mqs.get() instanceof Map _slots) {
								ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
								if (_stk != null)
									return _stk.m_41613_();
							}
						}
						// A 0 here means Stripped is skipped and the method returns.
						return 0;
					}
				}.getAmount(4)) >= 1)
				&& ((entity instanceof Player _plr107 && _plr107.f_36096_ instanceof Supplier _mqs107 && _mqs107.get() instanceof Map _slt107
						? ((Slot) _slt107.get(4)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == LsFurnitureModItems.CHISEL.get())) {
			// Rebind before the last write. If the inputs pass in every block during one call, the
			// checkbox-on path places fourteen results in slots 5 to 18. The checkbox-off path
			// places thirteen, in slots 5 to 17.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mqs && _mqs.get() instanceof Map _slt) {
				// Connecting Stripped into slot 18. No plain Stripped item is referenced anywhere
				// in this method.
				ItemStack _setstack = new ItemStack(LsFurnitureModBlocks.CONNECTING_BIRCH_STRIPPED.get());
				// m_41764_ gets 1, as for every other result.
				_setstack.m_41764_((int) (1));
				((Slot) _slt.get(18)).m_5852_(_setstack);
				// Final paired menu call, after the slot 18 write.
				_player.f_36096_.m_38946_();
			}
		}
	}
}
