/*
 * Builds the crafter's 62-slot menu and keeps its 21 output slots in step with its five inputs. At
 * the end of each tick of a player who has this menu open, the outputs are cleared and
 * FCProProcedure refills them. The procedure reads the slots through get() and its options through
 * the static guistate, which every instance shares. Taking an output, by click or shift-click,
 * removes one item from each of slots 0 to 3 and empties every output until the next tick refills
 * them. Closing the menu hands the five inputs back to the player.
 */
package net.calvalix.lsfurniture.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.calvalix.lsfurniture.init.LsFurnitureModMenus;
import net.calvalix.lsfurniture.procedures.FCProProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Menu of the furniture crafter: inputs 0 to 4 (primary, additional, ingot, dye, tool), outputs 5 to
 * 25 (7 by 3) that the recipe procedures fill while the menu is open, then the player's inventory
 * at 26 to 61. The procedures reach the slots through get().
 */
@Mod.EventBusSubscriber
public class FurnitureCrafterGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * Static, so one map serves every open crafter menu; screen widgets are looked up here by keys
	 * such as "checkbox:Connected".
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Holds the 5 inputs and the 21 outputs; the player's inventory slots come from the Inventory
	 * passed in, not from this container.
	 */
	private final SimpleContainer internal = new SimpleContainer(26);
	/**
	 * Keyed by the order slots were added, so a key equals the slot's index in the menu.
	 */
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	/**
	 * The buffer must carry the crafter's block position, which is read first.
	 */
	public FurnitureCrafterGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(LsFurnitureModMenus.FURNITURE_CRAFTER_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
		// Slots must be added in this order, inputs, outputs, inventory, hotbar, because the
		// indices in clearOutputs, the take hook and quick-move assume it.
		addSlot(new Slot(internal, 0, 9, 9));
		addSlot(new Slot(internal, 1, 27, 9));
		addSlot(new Slot(internal, 2, 9, 27));
		addSlot(new Slot(internal, 3, 27, 27));
		addSlot(new Slot(internal, 4, 18, 45));
		// Output slot i maps to container index 5 + column + row * 7, so row 1, column 2 is index
		// 14.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 7; ++sj)
				addSlot(new Slot(internal, 5 + sj + si * 7, 54 + sj * 18, 9 + si * 18) {
					// Always refusing a placed stack means only the procedure can fill an output.
					@Override
					public boolean m_5857_(ItemStack stack) {
						return false;
					}

					// Only decrements slots 0 to 3, so the recipe result itself is not counted
					// against them.
					@Override
					public void m_142406_(Player player, ItemStack stack) {
						super.m_142406_(player, stack);
						// Taking a result uses up one of each filled input; the tool in slot 4 stays.
						for (int i = 0; i < 4; ++i)
							customSlots.get(i).m_6201_(1);
						// The other outputs were worked out from the inputs before they were used
						// up, so they are cleared until the next player tick recomputes them.
						clearOutputs();
					}
				});
		// Main inventory slots 9 to 35 become menu slots 26 to 52; the hotbar, slots 0 to 8,
		// follows as 53 to 61.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				addSlot(new Slot(inv, sj + (si + 1) * 9, 13 + sj * 18, 74 + si * 18));
		for (int si = 0; si < 9; ++si)
			addSlot(new Slot(inv, si, 13 + si * 18, 132));
	}

	/**
	 * Because the key is the map's size before insertion, the keys run 0, 1, 2, ... in step with
	 * the menu's own slot order.
	 */
	private void addSlot(Slot slot) {
		this.customSlots.put(this.customSlots.size(), this.m_38897_(slot));
	}

	/**
	 * Covers indices 5 to 25, exactly the 21 output slots.
	 */
	private void clearOutputs() {
		for (int i = 5; i < 26; ++i)
			this.customSlots.get(i).m_5852_(ItemStack.f_41583_);
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	/**
	 * Shift-click. A stack in the crafter (index under 26) goes to the player, filling from the
	 * hotbar end. A player stack first tries the inputs 0 to 4. If those can't take it, it moves
	 * between main inventory (26 to 52) and hotbar (53 to 61).
	 */
	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.f_41583_;
		Slot slot = this.f_38839_.get(index);
		if (slot != null && slot.m_6657_()) {
			ItemStack itemstack1 = slot.m_7993_();
			itemstack = itemstack1.m_41777_();
			if (index < 26) {
				if (!this.m_38903_(itemstack1, 26, this.f_38839_.size(), true))
					return ItemStack.f_41583_;
			} else if (!this.m_38903_(itemstack1, 0, 5, false)) {
				if (index < 26 + 27) {
					if (!this.m_38903_(itemstack1, 26 + 27, this.f_38839_.size(), true))
						return ItemStack.f_41583_;
				} else {
					if (!this.m_38903_(itemstack1, 26, 26 + 27, false))
						return ItemStack.f_41583_;
				}
				// After a move between main inventory and hotbar the method returns empty whatever
				// happened, so the take hook below is never reached for it.
				return ItemStack.f_41583_;
			}
			if (itemstack1.m_41613_() == 0)
				slot.m_5852_(ItemStack.f_41583_);
			else
				slot.m_6654_();
			// Nothing moved, so the empty result ends the shift-click.
			if (itemstack1.m_41613_() == itemstack.m_41613_())
				return ItemStack.f_41583_;
			// For an output slot this runs the custom take hook, so shift-clicking a result also
			// uses up the inputs.
			slot.m_142406_(playerIn, itemstack1);
		}
		return itemstack;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// The inputs go back to the player; the outputs are only previews and are dropped.
		for (int j = 0; j < 5; ++j)
			playerIn.m_150109_().m_150079_(internal.m_8016_(j));
	}

	/**
	 * Lets the procedures read and write slots by menu index.
	 */
	public Map<Integer, Slot> get() {
		return customSlots;
	}

	/**
	 * Static and annotated, so the class-level subscriber annotation registers it for every player
	 * tick.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		Player entity = event.player;
		// Only the END phase acts, and only when the player's open menu is a crafter.
		if (event.phase == TickEvent.Phase.END && entity.f_36096_ instanceof FurnitureCrafterGUIMenu menu) {
			// The outputs are cleared first, so they always show what the inputs make now.
			menu.clearOutputs();
			FCProProcedure.execute(menu.x, menu.y, menu.z, entity, guistate);
		}
	}
}
