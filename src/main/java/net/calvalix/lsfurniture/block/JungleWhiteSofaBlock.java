/*
 * Defines a sofa block whose only state is a horizontal FACING. Placement sets the facing,
 * rotation and mirroring remap it, and the outline is picked per facing from a fixed set of boxes.
 * Placing the block books a tick one step ahead, and each tick reruns
 * JungleWhiteBlockAddedProcedure and books the next, so that procedure keeps running at this
 * position while the block stands. It also runs after player removal and explosions. Using the
 * block passes its coordinates to SeatAddedProcedure, and an empty loot result falls back to one
 * item of this block.
 */
package net.calvalix.lsfurniture.block;

import java.util.Collections;
import java.util.List;

import net.calvalix.lsfurniture.procedures.JungleWhiteBlockAddedProcedure;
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
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class JungleWhiteSofaBlock extends Block 
{
	/**
	 * FACING is the only property registered in m_7926_, so the states of this block differ by
	 * facing alone.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	
	public JungleWhiteSofaBlock() 
	{
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_56736_).m_60913_(2f, 3f).m_60955_().m_60924_((bs, br, bp) -> {return false;}));
		// The parent constructor has already built the state definition through m_7926_, so FACING
		// exists here when the default is set to NORTH.
		m_49959_((this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH));
	}
	
	@Override
	public void m_5871_(ItemStack stack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		super.m_5871_(stack, world, list, flag);
	}

	@Override
 	public boolean m_7420_(BlockState state, BlockGetter world, BlockPos pos) {
 		return true;
 	}
 
 	@Override
 	public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
 		return 0;
 	}
	
	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) 
	{
		return Shapes.m_83040_();
	}
	
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) 
	{
		// Each case unites eleven boxes in sixteenths of a block: four 2x2x2 feet at the corners,
		// a seat slab from y 2 to 6, three side and back pieces up to y 10, and a three-step
		// backrest from y 10 to 16 that leans past the block edge. For NORTH the top step spans z
		// 14.6 to 18.1, so it sticks out 2.1 units behind the block. EAST and WEST turn the same
		// layout onto the x axis, and since FACING is horizontal the default case serves SOUTH.
		switch ((Direction)state.m_61143_(FACING)) 
		{
			case NORTH:
				return Shapes.m_83124_(m_49796_(0, 10, 13, 16, 12, 16.5), m_49796_(0, 12, 13.8, 16, 14, 17.3), m_49796_(0, 14, 14.6, 16, 16, 18.1), m_49796_(0, 0, 0, 2, 2, 2), m_49796_(0, 0, 14, 2, 2, 16), m_49796_(14, 0, 0, 16, 2, 2), m_49796_(14, 0, 14, 16, 2, 16), m_49796_(3, 2, 0, 13, 6, 13), m_49796_(0, 2, 0, 3, 10, 13), m_49796_(13, 2, 0, 16, 10, 13), m_49796_(0, 2, 13, 16, 10, 16));
			case EAST:
				return Shapes.m_83124_(m_49796_(-0.5, 10, 0, 3, 12, 16), m_49796_(-1.3, 12, 0, 2.2, 14, 16), m_49796_(-2.1, 14, 0, 1.4, 16, 16), m_49796_(14, 0, 0, 16, 2, 2), m_49796_(0, 0, 0, 2, 2, 2), m_49796_(14, 0, 14, 16, 2, 16), m_49796_(0, 0, 14, 2, 2, 16), m_49796_(3, 2, 3, 16, 6, 13), m_49796_(3, 2, 0, 16, 10, 3), m_49796_(3, 2, 13, 16, 10, 16), m_49796_(0, 2, 0, 3, 10, 16));
			case WEST:
				return Shapes.m_83124_(m_49796_(13, 10, 0, 16.5, 12, 16), m_49796_(13.8, 12, 0, 17.3, 14, 16), m_49796_(14.6, 14, 0, 18.1, 16, 16), m_49796_(0, 0, 14, 2, 2, 16), m_49796_(14, 0, 14, 16, 2, 16), m_49796_(0, 0, 0, 2, 2, 2), m_49796_(14, 0, 0, 16, 2, 2), m_49796_(0, 2, 3, 13, 6, 13), m_49796_(0, 2, 13, 13, 10, 16), m_49796_(0, 2, 0, 13, 10, 3), m_49796_(13, 2, 0, 16, 10, 16));
			default:
				return Shapes.m_83124_(m_49796_(0, 10, -0.5, 16, 12, 3), m_49796_(0, 12, -1.3, 16, 14, 2.2), m_49796_(0, 14, -2.1, 16, 16, 1.4), m_49796_(14, 0, 14, 16, 2, 16), m_49796_(0, 0, 14, 2, 2, 16), m_49796_(0, 0, 0, 2, 2, 2), m_49796_(14, 0, 0, 16, 2, 2), m_49796_(3, 2, 3, 13, 6, 16), m_49796_(13, 2, 3, 16, 10, 16), m_49796_(0, 2, 3, 3, 10, 16), m_49796_(0, 2, 0, 16, 10, 3));
		}
	}
	
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) 
	{
		builder.m_61104_(FACING);
	}
	
	@Override
 	public BlockState m_5573_(BlockPlaceContext context) 
 	{
 		// FACING is set opposite the placer's horizontal look direction, so the sofa front turns
 		// toward the player: someone looking north places a sofa facing south.
 		return m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
 	}
 
 	@Override
 	public BlockState m_6843_(BlockState state, Rotation rot) 
 	{
 		// Mapping FACING through the rotation keeps rotated copies in step with the per-facing
 		// shapes above.
 		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
 	}
 
 	@Override
 	public BlockState m_6943_(BlockState state, Mirror mirrorIn) 
 	{
 		// Mirroring is applied as the rotation that the mirror gives for the current facing, so
 		// only FACING changes.
 		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
 	}
 	
 	@Override
 	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
 		// A non-empty loot result is returned as is; only an empty one falls back to a single item
 		// of this block.
 		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
 		if (!dropsOriginal.isEmpty())
 			return dropsOriginal;
 		return Collections.singletonList(new ItemStack(this, 1));
 	}
 	
 	@Override
 	public void m_6807_(BlockState state, Level world, BlockPos pos, BlockState oldState, boolean moving) {
 		super.m_6807_(state, world, pos, oldState, moving);
 		// Booking a tick one step later starts the loop that m_213897_ keeps going.
 		world.m_186460_(pos, this, 1);
 		JungleWhiteBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
 	}
 	
 	@Override
 	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
 		super.m_213897_(blockstate, world, pos, random);
 		int x = pos.m_123341_(), y = pos.m_123342_(), z = pos.m_123343_();
 		// The procedure runs first and then the next tick is booked; without the reschedule the
 		// loop would stop after the first tick.
 		JungleWhiteBlockAddedProcedure.execute(world, x, y, z);
 		world.m_186460_(pos, this, 1);
 	}
 	
 	@Override
 	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
 		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
 		// The procedure runs after the parent has handled removal, and the parent's result is
 		// passed back unchanged.
 		JungleWhiteBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
 		return retval;
 	}
 	
 	@Override
 	public void m_7592_(Level world, BlockPos pos, Explosion e) {
 		super.m_7592_(world, pos, e);
 		// Explosion removal runs the same procedure as placement and ticks, at the exploded
 		// position.
 		JungleWhiteBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
 	}
 	
 	@Override
 	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
 		// The parent's result is discarded: every use, whatever hand or face was hit, runs
 		// SeatAddedProcedure at the block's coordinates and reports success.
 		super.m_6227_(blockstate, world, pos, entity, hand, hit);
 		
 		// Context
 		int x = pos.m_123341_(), y = pos.m_123342_(), z = pos.m_123343_();
 		double hitX = hit.m_82450_().f_82479_;
 		double hitY = hit.m_82450_().f_82480_;
 		double hitZ = hit.m_82450_().f_82481_;
 		Direction direction = hit.m_82434_();
 		
 		// Execute
 		SeatAddedProcedure.execute(world, x, y, z);
 		return InteractionResult.SUCCESS;
 	}
}
