/*
 * A stool-shaped block with one horizontal FACING property and a union of nine boxes as its
 * outline. The boxes are four corner legs, four rails and a seat slab. Every facing case lists the
 * same nine boxes in a different order, so the outline is identical for all four facings. Using
 * the block runs SeatAddedProcedure at its coordinates. If the loot table yields nothing, breaking
 * it drops one of itself.
 */
package net.calvalix.lsfurniture.block;

import java.util.Collections;
import java.util.List;

import net.calvalix.lsfurniture.procedures.SeatAddedProcedure;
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
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class JungleStoolBlock extends Block {
	/**
	 * FACING is the only property in this block's state definition. Placement, rotation and
	 * mirroring still set it even though the outline does not depend on it.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public JungleStoolBlock() {
		// The final argument is a predicate that answers false for every state, getter and
		// position.
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_56736_).m_60913_(2f, 3f).m_60955_().m_60924_((bs, br, bp) -> false));
		// This relies on m_7926_ having added FACING before the default state is updated.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, world, list, flag);
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Answers true for every state and position.
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 0 regardless of state.
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Returns one fixed shape that does not depend on FACING.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Every case returns the same nine boxes in a different order. The legs sit at x and z 3
		// to 5 or 11 to 13 with height 0 to 9, the rails at height 5 to 7, and the seat spans 3 to
		// 13 at height 9 to 10. So rotating the stool never changes its outline.
		VoxelShape shape =  switch ((Direction) state.m_61143_(FACING)) {
			case NORTH -> Shapes.m_83124_(m_49796_(3, 0, 3, 5, 9, 5), m_49796_(5, 5, 3, 11, 7, 5), m_49796_(5, 5, 11, 11, 7, 13), m_49796_(3, 5, 5, 5, 7, 11), m_49796_(11, 5, 5, 13, 7, 11), m_49796_(11, 0, 3, 13, 9, 5),m_49796_(11, 0, 11, 13, 9, 13),m_49796_(3, 0, 11, 5, 9, 13), m_49796_(3, 9, 3, 13, 10, 13));
			case EAST -> Shapes.m_83124_(m_49796_(11, 0, 3, 13, 9, 5), m_49796_(11, 5, 5, 13, 7, 11), m_49796_(3, 5, 5, 5, 7, 11),m_49796_(5, 5, 3, 11, 7, 5), m_49796_(5, 5, 11, 11, 7, 13), m_49796_(11, 0, 11, 13, 9, 13),m_49796_(3, 0, 11, 5, 9, 13),m_49796_(3, 0, 3, 5, 9, 5), m_49796_(3, 9, 3, 13, 10, 13));
			case WEST -> Shapes.m_83124_(m_49796_(3, 0, 11, 5, 9, 13),m_49796_(3, 5, 5, 5, 7, 11), m_49796_(11, 5, 5, 13, 7, 11), m_49796_(5, 5, 11, 11, 7, 13), m_49796_(5, 5, 3, 11, 7, 5),m_49796_(3, 0, 3, 5, 9, 5),m_49796_(11, 0, 3, 13, 9, 5),m_49796_(11, 0, 11, 13, 9, 13),m_49796_(3, 9, 3, 13, 10, 13));
			// Any direction other than NORTH, EAST or WEST lands here, including SOUTH.
			default -> Shapes.m_83124_(m_49796_(11, 0, 11, 13, 9, 13),m_49796_(5, 5, 11, 11, 7, 13), m_49796_(5, 5, 3, 11, 7, 5), m_49796_(11, 5, 5, 13, 7, 11), m_49796_(3, 5, 5, 5, 7, 11), m_49796_(3, 0, 11, 5, 9, 13), m_49796_(3, 0, 3, 5, 9, 5), m_49796_(11, 0, 3, 13, 9, 5),m_49796_(3, 9, 3, 13, 10, 13));
		};
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Without this line FACING would not exist in the state, and the constructor's
		// default-state update and all later FACING reads would have no property to use.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Placement sets only FACING, taking it from the context's direction.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror is applied by deriving a value from the current FACING and passing it to the
		// state.
		return state.m_60717_(mirrorIn.m_54846_((Direction) state.m_61143_(FACING)));
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		// A non-empty loot-table result is returned unchanged. Only an empty one is replaced by a
		// single stack of this block.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The result of the standard use handling is not used; the method always returns SUCCESS.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();
		// Only the integer block coordinates reach the procedure; the hit position and face are
		// not passed on.
		SeatAddedProcedure.execute(world, x, y, z);
		return InteractionResult.SUCCESS;
	}
}
