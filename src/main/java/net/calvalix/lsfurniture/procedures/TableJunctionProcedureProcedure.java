/*
 * Decides whether the block at (x, y, z) should become the oak table junction piece by checking
 * its four horizontal neighbours. A neighbour counts as joined when m_60783_ holds for its side
 * facing back toward this block, or when its state carries the forge:oak_table block tag. Each of
 * the four branches below needs three joined sides and one open side. It then swaps in the
 * junction block, keeps any block entity data, and turns the block to face away from the open
 * side. Each branch needs a different side to be open, so at most one of them can match a given
 * set of neighbours.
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

public class TableJunctionProcedureProcedure {
    /**
     * Each coordinate triple, including the ±1 neighbours, becomes a BlockPos through
     * BlockPos.m_274561_. With -z north, +x east, +z south and -x west, each neighbour is tested
     * on the face pointing back at this block: SOUTH for z - 1, WEST for x + 1, NORTH for z + 1
     * and EAST for x - 1.
     */
    public static void execute(LevelAccessor world, double x, double y, double z) {
        String groupTag = "";
        BlockState model = Blocks.f_50016_.m_49966_();
        // model is the junction block's default state. It is both the state that gets placed and,
        // through m_60734_, the block that the "already placed" guards compare against.
        model = LsFurnitureModBlocks.OAK_TABLE_JUNCTION.get().m_49966_();
        // Neighbours in this tag count as joined. The text is lowercased with a fixed English
        // locale before it becomes a ResourceLocation, so the case mapping does not depend on the
        // JVM default locale. A new tag key is built for every test.
        groupTag = "forge:oak_table";
        // Case: north, east and south are joined and west is open, so the table faces EAST, the
        // side opposite the opening. The west neighbour must fail both the face test and the tag
        // test.
        if ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1))
                .m_60783_(world, BlockPos.m_274561_(x, y, z - 1), Direction.SOUTH)
                || world.m_8055_(BlockPos.m_274561_(x, y, z - 1))
                .m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
                && (world.m_8055_(BlockPos.m_274561_(x + 1, y, z))
                .m_60783_(world, BlockPos.m_274561_(x + 1, y, z), Direction.WEST)
                || world.m_8055_(BlockPos.m_274561_(x + 1, y, z))
                .m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
                && (world.m_8055_(BlockPos.m_274561_(x, y, z + 1))
                .m_60783_(world, BlockPos.m_274561_(x, y, z + 1), Direction.NORTH)
                || world.m_8055_(BlockPos.m_274561_(x, y, z + 1))
                .m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
                && !world.m_8055_(BlockPos.m_274561_(x - 1, y, z))
                .m_60783_(world, BlockPos.m_274561_(x - 1, y, z), Direction.EAST)
                && !world.m_8055_(BlockPos.m_274561_(x - 1, y, z))
                .m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))) {
            // Blocks are compared, not states. A block that is already the junction is left alone,
            // so it keeps its current facing even if its neighbours have changed since it was
            // placed.
            if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != model.m_60734_()) {
                {
                    // The old block entity's data is captured as a CompoundTag via m_187480_, and
                    // m_7651_ is called on that entity before m_7731_ writes the new state over
                    // it.
                    BlockPos _bp = BlockPos.m_274561_(x, y, z);
                    BlockState _bs = model;
                    BlockEntity _be = world.m_7702_(_bp);
                    CompoundTag _bnbt = null;
                    if (_be != null) {
                        _bnbt = _be.m_187480_();
                        _be.m_7651_();
                    }
                    world.m_7731_(_bp, _bs, 3);
                    // The captured data is loaded back only when there was data and the new state
                    // also has a block entity. A load that throws is swallowed, so the block is
                    // still placed, just without the old data.
                    if (_bnbt != null) {
                        _be = world.m_7702_(_bp);
                        if (_be != null) {
                            try {
                                _be.m_142466_(_bnbt);
                            } catch (Exception ignored) {
                            }
                        }
                    }
                }
                {
                    // Orientation is a second write based on the state now in the world rather
                    // than on model, so it works from the block that was actually placed.
                    Direction _dir = Direction.EAST;
                    BlockPos _pos = BlockPos.m_274561_(x, y, z);
                    BlockState _bs = world.m_8055_(_pos);
                    // If the block has a "facing" DirectionProperty that allows EAST, it is set.
                    // Otherwise the code looks for an "axis" EnumProperty and sets it to the
                    // direction's m_122434_ value. If neither fits, the state stays as placed.
                    Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
                    if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
                        world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
                    else {
                        _property = _bs.m_60734_().m_49965_().m_61081_("axis");
                        if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
                            world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
                    }
                }
            }
        }
        // Case: north is open. The nested check then needs east, south and west to be joined, and
        // the table faces SOUTH.
        if (!world.m_8055_(BlockPos.m_274561_(x, y, z - 1))
                .m_60783_(world, BlockPos.m_274561_(x, y, z - 1), Direction.SOUTH)
                && !world.m_8055_(BlockPos.m_274561_(x, y, z - 1))
                .m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))) {
            if ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z))
                    .m_60783_(world, BlockPos.m_274561_(x + 1, y, z), Direction.WEST)
                    || world.m_8055_(BlockPos.m_274561_(x + 1, y, z))
                    .m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
                    && (world.m_8055_(BlockPos.m_274561_(x, y, z + 1))
                    .m_60783_(world, BlockPos.m_274561_(x, y, z + 1), Direction.NORTH)
                    || world.m_8055_(BlockPos.m_274561_(x, y, z + 1))
                    .m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
                    && (world.m_8055_(BlockPos.m_274561_(x - 1, y, z))
                    .m_60783_(world, BlockPos.m_274561_(x - 1, y, z), Direction.EAST)
                    || world.m_8055_(BlockPos.m_274561_(x - 1, y, z))
                    .m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))) {
                // This is the same block-only guard as in the first case, so an existing junction
                // is not re-oriented here either.
                if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != model.m_60734_()) {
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
                                } catch (Exception ignored) {
                                }
                            }
                        }
                    }
                    {
                        // SOUTH is opposite the open north side. The facing-then-axis fallback
                        // below works the same way as in the EAST case.
                        Direction _dir = Direction.SOUTH;
                        BlockPos _pos = BlockPos.m_274561_(x, y, z);
                        BlockState _bs = world.m_8055_(_pos);
                        Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
                        if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
                            world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
                        else {
                            _property = _bs.m_60734_().m_49965_().m_61081_("axis");
                            if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
                                world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
                        }
                    }
                }
            }
        }
        // Case: east is open while north, south and west are joined, so the table faces WEST. The
        // east neighbour must fail both the face test and the tag test.
        if ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1))
                .m_60783_(world, BlockPos.m_274561_(x, y, z - 1), Direction.SOUTH)
                || world.m_8055_(BlockPos.m_274561_(x, y, z - 1))
                .m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
                && !world.m_8055_(BlockPos.m_274561_(x + 1, y, z))
                .m_60783_(world, BlockPos.m_274561_(x + 1, y, z), Direction.WEST)
                && !world.m_8055_(BlockPos.m_274561_(x + 1, y, z))
                .m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                && (world.m_8055_(BlockPos.m_274561_(x, y, z + 1))
                .m_60783_(world, BlockPos.m_274561_(x, y, z + 1), Direction.NORTH)
                || world.m_8055_(BlockPos.m_274561_(x, y, z + 1))
                .m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
                && (world.m_8055_(BlockPos.m_274561_(x - 1, y, z))
                .m_60783_(world, BlockPos.m_274561_(x - 1, y, z), Direction.EAST)
                || world.m_8055_(BlockPos.m_274561_(x - 1, y, z))
                .m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))) {
            if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != model.m_60734_()) {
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
                            } catch (Exception ignored) {
                            }
                        }
                    }
                }
                {
                    // WEST shares its horizontal axis with EAST. A block that has only an "axis"
                    // property therefore ends up in the same state for the east-open and west-open
                    // layouts.
                    Direction _dir = Direction.WEST;
                    BlockPos _pos = BlockPos.m_274561_(x, y, z);
                    BlockState _bs = world.m_8055_(_pos);
                    Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
                    if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
                        world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
                    else {
                        _property = _bs.m_60734_().m_49965_().m_61081_("axis");
                        if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
                            world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
                    }
                }
            }
        }
        // Case: south is open while north, east and west are joined, so the table faces NORTH.
        // This is the last of the four three-sided layouts; two, one or zero joined sides match
        // none of the branches and leave the block unchanged.
        if ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1))
                .m_60783_(world, BlockPos.m_274561_(x, y, z - 1), Direction.SOUTH)
                || world.m_8055_(BlockPos.m_274561_(x, y, z - 1))
                .m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
                && (world.m_8055_(BlockPos.m_274561_(x + 1, y, z))
                .m_60783_(world, BlockPos.m_274561_(x + 1, y, z), Direction.WEST)
                || world.m_8055_(BlockPos.m_274561_(x + 1, y, z))
                .m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
                && !world.m_8055_(BlockPos.m_274561_(x, y, z + 1))
                .m_60783_(world, BlockPos.m_274561_(x, y, z + 1), Direction.NORTH)
                && !world.m_8055_(BlockPos.m_274561_(x, y, z + 1))
                .m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                && (world.m_8055_(BlockPos.m_274561_(x - 1, y, z))
                .m_60783_(world, BlockPos.m_274561_(x - 1, y, z), Direction.EAST)
                || world.m_8055_(BlockPos.m_274561_(x - 1, y, z))
                .m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))) {
            if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != model.m_60734_()) {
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
                            } catch (Exception ignored) {
                            }
                        }
                    }
                }
                {
                    // NORTH is opposite the open south side. As with EAST and WEST, the axis
                    // fallback gives NORTH and SOUTH the same value, so axis-only blocks cannot
                    // tell the north-open and south-open cases apart.
                    Direction _dir = Direction.NORTH;
                    BlockPos _pos = BlockPos.m_274561_(x, y, z);
                    BlockState _bs = world.m_8055_(_pos);
                    Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
                    if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
                        world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
                    else {
                        _property = _bs.m_60734_().m_49965_().m_61081_("axis");
                        if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
                            world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
                    }
                }
            }
        }
    }
}
