/*
 * Turns the block at x, y, z into a mangrove counter corner when exactly two of its horizontal
 * neighbours that meet at a corner carry the mangrove counter tag and the other two do not. Four
 * branches cover the four such pairs, and each points the corner in a fixed direction. A branch
 * replaces the block with the corner's default state, carries the old block entity's saved data
 * over to the new one, then sets its "facing" or, failing that, its "axis" property. Opposite
 * pairs, three or four tagged neighbours, or one or none match no branch and leave the block
 * unchanged.
 */
package net.calvalix.lsfurniture.procedures;

import java.util.Locale;

import net.calvalix.lsfurniture.init.LsFurnitureModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class MangroveCounterCornerProProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		String groupTag = "";
		BlockState modelBlockState = Blocks.f_50016_.m_49966_();
		modelBlockState = LsFurnitureModBlocks.MANGROVE_COUNTER_CORNER.get().m_49966_();
		// The tag id is rebuilt from this string for every neighbour test; lower-casing keeps it a
		// valid resource id, and the string is already lower case.
		groupTag = "forge:mangrove_counter_tag";
		// For each pair of adjacent counters on two neighbouring sides, turn into a corner piece, keeping block entity data
		if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
				&& world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
				&& !world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
				&& !world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
				&& world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != modelBlockState.m_60734_()) {
			// North (z - 1) and east (x + 1) tagged, south and west not: the corner faces east.
			// The last test skips a block that is already the corner. Once any branch has placed
			// the corner, that same test makes every later branch fail, so one call changes the
			// block at most once.
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			BlockState _bs = modelBlockState;
			// The block entity's data is taken before the block is replaced, because after the
			// replacement a lookup at this position returns the new block's entity.
			BlockEntity _be = world.m_7702_(_bp);
			CompoundTag _bnbt = null;
			if (_be != null) {
				_bnbt = _be.m_187480_();
				_be.m_7651_();
			}
			world.m_7731_(_bp, _bs, 3);
			if (_bnbt != null) {
				// The entity is fetched again and given the saved data. If the new block has no
				// entity, the data is dropped. Any exception while loading is swallowed, so the
				// placement still stands with the entity as created.
				_be = world.m_7702_(_bp);
				if (_be != null) {
					try {
						_be.m_142466_(_bnbt);
					} catch (Exception ignored) {
					}
				}
			}
			// The direction is applied after placement by looking up a property named "facing" on
			// the new state. If that is not a DirectionProperty allowing the direction, a property
			// named "axis" gets the direction's axis instead (EAST gives the X axis). With
			// neither, the default state's orientation stays.
			Direction _dir = Direction.EAST;
			BlockPos _pos = BlockPos.m_274561_(x, y, z);
			BlockState _bs1 = world.m_8055_(_pos);
			Property<?> _property = _bs1.m_60734_().m_49965_().m_61081_("facing");
			if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
				world.m_7731_(_pos, _bs1.m_61124_(_dp, _dir), 3);
			else {
				_property = _bs1.m_60734_().m_49965_().m_61081_("axis");
				if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
					world.m_7731_(_pos, _bs1.m_61124_(_ap, _dir.m_122434_()), 3);
			}
		}
		if (!world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
				&& world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
				&& world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
				&& !world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
				&& world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != modelBlockState.m_60734_()) {
			// East and south tagged, north and west not: the corner faces south.
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			BlockState _bs = modelBlockState;
			BlockEntity _be = world.m_7702_(_bp);
			CompoundTag _bnbt = null;
			if (_be != null) {
				_bnbt = _be.m_187480_();
				_be.m_7651_();
			}
			world.m_7731_(_bp, _bs, 3);
			if (_bnbt != null) {
				_be = world.m_7702_(_bp);
				if (_be != null) {
					try {
						_be.m_142466_(_bnbt);
					} catch (Exception ignored) {
					}
				}
			}
			// Through "axis" this becomes the Z axis.
			Direction _dir = Direction.SOUTH;
			BlockPos _pos = BlockPos.m_274561_(x, y, z);
			BlockState _bs1 = world.m_8055_(_pos);
			Property<?> _property = _bs1.m_60734_().m_49965_().m_61081_("facing");
			if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
				world.m_7731_(_pos, _bs1.m_61124_(_dp, _dir), 3);
			else {
				_property = _bs1.m_60734_().m_49965_().m_61081_("axis");
				if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
					world.m_7731_(_pos, _bs1.m_61124_(_ap, _dir.m_122434_()), 3);
			}
		}
		if (!world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
				&& !world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
				&& world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
				&& world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
				&& world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != modelBlockState.m_60734_()) {
			// South and west tagged, north and east not: the corner faces west.
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			BlockState _bs = modelBlockState;
			BlockEntity _be = world.m_7702_(_bp);
			CompoundTag _bnbt = null;
			if (_be != null) {
				_bnbt = _be.m_187480_();
				_be.m_7651_();
			}
			world.m_7731_(_bp, _bs, 3);
			if (_bnbt != null) {
				_be = world.m_7702_(_bp);
				if (_be != null) {
					try {
						_be.m_142466_(_bnbt);
					} catch (Exception ignored) {
					}
				}
			}
			Direction _dir = Direction.WEST;
			BlockPos _pos = BlockPos.m_274561_(x, y, z);
			BlockState _bs1 = world.m_8055_(_pos);
			Property<?> _property = _bs1.m_60734_().m_49965_().m_61081_("facing");
			if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
				world.m_7731_(_pos, _bs1.m_61124_(_dp, _dir), 3);
			else {
				_property = _bs1.m_60734_().m_49965_().m_61081_("axis");
				if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
					world.m_7731_(_pos, _bs1.m_61124_(_ap, _dir.m_122434_()), 3);
			}
		}
		if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
				&& !world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
				&& !world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
				&& world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
				&& world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != modelBlockState.m_60734_()) {
			// North and west tagged, south and east not: the corner faces north.
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			BlockState _bs = modelBlockState;
			BlockEntity _be = world.m_7702_(_bp);
			CompoundTag _bnbt = null;
			if (_be != null) {
				_bnbt = _be.m_187480_();
				_be.m_7651_();
			}
			world.m_7731_(_bp, _bs, 3);
			if (_bnbt != null) {
				_be = world.m_7702_(_bp);
				if (_be != null) {
					try {
						_be.m_142466_(_bnbt);
					} catch (Exception ignored) {
					}
				}
			}
			Direction _dir = Direction.NORTH;
			BlockPos _pos = BlockPos.m_274561_(x, y, z);
			BlockState _bs1 = world.m_8055_(_pos);
			Property<?> _property = _bs1.m_60734_().m_49965_().m_61081_("facing");
			if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
				world.m_7731_(_pos, _bs1.m_61124_(_dp, _dir), 3);
			else {
				_property = _bs1.m_60734_().m_49965_().m_61081_("axis");
				if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
					world.m_7731_(_pos, _bs1.m_61124_(_ap, _dir.m_122434_()), 3);
			}
		}
	}
}
