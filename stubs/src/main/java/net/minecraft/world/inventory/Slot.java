// Stand-in for the Minecraft 1.20.1 API, written for the ls_furniture mod.
package net.minecraft.world.inventory;

import java.util.Optional;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Slot {
	private final int slot;
	public final Container f_40218_;
	public final int f_40220_;
	public final int f_40221_;

	public Slot(Container container, int slot, int x, int y) {
		this.f_40218_ = container;
		this.slot = slot;
		this.f_40220_ = x;
		this.f_40221_ = y;
	}

	public ItemStack m_7993_() {
		return f_40218_.m_8020_(slot);
	}

	public boolean m_6657_() {
		return !m_7993_().m_41619_();
	}

	public void m_5852_(ItemStack stack) {
		f_40218_.m_6836_(slot, stack);
		m_6654_();
	}

	public void m_269060_(ItemStack stack) {
		m_5852_(stack);
	}

	public void m_6654_() {
		f_40218_.m_6596_();
	}

	public boolean m_5857_(ItemStack stack) {
		return true;
	}

	public boolean m_8010_(Player player) {
		return true;
	}

	public int m_6641_() {
		return f_40218_.m_6893_();
	}

	public int m_5866_(ItemStack stack) {
		return Math.min(m_6641_(), stack.m_41741_());
	}

	public ItemStack m_6201_(int count) {
		return f_40218_.m_7407_(slot, count);
	}

	public void m_142406_(Player player, ItemStack stack) {
		m_6654_();
	}

	public boolean m_150651_(Player player) {
		return m_8010_(player) && m_5857_(m_7993_());
	}

	public ItemStack m_150656_(ItemStack stack, int count) {
		if (!stack.m_41619_() && m_5857_(stack)) {
			ItemStack current = m_7993_();
			int i = Math.min(Math.min(count, stack.m_41613_()), m_5866_(stack) - current.m_41613_());
			if (current.m_41619_()) {
				m_269060_(stack.m_41620_(i));
			} else if (ItemStack.m_150942_(current, stack)) {
				stack.m_41774_(i);
				current.m_41769_(i);
				m_269060_(current);
			}
		}
		return stack;
	}

	public Optional<ItemStack> m_150641_(int count, int decrement, Player player) {
		if (!m_8010_(player))
			return Optional.empty();
		if (!m_150651_(player) && decrement < m_7993_().m_41613_())
			return Optional.empty();
		ItemStack taken = m_6201_(Math.min(count, decrement));
		if (taken.m_41619_())
			return Optional.empty();
		if (m_7993_().m_41619_())
			m_269060_(ItemStack.f_41583_);
		return Optional.of(taken);
	}

	public ItemStack m_150647_(int count, int decrement, Player player) {
		Optional<ItemStack> taken = m_150641_(count, decrement, player);
		taken.ifPresent(s -> m_142406_(player, s));
		return taken.orElse(ItemStack.f_41583_);
	}
}
