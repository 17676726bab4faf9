/*
 * Implements a decorative block whose only state property is a horizontal FACING. Placement picks
 * the facing from the placement context, and rotation and mirroring remap it. m_5940_ returns one
 * of four box unions chosen by that facing, while m_5909_ returns the same Shapes.m_83040_() for
 * every state. When the parent drop list is empty, the block drops one copy of itself. Each
 * right-click passes the block's integer position to IronGolemTeddyOnBlockRightClickedProcedure
 * and reports SUCCESS.
 */
package net.calvalix.lsfurniture.block;

import java.util.Collections;
import java.util.List;

import net.calvalix.lsfurniture.procedures.IronGolemTeddyOnBlockRightClickedProcedure;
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
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class IronGolemTeddyBlock extends Block {
	/**
	 * Reuses the property instance from HorizontalDirectionalBlock rather than creating a new one;
	 * m_7926_ adds it to this block's states.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public IronGolemTeddyBlock() {
			// The trailing lambda ignores its three arguments and returns false for every state
			// and position.
			super(BlockBehaviour.Properties.m_284310_().m_278183_().m_60918_(SoundType.f_56745_).m_60978_(0.8f).m_60955_().m_60924_((bs, br, bp) -> false));
		// Seeds the default state with FACING = NORTH. Setting FACING here works only because
		// m_7926_ has added FACING to the state definition; without it the m_61124_ call would
		// fail.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, world, list, flag);
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// The answer is fixed: it does not depend on facing, state or position.
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// A constant 0 for every state and position.
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Unlike m_5940_, this shape ignores FACING and is the same value for all four facings.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		// NORTH, EAST and WEST have explicit cases, and every other FACING value falls to default.
		// Each branch joins eight boxes with Shapes.m_83124_ on a 0–16 grid, and the third box
		// rises to 17.63 in y, above 16.
		switch (state.m_61143_(FACING)) {
			case NORTH:
				shape = Shapes.m_83124_(m_49796_(4.31, 8.61, 5.54, 11.69, 13.53, 10.05), m_49796_(5.95, 6.355, 6.565, 10.05, 8.815, 9.435), m_49796_(6.36, 13.53, 4.925, 9.64, 17.63, 8.205), m_49796_(7.59, 13.12, 4.105, 8.41, 14.76, 4.925), m_49796_(2.67, 1.435, 6.77, 4.31, 13.735, 9.23), m_49796_(11.69, 1.435, 6.77, 13.33, 13.735, 9.23), m_49796_(4.925, 0, 6.77, 7.385, 6.56, 8.82), m_49796_(8.615, 0, 6.77, 11.075, 6.56, 8.82));
				break;
			case EAST:
				// EAST turns the NORTH boxes so that new x = 16 − old z and new z = old x. For
				// example, NORTH's small box at x 7.59–8.41, z 4.105–4.925 becomes x
				// 11.075–11.895, z 7.59–8.41.
				shape = Shapes.m_83124_(m_49796_(5.95, 8.61, 4.31, 10.46, 13.53, 11.69), m_49796_(6.565, 6.355, 5.95, 9.435, 8.815, 10.05), m_49796_(7.795, 13.53, 6.36, 11.075, 17.63, 9.64), m_49796_(11.075, 13.12, 7.59, 11.895, 14.76, 8.41), m_49796_(6.77, 1.435, 2.67, 9.23, 13.735, 4.31), m_49796_(6.77, 1.435, 11.69, 9.23, 13.735, 13.33), m_49796_(7.18, 0, 4.925, 9.23, 6.56, 7.385), m_49796_(7.18, 0, 8.615, 9.23, 6.56, 11.075));
				break;
			case WEST:
				shape = Shapes.m_83124_(m_49796_(5.54, 8.61, 4.31, 10.05, 13.53, 11.69), m_49796_(6.565, 6.355, 5.95, 9.435, 8.815, 10.05), m_49796_(4.925, 13.53, 6.36, 8.205, 17.63, 9.64), m_49796_(4.105, 13.12, 7.59, 4.925, 14.76, 8.41), m_49796_(6.77, 1.435, 11.69, 9.23, 13.735, 13.33), m_49796_(6.77, 1.435, 2.67, 9.23, 13.735, 4.31), m_49796_(6.77, 0, 8.615, 8.82, 6.56, 11.075), m_49796_(6.77, 0, 4.925, 8.82, 6.56, 7.385));
				break;
			default:
				// Default mirrors NORTH along z around 8. The small box at z 4.105–4.925 moves to
				// 16 − 4.925 = 11.075 through 16 − 4.105 = 11.895, and x and y stay unchanged.
				shape = Shapes.m_83124_(m_49796_(4.31, 8.61, 5.95, 11.69, 13.53, 10.46), m_49796_(5.95, 6.355, 6.565, 10.05, 8.815, 9.435), m_49796_(6.36, 13.53, 7.795, 9.64, 17.63, 11.075), m_49796_(7.59, 13.12, 11.075, 8.41, 14.76, 11.895), m_49796_(11.69, 1.435, 6.77, 13.33, 13.735, 9.23), m_49796_(2.67, 1.435, 6.77, 4.31, 13.735, 9.23), m_49796_(8.615, 0, 7.18, 11.075, 6.56, 9.23), m_49796_(4.925, 0, 7.18, 7.385, 6.56, 9.23));
				break;
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// FACING comes from the context's m_8125_() passed through m_122424_; nothing else in the
		// placement context is read.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING changes. rot.m_55954_ maps the stored value, and the result selects the
		// matching branch in m_5940_.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirroring does not set FACING directly: it derives a value from the current FACING
		// through mirrorIn.m_54846_ and applies it with state.m_60717_.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		// Parent drops take precedence, and a non-empty list is returned untouched.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// When the parent yields nothing, this returns exactly one item of this block, so this
		// method never returns an empty list.
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The parent's result is discarded, and SUCCESS is returned below in every case.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Coordinates are unpacked into ints because the procedure takes the world and x, y, z as
		// separate arguments.
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();

		// Runs on every right-click, whatever the hand, player or face that was hit.
		IronGolemTeddyOnBlockRightClickedProcedure.execute(world, x, y, z);
		return InteractionResult.SUCCESS;
	}


}
