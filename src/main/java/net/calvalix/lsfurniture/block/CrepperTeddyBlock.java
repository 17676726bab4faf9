/*
 * Defines a small decorative block whose only state property is a horizontal FACING. Its shape is
 * built per FACING from six boxes: a body, a top box that is identical in every direction, and
 * four low boxes at y 0 to 3.6 whose positions follow FACING. Placement sets FACING from the
 * placement context, and rotation and mirroring transform it. An empty loot result is replaced by
 * one item of this block. Using the block runs CrepperTeddyOnBlockRightClickedProcedure with the
 * block coordinates only, then always reports success.
 */
package net.calvalix.lsfurniture.block;

import java.util.Collections;
import java.util.List;

import net.calvalix.lsfurniture.procedures.CrepperTeddyOnBlockRightClickedProcedure;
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
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class CrepperTeddyBlock extends Block {
	/**
	 * This is the only state property, so two states of this block differ only in this direction.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public CrepperTeddyBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_60918_(SoundType.f_56745_).m_60978_(0.8f).m_60955_().m_60924_((bs, br, bp) -> {
			return false;
		}));
		// The base state handed to m_49959_ faces NORTH.
		this.m_49959_((BlockState) ((BlockState) ((BlockState) this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH)));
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
		VoxelShape shape;
		// The body box is 4.8 wide and 2.4 deep. NORTH and SOUTH share x 5.6–10.4 and z 6.8–9.2,
		// while EAST and WEST swap the axes to x 6.8–9.2 and z 5.6–10.4. The top box, x and z
		// 5.6–10.4 and y 10.8–15.6, is the same in all four cases.
		switch ((Direction) state.m_61143_(FACING)) {
			case NORTH :
				// The four low boxes split the 4.8-wide span into two 2.4 halves at x 8 and sit
				// either side of the body, at z 4.4–6.8 and 9.2–11.6. SOUTH lists the same boxes
				// in another order, which gives the same union.
				shape = Shapes.m_83124_(m_49796_(5.6, 3.6, 6.8, 10.4, 10.8, 9.2), new VoxelShape[]{m_49796_(5.6, 10.8, 5.6, 10.4, 15.6, 10.4), m_49796_(5.6, 0, 9.2, 8, 3.6, 11.6), m_49796_(8, 0, 9.2, 10.4, 3.6, 11.6), m_49796_(5.6, 0, 4.4, 8, 3.6, 6.8), m_49796_(8, 0, 4.4, 10.4, 3.6, 6.8)});
				break;
			case EAST :
				shape = Shapes.m_83124_(m_49796_(6.8, 3.6, 5.6, 9.2, 10.8, 10.4), new VoxelShape[]{m_49796_(5.6, 10.8, 5.6, 10.4, 15.6, 10.4), m_49796_(4.4, 0, 5.6, 6.8, 3.6, 8), m_49796_(4.4, 0, 8, 6.8, 3.6, 10.4), m_49796_(9.2, 0, 5.6, 11.6, 3.6, 8), m_49796_(9.2, 0, 8, 11.6, 3.6, 10.4)});
				break;
			case WEST :
				shape = Shapes.m_83124_(m_49796_(6.8, 3.6, 5.6, 9.2, 10.8, 10.4), new VoxelShape[]{m_49796_(5.6, 10.8, 5.6, 10.4, 15.6, 10.4), m_49796_(9.2, 0, 8, 11.6, 3.6, 10.4), m_49796_(9.2, 0, 5.6, 11.6, 3.6, 8), m_49796_(4.4, 0, 8, 6.8, 3.6, 10.4), m_49796_(4.4, 0, 5.6, 6.8, 3.6, 8)});
				break;
			case SOUTH :
			default :
				shape = Shapes.m_83124_(m_49796_(5.6, 3.6, 6.8, 10.4, 10.8, 9.2), new VoxelShape[]{m_49796_(5.6, 10.8, 5.6, 10.4, 15.6, 10.4), m_49796_(8, 0, 4.4, 10.4, 3.6, 6.8), m_49796_(5.6, 0, 4.4, 8, 3.6, 6.8), m_49796_(8, 0, 9.2, 10.4, 3.6, 11.6), m_49796_(5.6, 0, 9.2, 8, 3.6, 11.6)});
				break;
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// FACING alone is registered, so there is one state per horizontal direction.
		builder.m_61104_(new Property[]{FACING});
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// FACING is taken from the placement context. With no other property, this fully decides
		// the placed state.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_((Direction) state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_((Direction) state.m_61143_(FACING)));
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// This line is reached only when the loot result is empty. For example, no loot items
		// gives a list holding one of this block.
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The super call's result is discarded, and SUCCESS is returned after the procedure runs.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();

		// The procedure receives the world and the block's integer coordinates, but not the state.
		CrepperTeddyOnBlockRightClickedProcedure.execute(world, x, y, z);
		return InteractionResult.SUCCESS;

	}
}
