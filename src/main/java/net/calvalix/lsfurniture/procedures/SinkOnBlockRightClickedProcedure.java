/*
 * Handles a right-click on the sink block by moving fluid and swapping items. When the entity's
 * stack is Items.f_42447_, 1000 units of Fluids.f_76193_ are filled into the block entity's fluid
 * handler, and a player trades one f_42447_ for one f_42446_. When the stack is f_42446_ and the
 * block's "filled" property is true, 1000 units are drained and the trade runs the other way.
 */
package net.calvalix.lsfurniture.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.items.ItemHandlerHelper;

public class SinkOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity is tested with the fallback ItemStack.f_41583_ instead of the stack
		// from m_21205_.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42447_) {
			BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
			int _amount = (int) 1000;
			if (_ent != null) {
				// The fill is done with EXECUTE, so it really happens. With no block entity or no
				// fluid handler nothing is filled, but the item swap below still runs.
				_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(handler -> ((IFluidHandler) handler).fill(new FluidStack(Fluids.f_76193_, _amount), IFluidHandler.FluidAction.EXECUTE));
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.f_42447_);
				// The new stack only supplies the item that the predicate compares. The call
				// passes a count of 1.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42446_);
				_setstack.m_41764_((int) (1));
				// giveItemToPlayer adds the stack to the inventory, or drops it at the player if
				// it does not fit.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42446_) {
			// If the block has no "filled" property, or it is not a BooleanProperty, the test
			// gives 0 and the click does nothing.
			if ((blockstate.m_60734_().m_49965_().m_61081_("filled") instanceof BooleanProperty _getbp49 && blockstate.m_61143_(_getbp49) ? 1 : 0) == 1) {
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				int _amount = (int) 1000;
				if (_ent != null) {
					// The item swap below does not depend on how much the handler actually
					// drained.
					_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(handler -> ((IFluidHandler) handler).drain(_amount, IFluidHandler.FluidAction.EXECUTE));
				}
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Items.f_42446_);
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42447_);
					_setstack.m_41764_((int) (1));
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
	}
}
