/*
 * Reshapes the block at the given coordinates into the oak table end block when exactly one of its
 * four horizontal neighbours qualifies, turning it toward that neighbour. A neighbour qualifies if
 * its state passes m_60783_ for the face turned toward the centre or is in the forge:oak_table
 * tag. Four separate checks run in order, for the neighbours at z - 1, x + 1, z + 1 and x - 1,
 * paired with NORTH, EAST, SOUTH and WEST. Zero, two, three or four qualifying neighbours leave
 * the block unchanged. Block entity data at the centre is carried across the swap.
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

public class TableEndProcedureProcedure {

    /**
     * Each branch requires a different single neighbour to qualify and the other three not to, so
     * for one set of neighbour states only one branch can match; the closing clause of each also
     * skips it once the centre holds the end block.
     */
    public static void execute(LevelAccessor world, double x, double y, double z) {
        String groupTag = "";
        BlockState model = Blocks.f_50016_.m_49966_();
        model = (LsFurnitureModBlocks.OAK_TABLE_END.get()).m_49966_();
        groupTag = "forge:oak_table";
        // North case: the neighbour at z - 1 must qualify on its SOUTH face or by tag, while the
        // east, south and west neighbours must fail both tests. Example: a tagged block at z - 1
        // with neighbours on the other three sides that pass neither test places the end block
        // facing NORTH; a second tagged block at z + 1 makes this test fail.
        if (((world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60783_(world, BlockPos.m_274561_(x, y, z - 1), Direction.SOUTH)
                                || world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
                        && !world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60783_(world, BlockPos.m_274561_(x + 1, y, z), Direction.WEST)
                        && !world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                        && !world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60783_(world, BlockPos.m_274561_(x, y, z + 1), Direction.NORTH)
                        && !world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
                        && !world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60783_(world, BlockPos.m_274561_(x - 1, y, z), Direction.EAST)
                        && !world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                        && world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != model.m_60734_()) {
            BlockPos targetPos = BlockPos.m_274561_(x, y, z);
            BlockState newState = model;
            // Any block entity's data is taken with m_187480_ and m_7651_ is called on it before
            // m_7731_ places the end block.
            BlockEntity blockEntity = world.m_7702_(targetPos);
            CompoundTag savedTag = null;
            if (blockEntity != null) {
                savedTag = blockEntity.m_187480_();
                blockEntity.m_7651_();
            }
            world.m_7731_(targetPos, newState, 3);
            if (savedTag != null) {
                // Looked up again after placement; saved data only goes into an entity the new
                // block provides.
                blockEntity = world.m_7702_(targetPos);
                if (blockEntity != null)
                    try {
                        // An exception from m_142466_ is caught and dropped, so the placed block
                        // stays in place.
                        blockEntity.m_142466_(savedTag);
                    } catch (Exception exception) {
                    }
            }
            Direction direction = Direction.NORTH;
            BlockPos pos = BlockPos.m_274561_(x, y, z);
            BlockState state = world.m_8055_(pos);
            // facing gets the branch's direction if the block declares a direction property by
            // that name that allows it; otherwise an axis property takes the direction's m_122434_
            // value, and if neither exists the default state stays.
            Property<?> property = state.m_60734_().m_49965_().m_61081_("facing");
            if (property instanceof DirectionProperty _dp && _dp.m_6908_().contains(direction)) {
                world.m_7731_(pos, state.m_61124_(_dp, direction), 3);
            } else {
                property = state.m_60734_().m_49965_().m_61081_("axis");
                if (property instanceof EnumProperty<?> _ap && _ap.m_6908_().contains(direction.m_122434_())) {
                    world.m_7731_(pos, state.m_61124_((Property) _ap, direction.m_122434_()), 3);
                }
            }
        }
        // East case: only the neighbour at x + 1 may qualify, tested on its WEST face or by tag;
        // the north, south and west neighbours must fail both tests.
        if (((!world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60783_(world, BlockPos.m_274561_(x, y, z - 1), Direction.SOUTH)
                                && !world.m_8055_(BlockPos.m_274561_(x, y, z - 1))
                                .m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
                        && (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60783_(world, BlockPos.m_274561_(x + 1, y, z), Direction.WEST)
                                || world.m_8055_(BlockPos.m_274561_(x + 1, y, z))
                                .m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
                        && !world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60783_(world, BlockPos.m_274561_(x, y, z + 1), Direction.NORTH)
                        && !world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
                        && !world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60783_(world, BlockPos.m_274561_(x - 1, y, z), Direction.EAST)
                        && !world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                        && world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != model.m_60734_()) {
            BlockPos targetPos = BlockPos.m_274561_(x, y, z);
            BlockState newState = model;
            // Same carry-over of block entity data as the north case, so the new block gets the
            // old entity's saved tag when it has an entity to take it.
            BlockEntity blockEntity = world.m_7702_(targetPos);
            CompoundTag savedTag = null;
            if (blockEntity != null) {
                savedTag = blockEntity.m_187480_();
                blockEntity.m_7651_();
            }
            world.m_7731_(targetPos, newState, 3);
            if (savedTag != null) {
                blockEntity = world.m_7702_(targetPos);
                if (blockEntity != null)
                    try {
                        blockEntity.m_142466_(savedTag);
                    } catch (Exception exception) {
                    }
            }
            // EAST here, so a facing property turns toward the x + 1 neighbour, the one that
            // qualified.
            Direction direction = Direction.EAST;
            BlockPos pos = BlockPos.m_274561_(x, y, z);
            BlockState state = world.m_8055_(pos);
            Property<?> property = state.m_60734_().m_49965_().m_61081_("facing");
            if (property instanceof DirectionProperty _dp && _dp.m_6908_().contains(direction)) {
                world.m_7731_(pos, state.m_61124_(_dp, direction), 3);
            } else {
                property = state.m_60734_().m_49965_().m_61081_("axis");
                if (property instanceof EnumProperty<?> _ap && _ap.m_6908_().contains(direction.m_122434_())) {
                    world.m_7731_(pos, state.m_61124_((Property) _ap, direction.m_122434_()), 3);
                }
            }
        }
        // South case: only the neighbour at z + 1 may qualify, on its NORTH face or by tag.
        // Example: tagged blocks at z + 1 and x - 1 fail this branch because of the west test, and
        // the west branch fails too because of the south neighbour, so nothing changes.
        if (((!world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60783_(world, BlockPos.m_274561_(x, y, z - 1), Direction.SOUTH)
                                && !world.m_8055_(BlockPos.m_274561_(x, y, z - 1))
                                .m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
                        && !world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60783_(world, BlockPos.m_274561_(x + 1, y, z), Direction.WEST)
                        && !world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                        && (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60783_(world, BlockPos.m_274561_(x, y, z + 1), Direction.NORTH)
                                || world.m_8055_(BlockPos.m_274561_(x, y, z + 1))
                                .m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))))
                        && !world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60783_(world, BlockPos.m_274561_(x - 1, y, z), Direction.EAST)
                        && !world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                        && world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != model.m_60734_()) {
            BlockPos targetPos = BlockPos.m_274561_(x, y, z);
            BlockState newState = model;
            // The lookup happens before m_7731_ because the old entity holds the data; reading
            // only after placement would find whatever entity the new block has.
            BlockEntity blockEntity = world.m_7702_(targetPos);
            CompoundTag savedTag = null;
            if (blockEntity != null) {
                savedTag = blockEntity.m_187480_();
                blockEntity.m_7651_();
            }
            world.m_7731_(targetPos, newState, 3);
            if (savedTag != null) {
                blockEntity = world.m_7702_(targetPos);
                if (blockEntity != null)
                    try {
                        blockEntity.m_142466_(savedTag);
                    } catch (Exception exception) {
                    }
            }
            // SOUTH here, matching the z + 1 neighbour that had to qualify.
            Direction direction = Direction.SOUTH;
            BlockPos pos = BlockPos.m_274561_(x, y, z);
            BlockState state = world.m_8055_(pos);
            Property<?> property = state.m_60734_().m_49965_().m_61081_("facing");
            if (property instanceof DirectionProperty _dp && _dp.m_6908_().contains(direction)) {
                world.m_7731_(pos, state.m_61124_(_dp, direction), 3);
            } else {
                property = state.m_60734_().m_49965_().m_61081_("axis");
                if (property instanceof EnumProperty<?> _ap && _ap.m_6908_().contains(direction.m_122434_())) {
                    world.m_7731_(pos, state.m_61124_((Property) _ap, direction.m_122434_()), 3);
                }
            }
        }
        // West case: only the neighbour at x - 1 may qualify, on its EAST face or by tag, with the
        // north, east and south neighbours failing both tests.
        if (((!world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60783_(world, BlockPos.m_274561_(x, y, z - 1), Direction.SOUTH)
                                && !world.m_8055_(BlockPos.m_274561_(x, y, z - 1))
                                .m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
                        && !world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60783_(world, BlockPos.m_274561_(x + 1, y, z), Direction.WEST)
                        && !world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                        && !world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60783_(world, BlockPos.m_274561_(x, y, z + 1), Direction.NORTH)
                        && !world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
                        && (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60783_(world, BlockPos.m_274561_(x - 1, y, z), Direction.EAST)
                                || world.m_8055_(BlockPos.m_274561_(x - 1, y, z))
                                .m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
                        && world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != model.m_60734_()) {
            BlockPos targetPos = BlockPos.m_274561_(x, y, z);
            BlockState newState = model;
            // Skipped when the centre has no block entity: savedTag stays null and the later load
            // step is bypassed.
            BlockEntity blockEntity = world.m_7702_(targetPos);
            CompoundTag savedTag = null;
            if (blockEntity != null) {
                savedTag = blockEntity.m_187480_();
                blockEntity.m_7651_();
            }
            world.m_7731_(targetPos, newState, 3);
            if (savedTag != null) {
                blockEntity = world.m_7702_(targetPos);
                if (blockEntity != null)
                    try {
                        blockEntity.m_142466_(savedTag);
                    } catch (Exception exception) {
                    }
            }
            // WEST here, for the x - 1 neighbour; the facing-then-axis fallback below is the same
            // as in the other three branches.
            Direction direction = Direction.WEST;
            BlockPos pos = BlockPos.m_274561_(x, y, z);
            BlockState state = world.m_8055_(pos);
            Property<?> property = state.m_60734_().m_49965_().m_61081_("facing");
            if (property instanceof DirectionProperty _dp && _dp.m_6908_().contains(direction)) {
                world.m_7731_(pos, state.m_61124_(_dp, direction), 3);
            } else {
                property = state.m_60734_().m_49965_().m_61081_("axis");
                if (property instanceof EnumProperty<?> _ap && _ap.m_6908_().contains(direction.m_122434_())) {
                    world.m_7731_(pos, state.m_61124_((Property) _ap, direction.m_122434_()), 3);
                }
            }
        }
    }
}
