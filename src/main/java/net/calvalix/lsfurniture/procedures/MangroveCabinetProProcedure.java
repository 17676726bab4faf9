/*
 * Resets a mangrove cabinet at (x, y, z) to its plain form by setting its integer "blockstate"
 * property to 0. This happens only when none of its four horizontal neighbours passes m_60783_ on
 * the face toward it or belongs to forge:mangrove_cupboard_tag. Model, the cabinet default state
 * with blockstate 0, lets the check skip a block already in that state.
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
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class MangroveCabinetProProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		String Group = "";
		BlockState Model = Blocks.f_50016_.m_49966_();
		// Falls back to the cabinet's plain default state if it lacks "blockstate" or the value 0
		// lies outside that property's range.
		Model = (new Object() {
			public BlockState with(BlockState _bs, String _property, int _newValue) {
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_(_property);
				return _prop instanceof IntegerProperty _ip && _prop.m_6908_().contains(_newValue) ? _bs.m_61124_((Property<Integer>) _ip, (Integer) _newValue) : _bs;
			}
		}).with((LsFurnitureModBlocks.MANGROVE_CABINET.get().m_49966_()), "blockstate", (int) (0));
		Group = (String) "" + "forge:mangrove_cupboard_tag";
		// Each neighbour is asked about the face pointing back at this block: SOUTH for the north
		// neighbour at z - 1, WEST for the east one at x + 1, NORTH for the south one and EAST for
		// the west one. All eight tests must fail before anything changes.
		if (!(world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60783_(world, BlockPos.m_274561_(x, y, z - 1), Direction.SOUTH) && !(world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_204336_((BlockTags.create(new ResourceLocation((((String) Group).toLowerCase(Locale.ENGLISH)))))) && !(world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60783_(world, BlockPos.m_274561_(x + 1, y, z), Direction.WEST)
				&& !(world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_204336_((BlockTags.create(new ResourceLocation((((String) Group).toLowerCase(Locale.ENGLISH)))))) && !(world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_60783_(world, BlockPos.m_274561_(x, y, z + 1), Direction.NORTH)
				&& !(world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_204336_((BlockTags.create(new ResourceLocation((((String) Group).toLowerCase(Locale.ENGLISH)))))) && !(world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_60783_(world, BlockPos.m_274561_(x - 1, y, z), Direction.EAST)
				&& !(world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_204336_((BlockTags.create(new ResourceLocation((((String) Group).toLowerCase(Locale.ENGLISH)))))) && world.m_8055_(BlockPos.m_274561_(x, y, z)) != Model) {
			{
				// Only "blockstate" is written here and facing keeps its current value. A block
				// without an integer "blockstate" that accepts 0 is not changed at all.
				int _value = (int) 0;
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value)) {
					world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
				}
			}
		}
	}
}
