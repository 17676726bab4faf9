/*
 * Turns the block at (x, y, z) into the default state of SPRUCE_TABLE_NONE when none of the four
 * horizontal neighbours is connected. It then sets the facing to NORTH, or the axis to Z when the
 * block has an axis property instead of a facing. A side counts as connected when the neighbour's
 * face toward this block passes the face check or the neighbour is in the forge:spruce_table tag.
 * Block-entity data at the position is carried across the replacement in the same way as in the
 * junction procedure.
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

public class SpruceTableNoneProProcedure {
    /**
     * The call does nothing when any neighbour is connected or when the block is already
     * SPRUCE_TABLE_NONE.
     */
    public static void execute(LevelAccessor world, double x, double y, double z) {
        String groupTag = "";
        BlockState model = Blocks.f_50016_.m_49966_();
        model = LsFurnitureModBlocks.SPRUCE_TABLE_NONE.get().m_49966_();
        groupTag = "forge:spruce_table";
        // All eight neighbour tests are negated, so one passing test on any side skips the whole
        // block. For example, a west neighbour passing its EAST-face check, or a north neighbour
        // in the tag, is enough on its own.
        if (!world.m_8055_(BlockPos.m_274561_(x, y, (z - 1))).m_60783_(world, BlockPos.m_274561_(x, y, (z - 1)), Direction.SOUTH)
                && !world.m_8055_(BlockPos.m_274561_(x, y, (z - 1)))
                        .m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                && !world.m_8055_(BlockPos.m_274561_((x + 1), y, z)).m_60783_(world, BlockPos.m_274561_((x + 1), y, z), Direction.WEST)
                && !world.m_8055_(BlockPos.m_274561_((x + 1), y, z))
                        .m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                && !world.m_8055_(BlockPos.m_274561_(x, y, (z + 1))).m_60783_(world, BlockPos.m_274561_(x, y, (z + 1)), Direction.NORTH)
                && !world.m_8055_(BlockPos.m_274561_(x, y, (z + 1)))
                        .m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                && !world.m_8055_(BlockPos.m_274561_((x - 1), y, z)).m_60783_(world, BlockPos.m_274561_((x - 1), y, z), Direction.EAST)
                && !world.m_8055_(BlockPos.m_274561_((x - 1), y, z))
                        .m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                && world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != model.m_60734_()) {
            // Old block-entity data is saved into _bnbt before the block is replaced. It is then
            // applied to whatever block entity exists afterwards, and exceptions from that load
            // are ignored.
            BlockPos _bp = BlockPos.m_274561_(x, y, z);
            BlockState _bs = model;
            BlockEntity _be = world.m_7702_(_bp);
            CompoundTag _bnbt = null;
            if (_be != null) {
                _bnbt = _be.m_187480_();
                _be.m_7651_();
            }
            // Flag 3 places the default state with neighbour updates and client sync before the
            // separate facing write.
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
            // NORTH is fixed here because there is no open side to derive a direction from.
            Direction _cdir = Direction.NORTH;
            BlockPos _pos = BlockPos.m_274561_(x, y, z);
            BlockState _bs2 = world.m_8055_(_pos);
            // The facing property is tried first; the axis fallback below applies only when no
            // facing property allows NORTH.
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
