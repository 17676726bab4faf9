package net.calvalix.lsfurniture.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Plays the bat's sound (BAT_AMBIENT) at the teddy.
 */
public class BatTeddyOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), SoundEvents.f_11734_, SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x + 0.5, y + 0.5, z + 0.5, SoundEvents.f_11734_, SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
