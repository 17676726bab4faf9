/*
 * Defines a horizontally facing corner piece whose selection outline is five boxes chosen by its
 * FACING value, while m_5909_ returns the shape from Shapes.m_83040_. Placement, rotation and
 * mirroring change only FACING. JungleCounterBlockAddedProcedure runs with the block's x, y and z
 * from four hooks: m_6807_, m_213897_, onDestroyedByPlayer and m_7592_. m_6807_ and m_213897_ also
 * pass (pos, this, 1) to world.m_186460_. Picking the block and the drop fallback both give the
 * JUNGLE_COUNTER item rather than an item of this block.
 */
package net.calvalix.lsfurniture.block;

import java.util.Collections;
import java.util.List;

import net.calvalix.lsfurniture.init.LsFurnitureModBlocks;
import net.calvalix.lsfurniture.procedures.JungleCounterBlockAddedProcedure;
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
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class JungleCounterCornerBlock extends Block {
	/**
	 * FACING is the only state property, and it is the same object as HorizontalDirectionalBlock's
	 * field, so m_7926_, the shape switch, placement and rotation all read and write one property.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public JungleCounterCornerBlock() {
		// The lambda given to m_60924_ returns false for every state, getter and position, and the
		// strength pair is 2f and 3f.
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_56736_).m_60913_(2f, 3f).m_60955_()
				.m_60924_((bs, br, bp) -> false));
		// The default state is pinned to FACING NORTH, and m_5573_ replaces it when the block is
		// placed.
		m_49959_((BlockState) (((BlockState) (this.f_49792_.m_61090_())).m_61124_(FACING, Direction.NORTH)));
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter level, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, level, list, flag);
	}

	/**
	 * Returns true for every state and position, with no lookup of the world.
	 */
	@Override
	public boolean m_7420_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return true;
	}

	/**
	 * Returns 0 for every state, whatever the neighbours are.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * This shape stays the same for every facing, unlike the facing-dependent shape built in
	 * m_5940_.
	 */
	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	/**
	 * Every facing uses the same five boxes turned about the vertical. For example, NORTH's first
	 * box (1,0,0,16,16,16) becomes (0,0,1,16,16,16) under EAST and (0,0,0,15,16,16) under the
	 * default arm. The two boxes whose second axis runs from 16 to 18 rise above the rest, so
	 * editing one arm alone leaves the four facings out of step.
	 */
	public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
		return switch (state.m_61143_(FACING)) {
		case NORTH -> Shapes.m_83124_(m_49796_(1, 0, 0, 16, 16, 16),
				m_49796_(0, 14, 0, 16, 16, 16),
				m_49796_(0, 0, 1, 16, 16, 16),
				m_49796_(0, 16, 15, 16, 18, 16),
				m_49796_(15, 16, 0, 16, 18, 16));
		case EAST -> Shapes.m_83124_(m_49796_(0, 0, 1, 16, 16, 16),
				m_49796_(0, 14, 0, 16, 16, 16),
				m_49796_(0, 0, 0, 15, 16, 16),
				m_49796_(0, 16, 0, 1, 18, 16),
				m_49796_(0, 16, 15, 16, 18, 16));
		case WEST -> Shapes.m_83124_(m_49796_(0, 0, 0, 16, 16, 15),
				m_49796_(0, 14, 0, 16, 16, 16),
				m_49796_(1, 0, 0, 16, 16, 16),
				m_49796_(15, 16, 0, 16, 18, 16),
				m_49796_(0, 16, 0, 16, 18, 1));
		// The default arm serves SOUTH, the one horizontal value left after NORTH, EAST and WEST.
		default -> Shapes.m_83124_(m_49796_(0, 0, 0, 15, 16, 16),
				m_49796_(0, 14, 0, 16, 16, 16),
				m_49796_(0, 0, 0, 16, 16, 15),
				m_49796_(0, 16, 0, 16, 18, 1),
				m_49796_(0, 16, 0, 1, 18, 16));
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// FACING has to be registered here before m_61143_ or m_61124_ can read it from or set it
		// on this block's states.
		builder.m_61104_(new Property[] { FACING });
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Facing comes from the placement context's direction passed through m_122424_ and is
		// applied to the default state.
		return (BlockState) (this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()));
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirroring sets no property here; it passes the value from mirrorIn.m_54846_ to
		// state.m_60717_.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		// Picking this block hands out the JUNGLE_COUNTER item, not an item of the corner block.
		return new ItemStack(LsFurnitureModBlocks.JUNGLE_COUNTER.get());
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		// When the parent's drop list is non-empty it is returned as is. Only an empty list falls
		// back to a single JUNGLE_COUNTER item.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(LsFurnitureModBlocks.JUNGLE_COUNTER.get()));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// The request is made before the procedure runs, and m_213897_ repeats the same request
		// after its own run, so each call there arms the next one.
		world.m_186460_(pos, this, 1);
		JungleCounterBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		JungleCounterBlockAddedProcedure.execute(world, x, y, z);
		// Re-issuing (pos, this, 1) after the procedure keeps the cycle going for as long as these
		// requests lead back to this method.
		world.m_186460_(pos, this, 1);
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// The parent's result is kept and returned unchanged, and the procedure runs whichever way
		// that result came out.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		JungleCounterBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		return retval;
	}

	@Override
	public void m_7592_(Level world, BlockPos pos, Explosion explosion) {
		super.m_7592_(world, pos, explosion);
		// Runs after the parent's handling, with the same coordinates the other hooks pass.
		JungleCounterBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

}
