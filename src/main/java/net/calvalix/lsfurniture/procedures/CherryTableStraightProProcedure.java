/*
 * Replaces the block at the given coordinates with the cherry straight table when its north and
 * south neighbours connect to it and its east and west neighbours do not, or the other way round.
 * It then turns the table to match that run. A neighbour connects when its face toward this block
 * is sturdy or it carries the cherry table block tag. Each placement carries over any block entity
 * data, then makes a second write that sets the facing or axis property.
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

public class CherryTableStraightProProcedure {
	/**
	 * Each position is built from the double coordinates by rounding down to the containing block.
	 * Nothing is returned; the only effect is block writes to world.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		String modelTag = "";
		BlockState model = Blocks.f_50016_.m_49966_();
		// The value set on the line above is always replaced here, so this default straight-table
		// state is the only state ever written.
		model = LsFurnitureModBlocks.CHERRY_TABLE_STRAIGHT.get().m_49966_();
		// Blocks with this tag count as connecting neighbours even without a sturdy face. The name
		// is lowercased before the tag key is built.
		modelTag = "forge:cherry_table";
		// North–south run: the blocks at z-1 and z+1 must each connect, while x+1 and x-1 must
		// not. The last test skips the write when the block here is already the straight table. It
		// compares blocks, not states, so a table already in place keeps whatever facing it has.
		if (((world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60783_(world, BlockPos.m_274561_(x, y, z - 1), Direction.SOUTH)) || (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(modelTag.toLowerCase(Locale.ENGLISH))))))
				&& (!(world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60783_(world, BlockPos.m_274561_(x + 1, y, z), Direction.WEST)) && !(world.m_8055_(BlockPos.m_274561_(x + 1, y, z))
						.m_204336_(BlockTags.create(new ResourceLocation(modelTag.toLowerCase(Locale.ENGLISH))))))
				&& ((world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60783_(world, BlockPos.m_274561_(x, y, z + 1), Direction.NORTH)) || (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(
						BlockTags.create(new ResourceLocation(modelTag.toLowerCase(Locale.ENGLISH))))))
				&& (!(world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60783_(world, BlockPos.m_274561_(x - 1, y, z), Direction.EAST)) && !(world.m_8055_(BlockPos.m_274561_(x - 1, y, z))
						.m_204336_(BlockTags.create(new ResourceLocation(modelTag.toLowerCase(Locale.ENGLISH))))))
				&& !(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == model.m_60734_())) {
			{
				// Any block entity here is saved to a tag and marked removed before the new state
				// replaces it, so its data can move to the replacement.
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = model;
				BlockEntity _be = world.m_7702_(_bp);
				CompoundTag _bnbt = null;
				if (_be != null) {
					_bnbt = _be.m_187480_();
					_be.m_7651_();
				}
				// Flag 3 updates neighbours and sends the change to clients.
				world.m_7731_(_bp, _bs, 3);
				if (_bnbt != null) {
					// The block entity is looked up again because the write may have created a
					// fresh one. If the new block has none, the saved data is dropped.
					_be = world.m_7702_(_bp);
					if (_be != null) {
						try {
							// Load errors are discarded, so a tag that does not fit the new block
							// entity cannot stop the rotation step below.
							_be.m_142466_(_bnbt);
						} catch (Exception ignored) {
						}
					}
				}
			}
			{
				// EAST suits a north–south run. The state is re-read from the world instead of
				// reusing model, so the property lookup sees the block that was actually placed.
				Direction _dir = Direction.EAST;
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
				// Facing is set only if the block has a "facing" direction property that allows
				// EAST. Otherwise an "axis" property gets EAST's axis, X. With neither property,
				// the state stays as placed.
				if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
					world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
				else {
					_property = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
						world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
				}
			}
		}
		// East–west run: x+1 and x-1 must connect, and z-1 and z+1 must not. This cannot hold
		// together with the first case. After a first-case write the same-block test also fails,
		// so at most one placement happens per call.
		if (!(world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60783_(world, BlockPos.m_274561_(x, y, z - 1), Direction.SOUTH)) && !(world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(modelTag.toLowerCase(Locale.ENGLISH)))))
				&& ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60783_(world, BlockPos.m_274561_(x + 1, y, z), Direction.WEST)) || (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(
						BlockTags.create(new ResourceLocation(modelTag.toLowerCase(Locale.ENGLISH))))))
				&& !(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60783_(world, BlockPos.m_274561_(x, y, z + 1), Direction.NORTH)) && !(world.m_8055_(BlockPos.m_274561_(x, y, z + 1))
						.m_204336_(BlockTags.create(new ResourceLocation(modelTag.toLowerCase(Locale.ENGLISH)))))
				&& ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60783_(world, BlockPos.m_274561_(x - 1, y, z), Direction.EAST)) || (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(
						BlockTags.create(new ResourceLocation(modelTag.toLowerCase(Locale.ENGLISH))))))
				&& !(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == model.m_60734_())) {
			{
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = model;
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
			}
			{
				// NORTH for an east–west run. A block with only an axis property gets Z.
				Direction _dir = Direction.NORTH;
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
					world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
				else {
					_property = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
						world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
				}
			}
		}
	}
}
