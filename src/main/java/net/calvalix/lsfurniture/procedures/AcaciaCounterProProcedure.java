/*
 * Turns the block at x, y, z into an ACACIA_COUNTER facing NORTH when none of its four horizontal
 * neighbours is in the forge:acacia_counter_tag tag or passes m_60783_ on the face pointing back
 * toward x, y, z. The replacement carries block-entity data across the state swap. A current block
 * that already equals the model's block is left alone.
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

public class AcaciaCounterProProcedure {

    /**
     * The neighbours are paired with faces SOUTH for z - 1, WEST for x + 1, NORTH for z + 1 and
     * EAST for x - 1, each being the side that faces x, y, z.
     */
    public static void execute(LevelAccessor world, double x, double y, double z) {
        String groupTag = "";
        BlockState model = Blocks.f_50016_.m_49966_();
        model = LsFurnitureModBlocks.ACACIA_COUNTER.get().m_49966_();
        groupTag = "forge:acacia_counter_tag";

        // All eight tests must fail, so one tagged or m_60783_ neighbour on any side stops the
        // change. Example: a tagged block at x + 1 alone stops it, while four neighbours that are
        // neither tagged nor pass m_60783_ let it through.
        if ((!(world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60783_(world, BlockPos.m_274561_(x, y, z - 1), Direction.SOUTH))
                && !(world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(
                Locale.ENGLISH)))))
                && !(world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60783_(world, BlockPos.m_274561_(x + 1, y, z), Direction.WEST))
                && !(world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(
                Locale.ENGLISH)))))
                && !(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60783_(world, BlockPos.m_274561_(x, y, z + 1), Direction.NORTH))
                && !(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(
                Locale.ENGLISH)))))
                && !(world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60783_(world, BlockPos.m_274561_(x - 1, y, z), Direction.EAST))
                && !(world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(
                Locale.ENGLISH))))))
                && (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != model.m_60734_())) {
            {
                // The old block entity's data is saved and m_7651_ is called before m_7731_. The
                // data is then loaded into the entity read back afterwards, and load errors are
                // ignored.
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
                // NORTH is the only target here; 'facing' is preferred, and 'axis' is used only if
                // 'facing' is missing or rejects NORTH.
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
