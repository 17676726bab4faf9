package net.calvalix.lsfurniture.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * Sets a cherry white sofa to an end shape ("blockstate" 3 or 4) when exactly one of its two side
 * neighbours carries the sofa tag.
 */
public class CherryWhiteEndProProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Each lookup lower-cases the tag id with Locale.ENGLISH, so the case of letters in it
		// does not change which tag is used.
		String groupTag = "";
		groupTag = "forge:cherry_white_sofa_tag";
		BlockPos _bp = BlockPos.m_274561_(x, y, z);
		// The facing is kept; the two side neighbours are read relative to it. For NORTH the
		// counter-clockwise side is west (x - 1) and the clockwise side is east (x + 1).
		Direction _facing = Direction.NORTH;
		// A block with no direction "facing" keeps NORTH, so its sides are read as west and east.
		Property<?> _prop = world.m_8055_(_bp).m_60734_().m_49965_().m_61081_("facing");
		if (_prop instanceof DirectionProperty _dp)
			_facing = world.m_8055_(_bp).m_61143_(_dp);
		boolean _ccw = world.m_8055_(_bp.m_121945_(_facing.m_122428_())).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(java.util.Locale.ENGLISH))));
		boolean _cw = world.m_8055_(_bp.m_121945_(_facing.m_122427_())).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(java.util.Locale.ENGLISH))));
		// Front and back are read only to block the end shape. A tagged block in front or behind
		// leaves the state unchanged.
		boolean _front = world.m_8055_(_bp.m_121945_(_facing)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(java.util.Locale.ENGLISH))));
		boolean _back = world.m_8055_(_bp.m_121945_(_facing.m_122424_())).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(java.util.Locale.ENGLISH))));
		// Exactly one neighbour is a sofa, and it is on a side: an end piece with its armrest on the
		// open side. Two adjacent neighbours make a corner, which this must not undo.
		// Value 3 has the armrest on the clockwise side (east for NORTH), so it is used when the
		// neighbour is on the counter-clockwise side; value 4 is the mirror image.
		if (_ccw != _cw && !_front && !_back) {
			{
				// Only a block with an int "blockstate" that allows the value is written, so air
				// and other blocks are left alone.
				int _value = _ccw ? 3 : 4;
				BlockState _bs = world.m_8055_(_bp);
				// The current value is compared first, so a block that already has the end shape
				// is not written again.
				if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value)
						&& _bs.m_61143_(_integerProp) != _value)
					world.m_7731_(_bp, _bs.m_61124_(_integerProp, _value), 3);
			}
		}
	}
}
