/*
 * Defines a block whose state carries a FACING direction. That direction picks one of four shapes,
 * each built from five boxes, and it follows Rotation and Mirror transforms. It is also set from
 * the BlockPlaceContext when m_5573_ builds a state. Right-clicks pass the world and block
 * coordinates to SnowGolemTeddyOnBlockRightClickedProcedure and always report SUCCESS. The drop
 * list falls back to one item of this block when the inherited list is empty.
 */
package net.calvalix.lsfurniture.block;

import java.util.Collections;
import java.util.List;

import net.calvalix.lsfurniture.procedures.SnowGolemTeddyOnBlockRightClickedProcedure;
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

public class SnowGolemTeddyBlock extends Block {
	/**
	 * Reuses the property object from HorizontalDirectionalBlock, so its values come from that
	 * class; the shape switch sends every value other than NORTH, EAST and WEST to its default
	 * branch.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public SnowGolemTeddyBlock() {
		// The lambda given to m_60924_ returns false for every state, getter and position.
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_60918_(SoundType.f_56745_).m_60978_(0.8f).m_60955_().m_60924_((bs, br, bp) -> {
			return false;
		}));
		// The state handed to m_49959_ has FACING set to NORTH, so a state never passed through
		// m_5573_ or m_6843_ faces north.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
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
		// Returns the same Shapes.m_83040_ result for every state and position, ignoring FACING,
		// unlike m_5940_.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// All four branches share three stacked boxes: bottom 5.25–10.75 across and 0.25–5.75
		// high, middle 5.75–10.25 across up to 10.25, top 6.25–9.75 across up to 13.75. Only the
		// two thin boxes, 0.5 thick at height 8.25–8.75, change between branches.
		switch (state.m_61143_(FACING)) {
			case NORTH :
				// For NORTH the thin boxes run along x, from 2.75 to 8.25 and from 7.75 to 13.25.
				// They overlap at 7.75–8.25, the same range they occupy in z.
				return Shapes.m_83124_(m_49796_(6.25, 10.25, 6.25, 9.75, 13.75, 9.75), m_49796_(2.75, 8.25, 7.75, 8.25, 8.75, 8.25), m_49796_(7.75, 8.25, 7.75, 13.25, 8.75, 8.25), m_49796_(5.75, 5.75, 5.75, 10.25, 10.25, 10.25),
						m_49796_(5.25, 0.25, 5.25, 10.75, 5.75, 10.75));
			case EAST :
				// EAST and WEST lay the same two thin boxes along z instead (2.75–8.25 and
				// 7.75–13.25). Only their order in the argument list differs between these two
				// branches.
				return Shapes.m_83124_(m_49796_(6.25, 10.25, 6.25, 9.75, 13.75, 9.75), m_49796_(7.75, 8.25, 2.75, 8.25, 8.75, 8.25), m_49796_(7.75, 8.25, 7.75, 8.25, 8.75, 13.25), m_49796_(5.75, 5.75, 5.75, 10.25, 10.25, 10.25),
						m_49796_(5.25, 0.25, 5.25, 10.75, 5.75, 10.75));
			case WEST :
				return Shapes.m_83124_(m_49796_(6.25, 10.25, 6.25, 9.75, 13.75, 9.75), m_49796_(7.75, 8.25, 7.75, 8.25, 8.75, 13.25), m_49796_(7.75, 8.25, 2.75, 8.25, 8.75, 8.25), m_49796_(5.75, 5.75, 5.75, 10.25, 10.25, 10.25),
						m_49796_(5.25, 0.25, 5.25, 10.75, 5.75, 10.75));
			default :
				// Reached for SOUTH and any other value; it repeats the NORTH boxes with the two
				// thin ones listed in swapped order.
				return Shapes.m_83124_(m_49796_(6.25, 10.25, 6.25, 9.75, 13.75, 9.75), m_49796_(7.75, 8.25, 7.75, 13.25, 8.75, 8.25), m_49796_(2.75, 8.25, 7.75, 8.25, 8.75, 8.25), m_49796_(5.75, 5.75, 5.75, 10.25, 10.25, 10.25),
						m_49796_(5.25, 0.25, 5.25, 10.75, 5.75, 10.75));
		}
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// FACING must be listed here for the m_61124_ and m_61143_ calls on FACING in this class
		// to have a property to act on.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The new state's FACING is the context's m_8125_ direction passed through m_122424_;
		// every other property stays as in m_49966_().
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Maps the current FACING through rot, so a NORTH state ends up facing whatever direction
		// rot assigns to NORTH.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Asks the Mirror for a value based on FACING and applies it to the whole state through
		// m_60717_, rather than writing FACING directly.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		// Any non-empty inherited list is returned unchanged; only an empty one is replaced by a
		// single stack holding one of this block.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The inherited result is discarded, so the returned SUCCESS does not depend on it or on
		// the procedure.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();
		// Only the world and the integer block coordinates reach the procedure; the player, hand,
		// hit position and face read above are not passed on.
		SnowGolemTeddyOnBlockRightClickedProcedure.execute(world, x, y, z);
		return InteractionResult.SUCCESS;
	}
}
