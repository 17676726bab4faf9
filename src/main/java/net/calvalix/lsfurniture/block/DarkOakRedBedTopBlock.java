/*
 * Defines a bed block that rotates to face one of four horizontal directions. Its only state
 * property, FACING, is set when the block is placed and changed by rotation and mirroring, and it
 * picks one of four hand-placed box sets for m_5940_. The pick-block result and the fallback drop
 * are both the DARK_OAK_RED_BED item rather than this block. Destroying it calls
 * BedTopRemovedProcedure, and using it calls BedAddedProcedure.
 */
package net.calvalix.lsfurniture.block;

import java.util.Collections;
import java.util.List;

import net.calvalix.lsfurniture.init.LsFurnitureModBlocks;
import net.calvalix.lsfurniture.procedures.BedAddedProcedure;
import net.calvalix.lsfurniture.procedures.BedTopRemovedProcedure;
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

public class DarkOakRedBedTopBlock extends Block {
	/**
	 * FACING is the only property registered in m_7926_, so it is the only state that m_5940_,
	 * m_6843_ and m_6943_ read.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public DarkOakRedBedTopBlock() {
		// The lambda given to the last property call ignores its three arguments and always
		// returns false.
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS)
				.m_60918_(SoundType.f_56736_).m_60913_(2f, 3f).m_60955_().m_60924_((bs, br, bp) -> false));
		// The default state starts as NORTH, and placement replaces it through m_5573_.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, world, list, flag);
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Returns true for every state and position, whatever the arguments.
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Unlike m_5940_, this shape does not depend on FACING.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		// Each case holds the NORTH boxes turned about the block centre, so a change to one box
		// must be repeated in all four cases.
		switch (state.m_61143_(FACING)) {
		// Some boxes reach -1, 17 or 17.4, past the 0 to 16 span of the base box, so the shape
		// sticks out past its own cell.
		case NORTH -> shape = Shapes.m_83124_(m_49796_(0, 2, 0, 16, 6, 16), m_49796_(-1, 3.5, 0, 17, 7.5, 5.5),
				m_49796_(1.25, 3.5, 6, 14.75, 8.5, 12), m_49796_(0, 6, 13, 16, 10, 16),
				m_49796_(0, 10, 13.6, 16, 12, 16.6), m_49796_(0, 12, 14.4, 16, 14, 17.4),
				m_49796_(0, 0, 14, 2, 2, 16), m_49796_(14, 0, 14, 16, 2, 16));
		// x = 16 - northZ and z = northX, so the NORTH box spanning x -1..17, z 0..5.5 becomes x
		// 10.5..16, z -1..17.
		case EAST -> shape = Shapes.m_83124_(m_49796_(0, 2, 0, 16, 6, 16), m_49796_(10.5, 3.5, -1, 16, 7.5, 17),
				m_49796_(4, 3.5, 1.25, 10, 8.5, 14.75), m_49796_(0, 6, 0, 3, 10, 16),
				m_49796_(-0.6, 10, 0, 2.4, 12, 16), m_49796_(-1.4, 12, 0, 1.6, 14, 16), m_49796_(0, 0, 0, 2, 2, 2),
				m_49796_(0, 0, 14, 2, 2, 16));
		// x = northZ and z = 16 - northX, so the NORTH leg at x 0..2, z 14..16 becomes x 14..16, z
		// 14..16.
		case WEST -> shape = Shapes.m_83124_(m_49796_(0, 2, 0, 16, 6, 16), m_49796_(0, 3.5, -1, 5.5, 7.5, 17),
				m_49796_(6, 3.5, 1.25, 12, 8.5, 14.75), m_49796_(13, 6, 0, 16, 10, 16),
				m_49796_(13.6, 10, 0, 16.6, 12, 16), m_49796_(14.4, 12, 0, 17.4, 14, 16),
				m_49796_(14, 0, 14, 16, 2, 16), m_49796_(14, 0, 0, 16, 2, 2));
		// This is the NORTH shape turned half a turn (x = 16 - northX, z = 16 - northZ), so the
		// NORTH box at z 6..12 becomes z 4..10. It serves SOUTH and any FACING not listed above.
		default -> shape = Shapes.m_83124_(m_49796_(0, 2, 0, 16, 6, 16), m_49796_(-1, 3.5, 10.5, 17, 7.5, 16),
				m_49796_(1.25, 3.5, 4, 14.75, 8.5, 10), m_49796_(0, 6, 0, 16, 10, 3),
				m_49796_(0, 10, -0.6, 16, 12, 2.4), m_49796_(0, 12, -1.4, 16, 14, 1.6),
				m_49796_(14, 0, 0, 16, 2, 2), m_49796_(0, 0, 0, 2, 2, 2));
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// FACING comes from the m_122424_ result of the context's m_8125_ value.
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
		// Pick-block gives the DARK_OAK_RED_BED item, not an item of this block.
		return new ItemStack(LsFurnitureModBlocks.DARK_OAK_RED_BED.get());
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		// The loot table's own drops win when there are any, and only an empty result falls back
		// to one DARK_OAK_RED_BED item.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(LsFurnitureModBlocks.DARK_OAK_RED_BED.get()));
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity,
			boolean willHarvest, FluidState fluid) {
		// Super runs first, and its result is returned unchanged after the procedure runs.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		double x = pos.m_123341_();
		double y = pos.m_123342_();
		double z = pos.m_123343_();
		// The procedure runs whether or not super reported success, and gets the state from before
		// removal plus the position as doubles.
		BedTopRemovedProcedure.execute(world, x, y, z, blockstate);
		return retval;
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity,
			InteractionHand hand, BlockHitResult hit) {
		// The super result is dropped, so it does not affect what this method returns.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();
		// Unlike the removal path, this procedure gets integer coordinates and no block state.
		BedAddedProcedure.execute(world, x, y, z);
		// Returns SUCCESS on every call, whatever the procedure did.
		return InteractionResult.SUCCESS;
	}
}
