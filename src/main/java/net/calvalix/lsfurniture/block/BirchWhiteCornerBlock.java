/*
 * Defines a corner piece that uses the chair's facing, placement, rotation and mirroring scheme
 * with an L-shaped outline. Pick-block and the empty-loot fallback both give one BIRCH_WHITE_SOFA
 * item instead of an item of this block. BirchWhiteBlockAddedProcedure runs with the block's
 * coordinates in four cases: when m_6807_ fires, on each scheduled tick, after a player breaks the
 * block and after an explosion. Because m_6807_ schedules a tick with delay 1 and m_213897_
 * reschedules each time, the procedure repeats every tick while this block stays at the position.
 * Using the block calls SeatAddedProcedure, as the chair does.
 */
package net.calvalix.lsfurniture.block;

import java.util.Collections;
import java.util.List;

import net.calvalix.lsfurniture.init.LsFurnitureModBlocks;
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
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BirchWhiteCornerBlock extends Block {
	/**
	 * This is the same horizontal property object as HorizontalDirectionalBlock.f_54117_ and the
	 * chair's FACING.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public BirchWhiteCornerBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_56736_)
				.m_60913_(2f, 3f).m_60955_().m_60924_((state, reader, pos) -> false));
		// NORTH is the default facing; this relies on FACING being declared in m_7926_.
		this.m_49959_((BlockState) ((BlockState) this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH));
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

	/**
	 * Returns one fixed Shapes.m_83040_ result for all states, independent of FACING.
	 */
	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	/**
	 * Each branch unions fourteen boxes: four 2×2×2 corner boxes at y 0–2, two boxes at y 2–6, two
	 * boxes at y 2–10 along two adjacent edges, and three stepped boxes per edge from y 10 to 16.
	 * For NORTH, the stepped boxes run along z 13–18.1 and x -2.1–3, so they extend past 16 and
	 * below 0 on those two sides.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		Direction direction = (Direction) state.m_61143_(FACING);

		// The default branch handles SOUTH, the only horizontal facing without its own case. Its
		// stepped edges run along z -2.1–3 and x 13–18.1.
		switch (direction) {
		case NORTH:
			shape = Shapes.m_83124_(m_49796_(0, 10, 13, 16, 12, 16.5), m_49796_(0, 12, 13.8, 16, 14, 17.3),
					m_49796_(0, 14, 14.6, 16, 16, 18.1), m_49796_(-.5, 10, 0, 3, 12, 16), m_49796_(-1.3, 12, 0, 2.2, 14, 16),
					m_49796_(-2.1, 14, 0, 1.4, 16, 16), m_49796_(0, 0, 0, 2, 2, 2), m_49796_(14, 0, 0, 16, 2, 2),
					m_49796_(14, 0, 14, 16, 2, 16), m_49796_(0, 0, 14, 2, 2, 16), m_49796_(3, 2, 0, 13, 6, 13),
					m_49796_(13, 2, 0, 16, 6, 13), m_49796_(0, 2, 13, 16, 10, 16), m_49796_(0, 2, 0, 3, 10, 13));
			break;
		case EAST:
			shape = Shapes.m_83124_(m_49796_(-.5, 10, 0, 3, 12, 16), m_49796_(-1.3, 12, 0, 2.2, 14, 16),
					m_49796_(-2.1, 14, 0, 1.4, 16, 16), m_49796_(0, 10, -.5, 16, 12, 3), m_49796_(0, 12, -1.3, 16, 14, 2.2),
					m_49796_(0, 14, -2.1, 16, 16, 1.4), m_49796_(14, 0, 0, 16, 2, 2), m_49796_(14, 0, 14, 16, 2, 16),
					m_49796_(0, 0, 14, 2, 2, 16), m_49796_(0, 0, 0, 2, 2, 2), m_49796_(3, 2, 3, 16, 6, 13),
					m_49796_(3, 2, 13, 16, 6, 16), m_49796_(0, 2, 0, 3, 10, 16), m_49796_(3, 2, 0, 16, 10, 3));
			break;
		case WEST:
			shape = Shapes.m_83124_(m_49796_(13, 10, 0, 16.5, 12, 16), m_49796_(13.8, 12, 0, 17.3, 14, 16),
					m_49796_(14.6, 14, 0, 18.1, 16, 16), m_49796_(0, 10, 13, 16, 12, 16.5), m_49796_(0, 12, 13.8, 16, 14, 17.3),
					m_49796_(0, 14, 14.6, 16, 16, 18.1), m_49796_(0, 0, 14, 2, 2, 16), m_49796_(0, 0, 0, 2, 2, 2),
					m_49796_(14, 0, 0, 16, 2, 2), m_49796_(14, 0, 14, 16, 2, 16), m_49796_(0, 2, 3, 13, 6, 13),
					m_49796_(0, 2, 0, 13, 6, 3), m_49796_(13, 2, 0, 16, 10, 16), m_49796_(0, 2, 13, 13, 10, 16));
			break;
		default:
			shape = Shapes.m_83124_(m_49796_(0, 10, -.5, 16, 12, 3), m_49796_(0, 12, -1.3, 16, 14, 2.2),
					m_49796_(0, 14, -2.1, 16, 16, 1.4), m_49796_(13, 10, 0, 16.5, 12, 16), m_49796_(13.8, 12, 0, 17.3, 14, 16),
					m_49796_(14.6, 14, 0, 18.1, 16, 16), m_49796_(14, 0, 14, 16, 2, 16), m_49796_(0, 0, 14, 2, 2, 16),
					m_49796_(0, 0, 0, 2, 2, 2), m_49796_(14, 0, 0, 16, 2, 2), m_49796_(3, 2, 3, 13, 6, 16),
					m_49796_(0, 2, 3, 3, 6, 16), m_49796_(0, 2, 0, 16, 10, 3), m_49796_(13, 2, 3, 16, 10, 16));
			break;
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// FACING is the only declared property.
		builder.m_61104_(new Property[] { FACING });
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The facing comes from the context's m_8125_ passed through m_122424_, exactly as in the
		// chair.
		return (BlockState) this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Rotation remaps only FACING; m_5940_ picks the matching L-shape from it on the next
		// call.
		return state.m_61124_(FACING, rot.m_55954_((Direction) state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_((Direction) state.m_61143_(FACING)));
	}

	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		// Pick-block gives the sofa item, not one of this block. A player therefore gets
		// BIRCH_WHITE_SOFA when picking a corner.
		return new ItemStack(LsFurnitureModBlocks.BIRCH_WHITE_SOFA.get());
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		// A non-empty loot result wins. Otherwise exactly one BIRCH_WHITE_SOFA item drops,
		// matching the pick-block item.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(LsFurnitureModBlocks.BIRCH_WHITE_SOFA.get()));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Scheduling the first tick here starts the loop that m_213897_ keeps going, and it
		// happens before the procedure runs for the first time.
		world.m_186460_(pos, this, 1);
		BirchWhiteBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// The procedure runs before the next tick is scheduled. With a delay of 1 each time, it
		// runs about once per game tick at this position until another block replaces this one.
		BirchWhiteBlockAddedProcedure.execute(world, x, y, z);
		world.m_186460_(pos, this, 1);
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest,
									   FluidState fluid) {
		// The procedure runs after the superclass has handled the break, and the superclass result
		// is returned unchanged.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		BirchWhiteBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		return retval;
	}

	@Override
	public void m_7592_(Level world, BlockPos pos, Explosion explosion) {
		// The procedure runs only after the superclass's explosion handling has finished.
		super.m_7592_(world, pos, explosion);
		BirchWhiteBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand,
									 BlockHitResult hit) {
		// As in the chair, the superclass result is dropped and SUCCESS is always returned.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();
		
			// SeatAddedProcedure gets only the world and integer coordinates, without the player,
			// hand or hit data.
			SeatAddedProcedure.execute(world, x, y, z);
		
		return InteractionResult.SUCCESS;
	}
}
