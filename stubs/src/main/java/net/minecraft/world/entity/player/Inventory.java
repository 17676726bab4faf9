// Stand-in for the Minecraft 1.20.1 API, written for the ls_furniture mod.
package net.minecraft.world.entity.player;

import java.util.function.Predicate;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.item.ItemStack;

/** Slots 0-8 hotbar, 9-35 main, 36-39 armour, 40 offhand. */
public class Inventory implements Container {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	public ItemStack m_36056_() {
		return f_35977_ >= 0 && f_35977_ < 9 ? f_35974_.get(f_35977_) : ItemStack.f_41583_;
	}

	public int m_36062_() {
		for (int i = 0; i < f_35974_.size(); i++)
			if (f_35974_.get(i).m_41619_())
				return i;
		return -1;
	}

	/** First slot holding the same item with room left: selected slot, offhand, then the main slots. */
	public int m_36050_(ItemStack stack) {
		if (hasRoom(m_8020_(f_35977_), stack))
			return f_35977_;
		if (hasRoom(m_8020_(40), stack))
			return 40;
		for (int i = 0; i < f_35974_.size(); i++)
			if (hasRoom(f_35974_.get(i), stack))
				return i;
		return -1;
	}

	private boolean hasRoom(ItemStack in, ItemStack stack) {
		return !in.m_41619_() && ItemStack.m_150942_(in, stack) && in.m_41753_() && in.m_41613_() < in.m_41741_() && in.m_41613_() < m_6893_();
	}

	/** Adds what fits, shrinking the stack to what is left; true if anything was added. */
	public boolean m_36054_(ItemStack stack) {
		if (stack.m_41619_())
			return false;
		int before = stack.m_41613_();
		while (!stack.m_41619_()) {
			int slot = m_36050_(stack);
			if (slot == -1) {
				slot = m_36062_();
				if (slot == -1)
					break;
				f_35974_.set(slot, stack.m_41620_(Math.min(stack.m_41613_(), stack.m_41741_())));
				continue;
			}
			ItemStack in = m_8020_(slot);
			int move = Math.min(stack.m_41613_(), Math.min(in.m_41741_(), m_6893_()) - in.m_41613_());
			in.m_41769_(move);
			stack.m_41774_(move);
		}
		if (stack.m_41613_() == before && f_35978_.m_150110_().f_35937_) {
			stack.m_41764_(0);
			return true;
		}
		return stack.m_41613_() < before;
	}

	public void m_150079_(ItemStack stack) {
		m_36054_(stack);
		if (!stack.m_41619_())
			f_35978_.m_36176_(stack.m_41620_(stack.m_41613_()), false);
	}

	public int m_36022_(Predicate<ItemStack> match, int max, Container craftSlots) {
		boolean dryRun = max == 0;
		int n = ContainerHelper.m_18956_(this, match, max, dryRun);
		n += ContainerHelper.m_18956_(craftSlots, match, max - n, dryRun);
		ItemStack carried = f_35978_.f_36096_.m_142621_();
		n += ContainerHelper.m_18962_(carried, match, max - n, dryRun);
		if (carried.m_41619_())
			f_35978_.f_36096_.m_142503_(ItemStack.f_41583_);
		return n;
	}

	@Override
	public int m_6643_() {
		return 41;
	}

	private NonNullList<ItemStack> compartment(int slot) {
		return slot < 36 ? f_35974_ : slot < 40 ? f_35975_ : f_35976_;
	}

	private int index(int slot) {
		return slot < 36 ? slot : slot < 40 ? slot - 36 : slot - 40;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return slot >= 0 && slot < 41 ? compartment(slot).get(index(slot)) : ItemStack.f_41583_;
	}

	@Override
	public ItemStack m_7407_(int slot, int count) {
		return ContainerHelper.m_18969_(compartment(slot), index(slot), count);
	}

	@Override
	public ItemStack m_8016_(int slot) {
		ItemStack s = m_8020_(slot);
		// For slot 41 and above this throws IndexOutOfBoundsException, where the game's Inventory
		// returns an empty stack.
		compartment(slot).set(index(slot), ItemStack.f_41583_);
		return s;
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		// Slots past 40 throw here, while the game's Inventory ignores them.
		compartment(slot).set(index(slot), stack);
	}

	/**
	 * Empty here; the game's Inventory bumps a change counter on each call.
	 */
	@Override
	public void m_6596_() {
	}

	/**
	 * Always true here; the game answers false once the owner is removed or the player is over 8
	 * blocks away.
	 */
	@Override
	public boolean m_6542_(Player player) {
		return true;
	}
}
