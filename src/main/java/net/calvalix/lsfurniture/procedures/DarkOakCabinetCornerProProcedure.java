/*
 * Turns a dark oak cabinet into its corner form when exactly two perpendicular horizontal
 * neighbours carry the dark oak cupboard block tag. It first builds a reference state, the
 * cabinet's default with blockstate 1. It then runs four independent if-blocks, one per facing,
 * and each tests the four neighbours against the tag and the current state against that reference
 * turned to the branch's facing. A matching branch writes blockstate 1 and then the facing, as two
 * separate world updates.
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

public class DarkOakCabinetCornerProProcedure {
    public DarkOakCabinetCornerProProcedure() {
    }

    // With cupboards on two perpendicular sides, switch to the corner state and turn accordingly
    public static void execute(LevelAccessor world, double x, double y, double z) {
        String groupTag = "";
        BlockState model = Blocks.f_50016_.m_49966_();
        // The anonymous helper looks the property up on the block's state definition and applies
        // the value only when it is an IntegerProperty whose allowed values contain it. Otherwise
        // it returns the input unchanged, so a cabinet without a blockstate property would use its
        // plain default state as the reference.
        model = (BlockState)(new Object() {
            public BlockState with(BlockState blockState, String property, int newValue) {
                Property<?> _prop = blockState.m_60734_().m_49965_().m_61081_(property);
                return _prop instanceof IntegerProperty _ip && _prop.m_6908_().contains(newValue) ? blockState.m_61124_(_ip, newValue) : blockState;
            }
        }.with(LsFurnitureModBlocks.DARK_OAK_CABINET.get().m_49966_(), "blockstate", 1));
        // Each neighbour test lowercases this string with Locale.ENGLISH and creates a block
        // TagKey from it, so every condition builds a fresh key for the same tag.
        groupTag = "forge:dark_oak_cupboard_tag";
        // The neighbour at z-1 is north and at x+1 is east. The four branches need four different
        // neighbour patterns, so at most one of them runs per call. Opposite pairs, three or four
        // cupboards, or a single cupboard match none and leave the block unchanged. The target is
        // compared by state identity turned to the branch's facing, so a block already at value 1
        // but facing elsewhere still enters and is rewritten.
        if (world.m_8055_(BlockPos.m_274561_(x, y, z - (double)1.0F)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && world.m_8055_(BlockPos.m_274561_(x + (double)1.0F, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && !world.m_8055_(BlockPos.m_274561_(x, y, z + (double)1.0F)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && !world.m_8055_(BlockPos.m_274561_(x - (double)1.0F, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && world.m_8055_(BlockPos.m_274561_(x, y, z)) != withFacing(model, Direction.EAST)) {
            int value = 1;
            BlockPos _bp = BlockPos.m_274561_(x, y, z);
            BlockState _bs = world.m_8055_(_bp);
            // The write is skipped when the block here has no integer blockstate property or 1 is
            // outside its range. Flag 3 both updates neighbours and sends the change to clients.
            if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _ip && _ip.m_6908_().contains(value)) {
                world.m_7731_(_bp, _bs.m_61124_(_ip, value), 3);
            }

            Direction dir = Direction.EAST;
            BlockPos _bp1 = BlockPos.m_274561_(x, y, z);
            // The state is read again after the first write, because setting facing on the old _bs
            // would undo the blockstate change.
            BlockState _bs1 = world.m_8055_(_bp1);
            Property<?> prop = _bs1.m_60734_().m_49965_().m_61081_("facing");
            if (prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(dir)) {
                world.m_7731_(_bp1, (BlockState)_bs1.m_61124_(_dp, dir), 3);
            } else {
                // A block with no usable facing property falls back to an axis property and
                // receives the direction's axis, X for EAST.
                prop = _bs1.m_60734_().m_49965_().m_61081_("axis");
                if (prop instanceof EnumProperty _ep && _ep.m_6908_().contains(dir.m_122434_())) {
                    world.m_7731_(_bp1, (BlockState)_bs1.m_61124_((Property)_ep, dir.m_122434_()), 3);
                }
            }
        }

        // Cupboards at x+1 and z+1 only give facing SOUTH, or axis Z through the fallback.
        if (!world.m_8055_(BlockPos.m_274561_(x, y, z - (double)1.0F)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && world.m_8055_(BlockPos.m_274561_(x + (double)1.0F, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && world.m_8055_(BlockPos.m_274561_(x, y, z + (double)1.0F)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && !world.m_8055_(BlockPos.m_274561_(x - (double)1.0F, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && world.m_8055_(BlockPos.m_274561_(x, y, z)) != withFacing(model, Direction.SOUTH)) {
            int value = 1;
            BlockPos _bp = BlockPos.m_274561_(x, y, z);
            BlockState _bs = world.m_8055_(_bp);
            if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _ip && _ip.m_6908_().contains(value)) {
                world.m_7731_(_bp, _bs.m_61124_(_ip, value), 3);
            }

            Direction dir = Direction.SOUTH;
            BlockPos _bp1 = BlockPos.m_274561_(x, y, z);
            BlockState _bs1 = world.m_8055_(_bp1);
            Property<?> prop = _bs1.m_60734_().m_49965_().m_61081_("facing");
            if (prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(dir)) {
                world.m_7731_(_bp1, (BlockState)_bs1.m_61124_(_dp, dir), 3);
            } else {
                prop = _bs1.m_60734_().m_49965_().m_61081_("axis");
                if (prop instanceof EnumProperty _ep && _ep.m_6908_().contains(dir.m_122434_())) {
                    world.m_7731_(_bp1, (BlockState)_bs1.m_61124_((Property)_ep, dir.m_122434_()), 3);
                }
            }
        }

        // Cupboards at z+1 and x-1 only give facing WEST.
        if (!world.m_8055_(BlockPos.m_274561_(x, y, z - (double)1.0F)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && !world.m_8055_(BlockPos.m_274561_(x + (double)1.0F, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && world.m_8055_(BlockPos.m_274561_(x, y, z + (double)1.0F)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && world.m_8055_(BlockPos.m_274561_(x - (double)1.0F, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && world.m_8055_(BlockPos.m_274561_(x, y, z)) != withFacing(model, Direction.WEST)) {
            int value = 1;
            BlockPos _bp = BlockPos.m_274561_(x, y, z);
            BlockState _bs = world.m_8055_(_bp);
            if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _ip && _ip.m_6908_().contains(value)) {
                world.m_7731_(_bp, _bs.m_61124_(_ip, value), 3);
            }

            Direction dir = Direction.WEST;
            BlockPos _bp1 = BlockPos.m_274561_(x, y, z);
            BlockState _bs1 = world.m_8055_(_bp1);
            Property<?> prop = _bs1.m_60734_().m_49965_().m_61081_("facing");
            if (prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(dir)) {
                world.m_7731_(_bp1, (BlockState)_bs1.m_61124_(_dp, dir), 3);
            } else {
                prop = _bs1.m_60734_().m_49965_().m_61081_("axis");
                if (prop instanceof EnumProperty _ep && _ep.m_6908_().contains(dir.m_122434_())) {
                    world.m_7731_(_bp1, (BlockState)_bs1.m_61124_((Property)_ep, dir.m_122434_()), 3);
                }
            }
        }

        // Cupboards at z-1 and x-1 only give facing NORTH. This guard compares against model
        // itself, with no facing applied through withFacing.
        if (world.m_8055_(BlockPos.m_274561_(x, y, z - (double)1.0F)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && !world.m_8055_(BlockPos.m_274561_(x + (double)1.0F, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && !world.m_8055_(BlockPos.m_274561_(x, y, z + (double)1.0F)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && world.m_8055_(BlockPos.m_274561_(x - (double)1.0F, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && world.m_8055_(BlockPos.m_274561_(x, y, z)) != model) {
            int value = 1;
            BlockPos _bp = BlockPos.m_274561_(x, y, z);
            BlockState _bs = world.m_8055_(_bp);
            if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _ip && _ip.m_6908_().contains(value)) {
                world.m_7731_(_bp, _bs.m_61124_(_ip, value), 3);
            }

            Direction dir = Direction.NORTH;
            BlockPos _bp1 = BlockPos.m_274561_(x, y, z);
            BlockState _bs1 = world.m_8055_(_bp1);
            Property<?> prop = _bs1.m_60734_().m_49965_().m_61081_("facing");
            if (prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(dir)) {
                world.m_7731_(_bp1, (BlockState)_bs1.m_61124_(_dp, dir), 3);
            } else {
                prop = _bs1.m_60734_().m_49965_().m_61081_("axis");
                if (prop instanceof EnumProperty _ep && _ep.m_6908_().contains(dir.m_122434_())) {
                    world.m_7731_(_bp1, (BlockState)_bs1.m_61124_((Property)_ep, dir.m_122434_()), 3);
                }
            }
        }

    }

    /**
     * Returns the state with its facing set to the direction when facing exists as a
     * DirectionProperty that allows it, and the state as given otherwise. Block states are shared
     * instances, so the callers' != test against this result works as an equality check.
     */
    private static BlockState withFacing(BlockState _bs, Direction _dir) {
        Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
        return _property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir) ? _bs.m_61124_(_dp, _dir) : _bs;
    }
}
