/*
 * A block with a single FACING state value: NORTH by default, set from the placement context in
 * m_5573_, and remapped by m_6843_ and m_6943_. m_5940_ returns an eleven-box shape per facing.
 * These boxes match JungleWhiteLeftEndBlock's except that the tall and short side pieces are
 * swapped. m_6807_, m_213897_, onDestroyedByPlayer and m_7592_ each run
 * JungleWhiteBlockAddedProcedure at the integer coordinates, m_6807_ and m_213897_ also call
 * world.m_186460_ with this block and 1, and m_6227_ runs SeatAddedProcedure. The clone item and
 * the fallback drop are both the JUNGLE_WHITE_SOFA item.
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

public class JungleWhiteRightEndBlock extends Block {
	/**
	 * FACING reuses the HorizontalDirectionalBlock.f_54117_ object; m_7926_ registers it, and all
	 * state reads and writes below use it.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public JungleWhiteRightEndBlock() {
		// m_60924_ receives a lambda that returns false for any state, getter and position.
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS)
				.m_60918_(SoundType.f_56736_).m_60913_(2f, 3f).m_60955_().m_60924_((bs, br, bp) -> false));
		// The stored default is the definition's base state with FACING set to NORTH.
		this.m_49959_((BlockState)((BlockState)(this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH)));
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
		// Every case returns eleven six-number boxes: three 2-high rows from height 10 to 16 whose
		// depth shifts by 0.8 per row, four 2x2x2 corner boxes on the bottom, and four pieces
		// above height 2, one of which reaches height 10 on the side opposite the left-end
		// block's.
		switch ((Direction)state.m_61143_(FACING)) {
			// For NORTH the rows cover all of x and step in z from 13-16.5 to 13.8-17.3 to
			// 14.6-18.1; the x 0-3 side piece rises to 10 while the x 13-16 one stops at 6.
			case NORTH: {       return Shapes.m_83124_(Block.m_49796_(0, 10, 13, 16, 12, 16.5),
					Block.m_49796_(0, 12, 13.8, 16, 14, 17.3),
					Block.m_49796_(0, 14, 14.6, 16, 16, 18.1),
					Block.m_49796_(0, 0, 0, 2, 2, 2),
					Block.m_49796_(14, 0, 0, 16, 2, 2),
					Block.m_49796_(14, 0, 14, 16, 2, 16),
					Block.m_49796_(0, 0, 14, 2, 2, 16),
					Block.m_49796_(3, 2, 0, 13, 6, 13),
					Block.m_49796_(0, 2, 0, 3, 10, 13),
					Block.m_49796_(13, 2, 0, 16, 6, 13),
					Block.m_49796_(0, 2, 13, 16, 10, 16));
			}
			case EAST: {
				// For EAST the rows run -0.5 to 3, -1.3 to 2.2 and -2.1 to 1.4 in x; the z 0-3
				// piece is the tall one, reaching 10, and the z 13-16 piece stops at 6.
				return Shapes.m_83124_(Block.m_49796_(-0.5, 10, 0, 3, 12, 16),
						Block.m_49796_(-1.3, 12, 0, 2.2, 14, 16),
						Block.m_49796_(-2.1, 14, 0, 1.4, 16, 16),
						Block.m_49796_(14, 0, 0, 16, 2, 2),
						Block.m_49796_(14, 0, 14, 16, 2, 16),
						Block.m_49796_(0, 0, 14, 2, 2, 16),
						Block.m_49796_(0, 0, 0, 2, 2, 2),
						Block.m_49796_(3, 2, 3, 16, 6, 13),
						Block.m_49796_(3, 2, 0, 16, 10, 3),
						Block.m_49796_(3, 2, 13, 16, 6, 16),
						Block.m_49796_(0, 2, 0, 3, 10, 16));
			}
			case WEST: {
				// WEST mirrors EAST on x with rows at 13-16.5, 13.8-17.3 and 14.6-18.1; the z
				// 13-16 piece rises to 10 and the z 0-3 piece stops at 6.
				return Shapes.m_83124_(Block.m_49796_(13, 10, 0, 16.5, 12, 16),
						Block.m_49796_(13.8, 12, 0, 17.3, 14, 16),
						Block.m_49796_(14.6, 14, 0, 18.1, 16, 16),
						Block.m_49796_(0, 0, 14, 2, 2, 16),
						Block.m_49796_(0, 0, 0, 2, 2, 2),
						Block.m_49796_(14, 0, 0, 16, 2, 2),
						Block.m_49796_(14, 0, 14, 16, 2, 16),
						Block.m_49796_(0, 2, 3, 13, 6, 13),
						Block.m_49796_(0, 2, 13, 13, 10, 16),
						Block.m_49796_(0, 2, 0, 13, 6, 3),
						Block.m_49796_(13, 2, 0, 16, 10, 16));
			}
			// Every facing not listed, SOUTH included, takes this branch; the rows step into
			// negative z down to -2.1, and the x 13-16 piece is the tall one.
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
						Block.m_49796_(13, 2, 3, 16, 10, 16),
						Block.m_49796_(0, 2, 3, 3, 6, 16),
						Block.m_49796_(0, 2, 0, 16, 10, 3));
		}
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// FACING is the sole property, so there is one state per facing value.
		builder.m_61104_(new Property[] { FACING });
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The state depends only on context.m_8125_(), whose m_122424_() result is written into
		// FACING of m_49966_().
		return ((BlockState)this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()));
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// The new facing is rot applied to the current one; nothing else in the state changes.
		return state.m_61124_(FACING, rot.m_55954_((Direction) state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Instead of writing FACING, this hands mirrorIn.m_54846_ of the current facing to
		// state.m_60717_.
		return state.m_60717_(mirrorIn.m_54846_((Direction) state.m_61143_(FACING)));
	}

	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		// Every state gives the JUNGLE_WHITE_SOFA item as the clone, not an item for this block.
		return new ItemStack(LsFurnitureModBlocks.JUNGLE_WHITE_SOFA.get());
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		// A non-empty list from super is returned as is. Example: when super yields nothing, the
		// result is one JUNGLE_WHITE_SOFA stack.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(LsFurnitureModBlocks.JUNGLE_WHITE_SOFA.get()));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// The m_186460_ call comes before the procedure here; in m_213897_ the order is reversed.
		world.m_186460_(pos, this, 1);
		JungleWhiteBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// The procedure runs first, then m_186460_ gets the same position, block and 1 as in
		// m_6807_.
		JungleWhiteBlockAddedProcedure.execute(world, x, y, z);
		world.m_186460_(pos, this, 1);
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// The boolean from super passes through untouched, and the procedure runs in both
		// outcomes.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		JungleWhiteBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		return retval;
	}

	@Override
	public void m_7592_(Level world, BlockPos pos, Explosion e) {
		super.m_7592_(world, pos, e);
		// The procedure follows super.m_7592_ and does not read the explosion.
		JungleWhiteBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// super's result is dropped, and SeatAddedProcedure is called for any player, hand or hit
		// face.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();
		SeatAddedProcedure.execute(world, x, y, z);
		// As the single return, every use ends with SUCCESS.
		return InteractionResult.SUCCESS;
	}
}
