/*
 * Turns the block at the given coordinates into the cross variant of the mangrove table, then
 * points it north. This happens only when all four horizontal neighbours count as connected. A
 * neighbour counts if it passes the face test on the side touching this block, or if it is in the
 * block tag named by blockID. The swap runs before the facing step because the facing step reads
 * back the state the swap placed. If any side is open, or the block is already the cross variant,
 * nothing changes.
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

public class MangroveTableCrossProProcedure {
  public static void execute(LevelAccessor world, double x, double y, double z) {
    String blockID = "";
    BlockState blockstate = Blocks.f_50016_.m_49966_();
    blockstate = LsFurnitureModBlocks.MANGROVE_TABLE_CROSS.get().m_49966_();
    // The tag id is lowercased with the English locale at each lookup, so the result does not
    // depend on the default locale.
    blockID = "forge:mangrove_table";
    // all four sides are connected: either a sturdy face or another table of the group
    if ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60783_(world, BlockPos.m_274561_(x, y, z - 1), Direction.SOUTH)
        || world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(blockID.toLowerCase(Locale.ENGLISH)))))
        && (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60783_(world, BlockPos.m_274561_(x + 1, y, z), Direction.WEST)
            || world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(blockID.toLowerCase(Locale.ENGLISH)))))
        && (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60783_(world, BlockPos.m_274561_(x, y, z + 1), Direction.NORTH)
            || world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(blockID.toLowerCase(Locale.ENGLISH)))))
        && (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60783_(world, BlockPos.m_274561_(x - 1, y, z), Direction.EAST)
            || world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(blockID.toLowerCase(Locale.ENGLISH)))))
        && world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != blockstate.m_60734_()) {
      // swap the block while carrying over any block entity data
      {
        // The old block entity's data is saved to a tag and a method is invoked on the old entity
        // before the new state is placed. The tag is then loaded into whatever entity exists at
        // that spot afterwards. With no entity before or after, nothing carries over, and a load
        // that throws is ignored so the placed block stays.
        BlockPos _bp = BlockPos.m_274561_(x, y, z);
        BlockState _bs = blockstate;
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
      // set the facing, or the axis if the block has no facing
      {
        BlockPos _pos = BlockPos.m_274561_(x, y, z);
        // North is used here. If the state has no facing property that accepts north, an axis
        // property on north's axis is tried instead, and with neither the state keeps what the
        // swap gave it.
        Direction _dir = Direction.NORTH;
        // The state is read back from the world so the property lookup acts on the block actually
        // placed.
        BlockState _bs = world.m_8055_(_pos);
        Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
        if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
          world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
        } else {
          _property = _bs.m_60734_().m_49965_().m_61081_("axis");
          if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
            world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
        }
      }
    }
  }
}
