/*
 * Turns the block at a position into the mangrove corner table when two neighbours meeting at a
 * corner connect and the other two do not, and points it to match that corner. A neighbour
 * connects when its state passes m_60783_ on the face toward this position, or when it carries the
 * forge:mangrove_table tag. Four layouts are tested in turn: north+east gives NORTH, east+south
 * gives EAST, south+west gives SOUTH, and west+north gives WEST. A match replaces the block, moves
 * any block-entity data across, then sets the facing or axis on the state read back. Any other
 * layout changes nothing.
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
 * Holds only a static entry point and no fields, so each call re-reads all four neighbours from
 * world.
 */
public class MangroveTableCornerProProcedure {
    /**
     * Each of the four branches below demands a different pair of connected neighbours, with the
     * other two not connected. So for a given set of neighbour results at most one branch passes,
     * and the block is placed and turned once.
     */
    public static void execute(LevelAccessor world, double x, double y, double z) {
        String groupTag = "";
        // Starts as the default air state but is replaced on the next line, so the corner table's
        // default state is what gets placed.
        BlockState model = (Blocks.f_50016_.m_49966_());
        model = LsFurnitureModBlocks.MANGROVE_TABLE_CORNER.get().m_49966_();
        // Lowercased with Locale.ENGLISH for each ResourceLocation, as resource paths must be
        // lowercase and the result should not vary with the default locale.
        groupTag = "forge:mangrove_table";
        // North+east layout: z - 1 (checked on its SOUTH face) and x + 1 (checked on its WEST
        // face) connect, while z + 1 (NORTH face) and x - 1 (EAST face) do not. For example,
        // tagged tables at z - 1 and x + 1, with the other two sides failing both tests, choose
        // this branch and face NORTH.
        if ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1))
                .m_60783_(world, BlockPos.m_274561_(x, y, z - 1), Direction.SOUTH)
                || world.m_8055_(BlockPos.m_274561_(x, y, z - 1))
                .m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
                && (world.m_8055_(BlockPos.m_274561_(x + 1, y, z))
                .m_60783_(world, BlockPos.m_274561_(x + 1, y, z), Direction.WEST)
                || world.m_8055_(BlockPos.m_274561_(x + 1, y, z))
                .m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
                && !(world.m_8055_(BlockPos.m_274561_(x, y, z + 1))
                .m_60783_(world, BlockPos.m_274561_(x, y, z + 1), Direction.NORTH)
                || world.m_8055_(BlockPos.m_274561_(x, y, z + 1))
                .m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
                && !(world.m_8055_(BlockPos.m_274561_(x - 1, y, z))
                .m_60783_(world, BlockPos.m_274561_(x - 1, y, z), Direction.EAST)
                || world.m_8055_(BlockPos.m_274561_(x - 1, y, z))
                .m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))) {
            // Skips both the swap and the rotation when the corner table block is already here, so
            // an existing corner keeps its current facing even after its neighbours change.
            if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != model.m_60734_()) {
                {
                    BlockPos blockPos = BlockPos.m_274561_(x, y, z);
                    BlockState blockState =
                            model;
                    // Looked up before the write because placing the new state replaces whatever
                    // entity the old block had. Its data is saved with m_187480_, and m_7651_ is
                    // called before the placement.
                    BlockEntity blockEntity = world.m_7702_(blockPos);
                    CompoundTag savedNbt = null;
                    if (blockEntity != null) {
                        savedNbt = blockEntity.m_187480_();
                        blockEntity.m_7651_();
                    }
                    // Places the default corner state; the facing is set by a second write further
                    // down.
                    world.m_7731_(blockPos, blockState, 3);
                    if (savedNbt != null) {
                        // Fetched again after the write because the old reference no longer
                        // belongs to the position. If the new block has no entity, the saved data
                        // is dropped.
                        blockEntity = world.m_7702_(blockPos);
                        if (blockEntity != null) {
                            try {
                                // A failure while loading the old data is caught and ignored, so
                                // the swap still stands and the rotation follows.
                                blockEntity.m_142466_(savedNbt);
                            } catch (Exception ignored) {
                            }
                        }
                    }
                }
                {
                    // NORTH for the corner that joins the north and east sides.
                    Direction direction = Direction.NORTH;
                    BlockPos targetPos;
                    BlockState targetState;
                    targetPos = BlockPos.m_274561_(x, y, z);
                    // Read back from world so the facing is set on the state that was actually
                    // placed, not on model.
                    targetState = world.m_8055_(targetPos);
                    // Used only if "facing" is a DirectionProperty whose values include NORTH. If
                    // it is missing, of another type or lacks that value, the "axis" property is
                    // tried instead.
                    Property<?> property = targetState.m_60734_().m_49965_().m_61081_("facing");
                    if (property instanceof DirectionProperty directionProperty
                            && directionProperty.m_6908_().contains(direction)) {
                        world.m_7731_(targetPos, targetState.m_61124_(directionProperty, direction), 3);
                    } else {
                        // Axis fallback: the block's "axis" EnumProperty is set to
                        // direction.m_122434_() when that value is allowed; otherwise the state
                        // keeps its default orientation.
                        property = targetState.m_60734_().m_49965_().m_61081_("axis");
                        if (property instanceof EnumProperty enumProperty
                                && enumProperty.m_6908_().contains(direction.m_122434_())) {
                            world.m_7731_(targetPos, targetState.m_61124_(enumProperty, direction.m_122434_()), 3);
                        }
                    }
                }
            }
        }
        // East+south layout: x + 1 and z + 1 connect, while z - 1 and x - 1 do not. With tagged
        // tables to the east and south, the north+east branch above fails on its north test, so
        // this is the first branch to pass.
        if (!(world.m_8055_(BlockPos.m_274561_(x, y, z - 1))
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
                && !(world.m_8055_(BlockPos.m_274561_(x - 1, y, z))
                .m_60783_(world, BlockPos.m_274561_(x - 1, y, z), Direction.EAST)
                || world.m_8055_(BlockPos.m_274561_(x - 1, y, z))
                .m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))) {
            // The guard repeats for this layout, so a corner table already in place is not turned
            // again.
            if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != model.m_60734_()) {
                {
                    BlockPos blockPos = BlockPos.m_274561_(x, y, z);
                    BlockState blockState =
                            model;
                    // Same data carry-over as in the north+east branch, starting from whatever
                    // entity sits at the position now.
                    BlockEntity blockEntity = world.m_7702_(blockPos);
                    CompoundTag savedNbt = null;
                    if (blockEntity != null) {
                        savedNbt = blockEntity.m_187480_();
                        blockEntity.m_7651_();
                    }
                    world.m_7731_(blockPos, blockState, 3);
                    if (savedNbt != null) {
                        blockEntity = world.m_7702_(blockPos);
                        if (blockEntity != null) {
                            try {
                                blockEntity.m_142466_(savedNbt);
                            } catch (Exception ignored) {
                            }
                        }
                    }
                }
                {
                    // EAST here, a quarter turn on from the NORTH of the north+east corner.
                    Direction direction = Direction.EAST;
                    BlockPos targetPos;
                    BlockState targetState;
                    targetPos = BlockPos.m_274561_(x, y, z);
                    targetState = world.m_8055_(targetPos);
                    // For example, a block whose "facing" DirectionProperty allows EAST gets that
                    // value in this write, and the state's other properties stay as placed.
                    Property<?> property = targetState.m_60734_().m_49965_().m_61081_("facing");
                    if (property instanceof DirectionProperty directionProperty
                            && directionProperty.m_6908_().contains(direction)) {
                        world.m_7731_(targetPos, targetState.m_61124_(directionProperty, direction), 3);
                    } else {
                        property = targetState.m_60734_().m_49965_().m_61081_("axis");
                        if (property instanceof EnumProperty enumProperty
                                && enumProperty.m_6908_().contains(direction.m_122434_())) {
                            world.m_7731_(targetPos, targetState.m_61124_(enumProperty, direction.m_122434_()), 3);
                        }
                    }
                }
            }
        }
        // South+west layout: z + 1 and x - 1 connect, while z - 1 and x + 1 do not. It is the
        // corner opposite the north+east case and is turned SOUTH.
        if (!(world.m_8055_(BlockPos.m_274561_(x, y, z - 1))
                .m_60783_(world, BlockPos.m_274561_(x, y, z - 1), Direction.SOUTH)
                || world.m_8055_(BlockPos.m_274561_(x, y, z - 1))
                .m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
                && !(world.m_8055_(BlockPos.m_274561_(x + 1, y, z))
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
            // Same skip as before: an existing corner table is neither replaced nor rotated.
            if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != model.m_60734_()) {
                {
                    BlockPos blockPos = BlockPos.m_274561_(x, y, z);
                    BlockState blockState =
                            model;
                    BlockEntity blockEntity = world.m_7702_(blockPos);
                    CompoundTag savedNbt = null;
                    if (blockEntity != null) {
                        savedNbt = blockEntity.m_187480_();
                        blockEntity.m_7651_();
                    }
                    world.m_7731_(blockPos, blockState, 3);
                    // When the old block had no entity, savedNbt is null and this whole restore
                    // step is skipped.
                    if (savedNbt != null) {
                        blockEntity = world.m_7702_(blockPos);
                        if (blockEntity != null) {
                            try {
                                blockEntity.m_142466_(savedNbt);
                            } catch (Exception ignored) {
                            }
                        }
                    }
                }
                {
                    // SOUTH for the corner that joins the south and west sides.
                    Direction direction = Direction.SOUTH;
                    BlockPos targetPos;
                    BlockState targetState;
                    targetPos = BlockPos.m_274561_(x, y, z);
                    targetState = world.m_8055_(targetPos);
                    // The lookup and both fallbacks match the other branches, only with SOUTH as
                    // the value.
                    Property<?> property = targetState.m_60734_().m_49965_().m_61081_("facing");
                    if (property instanceof DirectionProperty directionProperty
                            && directionProperty.m_6908_().contains(direction)) {
                        world.m_7731_(targetPos, targetState.m_61124_(directionProperty, direction), 3);
                    } else {
                        property = targetState.m_60734_().m_49965_().m_61081_("axis");
                        if (property instanceof EnumProperty enumProperty
                                && enumProperty.m_6908_().contains(direction.m_122434_())) {
                            world.m_7731_(targetPos, targetState.m_61124_(enumProperty, direction.m_122434_()), 3);
                        }
                    }
                }
            }
        }
        // West+north layout, the last one tested: z - 1 and x - 1 connect, while z + 1 and x + 1
        // do not. Fewer than two connected sides, two opposite ones, or three or four connected
        // sides match none of the four layouts and leave the position unchanged.
        if ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1))
                .m_60783_(world, BlockPos.m_274561_(x, y, z - 1), Direction.SOUTH)
                || world.m_8055_(BlockPos.m_274561_(x, y, z - 1))
                .m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
                && !(world.m_8055_(BlockPos.m_274561_(x + 1, y, z))
                .m_60783_(world, BlockPos.m_274561_(x + 1, y, z), Direction.WEST)
                || world.m_8055_(BlockPos.m_274561_(x + 1, y, z))
                .m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
                && !(world.m_8055_(BlockPos.m_274561_(x, y, z + 1))
                .m_60783_(world, BlockPos.m_274561_(x, y, z + 1), Direction.NORTH)
                || world.m_8055_(BlockPos.m_274561_(x, y, z + 1))
                .m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
                && (world.m_8055_(BlockPos.m_274561_(x - 1, y, z))
                .m_60783_(world, BlockPos.m_274561_(x - 1, y, z), Direction.EAST)
                || world.m_8055_(BlockPos.m_274561_(x - 1, y, z))
                .m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))) {
            // Checked only after the four-neighbour test passes, so the block comparison runs only
            // for this matching layout.
            if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != model.m_60734_()) {
                {
                    BlockPos blockPos = BlockPos.m_274561_(x, y, z);
                    BlockState blockState =
                            model;
                    BlockEntity blockEntity = world.m_7702_(blockPos);
                    CompoundTag savedNbt = null;
                    if (blockEntity != null) {
                        savedNbt = blockEntity.m_187480_();
                        blockEntity.m_7651_();
                    }
                    // Written before the rotation block, which relies on the corner table already
                    // being at the position.
                    world.m_7731_(blockPos, blockState, 3);
                    if (savedNbt != null) {
                        blockEntity = world.m_7702_(blockPos);
                        if (blockEntity != null) {
                            try {
                                blockEntity.m_142466_(savedNbt);
                            } catch (Exception ignored) {
                            }
                        }
                    }
                }
                {
                    // WEST for the corner that joins the west and north sides.
                    Direction direction = Direction.WEST;
                    BlockPos targetPos;
                    BlockState targetState;
                    targetPos = BlockPos.m_274561_(x, y, z);
                    targetState = world.m_8055_(targetPos);
                    Property<?> property = targetState.m_60734_().m_49965_().m_61081_("facing");
                    if (property instanceof DirectionProperty directionProperty
                            && directionProperty.m_6908_().contains(direction)) {
                        world.m_7731_(targetPos, targetState.m_61124_(directionProperty, direction), 3);
                    } else {
                        property = targetState.m_60734_().m_49965_().m_61081_("axis");
                        // As in the other layouts, a block with no usable "facing" or "axis"
                        // property stays at its default orientation after the placement.
                        if (property instanceof EnumProperty enumProperty
                                && enumProperty.m_6908_().contains(direction.m_122434_())) {
                            world.m_7731_(targetPos, targetState.m_61124_(enumProperty, direction.m_122434_()), 3);
                        }
                    }
                }
            }
        }
    }
}
