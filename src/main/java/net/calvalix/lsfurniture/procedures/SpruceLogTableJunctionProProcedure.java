/*
 * Sets the spruce log table at a position to shape value 4 and turns it toward one side, depending
 * on which of its four horizontal neighbours carry the spruce log table block tag. Each of the
 * four branches needs exactly three tagged neighbours and one untagged one. So at most one branch
 * fires per call, and none fires when all four or fewer than three neighbours are tagged. A firing
 * branch first writes the shape, then rereads the block and writes the facing, falling back to an
 * axis property.
 */
package net.calvalix.lsfurniture.procedures;

import java.util.Locale;

import net.calvalix.lsfurniture.init.LsFurnitureModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class SpruceLogTableJunctionProProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		String Group = "";
		BlockState BS = Blocks.f_50016_.m_49966_();
		// Junction-shaped table state the current block is compared against
		BS = new Object() {
			// Returns the state with the named integer property set to newValue, or the state
			// unchanged when there is no such integer property or the value is outside its allowed
			// range; here it yields the table's default state with blockstate 4.
			public BlockState with(BlockState _bs, String property, int newValue) {
				Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(property);
				return _property instanceof IntegerProperty _ip && _property.m_6908_().contains(newValue) ? _bs.m_61124_(_ip, newValue) : _bs;
			}
		}.with(LsFurnitureModBlocks.SPRUCE_LOG_TABLE.get().m_49966_(), "blockstate", 4);
		// Neighbours are matched by this tag, not by block type; lowercasing with a fixed English
		// locale keeps the resource location name valid whatever the default locale is.
		Group = "forge:spruce_log_table_tag";
		// Branch for north (z-1), east (x+1) and south (z+1) tagged with west (x-1) untagged; it
		// ends facing east.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z + -1)).m_204336_(BlockTags.create(new ResourceLocation((Group.toLowerCase(Locale.ENGLISH))))) && (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation((Group.toLowerCase(Locale.ENGLISH))))) && (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation((Group.toLowerCase(Locale.ENGLISH))))) && !world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation((Group.toLowerCase(Locale.ENGLISH)))))))) {
			// Reference comparison works because block states are shared instances; it only skips
			// the update when the block is already the table state with shape 4 facing east.
			if (!(world.m_8055_(BlockPos.m_274561_(x, y, z)) == withFacing(BS, Direction.EAST))) {
				{
					// The shape is written only if the block has an integer property named
					// blockstate that allows 4; otherwise this step does nothing and the facing
					// step still runs.
					int _setval = (int) (4);
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_bp);
					// Flag 3 on the write makes it both notify neighbours and reach clients.
					if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_setval))
						world.m_7731_(_bp, _bs.m_61124_(_integerProp, _setval), 3);
				}
				{
					Direction _setval = (Direction.EAST);
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					// The state is read again after the shape write so the facing lands on top of
					// shape 4; reusing the earlier state would put the old shape back.
					BlockState _bs = world.m_8055_(_bp);
					Property _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_setval))
						world.m_7731_(_bp, _bs.m_61124_(_dp, _setval), 3);
					else {
						// Blocks without a facing property that accepts the direction fall back to
						// an axis property set to the direction's axis, for example X for EAST.
						_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_setval.m_122434_()))
							world.m_7731_(_bp, _bs.m_61124_(_ap, _setval.m_122434_()), 3);
					}
				}
			}
		}
		// Branch for east, south and west tagged with north untagged; it is skipped when the block
		// already equals the shape-4 state facing south.
		if (!world.m_8055_(BlockPos.m_274561_(x, y, z + -1)).m_204336_(BlockTags.create(new ResourceLocation((Group.toLowerCase(Locale.ENGLISH))))) && (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation((Group.toLowerCase(Locale.ENGLISH))))) && (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation((Group.toLowerCase(Locale.ENGLISH))))) && (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation((Group.toLowerCase(Locale.ENGLISH))))) && !(world.m_8055_(BlockPos.m_274561_(x, y, z)) == withFacing(BS, Direction.SOUTH)))))) {
			{
				int _setval = (int) (4);
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_bp);
				if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_setval))
					world.m_7731_(_bp, _bs.m_61124_(_integerProp, _setval), 3);
			}
			{
				Direction _setval = (Direction.SOUTH);
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_bp);
				Property _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_setval))
					world.m_7731_(_bp, _bs.m_61124_(_dp, _setval), 3);
				else {
					_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_setval.m_122434_()))
						world.m_7731_(_bp, _bs.m_61124_(_ap, _setval.m_122434_()), 3);
				}
			}
		}
		// Branch for north, south and west tagged with east untagged; it ends facing west.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z + -1)).m_204336_(BlockTags.create(new ResourceLocation((Group.toLowerCase(Locale.ENGLISH))))) && (!world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation((Group.toLowerCase(Locale.ENGLISH))))) && (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation((Group.toLowerCase(Locale.ENGLISH))))) && (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation((Group.toLowerCase(Locale.ENGLISH))))) && !(world.m_8055_(BlockPos.m_274561_(x, y, z)) == withFacing(BS, Direction.WEST)))))) {
			{
				int _setval = (int) (4);
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_bp);
				if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_setval))
					world.m_7731_(_bp, _bs.m_61124_(_integerProp, _setval), 3);
			}
			{
				Direction _setval = (Direction.WEST);
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_bp);
				Property _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_setval))
					world.m_7731_(_bp, _bs.m_61124_(_dp, _setval), 3);
				else {
					_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_setval.m_122434_()))
						world.m_7731_(_bp, _bs.m_61124_(_ap, _setval.m_122434_()), 3);
				}
			}
		}
		// Branch for north, east and west tagged with south untagged; it ends facing north, or
		// axis Z in the fallback.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z + -1)).m_204336_(BlockTags.create(new ResourceLocation((Group.toLowerCase(Locale.ENGLISH))))) && (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation((Group.toLowerCase(Locale.ENGLISH))))) && (!world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation((Group.toLowerCase(Locale.ENGLISH))))) && (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation((Group.toLowerCase(Locale.ENGLISH))))) && !(world.m_8055_(BlockPos.m_274561_(x, y, z)) == BS))))) {
			{
				int _setval = (int) (4);
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_bp);
				if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_setval))
					world.m_7731_(_bp, _bs.m_61124_(_integerProp, _setval), 3);
			}
			{
				Direction _setval = (Direction.NORTH);
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_bp);
				Property _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_setval))
					world.m_7731_(_bp, _bs.m_61124_(_dp, _setval), 3);
				else {
					_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_setval.m_122434_()))
						world.m_7731_(_bp, _bs.m_61124_(_ap, _setval.m_122434_()), 3);
				}
			}
		}
	}

	/**
	 * Gives bs with facing set to d when its block has a facing direction property allowing d,
	 * else bs unchanged; used only to build the states the branches compare the current block
	 * against.
	 */
	private static BlockState withFacing(BlockState bs, Direction d) {
		Property<?> _prop = bs.m_60734_().m_49965_().m_61081_("facing");
		return _prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(d) ? bs.m_61124_(_dp, d) : bs;
	}
}
