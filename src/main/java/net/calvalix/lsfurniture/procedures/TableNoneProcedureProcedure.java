/*
 * Turns the block at (x, y, z) into the freestanding oak table piece when none of its four
 * horizontal neighbours is joined to it. A neighbour counts as joined when m_60783_ holds for its
 * side facing this block or when its state has the forge:oak_table tag, and all eight tests must
 * fail. The swap keeps any block entity data and then faces the piece NORTH.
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

public class TableNoneProcedureProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z) {
        String groupTag = "";
        BlockState model = Blocks.f_50016_.m_49966_();
        // model supplies both the state that is placed and the block compared in the guard below.
        model = LsFurnitureModBlocks.OAK_TABLE_NONE.get().m_49966_();
        // The tag text is lowercased with Locale.ENGLISH before the ResourceLocation is built, so
        // the result does not depend on the JVM default locale.
        groupTag = "forge:oak_table";
        // Each neighbour is tested on the face pointing back here: z - 1 (north) on SOUTH, x + 1
        // (east) on WEST, z + 1 (south) on NORTH and x - 1 (west) on EAST. A single joined
        // neighbour on any side leaves the block untouched.
        if (!world.m_8055_(BlockPos.m_274561_(x, y, z - 1))
                .m_60783_(world, BlockPos.m_274561_(x, y, z - 1), Direction.SOUTH)
                && !world.m_8055_(BlockPos.m_274561_(x, y, z - 1))
                .m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                && !world.m_8055_(BlockPos.m_274561_(x + 1, y, z))
                .m_60783_(world, BlockPos.m_274561_(x + 1, y, z), Direction.WEST)
                && !world.m_8055_(BlockPos.m_274561_(x + 1, y, z))
                .m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                && !world.m_8055_(BlockPos.m_274561_(x, y, z + 1))
                .m_60783_(world, BlockPos.m_274561_(x, y, z + 1), Direction.NORTH)
                && !world.m_8055_(BlockPos.m_274561_(x, y, z + 1))
                .m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                && !world.m_8055_(BlockPos.m_274561_(x - 1, y, z))
                .m_60783_(world, BlockPos.m_274561_(x - 1, y, z), Direction.EAST)
                && !world.m_8055_(BlockPos.m_274561_(x - 1, y, z))
                .m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))) {
            // Blocks are compared, not states, so a piece that is already this block is not
            // rewritten and keeps its facing.
            if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != model.m_60734_()) {
                {
                    BlockPos _bp = BlockPos.m_274561_(x, y, z);
                    BlockState _bs = model;
                    // Any block entity data is captured before m_7731_ replaces the state. It is
                    // then loaded into whatever block entity the new state has, and a load that
                    // throws is ignored.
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
                    // With no neighbours the direction is fixed. NORTH is applied through "facing"
                    // if that property allows it, otherwise through an "axis" property set to
                    // NORTH's m_122434_ value, and otherwise not at all.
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
