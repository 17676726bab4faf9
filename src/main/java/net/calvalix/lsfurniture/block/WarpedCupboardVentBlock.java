/*
 * Defines a wall vent block with a horizontal FACING and a two-valued BLOCKSTATE integer that sets
 * its light. Right-clicking passes the world, coordinates and current state to BSSwitcherProcedure
 * and always reports success. The light function reads BLOCKSTATE on each state, giving 15 at 1
 * and 0 at 0. Placement, rotation and mirroring touch only FACING, and the outline is a union of
 * three boxes that fill half the block depth against one face.
 */
package net.calvalix.lsfurniture.block;

import java.util.Collections;
import java.util.List;

import net.calvalix.lsfurniture.procedures.BSSwitcherProcedure;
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
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class WarpedCupboardVentBlock extends Block {
	/**
	 * Only 0 and 1 are allowed; the light function below treats 1 as lit and any other value as
	 * dark.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 1);
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public WarpedCupboardVentBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_244244_).m_60913_(2f, 3f).m_60953_(s -> {
			// The anonymous object only wraps the comparison: for a state with BLOCKSTATE 1 it
			// yields 15, and for 0 it yields 0.
			return new Object() {
				int getLightLevel() {
					int _light = 0;
					if ((s.m_61143_(BLOCKSTATE) == (1))) {
						_light = 15;
					} else {
						_light = 0;
					}
					return _light;
				}
			}.getLightLevel();
		}).m_60955_().m_60924_((bs, br, bp) -> false));
		// Only FACING is set here. BLOCKSTATE keeps whatever value the state definition starts
		// from, and placement below builds on this default state without touching it, so a newly
		// placed vent has that same value.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, world, list, flag);
	}

	@Override
	public VoxelShape m_5909_(BlockState blockstate, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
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
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return switch (state.m_61143_(FACING)) {
			// Each shape is half a block deep. For NORTH, which is not listed and so takes the
			// default case, the body fills z 8 to 16, a one-unit back plate runs z 15 to 16, and
			// an inner box spans z 9 to 16. The plate starts at y -2 and the inner box at y -1, so
			// the outline reaches two units below the block's own floor.
			default -> Shapes.m_83124_(m_49796_(0, 0, 8, 16, 16, 16), m_49796_(0, -2, 15, 16, 16, 16), m_49796_(1, -1, 9, 15, 16, 16));
			case EAST -> Shapes.m_83124_(m_49796_(0, 0, 0, 8, 16, 16), m_49796_(0, -2, 0, 1, 16, 16), m_49796_(0, -1, 1, 7, 16, 15));
			case SOUTH -> Shapes.m_83124_(m_49796_(0, 0, 0, 16, 16, 8), m_49796_(0, -2, 0, 16, 16, 1), m_49796_(1, -1, 0, 15, 16, 7));
			case WEST -> Shapes.m_83124_(m_49796_(8, 0, 0, 16, 16, 16), m_49796_(15, -2, 0, 16, 16, 16), m_49796_(9, -1, 1, 16, 16, 15));
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Both properties must be registered here, because the light function reads BLOCKSTATE and
		// the other overrides read FACING on every state.
		builder.m_61104_(FACING, BLOCKSTATE);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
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
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The superclass result is discarded. The procedure receives the block state as it was
		// when the click arrived, and the method returns SUCCESS whatever the procedure did.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();
		BSSwitcherProcedure.execute(world, x, y, z, blockstate);
		return InteractionResult.SUCCESS;
	}
}
