/*
 * Turns the block at x, y, z into the straight birch table and lines it up with neighbouring table
 * pieces. Each of two rules reads the four horizontal neighbours. A neighbour counts as present
 * when the face check toward this block passes or its state carries the tag named in pName. A
 * matching rule first swaps the block in, carrying over any block entity data, then re-reads the
 * placed state and sets its "facing" or "axis" property. The two rules need opposite neighbour
 * sets, so at most one runs per call.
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

/**
 * Holds no state; the one static method only reads and writes the world passed to it.
 */
public class BirchTableStraightProProcedure {

	/**
	 * The double coordinates go through BlockPos.m_274561_ to become block positions; nothing is
	 * returned, so the only effect is in the world.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		String pName = "";
		// The next line overwrites this value, so model always ends up as the straight birch
		// table's default state.
		BlockState model = Blocks.f_50016_.m_49966_();
		model = LsFurnitureModBlocks.BIRCH_TABLE_STRAIGHT.get().m_49966_();
		// The tag id is lowercased with Locale.ENGLISH at each use, so the ResourceLocation does
		// not depend on the system locale.
		pName = "forge:birch_table";
		// Table Rule Main: neighbours north and south, none east or west
		if ((world.m_8055_(BlockPos.m_274561_(x, y, (z - 1))).m_60783_(world, BlockPos.m_274561_(x, y, (z - 1)), Direction.SOUTH)
						|| world.m_8055_(BlockPos.m_274561_(x, y, (z - 1))).m_204336_(BlockTags.create(new ResourceLocation(pName.toLowerCase(Locale.ENGLISH)))))
						&& !world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60783_(world, BlockPos.m_274561_(x + 1, y, z), Direction.WEST)
						&& !world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(pName.toLowerCase(Locale.ENGLISH))))
						&& (world.m_8055_(BlockPos.m_274561_(x, y, (z + 1))).m_60783_(world, BlockPos.m_274561_(x, y, (z + 1)), Direction.NORTH)
						|| world.m_8055_(BlockPos.m_274561_(x, y, (z + 1))).m_204336_(BlockTags.create(new ResourceLocation(pName.toLowerCase(Locale.ENGLISH)))))
						&& !world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60783_(world, BlockPos.m_274561_(x - 1, y, z), Direction.EAST)
						&& !world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(pName.toLowerCase(Locale.ENGLISH))))
						&& world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != model.m_60734_()) {
			{
				// The block entity is read before the new state is written, so its tag can survive
				// the swap.
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = model;
				BlockEntity _blockEntity = world.m_7702_(_bp);
				CompoundTag _bnbt = null;
				if (_blockEntity != null) {
					_bnbt = _blockEntity.m_187480_();
					// This call runs on the old block entity only after its data has been
					// captured.
					_blockEntity.m_7651_();
				}
				world.m_7731_(_bp, _bs, 3);
				// The restore step needs both saved data and a block entity at the position after
				// the write; a failed load is swallowed, and the new block entity stays as it was
				// created.
				if (_bnbt != null) {
					BlockEntity _beReloaded = world.m_7702_(_bp);
					if (_beReloaded != null) {
						try {
							_beReloaded.m_142466_(_bnbt);
						} catch (Exception ignored) {
						}
					}
				}
			}
			{
				// The state is re-read from the world rather than taken from model, so the
				// orientation applies to what was actually placed. Example: a block at (0,64,0)
				// with tables at (0,64,-1) and (0,64,1) and nothing at x = ±1 ends facing EAST.
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_bp);
				Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
				// "facing" is used when it is a DirectionProperty that allows EAST; otherwise
				// "axis" is tried with EAST's axis, and a block with neither keeps its placed
				// state.
				if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(Direction.EAST)) {
					world.m_7731_(_bp, _bs.m_61124_(_dp, Direction.EAST), 3);
				} else {
					_property = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(Direction.EAST.m_122434_()))
						world.m_7731_(_bp, _bs.m_61124_(_ap, Direction.EAST.m_122434_()), 3);
				}
			}
		}
		// Neighbours east and west, none north or south
		if (!world.m_8055_(BlockPos.m_274561_(x, y, (z - 1))).m_60783_(world, BlockPos.m_274561_(x, y, (z - 1)), Direction.SOUTH)
						&& !world.m_8055_(BlockPos.m_274561_(x, y, (z - 1))).m_204336_(BlockTags.create(new ResourceLocation(pName.toLowerCase(Locale.ENGLISH))))
						&& (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60783_(world, BlockPos.m_274561_(x + 1, y, z), Direction.WEST)
						|| world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(pName.toLowerCase(Locale.ENGLISH)))))
						&& !world.m_8055_(BlockPos.m_274561_(x, y, (z + 1))).m_60783_(world, BlockPos.m_274561_(x, y, (z + 1)), Direction.NORTH)
						&& !world.m_8055_(BlockPos.m_274561_(x, y, (z + 1))).m_204336_(BlockTags.create(new ResourceLocation(pName.toLowerCase(Locale.ENGLISH))))
						&& (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60783_(world, BlockPos.m_274561_(x - 1, y, z), Direction.EAST)
						|| world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(pName.toLowerCase(Locale.ENGLISH)))))
						&& world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != model.m_60734_()) {
			{
				// The second rule needs north and south empty and east and west present, so it
				// never overlaps the first; its last check also fails if the first rule already
				// placed the table in this call.
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = model;
				BlockEntity _blockEntity = world.m_7702_(_bp);
				CompoundTag _bnbt = null;
				if (_blockEntity != null) {
					_bnbt = _blockEntity.m_187480_();
					_blockEntity.m_7651_();
				}
				world.m_7731_(_bp, _bs, 3);
				if (_bnbt != null) {
					BlockEntity _beReloaded = world.m_7702_(_bp);
					if (_beReloaded != null) {
						try {
							_beReloaded.m_142466_(_bnbt);
						} catch (Exception ignored) {
						}
					}
				}
			}
			{
				// A table in an east-west run is turned to NORTH, a quarter turn from the first
				// rule's EAST.
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_bp);
				Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(Direction.NORTH)) {
					world.m_7731_(_bp, _bs.m_61124_(_dp, Direction.NORTH), 3);
				} else {
					_property = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(Direction.NORTH.m_122434_()))
						world.m_7731_(_bp, _bs.m_61124_(_ap, Direction.NORTH.m_122434_()), 3);
				}
			}
		}
	}
}
