/*
 * Replaces the block at (x, y, z) with the dark oak table end when exactly one of its four
 * horizontal neighbours connects, then turns it toward that neighbour. A neighbour connects when
 * m_60783_ holds for its face toward (x, y, z) or it has the forge:dark_oak_table tag, the same
 * test the cross table uses. Four independent if blocks, one per neighbour, repeat the same swap
 * code and differ only in which neighbour must connect and which Direction is applied. With zero,
 * two, three or four connecting neighbours, no branch matches and the block is left alone.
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

public class DarkOakTableEndProcedureProcedure {
   /**
    * The branches run in the order north, east, south, west. Their conditions exclude each other,
    * and after one places the end table the shared final clause fails for the rest, so at most one
    * swap happens per call.
    */
   public static void execute(LevelAccessor world, double x, double y, double z) {
      String groupTag = "";
      BlockState model = Blocks.f_50016_.m_49966_();
      model = LsFurnitureModBlocks.DARK_OAK_TABLE_END.get().m_49966_();
      // The tag id is lowercased with Locale.ENGLISH and wrapped by BlockTags.create again for
      // every tag test in the conditions below.
      groupTag = "forge:dark_oak_table";
      // North case: only the neighbour at z - 1 connects, through its SOUTH face or the tag. The
      // east, south and west neighbours must fail both tests. Example at (10, 64, 5): a tagged
      // table at (10, 64, 4) and non-connecting blocks on the other three sides select this
      // branch.
      if (
         (
               world.m_8055_(BlockPos.m_274561_(x, y, z - 1.0D)).m_60783_(world, BlockPos.m_274561_(x, y, z - 1.0D), Direction.SOUTH)
                  || world.m_8055_(BlockPos.m_274561_(x, y, z - 1.0D)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
            )
            && !world.m_8055_(BlockPos.m_274561_(x + 1.0D, y, z)).m_60783_(world, BlockPos.m_274561_(x + 1.0D, y, z), Direction.WEST)
            && !world.m_8055_(BlockPos.m_274561_(x + 1.0D, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
            && !world.m_8055_(BlockPos.m_274561_(x, y, z + 1.0D)).m_60783_(world, BlockPos.m_274561_(x, y, z + 1.0D), Direction.NORTH)
            && !world.m_8055_(BlockPos.m_274561_(x, y, z + 1.0D)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
            && !world.m_8055_(BlockPos.m_274561_(x - 1.0D, y, z)).m_60783_(world, BlockPos.m_274561_(x - 1.0D, y, z), Direction.EAST)
            && !world.m_8055_(BlockPos.m_274561_(x - 1.0D, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
            && world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != model.m_60734_()
      ) {
         BlockPos blockPos = BlockPos.m_274561_(x, y, z);
         BlockState newState = model;
         // The old block entity's data is captured and m_7651_ is called on it before the replace,
         // so the saved tag can be handed to the new block entity afterwards.
         BlockEntity blockEntity = world.m_7702_(blockPos);
         CompoundTag nbtTag = null;
         if (blockEntity != null) {
            nbtTag = blockEntity.m_187480_();
            blockEntity.m_7651_();
         }
         // The placement ignores what was there before. Only the final clause of the condition
         // prevents placing the same end table again.
         world.m_7731_(blockPos, newState, 3);
         if (nbtTag != null) {
            blockEntity = world.m_7702_(blockPos);
            if (blockEntity != null) {
               // Any exception while loading the old data into the new block entity is caught and
               // ignored, so the facing step below still runs.
               try {
                  blockEntity.m_142466_(nbtTag);
               } catch (Exception exception) {
               }
            }
         }
         // NORTH turns the end toward its one connecting neighbour at z - 1.
         Direction _dir = Direction.NORTH;
         BlockPos pos = BlockPos.m_274561_(x, y, z);
         // The state is read back from the world rather than reusing model, so the facing applies
         // to whatever state the placement produced.
         BlockState _bs = world.m_8055_(pos);
         Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
         // The facing property gets the direction only if its allowed values include it. Otherwise
         // the axis property is tried with the m_122434_ value. If neither fits, the block keeps
         // its placed orientation.
         if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
            world.m_7731_(pos, _bs.m_61124_((Property)_dp, _dir), 3);
         } else {
            _prop = _bs.m_60734_().m_49965_().m_61081_("axis");
            if (_prop instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_())) {
               world.m_7731_(pos, _bs.m_61124_((Property)_ep, _dir.m_122434_()), 3);
            }
         }
      }
      // East case: only the neighbour at x + 1 connects, tested on its WEST face or by tag. At
      // (10, 64, 5) that neighbour is (11, 64, 5).
      if (
            !world.m_8055_(BlockPos.m_274561_(x, y, z - 1.0D)).m_60783_(world, BlockPos.m_274561_(x, y, z - 1.0D), Direction.SOUTH)
            && !world.m_8055_(BlockPos.m_274561_(x, y, z - 1.0D)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
            && (
               world.m_8055_(BlockPos.m_274561_(x + 1.0D, y, z)).m_60783_(world, BlockPos.m_274561_(x + 1.0D, y, z), Direction.WEST)
                  || world.m_8055_(BlockPos.m_274561_(x + 1.0D, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
            )
            && !world.m_8055_(BlockPos.m_274561_(x, y, z + 1.0D)).m_60783_(world, BlockPos.m_274561_(x, y, z + 1.0D), Direction.NORTH)
            && !world.m_8055_(BlockPos.m_274561_(x, y, z + 1.0D)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
            && !world.m_8055_(BlockPos.m_274561_(x - 1.0D, y, z)).m_60783_(world, BlockPos.m_274561_(x - 1.0D, y, z), Direction.EAST)
            && !world.m_8055_(BlockPos.m_274561_(x - 1.0D, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
            && world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != model.m_60734_()
      ) {
         BlockPos blockPos = BlockPos.m_274561_(x, y, z);
         BlockState newState = model;
         // This is the same save, replace and reload sequence as the north case. Data moves only
         // when both the old and the new block have a block entity.
         BlockEntity blockEntity = world.m_7702_(blockPos);
         CompoundTag nbtTag = null;
         if (blockEntity != null) {
            nbtTag = blockEntity.m_187480_();
            blockEntity.m_7651_();
         }
         world.m_7731_(blockPos, newState, 3);
         if (nbtTag != null) {
            blockEntity = world.m_7702_(blockPos);
            if (blockEntity != null) {
               try {
                  blockEntity.m_142466_(nbtTag);
               } catch (Exception exception) {
               }
            }
         }
         // EAST turns the end toward its connecting neighbour at x + 1.
         Direction _dir = Direction.EAST;
         BlockPos pos = BlockPos.m_274561_(x, y, z);
         BlockState _bs = world.m_8055_(pos);
         Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
         if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
            world.m_7731_(pos, _bs.m_61124_((Property)_dp, _dir), 3);
         } else {
            _prop = _bs.m_60734_().m_49965_().m_61081_("axis");
            if (_prop instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_())) {
               world.m_7731_(pos, _bs.m_61124_((Property)_ep, _dir.m_122434_()), 3);
            }
         }
      }
      // South case: only the neighbour at z + 1 connects, checked through its NORTH face or the
      // tag. The north, east and west neighbours must fail both tests.
      if (
            !world.m_8055_(BlockPos.m_274561_(x, y, z - 1.0D)).m_60783_(world, BlockPos.m_274561_(x, y, z - 1.0D), Direction.SOUTH)
            && !world.m_8055_(BlockPos.m_274561_(x, y, z - 1.0D)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
            && !world.m_8055_(BlockPos.m_274561_(x + 1.0D, y, z)).m_60783_(world, BlockPos.m_274561_(x + 1.0D, y, z), Direction.WEST)
            && !world.m_8055_(BlockPos.m_274561_(x + 1.0D, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
            && (
               world.m_8055_(BlockPos.m_274561_(x, y, z + 1.0D)).m_60783_(world, BlockPos.m_274561_(x, y, z + 1.0D), Direction.NORTH)
                  || world.m_8055_(BlockPos.m_274561_(x, y, z + 1.0D)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
            )
            && !world.m_8055_(BlockPos.m_274561_(x - 1.0D, y, z)).m_60783_(world, BlockPos.m_274561_(x - 1.0D, y, z), Direction.EAST)
            && !world.m_8055_(BlockPos.m_274561_(x - 1.0D, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
            && world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != model.m_60734_()
      ) {
         BlockPos blockPos = BlockPos.m_274561_(x, y, z);
         BlockState newState = model;
         BlockEntity blockEntity = world.m_7702_(blockPos);
         CompoundTag nbtTag = null;
         if (blockEntity != null) {
            nbtTag = blockEntity.m_187480_();
            blockEntity.m_7651_();
         }
         // The position is replaced first and any saved data is restored afterwards. Loading
         // before the replace would target the old block entity, which has just had m_7651_ called
         // on it.
         world.m_7731_(blockPos, newState, 3);
         if (nbtTag != null) {
            blockEntity = world.m_7702_(blockPos);
            if (blockEntity != null) {
               try {
                  blockEntity.m_142466_(nbtTag);
               } catch (Exception exception) {
               }
            }
         }
         // SOUTH turns the end toward its connecting neighbour at z + 1.
         Direction _dir = Direction.SOUTH;
         BlockPos pos = BlockPos.m_274561_(x, y, z);
         BlockState _bs = world.m_8055_(pos);
         Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
         if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
            world.m_7731_(pos, _bs.m_61124_((Property)_dp, _dir), 3);
         } else {
            _prop = _bs.m_60734_().m_49965_().m_61081_("axis");
            if (_prop instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_())) {
               world.m_7731_(pos, _bs.m_61124_((Property)_ep, _dir.m_122434_()), 3);
            }
         }
      }
      // West case: only the neighbour at x - 1 connects, through its EAST face or the tag. This is
      // the last branch, so if none of the four matched, the method returns with the world
      // unchanged.
      if (
            !world.m_8055_(BlockPos.m_274561_(x, y, z - 1.0D)).m_60783_(world, BlockPos.m_274561_(x, y, z - 1.0D), Direction.SOUTH)
            && !world.m_8055_(BlockPos.m_274561_(x, y, z - 1.0D)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
            && !world.m_8055_(BlockPos.m_274561_(x + 1.0D, y, z)).m_60783_(world, BlockPos.m_274561_(x + 1.0D, y, z), Direction.WEST)
            && !world.m_8055_(BlockPos.m_274561_(x + 1.0D, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
            && !world.m_8055_(BlockPos.m_274561_(x, y, z + 1.0D)).m_60783_(world, BlockPos.m_274561_(x, y, z + 1.0D), Direction.NORTH)
            && !world.m_8055_(BlockPos.m_274561_(x, y, z + 1.0D)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
            && (
               world.m_8055_(BlockPos.m_274561_(x - 1.0D, y, z)).m_60783_(world, BlockPos.m_274561_(x - 1.0D, y, z), Direction.EAST)
                  || world.m_8055_(BlockPos.m_274561_(x - 1.0D, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
            )
            && world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != model.m_60734_()
      ) {
         BlockPos blockPos = BlockPos.m_274561_(x, y, z);
         BlockState newState = model;
         BlockEntity blockEntity = world.m_7702_(blockPos);
         CompoundTag nbtTag = null;
         if (blockEntity != null) {
            nbtTag = blockEntity.m_187480_();
            blockEntity.m_7651_();
         }
         world.m_7731_(blockPos, newState, 3);
         if (nbtTag != null) {
            blockEntity = world.m_7702_(blockPos);
            if (blockEntity != null) {
               try {
                  blockEntity.m_142466_(nbtTag);
               } catch (Exception exception) {
               }
            }
         }
         // WEST turns the end toward its connecting neighbour at x - 1.
         Direction _dir = Direction.WEST;
         BlockPos pos = BlockPos.m_274561_(x, y, z);
         BlockState _bs = world.m_8055_(pos);
         Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
         if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
            world.m_7731_(pos, _bs.m_61124_((Property)_dp, _dir), 3);
         } else {
            // The axis fallback is used only when the block has no facing property that accepts
            // WEST.
            _prop = _bs.m_60734_().m_49965_().m_61081_("axis");
            if (_prop instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_())) {
               world.m_7731_(pos, _bs.m_61124_((Property)_ep, _dir.m_122434_()), 3);
            }
         }
      }
   }
}
