package net.calvalix.lsfurniture.procedures;

import java.util.Map;

import net.calvalix.lsfurniture.init.LsFurnitureModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * Holds the placement step for the two-block red beds of every wood type, as
 * WardrobeBlockAddedProcedure does for the wardrobes.
 */
public class BedAddedProcedure {
	// Splits a placed red bed into foot and head halves, or drops it as an item when the space
	// behind it is not free. A block that is none of these beds (a half, say) is left unchanged.
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos _bp;
		BlockPos _bp1;
		BlockState _bso;
		Direction _dir;
		// The branches differ only in the bed, halves and item of one wood type. A change to the
		// split must be repeated in all eleven branches to keep the woods alike.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == LsFurnitureModBlocks.OAK_RED_BED.get()) {
			// The head half goes on the side the bed faces away from: for a bed facing NORTH the
			// foot stays here and the head is at z + 1. Both halves must fit, so the split runs
			// only when that block is free.
			_bp = BlockPos.m_274561_(x, y, z);
			_bso = world.m_8055_(_bp);
			// A bed without a "facing" property is treated as facing north, so its head goes to z
			// + 1.
			_dir = _bso.m_60734_().m_49965_().m_61081_("facing") instanceof DirectionProperty _dp ? _bso.m_61143_(_dp) : Direction.NORTH;
			// Facing EAST puts the head at x - 1, and facing SOUTH puts it at z - 1.
			_bp1 = _bp.m_121945_(_dir.m_122424_());
			// Only an empty block counts as free, so a plant or water at the head spot also forces
			// the drop.
			if (world.m_46859_(_bp1)) {
				// Foot at the bed's own position, head behind it; each takes the placed bed's
				// properties (its facing) where it has a property of the same name.
				world.m_7731_(_bp, copyProperties(_bso, LsFurnitureModBlocks.OAK_RED_BED_BOTTOM.get().m_49966_()), 3);
				// The head replaces whatever stands there, which the check above has shown to be
				// air.
				world.m_7731_(_bp1, copyProperties(_bso, LsFurnitureModBlocks.OAK_RED_BED_TOP.get().m_49966_()), 3);
			} else {
				// No room for the head: the bed is removed and dropped as an item.
				world.m_7731_(_bp, Blocks.f_50016_.m_49966_(), 3);
				// Only a server level spawns the drop. Elsewhere the bed is removed without an
				// item.
				if (world instanceof ServerLevel _level) {
					// The item spawns at the given coordinates as they are, with no offset to the
					// block centre, and holds one bed.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) LsFurnitureModBlocks.OAK_RED_BED.get()));
					// A pickup delay of 10 ticks, half a second at the normal 20 ticks per second.
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == LsFurnitureModBlocks.SPRUCE_RED_BED.get()) {
			// Same split and drop as the oak branch, with the spruce halves and item.
			_bp = BlockPos.m_274561_(x, y, z);
			_bso = world.m_8055_(_bp);
			_dir = _bso.m_60734_().m_49965_().m_61081_("facing") instanceof DirectionProperty _dp ? _bso.m_61143_(_dp) : Direction.NORTH;
			_bp1 = _bp.m_121945_(_dir.m_122424_());
			if (world.m_46859_(_bp1)) {
				// Foot at the bed's own position, head behind it; each takes the placed bed's
				// properties (its facing) where it has a property of the same name.
				world.m_7731_(_bp, copyProperties(_bso, LsFurnitureModBlocks.SPRUCE_RED_BED_BOTTOM.get().m_49966_()), 3);
				world.m_7731_(_bp1, copyProperties(_bso, LsFurnitureModBlocks.SPRUCE_RED_BED_TOP.get().m_49966_()), 3);
			} else {
				// No room for the head: the bed is removed and dropped as an item.
				world.m_7731_(_bp, Blocks.f_50016_.m_49966_(), 3);
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) LsFurnitureModBlocks.SPRUCE_RED_BED.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == LsFurnitureModBlocks.BIRCH_RED_BED.get()) {
			// Same split and drop as the oak branch, with the birch halves and item.
			_bp = BlockPos.m_274561_(x, y, z);
			_bso = world.m_8055_(_bp);
			_dir = _bso.m_60734_().m_49965_().m_61081_("facing") instanceof DirectionProperty _dp ? _bso.m_61143_(_dp) : Direction.NORTH;
			_bp1 = _bp.m_121945_(_dir.m_122424_());
			if (world.m_46859_(_bp1)) {
				// Foot at the bed's own position, head behind it; each takes the placed bed's
				// properties (its facing) where it has a property of the same name.
				world.m_7731_(_bp, copyProperties(_bso, LsFurnitureModBlocks.BIRCH_RED_BED_BOTTOM.get().m_49966_()), 3);
				world.m_7731_(_bp1, copyProperties(_bso, LsFurnitureModBlocks.BIRCH_RED_BED_TOP.get().m_49966_()), 3);
			} else {
				// No room for the head: the bed is removed and dropped as an item.
				world.m_7731_(_bp, Blocks.f_50016_.m_49966_(), 3);
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) LsFurnitureModBlocks.BIRCH_RED_BED.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == LsFurnitureModBlocks.JUNGLE_RED_BED.get()) {
			// Same split and drop as the oak branch, with the jungle halves and item.
			_bp = BlockPos.m_274561_(x, y, z);
			_bso = world.m_8055_(_bp);
			_dir = _bso.m_60734_().m_49965_().m_61081_("facing") instanceof DirectionProperty _dp ? _bso.m_61143_(_dp) : Direction.NORTH;
			_bp1 = _bp.m_121945_(_dir.m_122424_());
			if (world.m_46859_(_bp1)) {
				// Foot at the bed's own position, head behind it; each takes the placed bed's
				// properties (its facing) where it has a property of the same name.
				world.m_7731_(_bp, copyProperties(_bso, LsFurnitureModBlocks.JUNGLE_RED_BED_BOTTOM.get().m_49966_()), 3);
				world.m_7731_(_bp1, copyProperties(_bso, LsFurnitureModBlocks.JUNGLE_RED_BED_TOP.get().m_49966_()), 3);
			} else {
				// No room for the head: the bed is removed and dropped as an item.
				world.m_7731_(_bp, Blocks.f_50016_.m_49966_(), 3);
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) LsFurnitureModBlocks.JUNGLE_RED_BED.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == LsFurnitureModBlocks.ACACIA_RED_BED.get()) {
			// Same split and drop as the oak branch, with the acacia halves and item.
			_bp = BlockPos.m_274561_(x, y, z);
			_bso = world.m_8055_(_bp);
			_dir = _bso.m_60734_().m_49965_().m_61081_("facing") instanceof DirectionProperty _dp ? _bso.m_61143_(_dp) : Direction.NORTH;
			_bp1 = _bp.m_121945_(_dir.m_122424_());
			if (world.m_46859_(_bp1)) {
				// Foot at the bed's own position, head behind it; each takes the placed bed's
				// properties (its facing) where it has a property of the same name.
				world.m_7731_(_bp, copyProperties(_bso, LsFurnitureModBlocks.ACACIA_RED_BED_BOTTOM.get().m_49966_()), 3);
				world.m_7731_(_bp1, copyProperties(_bso, LsFurnitureModBlocks.ACACIA_RED_BED_TOP.get().m_49966_()), 3);
			} else {
				// No room for the head: the bed is removed and dropped as an item.
				world.m_7731_(_bp, Blocks.f_50016_.m_49966_(), 3);
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) LsFurnitureModBlocks.ACACIA_RED_BED.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == LsFurnitureModBlocks.DARK_OAK_RED_BED.get()) {
			// Same split and drop as the oak branch, with the dark oak halves and item.
			_bp = BlockPos.m_274561_(x, y, z);
			_bso = world.m_8055_(_bp);
			_dir = _bso.m_60734_().m_49965_().m_61081_("facing") instanceof DirectionProperty _dp ? _bso.m_61143_(_dp) : Direction.NORTH;
			_bp1 = _bp.m_121945_(_dir.m_122424_());
			if (world.m_46859_(_bp1)) {
				// Foot at the bed's own position, head behind it; each takes the placed bed's
				// properties (its facing) where it has a property of the same name.
				world.m_7731_(_bp, copyProperties(_bso, LsFurnitureModBlocks.DARK_OAK_RED_BED_BOTTOM.get().m_49966_()), 3);
				world.m_7731_(_bp1, copyProperties(_bso, LsFurnitureModBlocks.DARK_OAK_RED_BED_TOP.get().m_49966_()), 3);
			} else {
				// No room for the head: the bed is removed and dropped as an item.
				world.m_7731_(_bp, Blocks.f_50016_.m_49966_(), 3);
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) LsFurnitureModBlocks.DARK_OAK_RED_BED.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == LsFurnitureModBlocks.MANGROVE_RED_BED.get()) {
			// Same split and drop as the oak branch, with the mangrove halves and item.
			_bp = BlockPos.m_274561_(x, y, z);
			_bso = world.m_8055_(_bp);
			_dir = _bso.m_60734_().m_49965_().m_61081_("facing") instanceof DirectionProperty _dp ? _bso.m_61143_(_dp) : Direction.NORTH;
			_bp1 = _bp.m_121945_(_dir.m_122424_());
			if (world.m_46859_(_bp1)) {
				// Foot at the bed's own position, head behind it; each takes the placed bed's
				// properties (its facing) where it has a property of the same name.
				world.m_7731_(_bp, copyProperties(_bso, LsFurnitureModBlocks.MANGROVE_RED_BED_BOTTOM.get().m_49966_()), 3);
				world.m_7731_(_bp1, copyProperties(_bso, LsFurnitureModBlocks.MANGROVE_RED_BED_TOP.get().m_49966_()), 3);
			} else {
				// No room for the head: the bed is removed and dropped as an item.
				world.m_7731_(_bp, Blocks.f_50016_.m_49966_(), 3);
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) LsFurnitureModBlocks.MANGROVE_RED_BED.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == LsFurnitureModBlocks.CHERRY_RED_BED.get()) {
			// Same split and drop as the oak branch, with the cherry halves and item.
			_bp = BlockPos.m_274561_(x, y, z);
			_bso = world.m_8055_(_bp);
			_dir = _bso.m_60734_().m_49965_().m_61081_("facing") instanceof DirectionProperty _dp ? _bso.m_61143_(_dp) : Direction.NORTH;
			_bp1 = _bp.m_121945_(_dir.m_122424_());
			if (world.m_46859_(_bp1)) {
				// Foot at the bed's own position, head behind it; each takes the placed bed's
				// properties (its facing) where it has a property of the same name.
				world.m_7731_(_bp, copyProperties(_bso, LsFurnitureModBlocks.CHERRY_RED_BED_BOTTOM.get().m_49966_()), 3);
				world.m_7731_(_bp1, copyProperties(_bso, LsFurnitureModBlocks.CHERRY_RED_BED_TOP.get().m_49966_()), 3);
			} else {
				// No room for the head: the bed is removed and dropped as an item.
				world.m_7731_(_bp, Blocks.f_50016_.m_49966_(), 3);
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) LsFurnitureModBlocks.CHERRY_RED_BED.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == LsFurnitureModBlocks.BAMBOO_RED_BED.get()) {
			// Same split and drop as the oak branch, with the bamboo halves and item.
			_bp = BlockPos.m_274561_(x, y, z);
			_bso = world.m_8055_(_bp);
			_dir = _bso.m_60734_().m_49965_().m_61081_("facing") instanceof DirectionProperty _dp ? _bso.m_61143_(_dp) : Direction.NORTH;
			_bp1 = _bp.m_121945_(_dir.m_122424_());
			if (world.m_46859_(_bp1)) {
				// Foot at the bed's own position, head behind it; each takes the placed bed's
				// properties (its facing) where it has a property of the same name.
				world.m_7731_(_bp, copyProperties(_bso, LsFurnitureModBlocks.BAMBOO_RED_BED_BOTTOM.get().m_49966_()), 3);
				world.m_7731_(_bp1, copyProperties(_bso, LsFurnitureModBlocks.BAMBOO_RED_BED_TOP.get().m_49966_()), 3);
			} else {
				// No room for the head: the bed is removed and dropped as an item.
				world.m_7731_(_bp, Blocks.f_50016_.m_49966_(), 3);
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) LsFurnitureModBlocks.BAMBOO_RED_BED.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == LsFurnitureModBlocks.CRIMSON_RED_BED.get()) {
			// Same split and drop as the oak branch, with the crimson halves and item.
			_bp = BlockPos.m_274561_(x, y, z);
			_bso = world.m_8055_(_bp);
			_dir = _bso.m_60734_().m_49965_().m_61081_("facing") instanceof DirectionProperty _dp ? _bso.m_61143_(_dp) : Direction.NORTH;
			_bp1 = _bp.m_121945_(_dir.m_122424_());
			if (world.m_46859_(_bp1)) {
				// Foot at the bed's own position, head behind it; each takes the placed bed's
				// properties (its facing) where it has a property of the same name.
				world.m_7731_(_bp, copyProperties(_bso, LsFurnitureModBlocks.CRIMSON_RED_BED_BOTTOM.get().m_49966_()), 3);
				world.m_7731_(_bp1, copyProperties(_bso, LsFurnitureModBlocks.CRIMSON_RED_BED_TOP.get().m_49966_()), 3);
			} else {
				// No room for the head: the bed is removed and dropped as an item.
				world.m_7731_(_bp, Blocks.f_50016_.m_49966_(), 3);
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) LsFurnitureModBlocks.CRIMSON_RED_BED.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == LsFurnitureModBlocks.WARPED_RED_BED.get()) {
			// Same split and drop as the oak branch, with the warped halves and item.
			_bp = BlockPos.m_274561_(x, y, z);
			_bso = world.m_8055_(_bp);
			_dir = _bso.m_60734_().m_49965_().m_61081_("facing") instanceof DirectionProperty _dp ? _bso.m_61143_(_dp) : Direction.NORTH;
			_bp1 = _bp.m_121945_(_dir.m_122424_());
			if (world.m_46859_(_bp1)) {
				// Foot at the bed's own position, head behind it; each takes the placed bed's
				// properties (its facing) where it has a property of the same name.
				world.m_7731_(_bp, copyProperties(_bso, LsFurnitureModBlocks.WARPED_RED_BED_BOTTOM.get().m_49966_()), 3);
				world.m_7731_(_bp1, copyProperties(_bso, LsFurnitureModBlocks.WARPED_RED_BED_TOP.get().m_49966_()), 3);
			} else {
				// No room for the head: the bed is removed and dropped as an item.
				world.m_7731_(_bp, Blocks.f_50016_.m_49966_(), 3);
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) LsFurnitureModBlocks.WARPED_RED_BED.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}

	// Properties are matched by name, because the two blocks define separate property objects.
	// A name the target lacks is skipped; a value it does not allow keeps its default.
	private static BlockState copyProperties(BlockState _from, BlockState _bs) {
		// Every property of the source is offered to the target. A bed facing WEST gives a foot
		// and a head both facing WEST, where both halves have "facing".
		for (Map.Entry<Property<?>, Comparable<?>> entry : _from.m_61148_().entrySet()) {
			// The lookup goes by name, so a same-named property with another value type still
			// matches and is filtered by the try below.
			Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
			if (_property == null)
				continue;
			try {
				// Raw types let a value of unknown type through. Setting a value the target does
				// not allow throws, and that entry is skipped.
				_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
			} catch (Exception e) {
			}
		}
		// The result starts from the target's default state, so anything not copied keeps its
		// default.
		return _bs;
	}
}
