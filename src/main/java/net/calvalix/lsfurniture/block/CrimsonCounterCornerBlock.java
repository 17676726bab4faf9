/*
 * Defines a directional counter corner whose outline is built from five boxes chosen by FACING,
 * and which keeps handing its position to CrimsonCounterBlockAddedProcedure. Placement schedules a
 * tick one game tick ahead before running the procedure. Each scheduled tick runs the procedure
 * and then schedules the next, so the work repeats every tick while that chain lasts. Player
 * breaking and explosions run it once more, after the superclass handling, with the position's x,
 * y and z.
 */
package net.calvalix.lsfurniture.block;

import java.util.Collections;
import java.util.List;

import net.calvalix.lsfurniture.init.LsFurnitureModBlocks;
import net.calvalix.lsfurniture.procedures.CrimsonCounterBlockAddedProcedure;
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
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Corner piece of the counter. Cloning it, or breaking it with no other drops, gives
 * CRIMSON_COUNTER instead of this block. Placing, ticking and removal all run
 * CrimsonCounterBlockAddedProcedure at this position.
 */
public class CrimsonCounterCornerBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public CrimsonCounterCornerBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_244244_).m_60913_(2f, 3f).m_60955_().m_60924_((bs, br, bp) -> false));
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, world, list, flag);
	}

	@Override
	public VoxelShape m_5909_(BlockState blockstate, BlockGetter world, BlockPos pos, CollisionContext context) {
		// This fixed shape ignores state, position and context, so it does not vary with FACING
		// the way the outline does.
		return Shapes.m_83040_();
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// This returns true for every state and position.
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// This returns 0 whatever the state or position.
		return 0;
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Coordinates run 0 to 16 across the block. Two bodies, each one pixel short on a side,
		// leave a one-pixel corner column uncovered below the full top slab at heights 14 to 16.
		// Two one-pixel rims rise from 16 to 18, above the block. For NORTH, the column at x<1 and
		// z<1 is open, and the rims run along the south edge (z 15 to 16) and the east edge (x 15
		// to 16).
		return switch (state.m_61143_(FACING)) {
			// FACING only holds horizontal values, so only SOUTH reaches this branch. The open
			// column sits at x 15 to 16 and z 15 to 16, and the rims run along the north edge (z 0
			// to 1) and the west edge (x 0 to 1).
			default -> Shapes.m_83124_(m_49796_(0, 0, 0, 15, 16, 16), m_49796_(0, 14, 0, 16, 16, 16), m_49796_(0, 0, 0, 16, 16, 15), m_49796_(0, 16, 0, 16, 18, 1), m_49796_(0, 16, 0, 1, 18, 16));
			case EAST -> Shapes.m_83124_(m_49796_(0, 0, 1, 16, 16, 16), m_49796_(0, 14, 0, 16, 16, 16), m_49796_(0, 0, 0, 15, 16, 16), m_49796_(0, 16, 0, 1, 18, 16), m_49796_(0, 16, 15, 16, 18, 16));
			case NORTH -> Shapes.m_83124_(m_49796_(1, 0, 0, 16, 16, 16), m_49796_(0, 14, 0, 16, 16, 16), m_49796_(0, 0, 1, 16, 16, 16), m_49796_(0, 16, 15, 16, 18, 16), m_49796_(15, 16, 0, 16, 18, 16));
			case WEST -> Shapes.m_83124_(m_49796_(0, 0, 0, 16, 16, 15), m_49796_(0, 14, 0, 16, 16, 16), m_49796_(1, 0, 0, 16, 16, 16), m_49796_(15, 16, 0, 16, 18, 16), m_49796_(0, 16, 0, 16, 18, 1));
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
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
	public ItemStack getCloneItemStack(BlockState blockstate, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		// The hit result, position and player are ignored, so every clone request gives the same
		// counter item.
		return new ItemStack(LsFurnitureModBlocks.CRIMSON_COUNTER.get());
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		// Original drops win. The fallback is one CRIMSON_COUNTER, so breaking a corner never comes
		// up empty.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(LsFurnitureModBlocks.CRIMSON_COUNTER.get()));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Scheduling happens before the procedure runs. This one-tick delay starts the chain that
		// the tick method continues.
		world.m_186460_(pos, this, 1);
		CrimsonCounterBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// The procedure runs before the next tick is scheduled, so it sees the position as the
		// previous tick left it.
		CrimsonCounterBlockAddedProcedure.execute(world, x, y, z);
		// Rescheduling for one tick later keeps the procedure running on each following tick.
		world.m_186460_(pos, this, 1);
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		// The superclass handling runs first, and its result is returned unchanged whatever the
		// procedure does.
		CrimsonCounterBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		return retval;
	}

	@Override
	public void m_7592_(Level world, BlockPos pos, Explosion e) {
		super.m_7592_(world, pos, e);
		// As with player breaking, the procedure runs only after the superclass has handled the
		// explosion.
		CrimsonCounterBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
