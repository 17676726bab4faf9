/*
 * Turns the block at a position into the jungle straight table when the neighbours on one axis
 * connect and those on the other axis do not, and points it along that row. A neighbour connects
 * when its state passes m_60783_ for the face pointing back at this position, or when it carries
 * the forge:jungle_table tag. Two layouts are tested: north and south connected gives EAST, and
 * east and west connected gives NORTH. Every other layout leaves the world as it is. A match swaps
 * the block while moving block-entity data across, then sets facing or axis on the state it reads
 * back.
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

public class JungleTableStraightProProcedure {
    /**
     * Every lookup turns the double coordinates into a block position with BlockPos.m_274561_, so
     * x = 3.7 and x = 3.0 address the same block. The only output is the changes made in world.
     */
    public static void execute(LevelAccessor world, double x, double y, double z) {
        String groupTag = "";
        BlockState model = (Blocks.f_50016_.m_49966_());
        // The default state of the straight table is what gets placed, so the rotation below
        // always starts from that default and not from the old block's state.
        model = LsFurnitureModBlocks.JUNGLE_TABLE_STRAIGHT.get().m_49966_();
        // Lowercased with Locale.ENGLISH before each ResourceLocation is built, since resource
        // paths must be lowercase and this keeps the result independent of the default locale.
        // This value is already lowercase.
        groupTag = "forge:jungle_table";
        // North–south layout: z - 1 (tested on its SOUTH face) and z + 1 (tested on its NORTH
        // face) must connect, while x + 1 (WEST face) and x - 1 (EAST face) must not. Tagged
        // tables at z - 1 and z + 1 pass this test, but one more table at x + 1 fails the east
        // test and skips the branch.
        if ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1))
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
                && !(world.m_8055_(BlockPos.m_274561_(x - 1, y, z))
                .m_60783_(world, BlockPos.m_274561_(x - 1, y, z), Direction.EAST)
                || world.m_8055_(BlockPos.m_274561_(x - 1, y, z))
                .m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))) {
            // Nothing happens when the position already holds the straight table block, so neither
            // the swap nor the rotation runs and an existing table keeps its facing.
            if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != model.m_60734_()) {
                {
                    BlockPos blockPos = BlockPos.m_274561_(x, y, z);
                    BlockState blockState =
                            model;
                    // The old block entity must be read before the write below replaces it: its
                    // data is saved with m_187480_, then m_7651_ is called on it. With no entity,
                    // savedNbt stays null and nothing is restored.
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
                                // Restoring is best effort: an exception from m_142466_ is caught
                                // and dropped, so the placed block stays and the method goes on to
                                // the rotation.
                                blockEntity.m_142466_(savedNbt);
                            } catch (Exception ignored) {
                            }
                        }
                    }
                }
                {
                    Direction direction = Direction.EAST;
                    BlockPos targetPos;
                    BlockState targetState;
                    targetPos = BlockPos.m_274561_(x, y, z);
                    // The state is read back from world rather than taken from model, so the
                    // rotation works on whatever state is actually at the position after the
                    // placement.
                    targetState = world.m_8055_(targetPos);
                    Property<?> property = targetState.m_60734_().m_49965_().m_61081_("facing");
                    if (property instanceof DirectionProperty directionProperty
                            && directionProperty.m_6908_().contains(direction)) {
                        world.m_7731_(targetPos, targetState.m_61124_(directionProperty, direction), 3);
                    } else {
                        // Fallback for when "facing" is missing, is not a DirectionProperty, or
                        // does not allow EAST: an "axis" EnumProperty gets direction.m_122434_()
                        // if that value is allowed. A block with neither property keeps its
                        // default orientation.
                        property = targetState.m_60734_().m_49965_().m_61081_("axis");
                        if (property instanceof EnumProperty enumProperty
                                && enumProperty.m_6908_().contains(direction.m_122434_())) {
                            world.m_7731_(targetPos, targetState.m_61124_(enumProperty, direction.m_122434_()), 3);
                        }
                    }
                }
            }
        }
        // East–west layout, the mirror of the first. It can't pass on the same north-neighbour
        // result as the first branch, since that branch needs the north side to connect and this
        // one needs it not to, so at most one branch changes the block.
        if (!(world.m_8055_(BlockPos.m_274561_(x, y, z - 1))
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
                && (world.m_8055_(BlockPos.m_274561_(x - 1, y, z))
                .m_60783_(world, BlockPos.m_274561_(x - 1, y, z), Direction.EAST)
                || world.m_8055_(BlockPos.m_274561_(x - 1, y, z))
                .m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))) {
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
                    // NORTH for this layout, a quarter turn from the EAST used when the row runs
                    // north–south.
                    Direction direction = Direction.NORTH;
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
