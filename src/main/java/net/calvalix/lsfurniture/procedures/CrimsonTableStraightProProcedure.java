/*
 * Turns the block at (x, y, z) into the straight crimson table piece and orients it when exactly
 * two opposite horizontal neighbours count as joined. A neighbour counts when its state passes
 * m_60783_ for the side that faces the centre, or when it belongs to the forge:crimson_table block
 * tag. If north and south are joined and east and west are not, the piece faces EAST. If east and
 * west are joined and north and south are not, it faces NORTH. Any other mix leaves the world
 * unchanged. A replacement carries the old block entity's tag over to the new entity, then makes a
 * second write to set the orientation.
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

public class CrimsonTableStraightProProcedure {
    /**
     * Each check turns the double coordinates into a BlockPos with BlockPos.m_274561_. The two
     * branches below cannot both run, because the first needs the north neighbour joined and the
     * second needs it not joined.
     */
    public static void execute(LevelAccessor world, double x, double y, double z) {
        String groupTag = "";
        BlockState model = Blocks.f_50016_.m_49966_();

        // The target is the state from m_49966_ of the registered straight crimson table. Only its
        // block is compared later, so a centre that already holds that block is left alone, its
        // orientation included.
        model = LsFurnitureModBlocks.CRIMSON_TABLE_STRAIGHT.get().m_49966_();
        // This text is lowercased with Locale.ENGLISH before each ResourceLocation is built, so
        // the identifier stays lowercase whatever the default locale is.
        groupTag = "forge:crimson_table";

        // Check for crimson_table in four directions and change accordingly
        // Neighbours to the north and south only: face east
        if ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60783_(world, BlockPos.m_274561_(x, y, z - 1), Direction.SOUTH)
                || world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
                && !world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60783_(world, BlockPos.m_274561_(x + 1, y, z), Direction.WEST)
                && !world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))) {

            // This is reached with north joined and east clear. The south neighbour must also be
            // joined, and it is tested against its NORTH face, the side that looks back at the
            // centre.
            if (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60783_(world, BlockPos.m_274561_(x, y, z + 1), Direction.NORTH)
                    || world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))) {

                // This is the last condition for the east-facing case. Example: tagged tables at
                // (10,64,9) and (10,64,11), with nothing joined at (11,64,10) or (9,64,10), make
                // the piece at (10,64,10) a straight table facing EAST.
                if (!world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60783_(world, BlockPos.m_274561_(x - 1, y, z), Direction.EAST)
                        && !world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))) {

                    // Change the block at the specified coordinates
                    if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != model.m_60734_()) {

                        // Save the block entity data before making the change
                        BlockPos pos = BlockPos.m_274561_(x, y, z);
                        BlockState newState = model;

                        // The old entity is captured before the write below installs model at pos.
                        BlockEntity blockEntity = world.m_7702_(pos);
                        CompoundTag nbt = null;
                        if (blockEntity != null) {
                            // The tag from m_187480_ is kept in nbt, and m_7651_ is then called on
                            // the old entity, still before the new state is written.
                            nbt = blockEntity.m_187480_();
                            blockEntity.m_7651_();
                        }
                        // This is the first of two writes with flag 3. It installs model, and the
                        // second write further down sets the orientation.
                        world.m_7731_(pos, newState, 3);
                        // Preserve the block entity (e.g., store data) after replacing the block
                        if (nbt != null) {
                            // The entity is looked up again, because after the write pos may hold
                            // a different entity or none. If there is none, the saved tag is
                            // dropped.
                            blockEntity = world.m_7702_(pos);
                            if (blockEntity != null) {
                                try {
                                    // Any exception while the saved tag is loaded is swallowed, so
                                    // the orientation step still runs.
                                    blockEntity.m_142466_(nbt);
                                } catch (Exception ignored) {
                                }
                            }
                        }

                        // Set the "facing" property to the appropriate direction
                        Direction dir = Direction.EAST;
                        BlockPos targetPos = BlockPos.m_274561_(x, y, z);
                        // The state is read back from the world instead of taken from model, so
                        // the orientation is applied to whatever the first write left at pos.
                        BlockState targetState = world.m_8055_(targetPos);
                        Property<?> prop = targetState.m_60734_().m_49965_().m_61081_("facing");
                        // The piece is turned to EAST only if its block has a DirectionProperty
                        // named facing that allows EAST. Otherwise the axis fallback is tried.
                        if (prop instanceof DirectionProperty dp && dp.m_6908_().contains(dir)) {
                            world.m_7731_(targetPos, targetState.m_61124_(dp, dir), 3);
                        } else {
                            prop = targetState.m_60734_().m_49965_().m_61081_("axis");
                            // For an enum property named axis, EAST maps to axis X. If neither
                            // property fits, the block keeps the state from the first write.
                            if (prop instanceof EnumProperty<?> ap && ap.m_6908_().contains(dir.m_122434_())) {
                                world.m_7731_(targetPos, targetState.m_61124_((Property<Direction.Axis>) ap, dir.m_122434_()), 3);
                            }
                        }
                    }
                }
            }
        }
        // Neighbours to the east and west only: face north
        if (!world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60783_(world, BlockPos.m_274561_(x, y, z - 1), Direction.SOUTH)
                && !world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))) {

            if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60783_(world, BlockPos.m_274561_(x + 1, y, z), Direction.WEST)
                    || world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))) {

                // South must not be joined, so a T shape with a south arm fails here and the block
                // is not replaced.
                if (!world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60783_(world, BlockPos.m_274561_(x, y, z + 1), Direction.NORTH)
                        && !world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))) {

                    // A joined west neighbour completes the east-west line. Example: joined blocks
                    // at (11,64,10) and (9,64,10) alone make (10,64,10) a straight table facing
                    // NORTH.
                    if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60783_(world, BlockPos.m_274561_(x - 1, y, z), Direction.EAST)
                            || world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))) {

                        // Change the block at the specified coordinates
                        if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != model.m_60734_()) {

                            // Save the block entity data before making the change
                            BlockPos pos = BlockPos.m_274561_(x, y, z);
                            BlockState newState = model;

                            BlockEntity blockEntity = world.m_7702_(pos);
                            CompoundTag nbt = null;
                            if (blockEntity != null) {
                                nbt = blockEntity.m_187480_();
                                blockEntity.m_7651_();
                            }
                            world.m_7731_(pos, newState, 3);
                            // Preserve the block entity (e.g., store data) after replacing the block
                            if (nbt != null) {
                                blockEntity = world.m_7702_(pos);
                                if (blockEntity != null) {
                                    try {
                                        blockEntity.m_142466_(nbt);
                                    } catch (Exception ignored) {
                                    }
                                }
                            }

                            // Set the "facing" property to the appropriate direction
                            Direction dir = Direction.NORTH;
                            BlockPos targetPos = BlockPos.m_274561_(x, y, z);
                            BlockState targetState = world.m_8055_(targetPos);
                            Property<?> prop = targetState.m_60734_().m_49965_().m_61081_("facing");
                            // NORTH lies on axis Z, so a block that has only an axis property is
                            // set to Z in the fallback below.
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
            }
        }
    }
}
