// Stand-in for the Minecraft 1.20.1 API, written for the ls_furniture mod.
package net.minecraft.world;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
	private final int size;
	public final NonNullList<ItemStack> f_19147_;

	public SimpleContainer(int size) {
		this.size = size;
		this.f_19147_ = NonNullList.m_122780_(size, ItemStack.f_41583_);
	}

	public SimpleContainer(ItemStack... items) {
		this.size = items.length;
		this.f_19147_ = NonNullList.m_122783_(ItemStack.f_41583_, items);
	}

	@Override
	public int m_6643_() {
		return size;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return slot >= 0 && slot < f_19147_.size() ? f_19147_.get(slot) : ItemStack.f_41583_;
	}

	@Override
	public ItemStack m_7407_(int slot, int count) {
		ItemStack s = ContainerHelper.m_18969_(f_19147_, slot, count);
		if (!s.m_41619_())
			m_6596_();
		return s;
	}

	@Override
	public ItemStack m_8016_(int slot) {
		ItemStack s = f_19147_.get(slot);
		if (s.m_41619_())
			return ItemStack.f_41583_;
		f_19147_.set(slot, ItemStack.f_41583_);
		return s;
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		f_19147_.set(slot, stack);
		if (!stack.m_41619_() && stack.m_41613_() > m_6893_())
			stack.m_41764_(m_6893_());
		m_6596_();
	}

	/**
	 * The empty body means nothing is notified; the game's SimpleContainer calls each listener
	 * added through addListener.
	 */
	@Override
	public void m_6596_() {
	}

	@Override
	public boolean m_6542_(Player player) {
		return true;
	}
}
