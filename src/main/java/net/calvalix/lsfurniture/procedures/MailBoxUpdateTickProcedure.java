/*
 * Scans every slot of the block entity's item handler and writes "blockstate" 1 into the block
 * when any slot holds a non-empty stack, and 0 otherwise.
 */
package net.calvalix.lsfurniture.procedures;

import java.util.concurrent.atomic.AtomicBoolean;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

/**
 * Shows whether the mail box holds mail: "blockstate" 1 while any slot of its block entity is
 * filled, else 0.
 */
public class MailBoxUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos _pos = BlockPos.m_274561_(x, y, z);
		// An AtomicBoolean is used because the lambda below can change state only through a final
		// reference.
		AtomicBoolean _filled = new AtomicBoolean(false);
		BlockEntity _ent = world.m_7702_(_pos);
		// With no block entity, or no item handler on it, the flag stays false and 0 is written.
		if (_ent != null)
			_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				for (int _idx = 0; _idx < capability.getSlots(); _idx++) {
					if (!capability.getStackInSlot(_idx).m_41619_())
						_filled.set(true);
				}
			});
		int _value = _filled.get() ? 1 : 0;
		BlockState _bs = world.m_8055_(_pos);
		// The state is written on each call, even when it already matches, as long as the property
		// exists and allows the value.
		if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
			world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
	}
}
