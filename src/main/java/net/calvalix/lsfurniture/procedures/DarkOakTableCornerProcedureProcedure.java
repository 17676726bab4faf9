/*
 * Turns the block at (x, y, z) into the dark oak table corner piece when exactly two adjacent
 * horizontal neighbours count as joined, and orients it by that pair. A neighbour counts when its
 * state passes m_60783_ for the side that faces the centre, or when it belongs to the
 * forge:dark_oak_table block tag. The pairs north+east, east+south, south+west and north+west give
 * facing NORTH, EAST, SOUTH and WEST. Opposite pairs, single neighbours, or three or four
 * neighbours leave the world unchanged. A replacement keeps the old block entity's tag, then makes
 * a second write to set the orientation.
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
 * The class has no fields, so each call to execute works only on the world it is given.
 */
public class DarkOakTableCornerProcedureProcedure {
    /**
     * The four branches test patterns that do not overlap, since each one fixes all four
     * neighbours, so at most one of them replaces the block per call. Every branch also skips a
     * centre whose block already equals model's block.
     */
    public static void execute(LevelAccessor world, double x, double y, double z) {
        String groupTag = "";
        BlockState model = Blocks.f_50016_.m_49966_();
        // Only the block of this state is compared later, so an existing corner piece keeps its
        // current orientation even if its neighbours now call for another.
        model = LsFurnitureModBlocks.DARK_OAK_TABLE_CORNER.get().m_49966_();
        // This text is lowercased with Locale.ENGLISH before each ResourceLocation is built, so
        // the identifier stays lowercase whatever the default locale is.
        groupTag = "forge:dark_oak_table";

        // Neighbours to the north and east only: face north
        if ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60783_(world, BlockPos.m_274561_(x, y, z - 1), Direction.SOUTH)
                || world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))

                && (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60783_(world, BlockPos.m_274561_(x + 1, y, z), Direction.WEST)
                || world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))

                && !world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60783_(world, BlockPos.m_274561_(x, y, z + 1), Direction.NORTH)
                && !world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))

                && !world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60783_(world, BlockPos.m_274561_(x - 1, y, z), Direction.EAST)
                && !world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))) {

            // Change the block at the specified coordinates
            if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != model.m_60734_()) {

                // Save the block entity data before making the change
                BlockPos pos = BlockPos.m_274561_(x, y, z);
                // Example for this branch: joined blocks at (10,64,9) and (11,64,10), with none at
                // (10,64,11) or (9,64,10), make (10,64,10) a corner facing NORTH.
                BlockState newState = model;

                // The old entity is captured before the write below installs model at pos. The tag
                // from m_187480_ is kept, and m_7651_ is called on the old entity first.
                BlockEntity blockEntity = world.m_7702_(pos);
                CompoundTag nbt = null;
                if (blockEntity != null) {
                    nbt = blockEntity.m_187480_();
                    blockEntity.m_7651_();
                }
                // The first write, with flag 3, places model. A second write further down sets the
                // orientation.
                world.m_7731_(pos, newState, 3);
                // Preserve the block entity (e.g., store data) after replacing the block
                if (nbt != null) {
                    // The entity is looked up again, because the write may leave a different
                    // entity or none at pos. If there is none, the saved tag is dropped.
                    blockEntity = world.m_7702_(pos);
                    if (blockEntity != null) {
                        try {
                            // Exceptions while the old tag is loaded are swallowed, so a failed
                            // restore still lets the orientation step run.
                            blockEntity.m_142466_(nbt);
                        } catch (Exception ignored) {
                        }
                    }
                }

                // Set the "facing" property to the appropriate direction
                Direction dir = Direction.NORTH;
                BlockPos targetPos = BlockPos.m_274561_(x, y, z);
                // The state is read back from the world, so the orientation is applied to the
                // state the first write left, not to model.
                BlockState targetState = world.m_8055_(targetPos);
                // The facing property is used only if it is a DirectionProperty that allows NORTH.
                // Otherwise the axis property is tried, and if neither fits the block keeps its
                // placed state.
                Property<?> prop = targetState.m_60734_().m_49965_().m_61081_("facing");
                if (prop instanceof DirectionProperty dp && dp.m_6908_().contains(dir)) {
                    world.m_7731_(targetPos, targetState.m_61124_(dp, dir), 3);
                } else {
                    prop = targetState.m_60734_().m_49965_().m_61081_("axis");
                    // In this fallback NORTH and SOUTH both map to axis Z, and EAST and WEST both
                    // map to X.
                    if (prop instanceof EnumProperty<?> ap && ap.m_6908_().contains(dir.m_122434_())) {
                        world.m_7731_(targetPos, targetState.m_61124_((Property<Direction.Axis>) ap, dir.m_122434_()), 3);
                    }
                }
            }
        }

        // Neighbours to the east and south only: face east
        if (!world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60783_(world, BlockPos.m_274561_(x, y, z - 1), Direction.SOUTH)
                && !world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                && (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60783_(world, BlockPos.m_274561_(x + 1, y, z), Direction.WEST)
                || world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
                && (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60783_(world, BlockPos.m_274561_(x, y, z + 1), Direction.NORTH)
                || world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
                && !world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60783_(world, BlockPos.m_274561_(x - 1, y, z), Direction.EAST)
                && !world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))) {

            // This is the east-facing case: east and south are joined, north and west are not.
            // Example: joined blocks at (11,64,10) and (10,64,11) turn (10,64,10) into a corner
            // facing EAST.
            if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != model.m_60734_()) {
                BlockPos pos = BlockPos.m_274561_(x, y, z);
                // Placement, tag restore and orientation follow the same order as in the NORTH
                // branch. Only the facing chosen differs.
                BlockState newState = model;

                BlockEntity blockEntity = world.m_7702_(pos);
                CompoundTag nbt = null;
                if (blockEntity != null) {
                    nbt = blockEntity.m_187480_();
                    blockEntity.m_7651_();
                }
                // This writes model with flag 3 after the old entity's tag was taken. The
                // orientation comes from the second write below.
                world.m_7731_(pos, newState, 3);
                if (nbt != null) {
                    // If no entity is found after the write, the saved tag is discarded without
                    // notice.
                    blockEntity = world.m_7702_(pos);
                    if (blockEntity != null) {
                        try {
                            blockEntity.m_142466_(nbt);
                        } catch (Exception ignored) {
                        }
                    }
                }

                // The piece faces EAST, or gets axis X when the block has only an axis property.
                Direction dir = Direction.EAST;
                BlockPos targetPos = BlockPos.m_274561_(x, y, z);
                BlockState targetState = world.m_8055_(targetPos);
                // As in the other branches, re-reading targetState means the orientation is built
                // on the state actually placed.
                Property<?> prop = targetState.m_60734_().m_49965_().m_61081_("facing");
                if (prop instanceof DirectionProperty dp && dp.m_6908_().contains(dir)) {
                    world.m_7731_(targetPos, targetState.m_61124_(dp, dir), 3);
                } else {
                    prop = targetState.m_60734_().m_49965_().m_61081_("axis");
                    if (prop instanceof EnumProperty<?> ap && ap.m_6908_().contains(dir.m_122434_())) {
                        world.m_7731_(targetPos, targetState.m_61124_((Property<Direction.Axis>) ap, dir.m_122434_()), 3);
                    }
                }
            }
        }

        // Neighbours to the south and west only: face south
        if (!world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60783_(world, BlockPos.m_274561_(x, y, z - 1), Direction.SOUTH)
                && !world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                && !world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60783_(world, BlockPos.m_274561_(x + 1, y, z), Direction.WEST)
                && !world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                && (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60783_(world, BlockPos.m_274561_(x, y, z + 1), Direction.NORTH)
                || world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
                && (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60783_(world, BlockPos.m_274561_(x - 1, y, z), Direction.EAST)
                || world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))) &&
                world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != model.m_60734_()) {

            // Save the block entity data before making the change
            BlockPos pos = BlockPos.m_274561_(x, y, z);
            // This is the south-facing case: south and west are joined, north and east are not.
            // The block check is folded into the condition above, so every path that gets here
            // replaces the block. Example: joined blocks at (10,64,11) and (9,64,10) give a corner
            // facing SOUTH.
            BlockState newState = model;

            // The tag is taken before the write so it can be given to the entity found after the
            // block change.
            BlockEntity blockEntity = world.m_7702_(pos);
            CompoundTag nbt = null;
            if (blockEntity != null) {
                nbt = blockEntity.m_187480_();
                blockEntity.m_7651_();
            }
            // This is the flag 3 write of model. The orientation follows as a separate write.
            world.m_7731_(pos, newState, 3);
            // Preserve the block entity (e.g., store data) after replacing the block
            if (nbt != null) {
                // If there is no entity at pos after the write, the saved tag is lost.
                blockEntity = world.m_7702_(pos);
                if (blockEntity != null) {
                    try {
                        blockEntity.m_142466_(nbt);
                    } catch (Exception ignored) {
                    }
                }
            }

            // Set the "facing" property to the appropriate direction
            Direction dir = Direction.SOUTH;
            // SOUTH lies on axis Z, the same axis as in the NORTH branch, so blocks that can only
            // be oriented by axis end up alike in both cases.
            BlockPos targetPos = BlockPos.m_274561_(x, y, z);
            BlockState targetState = world.m_8055_(targetPos);
            Property<?> prop = targetState.m_60734_().m_49965_().m_61081_("facing");
            // The direction is applied only if facing is a DirectionProperty that allows SOUTH.
            if (prop instanceof DirectionProperty dp && dp.m_6908_().contains(dir)) {
                world.m_7731_(targetPos, targetState.m_61124_(dp, dir), 3);
            } else {
                prop = targetState.m_60734_().m_49965_().m_61081_("axis");
                if (prop instanceof EnumProperty<?> ap && ap.m_6908_().contains(dir.m_122434_())) {
                    world.m_7731_(targetPos, targetState.m_61124_((Property<Direction.Axis>) ap, dir.m_122434_()), 3);
                }
            }
        }

        // Neighbours to the north and west only: face west
        if ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60783_(world, BlockPos.m_274561_(x, y, z - 1), Direction.SOUTH)
                || world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
                && !world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60783_(world, BlockPos.m_274561_(x + 1, y, z), Direction.WEST)
                && !world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                && !world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60783_(world, BlockPos.m_274561_(x, y, z + 1), Direction.NORTH)
                && !world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                && (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60783_(world, BlockPos.m_274561_(x - 1, y, z), Direction.EAST)
                || world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))) &&
                world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != model.m_60734_()) {

            // Save the block entity data before making the change
            BlockPos pos = BlockPos.m_274561_(x, y, z);
            // This is the west-facing case: north and west are joined, east and south are not.
            // Example: joined blocks at (10,64,9) and (9,64,10) turn (10,64,10) into a corner
            // facing WEST.
            BlockState newState = model;

            // The entity is read before model is written, so its tag can be restored afterwards.
            BlockEntity blockEntity = world.m_7702_(pos);
            CompoundTag nbt = null;
            if (blockEntity != null) {
                nbt = blockEntity.m_187480_();
                blockEntity.m_7651_();
            }
            // The first write places model, and the second write below sets WEST.
            world.m_7731_(pos, newState, 3);
            // Preserve the block entity (e.g., store data) after replacing the block
            if (nbt != null) {
                // A fresh lookup is needed because the write may replace or remove the entity. A
                // failed load below is ignored.
                blockEntity = world.m_7702_(pos);
                if (blockEntity != null) {
                    try {
                        blockEntity.m_142466_(nbt);
                    } catch (Exception ignored) {
                    }
                }
            }

            // Set the "facing" property to the appropriate direction
            Direction dir = Direction.WEST;
            BlockPos targetPos = BlockPos.m_274561_(x, y, z);
            BlockState targetState = world.m_8055_(targetPos);
            // WEST needs a DirectionProperty named facing that allows it. Otherwise the fallback
            // sets axis X if an axis property allows X.
            Property<?> prop = targetState.m_60734_().m_49965_().m_61081_("facing");
            if (prop instanceof DirectionProperty dp && dp.m_6908_().contains(dir)) {
                world.m_7731_(targetPos, targetState.m_61124_(dp, dir), 3);
            } else {
                prop = targetState.m_60734_().m_49965_().m_61081_("axis");
                if (prop instanceof EnumProperty<?> ap && ap.m_6908_().contains(dir.m_122434_())) {
                    world.m_7731_(targetPos, targetState.m_61124_((Property<Direction.Axis>) ap, dir.m_122434_()), 3);
                }
            }
        }
    }
}
