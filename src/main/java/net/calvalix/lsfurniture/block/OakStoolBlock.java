/*
 * Defines a block with a FACING property set on placement and updated by rotation and mirroring.
 * Its shape is a union of nine boxes that form the same figure for every facing. An empty loot
 * result falls back to one stack of this block itself. Using the block runs SeatAddedProcedure
 * with its coordinates and always reports SUCCESS.
 */
package net.calvalix.lsfurniture.block;

import java.util.Collections;
import java.util.List;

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
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class OakStoolBlock extends Block {
   /**
    * Assigned from HorizontalDirectionalBlock in the static block and registered in m_7926_; the
    * constructor and placement set it, and m_5940_ switches on it.
    */
   public static final DirectionProperty FACING;

   public OakStoolBlock() {
      // The predicate lambda returns false for every state, getter and position.
      super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_56736_).m_60913_(2.0F, 3.0F).m_60955_().m_60924_((bs, br, bp) -> {
         return false;
      }));
      // NORTH becomes the default FACING; this needs FACING to be in the state definition, which
      // m_7926_ ensures.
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
      // The same shape is returned whatever the state or position.
      return Shapes.m_83040_();
   }

   /**
    * Each box takes a low corner then a high corner. The nine boxes are four 2 by 2 columns from y
    * 0 to 9 at the corners of the 3 to 13 square, four bars from y 5 to 7 joining them, and a 10
    * by 10 slab from y 9 to 10.
    */
   public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {

       VoxelShape shape;
       // Every case lists the same nine boxes in a different order; since a union does not depend
       // on order, all facings give the same shape.
       switch ((Direction)state.m_61143_(FACING)) {
           case NORTH:
               // Example: the first box, the column at x 3 to 5 and z 3 to 5, appears in EAST as
               // the eighth box and in WEST as the fifth.
               shape = Shapes.m_83124_(this.m_49796_(3.0D, 0.0D, 3.0D, 5.0D, 9.0D, 5.0D), new VoxelShape[]{
                       this.m_49796_(5.0D, 5.0D, 3.0D, 11.0D, 7.0D, 5.0D),
                       this.m_49796_(5.0D, 5.0D, 11.0D, 11.0D, 7.0D, 13.0D),
                       this.m_49796_(3.0D, 5.0D, 5.0D, 5.0D, 7.0D, 11.0D),
                       this.m_49796_(11.0D, 5.0D, 5.0D, 13.0D, 7.0D, 11.0D),
                       this.m_49796_(11.0D, 0.0D, 3.0D, 13.0D, 9.0D, 5.0D),
                       this.m_49796_(11.0D, 0.0D, 11.0D, 13.0D, 9.0D, 13.0D),
                       this.m_49796_(3.0D, 0.0D, 11.0D, 5.0D, 9.0D, 13.0D),
                       this.m_49796_(3.0D, 9.0D, 3.0D, 13.0D, 10.0D, 13.0D)
               });
               break;
           case EAST:
               shape = Shapes.m_83124_(this.m_49796_(11.0D, 0.0D, 3.0D, 13.0D, 9.0D, 5.0D), new VoxelShape[]{
                       this.m_49796_(11.0D, 5.0D, 5.0D, 13.0D, 7.0D, 11.0D),
                       this.m_49796_(3.0D, 5.0D, 5.0D, 5.0D, 7.0D, 11.0D),
                       this.m_49796_(5.0D, 5.0D, 3.0D, 11.0D, 7.0D, 5.0D),
                       this.m_49796_(5.0D, 5.0D, 11.0D, 11.0D, 7.0D, 13.0D),
                       this.m_49796_(11.0D, 0.0D, 11.0D, 13.0D, 9.0D, 13.0D),
                       this.m_49796_(3.0D, 0.0D, 11.0D, 5.0D, 9.0D, 13.0D),
                       this.m_49796_(3.0D, 0.0D, 3.0D, 5.0D, 9.0D, 5.0D),
                       this.m_49796_(3.0D, 9.0D, 3.0D, 13.0D, 10.0D, 13.0D)
               });
               break;
           case WEST:
               shape = Shapes.m_83124_(this.m_49796_(3.0D, 0.0D, 11.0D, 5.0D, 9.0D, 13.0D), new VoxelShape[]{
                       this.m_49796_(3.0D, 5.0D, 5.0D, 5.0D, 7.0D, 11.0D),
                       this.m_49796_(11.0D, 5.0D, 5.0D, 13.0D, 7.0D, 11.0D),
                       this.m_49796_(5.0D, 5.0D, 11.0D, 11.0D, 7.0D, 13.0D),
                       this.m_49796_(5.0D, 5.0D, 3.0D, 11.0D, 7.0D, 5.0D),
                       this.m_49796_(3.0D, 0.0D, 3.0D, 5.0D, 9.0D, 5.0D),
                       this.m_49796_(11.0D, 0.0D, 3.0D, 13.0D, 9.0D, 5.0D),
                       this.m_49796_(11.0D, 0.0D, 11.0D, 13.0D, 9.0D, 13.0D),
                       this.m_49796_(3.0D, 9.0D, 3.0D, 13.0D, 10.0D, 13.0D)
               });
               break;
           // Handles SOUTH and any other FACING value with the same nine boxes.
           default:
               shape = Shapes.m_83124_(this.m_49796_(11.0D, 0.0D, 11.0D, 13.0D, 9.0D, 13.0D), new VoxelShape[]{
                       this.m_49796_(5.0D, 5.0D, 11.0D, 11.0D, 7.0D, 13.0D),
                       this.m_49796_(5.0D, 5.0D, 3.0D, 11.0D, 7.0D, 5.0D),
                       this.m_49796_(11.0D, 5.0D, 5.0D, 13.0D, 7.0D, 11.0D),
                       this.m_49796_(3.0D, 5.0D, 5.0D, 5.0D, 7.0D, 11.0D),
                       this.m_49796_(3.0D, 0.0D, 11.0D, 5.0D, 9.0D, 13.0D),
                       this.m_49796_(3.0D, 0.0D, 3.0D, 5.0D, 9.0D, 5.0D),
                       this.m_49796_(11.0D, 0.0D, 3.0D, 13.0D, 9.0D, 5.0D),
                       this.m_49796_(3.0D, 9.0D, 3.0D, 13.0D, 10.0D, 13.0D)
               });
               break;

        }

      return shape;
   }

   protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
      // FACING is the only property, so states differ by facing alone.
      builder.m_61104_(new Property[]{FACING});
   }

   public BlockState m_5573_(BlockPlaceContext context) {
      // Starts from the default state and sets only FACING, from the context's m_8125_ direction
      // passed through m_122424_.
      return (BlockState)this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
   }

   public BlockState m_6843_(BlockState state, Rotation rot) {
      // Only FACING changes, and because the shape is the same for every facing, rotation never
      // changes the shape.
      return state.m_61124_(FACING, rot.m_55954_((Direction)state.m_61143_(FACING)));
   }

   public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
      // The mirrored result is again expressed only through FACING.
      return state.m_60717_(mirrorIn.m_54846_((Direction)state.m_61143_(FACING)));
   }

   public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
      List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
      // A non-empty loot result is kept; only an empty one is replaced by one stack of this
      // block's own item.
      if (!dropsOriginal.isEmpty()) {
         return dropsOriginal;
      } else {
         return Collections.singletonList(new ItemStack(this, 1));
      }
   }

   public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
      // The parent's result is dropped: SeatAddedProcedure runs with the block coordinates and
      // SUCCESS is returned every time.
      super.m_6227_(blockstate, world, pos, entity, hand, hit);
      int x = pos.m_123341_();
      int y = pos.m_123342_();
      int z = pos.m_123343_();
      double hitX = hit.m_82450_().f_82479_;
      double hitY = hit.m_82450_().f_82480_;
      double hitZ = hit.m_82450_().f_82481_;
      Direction direction = hit.m_82434_();
      SeatAddedProcedure.execute(world, x, y, z);
      return InteractionResult.SUCCESS;
   }

   static {
      // The static initializer runs before any instance exists, so the constructor and m_7926_
      // already see FACING.
      FACING = HorizontalDirectionalBlock.f_54117_;
   }
}
