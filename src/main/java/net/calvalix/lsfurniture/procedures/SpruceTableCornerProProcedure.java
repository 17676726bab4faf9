/*
 * Turns the block at the given coordinates into the spruce corner table when exactly two of its
 * horizontal neighbours, meeting at a right angle, count as table-connected, then turns it to face
 * the matching way. A neighbour counts when it passes the face check on its side toward this
 * position, or when its block is in the forge:spruce_table tag. Four separate if-blocks cover the
 * four corner layouts, north+east, east+south, south+west and west+north, which give facing NORTH,
 * EAST, SOUTH and WEST. Each layout fixes all four neighbours, and each requires that the position
 * does not already hold the corner block, so at most one block runs per call.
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

public class SpruceTableCornerProProcedure {
    /**
     * Every neighbour is read fresh for each test, and only (x, y, z) is ever written; neighbours
     * are not changed here.
     */
    public static void execute(LevelAccessor world, double x, double y, double z) {
        String groupTag = "";
        BlockState model = Blocks.f_50016_.m_49966_();
        model = LsFurnitureModBlocks.SPRUCE_TABLE_CORNER.get().m_49966_();
        // The tag name is lowercased with Locale.ENGLISH before each ResourceLocation is built,
        // which keeps the result independent of the default locale; the same tag is rebuilt for
        // every neighbour test.
        groupTag = "forge:spruce_table";
        // North-east corner: the z - 1 (north) neighbour is tested on its SOUTH side and the x + 1
        // (east) neighbour on its WEST side, each passing on that check or the tag, while the
        // south and west neighbours must fail both. The last clause skips the branch when the
        // position already holds the corner block, so an existing corner is neither replaced nor
        // turned again. Example: tables only at z - 1 and x + 1 give facing NORTH.
        if ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60783_(world, BlockPos.m_274561_(x, y, z - 1), Direction.SOUTH) || world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
                && (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60783_(world, BlockPos.m_274561_(x + 1, y, z), Direction.WEST) || world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
                && (!world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60783_(world, BlockPos.m_274561_(x, y, z + 1), Direction.NORTH) && !world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
                && (!world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60783_(world, BlockPos.m_274561_(x - 1, y, z), Direction.EAST) && !world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
                && !((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == model.m_60734_()))) {
            {
                // Swaps in the corner block while carrying block-entity data across: any block
                // entity at the position has its data captured into _bnbt before the placement.
                BlockPos _bp = BlockPos.m_274561_(x, y, z);
                BlockState _bs = model;
                BlockEntity _be = world.m_7702_(_bp);
                CompoundTag _bnbt = null;
                if (_be != null) {
                    _bnbt = _be.m_187480_();
                    _be.m_7651_();
                }
                // Flag 3 both sends block updates to neighbours and sends the change to clients.
                world.m_7731_(_bp, _bs, 3);
                // Data is loaded back only when some was captured and the new block also has a
                // block entity there.
                if (_bnbt != null) {
                    _be = world.m_7702_(_bp);
                    if (_be != null) {
                        // A load that throws is swallowed, so the placement stands even when the
                        // old data does not fit the new entity.
                        try {
                            _be.m_142466_(_bnbt);
                        } catch (Exception ignored) {}
                    }
                }
            }
            {
                Direction _dir = Direction.NORTH;
                BlockPos _pos = BlockPos.m_274561_(x, y, z);
                // The state is read back from the world rather than taken from model, so the
                // rotation applies to what the placement actually stored.
                BlockState _bs = world.m_8055_(_pos);
                // Prefers a DirectionProperty named "facing" that allows NORTH; a block without
                // one, or whose facing cannot take that value, falls through to the axis check.
                Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
                if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
                    world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
                } else {
                    // Fallback for blocks with an "axis" EnumProperty: it is set from _dir's axis
                    // if that value is allowed, otherwise the state is left untouched.
                    _property = _bs.m_60734_().m_49965_().m_61081_("axis");
                    if (_property instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_()))
                        world.m_7731_(_pos, _bs.m_61124_(_ep, _dir.m_122434_()), 3);
                }
            }
        }
        // East-south corner. The leading ! negates only the north group, and the west group is
        // negated as a whole. So this branch needs north and west to fail while east (x + 1, WEST
        // side) and south (z + 1, NORTH side) pass, and the result faces EAST.
        if (!(world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60783_(world, BlockPos.m_274561_(x, y, z - 1), Direction.SOUTH) || world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
                && (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60783_(world, BlockPos.m_274561_(x + 1, y, z), Direction.WEST) || world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
                && (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60783_(world, BlockPos.m_274561_(x, y, z + 1), Direction.NORTH) || world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
                && !(world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60783_(world, BlockPos.m_274561_(x - 1, y, z), Direction.EAST)
                || world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
                && !((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == model.m_60734_()))) {
            {
                // Same data-preserving placement as in the first branch.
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
            {
                // Same facing-then-axis rotation as above, here with EAST.
                Direction _dir = Direction.EAST;
                BlockPos _pos = BlockPos.m_274561_(x, y, z);
                BlockState _bs = world.m_8055_(_pos);
                Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
                if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
                    world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
                } else {
                    _property = _bs.m_60734_().m_49965_().m_61081_("axis");
                    if (_property instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_()))
                        world.m_7731_(_pos, _bs.m_61124_(_ep, _dir.m_122434_()), 3);
                }
            }
        }
        // South-west corner: north and east must fail, while south (z + 1, NORTH side) and west (x
        // - 1, EAST side) pass, giving facing SOUTH.
        if (!(world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60783_(world, BlockPos.m_274561_(x, y, z - 1), Direction.SOUTH) || world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
                && !(world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60783_(world, BlockPos.m_274561_(x + 1, y, z), Direction.WEST) || world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
                && (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60783_(world, BlockPos.m_274561_(x, y, z + 1), Direction.NORTH) || world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
                && (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60783_(world, BlockPos.m_274561_(x - 1, y, z), Direction.EAST) || world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
                && !((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == model.m_60734_()))) {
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
            {
                Direction _dir = Direction.SOUTH;
                BlockPos _pos = BlockPos.m_274561_(x, y, z);
                BlockState _bs = world.m_8055_(_pos);
                Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
                if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
                    world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
                } else {
                    _property = _bs.m_60734_().m_49965_().m_61081_("axis");
                    if (_property instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_()))
                        world.m_7731_(_pos, _bs.m_61124_(_ep, _dir.m_122434_()), 3);
                }
            }
        }
        // North-west corner: north (z - 1) and west (x - 1) pass, east and south fail both tests,
        // giving facing WEST. With tables on all four sides, on three, on only one, or on two
        // opposite sides, none of the four branches matches and the position is left unchanged.
        if ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60783_(world, BlockPos.m_274561_(x, y, z - 1), Direction.SOUTH) || world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
                && (!world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60783_(world, BlockPos.m_274561_(x + 1, y, z), Direction.WEST) && !world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
                && (!world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60783_(world, BlockPos.m_274561_(x, y, z + 1), Direction.NORTH) && !world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
                && (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60783_(world, BlockPos.m_274561_(x - 1, y, z), Direction.EAST) || world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
                && !((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == model.m_60734_()))) {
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
            {
                Direction _dir = Direction.WEST;
                BlockPos _pos = BlockPos.m_274561_(x, y, z);
                BlockState _bs = world.m_8055_(_pos);
                Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
                if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
                    world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
                } else {
                    _property = _bs.m_60734_().m_49965_().m_61081_("axis");
                    if (_property instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_()))
                        world.m_7731_(_pos, _bs.m_61124_(_ep, _dir.m_122434_()), 3);
                }
            }
        }
    }
}
