/*
 * Turns the block at (x, y, z) into the BAMBOO_TABLE_JUNCTION variant when exactly three of its
 * four horizontal neighbours count as connected, and faces it away from the open side. Every side
 * uses the same connection test: the neighbour's m_60783_ check on the face pointing back at this
 * block, or membership in the forge:bamboo_table tag. Four separate if blocks cover the four
 * possible open sides. Each one needs its own side to fail both tests and the other three sides to
 * pass one, so at most one block matches on a given call. The matching block copies any block
 * entity data across the replacement, then sets facing or axis.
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

public class BambooTableJunctionProProcedure {

   public static void execute(LevelAccessor world, double x, double y, double z) {
      String groupTag = "";
      BlockState model = Blocks.f_50016_.m_49966_();
      model = LsFurnitureModBlocks.BAMBOO_TABLE_JUNCTION.get().m_49966_();
      // Lowercased with Locale.ENGLISH so the tag id does not depend on the default locale.
      groupTag = "forge:bamboo_table";
      // 三面向上
      if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60783_(world, BlockPos.m_274561_(x, y, z - 1), Direction.SOUTH)
            || world.m_8055_(BlockPos.m_274561_(x, y, z - 1))
            .m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))) {
         // First case: north has already connected. East and south must also connect, while west
         // (x-1) must fail both tests, which leaves the open side on the west.
         if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60783_(world, BlockPos.m_274561_(x + 1, y, z), Direction.WEST)
               || world.m_8055_(BlockPos.m_274561_(x + 1, y, z))
               .m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))) {
            if (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60783_(world, BlockPos.m_274561_(x, y, z + 1), Direction.NORTH)
                  || world.m_8055_(BlockPos.m_274561_(x, y, z + 1))
                  .m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))) {
               // 确保无连接
               if (!world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60783_(world, BlockPos.m_274561_(x - 1, y, z), Direction.EAST)
                     && !world.m_8055_(BlockPos.m_274561_(x - 1, y, z))
                     .m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))) {
                  // Example: neighbours north, east and south pass, and nothing on the west passes
                  // either test. The block is written only if it is not already a junction, so an
                  // existing junction keeps its facing.
                  if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != model.m_60734_()) {
                     // 设置方块
                     {
                        BlockPos _bp = BlockPos.m_274561_(x, y, z);
                        BlockState _bs = model;
                        // The tag is read while m_7702_ still returns the old entity. m_7651_ is
                        // then called on that entity, and only after that is the block replaced.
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
                     // 设置方向BlockState
                     {
                        // The open side is west, so the junction faces EAST, the side opposite the
                        // gap. The other three cases follow the same rule.
                        Direction _dir = Direction.EAST;
                        BlockPos _pos = BlockPos.m_274561_(x, y, z);
                        BlockState _bs = world.m_8055_(_pos);
                        Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
                        // A "facing" property must list EAST among its values to be set. Otherwise
                        // the "axis" property is tried with EAST's m_122434_ value.
                        if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
                           world.m_7731_(_pos, _bs.m_61124_((Property) _dp, _dir), 3);
                        } else {
                           _property = _bs.m_60734_().m_49965_().m_61081_("axis");
                           if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
                              world.m_7731_(_pos, _bs.m_61124_((Property) _ap, _dir.m_122434_()), 3);
                        }
                     }
                  }
               }
            }
         }
      }
      // 三面向右
      if (!world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60783_(world, BlockPos.m_274561_(x, y, z - 1), Direction.SOUTH)
            && !world.m_8055_(BlockPos.m_274561_(x, y, z - 1))
            .m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))) {
         // Second case: the north neighbour (z-1) fails both tests while east, south and west
         // connect, so the open side is north.
         if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60783_(world, BlockPos.m_274561_(x + 1, y, z), Direction.WEST)
               || world.m_8055_(BlockPos.m_274561_(x + 1, y, z))
               .m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))) {
            if (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60783_(world, BlockPos.m_274561_(x, y, z + 1), Direction.NORTH)
                  || world.m_8055_(BlockPos.m_274561_(x, y, z + 1))
                  .m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))) {
               if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60783_(world, BlockPos.m_274561_(x - 1, y, z), Direction.EAST)
                     || world.m_8055_(BlockPos.m_274561_(x - 1, y, z))
                     .m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))) {
                  // The cases are separate if blocks, not else-if. If an earlier case had already
                  // placed a junction, this block check would be false and no second write would
                  // happen.
                  if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != model.m_60734_()) {
                     // 设置方块
                     {
                        BlockPos _bp = BlockPos.m_274561_(x, y, z);
                        BlockState _bs = model;
                        BlockEntity _be = world.m_7702_(_bp);
                        CompoundTag _bnbt = null;
                        if (_be != null) {
                           _bnbt = _be.m_187480_();
                           // The same capture order as in the first case: read the tag, call
                           // m_7651_ on the old entity, then replace the block.
                           _be.m_7651_();
                        }
                        world.m_7731_(_bp, _bs, 3);
                        if (_bnbt != null) {
                           _be = world.m_7702_(_bp);
                           if (_be != null) {
                              // A failed load into the new entity is ignored; the replaced block
                              // and its default state remain.
                              try {
                                 _be.m_142466_(_bnbt);
                              } catch (Exception ignored) {
                              }
                           }
                        }
                     }
                     // 设置方向BlockState
                     {
                        // The open side is north, so the facing is SOUTH.
                        Direction _dir = Direction.SOUTH;
                        BlockPos _pos = BlockPos.m_274561_(x, y, z);
                        BlockState _bs = world.m_8055_(_pos);
                        Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
                        if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
                           world.m_7731_(_pos, _bs.m_61124_((Property) _dp, _dir), 3);
                        } else {
                           _property = _bs.m_60734_().m_49965_().m_61081_("axis");
                           if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
                              world.m_7731_(_pos, _bs.m_61124_((Property) _ap, _dir.m_122434_()), 3);
                        }
                     }
                  }
               }
            }
         }
      }
      // 三面向下
      if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60783_(world, BlockPos.m_274561_(x, y, z - 1), Direction.SOUTH)
            || world.m_8055_(BlockPos.m_274561_(x, y, z - 1))
            .m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))) {
         // 确保无连接
         if (!world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60783_(world, BlockPos.m_274561_(x + 1, y, z), Direction.WEST)
               && !world.m_8055_(BlockPos.m_274561_(x + 1, y, z))
               .m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))) {
            // Third case: north has connected and east (x+1) has just been required to fail both
            // tests. South and west must connect, which leaves the open side on the east.
            if (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60783_(world, BlockPos.m_274561_(x, y, z + 1), Direction.NORTH)
                  || world.m_8055_(BlockPos.m_274561_(x, y, z + 1))
                  .m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))) {
               if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60783_(world, BlockPos.m_274561_(x - 1, y, z), Direction.EAST)
                     || world.m_8055_(BlockPos.m_274561_(x - 1, y, z))
                     .m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))) {
                  // Example: neighbours north, south and west pass while east fails. This matches
                  // only this case, because every other case requires east to connect.
                  if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != model.m_60734_()) {
                     // 设置方块
                     {
                        BlockPos _bp = BlockPos.m_274561_(x, y, z);
                        BlockState _bs = model;
                        BlockEntity _be = world.m_7702_(_bp);
                        CompoundTag _bnbt = null;
                        if (_be != null) {
                           _bnbt = _be.m_187480_();
                           _be.m_7651_();
                        }
                        world.m_7731_(_bp, _bs, 3);
                        // The saved tag is restored only when one was captured. A position that
                        // had no block entity skips the second m_7702_ lookup.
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
                     // 设置方向BlockState
                     {
                        // The open side is east, so the facing is WEST.
                        Direction _dir = Direction.WEST;
                        BlockPos _pos = BlockPos.m_274561_(x, y, z);
                        BlockState _bs = world.m_8055_(_pos);
                        // If the junction block has neither a suitable "facing" nor a suitable
                        // "axis" property, its state stays as the model's default.
                        Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
                        if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
                           world.m_7731_(_pos, _bs.m_61124_((Property) _dp, _dir), 3);
                        } else {
                           _property = _bs.m_60734_().m_49965_().m_61081_("axis");
                           if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
                              world.m_7731_(_pos, _bs.m_61124_((Property) _ap, _dir.m_122434_()), 3);
                        }
                     }
                  }
               }
            }
         }
      }
      // 三面向左
      if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60783_(world, BlockPos.m_274561_(x, y, z - 1), Direction.SOUTH)
            || world.m_8055_(BlockPos.m_274561_(x, y, z - 1))
            .m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))) {
         // Fourth case: north and east have connected. South (z+1) is checked next and must fail
         // both tests, and west must connect, which leaves the open side on the south.
         if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60783_(world, BlockPos.m_274561_(x + 1, y, z), Direction.WEST)
               || world.m_8055_(BlockPos.m_274561_(x + 1, y, z))
               .m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))) {
            // 确保无连接
            if (!world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60783_(world, BlockPos.m_274561_(x, y, z + 1), Direction.NORTH)
                  && !world.m_8055_(BlockPos.m_274561_(x, y, z + 1))
                  .m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))) {
               if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60783_(world, BlockPos.m_274561_(x - 1, y, z), Direction.EAST)
                     || world.m_8055_(BlockPos.m_274561_(x - 1, y, z))
                     .m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))) {
                  // This last case also skips the write when a junction is already present,
                  // whatever its current facing.
                  if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != model.m_60734_()) {
                     // 设置方块
                     {
                        BlockPos _bp = BlockPos.m_274561_(x, y, z);
                        BlockState _bs = model;
                        BlockEntity _be = world.m_7702_(_bp);
                        CompoundTag _bnbt = null;
                        if (_be != null) {
                           _bnbt = _be.m_187480_();
                           _be.m_7651_();
                        }
                        // The write uses the model's default state. The facing is applied
                        // afterwards as a second write on the state read back from the world.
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
                     // 设置方向BlockState
                     {
                        // The open side is south, so the facing is NORTH.
                        Direction _dir = Direction.NORTH;
                        BlockPos _pos = BlockPos.m_274561_(x, y, z);
                        BlockState _bs = world.m_8055_(_pos);
                        Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
                        if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
                           world.m_7731_(_pos, _bs.m_61124_((Property) _dp, _dir), 3);
                        } else {
                           _property = _bs.m_60734_().m_49965_().m_61081_("axis");
                           if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
                              world.m_7731_(_pos, _bs.m_61124_((Property) _ap, _dir.m_122434_()), 3);
                        }
                     }
                  }
               }
            }
         }
      }
   }

}
