/*
 * A one-pixel panel block that sits against one side of its cell, shaped by FACING, which is set
 * at placement to the opposite of the player's horizontal direction, and BLOCKSTATE (0 or 1),
 * which picks one of two outlines. OakBlindsBlockAddedProcedure gets the block's coordinates on
 * placement, on every neighbor change and on every scheduled tick. Placement schedules a tick one
 * tick ahead, and each tick schedules the next, so the procedure also runs every tick while the
 * block stays. A right-click passes the coordinates to OakBlindsOnBlockRightClickedProcedure.
 */
package net.calvalix.lsfurniture.block;

import java.util.Collections;
import java.util.List;

import net.calvalix.lsfurniture.procedures.OakBlindsBlockAddedProcedure;
import net.calvalix.lsfurniture.procedures.OakBlindsOnBlockRightClickedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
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
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.BooleanOp;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class OakBlindsBlock extends Block {
	/**
	 * Range 0 to 1 inclusive; m_5940_ gives 1 a plain slotted panel and 0 the panel with a top
	 * rail.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 1);
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	/**
	 * Sets a bass instrument, hardness 2 with blast resistance 3, no occlusion, and a predicate
	 * that answers false for every state and position.
	 */
	public OakBlindsBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_56736_).m_60913_(2f, 3f)
		 .m_60953_(s -> s.m_61143_(BLOCKSTATE) == 1 ? 0 : 0).m_60955_().m_60924_((bs, br, bp) -> false));
		// NORTH is only the default; m_5573_ sets FACING again at placement.
		this.m_49959_((BlockState) this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, world, list, flag);
	}

	/**
	 * This and m_7753_ return fixed answers (true, then 0), so neither property affects them.
	 */
	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * Empty for every state, unlike the outline built in m_5940_.
	 */
	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	/**
	 * Box coordinates are in sixteenths of the cell, and each case keeps the first shape minus the
	 * second. The panel lies opposite the side FACING names: NORTH at z 15 to 16, EAST at x 0 to
	 * 1, WEST at x 15 to 16, and the default (SOUTH) at z 0 to 1.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// BLOCKSTATE 1: the panel minus a slot at height 14.4 to 14.6 that runs 0.4 to 15.6 across
		// and reaches 0.6 in from the outer face.
		if (state.m_61143_(BLOCKSTATE) == 1) {
			return switch (state.m_61143_(FACING)) {
				case NORTH -> Shapes.m_83113_(m_49796_(0, 0, 15, 16, 16, 16), m_49796_(0.4, 14.4, 15.4, 15.6, 14.6, 16),
				 BooleanOp.f_82685_);
				case EAST -> Shapes.m_83113_(m_49796_(0, 0, 0, 1, 16, 16), m_49796_(0, 14.4, 0.4, 0.6, 14.6, 15.6),
				 BooleanOp.f_82685_);
				case WEST -> Shapes.m_83113_(m_49796_(15, 0, 0, 16, 16, 16), m_49796_(15.4, 14.4, 0.4, 16, 14.6, 15.6),
				 BooleanOp.f_82685_);
				default -> Shapes.m_83113_(m_49796_(0, 0, 0, 16, 16, 1), m_49796_(0.4, 14.4, 0, 15.6, 14.6, 0.6),
				 BooleanOp.f_82685_);
			};
		}
		// BLOCKSTATE 0: the panel joined to a 2 by 2 rail along its top edge (for NORTH, y 14 to
		// 16 and z 14 to 16), minus a slot at y 15.2 to 15.8 that reaches 0.8 in from the outer
		// face.
		return switch (state.m_61143_(FACING)) {
			case NORTH -> Shapes.m_83113_(
			 Shapes.m_83110_(m_49796_(0, 0, 15, 16, 16, 16), m_49796_(0, 14, 14, 16, 16, 16)),
			 m_49796_(0.2, 15.2, 15.2, 15.8, 15.8, 16), BooleanOp.f_82685_);
			case EAST -> Shapes.m_83113_(Shapes.m_83110_(m_49796_(0, 0, 0, 1, 16, 16), m_49796_(0, 14, 0, 2, 16, 16)),
			 m_49796_(0, 15.2, 0.2, 0.8, 15.8, 15.8), BooleanOp.f_82685_);
			case WEST -> Shapes.m_83113_(
			 Shapes.m_83110_(m_49796_(15, 0, 0, 16, 16, 16), m_49796_(14, 14, 0, 16, 16, 16)),
			 m_49796_(15.2, 15.2, 0.2, 16, 15.8, 15.8), BooleanOp.f_82685_);
			default -> Shapes.m_83113_(Shapes.m_83110_(m_49796_(0, 0, 0, 16, 16, 1), m_49796_(0, 14, 0, 16, 16, 2)),
			 m_49796_(0.2, 15.2, 0, 15.8, 15.8, 0.8), BooleanOp.f_82685_);
		};
	}

	/**
	 * Both properties must be listed here, or setting FACING or BLOCKSTATE on this block's states
	 * fails.
	 */
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(new Property[]{FACING, BLOCKSTATE});
	}

	/**
	 * Example: a player looking east places it with FACING WEST, so the panel sits at x 15 to 16,
	 * on the far side of the cell from them.
	 */
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		return (BlockState) this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_((Direction) state.m_61143_(FACING)));
	}

	/**
	 * Turns the mirror into a rotation for the current FACING, so only FACING can change.
	 */
	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_((Direction) state.m_61143_(FACING)));
	}

	/**
	 * Keeps the superclass drops when there are any; otherwise drops exactly one of this block.
	 */
	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	/**
	 * The scheduled tick starts the repeating chain that m_213897_ keeps going.
	 */
	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		world.m_186460_(pos, this, 1);
		OakBlindsBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos,
	 boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		OakBlindsBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	/**
	 * Rescheduling after each run keeps the procedure running every tick; without it the chain
	 * started at placement would stop after one tick.
	 */
	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		final int x = pos.m_123341_();
		final int y = pos.m_123342_();
		final int z = pos.m_123343_();
		OakBlindsBlockAddedProcedure.execute(world, x, y, z);
		world.m_186460_(pos, this, 1);
	}

	/**
	 * Whatever the procedure does, success is returned.
	 */
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity,
	 InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		final int x = pos.m_123341_();
		final int y = pos.m_123342_();
		final int z = pos.m_123343_();
		final double hitX = hit.m_82450_().f_82479_;
		final double hitY = hit.m_82450_().f_82480_;
		final double hitZ = hit.m_82450_().f_82481_;
		final Direction direction = hit.m_82434_();

		OakBlindsOnBlockRightClickedProcedure.execute(world, x, y, z);
		return InteractionResult.SUCCESS;
	}
}
