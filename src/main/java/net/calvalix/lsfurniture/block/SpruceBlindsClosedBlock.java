/*
 * Defines a wall-mounted blinds block whose states hold a horizontal FACING and a two-value
 * BLOCKSTATE integer, and picks its detailed shape from both. Placement sets FACING from the
 * placement context, and rotate and mirror keep it consistent.
 * SpruceBlindsClosedBlockAddedProcedure runs with the block's integer coordinates when the block
 * is added, on each neighbor change and on each scheduled tick. A right-click runs
 * SpruceBlindsOnBlockRightClickedProcedure. The pick result and the fallback drop are both the
 * SPRUCE_BLINDS item rather than this block's own item.
 */
package net.calvalix.lsfurniture.block;

import java.util.Collections;
import java.util.List;

import net.calvalix.lsfurniture.init.LsFurnitureModBlocks;
import net.calvalix.lsfurniture.procedures.SpruceBlindsClosedBlockAddedProcedure;
import net.calvalix.lsfurniture.procedures.SpruceBlindsOnBlockRightClickedProcedure;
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
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.BooleanOp;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Every state carries both FACING and BLOCKSTATE, as registered in m_7926_. Any code that sets
 * BLOCKSTATE must stay within its declared bounds of 0 and 1, the only values the shape method
 * tells apart.
 */
