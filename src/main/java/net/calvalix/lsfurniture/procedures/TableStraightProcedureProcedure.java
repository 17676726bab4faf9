/*
 * Recomputes the block at one position so that an oak table piece joined to neighbours on two
 * opposite sides becomes the straight table piece, turned to match. For each of the four
 * horizontal neighbours it asks whether that block has a sturdy face toward this position or
 * belongs to the block tag held in groupTag. The pattern of answers picks one of two branches. The
 * chosen branch swaps the block, carrying any block-entity data across, then turns the new state
 * through its facing or axis property, and nothing is written when neither pattern matches.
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

public class TableStraightProcedureProcedure {

	/**
	 * Neighbours are read from the world on every call, so calling it again after a neighbour
	 * changes reshapes the piece. The two branch conditions need opposite answers for the north
	 * neighbour, so at most one of them can fire in a call.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		String groupTag = "";
		BlockState model = Blocks.f_50016_.m_49966_();
		model = (LsFurnitureModBlocks.OAK_TABLE_STRAIGHT.get()).m_49966_();
		groupTag = ("forge:oak_table");
		// North (z-1) and south (z+1) neighbours must connect while east and west must not. A
		// neighbour connects if its face pointing back here (SOUTH for the north one, WEST for the
		// east one, and so on) is sturdy or it is in the groupTag tag. For example, tables at z-1
		// and z+1 with untagged, non-sturdy blocks at x±1 select this branch and face the piece
		// EAST.
		if ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60783_(world, BlockPos.m_274561_(x, y, z - 1), Direction.SOUTH)
				|| world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation((groupTag.toLowerCase(Locale.ENGLISH))))))
				&& !(world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60783_(world, BlockPos.m_274561_(x + 1, y, z), Direction.WEST)
						|| world.m_8055_(BlockPos.m_274561_(x + 1, y, z))
								.m_204336_(BlockTags.create(new ResourceLocation((groupTag.toLowerCase(Locale.ENGLISH))))))
				&& (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60783_(world, BlockPos.m_274561_(x, y, z + 1), Direction.NORTH)
						|| world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation((groupTag.toLowerCase(Locale.ENGLISH))))))
				&& !(world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60783_(world, BlockPos.m_274561_(x - 1, y, z), Direction.EAST)
						|| world.m_8055_(BlockPos.m_274561_(x - 1, y, z))
								.m_204336_(BlockTags.create(new ResourceLocation((groupTag.toLowerCase(Locale.ENGLISH))))))) {
			// The swap and the turn both sit inside this test, so a position that already holds
			// the straight piece keeps whatever facing it has.
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != model.m_60734_()) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = model;
					// Any block entity present is saved to a tag and marked removed before the
					// block is replaced. After the write, the tag is loaded into whatever block
					// entity the new block has, if any, and a failed load is swallowed so the
					// block change stands.
					BlockEntity _be = world.m_7702_(_bp);
					CompoundTag _bnbt = null;
					if (_be != null) {
						_bnbt = _be.m_187480_();
						_be.m_7651_();
					}
					// Flag 3 both notifies neighbours and sends the change to clients.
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
					Direction _dir = (Direction.EAST);
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					// The state is read back after the swap so the turn works on the placed block.
					// A 'facing' direction property is used when it allows EAST; otherwise an
					// 'axis' enum property gets EAST's axis (X), and if neither fits, the state is
					// left as placed.
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
						world.m_7731_(_pos, _bs.m_61124_((DirectionProperty) _property, _dir), 3);
					} else {
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_())) {
							world.m_7731_(_pos, _bs.m_61124_((EnumProperty) _property, _dir.m_122434_()), 3);
						}
					}
				}
			}
		}
		// Mirror case: east and west neighbours connect while north and south do not, giving a
		// piece that faces NORTH.
		if (!(world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60783_(world, BlockPos.m_274561_(x, y, z - 1), Direction.SOUTH)
				|| world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation((groupTag.toLowerCase(Locale.ENGLISH))))))
				&& (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60783_(world, BlockPos.m_274561_(x + 1, y, z), Direction.WEST)
						|| world.m_8055_(BlockPos.m_274561_(x + 1, y, z))
								.m_204336_(BlockTags.create(new ResourceLocation((groupTag.toLowerCase(Locale.ENGLISH))))))
				&& !(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60783_(world, BlockPos.m_274561_(x, y, z + 1), Direction.NORTH)
						|| world.m_8055_(BlockPos.m_274561_(x, y, z + 1))
								.m_204336_(BlockTags.create(new ResourceLocation((groupTag.toLowerCase(Locale.ENGLISH))))))
				&& (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60783_(world, BlockPos.m_274561_(x - 1, y, z), Direction.EAST)
						|| world.m_8055_(BlockPos.m_274561_(x - 1, y, z))
								.m_204336_(BlockTags.create(new ResourceLocation((groupTag.toLowerCase(Locale.ENGLISH))))))) {
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != model.m_60734_()) {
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
					Direction _dir = (Direction.NORTH);
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
						world.m_7731_(_pos, _bs.m_61124_((DirectionProperty) _property, _dir), 3);
					} else {
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_())) {
							world.m_7731_(_pos, _bs.m_61124_((EnumProperty) _property, _dir.m_122434_()), 3);
						}
					}
				}
			}
		}
	}
}
