/*
 * Defines a directional furniture block with FACING as its only state property, which sets both
 * its outline and its placement. Placing it schedules a tick one step later, and each tick runs
 * AcaciaWhiteBlockAddedProcedure and schedules the next, so the procedure keeps running while the
 * block exists. The same procedure also runs after a player breaks the block and after an
 * explosion destroys it. Using the block runs SeatAddedProcedure, and both drops and the clone
 * item are ACACIA_WHITE_SOFA.
 */
package net.calvalix.lsfurniture.block;

import java.util.Collections;
import java.util.List;

import net.calvalix.lsfurniture.init.LsFurnitureModBlocks;
import net.calvalix.lsfurniture.procedures.AcaciaWhiteBlockAddedProcedure;
import net.calvalix.lsfurniture.procedures.SeatAddedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.ItemLike;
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
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class AcaciaWhiteStarightBlock extends Block {
   /**
    * Shared state property; assigned in the static block at the end of the class.
    */
   public static final DirectionProperty FACING;

   public AcaciaWhiteStarightBlock() {
      // The lambda makes the predicate given to m_60924_ false for every state, getter and
      // position.
      super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_56736_).m_60913_(2.0F, 3.0F).m_60955_().m_60924_((bs, br, bp) -> {
         return false;
      }));
      // The default state faces NORTH, so every state built from m_49966_ starts out NORTH.
      this.m_49959_((BlockState)((BlockState)this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH));
   }

   /**
    * Adds no lines of its own; the tooltip is whatever the superclass supplies.
    */
   public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
      super.m_5871_(itemstack, world, list, flag);
   }

   /**
    * Returns true for every state and position, whatever the shape.
    */
   public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
      return true;
   }

   /**
    * A constant 0 for every state.
    */
   public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
      return 0;
   }

   /**
    * Returns the same shape for every state, unlike the facing-dependent shape below.
    */
   public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
      return Shapes.m_83040_();
   }

   /**
    * Builds the shape from boxes in sixteenths of a block: four 2x2x2 feet at the corners, a seat
    * layer from 2 to 6, a back panel from 2 to 10, then three 2-high slabs from 10 to 16. Each
    * slab sits 0.8 further out than the one below it, so the back leans past the block edge. For
    * NORTH the top slab spans z 14.6 to 18.1, which is 2.1 beyond the block.
    */
   public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
      VoxelShape voxelShape;
      switch((Direction)state.m_61143_(FACING)) {
      case NORTH:
         voxelShape = Shapes.m_83124_(m_49796_(0.0D, 10.0D, 13.0D, 16.0D, 12.0D, 16.5D), new VoxelShape[]{m_49796_(0.0D, 12.0D, 13.8D, 16.0D, 14.0D, 17.3D), m_49796_(0.0D, 14.0D, 14.6D, 16.0D, 16.0D, 18.1D), m_49796_(0.0D, 0.0D, 0.0D, 2.0D, 2.0D, 2.0D), m_49796_(14.0D, 0.0D, 0.0D, 16.0D, 2.0D, 2.0D), m_49796_(14.0D, 0.0D, 14.0D, 16.0D, 2.0D, 16.0D), m_49796_(0.0D, 0.0D, 14.0D, 2.0D, 2.0D, 16.0D), m_49796_(3.0D, 2.0D, 0.0D, 13.0D, 6.0D, 13.0D), m_49796_(0.0D, 2.0D, 0.0D, 3.0D, 6.0D, 13.0D), m_49796_(13.0D, 2.0D, 0.0D, 16.0D, 6.0D, 13.0D), m_49796_(0.0D, 2.0D, 13.0D, 16.0D, 10.0D, 16.0D)});
         break;
      case EAST:
         // EAST mirrors the NORTH boxes onto the low-x side. Its back slabs reach x -2.1.
         voxelShape = Shapes.m_83124_(m_49796_(-0.5D, 10.0D, 0.0D, 3.0D, 12.0D, 16.0D), new VoxelShape[]{m_49796_(-1.3D, 12.0D, 0.0D, 2.2D, 14.0D, 16.0D), m_49796_(-2.1D, 14.0D, 0.0D, 1.4D, 16.0D, 16.0D), m_49796_(14.0D, 0.0D, 0.0D, 16.0D, 2.0D, 2.0D), m_49796_(14.0D, 0.0D, 14.0D, 16.0D, 2.0D, 16.0D), m_49796_(0.0D, 0.0D, 14.0D, 2.0D, 2.0D, 16.0D), m_49796_(0.0D, 0.0D, 0.0D, 2.0D, 2.0D, 2.0D), m_49796_(3.0D, 2.0D, 3.0D, 16.0D, 6.0D, 13.0D), m_49796_(3.0D, 2.0D, 0.0D, 16.0D, 6.0D, 3.0D), m_49796_(3.0D, 2.0D, 13.0D, 16.0D, 6.0D, 16.0D), m_49796_(0.0D, 2.0D, 0.0D, 3.0D, 10.0D, 16.0D)});
         break;
      case WEST:
         // WEST puts the back on the high-x side, with the top slab reaching x 18.1.
         voxelShape = Shapes.m_83124_(m_49796_(13.0D, 10.0D, 0.0D, 16.5D, 12.0D, 16.0D), new VoxelShape[]{m_49796_(13.8D, 12.0D, 0.0D, 17.3D, 14.0D, 16.0D), m_49796_(14.6D, 14.0D, 0.0D, 18.1D, 16.0D, 16.0D), m_49796_(0.0D, 0.0D, 14.0D, 2.0D, 2.0D, 16.0D), m_49796_(0.0D, 0.0D, 0.0D, 2.0D, 2.0D, 2.0D), m_49796_(14.0D, 0.0D, 0.0D, 16.0D, 2.0D, 2.0D), m_49796_(14.0D, 0.0D, 14.0D, 16.0D, 2.0D, 16.0D), m_49796_(0.0D, 2.0D, 3.0D, 13.0D, 6.0D, 13.0D), m_49796_(0.0D, 2.0D, 13.0D, 13.0D, 6.0D, 16.0D), m_49796_(0.0D, 2.0D, 0.0D, 13.0D, 6.0D, 3.0D), m_49796_(13.0D, 2.0D, 0.0D, 16.0D, 10.0D, 16.0D)});
         break;
      default:
         // Only SOUTH reaches this branch, since FACING takes horizontal values. The back sits at
         // low z and reaches z -2.1.
         voxelShape = Shapes.m_83124_(m_49796_(0.0D, 10.0D, -0.5D, 16.0D, 12.0D, 3.0D), new VoxelShape[]{m_49796_(0.0D, 12.0D, -1.3D, 16.0D, 14.0D, 2.2D), m_49796_(0.0D, 14.0D, -2.1D, 16.0D, 16.0D, 1.4D), m_49796_(14.0D, 0.0D, 14.0D, 16.0D, 2.0D, 16.0D), m_49796_(0.0D, 0.0D, 14.0D, 2.0D, 2.0D, 16.0D), m_49796_(0.0D, 0.0D, 0.0D, 2.0D, 2.0D, 2.0D), m_49796_(14.0D, 0.0D, 0.0D, 16.0D, 2.0D, 2.0D), m_49796_(3.0D, 2.0D, 3.0D, 13.0D, 6.0D, 16.0D), m_49796_(13.0D, 2.0D, 3.0D, 16.0D, 6.0D, 16.0D), m_49796_(0.0D, 2.0D, 3.0D, 3.0D, 6.0D, 16.0D), m_49796_(0.0D, 2.0D, 0.0D, 16.0D, 10.0D, 3.0D)});
      }

      return voxelShape;
   }

   protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
      // FACING has to be registered here, or the constructor's m_61124_ call on FACING would fail.
      builder.m_61104_(new Property[]{FACING});
   }

   public BlockState m_5573_(BlockPlaceContext context) {
      // Stores the placement context's m_8125_ direction after passing it through m_122424_,
      // rather than the raw direction.
      return (BlockState)this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
   }

   public BlockState m_6843_(BlockState state, Rotation rot) {
      // Turns the current FACING by rot and leaves the rest of the state as it is.
      return state.m_61124_(FACING, rot.m_55954_((Direction)state.m_61143_(FACING)));
   }

   public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
      // The mirror gives back a rotation for the current FACING, and that rotation is applied to
      // the whole state.
      return state.m_60717_(mirrorIn.m_54846_((Direction)state.m_61143_(FACING)));
   }

   public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
      // Pick-block gives the sofa item, not an item for this block.
      return new ItemStack((ItemLike)LsFurnitureModBlocks.ACACIA_WHITE_SOFA.get());
   }

   public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
      List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
      // Keeps the superclass drops when there are any. Only an empty list is replaced, with a
      // single sofa item.
      return (List)(!dropsOriginal.isEmpty() ? dropsOriginal : Collections.singletonList(new ItemStack((ItemLike)LsFurnitureModBlocks.ACACIA_WHITE_SOFA.get())));
   }

   public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
      super.m_6807_(blockstate, world, pos, oldState, moving);
      // Schedules the first tick one step after placement. This starts the loop in the tick
      // method, which reschedules itself each time.
      world.m_186460_(pos, this, 1);
      // The procedure also runs straight away with the block coordinates, so it does not wait for
      // the first tick.
      AcaciaWhiteBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
   }

   // Re-runs the procedure and schedules itself again, so it runs every tick
   public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
      // The superclass tick runs first, then the procedure runs with the integer coordinates
      // widened to double.
      super.m_213897_(blockstate, world, pos, random);
      int x = pos.m_123341_();
      int y = pos.m_123342_();
      int z = pos.m_123343_();
      AcaciaWhiteBlockAddedProcedure.execute(world, (double)x, (double)y, (double)z);
      world.m_186460_(pos, this, 1);
   }

   public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
      // The superclass result is kept, so the removal outcome is unchanged by the procedure run
      // that follows.
      boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
      // Runs after the superclass call, so the procedure sees the world after removal.
      AcaciaWhiteBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
      return retval;
   }

   public void m_7592_(Level world, BlockPos pos, Explosion explosion) {
      super.m_7592_(world, pos, explosion);
      // Runs after the superclass call for a block destroyed by explosion, mirroring the
      // player-break path.
      AcaciaWhiteBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
   }

   public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
      // The superclass result is ignored.
      super.m_6227_(blockstate, world, pos, entity, hand, hit);
      int x = pos.m_123341_();
      int y = pos.m_123342_();
      int z = pos.m_123343_();
      double hitX = hit.m_82450_().f_82479_;
      double hitY = hit.m_82450_().f_82480_;
      double hitZ = hit.m_82450_().f_82481_;
      Direction direction = hit.m_82434_();
      // Only the block coordinates reach the seat procedure.
      SeatAddedProcedure.execute(world, (double)x, (double)y, (double)z);
      // Returns SUCCESS every time, whatever the procedure did.
      return InteractionResult.SUCCESS;
   }

   static {
      // Uses the property object that HorizontalDirectionalBlock shares, so FACING only takes
      // horizontal directions.
      FACING = HorizontalDirectionalBlock.f_54117_;
   }
}
