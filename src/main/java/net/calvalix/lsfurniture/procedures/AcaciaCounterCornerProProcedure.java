/*
 * Turns the block at x, y, z into an ACACIA_COUNTER_CORNER when exactly two neighbouring sides
 * that meet at a corner hold blocks in the forge:acacia_counter_tag tag, then sets a direction
 * chosen by which pair matched. The four horizontal neighbours at z - 1, x + 1, z + 1 and x - 1
 * are tested in four if blocks, one per pattern. Each block ends in the same two steps: it swaps
 * the state while carrying block-entity data across, then sets the direction. Each pattern also
 * requires the current block to differ from the model's block, so once the corner is placed, later
 * branches and repeat calls do nothing.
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
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * Stateless; everything happens in the static execute.
 */
public class AcaciaCounterCornerProProcedure {

    /**
     * Example: tagged blocks at z - 1 and x + 1, with none at z + 1 or x - 1, give EAST. Tagged
     * blocks at z - 1 and z + 1 match no branch, and neither do three or four tagged neighbours.
     */
    public static void execute(LevelAccessor world, double x, double y, double z) {
        String groupTag = "";
        BlockState model = Blocks.f_50016_.m_49966_();
        model = LsFurnitureModBlocks.ACACIA_COUNTER_CORNER.get().m_49966_();


        // The tag string is lowercased with Locale.ENGLISH, and a new tag key is built from it for
        // every one of the sixteen neighbour tests.
        groupTag = "forge:acacia_counter_tag";
        // z - 1 and x + 1 tagged, z + 1 and x - 1 not: EAST.
        if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(
                Locale.ENGLISH))))
                && world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(
                Locale.ENGLISH))))
                && !(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(
                Locale.ENGLISH)))))
                && !(world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(
                Locale.ENGLISH)))))
                && (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != model.m_60734_())) {
            {
                // The old block entity's m_187480_ data is taken and m_7651_ is called on it
                // before m_7731_ replaces the state. The data is then loaded into the block entity
                // now at the position.
                BlockPos _bp = BlockPos.m_274561_(x, y, z);
                BlockState _bs = model;
                BlockEntity _blockEntity = world.m_7702_(_bp);
                net.minecraft.nbt.CompoundTag _bnbt = null;
                // With no block entity here, _bnbt stays null and the restore step is skipped.
                if (_blockEntity != null) {
                    _bnbt = _blockEntity.m_187480_();
                    _blockEntity.m_7651_();
                }
                world.m_7731_(_bp, _bs, 3);
                if (_bnbt != null) {
                    // Fetched again because the earlier entity belonged to the replaced block; if
                    // the corner has none, the saved data is dropped.
                    _blockEntity = world.m_7702_(_bp);
                    if (_blockEntity != null) {
                        try {
                            // An exception while loading the old data is ignored, and the new
                            // block stays.
                            _blockEntity.m_142466_(_bnbt);
                        } catch (Exception ignored) {}
                    }
                }
            }
            {
                Direction _setval = Direction.EAST;
                BlockPos _pos = BlockPos.m_274561_(x, y, z);

                // Read back from the world so that the direction is applied, in a second m_7731_,
                // to the corner just placed.
                BlockState _blockState = world.m_8055_(_pos);
                // 'facing' is used only when it is a DirectionProperty whose m_6908_ values
                // include the direction. Otherwise 'axis' gets the direction's m_122434_ value,
                // and a state with neither keeps its orientation.
                Property<?> _prop = _blockState.m_60734_().m_49965_().m_61081_("facing");
                if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_setval)) world.m_7731_(_pos, _blockState.m_61124_(_dp, _setval), 3);
                else {
                    _prop = _blockState.m_60734_().m_49965_().m_61081_("axis");
                    if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_setval.m_122434_()))
                        world.m_7731_(_pos, _blockState.m_61124_(_ap, _setval.m_122434_()), 3);
                }
            }
        }
        // z + 1 and x + 1 tagged, z - 1 and x - 1 not: SOUTH.
        if (!(world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(
                Locale.ENGLISH)))))
                && world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(
                Locale.ENGLISH))))
                && world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(
                Locale.ENGLISH))))
                && !(world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(
                Locale.ENGLISH)))))
                && (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != model.m_60734_())) {
            {
                // Same save, replace and restore of block-entity data as in the EAST branch.
                BlockPos _bp = BlockPos.m_274561_(x, y, z);
                BlockState _bs = model;
                BlockEntity _blockEntity = world.m_7702_(_bp);
                net.minecraft.nbt.CompoundTag _bnbt = null;
                if (_blockEntity != null) {
                    _bnbt = _blockEntity.m_187480_();
                    _blockEntity.m_7651_();
                }
                world.m_7731_(_bp, _bs, 3);
                if (_bnbt != null) {
                    _blockEntity = world.m_7702_(_bp);
                    if (_blockEntity != null) {
                        try {
                            _blockEntity.m_142466_(_bnbt);
                        } catch (Exception ignored) {}
                    }
                }
            }
            {
                // SOUTH goes through the same facing-then-axis choice.
                Direction _setval = Direction.SOUTH;
                BlockPos _pos = BlockPos.m_274561_(x, y, z);

                BlockState _blockState = world.m_8055_(_pos);
                Property<?> _prop = _blockState.m_60734_().m_49965_().m_61081_("facing");
                if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_setval)) world.m_7731_(_pos, _blockState.m_61124_(_dp, _setval), 3);
                else {
                    _prop = _blockState.m_60734_().m_49965_().m_61081_("axis");
                    if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_setval.m_122434_()))
                        world.m_7731_(_pos, _blockState.m_61124_(_ap, _setval.m_122434_()), 3);
                }
            }
        }
        // z + 1 and x - 1 tagged, z - 1 and x + 1 not: WEST.
        if (!(world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(
                Locale.ENGLISH)))))
                && !(world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(
                Locale.ENGLISH)))))
                && world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(
                Locale.ENGLISH))))
                && world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(
                Locale.ENGLISH))))
                && (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != model.m_60734_())) {
            {
                // Block-entity data is again saved before the swap and restored after it.
                BlockPos _bp = BlockPos.m_274561_(x, y, z);
                BlockState _bs = model;
                BlockEntity _blockEntity = world.m_7702_(_bp);
                net.minecraft.nbt.CompoundTag _bnbt = null;
                if (_blockEntity != null) {
                    _bnbt = _blockEntity.m_187480_();
                    _blockEntity.m_7651_();
                }
                world.m_7731_(_bp, _bs, 3);
                if (_bnbt != null) {
                    _blockEntity = world.m_7702_(_bp);
                    if (_blockEntity != null) {
                        try {
                            _blockEntity.m_142466_(_bnbt);
                        } catch (Exception ignored) {}
                    }
                }
            }
            {
                // WEST is set after the replacement above, as in the other branches.
                Direction _setval = Direction.WEST;
                BlockPos _pos = BlockPos.m_274561_(x, y, z);

                BlockState _blockState = world.m_8055_(_pos);
                Property<?> _prop = _blockState.m_60734_().m_49965_().m_61081_("facing");
                if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_setval)) world.m_7731_(_pos, _blockState.m_61124_(_dp, _setval), 3);
                else {
                    _prop = _blockState.m_60734_().m_49965_().m_61081_("axis");
                    if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_setval.m_122434_()))
                        world.m_7731_(_pos, _blockState.m_61124_(_ap, _setval.m_122434_()), 3);
                }
            }
        }
        // z - 1 and x - 1 tagged, z + 1 and x + 1 not: NORTH. This neighbour pattern excludes the
        // other three, and the current-block test fails if an earlier branch already placed the
        // corner.
        if ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(
                Locale.ENGLISH))))
                && !(world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(
                Locale.ENGLISH)))))
                && !(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(
                Locale.ENGLISH)))))
                && world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(
                Locale.ENGLISH))))
                && (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != model.m_60734_()))) {
            {
                BlockPos _bp = BlockPos.m_274561_(x, y, z);
                BlockState _bs = model;
                BlockEntity _blockEntity = world.m_7702_(_bp);
                net.minecraft.nbt.CompoundTag _bnbt = null;
                if (_blockEntity != null) {
                    _bnbt = _blockEntity.m_187480_();
                    _blockEntity.m_7651_();
                }
                world.m_7731_(_bp, _bs, 3);
                if (_bnbt != null) {
                    _blockEntity = world.m_7702_(_bp);
                    if (_blockEntity != null) {
                        try {
                            _blockEntity.m_142466_(_bnbt);
                        } catch (Exception ignored) {}
                    }
                }
            }
            {
                // The NORTH case ends the method; when no pattern matched, the block is left as it
                // was.
                Direction _setval = Direction.NORTH;
                BlockPos _pos = BlockPos.m_274561_(x, y, z);

                BlockState _blockState = world.m_8055_(_pos);
                Property<?> _prop = _blockState.m_60734_().m_49965_().m_61081_("facing");
                if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_setval)) world.m_7731_(_pos, _blockState.m_61124_(_dp, _setval), 3);
                else {
                    _prop = _blockState.m_60734_().m_49965_().m_61081_("axis");
                    if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_setval.m_122434_()))
                        world.m_7731_(_pos, _blockState.m_61124_(_ap, _setval.m_122434_()), 3);
                }
            }
        }
    }
}
