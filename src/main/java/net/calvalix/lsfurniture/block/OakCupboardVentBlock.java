/*
 * Defines a furniture block with two state properties: FACING, chosen at placement, and a 0-to-1
 * integer that drives light emission. Interacting with the block passes its position and current
 * state to BSSwitcherProcedure and always reports success. Outline shapes are picked per FACING
 * from fixed unions of boxes. The rotate, mirror and drop hooks follow the same pattern as the
 * other facing blocks.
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
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class OakCupboardVentBlock extends Block {
	/**
	 * Range is 0 to 1 inclusive; the light function below treats only 1 as lit, so 0 is dark.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 1);
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public OakCupboardVentBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_56736_).m_60913_(2f, 3f)
				.m_60953_(state -> {

					// The anonymous object only wraps the check: a state with BLOCKSTATE 1 emits
					// 15, and any other value emits 0.
					return new Object() {
						public int getLightLevel() {
							if ((int) state.m_61143_(BLOCKSTATE) == 1)
								return 15;
							return 0;
						}
					}.getLightLevel();
				}).m_60955_().m_60924_((bs, br, bp) -> false));
		// The starting state sets FACING to NORTH and leaves BLOCKSTATE at whatever default the
		// state definition gives it.
		m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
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
	public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Returns the same shape for every state, whatever FACING is.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Each facing maps to a union of three boxes on one half of the cell: NORTH uses z 8 to
		// 16, EAST x 0 to 8, WEST x 8 to 16, and the default branch, reached by SOUTH and any
		// other value, uses z 0 to 8. The thinner boxes start at y -2 and -1, so the outline
		// reaches below the block's own floor.
		return switch ((Direction) state.m_61143_(FACING)) {
		case NORTH -> Shapes.m_83124_(m_49796_(0, 0, 8, 16, 16, 16), m_49796_(0, -2, 15, 16, 16, 16), m_49796_(1, -1, 9, 15, 16, 16));
		case EAST -> Shapes.m_83124_(m_49796_(0, 0, 0, 8, 16, 16), m_49796_(0, -2, 0, 1, 16, 16), m_49796_(0, -1, 1, 7, 16, 15));
		case WEST -> Shapes.m_83124_(m_49796_(8, 0, 0, 16, 16, 16), m_49796_(15, -2, 0, 16, 16, 16), m_49796_(9, -1, 1, 16, 16, 15));
		default -> Shapes.m_83124_(m_49796_(0, 0, 0, 16, 16, 8), m_49796_(0, -2, 0, 16, 16, 1), m_49796_(1, -1, 0, 15, 16, 7));
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// BLOCKSTATE has to be declared here alongside FACING, or the light function and any state
		// update that uses it would fail.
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
		// The parent's result is discarded; this method returns SUCCESS no matter what the parent
		// or the procedure did.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();
		// The procedure receives the state captured before this call, plus the integer block
		// coordinates read from the position.
		BSSwitcherProcedure.execute(world, x, y, z, blockstate);
		return InteractionResult.SUCCESS;
	}
}
