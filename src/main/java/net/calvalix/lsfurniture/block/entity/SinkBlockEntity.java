/*
 * Keeps a sink's fluid in one tank, saved and loaded under the "fluidTank" key and handed out as
 * the fluid handler for any side, or for none.
 */
package net.calvalix.lsfurniture.block.entity;

import javax.annotation.Nullable;

import net.calvalix.lsfurniture.ModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.fluids.capability.templates.FluidTank;

/**
 * Block entity of all eleven sinks: a tank of one bucket (1000 mB) behind the fluid handler. Each
 * change of the tank sets the sink's "filled" property to whether it holds any fluid.
 */
public class SinkBlockEntity extends BlockEntity {
	/**
	 * Each fill or drain first rewrites the block state, then marks the block entity changed so
	 * that the tank gets saved.
	 */
	private final FluidTank fluidTank = new FluidTank(1000) {
		@Override
		protected void onContentsChanged() {
			BlockState _bs = SinkBlockEntity.this.m_58900_();
			// The property is found by name, so a block without a boolean "filled" property keeps
			// its state; any amount above zero sets it true, and draining to zero sets it false.
			if (f_58857_ != null && _bs.m_60734_().m_49965_().m_61081_("filled") instanceof BooleanProperty _booleanProp)
				f_58857_.m_7731_(f_58858_, _bs.m_61124_(_booleanProp, !this.isEmpty()), 3);
			m_6596_();
		}
	};
	/**
	 * Hands out this very tank, so fills and drains made through the handler reach
	 * onContentsChanged.
	 */
	private final LazyOptional<IFluidHandler> fluidHandler = LazyOptional.of(() -> fluidTank);

	public SinkBlockEntity(BlockPos position, BlockState state) {
		super(ModBlockEntities.SINK.get(), position, state);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// Reads the same key that saving writes, so the two must stay equal.
		fluidTank.readFromNBT(compound.m_128469_("fluidTank"));
	}

	@Override
	protected void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		compound.m_128365_("fluidTank", fluidTank.writeToNBT(new CompoundTag()));
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
		// Only the fluid handler is served, whatever the side; every other capability goes to the
		// base class.
		if (capability == ForgeCapabilities.FLUID_HANDLER)
			return fluidHandler.cast();
		return super.getCapability(capability, facing);
	}
}
