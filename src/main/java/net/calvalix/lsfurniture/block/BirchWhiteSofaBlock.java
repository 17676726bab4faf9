/*
 * Defines a furniture block that stores a facing direction and builds its shape from boxes picked
 * by that facing, so the backrest follows the direction it was placed in. Placement sets FACING,
 * and rotation and mirroring only remap it. Adding the block queues a delayed call for its
 * position; that call runs BirchWhiteBlockAddedProcedure and queues itself again. The same
 * procedure also runs after a player break or an explosion. Using the block passes its coordinates
 * to SeatAddedProcedure.
 */
package net.calvalix.lsfurniture.block;

import java.util.Collections;
import java.util.List;

import net.calvalix.lsfurniture.procedures.BirchWhiteBlockAddedProcedure;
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

public class BirchWhiteSofaBlock extends Block {
	/**
	 * The only state property; m_7926_ registers it, and the default state, placement, rotation,
	 * mirroring and the shape switch all read or write it.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public BirchWhiteSofaBlock() {
		// The final lambda answers false for every state, getter and position.
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS)
				.m_60918_(SoundType.f_56736_).m_60913_(2f, 3f).m_60955_()
				.m_60924_((bs, br, bp) -> false));
		// New states start facing NORTH, so a state built without a placement context uses the
		// NORTH boxes in m_5940_.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, world, list, flag);
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Returns the same fixed shape that m_5940_ starts from, whatever the state; only m_5940_
		// depends on FACING.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// This start value is the first operand of the m_83124_ call in every branch, so each
		// branch returns it combined with that branch's boxes.
		VoxelShape shape = Shapes.m_83040_();
		// Box coordinates are in sixteenths of a block. Three stepped boxes form the slanted back
		// and reach past the block edge: for NORTH they span z from 13 to 18.1. Four 2x2x2 boxes
		// sit in the corners at y 0 to 2. A box rising from y 2 to 6 is the seat, and the side
		// boxes reach y 10.
		shape = switch (state.m_61143_(FACING)) {
			// The default branch handles any facing other than EAST, WEST and NORTH. It puts the
			// back on the low-z side, at z -2.1 to 3, which is the mirror of NORTH.
			default -> Shapes.m_83124_(shape, Block.m_49796_(0.0, 10.0, -0.5, 16, 12.0, 3), Block.m_49796_(0, 12.0, -1.3, 16, 14.0, 2.2),
					Block.m_49796_(0, 14.0, -2.1, 16, 16, 1.4), Block.m_49796_(14, 0, 14, 16, 2, 16),
					Block.m_49796_(14, 0, 0, 16, 2, 2), Block.m_49796_(0, 0, 14, 2, 2, 16), Block.m_49796_(0, 0, 0, 2, 2, 2),
					Block.m_49796_(3, 2, 3, 13, 6, 16), Block.m_49796_(13, 2, 3, 16, 10, 16), Block.m_49796_(0, 2, 3, 3, 10, 16),
					Block.m_49796_(0, 2, 0, 16, 10, 3));
			// EAST and WEST move the back onto the x axis: EAST spans x -2.1 to 3 and WEST spans x
			// 13 to 18.1.
			case EAST -> Shapes.m_83124_(shape, Block.m_49796_(-0.5, 10.0, 0.0, 3, 12.0, 16), Block.m_49796_(-1.3, 12.0, 0, 2.2, 14.0, 16),
					Block.m_49796_(-2.1, 14.0, 0, 1.4, 16, 16), Block.m_49796_(14, 0, 0, 16, 2, 2),
					Block.m_49796_(14, 0, 14, 16, 2, 16), Block.m_49796_(0, 0, 14, 2, 2, 16), Block.m_49796_(0, 0, 0, 2, 2, 2),
					Block.m_49796_(3, 2, 3, 16, 6, 13), Block.m_49796_(3, 2, 0, 16, 10, 3), Block.m_49796_(3, 2, 13, 16, 10, 16),
					Block.m_49796_(0, 2, 0, 3, 10, 16));
			case WEST -> Shapes.m_83124_(shape, Block.m_49796_(13.0, 10.0, 0.0, 16.5, 12.0, 16), Block.m_49796_(13.8, 12.0, 0, 17.3, 14.0, 16),
					Block.m_49796_(14.6, 14.0, 0, 18.1, 16, 16), Block.m_49796_(0, 0, 14, 2, 2, 16),
					Block.m_49796_(14, 0, 14, 16, 2, 16), Block.m_49796_(0, 0, 0, 2, 2, 2), Block.m_49796_(14, 0, 0, 16, 2, 2),
					Block.m_49796_(0, 2, 3, 13, 6, 13), Block.m_49796_(0, 2, 13, 13, 10, 16), Block.m_49796_(0, 2, 0, 13, 10, 3),
					Block.m_49796_(13, 2, 0, 16, 10, 16));
			case NORTH -> Shapes.m_83124_(shape, Block.m_49796_(0.0, 10.0, 13.0, 16, 12.0, 16.5), Block.m_49796_(0, 12.0, 13.8, 16, 14.0, 17.3),
					Block.m_49796_(0, 14.0, 14.6, 16, 16, 18.1), Block.m_49796_(0, 0, 0, 2, 2, 2),
					Block.m_49796_(14, 0, 0, 16, 2, 2), Block.m_49796_(14, 0, 14, 16, 2, 16), Block.m_49796_(0, 0, 14, 2, 2, 16),
					Block.m_49796_(3, 2, 0, 13, 6, 13), Block.m_49796_(0, 2, 0, 3, 10, 13), Block.m_49796_(13, 2, 0, 16, 10, 13),
					Block.m_49796_(0, 2, 13, 16, 10, 16));
		};
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Sets only FACING, using the context's direction after m_122424_; every other part of the
		// state keeps its default.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING changes, so a rotated state simply picks a different case in m_5940_.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror is turned into a value derived from the current facing, which is then applied
		// to the whole state.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		// A non-empty loot result is returned unchanged. An empty one becomes a single item of
		// this block, for example [] becomes [1 x this block].
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Queues a call back to this block at pos with a delay of 1. This happens before the
		// procedure runs. m_213897_ queues again in the same way, so the procedure keeps repeating
		// from placement on.
		world.m_186460_(pos, this, 1);
		BirchWhiteBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		BirchWhiteBlockAddedProcedure.execute(world, x, y, z);
		// Re-queuing after each run keeps the cycle going. Without this line the procedure would
		// run only once after placement.
		world.m_186460_(pos, this, 1);
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest,
			FluidState fluid) {
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		// Runs after super, whatever it returned, and retval is passed through unchanged.
		BirchWhiteBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		return retval;
	}

	@Override
	public void m_7592_(Level world, BlockPos pos, Explosion e) {
		super.m_7592_(world, pos, e);
		BirchWhiteBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand,
			BlockHitResult hit) {
		// The result of super is discarded. Nothing checks which side the Level belongs to, so
		// SeatAddedProcedure gets the block coordinates for whatever world the call arrives with,
		// and the method always returns SUCCESS.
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
}
