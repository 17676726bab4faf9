// Stand-in for the Minecraft 1.20.1 API, written for the ls_furniture mod.
package net.minecraft.world.inventory;

import java.util.Optional;

import javax.annotation.Nullable;

import net.minecraft.core.NonNullList;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_();
	@Nullable
	private final MenuType<?> menuType;
	private ItemStack carried = ItemStack.f_41583_;

	protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
		// The containerId is dropped here; the game's menu keeps it to match packets to the open
		// window.
		this.menuType = menuType;
	}

	public MenuType<?> m_6772_() {
		if (menuType == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return menuType;
	}

	protected Slot m_38897_(Slot slot) {
		// The slot's index is not set here; the game assigns it the slot's position in this list.
		f_38839_.add(slot);
		return slot;
	}

	public ItemStack m_142621_() {
		return carried;
	}

	public void m_142503_(ItemStack stack) {
		carried = stack;
	}

	/** Sends slot changes to the client in the game; client and server share the menu here, so there is nothing to send. */
	public void m_38946_() {
	}

	public abstract boolean m_6875_(Player player);

	public abstract ItemStack m_7648_(Player player, int index);

	public void m_6877_(Player player) {
		if (player instanceof ServerPlayer) {
			ItemStack stack = m_142621_();
			if (!stack.m_41619_()) {
				// Only isAlive is checked here; the game also drops the stack when the
				// ServerPlayer has disconnected.
				if (player.m_6084_())
					player.m_150109_().m_150079_(stack);
				else
					player.m_36176_(stack, false);
				m_142503_(ItemStack.f_41583_);
			}
		}
	}

	protected void m_150411_(Player player, Container container) {
		for (int i = 0; i < container.m_6643_(); i++) {
			// This runs for any live player here; the game moves items back only for a
			// ServerPlayer and drops them once that player has disconnected.
			if (player.m_6084_())
				player.m_150109_().m_150079_(container.m_8016_(i));
			else
				player.m_36176_(container.m_8016_(i), false);
		}
	}

	/** A click as the game handles it: PICKUP (button 0 all, 1 half or one), QUICK_MOVE (shift-click), THROW; slot -999 is outside the window. */
	public void m_150399_(int slotId, int button, ClickType clickType, Player player) {
		if ((clickType == ClickType.PICKUP || clickType == ClickType.QUICK_MOVE) && (button == 0 || button == 1)) {
			boolean primary = button == 0;
			if (slotId == -999) {
				if (!carried.m_41619_()) {
					if (primary) {
						player.m_36176_(carried, true);
						carried = ItemStack.f_41583_;
					} else {
						player.m_36176_(carried.m_41620_(1), true);
					}
				}
			} else if (clickType == ClickType.QUICK_MOVE) {
				if (slotId < 0)
					return;
				Slot slot = f_38839_.get(slotId);
				if (!slot.m_8010_(player))
					return;
				ItemStack moved = m_7648_(player, slotId);
				while (!moved.m_41619_() && ItemStack.m_41656_(slot.m_7993_(), moved))
					moved = m_7648_(player, slotId);
			} else {
				if (slotId < 0)
					return;
				Slot slot = f_38839_.get(slotId);
				ItemStack inSlot = slot.m_7993_();
				ItemStack held = m_142621_();
				if (inSlot.m_41619_()) {
					if (!held.m_41619_())
						m_142503_(slot.m_150656_(held, primary ? held.m_41613_() : 1));
				} else if (slot.m_8010_(player)) {
					if (held.m_41619_()) {
						int n = primary ? inSlot.m_41613_() : (inSlot.m_41613_() + 1) / 2;
						Optional<ItemStack> taken = slot.m_150641_(n, Integer.MAX_VALUE, player);
						taken.ifPresent(s -> {
							m_142503_(s);
							slot.m_142406_(player, s);
						});
					} else if (slot.m_5857_(held)) {
						if (ItemStack.m_150942_(inSlot, held)) {
							m_142503_(slot.m_150656_(held, primary ? held.m_41613_() : 1));
						} else if (held.m_41613_() <= slot.m_5866_(held)) {
							m_142503_(inSlot);
							slot.m_269060_(held);
						}
					} else if (ItemStack.m_150942_(inSlot, held)) {
						Optional<ItemStack> taken = slot.m_150641_(inSlot.m_41613_(), held.m_41741_() - held.m_41613_(), player);
						taken.ifPresent(s -> {
							held.m_41769_(s.m_41613_());
							slot.m_142406_(player, s);
						});
					}
				}
				slot.m_6654_();
			}
		} else if (clickType == ClickType.THROW && carried.m_41619_() && slotId >= 0) {
			Slot slot = f_38839_.get(slotId);
			ItemStack taken = slot.m_150647_(button == 0 ? 1 : slot.m_7993_().m_41613_(), Integer.MAX_VALUE, player);
			player.m_36176_(taken, true);
		}
	}

	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		int i = reverse ? end - 1 : start;
		if (stack.m_41753_()) {
			while (!stack.m_41619_() && (reverse ? i >= start : i < end)) {
				Slot slot = f_38839_.get(i);
				ItemStack s = slot.m_7993_();
				if (!s.m_41619_() && ItemStack.m_150942_(stack, s)) {
					int total = s.m_41613_() + stack.m_41613_();
					int max = Math.min(slot.m_6641_(), stack.m_41741_());
					if (total <= max) {
						stack.m_41764_(0);
						s.m_41764_(total);
						slot.m_6654_();
						moved = true;
					} else if (s.m_41613_() < max) {
						stack.m_41774_(max - s.m_41613_());
						s.m_41764_(max);
						slot.m_6654_();
						moved = true;
					}
				}
				i += reverse ? -1 : 1;
			}
		}
		if (!stack.m_41619_()) {
			i = reverse ? end - 1 : start;
			while (reverse ? i >= start : i < end) {
				Slot slot = f_38839_.get(i);
				if (slot.m_7993_().m_41619_() && slot.m_5857_(stack)) {
					slot.m_269060_(stack.m_41620_(Math.min(stack.m_41613_(), slot.m_6641_())));
					slot.m_6654_();
					moved = true;
					break;
				}
				i += reverse ? -1 : 1;
			}
		}
		return moved;
	}

	public static int m_38938_(@Nullable Container container) {
		if (container == null)
			return 0;
		float f = 0.0F;
		int nonEmpty = 0;
		for (int i = 0; i < container.m_6643_(); i++) {
			ItemStack s = container.m_8020_(i);
			if (!s.m_41619_()) {
				f += (float) s.m_41613_() / (float) Math.min(container.m_6893_(), s.m_41741_());
				nonEmpty++;
			}
		}
		f /= (float) container.m_6643_();
		return (int) Math.floor(f * 14.0F) + (nonEmpty > 0 ? 1 : 0);
	}
}
