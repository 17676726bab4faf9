package net.calvalix.lsfurniture.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * Line 3 of the headstone's text, kept in its block entity's persistent data under "Grave3";
 * "" when there is none.
 */
public class Grave3Procedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		// Any block entity at this position is read, headstone or not; the key alone picks the
		// line.
		BlockEntity _be = world.m_7702_(BlockPos.m_274561_(x, y, z));
		return _be == null ? "" : _be.getPersistentData().m_128461_("Grave3");
	}
}
