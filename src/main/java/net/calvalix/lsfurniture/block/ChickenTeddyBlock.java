/*
 * Defines a decorative teddy block that has a horizontal FACING value and no block entity.
 * Placement, rotation and mirroring change only FACING, and m_5940_ picks one of four six-box
 * unions from it, so the shape turns with the block. The player interaction handler runs
 * ChickenTeddyOnBlockRightClickedProcedure at the block's integer coordinates and reports SUCCESS.
 * When the loot lookup gives nothing, one item of the block is dropped instead.
 */
package net.calvalix.lsfurniture.block;

import java.util.Collections;
import java.util.List;

import net.calvalix.lsfurniture.procedures.ChickenTeddyOnBlockRightClickedProcedure;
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

public class ChickenTeddyBlock extends Block {
	/**
	 * This is the shared HorizontalDirectionalBlock.f_54117_ object, and it is the only property
	 * registered in m_7926_.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, world, list, flag);
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// True for every state and position; no argument is read.
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Constant 0 regardless of state or position.
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The same Shapes.m_83040_() for all facings, while m_5940_ changes with FACING.
		return Shapes.m_83040_();
	}

	public ChickenTeddyBlock() {
		// The m_60924_ lambda returns false for every state, reader and position.
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_60918_(SoundType.f_56745_).m_60978_(0.8F).m_60955_()
				.m_60924_((bs, br, bp) -> false));
		// States made without a placement context face NORTH.
		this.m_49959_((BlockState) ((BlockState) this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The NORTH boxes are turned for the other branches. The box (6, 4, 2, 10, 10, 5) becomes
		// (11, 4, 6, 14, 10, 10) for EAST, where x is 16 minus z and z is x, and (2, 4, 6, 5, 10,
		// 10) for WEST, where x is z and z is 16 minus x. The default branch takes every other
		// value and maps z to 16 minus z, giving (6, 4, 11, 10, 10, 14).
		switch ((Direction) state.m_61143_(FACING)) {
		case NORTH -> {
			return Shapes.m_83124_(
					m_49796_(6, 4, 2, 10, 10, 5), m_49796_(6, 6, 0, 10, 8, 2),
							m_49796_(7, 4, 1, 9, 6, 3), m_49796_(5, 0, 4, 11, 6, 12), m_49796_(4, 2, 5, 5, 6, 11),
							m_49796_(11, 2, 5, 12, 6, 11));
		}
		case EAST -> {
			return Shapes.m_83124_(
					m_49796_(11, 4, 6, 14, 10, 10), m_49796_(14, 6, 6, 16, 8, 10),
							m_49796_(13, 4, 7, 15, 6, 9), m_49796_(4, 0, 5, 12, 6, 11), m_49796_(5, 2, 4, 11, 6, 5),
							m_49796_(5, 2, 11, 11, 6, 12));
		}
		case WEST -> {
			return Shapes.m_83124_(
					m_49796_(2, 4, 6, 5, 10, 10), m_49796_(0, 6, 6, 2, 8, 10),
							m_49796_(1, 4, 7, 3, 6, 9), m_49796_(4, 0, 5, 12, 6, 11), m_49796_(5, 2, 11, 11, 6, 12),
							m_49796_(5, 2, 4, 11, 6, 5));
		}
		default -> {
			return Shapes.m_83124_(
					m_49796_(6, 4, 11, 10, 10, 14), m_49796_(6, 6, 14, 10, 8, 16),
							m_49796_(7, 4, 13, 9, 6, 15), m_49796_(5, 0, 4, 11, 6, 12), m_49796_(11, 2, 5, 12, 6, 11),
							m_49796_(4, 2, 5, 5, 6, 11));
		}
		}
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// The constructor, placement, rotation, mirroring and shape code all depend on FACING
		// being registered here.
		builder.m_61104_(new Property[] { FACING });
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Only FACING differs from the default state; it comes from context.m_8125_() passed
		// through m_122424_().
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Applies rot to the current FACING and leaves the rest of the state unchanged.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror's effect on FACING is turned into a rotation, which m_60717_ applies.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		// A non-empty superclass list is returned as it is. An empty one is replaced by a single
		// item of this block.
		return !dropsOriginal.isEmpty() ? dropsOriginal : Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The superclass result is dropped, and SUCCESS is returned on every call.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();
		// Only the integer block coordinates are passed to the procedure.
		ChickenTeddyOnBlockRightClickedProcedure.execute(world, x, y, z);
		return InteractionResult.SUCCESS;
	}
}
