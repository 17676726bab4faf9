/*
 * Turns the block at the given coordinates into the end variant of the mangrove table when exactly
 * one of its four horizontal neighbours counts as connected, and faces it toward that neighbour.
 * Each side uses the same rule: the neighbour passes the face test on the side touching this
 * block, or is in the tag named by blockID. Four separate if blocks cover north, east, south and
 * west. Each needs its own side connected and the other three open, so at most one matches a given
 * layout. A match swaps the block, keeping block entity data, then sets the facing.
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

public class MangroveTableEndProProcedure {
  /**
   * Every position is built from the same x, y, z, so these pick both the block and its four
   * neighbours. Layouts with zero, two, three or four connected sides match no condition and leave
   * the block untouched.
   */
  public static void execute(LevelAccessor world, double x, double y, double z) {
    String blockID = "";
    BlockState blockstate = Blocks.f_50016_.m_49966_();
    blockstate = LsFurnitureModBlocks.MANGROVE_TABLE_END.get().m_49966_();
    // Each neighbour is tested on the face pointing back at this block: z - 1 on SOUTH, x + 1 on
    // WEST, z + 1 on NORTH, x - 1 on EAST. For example, solid stone to the north with air on the
    // other three sides satisfies only the first condition below, so the block becomes the end
    // variant facing north.
    blockID = "forge:mangrove_table";
    // only the north side is connected
    if ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60783_(world, BlockPos.m_274561_(x, y, z - 1), Direction.SOUTH)
        || world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(blockID.toLowerCase(Locale.ENGLISH)))))
        && !(world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60783_(world, BlockPos.m_274561_(x + 1, y, z), Direction.WEST)
            || world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(blockID.toLowerCase(Locale.ENGLISH)))))
        && !(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60783_(world, BlockPos.m_274561_(x, y, z + 1), Direction.NORTH)
            || world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(blockID.toLowerCase(Locale.ENGLISH)))))
        && !(world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60783_(world, BlockPos.m_274561_(x - 1, y, z), Direction.EAST)
            || world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(blockID.toLowerCase(Locale.ENGLISH)))))
        && world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != blockstate.m_60734_()) {
      {
        // The old block entity's data is saved to a tag and a method is invoked on the old entity
        // before the new state is placed. The tag is then loaded into the entity found there
        // afterwards. With no entity before or after, nothing is carried over.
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
              // An exception while loading the saved data is swallowed, so the new block stays
              // with its entity as placement created it.
              _be.m_142466_(_bnbt);
            } catch (Exception ignored) {
            }
          }
        }
      }
      {
        BlockPos _pos = BlockPos.m_274561_(x, y, z);
        // The end faces its one connected side, here north. A state without a facing that accepts
        // north falls back to an axis property on north's axis, and with neither it keeps its
        // default.
        Direction _dir = Direction.NORTH;
        // Reading the state back from the world, not from blockstate, makes the property lookup
        // act on the block the swap really left there.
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
    // only the east side is connected
    if (!(world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60783_(world, BlockPos.m_274561_(x, y, z - 1), Direction.SOUTH)
        || world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(blockID.toLowerCase(Locale.ENGLISH)))))
        && (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60783_(world, BlockPos.m_274561_(x + 1, y, z), Direction.WEST)
            || world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(blockID.toLowerCase(Locale.ENGLISH)))))
        && !(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60783_(world, BlockPos.m_274561_(x, y, z + 1), Direction.NORTH)
            || world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(blockID.toLowerCase(Locale.ENGLISH)))))
        && !(world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60783_(world, BlockPos.m_274561_(x - 1, y, z), Direction.EAST)
            || world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(blockID.toLowerCase(Locale.ENGLISH)))))
        && world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != blockstate.m_60734_()) {
      {
        // This block is reached only if the north block did not fire. A swap there makes the block
        // the end variant, and the last test of this condition then fails. The same holds for the
        // south and west blocks below.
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
      {
        BlockPos _pos = BlockPos.m_274561_(x, y, z);
        // East is used for the only-east layout, and the axis fallback would use the X axis.
        Direction _dir = Direction.EAST;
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
    // only the south side is connected
    if (!(world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60783_(world, BlockPos.m_274561_(x, y, z - 1), Direction.SOUTH)
        || world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(blockID.toLowerCase(Locale.ENGLISH)))))
        && !(world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60783_(world, BlockPos.m_274561_(x + 1, y, z), Direction.WEST)
            || world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(blockID.toLowerCase(Locale.ENGLISH)))))
        && (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60783_(world, BlockPos.m_274561_(x, y, z + 1), Direction.NORTH)
            || world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(blockID.toLowerCase(Locale.ENGLISH)))))
        && !(world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60783_(world, BlockPos.m_274561_(x - 1, y, z), Direction.EAST)
            || world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(blockID.toLowerCase(Locale.ENGLISH)))))
        && world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != blockstate.m_60734_()) {
      {
        // Same carry-over swap as above. Save, place, reload must run in that order because the
        // new block's entity exists only after placement.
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
      {
        BlockPos _pos = BlockPos.m_274561_(x, y, z);
        // South is used for the only-south layout, and the axis fallback uses the Z axis, as with
        // north.
        Direction _dir = Direction.SOUTH;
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
    // only the west side is connected
    if (!(world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60783_(world, BlockPos.m_274561_(x, y, z - 1), Direction.SOUTH)
        || world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(blockID.toLowerCase(Locale.ENGLISH)))))
        && !(world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60783_(world, BlockPos.m_274561_(x + 1, y, z), Direction.WEST)
            || world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(blockID.toLowerCase(Locale.ENGLISH)))))
        && !(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60783_(world, BlockPos.m_274561_(x, y, z + 1), Direction.NORTH)
            || world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(blockID.toLowerCase(Locale.ENGLISH)))))
        && (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60783_(world, BlockPos.m_274561_(x - 1, y, z), Direction.EAST)
            || world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(blockID.toLowerCase(Locale.ENGLISH)))))
        && world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != blockstate.m_60734_()) {
      {
        // Same swap again. With east and west connected but north and south open, none of the four
        // tests pass, so a straight two-sided row is left unchanged here.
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
      {
        BlockPos _pos = BlockPos.m_274561_(x, y, z);
        // West is used for the only-west layout, and the axis fallback uses the X axis.
        Direction _dir = Direction.WEST;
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
