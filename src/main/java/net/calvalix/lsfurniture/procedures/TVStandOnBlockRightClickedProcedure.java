package net.calvalix.lsfurniture.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/**
 * Steps the TV through its "blockstate" values 0 to 7; 0 and 1 are off (light 0), 2 to 7 are on
 * (light 15).
 */
public class TVStandOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		// The value is read from the state the click arrived with; -1 when it has no int
		// "blockstate".
		int _current = blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip ? blockstate.m_61143_(_getip) : -1;
		{
			// Each click steps to the next value, 7 wrapping round to 0.
			int _value = (_current + 1) % 8;
			// Worked numbers: 3 gives 4, 7 gives (7 + 1) % 8 = 0, and -1 gives 0.
			BlockPos _pos = BlockPos.m_274561_(x, y, z);
			// The property is looked up again on the block at the position now, not on the clicked
			// state.
			BlockState _bs = world.m_8055_(_pos);
			if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
				world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
		}
	}
}