public class SpruceBlindsClosedBlock 
 extends Block { public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 1); 
 /**
  * Reuses the property declared on HorizontalDirectionalBlock. The shape switch handles NORTH,
  * EAST and WEST explicitly and sends every other value to its default branch.
  */
 public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_; 
 public SpruceBlindsClosedBlock() {
 // The property chain sets the bass instrument, a sound type, the pair 2.0 and 3.0, a per-state
 // int from the BLOCKSTATE lambda (0 for both values) and a predicate that returns false. m_49959_
 // then makes the default state face NORTH.
 super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_56736_).m_60913_(2.0f, 3.0f).m_60953_((bs)->(((Integer)bs.m_61143_(BLOCKSTATE)).intValue() == 1) ? 0 : 0).m_60955_().m_60924_((bs, br, bp)->false)); m_49959_((BlockState)((BlockState)this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH)); } 
 /**
  * Adds nothing to the tooltip beyond the superclass lines.
  */
 @Override 
 public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) { super.m_5871_(itemstack, world, list, flag); } 
 /**
  * Returns true for every state and position.
  */
 @Override 
 public boolean m_7420_(BlockState bs, BlockGetter br, BlockPos bp) { return true; } 
 @Override 
 public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) { return 0; } 
 /**
  * Ignores both state and context, so every facing and BLOCKSTATE value gets the same
  * Shapes.m_83040_() result, unlike the detailed shape below.
  */
 @Override 
 public VoxelShape m_5909_(BlockState blockstate, BlockGetter worldIn, BlockPos pos, CollisionContext context) { return Shapes.m_83040_(); } 
 /**
  * Coordinates run from 0 to 16 across the block. With BLOCKSTATE 1, each facing is a one-unit
  * slab on one side, combined through BooleanOp.f_82685_ with a thin strip near height 14.5; for
  * example, NORTH uses the slab at z 15 to 16 and EAST uses x 0 to 1. With 0, m_83110_ first
  * merges the slab with a two-unit band at the top (y 14 to 16), and the result is then combined
  * with a smaller box inside that band.
  */
 @Override 
 public VoxelShape m_5940_(BlockState blockstate, BlockGetter worldIn, BlockPos pos, CollisionContext context) { if (((Integer)blockstate.m_61143_(BLOCKSTATE)).intValue() == 1) return switch ((Direction)blockstate.m_61143_(FACING)) { case NORTH -> Shapes.m_83113_(m_49796_(0.0d, 0.0d, 15.0d, 16.0d, 16.0d, 16.0d), m_49796_(0.4d, 14.4d, 15.4d, 15.6d, 14.6d, 16.0d), BooleanOp.f_82685_); case EAST -> Shapes.m_83113_(m_49796_(0.0d, 0.0d, 0.0d, 1.0d, 16.0d, 16.0d), m_49796_(0.0d, 14.4d, 0.4d, 0.6d, 14.6d, 15.6d), BooleanOp.f_82685_); case WEST -> Shapes.m_83113_(m_49796_(15.0d, 0.0d, 0.0d, 16.0d, 16.0d, 16.0d), m_49796_(15.4d, 14.4d, 0.4d, 16.0d, 14.6d, 15.6d), BooleanOp.f_82685_); default -> Shapes.m_83113_(m_49796_(0.0d, 0.0d, 0.0d, 16.0d, 16.0d, 1.0d), m_49796_(0.4d, 14.4d, 0.0d, 15.6d, 14.6d, 0.6d), BooleanOp.f_82685_); }; return switch ((Direction)blockstate.m_61143_(FACING)) { case NORTH -> Shapes.m_83113_(Shapes.m_83110_(m_49796_(0.0d, 0.0d, 15.0d, 16.0d, 16.0d, 16.0d), m_49796_(0.0d, 14.0d, 14.0d, 16.0d, 16.0d, 16.0d)), m_49796_(0.2d, 15.2d, 15.2d, 15.8d, 15.8d, 16.0d), BooleanOp.f_82685_); case EAST -> Shapes.m_83113_(Shapes.m_83110_(m_49796_(0.0d, 0.0d, 0.0d, 1.0d, 16.0d, 16.0d), m_49796_(0.0d, 14.0d, 0.0d, 2.0d, 16.0d, 16.0d)), m_49796_(0.0d, 15.2d, 0.2d, 0.8d, 15.8d, 15.8d), BooleanOp.f_82685_); case WEST -> Shapes.m_83113_(Shapes.m_83110_(m_49796_(15.0d, 0.0d, 0.0d, 16.0d, 16.0d, 16.0d), m_49796_(14.0d, 14.0d, 0.0d, 16.0d, 16.0d, 16.0d)), m_49796_(15.2d, 15.2d, 0.2d, 16.0d, 15.8d, 15.8d), BooleanOp.f_82685_); default -> Shapes.m_83113_(Shapes.m_83110_(m_49796_(0.0d, 0.0d, 0.0d, 16.0d, 16.0d, 1.0d), m_49796_(0.0d, 14.0d, 0.0d, 16.0d, 16.0d, 2.0d)), m_49796_(0.2d, 15.2d, 0.0d, 15.8d, 15.8d, 0.8d), BooleanOp.f_82685_); }; } 
 /**
  * Registers the two properties that every other method reads; a property left out here would not
  * exist on this block's states.
  */
 @Override 
 protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(new Property[] {FACING, BLOCKSTATE}); } 
 /**
  * Starts from the default state, so BLOCKSTATE keeps its default value. Only FACING changes,
  * taking the direction from the placement context passed through m_122424_.
  */
 @Override 
 public BlockState m_5573_(BlockPlaceContext context) { BlockState blockstate = (BlockState)this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()); return blockstate; } 
 /**
  * Maps the stored FACING through the rotation and leaves BLOCKSTATE untouched.
  */
 @Override 
 public BlockState m_6843_(BlockState state, Rotation rot) { return state.m_61124_(FACING, rot.m_55954_((Direction)state.m_61143_(FACING))); } 
 /**
  * Unlike rotation, this does not set FACING directly. Applying the mirror to the current facing
  * yields a value that m_60717_ then applies to the whole state.
  */
 @Override 
 public BlockState m_6943_(BlockState state, Mirror mirrorIn) { return state.m_60717_(mirrorIn.m_54846_((Direction)state.m_61143_(FACING))); } 
 /**
  * Returns an item of the separate SPRUCE_BLINDS block, not of this block, so picking this block
  * yields the SPRUCE_BLINDS item.
  */
 @Override 
 public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) { return new ItemStack((ItemLike)LsFurnitureModBlocks.SPRUCE_BLINDS.get()); } 
 /**
  * Keeps whatever the superclass produces from the loot parameters. Only when that list is empty
  * does it fall back to a single SPRUCE_BLINDS item.
  */
 @Override 
 public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) { List<ItemStack> dropsOriginal = super.m_49635_(state, builder); if (!dropsOriginal.isEmpty()) { return dropsOriginal; } return Collections.singletonList(new ItemStack((ItemLike)LsFurnitureModBlocks.SPRUCE_BLINDS.get())); } 
 /**
  * Calls super first, then schedules the first tick and runs the procedure once right away, so the
  * first run does not wait a tick after placement.
  */
 @Override public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) { super.m_6807_(blockstate, world, pos, oldState, moving); 
 // Starts the one-tick cycle that m_213897_ renews each time it runs.
 world.m_186460_(pos, this, 1); 
 SpruceBlindsClosedBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_()); } 
 
 /**
  * Runs the same procedure whenever a neighbor changes, so a nearby change triggers a run without
  * waiting for the next tick.
  */
 @Override public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) { super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving); 
 SpruceBlindsClosedBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_()); } 
 
 /**
  * Receives a ServerLevel, so these per-tick runs happen on the server. The procedure runs before
  * the reschedule, so an exception thrown by it would skip the reschedule and end the cycle.
  */
 @Override public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) { super.m_213897_(blockstate, world, pos, random); int x = pos.m_123341_(); int y = pos.m_123342_(); int z = pos.m_123343_(); 
{ 
SpruceBlindsClosedBlockAddedProcedure.execute(world, x, y, z); } 
 // reschedule so the procedure runs again on the next tick
 world.m_186460_(pos, this, 1); 
 } 
 
 @Override public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) { super.m_6227_(blockstate, world, pos, entity, hand, hit); int x = pos.m_123341_(); int y = pos.m_123342_(); int z = pos.m_123343_(); double hitX = hit.m_82450_().f_82479_; double hitY = hit.m_82450_().f_82480_; double hitZ = hit.m_82450_().f_82481_; Direction direction = hit.m_82434_(); 
{ 
// Passes only the world and block coordinates to the click procedure, not the player, hand or hit
// data.
SpruceBlindsOnBlockRightClickedProcedure.execute(world, x, y, z); } 
 // Discards the superclass result and returns SUCCESS whatever the procedure did.
 return InteractionResult.SUCCESS; 
 } 
 
 
}
