/*
 * Small decorative block whose outline is made of nine boxes for each facing direction, so its
 * shape turns with FACING. It has no block entity and no use handler. Placement sets FACING,
 * rotation and mirroring remap it, and drops fall back to one of itself. Three hooks return fixed
 * answers for every state: true, the integer 0, and one shape taken from Shapes.
 */
package net.calvalix.lsfurniture.block;

import java.util.Collections;
import java.util.List;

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

/**
 * Decorative block with a horizontal FACING and no block entity; it holds no items.
 */
public class GhastTeddyBlock extends Block {

	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public GhastTeddyBlock() {

		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_60918_(SoundType.f_56745_).m_60978_(0.8f).m_60955_().m_60924_((bs, br, bp) -> false));
		// Default state faces NORTH, and the cast on the builder result does not change the value.
		this.m_49959_((BlockState) this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}
	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, world, list, flag);

	}

	/**
	 * Answers true for every state and position, ignoring all three arguments.
	 */
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}


	/**
	 * Returns 0 whatever the state or facing.
	 */
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}


	/**
	 * Returns the same shape from Shapes for every state. Unlike m_5940_, it does not depend on
	 * FACING.
	 */
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return switch (state.m_61143_(FACING)) {
			case NORTH -> Shapes.m_83124_(m_49796_(7.1, 3.9, 7.1, 8.9, 5.7, 8.9),
					m_49796_(6.8, 5.4, 7.4, 7.7, 6.6, 7.7),
					m_49796_(8.3, 5.4, 7.4, 9.2, 6.6, 7.7),
					m_49796_(7.1, 0.3, 7.1, 8.9, 3.9, 8.9),
					m_49796_(6.5, 0, 3.2, 9.5, 0.3, 8),
					m_49796_(4.4, 0, 8.45, 7.4, 4.8, 8.75),
					m_49796_(2, 0.9, 8.45, 4.4, 4.5, 8.75),
					m_49796_(8.6, 0, 8.45, 11.6, 4.8, 8.75),
					m_49796_(11.6, 0.9, 8.45, 14, 4.5, 8.75));
			// For example, the flat base runs z 3.2–8 when facing NORTH and becomes x 8–12.8 here
			// (16 − 3.2 = 12.8), while the side parts move from x 4.4–7.4 to z 4.4–7.4.
			case EAST -> Shapes.m_83124_(m_49796_(7.1, 3.9, 7.1, 8.9, 5.7, 8.9),
					m_49796_(8.3, 5.4, 6.8, 8.6, 6.6, 7.7),
					m_49796_(8.3, 5.4, 8.3, 8.6, 6.6, 9.2),
					m_49796_(7.1, 0.3, 7.1, 8.9, 3.9, 8.9),
					m_49796_(8, 0, 6.5, 12.8, 0.3, 9.5),
					m_49796_(7.25, 0, 4.4, 7.55, 4.8, 7.4),
					m_49796_(7.25, 0.9, 2, 7.55, 4.5, 4.4),
					m_49796_(7.25, 0, 8.6, 7.55, 4.8, 11.6),
					m_49796_(7.25, 0.9, 11.6, 7.55, 4.5, 14));
			// The turn opposite to EAST: the base is x 3.2–8 and the thin parts sit at x 8.45–8.75
			// instead of 7.25–7.55.
			case WEST -> Shapes.m_83124_(m_49796_(7.1, 3.9, 7.1, 8.9, 5.7, 8.9),
					m_49796_(7.4, 5.4, 8.3, 7.7, 6.6, 9.2),
					m_49796_(7.4, 5.4, 6.8, 7.7, 6.6, 7.7),
					m_49796_(7.1, 0.3, 7.1, 8.9, 3.9, 8.9),
					m_49796_(3.2, 0, 6.5, 8, 0.3, 9.5),
					m_49796_(8.45, 0, 8.6, 8.75, 4.8, 11.6),
					m_49796_(8.45, 0.9, 11.6, 8.75, 4.5, 14),
					m_49796_(8.45, 0, 4.4, 8.75, 4.8, 7.4),
					m_49796_(8.45, 0.9, 2, 8.75, 4.5, 4.4));
			// The default case serves SOUTH. It is the NORTH set turned half a turn, so the base z
			// 3.2–8 becomes z 8–12.8.
			default -> Shapes.m_83124_(m_49796_(7.1, 3.9, 7.1, 8.9, 5.7, 8.9),
					m_49796_(8.3, 5.4, 8.3, 9.2, 6.6, 8.6),
					m_49796_(6.8, 5.4, 8.3, 7.7, 6.6, 8.6),
					m_49796_(7.1, 0.3, 7.1, 8.9, 3.9, 8.9),
					m_49796_(6.5, 0, 8, 9.5, 0.3, 12.8),
					m_49796_(8.6, 0, 7.25, 11.6, 4.8, 7.55),
					m_49796_(11.6, 0.9, 7.25, 14, 4.5, 7.55),
					m_49796_(4.4, 0, 7.25, 7.4, 4.8, 7.55),
					m_49796_(2, 0.9, 7.25, 4.4, 4.5, 7.55));
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// FACING is the only declared property, and m_5940_ switches on it.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Placement takes FACING from the context direction through m_122424_, which also chooses
		// which box set m_5940_ returns.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Rotation remaps FACING, so the outline turns with it.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirroring applies the Rotation that the Mirror gives for the current facing.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		// Any non-empty loot result is kept unchanged, and an empty one becomes one stack of this
		// block.
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}






}
