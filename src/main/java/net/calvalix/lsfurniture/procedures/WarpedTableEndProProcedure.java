/*
 * Turns the block at (x, y, z) into the warped table end block when exactly one horizontal
 * neighbour qualifies, and faces it toward that neighbour: north (z - 1) gives NORTH, east (x + 1)
 * EAST, south (z + 1) SOUTH and west (x - 1) WEST. The four branches test complementary patterns
 * of the same four neighbours, and this procedure never changes a neighbour, so at most one branch
 * runs per call. With no qualifying neighbour, or with two or more, nothing changes. Each branch
 * replaces the block, carries over block entity data and then sets the orientation.
 */
package net.calvalix.lsfurniture.procedures;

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

public class WarpedTableEndProProcedure {
	/**
	 * x, y and z are taken as the block's own coordinates. Every neighbour test reads the world
	 * afresh, so the result depends on the world at the moment of the call.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		String groupTag = "";
		BlockState block = Blocks.f_50016_.m_49966_();
		block = LsFurnitureModBlocks.WARPED_TABLE_END.get().m_49966_();
		// Every tag test below rebuilds the block tag from this id. Lowercasing with a fixed
		// English locale keeps the id the same whatever the default locale is.
		groupTag = "forge:warped_table";
		// A neighbour counts when its face toward this block is sturdy, or when it carries the
		// block tag built from groupTag. This branch requires the north neighbour (z - 1) and none
		// of the other three.
		if ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60783_(world, BlockPos.m_274561_(x, y, z - 1), Direction.SOUTH)
				|| world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(java.util.Locale.ENGLISH)))))
				&& !(world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60783_(world, BlockPos.m_274561_(x + 1, y, z), Direction.WEST)
				|| world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(java.util.Locale.ENGLISH))))) && !(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60783_(world, BlockPos.m_274561_(x, y, z + 1), Direction.NORTH)
				|| world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(java.util.Locale.ENGLISH))))) && !(world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60783_(world, BlockPos.m_274561_(x - 1, y, z), Direction.EAST)
				|| world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(java.util.Locale.ENGLISH)))))) {
			// The guard compares blocks, not states, so an end table already here keeps its
			// facing. For example, take one facing NORTH whose north neighbour is replaced by an
			// east one: it still faces NORTH, because the east branch also finds the end table
			// present and skips.
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != block.m_60734_()) {
				{
					BlockPos pos = BlockPos.m_274561_(x, y, z);
					BlockState blockstate = block;
					// Block entity data is saved to a tag before the new state is written, so it
					// can be handed to the block entity the new block creates.
					BlockEntity _bee = world.m_7702_(pos);
					CompoundTag bnbt = null;
					if (_bee != null) {
						bnbt = _bee.m_187480_();
						_bee.m_7651_();
					}
					// Flag 3 asks the level to update neighbours and send the change to clients;
					// the orientation writes use the same flag.
					world.m_7731_(pos, blockstate, 3);
					// Restoring happens only when both a saved tag and a new block entity exist.
					// An exception while loading is swallowed, and the new entity keeps its
					// defaults.
					if (bnbt != null && (_bee = world.m_7702_(pos)) != null) {
						try {
							_bee.m_142466_(bnbt);
						} catch (Exception ignored) {
						}
					}
				}
				{
					// NORTH points the table at its only counted neighbour, the one at z - 1.
					Direction _dir = Direction.NORTH;
					BlockPos pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(pos);
					// A facing property that allows the direction takes it; otherwise an axis
					// property takes the direction's axis, here Z. A block with neither keeps the
					// state just placed.
					Property<?> prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
						world.m_7731_(pos, _bs.m_61124_(_dp, _dir), 3);
					} else {
						prop = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (prop instanceof EnumProperty<?> _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(pos, _bs.m_61124_((EnumProperty<Direction.Axis>) _ap, _dir.m_122434_()), 3);
					}
				}
			}
		}
		// East-only pattern: x + 1 counts and z - 1, z + 1 and x - 1 do not. If the north branch
		// above ran, it changed only the block at (x, y, z) and no neighbour, so this test still
		// fails.
		if (!(world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60783_(world, BlockPos.m_274561_(x, y, z - 1), Direction.SOUTH)
				|| world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(java.util.Locale.ENGLISH)))))
				&& (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60783_(world, BlockPos.m_274561_(x + 1, y, z), Direction.WEST)
				|| world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(java.util.Locale.ENGLISH))))) && !(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60783_(world, BlockPos.m_274561_(x, y, z + 1), Direction.NORTH)
				|| world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(java.util.Locale.ENGLISH))))) && !(world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60783_(world, BlockPos.m_274561_(x - 1, y, z), Direction.EAST)
				|| world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(java.util.Locale.ENGLISH)))))) {
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != block.m_60734_()) {
				{
					BlockPos pos = BlockPos.m_274561_(x, y, z);
					BlockState blockstate = block;
					BlockEntity _bee = world.m_7702_(pos);
					CompoundTag bnbt = null;
					if (_bee != null) {
						bnbt = _bee.m_187480_();
						_bee.m_7651_();
					}
					world.m_7731_(pos, blockstate, 3);
					if (bnbt != null && (_bee = world.m_7702_(pos)) != null) {
						try {
							_bee.m_142466_(bnbt);
						} catch (Exception ignored) {
						}
					}
				}
				{
					// EAST lies on axis X, so a block with only an axis property is set to X here.
					Direction _dir = Direction.EAST;
					BlockPos pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(pos);
					Property<?> prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
						world.m_7731_(pos, _bs.m_61124_(_dp, _dir), 3);
					} else {
						prop = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (prop instanceof EnumProperty<?> _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(pos, _bs.m_61124_((EnumProperty<Direction.Axis>) _ap, _dir.m_122434_()), 3);
					}
				}
			}
		}
		// South-only pattern: z + 1 counts, tested on its north face, and the other three
		// neighbours do not.
		if (!(world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60783_(world, BlockPos.m_274561_(x, y, z - 1), Direction.SOUTH)
				|| world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(java.util.Locale.ENGLISH)))))
				&& !(world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60783_(world, BlockPos.m_274561_(x + 1, y, z), Direction.WEST)
				|| world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(java.util.Locale.ENGLISH))))) && (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60783_(world, BlockPos.m_274561_(x, y, z + 1), Direction.NORTH)
				|| world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(java.util.Locale.ENGLISH))))) && !(world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60783_(world, BlockPos.m_274561_(x - 1, y, z), Direction.EAST)
				|| world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(java.util.Locale.ENGLISH)))))) {
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != block.m_60734_()) {
				{
					BlockPos pos = BlockPos.m_274561_(x, y, z);
					BlockState blockstate = block;
					BlockEntity _bee = world.m_7702_(pos);
					CompoundTag bnbt = null;
					if (_bee != null) {
						bnbt = _bee.m_187480_();
						_bee.m_7651_();
					}
					world.m_7731_(pos, blockstate, 3);
					if (bnbt != null && (_bee = world.m_7702_(pos)) != null) {
						try {
							_bee.m_142466_(bnbt);
						} catch (Exception ignored) {
						}
					}
				}
				{
					// SOUTH shares axis Z with NORTH, so a block with only an axis property ends
					// up the same in the north and south cases.
					Direction _dir = Direction.SOUTH;
					BlockPos pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(pos);
					Property<?> prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
						world.m_7731_(pos, _bs.m_61124_(_dp, _dir), 3);
					} else {
						prop = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (prop instanceof EnumProperty<?> _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(pos, _bs.m_61124_((EnumProperty<Direction.Axis>) _ap, _dir.m_122434_()), 3);
					}
				}
			}
		}
		// West-only pattern: x - 1 counts, tested on its east face. For example, with a sturdy
		// block at x - 1 and air on the other three sides, the first three branches fail and only
		// this one runs.
		if (!(world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60783_(world, BlockPos.m_274561_(x, y, z - 1), Direction.SOUTH)
				|| world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(java.util.Locale.ENGLISH)))))
				&& !(world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60783_(world, BlockPos.m_274561_(x + 1, y, z), Direction.WEST)
				|| world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(java.util.Locale.ENGLISH))))) && !(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60783_(world, BlockPos.m_274561_(x, y, z + 1), Direction.NORTH)
				|| world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(java.util.Locale.ENGLISH))))) && (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60783_(world, BlockPos.m_274561_(x - 1, y, z), Direction.EAST)
				|| world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(java.util.Locale.ENGLISH)))))) {
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != block.m_60734_()) {
				{
					BlockPos pos = BlockPos.m_274561_(x, y, z);
					BlockState blockstate = block;
					BlockEntity _bee = world.m_7702_(pos);
					CompoundTag bnbt = null;
					if (_bee != null) {
						bnbt = _bee.m_187480_();
						_bee.m_7651_();
					}
					world.m_7731_(pos, blockstate, 3);
					if (bnbt != null && (_bee = world.m_7702_(pos)) != null) {
						try {
							_bee.m_142466_(bnbt);
						} catch (Exception ignored) {
						}
					}
				}
				{
					// WEST, like EAST, maps to axis X for a block with only an axis property.
					Direction _dir = Direction.WEST;
					BlockPos pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(pos);
					Property<?> prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
						world.m_7731_(pos, _bs.m_61124_(_dp, _dir), 3);
					} else {
						prop = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (prop instanceof EnumProperty<?> _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(pos, _bs.m_61124_((EnumProperty<Direction.Axis>) _ap, _dir.m_122434_()), 3);
					}
				}
			}
		}
	}
}
