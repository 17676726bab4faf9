/*
 * Defines a sofa end piece as a block that faces one of the four horizontal directions. Placement
 * turns it toward the player, rotation and mirroring keep the facing consistent, and the facing
 * picks which of four box outlines the shape query returns. Once placed, the block schedules a
 * tick one step ahead, and each tick runs OakWhiteBlockAddedProcedure at its coordinates and
 * schedules the next, so that procedure repeats for as long as the block remains. Using the block
 * passes its coordinates to SeatAddedProcedure, and both drops and pick-block give the
 * OAK_WHITE_SOFA item rather than a piece-specific one.
 */
package net.calvalix.lsfurniture.block;

import java.util.Collections;
import java.util.List;

import net.calvalix.lsfurniture.init.LsFurnitureModBlocks;
import net.calvalix.lsfurniture.procedures.OakWhiteBlockAddedProcedure;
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
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class OakWhiteLeftEndBlock extends Block {
	/**
	 * Reuses the standard horizontal facing property, so only NORTH, SOUTH, WEST and EAST are
	 * valid, and the shape switch covers all four (SOUTH through its default branch).
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public OakWhiteLeftEndBlock() {
		// Strength is 2 hardness and 3 blast resistance, the lambda stops the block from ever
		// conducting redstone, and no-occlusion keeps neighbouring faces drawn because the outline
		// does not fill the cube.
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_56736_)
				.m_60913_(2f, 3f).m_60955_().m_60924_((bs, br, bp) -> false));
		// The superclass constructor has already built the state definition with FACING through
		// the override further down, so the default state can set it to NORTH here.
		this.m_49959_((this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, world, list, flag);
	}

	/**
	 * Together with the next override, this lets sky light pass straight down and blocks no light
	 * at all (level 0), which suits the partial outline.
	 */
	@Override
	public boolean m_7420_(BlockState state, BlockGetter world, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) {
		return 0;
	}

	/**
	 * Empty for every facing; the detailed outline lives only in the shape method below.
	 */
	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	/**
	 * Coordinates are in sixteenths of a block. Each facing unions eleven boxes: four 2x2x2 corner
	 * feet, a seat slab from y 2 to 6, two side walls of which one rises to y 10 and the other
	 * stops at 6, a back wall up to 10, and three 2-high backrest slats that step outward as they
	 * climb.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
		// This empty start is always replaced, because the default branch catches every facing not
		// named explicitly.
		VoxelShape shape = Shapes.m_83040_();
		switch ((Direction) state.m_61143_(FACING)) {
			case NORTH:
				// Backrest on the high-z side: slats span z 13 to 16.5, 13.8 to 17.3 and 14.6 to
				// 18.1 for y 10-12, 12-14 and 14-16, so the top slat reaches 2.1 past the block
				// edge. The side wall at x 13-16 rises to 10, while the one at x 0-3 stops at 6.
				final VoxelShape shape3 = Shapes.m_83124_(Block.m_49796_(0.0, 10.0, 13.0, 16.0, 12.0, 16.5), new VoxelShape[]{
						Block.m_49796_(0.0, 12.0, 13.8, 16.0, 14.0, 17.3), Block.m_49796_(0.0, 14.0, 14.6, 16.0, 16.0, 18.1),
						Block.m_49796_(0.0, 0.0, 0.0, 2.0, 2.0, 2.0), Block.m_49796_(14.0, 0.0, 0.0, 16.0, 2.0, 2.0),
						Block.m_49796_(14.0, 0.0, 14.0, 16.0, 2.0, 16.0), Block.m_49796_(0.0, 0.0, 14.0, 2.0, 2.0, 16.0),
						Block.m_49796_(3.0, 2.0, 0.0, 13.0, 6.0, 13.0), Block.m_49796_(0.0, 2.0, 0.0, 3.0, 6.0, 13.0),
						Block.m_49796_(13.0, 2.0, 0.0, 16.0, 10.0, 13.0), Block.m_49796_(0.0, 2.0, 13.0, 16.0, 10.0, 16.0)});
				shape = shape3;
				break;
			case WEST:
				// Same profile turned so the backrest sits on the high-x side; here the tall side
				// wall is at z 0-3 and the low one at z 13-16.
				final VoxelShape shape2 = Shapes.m_83124_(Block.m_49796_(13.0, 10.0, 0.0, 16.5, 12.0, 16.0), new VoxelShape[]{
						Block.m_49796_(13.8, 12.0, 0.0, 17.3, 14.0, 16.0), Block.m_49796_(14.6, 14.0, 0.0, 18.1, 16.0, 16.0),
						Block.m_49796_(0.0, 0.0, 14.0, 2.0, 2.0, 16.0), Block.m_49796_(0.0, 0.0, 0.0, 2.0, 2.0, 2.0),
						Block.m_49796_(14.0, 0.0, 0.0, 16.0, 2.0, 2.0), Block.m_49796_(14.0, 0.0, 14.0, 16.0, 2.0, 16.0),
						Block.m_49796_(0.0, 2.0, 3.0, 13.0, 6.0, 13.0), Block.m_49796_(0.0, 2.0, 13.0, 13.0, 6.0, 16.0),
						Block.m_49796_(0.0, 2.0, 0.0, 13.0, 10.0, 3.0), Block.m_49796_(13.0, 2.0, 0.0, 16.0, 10.0, 16.0)});
				shape = shape2;
				break;
			case EAST:
				// Backrest on the low-x side, reaching x -2.1; the tall side wall is at z 13-16
				// and the low one at z 0-3.
				final VoxelShape shape4 = Shapes.m_83124_(Block.m_49796_(-0.5, 10.0, 0.0, 3.0, 12.0, 16.0), new VoxelShape[]{
						Block.m_49796_(-1.3, 12.0, 0.0, 2.2, 14.0, 16.0), Block.m_49796_(-2.1, 14.0, 0.0, 1.4, 16.0, 16.0),
						Block.m_49796_(14.0, 0.0, 0.0, 16.0, 2.0, 2.0), Block.m_49796_(14.0, 0.0, 14.0, 16.0, 2.0, 16.0),
						Block.m_49796_(0.0, 0.0, 14.0, 2.0, 2.0, 16.0), Block.m_49796_(0.0, 0.0, 0.0, 2.0, 2.0, 2.0),
						Block.m_49796_(3.0, 2.0, 3.0, 16.0, 6.0, 13.0), Block.m_49796_(3.0, 2.0, 0.0, 16.0, 6.0, 3.0),
						Block.m_49796_(3.0, 2.0, 13.0, 16.0, 10.0, 16.0), Block.m_49796_(0.0, 2.0, 0.0, 3.0, 10.0, 16.0)});
				shape = shape4;
				break;
			default:
				// Reached for SOUTH. The backrest is on the low-z side down to z -2.1, with the
				// tall side wall at x 0-3 and the low one at x 13-16.
				final VoxelShape shape5 = Shapes.m_83124_(Block.m_49796_(0.0, 10.0, -0.5, 16.0, 12.0, 3.0), new VoxelShape[]{
						Block.m_49796_(0.0, 12.0, -1.3, 16.0, 14.0, 2.2), Block.m_49796_(0.0, 14.0, -2.1, 16.0, 16.0, 1.4),
						Block.m_49796_(14.0, 0.0, 14.0, 16.0, 2.0, 16.0), Block.m_49796_(0.0, 0.0, 14.0, 2.0, 2.0, 16.0),
						Block.m_49796_(0.0, 0.0, 0.0, 2.0, 2.0, 2.0), Block.m_49796_(14.0, 0.0, 0.0, 16.0, 2.0, 2.0),
						Block.m_49796_(3.0, 2.0, 3.0, 13.0, 6.0, 16.0), Block.m_49796_(13.0, 2.0, 3.0, 16.0, 6.0, 16.0),
						Block.m_49796_(0.0, 2.0, 3.0, 3.0, 10.0, 16.0), Block.m_49796_(0.0, 2.0, 0.0, 16.0, 10.0, 3.0)});
				shape = shape5;
				break;
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Uses the opposite of the player's horizontal direction: a player looking north places a
		// block facing SOUTH, whose default-branch backrest lies on the north side, away from the
		// player.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Maps the stored facing through the rotation, for example CLOCKWISE_90 turns NORTH into
		// EAST, so the chosen outline follows rotated placements.
		return state.m_61124_(FACING, rot.m_55954_((Direction) state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Turns the mirror into a rotation relative to the current facing and applies it to the
		// whole state.
		return state.m_60717_(mirrorIn.m_54846_((Direction) state.m_61143_(FACING)));
	}


	@Override
	public ItemStack getCloneItemStack(BlockState blockstate, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		return new ItemStack(LsFurnitureModBlocks.OAK_WHITE_SOFA.get());
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		// A non-empty loot-table result is returned unchanged; only an empty result falls back to
		// a single sofa item.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(LsFurnitureModBlocks.OAK_WHITE_SOFA.get()));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// The first tick is scheduled one tick out before the procedure runs, and that is what
		// starts the tick loop below.
		world.m_186460_(pos, this, 1);
		OakWhiteBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// Runs the procedure first and then reschedules itself one tick later; without the
		// reschedule the procedure would run only once after placement.
		OakWhiteBlockAddedProcedure.execute(world, x, y, z);
		world.m_186460_(pos, this, 1);
	}

	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand,
									 BlockHitResult hit) {
		// The superclass result is discarded, and SUCCESS is returned every time, whatever the
		// seat procedure does.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();

		// Receives only the block's integer coordinates, not the hit point or face.
		SeatAddedProcedure.execute(world, x, y, z);
		return InteractionResult.SUCCESS;
	}
}
