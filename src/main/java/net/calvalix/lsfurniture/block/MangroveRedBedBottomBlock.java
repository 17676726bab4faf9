/*
 * Defines a FACING-aware bed half with a low, shaped outline, an empty shape from m_5909_, and
 * hooks into the bed procedures. When a player breaks it, BedBottomRemovedProcedure runs after the
 * parent removal; using it reruns BedAddedProcedure at its own position. m_5940_ picks four boxes
 * by FACING, so the floor boxes sit on the side the block faces. Both item paths resolve
 * MANGROVE_RED_BED through LsFurnitureModBlocks, so that entry must exist before either is used.
 */
package net.calvalix.lsfurniture.block;

import java.util.Collections;
import java.util.List;

import net.calvalix.lsfurniture.init.LsFurnitureModBlocks;
import net.calvalix.lsfurniture.procedures.BedAddedProcedure;
import net.calvalix.lsfurniture.procedures.BedBottomRemovedProcedure;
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
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Foot half of the two-block mangrove red bed. It has no item of its own: pick-block and the loot
 * fallback both give the full bed item.
 */
public class MangroveRedBedBottomBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public MangroveRedBedBottomBlock() {
		// Same settings as the whole bed, only chained in a different order; the m_60924_
		// predicate is false for every state.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(2f, 3f).m_60955_()
				.m_60924_((bs, br, bp) -> false).m_280658_(NoteBlockInstrument.BASS).m_278183_());
		this.m_49959_(
				this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, world, list, flag);
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Answers true regardless of state or position.
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Answers 0 regardless of state or position.
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Returns Shapes.m_83040_() for every facing, unlike m_5940_, which varies with FACING.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Each case unions a slab 2 to 6 high over the full 0 to 16 footprint, a box 3.5 to 7.5
		// high that reaches one unit past two sides, and two 2x2x2 boxes at floor level. For NORTH
		// the floor boxes sit at z 0 to 2 and the upper box starts at z 1.5, so both lean toward
		// the side FACING names.
		return switch (state.m_61143_(FACING)) {
			case NORTH -> Shapes.m_83124_(
					Block.m_49796_(0, 2, 0, 16, 6, 16),
					Block.m_49796_(-1, 3.5, 1.5, 17, 7.5, 16),
					Block.m_49796_(0, 0, 0, 2, 2, 2),
					Block.m_49796_(14, 0, 0, 16, 2, 2));
			case EAST -> Shapes.m_83124_(
					Block.m_49796_(0, 2, 0, 16, 6, 16),
					Block.m_49796_(0, 3.5, -1, 14.5, 7.5, 17),
					Block.m_49796_(14, 0, 0, 16, 2, 2),
					Block.m_49796_(14, 0, 14, 16, 2, 16));

			case WEST -> Shapes.m_83124_(
					Block.m_49796_(0, 2, 0, 16, 6, 16),
					Block.m_49796_(1.5, 3.5, -1, 16, 7.5, 17),
					Block.m_49796_(0, 0, 14, 2, 2, 16),
					Block.m_49796_(0, 0, 0, 2, 2, 2));
			// With only horizontal facings declared, this branch serves SOUTH: floor boxes at z 14
			// to 16 and the upper box ending at z 14.5.
			default -> Shapes.m_83124_(
					Block.m_49796_(0, 2, 0, 16, 6, 16),
					Block.m_49796_(-1, 3.5, 0, 17, 7.5, 14.5),
					Block.m_49796_(14, 0, 14, 16, 2, 16),
					Block.m_49796_(0, 0, 14, 2, 2, 16));
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// FACING is set from the m_122424_ result of the context direction.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos,
			Player player) {
		// Always returns the full bed item, whatever the hit target or player.
		return new ItemStack(LsFurnitureModBlocks.MANGROVE_RED_BED.get());
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		// An empty loot result becomes one full bed item; this half never falls back to dropping
		// itself.
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(LsFurnitureModBlocks.MANGROVE_RED_BED.get()));
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity,
			boolean willHarvest, FluidState fluid) {
		// The parent's answer is captured first and returned unchanged, so the procedure has no
		// effect on the value this method reports.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		// Receives the state as it was before removal, so the procedure can still read FACING
		// after the parent call has run.
		BedBottomRemovedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate);
		return retval;
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand,
			BlockHitResult hit) {
		// The parent result is discarded; after rerunning BedAddedProcedure the method answers
		// SUCCESS on every call.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();

		// Uses the same procedure that placing the whole bed triggers, applied at this half's
		// coordinates.
		BedAddedProcedure.execute(world, x, y, z);
		return InteractionResult.SUCCESS;
	}
}
