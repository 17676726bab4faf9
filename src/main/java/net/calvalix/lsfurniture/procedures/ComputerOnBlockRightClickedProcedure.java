package net.calvalix.lsfurniture.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/**
 * Steps the computer through its "blockstate" values 0 to 3: 0 is off (light 0), 1 to 3 are
 * on (light 15), so a click turns it on, then through the two other screens, then off.
 */
public class ComputerOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// The value is read from the state the click arrived with; -1 when it has no int
		// "blockstate".
		int _current = blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip ? blockstate.m_61143_(_getip) : -1;
		{
			// 0 -> 1 -> 2 -> 3 -> 0.
			int _value = (_current + 1) % 4;
			// A block with no int "blockstate" gives -1, and (-1 + 1) % 4 is 0. The block at the
			// position is then set to 0 if it allows that value.
			BlockPos _pos = BlockPos.m_274561_(x, y, z);
			BlockState _bs = world.m_8055_(_pos);
			// The value is read from the clicked state but written to the state now in the world.
			// A value outside the property's range is skipped.
			if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
				world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
		}
	}
}
