/*
 * Replaces the block at (x, y, z) with the default state of SPRUCE_TABLE_JUNCTION when exactly one
 * horizontal neighbour is unconnected, then turns it to face away from that gap. The four
 * if-blocks run in sequence and each requires a different side to be open. Each also requires the
 * current block to differ from the model, so a call changes the block at most once. Every branch
 * runs the same steps: carry block-entity data across the swap, place the model with flag 3, then
 * write a facing or axis value onto a fresh read of the placed state.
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

/**
 * Picks a table shape from the four horizontal neighbours. A side counts as connected when that
 * neighbour's face toward this block is sturdy, or the neighbour is in the tag named by groupTag. Each
 * branch below needs exactly one side open (three connected), and the open side fixes the facing.
 */
public class SpruceTableJunctionProProcedure {
    /**
     * Coordinates arrive as doubles and every position is built from them, so x - 1 and x + 1
     * address the adjacent columns. With fewer or more than three connected sides no branch
     * matches and the world is left unchanged.
     */
    public static void execute(LevelAccessor world, double x, double y, double z) {
        String groupTag = "";
        // This initial state is overwritten on the next line. model ends up as the junction
        // block's default state, which is placed as is before any facing is applied.
        BlockState model = Blocks.f_50016_.m_49966_();
        model = LsFurnitureModBlocks.SPRUCE_TABLE_JUNCTION.get().m_49966_();
        // This tag id is used for every neighbour membership test. It is lowercased with
        // Locale.ENGLISH before becoming a ResourceLocation, which keeps the case mapping
        // independent of the default locale.
        groupTag = "forge:spruce_table";
        // West open: north (z - 1), east (x + 1) and south (z + 1) must each be connected, each
        // checked on the face pointing back at this block (SOUTH, WEST, NORTH). The west neighbour
        // (x - 1) must fail both its EAST-face test and its tag test. The last test skips the
        // branch when the block is already the junction block, so an existing junction is neither
        // replaced nor re-oriented here.
        if ((world.m_8055_(BlockPos.m_274561_(x, y, (z - 1))).m_60783_(world, BlockPos.m_274561_(x, y, (z - 1)), Direction.SOUTH)
                || world.m_8055_(BlockPos.m_274561_(x, y, (z - 1)))
                        .m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
                && (world.m_8055_(BlockPos.m_274561_((x + 1), y, z)).m_60783_(world, BlockPos.m_274561_((x + 1), y, z), Direction.WEST)
                        || world.m_8055_(BlockPos.m_274561_((x + 1), y, z))
                                .m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
                && (world.m_8055_(BlockPos.m_274561_(x, y, (z + 1))).m_60783_(world, BlockPos.m_274561_(x, y, (z + 1)), Direction.NORTH)
                        || world.m_8055_(BlockPos.m_274561_(x, y, (z + 1)))
                                .m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
                && !world.m_8055_(BlockPos.m_274561_((x - 1), y, z)).m_60783_(world, BlockPos.m_274561_((x - 1), y, z), Direction.EAST)
                && !world.m_8055_(BlockPos.m_274561_((x - 1), y, z))
                        .m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                && world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != model.m_60734_()) {
            // Any block entity at the position is looked up before replacement so its data can be
            // carried over.
            BlockPos _bp = BlockPos.m_274561_(x, y, z);
            BlockState _bs = model;
            BlockEntity _be = world.m_7702_(_bp);
            // Stays null when there is no block entity, which also skips the restore step below.
            CompoundTag _bnbt = null;
            if (_be != null) {
                _bnbt = _be.m_187480_();
                // _bnbt is filled from the old entity before the second call on it and before the
                // block is replaced, so the data is captured while the old entity still exists.
                _be.m_7651_();
            }
            // Flag 3 places the default junction state with both neighbour updates and client
            // sync. The facing is applied in a separate write afterwards.
            world.m_7731_(_bp, _bs, 3);
            // The block entity is fetched again after placement. If the new block has none, the
            // saved data is dropped.
            if (_bnbt != null) {
                _be = world.m_7702_(_bp);
                if (_be != null) {
                    // Any exception while applying the old data is caught and ignored, so
                    // incompatible data cannot stop the facing step that follows.
                    try {
                        _be.m_142466_(_bnbt);
                    } catch (Exception ignored) {
                    }
                }
            }
            // The facing is the side opposite the open one. For example, when only x - 1 is
            // unconnected, the block faces EAST.
            Direction _cdir = Direction.EAST;
            BlockPos _pos = BlockPos.m_274561_(x, y, z);
            // The state is re-read from the world, so the facing write starts from what is
            // actually at the position after placement.
            BlockState _bs2 = world.m_8055_(_pos);
            // The property is found by name. A block whose state has a DirectionProperty called
            // facing that allows EAST gets it set. A property of that name with another type falls
            // through to the axis check.
            Property<?> _prop = _bs2.m_60734_().m_49965_().m_61081_("facing");
            if (_prop instanceof DirectionProperty && ((DirectionProperty) _prop).m_6908_().contains(_cdir)) {
                world.m_7731_(_pos, (BlockState) _bs2.m_61124_((DirectionProperty) _prop, _cdir), 3);
            } else {
                // This fallback is for blocks with an axis property instead of a facing. EAST lies
                // on the X axis, so such a block ends up aligned along X. If the block has neither
                // property, the placed default state is kept.
                _prop = _bs2.m_60734_().m_49965_().m_61081_("axis");
                if (_prop instanceof EnumProperty && ((EnumProperty<?>) _prop).m_6908_().contains(_cdir.m_122434_()))
                    world.m_7731_(_pos, (BlockState) _bs2.m_61124_((EnumProperty) _prop, _cdir.m_122434_()), 3);
            }
        }
        // North open: the z - 1 neighbour must fail both tests while east, south and west are
        // connected.
        if (!world.m_8055_(BlockPos.m_274561_(x, y, (z - 1))).m_60783_(world, BlockPos.m_274561_(x, y, (z - 1)), Direction.SOUTH)
                && !world.m_8055_(BlockPos.m_274561_(x, y, (z - 1)))
                        .m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                && (world.m_8055_(BlockPos.m_274561_((x + 1), y, z)).m_60783_(world, BlockPos.m_274561_((x + 1), y, z), Direction.WEST)
                        || world.m_8055_(BlockPos.m_274561_((x + 1), y, z))
                                .m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
                && (world.m_8055_(BlockPos.m_274561_(x, y, (z + 1))).m_60783_(world, BlockPos.m_274561_(x, y, (z + 1)), Direction.NORTH)
                        || world.m_8055_(BlockPos.m_274561_(x, y, (z + 1)))
                                .m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
                && (world.m_8055_(BlockPos.m_274561_((x - 1), y, z)).m_60783_(world, BlockPos.m_274561_((x - 1), y, z), Direction.EAST)
                        || world.m_8055_(BlockPos.m_274561_((x - 1), y, z))
                                .m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
                && world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != model.m_60734_()) {
            // The block-entity carry-over, placement and facing write match the first branch; only
            // the chosen direction differs.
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
                    } catch (Exception ignored) {
                    }
                }
            }
            // SOUTH is opposite the open north side.
            Direction _cdir = Direction.SOUTH;
            BlockPos _pos = BlockPos.m_274561_(x, y, z);
            BlockState _bs2 = world.m_8055_(_pos);
            Property<?> _prop = _bs2.m_60734_().m_49965_().m_61081_("facing");
            if (_prop instanceof DirectionProperty && ((DirectionProperty) _prop).m_6908_().contains(_cdir)) {
                world.m_7731_(_pos, (BlockState) _bs2.m_61124_((DirectionProperty) _prop, _cdir), 3);
            } else {
                _prop = _bs2.m_60734_().m_49965_().m_61081_("axis");
                if (_prop instanceof EnumProperty && ((EnumProperty<?>) _prop).m_6908_().contains(_cdir.m_122434_()))
                    world.m_7731_(_pos, (BlockState) _bs2.m_61124_((EnumProperty) _prop, _cdir.m_122434_()), 3);
            }
        }
        // East open: x + 1 fails both tests while north, south and west are connected.
        if ((world.m_8055_(BlockPos.m_274561_(x, y, (z - 1))).m_60783_(world, BlockPos.m_274561_(x, y, (z - 1)), Direction.SOUTH)
                || world.m_8055_(BlockPos.m_274561_(x, y, (z - 1)))
                        .m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
                && !world.m_8055_(BlockPos.m_274561_((x + 1), y, z)).m_60783_(world, BlockPos.m_274561_((x + 1), y, z), Direction.WEST)
                && !world.m_8055_(BlockPos.m_274561_((x + 1), y, z))
                        .m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                && (world.m_8055_(BlockPos.m_274561_(x, y, (z + 1))).m_60783_(world, BlockPos.m_274561_(x, y, (z + 1)), Direction.NORTH)
                        || world.m_8055_(BlockPos.m_274561_(x, y, (z + 1)))
                                .m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
                && (world.m_8055_(BlockPos.m_274561_((x - 1), y, z)).m_60783_(world, BlockPos.m_274561_((x - 1), y, z), Direction.EAST)
                        || world.m_8055_(BlockPos.m_274561_((x - 1), y, z))
                                .m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
                && world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != model.m_60734_()) {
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
                    } catch (Exception ignored) {
                    }
                }
            }
            // WEST is opposite the open east side. It also lies on the X axis, so an axis-only
            // block gets the same result as in the EAST branch.
            Direction _cdir = Direction.WEST;
            BlockPos _pos = BlockPos.m_274561_(x, y, z);
            BlockState _bs2 = world.m_8055_(_pos);
            Property<?> _prop = _bs2.m_60734_().m_49965_().m_61081_("facing");
            if (_prop instanceof DirectionProperty && ((DirectionProperty) _prop).m_6908_().contains(_cdir)) {
                world.m_7731_(_pos, (BlockState) _bs2.m_61124_((DirectionProperty) _prop, _cdir), 3);
            } else {
                _prop = _bs2.m_60734_().m_49965_().m_61081_("axis");
                if (_prop instanceof EnumProperty && ((EnumProperty<?>) _prop).m_6908_().contains(_cdir.m_122434_()))
                    world.m_7731_(_pos, (BlockState) _bs2.m_61124_((EnumProperty) _prop, _cdir.m_122434_()), 3);
            }
        }
        // South open: z + 1 fails both tests while the other three sides are connected.
        if ((world.m_8055_(BlockPos.m_274561_(x, y, (z - 1))).m_60783_(world, BlockPos.m_274561_(x, y, (z - 1)), Direction.SOUTH)
                || world.m_8055_(BlockPos.m_274561_(x, y, (z - 1)))
                        .m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
                && (world.m_8055_(BlockPos.m_274561_((x + 1), y, z)).m_60783_(world, BlockPos.m_274561_((x + 1), y, z), Direction.WEST)
                        || world.m_8055_(BlockPos.m_274561_((x + 1), y, z))
                                .m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
                && !world.m_8055_(BlockPos.m_274561_(x, y, (z + 1))).m_60783_(world, BlockPos.m_274561_(x, y, (z + 1)), Direction.NORTH)
                && !world.m_8055_(BlockPos.m_274561_(x, y, (z + 1)))
                        .m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                && (world.m_8055_(BlockPos.m_274561_((x - 1), y, z)).m_60783_(world, BlockPos.m_274561_((x - 1), y, z), Direction.EAST)
                        || world.m_8055_(BlockPos.m_274561_((x - 1), y, z))
                                .m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
                && world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != model.m_60734_()) {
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
                    } catch (Exception ignored) {
                    }
                }
            }
            // NORTH is opposite the open south side. NORTH and SOUTH share the Z axis, so these
            // two branches differ only for blocks that have a facing property.
            Direction _cdir = Direction.NORTH;
            BlockPos _pos = BlockPos.m_274561_(x, y, z);
            BlockState _bs2 = world.m_8055_(_pos);
            Property<?> _prop = _bs2.m_60734_().m_49965_().m_61081_("facing");
            if (_prop instanceof DirectionProperty && ((DirectionProperty) _prop).m_6908_().contains(_cdir)) {
                world.m_7731_(_pos, (BlockState) _bs2.m_61124_((DirectionProperty) _prop, _cdir), 3);
            } else {
                _prop = _bs2.m_60734_().m_49965_().m_61081_("axis");
                if (_prop instanceof EnumProperty && ((EnumProperty<?>) _prop).m_6908_().contains(_cdir.m_122434_()))
                    world.m_7731_(_pos, (BlockState) _bs2.m_61124_((EnumProperty) _prop, _cdir.m_122434_()), 3);
            }
        }
    }
}
