/*
 * Defines a counter block whose only state is a horizontal FACING, defaulting to NORTH. Placement
 * derives FACING from the placement context's direction. The rotation and mirror overrides remap
 * that same property, and the outline switch reads it to pick one of four box unions. When the
 * superclass drop list is empty, the block drops one item of itself.
 */
package net.calvalix.lsfurniture.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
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
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class WarpedCounterBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public WarpedCounterBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_56736_).m_60913_(2f, 3f).m_60955_().m_60924_((bs, br, bp) -> false));
		// Setting FACING on the default state works only because the builder override further down
		// adds FACING to the state definition; without that registration this call would fail
		// during construction.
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
		// Box bounds run 0 to 16 on each axis, so each shape is three parts: a body, a full slab
		// at height 14 to 16, and a thin strip at 16 to 18 that rises above the block along one
		// edge. For NORTH the strip sits at z 15 to 16 and the body starts at z 1. SOUTH is not
		// listed and falls to the default case, which has the strip at z 0 to 1 and the body
		// ending at z 15.
		return switch (state.m_61143_(FACING)) {
			default -> Shapes.m_83124_(m_49796_(0, 16, 0, 16, 18, 1), m_49796_(0, 14, 0, 16, 16, 16), m_49796_(0, 0, 0, 16, 14, 15));
			case EAST -> Shapes.m_83124_(m_49796_(0, 16, 0, 1, 18, 16), m_49796_(0, 14, 0, 16, 16, 16), m_49796_(0, 0, 0, 15, 14, 16));
			case NORTH -> Shapes.m_83124_(m_49796_(0, 16, 15, 16, 18, 16), m_49796_(0, 14, 0, 16, 16, 16), m_49796_(0, 0, 1, 16, 14, 16));
			case WEST -> Shapes.m_83124_(m_49796_(15, 16, 0, 16, 18, 16), m_49796_(0, 14, 0, 16, 16, 16), m_49796_(1, 0, 0, 16, 14, 16));
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING);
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
		// A non-empty list from the superclass is returned unchanged. Only an empty one is
		// replaced by a single item of this block, so breaking it still yields itself.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
