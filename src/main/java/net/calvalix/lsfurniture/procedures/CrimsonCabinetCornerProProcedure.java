/*
 * Sets a crimson cabinet's "blockstate" property to 1 and turns it to a facing picked from its
 * four horizontal neighbours, counting only neighbours in the forge:crimson_cupboard_tag block
 * tag. Exactly two neighbours must be tagged, one on the north–south line and one on the east–west
 * line, and the two opposite sides must be untagged: north+east gives east, east+south gives
 * south, south+west gives west, and north+west gives north. These four patterns exclude each
 * other, so at most one branch runs per call. A match makes two separate writes, blockstate first
 * and facing second, and each write re-reads the block.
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

public class CrimsonCabinetCornerProProcedure {
    /**
     * x, y, z name the cabinet itself. The neighbour reads use z-1 for north, x+1 for east, z+1
     * for south and x-1 for west. Every read or write turns the doubles into a BlockPos with
     * BlockPos.m_274561_.
     */
    public static void execute(LevelAccessor world, double x, double y, double z) {
        String groupTag = "";
        // Placeholder only; the reference state below replaces it before any comparison uses it.
        BlockState model = Blocks.f_50016_.m_49966_();

        // Reference state: the cabinet's default state with "blockstate" set to 1. If the property
        // is missing or 1 is not an allowed value, the default state comes back unchanged. Block
        // states are shared instances, so the != checks below compare identity, and a block
        // already in exactly this state, turned to the branch's facing, is left alone.
        model = new Object() {
            public BlockState with(BlockState blockState, String propertyName, int newValue) {
                Property<?> prop = blockState.m_60734_().m_49965_().m_61081_(propertyName);
                return prop instanceof IntegerProperty intProp && prop.m_6908_().contains(newValue)
                    ? blockState.m_61124_(intProp, Integer.valueOf(newValue))
                    : blockState;
            }
        }.with((LsFurnitureModBlocks.CRIMSON_CABINET.get()).m_49966_(), "blockstate", 1);

        // Each of the sixteen neighbour tests builds a fresh tag key from this string, lowercased
        // with Locale.ENGLISH. The id is already lowercase, so the key always names this exact
        // tag. Straight runs such as north+south, and three or more tagged sides, match no branch.
        groupTag = "forge:crimson_cupboard_tag";

        // Cabinets to the north and east: corner faces east
        if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                && world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                && !world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                && !world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                && world.m_8055_(BlockPos.m_274561_(x, y, z)) != withFacing(model, Direction.EAST)) {
            {
                // This branch is entered only if the cabinet is not already the identical instance
                // of the reference state turned east. The blockstate write happens only when the
                // block has an IntegerProperty named "blockstate" that allows 1; otherwise it is
                // skipped and the facing step still runs. Both writes pass flag 3, which in
                // Minecraft updates neighbours and sends the change to clients.
                int _value = 1;
                BlockPos _pos = BlockPos.m_274561_(x, y, z);
                BlockState _bs = world.m_8055_(_pos);
                if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
                    world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
            }
            {
                Direction _dir = Direction.EAST;
                BlockPos _pos = BlockPos.m_274561_(x, y, z);
                // The state is read again instead of reusing the one fetched above, so this write
                // starts from a state that already holds blockstate 1. Turning the older copy
                // would put the previous blockstate value back.
                BlockState _bs = world.m_8055_(_pos);
                // A DirectionProperty named "facing" that allows EAST wins; the axis property is
                // tried only when that fails.
                Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
                if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
                    world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
                else {
                    _property = _bs.m_60734_().m_49965_().m_61081_("axis");
                    // EAST's axis is X, so a block with only an axis property ends up on X here.
                    // If neither property fits, the block keeps its facing and only the blockstate
                    // change remains.
                    if (_property instanceof EnumProperty<?> _ap && _ap.m_6908_().contains(_dir.m_122434_()))
                        world.m_7731_(_pos, _bs.m_61124_((net.minecraft.world.level.block.state.properties.EnumProperty<net.minecraft.core.Direction.Axis>) _ap, _dir.m_122434_()), 3);
                }
            }
        }
        // Cabinets to the east and south: corner faces south
        if (!world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                && world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                && world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                && !world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                && world.m_8055_(BlockPos.m_274561_(x, y, z)) != withFacing(model, Direction.SOUTH)) {
            {
                // Same two-step write as the east branch, guarded against a cabinet that already
                // equals the reference state turned south.
                int _value = 1;
                BlockPos _pos = BlockPos.m_274561_(x, y, z);
                BlockState _bs = world.m_8055_(_pos);
                if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
                    world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
            }
            {
                Direction _dir = Direction.SOUTH;
                BlockPos _pos = BlockPos.m_274561_(x, y, z);
                BlockState _bs = world.m_8055_(_pos);
                Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
                if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
                    world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
                else {
                    _property = _bs.m_60734_().m_49965_().m_61081_("axis");
                    // SOUTH's axis is Z, so an axis-only block is set to Z.
                    if (_property instanceof EnumProperty<?> _ap && _ap.m_6908_().contains(_dir.m_122434_()))
                        world.m_7731_(_pos, _bs.m_61124_((net.minecraft.world.level.block.state.properties.EnumProperty<net.minecraft.core.Direction.Axis>) _ap, _dir.m_122434_()), 3);
                }
            }
        }
        // Cabinets to the south and west: corner faces west
        if (!world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                && !world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                && world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                && world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                && world.m_8055_(BlockPos.m_274561_(x, y, z)) != withFacing(model, Direction.WEST)) {
            {
                // Same two steps for the south+west pattern, with west as the target.
                int _value = 1;
                BlockPos _pos = BlockPos.m_274561_(x, y, z);
                BlockState _bs = world.m_8055_(_pos);
                if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
                    world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
            }
            {
                Direction _dir = Direction.WEST;
                BlockPos _pos = BlockPos.m_274561_(x, y, z);
                BlockState _bs = world.m_8055_(_pos);
                Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
                if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
                    world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
                else {
                    _property = _bs.m_60734_().m_49965_().m_61081_("axis");
                    // WEST's axis is X, the same as EAST's, so axis-only blocks end in the same
                    // state for these two corners.
                    if (_property instanceof EnumProperty<?> _ap && _ap.m_6908_().contains(_dir.m_122434_()))
                        world.m_7731_(_pos, _bs.m_61124_((net.minecraft.world.level.block.state.properties.EnumProperty<net.minecraft.core.Direction.Axis>) _ap, _dir.m_122434_()), 3);
                }
            }
        }
        // Cabinets to the north and west: corner faces north
        if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                && !world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                && !world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                && world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                && world.m_8055_(BlockPos.m_274561_(x, y, z)) != model) {
            {
                // This branch's guard compares against the reference state itself, with no facing
                // applied. A cabinet is skipped here only when it equals the cabinet's default
                // state with blockstate 1, in whatever facing that default has.
                int _value = 1;
                BlockPos _pos = BlockPos.m_274561_(x, y, z);
                BlockState _bs = world.m_8055_(_pos);
                if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
                    world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
            }
            {
                Direction _dir = Direction.NORTH;
                BlockPos _pos = BlockPos.m_274561_(x, y, z);
                BlockState _bs = world.m_8055_(_pos);
                Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
                if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
                    world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
                else {
                    _property = _bs.m_60734_().m_49965_().m_61081_("axis");
                    // NORTH's axis is Z, matching SOUTH's, so for axis-only blocks the north and
                    // south corners also end in the same state.
                    if (_property instanceof EnumProperty<?> _ap && _ap.m_6908_().contains(_dir.m_122434_()))
                        world.m_7731_(_pos, _bs.m_61124_((net.minecraft.world.level.block.state.properties.EnumProperty<net.minecraft.core.Direction.Axis>) _ap, _dir.m_122434_()), 3);
                }
            }
        }
    }

    /**
     * Returns _bs turned to _dir when its block has a DirectionProperty named "facing" that allows
     * _dir, and returns _bs unchanged otherwise. It has no axis fallback, so for a block without
     * facing every guard above compares against the unturned reference state.
     */
    private static BlockState withFacing(BlockState _bs, Direction _dir) {
        Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
        return _property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir) ? _bs.m_61124_(_dp, _dir) : _bs;
    }
}
