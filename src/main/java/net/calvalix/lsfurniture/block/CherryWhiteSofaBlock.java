/*
 * A sofa block whose state combines a horizontal FACING with an integer BLOCKSTATE from 0 to 4,
 * and whose shape is built from boxes chosen by both values. Placement takes FACING from the
 * placement context, and rotation and mirroring remap it from the current value.
 * CherryWhiteBlockAddedProcedure runs with the block's integer coordinates from two inherited
 * callbacks, m_6807_ and m_6861_. Using the block runs SeatAddedProcedure at the same coordinates
 * and always reports success. When the inherited loot list is empty, the drops fall back to one
 * item of this block.
 */
package net.calvalix.lsfurniture.block;

import java.util.Collections;
import java.util.List;

import net.calvalix.lsfurniture.procedures.CherryWhiteBlockAddedProcedure;
import net.calvalix.lsfurniture.procedures.SeatAddedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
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
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * A plain Block subclass: the facing and segment data live only in the block state, and the class
 * holds no per-instance fields.
 */
public class CherryWhiteSofaBlock extends Block {
   /**
    * Named "blockstate" with bounds 0 and 4. The shape method gives values 1 to 4 their own
    * branches, and any other value falls through to the final switch.
    */
   public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 4);
   /**
    * Reuses the facing property object from HorizontalDirectionalBlock, so FACING holds only
    * horizontal directions.
    */
   public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

   public CherryWhiteSofaBlock() {
      // The light callback builds a new CherryWhiteSofaBlockClosure for every state it is asked
      // about and returns that object's getLightLevel(), so the light can vary with state.
      super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_271497_).m_60913_(2.0F, 3.0F).m_60953_((s) -> {
         return new CherryWhiteSofaBlockClosure(s).getLightLevel();
      }).m_60955_().m_60924_((bs, br, bp) -> {
         return false;
      }));
      // The default state is the definition's base state with FACING set to NORTH; BLOCKSTATE is
      // not set here and keeps its base value.
      this.m_49959_((BlockState)((BlockState)this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH));
   }

   @Override
   public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
      // Delegates to the parent only, so no extra tooltip lines are added.
      super.m_5871_(itemstack, world, list, flag);
   }

   /**
    * Returns true for every state and position, without looking at FACING or BLOCKSTATE.
    */
   public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
      return true;
   }

   /**
    * Returns 0 for every state and position.
    */
   public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
      return 0;
   }

   /**
    * Every branch passes the same first box, from (0, 2, 0) to (16, 6, 16), to Shapes.m_83124_
    * together with an array of extra boxes, and returns the result. Only the array changes with
    * BLOCKSTATE and FACING. Coordinates past 0–16, such as -2.2 or 18.2, let the upper back layers
    * reach beyond the cell edge. A new shape object is built on each call; none is cached.
    */
   public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
      VoxelShape shape;
      // The shape depends on the sofa segment (blockstate 0-4) and the facing
      if ((Integer)state.m_61143_(BLOCKSTATE) == 1) {
         // The four cases hold the same layout turned a quarter turn each. When editing one
         // direction, the matching boxes in the other three need the same change.
         switch ((Direction)state.m_61143_(FACING)) {
            case NORTH:
               shape = Shapes.m_83124_(this.m_49796_(0.0, 2.0, 0.0, 16.0, 6.0, 16.0), new VoxelShape[]{this.m_49796_(0.0, 6.0, 13.0, 16.0, 10.0, 16.0), this.m_49796_(0.0, 10.0, 13.6, 16.0, 12.0, 16.6), this.m_49796_(-1.0, 12.0, 14.4, 16.0, 14.0, 17.4), this.m_49796_(-2.0, 14.0, 15.2, 16.0, 16.0, 18.2), this.m_49796_(0.0, 6.0, 0.0, 3.0, 10.0, 16.0), this.m_49796_(-0.6, 10.0, 0.0, 2.4, 12.0, 16.0), this.m_49796_(-1.4, 12.0, 0.0, 1.6, 14.0, 17.0), this.m_49796_(-2.2, 14.0, 0.0, 0.8, 16.0, 18.0), this.m_49796_(0.0, 0.0, 0.0, 2.0, 2.0, 2.0), this.m_49796_(0.0, 0.0, 14.0, 2.0, 2.0, 16.0), this.m_49796_(14.0, 0.0, 14.0, 16.0, 2.0, 16.0)});
               return shape;
            case EAST:
               shape = Shapes.m_83124_(this.m_49796_(0.0, 2.0, 0.0, 16.0, 6.0, 16.0), new VoxelShape[]{this.m_49796_(0.0, 6.0, 0.0, 3.0, 10.0, 16.0), this.m_49796_(-0.6, 10.0, 0.0, 2.4, 12.0, 16.0), this.m_49796_(-1.4, 12.0, -1.0, 1.6, 14.0, 16.0), this.m_49796_(-2.2, 14.0, -2.0, 0.8, 16.0, 16.0), this.m_49796_(0.0, 6.0, 0.0, 16.0, 10.0, 3.0), this.m_49796_(0.0, 10.0, -0.6, 16.0, 12.0, 2.4), this.m_49796_(-1.0, 12.0, -1.4, 16.0, 14.0, 1.6), this.m_49796_(-2.0, 14.0, -2.2, 16.0, 16.0, 0.8), this.m_49796_(14.0, 0.0, 0.0, 16.0, 2.0, 2.0), this.m_49796_(0.0, 0.0, 0.0, 2.0, 2.0, 2.0), this.m_49796_(0.0, 0.0, 14.0, 2.0, 2.0, 16.0)});
               return shape;
            case WEST:
               shape = Shapes.m_83124_(this.m_49796_(0.0, 2.0, 0.0, 16.0, 6.0, 16.0), new VoxelShape[]{this.m_49796_(13.0, 6.0, 0.0, 16.0, 10.0, 16.0), this.m_49796_(13.6, 10.0, 0.0, 16.6, 12.0, 16.0), this.m_49796_(14.4, 12.0, 0.0, 17.4, 14.0, 17.0), this.m_49796_(15.2, 14.0, 0.0, 18.2, 16.0, 18.0), this.m_49796_(0.0, 6.0, 13.0, 16.0, 10.0, 16.0), this.m_49796_(0.0, 10.0, 13.6, 16.0, 12.0, 16.6), this.m_49796_(0.0, 12.0, 14.4, 17.0, 14.0, 17.4), this.m_49796_(0.0, 14.0, 15.2, 18.0, 16.0, 18.2), this.m_49796_(0.0, 0.0, 14.0, 2.0, 2.0, 16.0), this.m_49796_(14.0, 0.0, 14.0, 16.0, 2.0, 16.0), this.m_49796_(14.0, 0.0, 0.0, 16.0, 2.0, 2.0)});
               return shape;
            // The default branch covers SOUTH, the one horizontal direction not listed. The back
            // sits at low z, and its layers extend toward negative z (for example, -0.6 at y
            // 10–12).
            default:
               shape = Shapes.m_83124_(this.m_49796_(0.0, 2.0, 0.0, 16.0, 6.0, 16.0), new VoxelShape[]{this.m_49796_(0.0, 6.0, 0.0, 16.0, 10.0, 3.0), this.m_49796_(0.0, 10.0, -0.6, 16.0, 12.0, 2.4), this.m_49796_(0.0, 12.0, -1.4, 17.0, 14.0, 1.6), this.m_49796_(0.0, 14.0, -2.2, 18.0, 16.0, 0.8), this.m_49796_(13.0, 6.0, 0.0, 16.0, 10.0, 16.0), this.m_49796_(13.6, 10.0, 0.0, 16.6, 12.0, 16.0), this.m_49796_(14.4, 12.0, -1.0, 17.4, 14.0, 16.0), this.m_49796_(15.2, 14.0, -2.0, 18.2, 16.0, 16.0), this.m_49796_(14.0, 0.0, 14.0, 16.0, 2.0, 16.0), this.m_49796_(14.0, 0.0, 0.0, 16.0, 2.0, 2.0), this.m_49796_(0.0, 0.0, 0.0, 2.0, 2.0, 2.0)});
               return shape;
         }
      }

      // Value 2 is the backrest alone: four stacked back layers on the seat slab, with no arm and
      // no feet boxes.
      if ((Integer)state.m_61143_(BLOCKSTATE) == 2) {
         switch ((Direction)state.m_61143_(FACING)) {
            case NORTH:
               shape = Shapes.m_83124_(this.m_49796_(0.0, 2.0, 0.0, 16.0, 6.0, 16.0), new VoxelShape[]{this.m_49796_(0.0, 6.0, 13.0, 16.0, 10.0, 16.0), this.m_49796_(0.0, 10.0, 13.6, 16.0, 12.0, 16.6), this.m_49796_(0.0, 12.0, 14.4, 16.0, 14.0, 17.4), this.m_49796_(0.0, 14.0, 15.2, 16.0, 16.0, 18.2)});
               return shape;
            case EAST:
               shape = Shapes.m_83124_(this.m_49796_(0.0, 2.0, 0.0, 16.0, 6.0, 16.0), new VoxelShape[]{this.m_49796_(0.0, 6.0, 0.0, 3.0, 10.0, 16.0), this.m_49796_(-0.6, 10.0, 0.0, 2.4, 12.0, 16.0), this.m_49796_(-1.4, 12.0, 0.0, 1.6, 14.0, 16.0), this.m_49796_(-2.2, 14.0, 0.0, 0.8, 16.0, 16.0)});
               return shape;
            case WEST:
               shape = Shapes.m_83124_(this.m_49796_(0.0, 2.0, 0.0, 16.0, 6.0, 16.0), new VoxelShape[]{this.m_49796_(13.0, 6.0, 0.0, 16.0, 10.0, 16.0), this.m_49796_(13.6, 10.0, 0.0, 16.6, 12.0, 16.0), this.m_49796_(14.4, 12.0, 0.0, 17.4, 14.0, 16.0), this.m_49796_(15.2, 14.0, 0.0, 18.2, 16.0, 16.0)});
               return shape;
            default:
               shape = Shapes.m_83124_(this.m_49796_(0.0, 2.0, 0.0, 16.0, 6.0, 16.0), new VoxelShape[]{this.m_49796_(0.0, 6.0, 0.0, 16.0, 10.0, 3.0), this.m_49796_(0.0, 10.0, -0.6, 16.0, 12.0, 2.4), this.m_49796_(0.0, 12.0, -1.4, 16.0, 14.0, 1.6), this.m_49796_(0.0, 14.0, -2.2, 16.0, 16.0, 0.8)});
               return shape;
         }
      }

      // Value 3 adds a short, non-leaning arm box that stops where the back begins. For NORTH this
      // box runs from x 13–16 and z 0–13, with the back at z 13–16. The feet are the three corners
      // away from the arm's opposite side, and the back layers stay within 0–16 along the back's
      // length.
      if ((Integer)state.m_61143_(BLOCKSTATE) == 3) {
         switch ((Direction)state.m_61143_(FACING)) {
            case NORTH:
               shape = Shapes.m_83124_(this.m_49796_(0.0, 2.0, 0.0, 16.0, 6.0, 16.0), new VoxelShape[]{this.m_49796_(13.0, 6.0, 0.0, 16.0, 10.0, 13.0), this.m_49796_(0.0, 6.0, 13.0, 16.0, 10.0, 16.0), this.m_49796_(0.0, 10.0, 13.6, 16.0, 12.0, 16.6), this.m_49796_(0.0, 12.0, 14.4, 16.0, 14.0, 17.4), this.m_49796_(0.0, 14.0, 15.2, 16.0, 16.0, 18.2), this.m_49796_(0.0, 0.0, 14.0, 2.0, 2.0, 16.0), this.m_49796_(14.0, 0.0, 14.0, 16.0, 2.0, 16.0), this.m_49796_(14.0, 0.0, 0.0, 16.0, 2.0, 2.0)});
               return shape;
            case EAST:
               shape = Shapes.m_83124_(this.m_49796_(0.0, 2.0, 0.0, 16.0, 6.0, 16.0), new VoxelShape[]{this.m_49796_(3.0, 6.0, 13.0, 16.0, 10.0, 16.0), this.m_49796_(0.0, 6.0, 0.0, 3.0, 10.0, 16.0), this.m_49796_(-0.6, 10.0, 0.0, 2.4, 12.0, 16.0), this.m_49796_(-1.4, 12.0, 0.0, 1.6, 14.0, 16.0), this.m_49796_(-2.2, 14.0, 0.0, 0.8, 16.0, 16.0), this.m_49796_(0.0, 0.0, 0.0, 2.0, 2.0, 2.0), this.m_49796_(0.0, 0.0, 14.0, 2.0, 2.0, 16.0), this.m_49796_(14.0, 0.0, 14.0, 16.0, 2.0, 16.0)});
               return shape;
            case WEST:
               shape = Shapes.m_83124_(this.m_49796_(0.0, 2.0, 0.0, 16.0, 6.0, 16.0), new VoxelShape[]{this.m_49796_(0.0, 6.0, 0.0, 13.0, 10.0, 3.0), this.m_49796_(13.0, 6.0, 0.0, 16.0, 10.0, 16.0), this.m_49796_(13.6, 10.0, 0.0, 16.6, 12.0, 16.0), this.m_49796_(14.4, 12.0, 0.0, 17.4, 14.0, 16.0), this.m_49796_(15.2, 14.0, 0.0, 18.2, 16.0, 16.0), this.m_49796_(14.0, 0.0, 14.0, 16.0, 2.0, 16.0), this.m_49796_(14.0, 0.0, 0.0, 16.0, 2.0, 2.0), this.m_49796_(0.0, 0.0, 0.0, 2.0, 2.0, 2.0)});
               return shape;
            default:
               shape = Shapes.m_83124_(this.m_49796_(0.0, 2.0, 0.0, 16.0, 6.0, 16.0), new VoxelShape[]{this.m_49796_(0.0, 6.0, 3.0, 3.0, 10.0, 16.0), this.m_49796_(0.0, 6.0, 0.0, 16.0, 10.0, 3.0), this.m_49796_(0.0, 10.0, -0.6, 16.0, 12.0, 2.4), this.m_49796_(0.0, 12.0, -1.4, 16.0, 14.0, 1.6), this.m_49796_(0.0, 14.0, -2.2, 16.0, 16.0, 0.8), this.m_49796_(14.0, 0.0, 0.0, 16.0, 2.0, 2.0), this.m_49796_(0.0, 0.0, 0.0, 2.0, 2.0, 2.0), this.m_49796_(0.0, 0.0, 14.0, 2.0, 2.0, 16.0)});
               return shape;
         }
      }

      // Value 4 mirrors value 3 along the back. For NORTH, the short arm sits at x 0–3 instead of
      // 13–16, and the three feet shift to the other side.
      if ((Integer)state.m_61143_(BLOCKSTATE) == 4) {
         switch ((Direction)state.m_61143_(FACING)) {
            case NORTH:
               shape = Shapes.m_83124_(this.m_49796_(0.0, 2.0, 0.0, 16.0, 6.0, 16.0), new VoxelShape[]{this.m_49796_(0.0, 6.0, 0.0, 3.0, 10.0, 13.0), this.m_49796_(0.0, 6.0, 13.0, 16.0, 10.0, 16.0), this.m_49796_(0.0, 10.0, 13.6, 16.0, 12.0, 16.6), this.m_49796_(0.0, 12.0, 14.4, 16.0, 14.0, 17.4), this.m_49796_(0.0, 14.0, 15.2, 16.0, 16.0, 18.2), this.m_49796_(0.0, 0.0, 0.0, 2.0, 2.0, 2.0), this.m_49796_(0.0, 0.0, 14.0, 2.0, 2.0, 16.0), this.m_49796_(14.0, 0.0, 14.0, 16.0, 2.0, 16.0)});
               return shape;
            case EAST:
               shape = Shapes.m_83124_(this.m_49796_(0.0, 2.0, 0.0, 16.0, 6.0, 16.0), new VoxelShape[]{this.m_49796_(3.0, 6.0, 0.0, 16.0, 10.0, 3.0), this.m_49796_(0.0, 6.0, 0.0, 3.0, 10.0, 16.0), this.m_49796_(-0.6, 10.0, 0.0, 2.4, 12.0, 16.0), this.m_49796_(-1.4, 12.0, 0.0, 1.6, 14.0, 16.0), this.m_49796_(-2.2, 14.0, 0.0, 0.8, 16.0, 16.0), this.m_49796_(14.0, 0.0, 0.0, 16.0, 2.0, 2.0), this.m_49796_(0.0, 0.0, 0.0, 2.0, 2.0, 2.0), this.m_49796_(0.0, 0.0, 14.0, 2.0, 2.0, 16.0)});
               return shape;
            case WEST:
               shape = Shapes.m_83124_(this.m_49796_(0.0, 2.0, 0.0, 16.0, 6.0, 16.0), new VoxelShape[]{this.m_49796_(0.0, 6.0, 13.0, 13.0, 10.0, 16.0), this.m_49796_(13.0, 6.0, 0.0, 16.0, 10.0, 16.0), this.m_49796_(13.6, 10.0, 0.0, 16.6, 12.0, 16.0), this.m_49796_(14.4, 12.0, 0.0, 17.4, 14.0, 16.0), this.m_49796_(15.2, 14.0, 0.0, 18.2, 16.0, 16.0), this.m_49796_(0.0, 0.0, 14.0, 2.0, 2.0, 16.0), this.m_49796_(14.0, 0.0, 14.0, 16.0, 2.0, 16.0), this.m_49796_(14.0, 0.0, 0.0, 16.0, 2.0, 2.0)});
               return shape;
            default:
               shape = Shapes.m_83124_(this.m_49796_(0.0, 2.0, 0.0, 16.0, 6.0, 16.0), new VoxelShape[]{this.m_49796_(13.0, 6.0, 3.0, 16.0, 10.0, 16.0), this.m_49796_(0.0, 6.0, 0.0, 16.0, 10.0, 3.0), this.m_49796_(0.0, 10.0, -0.6, 16.0, 12.0, 2.4), this.m_49796_(0.0, 12.0, -1.4, 16.0, 14.0, 1.6), this.m_49796_(0.0, 14.0, -2.2, 16.0, 16.0, 0.8), this.m_49796_(14.0, 0.0, 14.0, 16.0, 2.0, 16.0), this.m_49796_(14.0, 0.0, 0.0, 16.0, 2.0, 2.0), this.m_49796_(0.0, 0.0, 0.0, 2.0, 2.0, 2.0)});
               return shape;
         }
      }

      // Reached for every BLOCKSTATE other than 1 to 4, which within the declared range means 0.
      // It builds the full piece: leaning back, two short arms and four feet. For NORTH, the arms
      // are at x 0–3 and x 13–16, both running z 0–13.
      switch ((Direction)state.m_61143_(FACING)) {
         case NORTH:
            shape = Shapes.m_83124_(this.m_49796_(0.0, 2.0, 0.0, 16.0, 6.0, 16.0), new VoxelShape[]{this.m_49796_(0.0, 6.0, 0.0, 3.0, 10.0, 13.0), this.m_49796_(13.0, 6.0, 0.0, 16.0, 10.0, 13.0), this.m_49796_(0.0, 6.0, 13.0, 16.0, 10.0, 16.0), this.m_49796_(0.0, 10.0, 13.6, 16.0, 12.0, 16.6), this.m_49796_(0.0, 12.0, 14.4, 16.0, 14.0, 17.4), this.m_49796_(0.0, 14.0, 15.2, 16.0, 16.0, 18.2), this.m_49796_(0.0, 0.0, 0.0, 2.0, 2.0, 2.0), this.m_49796_(0.0, 0.0, 14.0, 2.0, 2.0, 16.0), this.m_49796_(14.0, 0.0, 14.0, 16.0, 2.0, 16.0), this.m_49796_(14.0, 0.0, 0.0, 16.0, 2.0, 2.0)});
            return shape;
         case EAST:
            shape = Shapes.m_83124_(this.m_49796_(0.0, 2.0, 0.0, 16.0, 6.0, 16.0), new VoxelShape[]{this.m_49796_(3.0, 6.0, 0.0, 16.0, 10.0, 3.0), this.m_49796_(3.0, 6.0, 13.0, 16.0, 10.0, 16.0), this.m_49796_(0.0, 6.0, 0.0, 3.0, 10.0, 16.0), this.m_49796_(-0.6, 10.0, 0.0, 2.4, 12.0, 16.0), this.m_49796_(-1.4, 12.0, 0.0, 1.6, 14.0, 16.0), this.m_49796_(-2.2, 14.0, 0.0, 0.8, 16.0, 16.0), this.m_49796_(14.0, 0.0, 0.0, 16.0, 2.0, 2.0), this.m_49796_(0.0, 0.0, 0.0, 2.0, 2.0, 2.0), this.m_49796_(0.0, 0.0, 14.0, 2.0, 2.0, 16.0), this.m_49796_(14.0, 0.0, 14.0, 16.0, 2.0, 16.0)});
            return shape;
         case WEST:
            shape = Shapes.m_83124_(this.m_49796_(0.0, 2.0, 0.0, 16.0, 6.0, 16.0), new VoxelShape[]{this.m_49796_(0.0, 6.0, 13.0, 13.0, 10.0, 16.0), this.m_49796_(0.0, 6.0, 0.0, 13.0, 10.0, 3.0), this.m_49796_(13.0, 6.0, 0.0, 16.0, 10.0, 16.0), this.m_49796_(13.6, 10.0, 0.0, 16.6, 12.0, 16.0), this.m_49796_(14.4, 12.0, 0.0, 17.4, 14.0, 16.0), this.m_49796_(15.2, 14.0, 0.0, 18.2, 16.0, 16.0), this.m_49796_(0.0, 0.0, 14.0, 2.0, 2.0, 16.0), this.m_49796_(14.0, 0.0, 14.0, 16.0, 2.0, 16.0), this.m_49796_(14.0, 0.0, 0.0, 16.0, 2.0, 2.0), this.m_49796_(0.0, 0.0, 0.0, 2.0, 2.0, 2.0)});
            return shape;
         default:
            shape = Shapes.m_83124_(this.m_49796_(0.0, 2.0, 0.0, 16.0, 6.0, 16.0), new VoxelShape[]{this.m_49796_(13.0, 6.0, 3.0, 16.0, 10.0, 16.0), this.m_49796_(0.0, 6.0, 3.0, 3.0, 10.0, 16.0), this.m_49796_(0.0, 6.0, 0.0, 16.0, 10.0, 3.0), this.m_49796_(0.0, 10.0, -0.6, 16.0, 12.0, 2.4), this.m_49796_(0.0, 12.0, -1.4, 16.0, 14.0, 1.6), this.m_49796_(0.0, 14.0, -2.2, 16.0, 16.0, 0.8), this.m_49796_(14.0, 0.0, 14.0, 16.0, 2.0, 16.0), this.m_49796_(14.0, 0.0, 0.0, 16.0, 2.0, 2.0), this.m_49796_(0.0, 0.0, 0.0, 2.0, 2.0, 2.0), this.m_49796_(0.0, 0.0, 14.0, 2.0, 2.0, 16.0)});
            return shape;
      }
   }

   /**
    * Returns Shapes.m_83040_() for every state, whatever the position or context, so this shape
    * ignores FACING and BLOCKSTATE.
    */
   public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
      return Shapes.m_83040_();
   }

   /**
    * Both properties must be registered here, because the shape, placement, rotation and mirror
    * methods all read FACING or BLOCKSTATE from the state.
    */
   protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
      builder.m_61104_(new Property[]{FACING, BLOCKSTATE});
   }

   public BlockState m_5573_(BlockPlaceContext context) {
      // Starts from the default state, so BLOCKSTATE keeps its default. FACING is the context's
      // m_8125_ direction passed through m_122424_.
      return (BlockState)this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
   }

   public BlockState m_6843_(BlockState state, Rotation rot) {
      // Only FACING is changed: the current direction is passed through rot.m_55954_, and
      // BLOCKSTATE is copied unchanged.
      return state.m_61124_(FACING, rot.m_55954_((Direction)state.m_61143_(FACING)));
   }

    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Derives a value from the mirror and the current facing, then hands it to the state's
		// m_60717_. The resulting facing therefore depends on that state method, not on a direct
		// FACING set.
		return state.m_60717_(mirrorIn.m_54846_((Direction)state.m_61143_(FACING)));
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		// The inherited loot result comes first, so any drops it produces win over the fallback
		// below.
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// Used only when the inherited list is empty: a fixed single item of this block,
		// regardless of BLOCKSTATE or FACING.
		return Collections.singletonList(new ItemStack(this, (int)(1)));
	}

	@Override
	public void m_6807_(BlockState state, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		// The parent call runs before the procedure, so the procedure sees the world after the
		// parent's own handling.
		super.m_6807_(state, world, pos, oldState, moving);
		// The procedure receives only the level and the block's integer x, y and z; neither the
		// old nor the new state is passed on.
		CherryWhiteBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public void m_6861_(BlockState state, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(state, world, pos, neighborBlock, fromPos, moving);
		CherryWhiteBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The parent's result is discarded; whatever it returns, this method still returns
		// SUCCESS.
		super.m_6227_(state, world, pos, entity, hand, hit);
		{
			int x = pos.m_123341_();
			int y = pos.m_123342_();
			int z = pos.m_123343_();
			double hitX = hit.m_82450_().f_82479_;
			double hitY = hit.m_82450_().f_82480_;
			double hitZ = hit.m_82450_().f_82481_;
			hit.m_82434_();
			// Receives the block's integer coordinates only; the player, hand and hit location are
			// not passed to the procedure.
			SeatAddedProcedure.execute(world, x, y, z);
		}
		// Returns SUCCESS for every interaction, whatever the procedure did.
		return InteractionResult.SUCCESS;
	}
}
