/*
 * Turns a freshly placed combined block into two stacked blocks, or undoes the placement when
 * there is no room. If the spot above passes the m_46859_ check, the block at x, y, z becomes
 * FRIDGE and the one above becomes FREEZER. Each swap keeps any same-named state properties and
 * the old block entity data. The upper block is then turned to match the lower block's facing or
 * axis. Otherwise the block at x, y, z becomes the default state of Blocks.f_50016_, and on a
 * server a FRIDGE_FREEZER item is dropped there.
 */
package net.calvalix.lsfurniture.procedures;

import net.calvalix.lsfurniture.init.LsFurnitureModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class FridgeFreezerBlockAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		Direction direction = Direction.NORTH;
		// The half-block offset is floored away by m_274561_. For example, x = 10 gives 10.5 and
		// floors back to block 10, so the check lands on the block straight above.
		if (world.m_46859_(BlockPos.m_274561_(x + (double) 0.5, y + 1, z + (double) 0.5))) {
			{
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = LsFurnitureModBlocks.FRIDGE.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				// For each property of the old state, the new block is searched for a property
				// with the same name. If one exists, its value is copied. For example, an old
				// facing=east carries over to FRIDGE when FRIDGE has facing. Values the new
				// property rejects throw and are skipped, which leaves the default.
				for (Property<?> blockstateprop : _bso.m_61148_().keySet()) {
					Property _property = (Property) _bs.m_60734_().m_49965_().m_61081_(blockstateprop.m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null) {
						try {
							_bs = _bs.m_61124_(_property, _bso.m_61143_(blockstateprop));
						} catch (Exception e) {
						}
					}
				}
				// The old block entity's data is saved, and m_7651_ is called on it, before the
				// block is set with flag 3. The data is then loaded into whatever block entity the
				// new block has. Load errors are swallowed.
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
						} catch (Exception e) {
						}
					}
				}
			}
			{
				// The same property-copying, data-keeping swap as above, applied one block higher
				// for FREEZER.
				BlockPos _bp = BlockPos.m_274561_(x, y + (double) 1, z);
				BlockState _bs = LsFurnitureModBlocks.FREEZER.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Property<?> blockstateprop : _bso.m_61148_().keySet()) {
					Property _property = (Property) _bs.m_60734_().m_49965_().m_61081_(blockstateprop.m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null) {
						try {
							_bs = _bs.m_61124_(_property, _bso.m_61143_(blockstateprop));
						} catch (Exception e) {
						}
					}
				}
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
						} catch (Exception e) {
						}
					}
				}
			}
			// Reads a direction from the lower block's state. A "facing" direction property is
			// used first. Failing that, an "axis" enum whose values are Direction.Axis gives the
			// positive direction along that axis. Anything else gives NORTH.
			Direction _dir = new Object() {
				public Direction getDirection(BlockState _bs) {
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp)
						return _bs.m_61143_(_dp);
					_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
					return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
							? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
							: Direction.NORTH;
				}
			}.getDirection((world.m_8055_(BlockPos.m_274561_(x, y, z))));
			BlockPos _pos = BlockPos.m_274561_(x, y + (double) 1, z);
			BlockState _bs = world.m_8055_(_pos);
			Property<?> _property_old = _bs.m_60734_().m_49965_().m_61081_("facing");
			// Applies that direction to the upper block. It sets "facing" if that property allows
			// the direction, or else sets "axis" to the direction's axis if that is allowed. If
			// neither applies, the upper block stays as placed.
			if (_property_old instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
				world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
			} else {
				_property_old = _bs.m_60734_().m_49965_().m_61081_("axis");
				if (_property_old instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
					world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
			}
		} else {
			// The no-room path clears the spot first. The dropped stack holds one FRIDGE_FREEZER
			// item, and m_32010_(10) is applied before it is added to the level. The item entity
			// is only created when world is a ServerLevel.
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(LsFurnitureModBlocks.FRIDGE_FREEZER.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
