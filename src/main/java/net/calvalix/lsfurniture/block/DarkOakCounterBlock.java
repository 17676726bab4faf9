/*
 * Defines a counter block that faces one of four horizontal directions. Placement derives FACING
 * from the placing context, and rotation and mirroring transform it. The outline method picks a
 * union of boxes from FACING, while the collision method returns one fixed shape for every state.
 * Drops fall back to one item of this block when the loot result is empty.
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
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class DarkOakCounterBlock extends Block {
	/**
	 * This property is shared with HorizontalDirectionalBlock, so it takes only the four
	 * horizontal directions, and the outline switch relies on that.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public DarkOakCounterBlock() {
		// The final predicate returns false for every state and position.
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_56736_).m_60913_(2f, 3f).m_60955_().m_60924_((bs, br, bp) -> false));
		// Setting FACING here works only because the state builder below registers it; NORTH holds
		// until placement picks a value.
		m_49959_((BlockState) ((BlockState) f_49792_.m_61090_()).m_61124_((Property) FACING, Direction.NORTH));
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

	/**
	 * Every state gets this same shape, so the facing-dependent boxes below affect only the
	 * outline.
	 */
	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	/**
	 * Coordinates are in sixteenths of a block. The lip reaches y 18, two units above the block
	 * top. For NORTH, the lip sits on the z 15–16 edge and the body starts at z 1, leaving a
	 * one-unit recess on the opposite edge.
	 */
	@Override
	public VoxelShape m_5940_(BlockState blockstate, BlockGetter world, BlockPos pos, CollisionContext context) {
		return switch (blockstate.m_61143_(FACING)) {
			case NORTH -> Shapes.m_83124_(m_49796_(0, 16, 15, 16, 18, 16), m_49796_(0, 14, 0, 16, 16, 16), m_49796_(0, 0, 1, 16, 14, 16));
			case EAST -> Shapes.m_83124_(m_49796_(0, 16, 0, 1, 18, 16), m_49796_(0, 14, 0, 16, 16, 16), m_49796_(0, 0, 0, 15, 14, 16));
			case WEST -> Shapes.m_83124_(m_49796_(15, 16, 0, 16, 18, 16), m_49796_(0, 14, 0, 16, 16, 16), m_49796_(1, 0, 0, 16, 14, 16));
			// Only SOUTH reaches here, and it mirrors NORTH: the lip is at z 0–1 and the body ends
			// at z 15.
			default -> Shapes.m_83124_(m_49796_(0, 16, 0, 16, 18, 1), m_49796_(0, 14, 0, 16, 16, 16), m_49796_(0, 0, 0, 16, 14, 15));
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING);
	}

	/**
	 * Stores the opposite of the context's horizontal direction, so a placer facing north gets a
	 * SOUTH counter.
	 */
	public BlockState m_5573_(BlockPlaceContext context) {
		return (BlockState) m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_((Direction) state.m_61143_(FACING)));
	}

	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_((Direction) state.m_61143_(FACING)));
	}

	/**
	 * A non-empty loot result is returned untouched, and an empty one becomes a single stack of
	 * this block.
	 */
	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
