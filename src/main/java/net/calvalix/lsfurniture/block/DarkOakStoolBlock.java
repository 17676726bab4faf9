/*
 * Defines a stool block with a horizontal FACING property. That property is set at placement and
 * changed by rotation and mirroring, but in practice only carried along, since every facing gives
 * the same shape. Using the block passes its integer position to SeatAddedProcedure and always
 * reports SUCCESS. If the loot table yields nothing, the block drops one copy of itself.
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

public class DarkOakStoolBlock extends Block {
	/**
	 * FACING is the only property registered in m_7926_.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public DarkOakStoolBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS)
				.m_60918_(SoundType.f_56736_).m_60913_(2f, 3f).m_60955_().m_60924_((bs, br, bp) -> false));
		// NORTH is only the starting value, and m_5573_ sets the real facing at placement.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, world, list, flag);
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Always true, whatever the state or position.
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Always 0, whatever the state or position.
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The same shape is returned for every state.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		// All four cases list the same nine boxes in a different order: four legs (height 0 to 9),
		// four rails (5 to 7) and the seat (9 to 10, spanning 3 to 13). The shape therefore looks
		// the same for every FACING, because the box layout is symmetric about the centre.
		switch (state.m_61143_(FACING)) {
		case NORTH -> shape = Shapes.m_83124_(m_49796_(3, 0, 3, 5, 9, 5), m_49796_(5, 5, 3, 11, 7, 5),
				m_49796_(5, 5, 11, 11, 7, 13), m_49796_(3, 5, 5, 5, 7, 11), m_49796_(11, 5, 5, 13, 7, 11),
				m_49796_(11, 0, 3, 13, 9, 5), m_49796_(11, 0, 11, 13, 9, 13), m_49796_(3, 0, 11, 5, 9, 13),
				m_49796_(3, 9, 3, 13, 10, 13));
		case EAST -> shape = Shapes.m_83124_(m_49796_(11, 0, 3, 13, 9, 5), m_49796_(11, 5, 5, 13, 7, 11),
				m_49796_(3, 5, 5, 5, 7, 11), m_49796_(5, 5, 3, 11, 7, 5), m_49796_(5, 5, 11, 11, 7, 13),
				m_49796_(11, 0, 11, 13, 9, 13), m_49796_(3, 0, 11, 5, 9, 13), m_49796_(3, 0, 3, 5, 9, 5),
				m_49796_(3, 9, 3, 13, 10, 13));
		case WEST -> shape = Shapes.m_83124_(m_49796_(3, 0, 11, 5, 9, 13), m_49796_(3, 5, 5, 5, 7, 11),
				m_49796_(11, 5, 5, 13, 7, 11), m_49796_(5, 5, 11, 11, 7, 13), m_49796_(5, 5, 3, 11, 7, 5),
				m_49796_(3, 0, 3, 5, 9, 5), m_49796_(11, 0, 3, 13, 9, 5), m_49796_(11, 0, 11, 13, 9, 13),
				m_49796_(3, 9, 3, 13, 10, 13));
		// The default case serves SOUTH and any FACING not listed above.
		default -> shape = Shapes.m_83124_(m_49796_(11, 0, 11, 13, 9, 13), m_49796_(5, 5, 11, 11, 7, 13),
				m_49796_(5, 5, 3, 11, 7, 5), m_49796_(11, 5, 5, 13, 7, 11), m_49796_(3, 5, 5, 5, 7, 11),
				m_49796_(3, 0, 11, 5, 9, 13), m_49796_(3, 0, 3, 5, 9, 5), m_49796_(11, 0, 3, 13, 9, 5),
				m_49796_(3, 9, 3, 13, 10, 13));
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
		// Only FACING changes, and all other state values are kept.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror is turned into a rotation of the current FACING, then applied through
		// m_60717_.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		// Drops from the loot table are returned as they are whenever there is at least one.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// With an empty loot result, the fallback is one stack of this block.
		// Collections.singletonList makes this list unmodifiable.
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity,
			InteractionHand hand, BlockHitResult hit) {
		// The super result is ignored.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();
		// The procedure gets only the level and integer block coordinates, and no player or hand.
		SeatAddedProcedure.execute(world, x, y, z);
		// SUCCESS is returned for every use, including with either hand.
		return InteractionResult.SUCCESS;
	}
}
