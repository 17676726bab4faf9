/*
 * Defines a chair block with a single horizontal FACING property that decides its detailed shape,
 * built from seventeen boxes whose upper part rises above the block to 20.4. Placement takes
 * FACING from the placement context, and rotate and mirror transform it. A right-click runs
 * SeatAddedProcedure with the block's coordinates and reports success. It has no scheduled ticks
 * or neighbor handling, and its fallback drop is one of its own item.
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

/**
 * Each state has only FACING, so placement, rotation and shape all depend on that single property.
 */
public class SpruceChairBlock 
 extends Block { public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_; 
 public SpruceChairBlock() {
 // Uses the same property chain as the blinds block but has no per-state int function. The default
 // state faces NORTH.
 super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_56736_).m_60913_(2.0f, 3.0f).m_60955_().m_60924_((bs, br, bp)->false)); m_49959_((BlockState)((BlockState)this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH)); } 
 /**
  * Delegates unchanged to the superclass tooltip.
  */
 @Override 
 public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) { super.m_5871_(itemstack, world, list, flag); } 
 /**
  * Returns true regardless of state or position.
  */
 @Override 
 public boolean m_7420_(BlockState bs, BlockGetter br, BlockPos bp) { return true; } 
 @Override 
 public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) { return 0; } 
 /**
  * Returns the single Shapes.m_83040_() result for every facing, unlike the facing-dependent shape
  * below.
  */
 @Override 
 public VoxelShape m_5909_(BlockState blockstate, BlockGetter worldIn, BlockPos pos, CollisionContext context) { return Shapes.m_83040_(); } 
 /**
  * Each branch joins seventeen boxes in 0 to 16 units. There are four 2 by 7 by 2 columns near the
  * corners, a 10 by 1 by 10 plate at y 7 to 8, and twelve boxes above y 8 along one edge, several
  * of them reaching y 20.4. FACING picks the edge: NORTH puts these boxes at z 11 to 15.5, and the
  * default branch mirrors them across z = 8. For example, NORTH's box from (3, 18.6, 13) to (5,
  * 20.4, 15.5) becomes (3, 18.6, 0.5) to (5, 20.4, 3), since 16 - 15.5 = 0.5 and 16 - 13 = 3. EAST
  * places them at low x and WEST at high x.
  */
 @Override 
 public VoxelShape m_5940_(BlockState blockstate, BlockGetter worldIn, BlockPos pos, CollisionContext context) { return switch ((Direction)blockstate.m_61143_(FACING)) { case NORTH -> Shapes.m_83124_(m_49796_(11.0d, 0.0d, 3.0d, 13.0d, 7.0d, 5.0d), m_49796_(3.0d, 0.0d, 3.0d, 5.0d, 7.0d, 5.0d), m_49796_(3.0d, 0.0d, 11.0d, 5.0d, 7.0d, 13.0d), m_49796_(11.0d, 0.0d, 11.0d, 13.0d, 7.0d, 13.0d), m_49796_(3.0d, 7.0d, 3.0d, 13.0d, 8.0d, 13.0d), m_49796_(11.0d, 8.0d, 11.0d, 13.0d, 15.0d, 13.0d), m_49796_(5.0d, 8.5d, 11.5d, 11.0d, 15.0d, 12.5d), m_49796_(3.0d, 8.0d, 11.0d, 5.0d, 15.0d, 13.0d), m_49796_(3.0d, 18.6d, 13.0d, 5.0d, 20.4d, 15.5d), m_49796_(3.0d, 15.0d, 11.0d, 5.0d, 16.8d, 13.5d), m_49796_(3.0d, 16.8d, 12.2d, 5.0d, 18.6d, 14.7d), m_49796_(5.0d, 16.8d, 12.7d, 11.0d, 18.6d, 14.2d), m_49796_(5.0d, 18.6d, 13.5d, 11.0d, 20.15d, 15.0d), m_49796_(11.0d, 18.6d, 13.0d, 13.0d, 20.4d, 15.5d), m_49796_(11.0d, 16.8d, 12.2d, 13.0d, 18.6d, 14.7d), m_49796_(11.0d, 15.0d, 11.0d, 13.0d, 16.8d, 13.5d), m_49796_(5.0d, 15.0d, 11.5d, 11.0d, 16.8d, 13.0d)); case EAST -> Shapes.m_83124_(m_49796_(11.0d, 0.0d, 11.0d, 13.0d, 7.0d, 13.0d), m_49796_(11.0d, 0.0d, 3.0d, 13.0d, 7.0d, 5.0d), m_49796_(3.0d, 0.0d, 3.0d, 5.0d, 7.0d, 5.0d), m_49796_(3.0d, 0.0d, 11.0d, 5.0d, 7.0d, 13.0d), m_49796_(3.0d, 7.0d, 3.0d, 13.0d, 8.0d, 13.0d), m_49796_(3.0d, 8.0d, 11.0d, 5.0d, 15.0d, 13.0d), m_49796_(3.5d, 8.5d, 5.0d, 4.5d, 15.0d, 11.0d), m_49796_(3.0d, 8.0d, 3.0d, 5.0d, 15.0d, 5.0d), m_49796_(0.5d, 18.6d, 3.0d, 3.0d, 20.4d, 5.0d), m_49796_(2.5d, 15.0d, 3.0d, 5.0d, 16.8d, 5.0d), m_49796_(1.3d, 16.8d, 3.0d, 3.8d, 18.6d, 5.0d), m_49796_(1.8d, 16.8d, 5.0d, 3.3d, 18.6d, 11.0d), m_49796_(1.0d, 18.6d, 5.0d, 2.5d, 20.15d, 11.0d), m_49796_(0.5d, 18.6d, 11.0d, 3.0d, 20.4d, 13.0d), m_49796_(1.3d, 16.8d, 11.0d, 3.8d, 18.6d, 13.0d), m_49796_(2.5d, 15.0d, 11.0d, 5.0d, 16.8d, 13.0d), m_49796_(3.0d, 15.0d, 5.0d, 4.5d, 16.8d, 11.0d)); case WEST -> Shapes.m_83124_(m_49796_(3.0d, 0.0d, 3.0d, 5.0d, 7.0d, 5.0d), m_49796_(3.0d, 0.0d, 11.0d, 5.0d, 7.0d, 13.0d), m_49796_(11.0d, 0.0d, 11.0d, 13.0d, 7.0d, 13.0d), m_49796_(11.0d, 0.0d, 3.0d, 13.0d, 7.0d, 5.0d), m_49796_(3.0d, 7.0d, 3.0d, 13.0d, 8.0d, 13.0d), m_49796_(11.0d, 8.0d, 3.0d, 13.0d, 15.0d, 5.0d), m_49796_(11.5d, 8.5d, 5.0d, 12.5d, 15.0d, 11.0d), m_49796_(11.0d, 8.0d, 11.0d, 13.0d, 15.0d, 13.0d), m_49796_(13.0d, 18.6d, 11.0d, 15.5d, 20.4d, 13.0d), m_49796_(11.0d, 15.0d, 11.0d, 13.5d, 16.8d, 13.0d), m_49796_(12.2d, 16.8d, 11.0d, 14.7d, 18.6d, 13.0d), m_49796_(12.7d, 16.8d, 5.0d, 14.2d, 18.6d, 11.0d), m_49796_(13.5d, 18.6d, 5.0d, 15.0d, 20.15d, 11.0d), m_49796_(13.0d, 18.6d, 3.0d, 15.5d, 20.4d, 5.0d), m_49796_(12.2d, 16.8d, 3.0d, 14.7d, 18.6d, 5.0d), m_49796_(11.0d, 15.0d, 3.0d, 13.5d, 16.8d, 5.0d), m_49796_(11.5d, 15.0d, 5.0d, 13.0d, 16.8d, 11.0d)); default -> Shapes.m_83124_(m_49796_(3.0d, 0.0d, 11.0d, 5.0d, 7.0d, 13.0d), m_49796_(11.0d, 0.0d, 11.0d, 13.0d, 7.0d, 13.0d), m_49796_(11.0d, 0.0d, 3.0d, 13.0d, 7.0d, 5.0d), m_49796_(3.0d, 0.0d, 3.0d, 5.0d, 7.0d, 5.0d), m_49796_(3.0d, 7.0d, 3.0d, 13.0d, 8.0d, 13.0d), m_49796_(3.0d, 8.0d, 3.0d, 5.0d, 15.0d, 5.0d), m_49796_(5.0d, 8.5d, 3.5d, 11.0d, 15.0d, 4.5d), m_49796_(11.0d, 8.0d, 3.0d, 13.0d, 15.0d, 5.0d), m_49796_(11.0d, 18.6d, 0.5d, 13.0d, 20.4d, 3.0d), m_49796_(11.0d, 15.0d, 2.5d, 13.0d, 16.8d, 5.0d), m_49796_(11.0d, 16.8d, 1.3d, 13.0d, 18.6d, 3.8d), m_49796_(5.0d, 16.8d, 1.8d, 11.0d, 18.6d, 3.3d), m_49796_(5.0d, 18.6d, 1.0d, 11.0d, 20.15d, 2.5d), m_49796_(3.0d, 18.6d, 0.5d, 5.0d, 20.4d, 3.0d), m_49796_(3.0d, 16.8d, 1.3d, 5.0d, 18.6d, 3.8d), m_49796_(3.0d, 15.0d, 2.5d, 5.0d, 16.8d, 5.0d), m_49796_(5.0d, 15.0d, 3.0d, 11.0d, 16.8d, 4.5d)); }; } 
 /**
  * Registers FACING, the only property the other methods read.
  */
 @Override 
 protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(new Property[] {FACING}); } 
 /**
  * Begins from the default state and sets FACING to the placement context's direction passed
  * through m_122424_, the same rule the blinds block uses.
  */
 @Override 
 public BlockState m_5573_(BlockPlaceContext context) { BlockState blockstate = (BlockState)this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()); return blockstate; } 
 /**
  * Rotates the stored FACING; since FACING is the only property, this is the whole state change.
  */
 @Override 
 public BlockState m_6843_(BlockState state, Rotation rot) { return state.m_61124_(FACING, rot.m_55954_((Direction)state.m_61143_(FACING))); } 
 /**
  * Mirroring goes through m_60717_ with a value derived from the current facing, instead of
  * setting FACING directly.
  */
 @Override 
 public BlockState m_6943_(BlockState state, Mirror mirrorIn) { return state.m_60717_(mirrorIn.m_54846_((Direction)state.m_61143_(FACING))); } 
 /**
  * The superclass list is used when it is not empty; otherwise exactly one item of this block is
  * dropped.
  */
 @Override 
 public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) { List<ItemStack> dropsOriginal = super.m_49635_(state, builder); if (!dropsOriginal.isEmpty()) { return dropsOriginal; } return Collections.singletonList(new ItemStack(this, 1)); } 
 /**
  * Calls the superclass first but ignores its result.
  */
 @Override 
 public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) { super.m_6227_(blockstate, world, pos, entity, hand, hit); int x = pos.m_123341_(); int y = pos.m_123342_(); int z = pos.m_123343_(); double hitX = hit.m_82450_().f_82479_; double hitY = hit.m_82450_().f_82480_; double hitZ = hit.m_82450_().f_82481_; Direction direction = hit.m_82434_(); 
{ 
// The seat procedure gets only the world and block coordinates, not the clicking player.
SeatAddedProcedure.execute(world, x, y, z); } 
 // Returns SUCCESS on every click, whatever the procedure did.
 return InteractionResult.SUCCESS; 
 } 
 
 
}
