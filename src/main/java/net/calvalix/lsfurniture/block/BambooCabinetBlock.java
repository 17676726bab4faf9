/*
 * Defines a cabinet block whose outline depends on FACING and on a two-value BLOCKSTATE: 0 gives a
 * single half-block, and 1 gives an L-shaped outline that reaches below the block's own space.
 * FACING comes from the placement context and is changed by rotation and mirroring; BLOCKSTATE is
 * read here but never set. BambooCabinetBlockAddedProcedure runs with the world and coordinates
 * both when the block is added and on each neighbour update, and an empty loot result falls back
 * to one item of the block.
 */
package net.calvalix.lsfurniture.block;

import java.util.Collections;
import java.util.List;

import net.calvalix.lsfurniture.procedures.BambooCabinetBlockAddedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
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
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BambooCabinetBlock extends Block {
	/**
	 * Only 0 and 1 are allowed, which matches the single test in m_5940_.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 1);
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public BambooCabinetBlock() {
		// Both paths of the light lambda return 0, so BLOCKSTATE does not change the light level.
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_243772_).m_60913_(2f, 3f).m_60953_(s -> new Object() {
					public int getLightLevel() {
						if ((s.m_61143_(BLOCKSTATE)) == 1)
							return 0;
						return 0;
					}
				}.getLightLevel()).m_60955_()
				.m_60924_((bs, br, bp) -> false));
		// Sets only FACING to NORTH on the default state; BLOCKSTATE is left at the definition's
		// starting value.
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
		// Gives Shapes.m_83040_() for every state, independent of the outline from m_5940_.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// For state 1, two half-block boxes are joined with two thin strips at heights -2 to 0,
		// below the block's floor. Example for NORTH: 8,0,0 to 16,16,16 and 0,0,8 to 16,16,16,
		// plus strips along x 15 to 16 and along z 15 to 16.
		if ((state.m_61143_(BLOCKSTATE)) == 1) {
			VoxelShape shape;
			switch (state.m_61143_(FACING)) {
				case NORTH:
					shape = Shapes.m_83124_(m_49796_(8, 0, 0, 16, 16, 16), m_49796_(0, 0, 8, 16, 16, 16), m_49796_(15, -2, 0, 16, 0, 16), m_49796_(0, -2, 15, 16, 0, 16));
					break;
				case EAST:
					shape = Shapes.m_83124_(m_49796_(0, 0, 8, 16, 16, 16), m_49796_(0, 0, 0, 8, 16, 16), m_49796_(0, -2, 15, 16, 0, 16), m_49796_(0, -2, 0, 1, 0, 16));
					break;
				case WEST:
					shape = Shapes.m_83124_(m_49796_(0, 0, 0, 16, 16, 8), m_49796_(8, 0, 0, 16, 16, 16), m_49796_(0, -2, 0, 16, 0, 1), m_49796_(15, -2, 0, 16, 0, 16));
					break;
				default:
					shape = Shapes.m_83124_(m_49796_(0, 0, 0, 8, 16, 16), m_49796_(0, 0, 0, 16, 16, 8), m_49796_(0, -2, 0, 1, 0, 16), m_49796_(0, -2, 0, 16, 0, 1));
					break;
			}
			return shape;
		}
		// State 0 is a single half-block whose open side follows FACING: NORTH covers z 8 to 16,
		// EAST covers x 0 to 8, WEST covers x 8 to 16, and any other facing covers z 0 to 8.
		VoxelShape shape;
		switch (state.m_61143_(FACING)) {
			case NORTH:
				shape = m_49796_(0, 0, 8, 16, 16, 16);
				break;
			case EAST:
				shape = m_49796_(0, 0, 0, 8, 16, 16);
				break;
			case WEST:
				shape = m_49796_(8, 0, 0, 16, 16, 16);
				break;
			default:
				shape = m_49796_(0, 0, 0, 16, 16, 8);
				break;
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING, BLOCKSTATE);
	}

	public BlockState m_5573_(BlockPlaceContext context) {
		// Starts from the default state with FACING from context.m_8125_() through m_122424_, so
		// placement always gives BLOCKSTATE its default value.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING turns; BLOCKSTATE, and with it the choice between the half-block and the L
		// shape, is kept.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder params) {
		// Loot that is not empty is passed through as is; an empty list becomes one stack of this
		// block.
		List<ItemStack> dropsOriginal = super.m_49635_(state, params);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		// super runs before the procedure, which gets the world and the x, y and z taken from pos.
		super.m_6807_(blockstate, world, pos, oldState, moving);
		BambooCabinetBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		// This repeats the procedure call from m_6807_ on every neighbour notification; which
		// neighbour changed is not passed on.
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		BambooCabinetBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
