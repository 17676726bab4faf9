/*
 * Decides whether the block at the given coordinates should become the crimson table junction and
 * which way it should face, by probing its four horizontal neighbours. A neighbour counts as
 * support when its face toward this block is sturdy or it carries the forge:crimson_table block
 * tag. Four checks run in turn, one per possible open side. Each needs exactly three supported
 * sides and the block not already being the junction. A passing check swaps the block, carries
 * over any block-entity data, then writes the facing in a second update.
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

public class CrimsonTableJunctionProProcedure {
	// Turns the table into a junction facing away from the one side without a sturdy face or matching table
	public static void execute(LevelAccessor world, double x, double y, double z) {
		{
			String _setval = "";
			BlockState model = Blocks.f_50016_.m_49966_();
			String groupTag = _setval;
			// model is both the state placed on a match and the block compared against in each
			// check's last clause, which stops a block that is already a junction from being
			// replaced again.
			model = LsFurnitureModBlocks.CRIMSON_TABLE_JUNCTION.get().m_49966_();
			// Lowercasing with Locale.ENGLISH keeps the tag id valid under locales with unusual
			// case rules, such as the Turkish dotted i; this id is already lowercase, so the
			// result is unchanged.
			groupTag = "forge:crimson_table";
			// First case: north (z-1), east (x+1) and south (z+1) offer a sturdy face or a
			// matching table, while west (x-1) offers neither. Each neighbour is tested on the
			// face pointing back at this block, so the north neighbour is tested on its SOUTH
			// face. Coordinates are floored into a block position, so x=-0.5 gives block x=-1.
			if ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60783_(world, BlockPos.m_274561_(x, y, z - 1), Direction.SOUTH) || world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation((groupTag).toLowerCase(Locale.ENGLISH)))))
					&& (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60783_(world, BlockPos.m_274561_(x + 1, y, z), Direction.WEST) || world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation((groupTag).toLowerCase(Locale.ENGLISH)))))
					&& (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60783_(world, BlockPos.m_274561_(x, y, z + 1), Direction.NORTH) || world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation((groupTag).toLowerCase(Locale.ENGLISH)))))
					&& !world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60783_(world, BlockPos.m_274561_(x - 1, y, z), Direction.EAST) && !world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation((groupTag).toLowerCase(Locale.ENGLISH))))
					&& !(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == model.m_60734_())) {
				{
					// The old block entity's full data is saved and the entity marked removed
					// before the block is replaced. Flag 3 triggers neighbour updates and sends
					// the change to clients.
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = model;
					BlockEntity _be = world.m_7702_(_bp);
					CompoundTag _bnbt = null;
					if (_be != null) {
						_bnbt = _be.m_187480_();
						_be.m_7651_();
					}
					world.m_7731_(_bp, _bs, 3);
					// Saved data is loaded only when there was an old block entity and the new
					// block also has one; any exception from loading is ignored.
					if (_bnbt != null) {
						_be = world.m_7702_(_bp);
						if (_be != null) {
							try {
								_be.m_142466_(_bnbt);
							} catch (Exception ignored) {}
						}
					}
				}
				// West is the open side, so the junction faces east, away from it.
				Direction _dir = Direction.EAST;
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				// Facing goes through whichever property the new state offers. A "facing"
				// direction property is used if it accepts the value; otherwise an "axis" property
				// is set to the direction's axis (EAST gives X). If neither exists, the
				// orientation is left as placed.
				Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
					world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
				else {
					_property = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_property instanceof EnumProperty<?> _ap && _ap.m_6908_().contains(_dir.m_122434_()))
						world.m_7731_(_pos, _bs.m_61124_((Property) _ap, _dir.m_122434_()), 3);
				}
			}
			// Second case: only north is unsupported. Once a swap has placed the junction, the
			// same-block clause keeps the later cases from running.
			if (!world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60783_(world, BlockPos.m_274561_(x, y, z - 1), Direction.SOUTH) && !world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation((groupTag).toLowerCase(Locale.ENGLISH))))
					&& (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60783_(world, BlockPos.m_274561_(x + 1, y, z), Direction.WEST) || world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation((groupTag).toLowerCase(Locale.ENGLISH)))))
					&& (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60783_(world, BlockPos.m_274561_(x, y, z + 1), Direction.NORTH) || world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation((groupTag).toLowerCase(Locale.ENGLISH)))))
					&& (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60783_(world, BlockPos.m_274561_(x - 1, y, z), Direction.EAST) || world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation((groupTag).toLowerCase(Locale.ENGLISH)))))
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
							} catch (Exception ignored) {}
						}
					}
				}
				// With north open the facing becomes SOUTH; a block with only an axis property
				// gets axis Z.
				Direction _dir = Direction.SOUTH;
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
					world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
				else {
					_property = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_property instanceof EnumProperty<?> _ap && _ap.m_6908_().contains(_dir.m_122434_()))
						world.m_7731_(_pos, _bs.m_61124_((Property) _ap, _dir.m_122434_()), 3);
				}
			}
			// Third case: only east is unsupported, so the junction faces west.
			if ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60783_(world, BlockPos.m_274561_(x, y, z - 1), Direction.SOUTH) || world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation((groupTag).toLowerCase(Locale.ENGLISH)))))
					&& !world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60783_(world, BlockPos.m_274561_(x + 1, y, z), Direction.WEST)
					&& !world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation((groupTag).toLowerCase(Locale.ENGLISH))))
					&& (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60783_(world, BlockPos.m_274561_(x, y, z + 1), Direction.NORTH) || world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation((groupTag).toLowerCase(Locale.ENGLISH)))))
					&& (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60783_(world, BlockPos.m_274561_(x - 1, y, z), Direction.EAST) || world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation((groupTag).toLowerCase(Locale.ENGLISH)))))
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
							} catch (Exception ignored) {}
						}
					}
				}
				Direction _dir = Direction.WEST;
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
					world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
				else {
					_property = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_property instanceof EnumProperty<?> _ap && _ap.m_6908_().contains(_dir.m_122434_()))
						world.m_7731_(_pos, _bs.m_61124_((Property) _ap, _dir.m_122434_()), 3);
				}
			}
			// Fourth case: only south is unsupported, so the junction faces north. A block with
			// two or more open sides matches none of the four cases and is left unchanged.
			if ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60783_(world, BlockPos.m_274561_(x, y, z - 1), Direction.SOUTH) || world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation((groupTag).toLowerCase(Locale.ENGLISH)))))
					&& (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60783_(world, BlockPos.m_274561_(x + 1, y, z), Direction.WEST) || world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation((groupTag).toLowerCase(Locale.ENGLISH)))))
					&& !world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60783_(world, BlockPos.m_274561_(x, y, z + 1), Direction.NORTH) && !world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation((groupTag).toLowerCase(Locale.ENGLISH))))
					&& (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60783_(world, BlockPos.m_274561_(x - 1, y, z), Direction.EAST) || world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation((groupTag).toLowerCase(Locale.ENGLISH)))))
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
							} catch (Exception ignored) {}
						}
					}
				}
				Direction _dir = Direction.NORTH;
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
					world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
				else {
					_property = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_property instanceof EnumProperty<?> _ap && _ap.m_6908_().contains(_dir.m_122434_()))
						world.m_7731_(_pos, _bs.m_61124_((Property) _ap, _dir.m_122434_()), 3);
				}
			}
		}
	}
}
