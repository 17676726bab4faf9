/*
 * Turns the block at the given position into the iron junction table when exactly one of its four
 * horizontal neighbours is open, then rotates it to point away from that open side. A neighbour
 * counts as connected when the block there passes the sturdy-face test on its side toward this
 * block, or when it carries the forge:iron_table block tag. Each of the four branches tests a
 * different open side. When a branch matches, it replaces the block, carries over any block entity
 * data, and then sets the "facing" or "axis" property. The four neighbour patterns exclude one
 * another, so at most one branch acts per call.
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

public class IronTableJunctionProProcedure {
	/**
	 * Keeps no state of its own, and every decision is read from the world at call time. Once the
	 * junction is in place, calling again changes nothing, because each branch also requires the
	 * current block to differ from the junction.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		String groupTag = "";
		BlockState model = Blocks.f_50016_.m_49966_();
		// The junction's default state is the placement target. Each branch compares only its
		// block, not its properties, so a junction already in place is left alone whatever its
		// facing.
		model = LsFurnitureModBlocks.IRON_JUNCTION.get().m_49966_();
		// This tag id is shared by all sixteen neighbour tests. It is lower-cased with
		// Locale.ENGLISH before use, so the resource location does not depend on the default
		// locale.
		groupTag = "forge:iron_table";
		// North, east and south connected, west open: face east
		if ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60783_(world, BlockPos.m_274561_(x, y, z - 1), Direction.SOUTH) || world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
				&& (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60783_(world, BlockPos.m_274561_(x + 1, y, z), Direction.WEST) || world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
				&& (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60783_(world, BlockPos.m_274561_(x, y, z + 1), Direction.NORTH) || world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
				&& !(world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60783_(world, BlockPos.m_274561_(x - 1, y, z), Direction.EAST) || world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
				&& world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != model.m_60734_()) {
			{
				// Before the swap, the old block entity's saved data is captured, because once the
				// new block is set the old entity no longer holds it.
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = model;
				BlockEntity _blockEntity = world.m_7702_(_bp);
				CompoundTag _bnbt = null;
				// A plain block has no block entity, so nothing is saved and nothing is restored
				// later.
				if (_blockEntity != null) {
					_bnbt = _blockEntity.m_187480_();
					// The old entity is marked removed before the block changes, so it does not
					// stay live beside the replacement.
					_blockEntity.m_7651_();
				}
				// Flag 3 updates the neighbours and sends the change to clients. The junction goes
				// in with its default state, and its direction is set in the next block.
				world.m_7731_(_bp, _bs, 3);
				if (_bnbt != null) {
					// The entity is looked up again because the junction may create its own block
					// entity or none at all. The saved data is loaded only into one that exists.
					_blockEntity = world.m_7702_(_bp);
					if (_blockEntity != null) {
						try {
							// Load errors are discarded, so a data mismatch between the old and
							// new entity does not stop the placement or the rotation that follows.
							_blockEntity.m_142466_(_bnbt);
						} catch (Exception ignored) {
						}
					}
				}
			}
			{
				// Example: north, east and south are connected and west is open, so the result is
				// EAST, pointing away from the gap.
				Direction facing = Direction.EAST;
				BlockPos targetPos = BlockPos.m_274561_(x, y, z);
				// The state is re-read after placement so the property change starts from the
				// junction's state, not from the block that was there before.
				BlockState currentState = world.m_8055_(targetPos);
				Property<?> property = currentState.m_60734_().m_49965_().m_61081_("facing");
				// This path runs only when the block has a "facing" direction property whose
				// possible values include this direction. Otherwise the code falls through to the
				// axis test.
				if (property instanceof DirectionProperty directionProperty && directionProperty.m_6908_().contains(facing)) {
					world.m_7731_(targetPos, currentState.m_61124_(directionProperty, facing), 3);
				} else {
					// Fallback for blocks with an "axis" property: EAST maps to the X axis. If
					// neither property fits, the block keeps its default orientation.
					property = currentState.m_60734_().m_49965_().m_61081_("axis");
					if (property instanceof EnumProperty<?> axisProperty && axisProperty.m_6908_().contains(facing.m_122434_())) {
						// The cast to an axis property relies on the contains check above, which
						// matched a Direction.Axis value.
						world.m_7731_(targetPos, currentState.m_61124_((EnumProperty<Direction.Axis>) axisProperty, facing.m_122434_()), 3);
					}
				}
			}
		}
		// North open, east, south and west connected: face south
		if (!(world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60783_(world, BlockPos.m_274561_(x, y, z - 1), Direction.SOUTH) || world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
				&& (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60783_(world, BlockPos.m_274561_(x + 1, y, z), Direction.WEST) || world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
				&& (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60783_(world, BlockPos.m_274561_(x, y, z + 1), Direction.NORTH) || world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
				&& (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60783_(world, BlockPos.m_274561_(x - 1, y, z), Direction.EAST) || world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
				&& world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != model.m_60734_()) {
			{
				// This is the same replacement sequence as the east branch. Only the tested open
				// side and the final direction differ.
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = model;
				BlockEntity _blockEntity = world.m_7702_(_bp);
				CompoundTag _bnbt = null;
				if (_blockEntity != null) {
					_bnbt = _blockEntity.m_187480_();
					_blockEntity.m_7651_();
				}
				// Each branch sets the block twice in total, first the default state and then the
				// rotated one, so neighbours are notified on both writes.
				world.m_7731_(_bp, _bs, 3);
				if (_bnbt != null) {
					_blockEntity = world.m_7702_(_bp);
					if (_blockEntity != null) {
						try {
							_blockEntity.m_142466_(_bnbt);
						} catch (Exception ignored) {
						}
					}
				}
			}
			{
				// North is open, so the table points SOUTH, away from the gap. In the axis
				// fallback this becomes the Z axis.
				Direction facing = Direction.SOUTH;
				BlockPos targetPos = BlockPos.m_274561_(x, y, z);
				// The block was just replaced, so this reads the junction's own state definition
				// when looking up the properties below.
				BlockState currentState = world.m_8055_(targetPos);
				Property<?> property = currentState.m_60734_().m_49965_().m_61081_("facing");
				if (property instanceof DirectionProperty directionProperty && directionProperty.m_6908_().contains(facing)) {
					world.m_7731_(targetPos, currentState.m_61124_(directionProperty, facing), 3);
				} else {
					property = currentState.m_60734_().m_49965_().m_61081_("axis");
					if (property instanceof EnumProperty<?> axisProperty && axisProperty.m_6908_().contains(facing.m_122434_())) {
						world.m_7731_(targetPos, currentState.m_61124_((EnumProperty<Direction.Axis>) axisProperty, facing.m_122434_()), 3);
					}
				}
			}
		}
		// North, south and west connected, east open: face west
		if ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60783_(world, BlockPos.m_274561_(x, y, z - 1), Direction.SOUTH) || world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
				&& !(world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60783_(world, BlockPos.m_274561_(x + 1, y, z), Direction.WEST) || world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
				&& (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60783_(world, BlockPos.m_274561_(x, y, z + 1), Direction.NORTH) || world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
				&& (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60783_(world, BlockPos.m_274561_(x - 1, y, z), Direction.EAST) || world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
				&& world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != model.m_60734_()) {
			{
				// This branch is reached only when east is the sole open side. The data transfer
				// works exactly as in the branches above.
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
					_blockEntity = world.m_7702_(_bp);
					if (_blockEntity != null) {
						// As in the other branches, a failed load leaves the new entity with
						// whatever state it was created with.
						try {
							_blockEntity.m_142466_(_bnbt);
						} catch (Exception ignored) {
						}
					}
				}
			}
			{
				// East is open, so the result is WEST. With only an axis property this gives X,
				// the same as the east-facing case, so the two look alike there.
				Direction facing = Direction.WEST;
				BlockPos targetPos = BlockPos.m_274561_(x, y, z);
				BlockState currentState = world.m_8055_(targetPos);
				Property<?> property = currentState.m_60734_().m_49965_().m_61081_("facing");
				if (property instanceof DirectionProperty directionProperty && directionProperty.m_6908_().contains(facing)) {
					world.m_7731_(targetPos, currentState.m_61124_(directionProperty, facing), 3);
				} else {
					property = currentState.m_60734_().m_49965_().m_61081_("axis");
					if (property instanceof EnumProperty<?> axisProperty && axisProperty.m_6908_().contains(facing.m_122434_())) {
						world.m_7731_(targetPos, currentState.m_61124_((EnumProperty<Direction.Axis>) axisProperty, facing.m_122434_()), 3);
					}
				}
			}
		}
		// North, east and west connected, south open: face north
		if ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60783_(world, BlockPos.m_274561_(x, y, z - 1), Direction.SOUTH) || world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
				&& (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60783_(world, BlockPos.m_274561_(x + 1, y, z), Direction.WEST) || world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
				&& !(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60783_(world, BlockPos.m_274561_(x, y, z + 1), Direction.NORTH) || world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
				&& (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60783_(world, BlockPos.m_274561_(x - 1, y, z), Direction.EAST) || world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
				&& world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != model.m_60734_()) {
			{
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = model;
				BlockEntity _blockEntity = world.m_7702_(_bp);
				CompoundTag _bnbt = null;
				if (_blockEntity != null) {
					_bnbt = _blockEntity.m_187480_();
					_blockEntity.m_7651_();
				}
				// This placement runs only when south is the sole open side. All three other sides
				// must be connected.
				world.m_7731_(_bp, _bs, 3);
				if (_bnbt != null) {
					_blockEntity = world.m_7702_(_bp);
					if (_blockEntity != null) {
						try {
							_blockEntity.m_142466_(_bnbt);
						} catch (Exception ignored) {
						}
					}
				}
			}
			{
				// South is open, so the result is NORTH, which becomes the Z axis in the fallback.
				Direction facing = Direction.NORTH;
				BlockPos targetPos = BlockPos.m_274561_(x, y, z);
				BlockState currentState = world.m_8055_(targetPos);
				Property<?> property = currentState.m_60734_().m_49965_().m_61081_("facing");
				if (property instanceof DirectionProperty directionProperty && directionProperty.m_6908_().contains(facing)) {
					world.m_7731_(targetPos, currentState.m_61124_(directionProperty, facing), 3);
				} else {
					property = currentState.m_60734_().m_49965_().m_61081_("axis");
					if (property instanceof EnumProperty<?> axisProperty && axisProperty.m_6908_().contains(facing.m_122434_())) {
						// If neither a "facing" nor an "axis" property accepts the value, no
						// second write happens and the junction stays in its default state.
						world.m_7731_(targetPos, currentState.m_61124_((EnumProperty<Direction.Axis>) axisProperty, facing.m_122434_()), 3);
					}
				}
			}
		}
	}
}
