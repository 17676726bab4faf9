/*
 * Turns the block at the given coordinates into the warped table none piece when none of its four
 * horizontal neighbours connects, then faces it NORTH. A neighbour connects when its state passes
 * m_60783_ against the face looking back at the centre or when it is in the forge:warped_table
 * tag, so all eight tests must be false. Block entity data is carried across the replacement, and
 * the facing is written in a second step on the re-read state.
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

public class WarpedTableNoneProProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		String Group = "";
		BlockState Model = Blocks.f_50016_.m_49966_();
		Model = LsFurnitureModBlocks.WARPED_TABLE_NONE.get().m_49966_();
		Group = "forge:warped_table";
		// The final clause leaves an existing none block untouched, so repeated calls do not
		// rewrite it or reset its block entity.
		if (!(world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60783_(world, BlockPos.m_274561_(x, y, z - 1), Direction.SOUTH) && !(world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_204336_(BlockTags.create(new ResourceLocation((Group).toLowerCase(Locale.ENGLISH)))) && !((world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60783_(world, BlockPos.m_274561_(x + 1, y, z), Direction.WEST)) && !((world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_204336_(BlockTags.create(new ResourceLocation((Group).toLowerCase(Locale.ENGLISH))))) && !((world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_60783_(world, BlockPos.m_274561_(x, y, z + 1), Direction.NORTH)) && !((world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_204336_(BlockTags.create(new ResourceLocation((Group).toLowerCase(Locale.ENGLISH))))) && !((world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_60783_(world, BlockPos.m_274561_(x - 1, y, z), Direction.EAST)) && !((world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_204336_(BlockTags.create(new ResourceLocation((Group).toLowerCase(Locale.ENGLISH))))) && (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() != Model.m_60734_()) {
			{
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = Model;
				// Data captured from the old block entity is loaded into whichever block entity
				// exists after placement; load exceptions are ignored.
				BlockEntity _blockEntity = world.m_7702_(_pos);
				CompoundTag _bnbt = null;
				if (_blockEntity != null) {
					_bnbt = _blockEntity.m_187480_();
					_blockEntity.m_7651_();
				}
				world.m_7731_(_pos, _bs, 3);
				if (_bnbt != null) {
					_blockEntity = world.m_7702_(_pos);
					if (_blockEntity != null) {
						try {
							_blockEntity.m_142466_(_bnbt);
						} catch (Exception ignored) {
						}
					}
				}
			}
			{
				// NORTH is a fixed choice because no neighbour gives a side to point away from; a
				// block whose facing or axis property does not accept it stays in its default
				// state.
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
