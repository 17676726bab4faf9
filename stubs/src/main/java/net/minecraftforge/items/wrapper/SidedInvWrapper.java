// Stand-in for the Forge 47 (Minecraft 1.20.1) API, written for the ls_furniture mod.
package net.minecraftforge.items.wrapper;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;

/** The slots a WorldlyContainer opens on one side (all slots when the side is null). */
public class SidedInvWrapper extends InvWrapper {
	private final WorldlyContainer inv;
	@Nullable
	private final Direction side;

	public SidedInvWrapper(WorldlyContainer inv, @Nullable Direction side) {
		super(inv);
		this.inv = inv;
		this.side = side;
	}

	private int slot(int i) {
		return side == null ? i : inv.m_7071_(side)[i];
	}

	@Override
	public int getSlots() {
		return side == null ? inv.m_6643_() : inv.m_7071_(side).length;
	}

	@Override
	public ItemStack getStackInSlot(int i) {
		return super.getStackInSlot(slot(i));
	}

	@Override
	public ItemStack insertItem(int i, ItemStack stack, boolean simulate) {
		int s = slot(i);
		if (side != null && !inv.m_7155_(s, stack, side))
			return stack;
		return super.insertItem(s, stack, simulate);
	}

	@Override
	public ItemStack extractItem(int i, int amount, boolean simulate) {
		int s = slot(i);
		if (side != null && !inv.m_7157_(s, inv.m_8020_(s), side))
			return ItemStack.f_41583_;
		return super.extractItem(s, amount, simulate);
	}

	@Override
	public void setStackInSlot(int i, ItemStack stack) {
		super.setStackInSlot(slot(i), stack);
	}

	@Override
	public boolean isItemValid(int i, ItemStack stack) {
		return super.isItemValid(slot(i), stack);
	}
}
