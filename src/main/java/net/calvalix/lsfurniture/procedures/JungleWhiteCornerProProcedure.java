/*
 * Replaces the block at the given position with the jungle white corner block when its horizontal
 * neighbours form an L of blocks carrying the sofa tag, carries over any block entity data, then
 * turns the new block to match the L. Four checks run in order, and each tests the four sides
 * against the tag and the block already in place. Each uses the same replace, restore and rotate
 * steps with a different direction. The four neighbour patterns exclude one another, and once a
 * corner is placed the own-block test fails, so at most one replacement happens per call.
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
 * Holds only the static procedure and keeps no state between calls, so every decision comes from
 * the world as it is at call time.
 */
public class JungleWhiteCornerProProcedure {
   // Turns the block into a corner piece when exactly two adjacent neighbours belong to the sofa group,
   // facing according to which pair of sides is occupied.
   public static void execute(LevelAccessor world, double x, double y, double z) {
      // The tag name is turned into a resource location after lowercasing with a fixed locale, so
      // the result does not depend on the default locale's case rules.
      String groupTag = "";
      BlockState model = Blocks.f_50016_.m_49966_();
      // The model is the corner block's default state. Its block is compared with the block
      // already in place, so a position that is already a corner is left untouched, including its
      // current facing.
      model = (LsFurnitureModBlocks.JUNGLE_WHITE_CORNER.get()).m_49966_();
      groupTag = "forge:jungle_white_sofa_tag";
      // This branch needs the blocks at z - 1 and x + 1 to carry the tag and the ones at z + 1 and
      // x - 1 not to. For example, sofas only to the north and east give a corner facing NORTH.
      // Opposite pairs such as north plus south match none of the four branches, so the block
      // stays as it is.
      if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1.0D)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && world.m_8055_(BlockPos.m_274561_(x + 1.0D, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && !world.m_8055_(BlockPos.m_274561_(x, y, z + 1.0D)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && !world.m_8055_(BlockPos.m_274561_(x - 1.0D, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != model.m_60734_()) {
         BlockPos _bp = BlockPos.m_274561_(x, y, z);
         BlockState _bs = model;
         // Any block entity here is saved to a tag before the swap, so its data can be loaded into
         // the block entity of the new block.
         BlockEntity _be = world.m_7702_(_bp);
         CompoundTag _bnbt = null;
         if (_be != null) {
            _bnbt = _be.m_187480_();
            _be.m_7651_();
         }

         // Flag 3 both notifies neighbours and sends the change to clients. The new state has the
         // model's default properties, so the facing is set in a later step.
         world.m_7731_(_bp, _bs, 3);
         if (_bnbt != null) {
            // The block entity is looked up again because the placement may have created a new
            // one. Saved data is applied only when one exists, and an exception while loading is
            // caught, so the block stays placed without the data.
            _be = world.m_7702_(_bp);
            if (_be != null) {
               try {
                  _be.m_142466_(_bnbt);
               } catch (Exception e) {
               }
            }
         }

         Direction _dir = Direction.NORTH;
         BlockPos _pos = BlockPos.m_274561_(x, y, z);
         // The state is read back from the world instead of reusing the model, so the rotation
         // applies to whatever the placement left at the position.
         BlockState _bs1 = world.m_8055_(_pos);
         // Rotation goes by property name. A "facing" direction property is set to the branch's
         // direction when it allows it; otherwise an "axis" property is set to that direction's
         // axis (Z for NORTH and SOUTH, X for EAST and WEST). If neither applies, the block keeps
         // its default orientation.
         Property<?> _property = _bs1.m_60734_().m_49965_().m_61081_("facing");
         if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
            world.m_7731_(_pos, (BlockState)_bs1.m_61124_(_dp, _dir), 3);
         } else {
            _property = _bs1.m_60734_().m_49965_().m_61081_("axis");
            if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_())) {
               world.m_7731_(_pos, (BlockState)_bs1.m_61124_(_ap, _dir.m_122434_()), 3);
            }
         }
      }

      // Sofas only at x + 1 and z + 1 (east and south) give a corner facing EAST.
      if (!world.m_8055_(BlockPos.m_274561_(x, y, z - 1.0D)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && world.m_8055_(BlockPos.m_274561_(x + 1.0D, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && world.m_8055_(BlockPos.m_274561_(x, y, z + 1.0D)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && !world.m_8055_(BlockPos.m_274561_(x - 1.0D, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != model.m_60734_()) {
         BlockPos _bp = BlockPos.m_274561_(x, y, z);
         BlockState _bs = model;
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
               } catch (Exception e) {
               }
            }
         }

         Direction _dir = Direction.EAST;
         BlockPos _pos = BlockPos.m_274561_(x, y, z);
         BlockState _bs1 = world.m_8055_(_pos);
         Property<?> _property = _bs1.m_60734_().m_49965_().m_61081_("facing");
         if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
            world.m_7731_(_pos, (BlockState)_bs1.m_61124_(_dp, _dir), 3);
         } else {
            _property = _bs1.m_60734_().m_49965_().m_61081_("axis");
            if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_())) {
               world.m_7731_(_pos, (BlockState)_bs1.m_61124_(_ap, _dir.m_122434_()), 3);
            }
         }
      }

      // Sofas only at z + 1 and x - 1 (south and west) give a corner facing SOUTH.
      if (!world.m_8055_(BlockPos.m_274561_(x, y, z - 1.0D)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && !world.m_8055_(BlockPos.m_274561_(x + 1.0D, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && world.m_8055_(BlockPos.m_274561_(x, y, z + 1.0D)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && world.m_8055_(BlockPos.m_274561_(x - 1.0D, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != model.m_60734_()) {
         BlockPos _bp = BlockPos.m_274561_(x, y, z);
         BlockState _bs = model;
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
               } catch (Exception e) {
               }
            }
         }

         Direction _dir = Direction.SOUTH;
         BlockPos _pos = BlockPos.m_274561_(x, y, z);
         BlockState _bs1 = world.m_8055_(_pos);
         Property<?> _property = _bs1.m_60734_().m_49965_().m_61081_("facing");
         if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
            world.m_7731_(_pos, (BlockState)_bs1.m_61124_(_dp, _dir), 3);
         } else {
            _property = _bs1.m_60734_().m_49965_().m_61081_("axis");
            if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_())) {
               world.m_7731_(_pos, (BlockState)_bs1.m_61124_(_ap, _dir.m_122434_()), 3);
            }
         }
      }

      // Sofas only at z - 1 and x - 1 (north and west) give a corner facing WEST.
      if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1.0D)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && !world.m_8055_(BlockPos.m_274561_(x + 1.0D, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && !world.m_8055_(BlockPos.m_274561_(x, y, z + 1.0D)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && world.m_8055_(BlockPos.m_274561_(x - 1.0D, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != model.m_60734_()) {
         BlockPos _bp = BlockPos.m_274561_(x, y, z);
         BlockState _bs = model;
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
               } catch (Exception e) {
               }
            }
         }

         Direction _dir = Direction.WEST;
         BlockPos _pos = BlockPos.m_274561_(x, y, z);
         BlockState _bs1 = world.m_8055_(_pos);
         Property<?> _property = _bs1.m_60734_().m_49965_().m_61081_("facing");
         if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
            world.m_7731_(_pos, (BlockState)_bs1.m_61124_(_dp, _dir), 3);
         } else {
            _property = _bs1.m_60734_().m_49965_().m_61081_("axis");
            if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_())) {
               world.m_7731_(_pos, (BlockState)_bs1.m_61124_(_ap, _dir.m_122434_()), 3);
            }
         }
      }

   }
}
