/*
 * Defines a horizontally facing block whose state holds only FACING, and links it to the
 * MANGROVE_COUNTER block and to MangroveCounterBlockAddedProcedure. FACING is set at placement
 * from the context, is turned by rotation and mirroring, and picks one of four outlines built from
 * boxes. The procedure runs with the block's integer coordinates from m_6807_, from each m_213897_
 * call, after a player breaks the block and after an explosion. m_6807_ and m_213897_ also pass
 * pos, this block and a delay of 1 to m_186460_, so the procedure keeps re-running for as long as
 * the block stays in place.
 */
package net.calvalix.lsfurniture.block;

import java.util.Collections;
import java.util.List;

import net.calvalix.lsfurniture.init.LsFurnitureModBlocks;
import net.calvalix.lsfurniture.procedures.MangroveCounterBlockAddedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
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
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class MangroveCounterCornerBlock extends Block {
   /**
    * Reuses the shared horizontal facing property, so only NORTH, EAST, SOUTH and WEST occur, and
    * the switch in m_5940_ needs no other cases.
    */
   public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

   public MangroveCounterCornerBlock() {
      super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_56736_).m_60913_(2.0F, 3.0F).m_60955_().m_60924_((bs, br, bp) -> {
         return false;
      }));
      // The default state faces NORTH, and m_5573_ replaces it whenever the block is placed
      // through a context.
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
      // Each outline is the union of two full-height boxes that together leave out one 1-by-1
      // column at a corner, a full-width layer from y 14 to 16 that covers that notch at the top,
      // and two raised strips from y 16 to 18 along the two edges away from the notch, all on the
      // 0-to-16 grid the boxes use. For NORTH the notch is at x 0 to 1, z 0 to 1, and the strips
      // run along z 15 to 16 and x 15 to 16.
      switch ((Direction)blockstate.m_61143_(FACING)) {
         case NORTH:
            shape = Shapes.m_83124_(m_49796_(1.0D, 0.0D, 0.0D, 16.0D, 16.0D, 16.0D), new VoxelShape[]{m_49796_(0.0D, 14.0D, 0.0D, 16.0D, 16.0D, 16.0D), m_49796_(0.0D, 0.0D, 1.0D, 16.0D, 16.0D, 16.0D), m_49796_(0.0D, 16.0D, 15.0D, 16.0D, 18.0D, 16.0D), m_49796_(15.0D, 16.0D, 0.0D, 16.0D, 18.0D, 16.0D)});
            break;
         case EAST:
            // The notch is at x 15 to 16, z 0 to 1, and the strips run along x 0 to 1 and z 15 to
            // 16.
            shape = Shapes.m_83124_(m_49796_(0.0D, 0.0D, 1.0D, 16.0D, 16.0D, 16.0D), new VoxelShape[]{m_49796_(0.0D, 14.0D, 0.0D, 16.0D, 16.0D, 16.0D), m_49796_(0.0D, 0.0D, 0.0D, 15.0D, 16.0D, 16.0D), m_49796_(0.0D, 16.0D, 0.0D, 1.0D, 18.0D, 16.0D), m_49796_(0.0D, 16.0D, 15.0D, 16.0D, 18.0D, 16.0D)});
            break;
         case WEST:
            // The notch is at x 0 to 1, z 15 to 16, and the strips run along x 15 to 16 and z 0 to
            // 1.
            shape = Shapes.m_83124_(m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 16.0D, 15.0D), new VoxelShape[]{m_49796_(0.0D, 14.0D, 0.0D, 16.0D, 16.0D, 16.0D), m_49796_(1.0D, 0.0D, 0.0D, 16.0D, 16.0D, 16.0D), m_49796_(15.0D, 16.0D, 0.0D, 16.0D, 18.0D, 16.0D), m_49796_(0.0D, 16.0D, 0.0D, 16.0D, 18.0D, 1.0D)});
            break;
         case SOUTH:
      // SOUTH and any other value share this branch: the notch is at x 15 to 16, z 15 to 16, and
      // the strips run along z 0 to 1 and x 0 to 1.
      default:
            shape = Shapes.m_83124_(m_49796_(0.0D, 0.0D, 0.0D, 15.0D, 16.0D, 16.0D), new VoxelShape[]{m_49796_(0.0D, 14.0D, 0.0D, 16.0D, 16.0D, 16.0D), m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 16.0D, 15.0D), m_49796_(0.0D, 16.0D, 0.0D, 16.0D, 18.0D, 1.0D), m_49796_(0.0D, 16.0D, 0.0D, 1.0D, 18.0D, 16.0D)});
      }

      return shape;
   }

   protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
      // FACING has to be registered here before any state can read or set it, which the
      // constructor and m_5940_ both do.
      builder.m_61104_(new Property[]{FACING});
   }

   public BlockState m_5573_(BlockPlaceContext context) {
      // FACING comes from the context's m_8125_ direction passed through m_122424_. No other value
      // from the context is used.
      return (BlockState)this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
   }

   public BlockState m_6843_(BlockState state, Rotation rot) {
      // Only FACING changes under rotation, so the outline chosen in m_5940_ turns with it.
      return state.m_61124_(FACING, rot.m_55954_((Direction)state.m_61143_(FACING)));
   }

   public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
      // Mirroring becomes a rotation derived from the current FACING, and that rotation is applied
      // to the whole state.
      return state.m_60717_(mirrorIn.m_54846_((Direction)state.m_61143_(FACING)));
   }

   public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
      // Returns an item of the block registered as MANGROVE_COUNTER, not of this corner block.
      return new ItemStack((ItemLike)LsFurnitureModBlocks.MANGROVE_COUNTER.get());
   }

   public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
      List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
      // A non-empty loot result is returned unchanged. Only an empty one is replaced by a single
      // MANGROVE_COUNTER item, so the result is never empty.
      if (!dropsOriginal.isEmpty()) {
         return dropsOriginal;
      } else {
         return Collections.singletonList(new ItemStack((ItemLike)LsFurnitureModBlocks.MANGROVE_COUNTER.get()));
      }
   }

   public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
      super.m_6807_(blockstate, world, pos, oldState, moving);
      // Queues this block at pos with a delay of 1 before the procedure runs. m_213897_ repeats
      // the same call, which keeps the cycle going.
      world.m_186460_(pos, this, 1);
      MangroveCounterBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
   }

   public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
      super.m_213897_(blockstate, world, pos, random);
      int x = pos.m_123341_();
      int y = pos.m_123342_();
      int z = pos.m_123343_();
      MangroveCounterBlockAddedProcedure.execute(world, x, y, z);
      // Re-queues after the procedure has run, so each run schedules the next one for as long as
      // the block remains at pos.
      world.m_186460_(pos, this, 1);
   }

   public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
      // The procedure runs after the super call. That call's result is kept and returned
      // unchanged.
      boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
      MangroveCounterBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
      return retval;
   }

   public void m_7592_(Level world, BlockPos pos, Explosion e) {
      // Runs the procedure after the super call, passing only the coordinates and no block state.
      super.m_7592_(world, pos, e);
      MangroveCounterBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
   }
}
