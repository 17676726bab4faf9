/*
 * Defines a block whose placement, rotation, mirroring and shape all depend on one FACING
 * property. The shape method picks one of four box unions by FACING, and the state methods only
 * rewrite FACING, so the shape follows the block's orientation. Picking the block, or an empty
 * loot result, yields OAK_RED_BED instead of this block. A player breaking it runs
 * BedTopRemovedProcedure after the normal break, and using it runs BedAddedProcedure.
 */
package net.calvalix.lsfurniture.block;

import java.util.Collections;
import java.util.List;

import net.calvalix.lsfurniture.init.LsFurnitureModBlocks;
import net.calvalix.lsfurniture.procedures.BedAddedProcedure;
import net.calvalix.lsfurniture.procedures.BedTopRemovedProcedure;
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

public class OakRedBedTopBlock extends Block {
   /**
    * Taken from HorizontalDirectionalBlock in the static block at the end and registered in
    * m_7926_; every state method below reads or writes only this property.
    */
   public static final DirectionProperty FACING;

   public OakRedBedTopBlock() {
      // The predicate lambda returns false for every state, getter and position.
      super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_56736_).m_60913_(2.0F, 3.0F).m_60955_().m_60924_((bs, br, bp) -> {
         return false;
      }));
      // NORTH becomes the default FACING; this only works because m_7926_ put FACING into the
      // state definition f_49792_.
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

   /**
    * Ignores state and position, so this shape is the same for every facing, unlike the per-facing
    * shapes in m_5940_.
    */
   public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
      return Shapes.m_83040_();
   }

   /**
    * Each box takes a low corner then a high corner; values run mostly 0 to 16, but some boxes
    * reach -1.4 or 17.4 and stick out past that range.
    */
   public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
    VoxelShape shape;
    // The four sets are one layout turned about the vertical axis: NORTH to EAST maps x to 16
    // minus z and z to x, so NORTH's (0, 6, 13, 16, 10, 16) becomes EAST's (0, 6, 0, 3, 10, 16).
    switch ((Direction)state.m_61143_(FACING)) {
        // The stacked boxes from y 6 to y 14 sit at high z here, opposite the facing; EAST puts
        // them at low x, WEST at high x.
        case NORTH:
            shape = Shapes.m_83124_(this.m_49796_(0.0D, 2.0D, 0.0D, 16.0D, 6.0D, 16.0D), new VoxelShape[]{
                    this.m_49796_(-1.0D, 3.5D, 0.0D, 17.0D, 7.5D, 5.5D),
                    this.m_49796_(1.25D, 3.5D, 6.0D, 14.75D, 8.5D, 12.0D),
                    this.m_49796_(0.0D, 6.0D, 13.0D, 16.0D, 10.0D, 16.0D),
                    this.m_49796_(0.0D, 10.0D, 13.6D, 16.0D, 12.0D, 16.6D),
                    this.m_49796_(0.0D, 12.0D, 14.4D, 16.0D, 14.0D, 17.4D),
                    this.m_49796_(0.0D, 0.0D, 14.0D, 2.0D, 2.0D, 16.0D),
                    this.m_49796_(14.0D, 0.0D, 14.0D, 16.0D, 2.0D, 16.0D)
            });
            break;
        case EAST:
            shape = Shapes.m_83124_(this.m_49796_(0.0D, 2.0D, 0.0D, 16.0D, 6.0D, 16.0D), new VoxelShape[]{
                    this.m_49796_(10.5D, 3.5D, -1.0D, 16.0D, 7.5D, 17.0D),
                    this.m_49796_(4.0D, 3.5D, 1.25D, 10.0D, 8.5D, 14.75D),
                    this.m_49796_(0.0D, 6.0D, 0.0D, 3.0D, 10.0D, 16.0D),
                    this.m_49796_(-0.6D, 10.0D, 0.0D, 2.4D, 12.0D, 16.0D),
                    this.m_49796_(-1.4D, 12.0D, 0.0D, 1.6D, 14.0D, 16.0D),
                    this.m_49796_(0.0D, 0.0D, 0.0D, 2.0D, 2.0D, 2.0D),
                    this.m_49796_(0.0D, 0.0D, 14.0D, 2.0D, 2.0D, 16.0D)
            });
            break;
        case WEST:
            shape = Shapes.m_83124_(this.m_49796_(0.0D, 2.0D, 0.0D, 16.0D, 6.0D, 16.0D), new VoxelShape[]{
                    this.m_49796_(0.0D, 3.5D, -1.0D, 5.5D, 7.5D, 17.0D),
                    this.m_49796_(6.0D, 3.5D, 1.25D, 12.0D, 8.5D, 14.75D),
                    this.m_49796_(13.0D, 6.0D, 0.0D, 16.0D, 10.0D, 16.0D),
                    this.m_49796_(13.6D, 10.0D, 0.0D, 16.6D, 12.0D, 16.0D),
                    this.m_49796_(14.4D, 12.0D, 0.0D, 17.4D, 14.0D, 16.0D),
                    this.m_49796_(14.0D, 0.0D, 14.0D, 16.0D, 2.0D, 16.0D),
                    this.m_49796_(14.0D, 0.0D, 0.0D, 16.0D, 2.0D, 2.0D)
            });
            break;
        // Covers SOUTH and any other FACING value, putting the stacked boxes at low z.
        default:
            shape = Shapes.m_83124_(this.m_49796_(0.0D, 2.0D, 0.0D, 16.0D, 6.0D, 16.0D), new VoxelShape[]{
                    this.m_49796_(-1.0D, 3.5D, 10.5D, 17.0D, 7.5D, 16.0D),
                    this.m_49796_(1.25D, 3.5D, 4.0D, 14.75D, 8.5D, 10.0D),
                    this.m_49796_(0.0D, 6.0D, 0.0D, 16.0D, 10.0D, 3.0D),
                    this.m_49796_(0.0D, 10.0D, -0.6D, 16.0D, 12.0D, 2.4D),
                    this.m_49796_(0.0D, 12.0D, -1.4D, 16.0D, 14.0D, 1.6D),
                    this.m_49796_(14.0D, 0.0D, 0.0D, 16.0D, 2.0D, 2.0D),
                    this.m_49796_(0.0D, 0.0D, 0.0D, 2.0D, 2.0D, 2.0D)
            });
            break;
    }

      return shape;
   }

   /**
    * FACING is the only property, so a new one must be added here before any method can set it.
    */
   protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
      builder.m_61104_(new Property[]{FACING});
   }

   public BlockState m_5573_(BlockPlaceContext context) {
      // Starts from the default state and sets only FACING, from the context's m_8125_ direction
      // passed through m_122424_.
      return (BlockState)this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
   }

   public BlockState m_6843_(BlockState state, Rotation rot) {
      return state.m_61124_(FACING, rot.m_55954_((Direction)state.m_61143_(FACING)));
   }

   public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
      // The mirrored result is again expressed only through FACING.
      return state.m_60717_(mirrorIn.m_54846_((Direction)state.m_61143_(FACING)));
   }

   public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
      return new ItemStack((ItemLike)LsFurnitureModBlocks.OAK_RED_BED.get());
   }

   public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
      List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
      // A non-empty loot result is kept; only an empty one falls back to one OAK_RED_BED stack.
      if (!dropsOriginal.isEmpty()) {
         return dropsOriginal;
      } else {
         return Collections.singletonList(new ItemStack((ItemLike)LsFurnitureModBlocks.OAK_RED_BED.get()));
      }
   }

   public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
      // The normal break runs first and its result is returned unchanged, while the procedure gets
      // the state from before the break.
      boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
      BedTopRemovedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate);
      return retval;
   }

   public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
      // The parent's result is dropped: BedAddedProcedure runs with the block coordinates and
      // SUCCESS is returned every time.
      super.m_6227_(blockstate, world, pos, entity, hand, hit);
      int x = pos.m_123341_();
      int y = pos.m_123342_();
      int z = pos.m_123343_();
      double hitX = hit.m_82450_().f_82479_;
      double hitY = hit.m_82450_().f_82480_;
      double hitZ = hit.m_82450_().f_82481_;
      Direction direction = hit.m_82434_();
      BedAddedProcedure.execute(world, x, y, z);
      return InteractionResult.SUCCESS;
   }

   static {
      // The static initializer runs before any instance is built, so the constructor and m_7926_
      // already see FACING.
      FACING = HorizontalDirectionalBlock.f_54117_;
   }
}
