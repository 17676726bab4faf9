/*
 * Turns the block at x, y, z into the cherry corner table when exactly two neighbouring sides that
 * meet at a corner hold table pieces, and turns it toward that corner. Each of four rules tests
 * the four horizontal neighbours. A side counts when the face check toward this block passes or
 * its state is in the tag named by pName. The matching rule swaps the block in while carrying over
 * any block entity data, then re-reads the placed state and sets "facing" or "axis". Each rule
 * requires a different neighbour set, so at most one fires per call.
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
 * Has no fields; each call works only on the world it is given.
 */
public class CherryTableCornerProProcedure {

	/**
	 * Coordinates become block positions through BlockPos.m_274561_. A straight run of neighbours
	 * matches no rule and leaves the block untouched, and so does one neighbour, three, four or
	 * none.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		String pName = "";
		BlockState model = Blocks.f_50016_.m_49966_();
		// Replaces the value set on the line above. Every rule places this default state and
		// compares its block with the current one.
		model = LsFurnitureModBlocks.CHERRY_TABLE_CORNER.get().m_49966_();
		// pName names the tag used in every neighbour check; it is lowercased with Locale.ENGLISH
		// before the ResourceLocation is built.
		pName = "forge:cherry_table";
		// Rule Main: neighbours north and east
		if ((world.m_8055_(BlockPos.m_274561_(x, y, (z - 1))).m_60783_(world, BlockPos.m_274561_(x, y, (z - 1)), Direction.SOUTH)
						|| world.m_8055_(BlockPos.m_274561_(x, y, (z - 1))).m_204336_(BlockTags.create(new ResourceLocation(pName.toLowerCase(Locale.ENGLISH)))))
						&& (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60783_(world, BlockPos.m_274561_(x + 1, y, z), Direction.WEST)
						|| world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(pName.toLowerCase(Locale.ENGLISH)))))
						&& !world.m_8055_(BlockPos.m_274561_(x, y, (z + 1))).m_60783_(world, BlockPos.m_274561_(x, y, (z + 1)), Direction.NORTH)
						&& !world.m_8055_(BlockPos.m_274561_(x, y, (z + 1))).m_204336_(BlockTags.create(new ResourceLocation(pName.toLowerCase(Locale.ENGLISH))))
						&& !world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60783_(world, BlockPos.m_274561_(x - 1, y, z), Direction.EAST)
						&& !world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(pName.toLowerCase(Locale.ENGLISH))))
						&& world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != model.m_60734_()) {
			{
				// The old block entity's data is captured into _bnbt before the state is written,
				// because the write can leave a new block entity at the position.
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = model;
				BlockEntity _blockEntity = world.m_7702_(_bp);
				CompoundTag _bnbt = null;
				if (_blockEntity != null) {
					_bnbt = _blockEntity.m_187480_();
					// This runs on the old block entity only after its tag has been taken.
					_blockEntity.m_7651_();
				}
				world.m_7731_(_bp, _bs, 3);
				// If there was no block entity before, or the corner table has none, the restore
				// step is skipped entirely.
				if (_bnbt != null) {
					BlockEntity _beReloaded = world.m_7702_(_bp);
					if (_beReloaded != null) {
						try {
							// Any exception while loading the old tag into the new block entity is
							// dropped, so a data mismatch never stops the orientation step below.
							_beReloaded.m_142466_(_bnbt);
						} catch (Exception ignored) {
						}
					}
				}
			}
			{
				// The state is read back from the world rather than taken from model, so the
				// property lookup sees what the swap actually wrote. For the north-east corner the
				// target is NORTH.
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_bp);
				Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
				// "facing" must be a DirectionProperty that lists NORTH among its values;
				// otherwise the "axis" EnumProperty is tried with NORTH's axis, and a block with
				// neither keeps its placed state.
				if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(Direction.NORTH)) {
					world.m_7731_(_bp, _bs.m_61124_(_dp, Direction.NORTH), 3);
				} else {
					_property = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(Direction.NORTH.m_122434_()))
						world.m_7731_(_bp, _bs.m_61124_(_ap, Direction.NORTH.m_122434_()), 3);
				}
			}
		}
		// Neighbours east and south
		if (!world.m_8055_(BlockPos.m_274561_(x, y, (z - 1))).m_60783_(world, BlockPos.m_274561_(x, y, (z - 1)), Direction.SOUTH)
						&& !world.m_8055_(BlockPos.m_274561_(x, y, (z - 1))).m_204336_(BlockTags.create(new ResourceLocation(pName.toLowerCase(Locale.ENGLISH))))
						&& (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60783_(world, BlockPos.m_274561_(x + 1, y, z), Direction.WEST)
						|| world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(pName.toLowerCase(Locale.ENGLISH)))))
						&& (world.m_8055_(BlockPos.m_274561_(x, y, (z + 1))).m_60783_(world, BlockPos.m_274561_(x, y, (z + 1)), Direction.NORTH)
						|| world.m_8055_(BlockPos.m_274561_(x, y, (z + 1))).m_204336_(BlockTags.create(new ResourceLocation(pName.toLowerCase(Locale.ENGLISH)))))
						&& !world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60783_(world, BlockPos.m_274561_(x - 1, y, z), Direction.EAST)
						&& !world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(pName.toLowerCase(Locale.ENGLISH))))
						&& world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != model.m_60734_()) {
			{
				// The second rule needs east and south present and north and west absent. Example:
				// pieces at (1,64,0) and (0,64,1) around (0,64,0) select this rule.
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
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_bp);
				Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
				// This corner is turned EAST, a quarter turn clockwise from the north-east
				// corner's NORTH.
				if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(Direction.EAST)) {
					world.m_7731_(_bp, _bs.m_61124_(_dp, Direction.EAST), 3);
				} else {
					_property = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(Direction.EAST.m_122434_()))
						world.m_7731_(_bp, _bs.m_61124_(_ap, Direction.EAST.m_122434_()), 3);
				}
			}
		}
		// Neighbours south and west
		if (!world.m_8055_(BlockPos.m_274561_(x, y, (z - 1))).m_60783_(world, BlockPos.m_274561_(x, y, (z - 1)), Direction.SOUTH)
						&& !world.m_8055_(BlockPos.m_274561_(x, y, (z - 1))).m_204336_(BlockTags.create(new ResourceLocation(pName.toLowerCase(Locale.ENGLISH))))
						&& !world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60783_(world, BlockPos.m_274561_(x + 1, y, z), Direction.WEST)
						&& !world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(pName.toLowerCase(Locale.ENGLISH))))
						&& (world.m_8055_(BlockPos.m_274561_(x, y, (z + 1))).m_60783_(world, BlockPos.m_274561_(x, y, (z + 1)), Direction.NORTH)
						|| world.m_8055_(BlockPos.m_274561_(x, y, (z + 1))).m_204336_(BlockTags.create(new ResourceLocation(pName.toLowerCase(Locale.ENGLISH)))))
						&& (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60783_(world, BlockPos.m_274561_(x - 1, y, z), Direction.EAST)
						|| world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(pName.toLowerCase(Locale.ENGLISH)))))
						&& world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != model.m_60734_()) {
			{
				// The third rule needs south and west present. The final check requires the
				// current block to differ from the corner table, so a block that is already this
				// table keeps its current facing.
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
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_bp);
				Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
				// The south-west corner gets SOUTH. Each corner faces the first of its two sides,
				// going clockwise from north.
				if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(Direction.SOUTH)) {
					world.m_7731_(_bp, _bs.m_61124_(_dp, Direction.SOUTH), 3);
				} else {
					_property = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(Direction.SOUTH.m_122434_()))
						world.m_7731_(_bp, _bs.m_61124_(_ap, Direction.SOUTH.m_122434_()), 3);
				}
			}
		}
		// Neighbours west and north
		if ((world.m_8055_(BlockPos.m_274561_(x, y, (z - 1))).m_60783_(world, BlockPos.m_274561_(x, y, (z - 1)), Direction.SOUTH)
						|| world.m_8055_(BlockPos.m_274561_(x, y, (z - 1))).m_204336_(BlockTags.create(new ResourceLocation(pName.toLowerCase(Locale.ENGLISH)))))
						&& !world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60783_(world, BlockPos.m_274561_(x + 1, y, z), Direction.WEST)
						&& !world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(pName.toLowerCase(Locale.ENGLISH))))
						&& !world.m_8055_(BlockPos.m_274561_(x, y, (z + 1))).m_60783_(world, BlockPos.m_274561_(x, y, (z + 1)), Direction.NORTH)
						&& !world.m_8055_(BlockPos.m_274561_(x, y, (z + 1))).m_204336_(BlockTags.create(new ResourceLocation(pName.toLowerCase(Locale.ENGLISH))))
						&& (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60783_(world, BlockPos.m_274561_(x - 1, y, z), Direction.EAST)
						|| world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(pName.toLowerCase(Locale.ENGLISH)))))
						&& world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != model.m_60734_()) {
			{
				// The fourth rule needs west and north present; together with the other three it
				// covers all four corner pairs.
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
							// As in the other rules, a failed load leaves the new block entity
							// with its starting data.
							_beReloaded.m_142466_(_bnbt);
						} catch (Exception ignored) {
						}
					}
				}
			}
			{
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_bp);
				Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
				// The west-north corner gets WEST, or WEST's axis when the block has only an
				// "axis" property.
				if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(Direction.WEST)) {
					world.m_7731_(_bp, _bs.m_61124_(_dp, Direction.WEST), 3);
				} else {
					_property = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(Direction.WEST.m_122434_()))
						world.m_7731_(_bp, _bs.m_61124_(_ap, Direction.WEST.m_122434_()), 3);
				}
			}
		}
	}
}
