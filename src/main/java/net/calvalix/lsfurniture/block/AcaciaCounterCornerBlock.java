/*
 * Defines a horizontally facing acacia counter corner whose outline turns with FACING and which
 * drops and is picked as the ACACIA_COUNTER item. The block hands its coordinates to
 * AcaciaCounterBlockAddedProcedure from several hooks, each time after the superclass call.
 * m_6807_ runs the procedure and then calls world.m_186460_ with this block and 1. m_213897_ runs
 * the procedure again and repeats that same call, so each run sets up the next. Player destruction
 * and m_7592_ also run the procedure.
 */
package net.calvalix.lsfurniture.block;

import java.util.Collections;
import java.util.List;

import net.calvalix.lsfurniture.init.LsFurnitureModBlocks;
import net.calvalix.lsfurniture.procedures.AcaciaCounterBlockAddedProcedure;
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
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class AcaciaCounterCornerBlock extends Block {
	/**
	 * This is the block's only state property. The constructor fixes its default to NORTH, and
	 * m_5940_, m_6843_ and m_6943_ all read it.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public AcaciaCounterCornerBlock() {
		// The lambda passed to m_60924_ returns false for every state, level and position.
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_56736_).m_60913_(2f, 3f).m_60955_().m_60924_((bs, br, bp) -> {
			return false;
		}));
		this.m_49959_((BlockState)((BlockState)(this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH)));
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, world, list, flag);
	}

	public boolean m_7420_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return true;
	}

	public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// This returns the same value for every state and position; FACING plays no part here,
		// unlike in m_5940_.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Each facing joins five boxes: two bases that each leave out a one-unit strip on a
		// different side, a top layer at y 14–16, and two strips rising from y 16 to 18. For NORTH
		// the raised strips lie at z 15–16 and x 15–16. EAST moves them to x 0–1 and z 15–16, WEST
		// to x 15–16 and z 0–1, and the default (SOUTH) to z 0–1 and x 0–1. The raised corner
		// therefore turns a quarter step with each facing.
		return switch ((Direction) state.m_61143_(FACING)) {
			case NORTH -> Shapes.m_83124_(m_49796_(1, 0, 0, 16, 16, 16), m_49796_(0, 14, 0, 16, 16, 16), m_49796_(0, 0, 1, 16, 16, 16), m_49796_(0, 16, 15, 16, 18, 16), m_49796_(15, 16, 0, 16, 18, 16));
			case EAST -> Shapes.m_83124_(m_49796_(0, 0, 1, 16, 16, 16), m_49796_(0, 14, 0, 16, 16, 16), m_49796_(0, 0, 0, 15, 16, 16), m_49796_(0, 16, 0, 1, 18, 16), m_49796_(0, 16, 15, 16, 18, 16));
			case WEST -> Shapes.m_83124_(m_49796_(0, 0, 0, 16, 16, 15), m_49796_(0, 14, 0, 16, 16, 16), m_49796_(1, 0, 0, 16, 16, 16), m_49796_(15, 16, 0, 16, 18, 16), m_49796_(0, 16, 0, 16, 18, 1));
			default -> Shapes.m_83124_(m_49796_(0, 0, 0, 15, 16, 16), m_49796_(0, 14, 0, 16, 16, 16), m_49796_(0, 0, 0, 16, 16, 15), m_49796_(0, 16, 0, 16, 18, 1), m_49796_(0, 16, 0, 1, 18, 16));
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(new Property[]{FACING});
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Placement starts from the default state, so FACING is the only value changed. The
		// direction comes from the context through m_8125_ and then m_122424_.
		return (BlockState) this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING is rewritten, mapped through the given rotation.
		return state.m_61124_(FACING, rot.m_55954_((Direction) state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_((Direction) state.m_61143_(FACING)));
	}

	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		// This gives the ACACIA_COUNTER item rather than an item of this block, so picking a
		// corner yields a plain counter.
		return new ItemStack((ItemLike) LsFurnitureModBlocks.ACACIA_COUNTER.get());
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		// A non-empty list from the superclass is returned as is. Only an empty list falls back to
		// one ACACIA_COUNTER item.
		if(!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack((ItemLike) LsFurnitureModBlocks.ACACIA_COUNTER.get()));
	}

	@Override
	public void m_6807_(BlockState state, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(state, world, pos, oldState, moving);
		// The call with delay 1 starts the cycle that m_213897_ keeps going.
		world.m_186460_(pos, this, 1);
		AcaciaCounterBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		AcaciaCounterBlockAddedProcedure.execute(world, x, y, z);
		// The call is re-armed after the procedure on every call, so each run sets up the next
		// one.
		world.m_186460_(pos, this, 1);
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState state, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		boolean retval = super.onDestroyedByPlayer(state, world, pos, entity, willHarvest, fluid);
		// The procedure runs after the superclass call, and the superclass result is returned
		// unchanged.
		AcaciaCounterBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		return retval;
	}

	@Override
	public void m_7592_(Level world, BlockPos pos, Explosion explosion) {
		super.m_7592_(world, pos, explosion);
		// This is the same procedure call as in the other hooks, made after the superclass has
		// handled m_7592_.
		AcaciaCounterBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
