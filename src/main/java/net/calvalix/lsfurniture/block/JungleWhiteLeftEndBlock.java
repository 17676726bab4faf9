/*
 * A block whose state holds one FACING value: the constructor defaults it to NORTH, m_5573_ sets
 * it from the placement context, and m_6843_ and m_6943_ remap it. m_5940_ picks one of four
 * eleven-box shapes from that value, while m_5909_ returns the same Shapes.m_83040_() for every
 * state. m_6807_, m_213897_, onDestroyedByPlayer and m_7592_ each run
 * JungleWhiteBlockAddedProcedure at the block's integer coordinates, and m_6807_ and m_213897_
 * also pass the position and this block to world.m_186460_ with 1. m_6227_ runs
 * SeatAddedProcedure, and both the cloned item and the fallback drop are the JUNGLE_WHITE_SOFA
 * item.
 */
package net.calvalix.lsfurniture.block;

import java.util.Collections;
import java.util.List;

import net.calvalix.lsfurniture.init.LsFurnitureModBlocks;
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
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class JungleWhiteLeftEndBlock extends Block {
	/**
	 * This is the HorizontalDirectionalBlock.f_54117_ object itself, not a new property; m_7926_
	 * registers it, and every state read or write in this class goes through it.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public JungleWhiteLeftEndBlock() {
		// The lambda given to m_60924_ ignores its state, getter and position and answers false in
		// every case.
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS)
				.m_60918_(SoundType.f_56736_).m_60913_(2f, 3f).m_60955_().m_60924_((bs, br, bp) -> false));
		// The base state from the built state definition gets FACING set to NORTH before it is
		// stored, so NORTH is the facing until something overwrites it.
		this.m_49959_((BlockState) ((BlockState)(this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH)));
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
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Each case builds eleven six-number boxes: three stepped rows at heights 10-12, 12-14 and
		// 14-16, four 2x2x2 corner boxes at height 0-2, and four pieces starting at height 2. Each
		// row's depth range shifts by 0.8, so the top row reaches 18.1 or -2.1, outside the 0-16
		// range.
		switch ((Direction)state.m_61143_(FACING)) {
			// For NORTH the rows span the full x width and step back in z: 13-16.5, then
			// 13.8-17.3, then 14.6-18.1. Of the two side pieces, the one at x 13-16 rises to 10
			// and the one at x 0-3 stops at 6.
			case NORTH: {       return Shapes.m_83124_(Block.m_49796_(0, 10, 13, 16, 12, 16.5),
					Block.m_49796_(0, 12, 13.8, 16, 14, 17.3),
					Block.m_49796_(0, 14, 14.6, 16, 16, 18.1),
					Block.m_49796_(0, 0, 0, 2, 2, 2),
					Block.m_49796_(14, 0, 0, 16, 2, 2),
					Block.m_49796_(14, 0, 14, 16, 2, 16),
					Block.m_49796_(0, 0, 14, 2, 2, 16),
					Block.m_49796_(3, 2, 0, 13, 6, 13),
					Block.m_49796_(0, 2, 0, 3, 6, 13),
					Block.m_49796_(13, 2, 0, 16, 10, 13),
					Block.m_49796_(0, 2, 13, 16, 10, 16));
			}
			case EAST: {
			// EAST moves the rows toward negative x: -0.5 to 3, -1.3 to 2.2, -2.1 to 1.4. Here the
			// z 13-16 piece rises to 10 and the z 0-3 piece stops at 6.
			return Shapes.m_83124_(Block.m_49796_(-0.5, 10, 0, 3, 12, 16),
					Block.m_49796_(-1.3, 12, 0, 2.2, 14, 16),
					Block.m_49796_(-2.1, 14, 0, 1.4, 16, 16),
					Block.m_49796_(14, 0, 0, 16, 2, 2),
					Block.m_49796_(14, 0, 14, 16, 2, 16),
					Block.m_49796_(0, 0, 14, 2, 2, 16),
					Block.m_49796_(0, 0, 0, 2, 2, 2),
					Block.m_49796_(3, 2, 3, 16, 6, 13),
					Block.m_49796_(3, 2, 0, 16, 6, 3),
					Block.m_49796_(3, 2, 13, 16, 10, 16),
					Block.m_49796_(0, 2, 0, 3, 10, 16));
		}
			case WEST: {
				// WEST places the rows at x 13-16.5 out to 14.6-18.1, the mirror of EAST; the z
				// 0-3 piece rises to 10 and the z 13-16 piece stops at 6.
				return Shapes.m_83124_(Block.m_49796_(13, 10, 0, 16.5, 12, 16),
						Block.m_49796_(13.8, 12, 0, 17.3, 14, 16),
						Block.m_49796_(14.6, 14, 0, 18.1, 16, 16),
						Block.m_49796_(0, 0, 14, 2, 2, 16),
						Block.m_49796_(0, 0, 0, 2, 2, 2),
						Block.m_49796_(14, 0, 0, 16, 2, 2),
						Block.m_49796_(14, 0, 14, 16, 2, 16),
						Block.m_49796_(0, 2, 3, 13, 6, 13),
						Block.m_49796_(0, 2, 13, 13, 6, 16),
						Block.m_49796_(0, 2, 0, 13, 10, 3),
						Block.m_49796_(13, 2, 0, 16, 10, 16));
		}
			// Every FACING value not named above, SOUTH included, lands here. The rows step into
			// negative z down to -2.1, and the tall side piece is the one at x 0-3.
			default:
				return Shapes.m_83124_(
						Block.m_49796_(0, 10, -0.5,16, 12, 3),
						Block.m_49796_(0, 12, -1.3, 16, 14, 2.2),
						Block.m_49796_(0, 14, -2.1, 16, 16, 1.4),
						Block.m_49796_(14, 0, 14, 16, 2, 16),
						Block.m_49796_(0, 0, 14, 2, 2, 16),
						Block.m_49796_(0, 0, 0,2, 2, 2),
						Block.m_49796_(14, 0, 0, 16, 2, 2),
						Block.m_49796_(3, 2, 3, 13, 6, 16),
						Block.m_49796_(13, 2, 3, 16, 6, 16),
						Block.m_49796_(0, 2, 3, 3, 10, 16),
						Block.m_49796_(0, 2, 0, 16, 10, 3));
		}
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// FACING is the only registered property, so states of this block differ in facing alone.
		builder.m_61104_(new Property[] { FACING });
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Only m_8125_() is read from the context; its m_122424_() result becomes FACING on top of
		// m_49966_().
		return ((BlockState)this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()));
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING changes: rot maps the current facing, and the result replaces it.
		return state.m_61124_(FACING, rot.m_55954_((Direction) state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Unlike m_6843_, this does not set FACING directly; mirrorIn.m_54846_ receives the
		// current facing, and its result goes through state.m_60717_.
		return state.m_60717_(mirrorIn.m_54846_((Direction) state.m_61143_(FACING)));
	}

	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		// Whatever the state or hit, the clone is one JUNGLE_WHITE_SOFA item rather than an item
		// of this block.
		return new ItemStack(LsFurnitureModBlocks.JUNGLE_WHITE_SOFA.get());
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		// The loot from super wins whenever it has any entry, and only an empty list falls
		// through. Example: super returns [], so the result is a single JUNGLE_WHITE_SOFA stack.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(LsFurnitureModBlocks.JUNGLE_WHITE_SOFA.get()));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Here m_186460_ is called before the procedure runs, while m_213897_ makes the same call
		// after running it.
		world.m_186460_(pos, this, 1);
		JungleWhiteBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// The procedure runs on every call, and then the same m_186460_ call as in m_6807_ follows
		// with 1.
		JungleWhiteBlockAddedProcedure.execute(world, x, y, z);
		world.m_186460_(pos, this, 1);
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// super's result is kept and returned unchanged; the procedure runs whether it was true or
		// false.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		JungleWhiteBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		return retval;
	}

	@Override
	public void m_7592_(Level world, BlockPos pos, Explosion e) {
		super.m_7592_(world, pos, e);
		// The procedure runs after super.m_7592_, with no check on the explosion.
		JungleWhiteBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// super's result is discarded, and SeatAddedProcedure runs on every call, regardless of
		// hand, side or player.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();
		SeatAddedProcedure.execute(world, x, y, z);
		// This is the only return, so every use reports SUCCESS.
		return InteractionResult.SUCCESS;
	}
}
