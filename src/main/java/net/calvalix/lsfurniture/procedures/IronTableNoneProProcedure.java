/*
 * Turns the block at the given position into the standalone iron table facing north when none of
 * its four horizontal neighbours connects. Connection uses the same rule as the junction
 * procedure: the sturdy-face test on the side toward this block, or the forge:iron_table tag.
 * Placement carries over block entity data, then sets "facing" to north or, failing that, the
 * "axis" property to Z.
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

public class IronTableNoneProProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		String groupTag = "";
		BlockState model = Blocks.f_50016_.m_49966_();
		{
			// This is the target block. The guard below compares only block identity, so a
			// standalone table already in place keeps its current facing.
			model = LsFurnitureModBlocks.IRON_NONE.get().m_49966_();
			// The tag id is lower-cased with Locale.ENGLISH before each use, so tag lookup does
			// not vary with the default locale.
			groupTag = "forge:iron_table";
			// No neighbour on any side: become the standalone table facing north
			if (!(world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60783_(world, BlockPos.m_274561_(x, y, z - 1), Direction.SOUTH) || world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
					&& !(world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60783_(world, BlockPos.m_274561_(x + 1, y, z), Direction.WEST) || world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
					&& !(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60783_(world, BlockPos.m_274561_(x, y, z + 1), Direction.NORTH) || world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
					&& !(world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60783_(world, BlockPos.m_274561_(x - 1, y, z), Direction.EAST) || world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
					&& world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != model.m_60734_()) {
				{
					// The old block entity's data is saved and the entity is marked removed before
					// the swap. The data is then loaded into the new table's entity if it creates
					// one.
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = model;
					BlockEntity _blockEntity = world.m_7702_(_bp);
					CompoundTag _bnbt = null;
					if (_blockEntity != null) {
						_bnbt = _blockEntity.m_187480_();
						_blockEntity.m_7651_();
					}
					// Flag 3 notifies neighbours and sends the change to clients. The rotation
					// below writes the block a second time.
					world.m_7731_(_bp, _bs, 3);
					if (_bnbt != null) {
						_blockEntity = world.m_7702_(_bp);
						if (_blockEntity != null) {
							try {
								// Exceptions while loading are discarded, so placement and
								// rotation still happen when the old data does not fit.
								_blockEntity.m_142466_(_bnbt);
							} catch (Exception ignored) {
							}
						}
					}
				}
				{
					// North is fixed here, because with no neighbours there is no open side to
					// point away from.
					Direction facing = Direction.NORTH;
					BlockPos targetPos = BlockPos.m_274561_(x, y, z);
					BlockState currentState = world.m_8055_(targetPos);
					Property<?> property = currentState.m_60734_().m_49965_().m_61081_("facing");
					if (property instanceof DirectionProperty directionProperty && directionProperty.m_6908_().contains(facing)) {
						world.m_7731_(targetPos, currentState.m_61124_(directionProperty, facing), 3);
					} else {
						property = currentState.m_60734_().m_49965_().m_61081_("axis");
						if (property instanceof EnumProperty<?> axisProperty && axisProperty.m_6908_().contains(facing.m_122434_())) {
							// The axis fallback turns NORTH into Z. If the block has neither
							// property, it stays in its default state.
							world.m_7731_(targetPos, currentState.m_61124_((EnumProperty<Direction.Axis>) axisProperty, facing.m_122434_()), 3);
						}
					}
				}
			}
		}
	}
}
