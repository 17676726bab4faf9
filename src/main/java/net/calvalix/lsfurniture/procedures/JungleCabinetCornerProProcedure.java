/*
 * Gives the block at x, y, z a blockstate of 1 and a facing when exactly two of its four
 * horizontal neighbours at the same height carry the block tag forge:jungle_cupboard_tag and those
 * two sit at a right angle. The four cases are north (z - 1) plus east (x + 1) giving EAST, east
 * plus south (z + 1) giving SOUTH, south plus west (x - 1) giving WEST, and west plus north giving
 * NORTH. Their neighbour patterns never overlap and no write touches a neighbour, so at most one
 * case applies per call. Each case writes blockstate first, then re-reads the state and writes the
 * facing, so the second write keeps the first.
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

public class JungleCabinetCornerProProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// groupTag starts empty and is replaced before the first tag check reads it.
		String groupTag = "";
		// This starting value is overwritten on the next statement and never read.
		BlockState wantedBlock = Blocks.f_50016_.m_49966_();
		wantedBlock = new Object() {
			public BlockState with(BlockState _bs, String property, int newValue) {
				Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(property);
				// If the block has no IntegerProperty called blockstate, or 1 is not among its
				// allowed values, the state is returned unchanged, so wantedBlock is then the
				// plain JUNGLE_CABINET default.
				return _property instanceof IntegerProperty _integerProp && _property.m_6908_().contains(newValue)
						? _bs.m_61124_(_integerProp, newValue)
						: _bs;
			}
		}.with(LsFurnitureModBlocks.JUNGLE_CABINET.get().m_49966_(), "blockstate", (1));
		// Every tag test lower-cases this string with Locale.ENGLISH, so the result does not
		// depend on the system locale, and builds the block tag from it anew each time.
		groupTag = "forge:jungle_cupboard_tag";
		// North and east are tagged, and south and west are not. The last term skips this case
		// when the block already equals wantedBlock turned EAST. For example, cupboards at z - 1
		// and x + 1 with none at z + 1 or x - 1 turn this block to face EAST.
		if ((world.m_8055_((BlockPos.m_274561_(x, y, (z - 1)))).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
				&& (world.m_8055_((BlockPos.m_274561_((x + 1), y, z))).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
				&& !((world.m_8055_((BlockPos.m_274561_(x, y, (z + 1)))).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
						|| (world.m_8055_((BlockPos.m_274561_((x - 1), y, z))).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
								|| ((world.m_8055_(BlockPos.m_274561_(x, y, z))) == withFacing(wantedBlock, Direction.EAST)))) {
			{
				int _value = (1);
				BlockPos _pos = (BlockPos.m_274561_(x, y, z));
				BlockState _bs = world.m_8055_(_pos);
				// The write happens only when the block has an integer property named blockstate
				// that allows 1; any other block is left untouched here. Every write in this class
				// passes flag 3 to m_7731_.
				Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("blockstate");
				if (_property instanceof IntegerProperty _integerProp && _property.m_6908_().contains(_value))
					world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
			}
			{
				Direction _value = Direction.EAST;
				BlockPos _pos = (BlockPos.m_274561_(x, y, z));
				// The state is read again after the blockstate write, so this facing write starts
				// from it and does not undo it.
				BlockState _bs = world.m_8055_(_pos);
				Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_property instanceof DirectionProperty _dp && _property.m_6908_().contains(_value))
					world.m_7731_(_pos, _bs.m_61124_(_dp, _value), 3);
				else {
					// A block without a matching facing property falls back to an EnumProperty
					// called axis, set to the direction's m_122434_ value if that property allows
					// it.
					_property = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_property instanceof EnumProperty _ep && _property.m_6908_().contains(_value.m_122434_()))
						world.m_7731_(_pos, _bs.m_61124_(_ep, _value.m_122434_()), 3);
				}
			}
		}
		// East and south are tagged, and north and west are not, so the block turns SOUTH unless
		// it already equals wantedBlock facing SOUTH.
		if (!(world.m_8055_((BlockPos.m_274561_(x, y, (z - 1)))).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
				&& (world.m_8055_((BlockPos.m_274561_((x + 1), y, z))).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
				&& (world.m_8055_((BlockPos.m_274561_(x, y, (z + 1)))).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
				&& !(world.m_8055_((BlockPos.m_274561_((x - 1), y, z))).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
				&& (((world.m_8055_(BlockPos.m_274561_(x, y, z))) != withFacing(wantedBlock, Direction.SOUTH)))) {
			{
				int _value = (1);
				BlockPos _pos = (BlockPos.m_274561_(x, y, z));
				BlockState _bs = world.m_8055_(_pos);
				Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("blockstate");
				if (_property instanceof IntegerProperty _integerProp && _property.m_6908_().contains(_value))
					world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
			}
			{
				Direction _value = Direction.SOUTH;
				BlockPos _pos = (BlockPos.m_274561_(x, y, z));
				BlockState _bs = world.m_8055_(_pos);
				Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_property instanceof DirectionProperty _dp && _property.m_6908_().contains(_value))
					world.m_7731_(_pos, _bs.m_61124_(_dp, _value), 3);
				else {
					_property = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_property instanceof EnumProperty _ep && _property.m_6908_().contains(_value.m_122434_()))
						world.m_7731_(_pos, _bs.m_61124_(_ep, _value.m_122434_()), 3);
				}
			}
		}
		// South and west are tagged, and north and east are not, so the block turns WEST unless it
		// already equals wantedBlock facing WEST.
		if (!((world.m_8055_((BlockPos.m_274561_(x, y, (z - 1)))).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
				|| (world.m_8055_((BlockPos.m_274561_((x + 1), y, z))).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))))
				&& ((world.m_8055_((BlockPos.m_274561_(x, y, (z + 1)))).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
						&& (((world.m_8055_((BlockPos.m_274561_((x - 1), y, z))).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
								&& (((world.m_8055_(BlockPos.m_274561_(x, y, z))) != withFacing(wantedBlock, Direction.WEST))))))) {
			{
				int _value = (1);
				BlockPos _pos = (BlockPos.m_274561_(x, y, z));
				BlockState _bs = world.m_8055_(_pos);
				Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("blockstate");
				if (_property instanceof IntegerProperty _integerProp && _property.m_6908_().contains(_value))
					world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
			}
			{
				Direction _value = Direction.WEST;
				BlockPos _pos = (BlockPos.m_274561_(x, y, z));
				BlockState _bs = world.m_8055_(_pos);
				Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_property instanceof DirectionProperty _dp && _property.m_6908_().contains(_value))
					world.m_7731_(_pos, _bs.m_61124_(_dp, _value), 3);
				else {
					_property = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_property instanceof EnumProperty _ep && _property.m_6908_().contains(_value.m_122434_()))
						world.m_7731_(_pos, _bs.m_61124_(_ep, _value.m_122434_()), 3);
				}
			}
		}
		// North and west are tagged, and east and south are not, so the block turns NORTH.
		if (((world.m_8055_((BlockPos.m_274561_(x, y, (z - 1)))).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))) && !((world.m_8055_((BlockPos.m_274561_((x + 1), y, z)))).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))))
				&& !(world.m_8055_((BlockPos.m_274561_(x, y, (z + 1)))).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
				&& (world.m_8055_((BlockPos.m_274561_((x - 1), y, z))).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
				&& ((world.m_8055_(BlockPos.m_274561_(x, y, z))) != wantedBlock)) {
			{
				int _value = (1);
				BlockPos _pos = (BlockPos.m_274561_(x, y, z));
				BlockState _bs = world.m_8055_(_pos);
				Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("blockstate");
				if (_property instanceof IntegerProperty _integerProp && _property.m_6908_().contains(_value))
					world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
			}
			{
				Direction _value = Direction.NORTH;
				BlockPos _pos = (BlockPos.m_274561_(x, y, z));
				BlockState _bs = world.m_8055_(_pos);
				Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_property instanceof DirectionProperty _dp && _property.m_6908_().contains(_value))
					world.m_7731_(_pos, _bs.m_61124_(_dp, _value), 3);
				else {
					_property = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_property instanceof EnumProperty _ep && _property.m_6908_().contains(_value.m_122434_()))
						world.m_7731_(_pos, _bs.m_61124_(_ep, _value.m_122434_()), 3);
				}
			}
		}
	}

	/**
	 * Returns _bs with its facing set to _dir when it has a DirectionProperty called facing that
	 * allows _dir, and otherwise returns _bs unchanged. It builds the target states that the first
	 * three cases compare against.
	 */
	private static BlockState withFacing(BlockState _bs, Direction _dir) {
		Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
		return _property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir) ? _bs.m_61124_(_dp, _dir) : _bs;
	}
}
