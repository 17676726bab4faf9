package net.calvalix.lsfurniture.world.inventory;

import net.calvalix.lsfurniture.init.LsFurnitureModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * Menu of a mail box: its row of nine slots above the player's inventory and hotbar.
 */
public class MailBoxMenu extends AbstractContainerMenu {
	private final Container container;

	public MailBoxMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		this(LsFurnitureModMenus.MAIL_BOX.get(), id, inv, extraData, 9);
	}

	/**
	 * Lays the block's slots out in one centred row; the shelve's menu uses it with its one slot.
	 */
	protected MailBoxMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData, int size) {
		super(type, id);
		BlockPos pos = extraData.m_130135_();
		// A client that has no block entity there yet gets an empty container of the same size.
		this.container = inv.f_35978_.m_9236_().m_7702_(pos) instanceof Container _container ? _container : new SimpleContainer(size);
		for (int si = 0; si < size; ++si)
			this.m_38897_(new Slot(this.container, si, (176 - size * 18) / 2 + 1 + si * 18, 35));
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		// Whether the menu stays open is left to the container.
		return this.container.m_6542_(player);
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		// Shift-click moves a stack between the block's slots (the first ones) and the player's
		// inventory.
		ItemStack itemstack = ItemStack.f_41583_;
		Slot slot = this.f_38839_.get(index);
		if (slot.m_6657_()) {
			ItemStack itemstack1 = slot.m_7993_();
			itemstack = itemstack1.m_41777_();
			// Block slots are 0 to size - 1; the player's slots start at size.
			if (index < this.container.m_6643_()) {
				// Into the player's inventory, tried from its last slot first.
				if (!this.m_38903_(itemstack1, this.container.m_6643_(), this.f_38839_.size(), true))
					return ItemStack.f_41583_;
			} else if (!this.m_38903_(itemstack1, 0, this.container.m_6643_(), false)) {
				// Nothing fits in the block's slots, so nothing moves.
				return ItemStack.f_41583_;
			}
			if (itemstack1.m_41619_())
				slot.m_5852_(ItemStack.f_41583_);
			else
				slot.m_6654_();
		}
		return itemstack;
	}
}
