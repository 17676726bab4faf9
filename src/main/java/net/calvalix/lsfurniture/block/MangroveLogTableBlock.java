/*
 * Defines a table block whose state holds FACING and an integer BLOCKSTATE from 0 to 5. BLOCKSTATE
 * selects which legs appear under a full-width top, and FACING selects which corner or side they
 * sit at. FACING is set at placement and is turned by rotation and mirroring. BLOCKSTATE is never
 * set in this class, so any change to it comes from code outside it.
 * MangroveLogTableBlockAddedProcedure runs with the block's coordinates from m_6807_ and from
 * every m_6861_ call, each time after the super call.
 */
package net.calvalix.lsfurniture.block;

import java.util.Collections;
import java.util.List;

import net.calvalix.lsfurniture.procedures.MangroveLogTableBlockAddedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class MangroveLogTableBlock extends Block {
   /**
    * Has six values, 0 to 5. m_5940_ gives 1 through 5 their own outlines and sends 0 to the
    * four-legged outline after its first switch.
    */
   public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 5);
   public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

   public MangroveLogTableBlock() {
      super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_56736_).m_60913_(2.0F, 3.0F).m_60953_((s) -> {
         if ((Integer)s.m_61143_(BLOCKSTATE) == 1) {
            return 0;
         } else if ((Integer)s.m_61143_(BLOCKSTATE) == 2) {
            return 0;
         } else if ((Integer)s.m_61143_(BLOCKSTATE) == 3) {
            return 0;
         } else if ((Integer)s.m_61143_(BLOCKSTATE) == 4) {
            return 0;
         } else {
            return (Integer)s.m_61143_(BLOCKSTATE) == 5 ? 0 : 0;
         }
      }).m_60955_().m_60924_((bs, br, bp) -> {
         return false;
      }));
      // Only FACING is fixed here, as NORTH. BLOCKSTATE keeps the value that m_61090_ supplies.
      this.m_49959_((BlockState)((BlockState)this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH));
   }

   public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
      super.m_5871_(itemstack, world, list, flag);
   }

   public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
      return true;
   }

   public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
      return 0;
   }

   public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
      return Shapes.m_83040_();
   }

   public VoxelShape m_5940_(BlockState blockstate, BlockGetter world, BlockPos pos, CollisionContext context) {
      VoxelShape shape;
      // Values 1 to 5 each return from inside their case, while 0 matches no case and drops to the
      // switch after this one. Legs are 2-by-2 posts from y 0 to 15 at the corner spots x 1 to 3
      // or 13 to 15 by z 1 to 3 or 13 to 15. Every outline includes the top from y 15 to 16 over
      // the whole block.
      switch ((Integer)blockstate.m_61143_(BLOCKSTATE)) {
         case 1:
            // Two legs on one side: for NORTH both at z 13 to 15, for EAST both at x 1 to 3, for
            // WEST both at x 13 to 15, and for SOUTH and the default branch both at z 1 to 3.
            switch ((Direction)blockstate.m_61143_(FACING)) {
               case NORTH:
                  shape = Shapes.m_83124_(m_49796_(1.0D, 0.0D, 13.0D, 3.0D, 15.0D, 15.0D), new VoxelShape[]{m_49796_(13.0D, 0.0D, 13.0D, 15.0D, 15.0D, 15.0D), m_49796_(0.0D, 15.0D, 0.0D, 16.0D, 16.0D, 16.0D)});
                  break;
               case EAST:
                  shape = Shapes.m_83124_(m_49796_(1.0D, 0.0D, 1.0D, 3.0D, 15.0D, 3.0D), new VoxelShape[]{m_49796_(1.0D, 0.0D, 13.0D, 3.0D, 15.0D, 15.0D), m_49796_(0.0D, 15.0D, 0.0D, 16.0D, 16.0D, 16.0D)});
                  break;
               case WEST:
                  shape = Shapes.m_83124_(m_49796_(13.0D, 0.0D, 13.0D, 15.0D, 15.0D, 15.0D), new VoxelShape[]{m_49796_(13.0D, 0.0D, 1.0D, 15.0D, 15.0D, 3.0D), m_49796_(0.0D, 15.0D, 0.0D, 16.0D, 16.0D, 16.0D)});
                  break;
               case SOUTH:
               default:
                  shape = Shapes.m_83124_(m_49796_(13.0D, 0.0D, 1.0D, 15.0D, 15.0D, 3.0D), new VoxelShape[]{m_49796_(1.0D, 0.0D, 1.0D, 3.0D, 15.0D, 3.0D), m_49796_(0.0D, 15.0D, 0.0D, 16.0D, 16.0D, 16.0D)});
            }

            return shape;
         case 2:
            // The top alone. All four FACING branches build the same box, so rotation leaves this
            // outline unchanged.
            switch ((Direction)blockstate.m_61143_(FACING)) {
               case NORTH:
                  shape = m_49796_(0.0D, 15.0D, 0.0D, 16.0D, 16.0D, 16.0D);
                  break;
               case EAST:
                  shape = m_49796_(0.0D, 15.0D, 0.0D, 16.0D, 16.0D, 16.0D);
                  break;
               case WEST:
                  shape = m_49796_(0.0D, 15.0D, 0.0D, 16.0D, 16.0D, 16.0D);
                  break;
               case SOUTH:
               default:
                  shape = m_49796_(0.0D, 15.0D, 0.0D, 16.0D, 16.0D, 16.0D);
            }

            return shape;
         case 3:
            // One leg, the first of the two that value 1 uses for the same FACING: NORTH at x 1 to
            // 3, z 13 to 15; EAST at x 1 to 3, z 1 to 3; WEST at x 13 to 15, z 13 to 15; SOUTH at
            // x 13 to 15, z 1 to 3.
            switch ((Direction)blockstate.m_61143_(FACING)) {
               case NORTH:
                  shape = Shapes.m_83110_(m_49796_(0.0D, 15.0D, 0.0D, 16.0D, 16.0D, 16.0D), m_49796_(1.0D, 0.0D, 13.0D, 3.0D, 15.0D, 15.0D));
                  break;
               case EAST:
                  shape = Shapes.m_83110_(m_49796_(0.0D, 15.0D, 0.0D, 16.0D, 16.0D, 16.0D), m_49796_(1.0D, 0.0D, 1.0D, 3.0D, 15.0D, 3.0D));
                  break;
               case WEST:
                  shape = Shapes.m_83110_(m_49796_(0.0D, 15.0D, 0.0D, 16.0D, 16.0D, 16.0D), m_49796_(13.0D, 0.0D, 13.0D, 15.0D, 15.0D, 15.0D));
                  break;
               case SOUTH:
               default:
                  shape = Shapes.m_83110_(m_49796_(0.0D, 15.0D, 0.0D, 16.0D, 16.0D, 16.0D), m_49796_(13.0D, 0.0D, 1.0D, 15.0D, 15.0D, 3.0D));
            }

            return shape;
         case 4:
            // The same top-only outline as value 2, whatever FACING is.
            switch ((Direction)blockstate.m_61143_(FACING)) {
               case NORTH:
                  shape = m_49796_(0.0D, 15.0D, 0.0D, 16.0D, 16.0D, 16.0D);
                  break;
               case EAST:
                  shape = m_49796_(0.0D, 15.0D, 0.0D, 16.0D, 16.0D, 16.0D);
                  break;
               case WEST:
                  shape = m_49796_(0.0D, 15.0D, 0.0D, 16.0D, 16.0D, 16.0D);
                  break;
               case SOUTH:
               default:
                  shape = m_49796_(0.0D, 15.0D, 0.0D, 16.0D, 16.0D, 16.0D);
            }

            return shape;
         case 5:
            // The same top-only outline as values 2 and 4, whatever FACING is.
            switch ((Direction)blockstate.m_61143_(FACING)) {
               case NORTH:
                  shape = m_49796_(0.0D, 15.0D, 0.0D, 16.0D, 16.0D, 16.0D);
                  break;
               case EAST:
                  shape = m_49796_(0.0D, 15.0D, 0.0D, 16.0D, 16.0D, 16.0D);
                  break;
               case WEST:
                  shape = m_49796_(0.0D, 15.0D, 0.0D, 16.0D, 16.0D, 16.0D);
                  break;
               case SOUTH:
               default:
                  shape = m_49796_(0.0D, 15.0D, 0.0D, 16.0D, 16.0D, 16.0D);
            }

            return shape;
      }

      // Reached only for value 0: all four corner legs plus the top. The branches list the same
      // five boxes in different orders, and a union does not depend on order, so the outline is
      // the same for every FACING.
      switch ((Direction)blockstate.m_61143_(FACING)) {
         case NORTH:
            shape = Shapes.m_83124_(m_49796_(1.0D, 0.0D, 13.0D, 3.0D, 15.0D, 15.0D), new VoxelShape[]{m_49796_(13.0D, 0.0D, 13.0D, 15.0D, 15.0D, 15.0D), m_49796_(1.0D, 0.0D, 1.0D, 3.0D, 15.0D, 3.0D), m_49796_(13.0D, 0.0D, 1.0D, 15.0D, 15.0D, 3.0D), m_49796_(0.0D, 15.0D, 0.0D, 16.0D, 16.0D, 16.0D)});
            break;
         case EAST:
            shape = Shapes.m_83124_(m_49796_(1.0D, 0.0D, 1.0D, 3.0D, 15.0D, 3.0D), new VoxelShape[]{m_49796_(1.0D, 0.0D, 13.0D, 3.0D, 15.0D, 15.0D), m_49796_(13.0D, 0.0D, 1.0D, 15.0D, 15.0D, 3.0D), m_49796_(13.0D, 0.0D, 13.0D, 15.0D, 15.0D, 15.0D), m_49796_(0.0D, 15.0D, 0.0D, 16.0D, 16.0D, 16.0D)});
            break;
         case WEST:
            shape = Shapes.m_83124_(m_49796_(13.0D, 0.0D, 13.0D, 15.0D, 15.0D, 15.0D), new VoxelShape[]{m_49796_(13.0D, 0.0D, 1.0D, 15.0D, 15.0D, 3.0D), m_49796_(1.0D, 0.0D, 13.0D, 3.0D, 15.0D, 15.0D), m_49796_(1.0D, 0.0D, 1.0D, 3.0D, 15.0D, 3.0D), m_49796_(0.0D, 15.0D, 0.0D, 16.0D, 16.0D, 16.0D)});
            break;
         case SOUTH:
         default:
            shape = Shapes.m_83124_(m_49796_(13.0D, 0.0D, 1.0D, 15.0D, 15.0D, 3.0D), new VoxelShape[]{m_49796_(1.0D, 0.0D, 1.0D, 3.0D, 15.0D, 3.0D), m_49796_(13.0D, 0.0D, 13.0D, 15.0D, 15.0D, 15.0D), m_49796_(1.0D, 0.0D, 13.0D, 3.0D, 15.0D, 15.0D), m_49796_(0.0D, 15.0D, 0.0D, 16.0D, 16.0D, 16.0D)});
      }

      return shape;
   }

   protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
      // Both properties must be registered for the constructor's m_61124_ call and the reads in
      // m_5940_ to work. This gives 4 facings times 6 values, 24 states.
      builder.m_61104_(new Property[]{FACING, BLOCKSTATE});
   }

   public BlockState m_5573_(BlockPlaceContext context) {
      // Sets only FACING. BLOCKSTATE stays at the default state's value, so a freshly placed table
      // starts with the outline that value selects.
      return (BlockState)this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
   }

   public BlockState m_6843_(BlockState state, Rotation rot) {
      // Rotation changes FACING alone and leaves BLOCKSTATE as it is. For values 2, 4 and 5, and
      // for 0, the outline does not change.
      return state.m_61124_(FACING, rot.m_55954_((Direction)state.m_61143_(FACING)));
   }

   public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
      // Mirroring is turned into a rotation from the current FACING and applied to the state.
      return state.m_60717_(mirrorIn.m_54846_((Direction)state.m_61143_(FACING)));
   }

   public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
      List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
      // A non-empty loot result passes through unchanged. An empty one becomes one item of this
      // block, so the result is never empty.
      if (!dropsOriginal.isEmpty()) {
         return dropsOriginal;
      } else {
         return Collections.singletonList(new ItemStack(this, 1));
      }
   }

   public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
      super.m_6807_(blockstate, world, pos, oldState, moving);
      // Runs the procedure with the integer coordinates after the super call. Nothing is queued
      // here, so within this class later runs come only from m_6861_.
      MangroveLogTableBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
   }

   public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
      super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
      // Runs the procedure on every m_6861_ call after the super call. Only pos is passed on, and
      // neighborBlock, fromPos and moving do not affect whether it runs.
      MangroveLogTableBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
   }
}
