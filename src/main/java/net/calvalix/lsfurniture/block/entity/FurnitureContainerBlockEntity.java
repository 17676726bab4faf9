package net.calvalix.lsfurniture.block.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.wrapper.InvWrapper;

/**
 * Block entity holding a fixed number of item stacks, shared by the shelves, mail boxes and
 * chairs. The stacks are saved with the block, sent to clients, and offered on every side as an
 * item handler.
 */
public abstract class FurnitureContainerBlockEntity extends RandomizableContainerBlockEntity {
	/**
	 * Not final, because loading and the base class's setter both replace the list.
	 */
	private NonNullList<ItemStack> stacks;
	/**
	 * One wrapper over this container. It is built on first request and shared by all sides.
	 */
	private final LazyOptional<IItemHandler> handler = LazyOptional.of(() -> new InvWrapper(this));

	protected FurnitureContainerBlockEntity(BlockEntityType<?> type, BlockPos position, BlockState state, int size) {
		super(type, position, state);
		// The size is fixed here. Later lists are rebuilt at the current size, so it never changes
		// after construction.
		this.stacks = NonNullList.m_122780_(size, ItemStack.f_41583_);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// Start from a fresh, empty list of the same size. Slots missing from the tag then end up
		// empty and keep no old stacks.
		this.stacks = NonNullList.m_122780_(this.m_6643_(), ItemStack.f_41583_);
		ContainerHelper.m_18980_(compound, this.stacks);
	}

	@Override
	protected void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		ContainerHelper.m_18973_(compound, this.stacks);
	}

	@Override
	public ClientboundBlockEntityDataPacket m_58483_() {
		return ClientboundBlockEntityDataPacket.m_195640_(this);
	}

	@Override
	public CompoundTag m_5995_() {
		// The update tag carries the full saved data, so clients receive every stack.
		return this.m_187480_();
	}

	@Override
	public void m_6596_() {
		super.m_6596_();
		// Clients are sent the new contents, so a shelve shows the item put into it.
		if (this.f_58857_ != null)
			this.f_58857_.m_7260_(this.f_58858_, this.m_58900_(), this.m_58900_(), 3);
	}

	@Override
	public int m_6643_() {
		return this.stacks.size();
	}

	@Override
	protected NonNullList<ItemStack> m_7086_() {
		return this.stacks;
	}

	@Override
	protected void m_6520_(NonNullList<ItemStack> stacks) {
		this.stacks = stacks;
	}

	@Override
	protected Component m_6820_() {
		return this.m_58900_().m_60734_().m_49954_();
	}

	@Override
	protected AbstractContainerMenu m_6555_(int id, Inventory inventory) {
		// The blocks open their menus themselves, with the position in the buffer.
		return null;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
		// Every side, null included, gets the same item handler.
		if (capability == ForgeCapabilities.ITEM_HANDLER)
			return this.handler.cast();
		return super.getCapability(capability, facing);
	}
}
