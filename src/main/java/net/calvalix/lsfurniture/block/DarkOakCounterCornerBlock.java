/*
 * Defines the corner piece of the counter, with the same facing, placement, rotation, mirroring
 * and collision handling as the straight counter. Its outline joins two lips along two adjacent
 * edges and two inset bodies that together leave a one-unit column empty at one corner. Both
 * pick-block and the empty-loot fallback return the straight DARK_OAK_COUNTER item, not this
 * block, so the corner has no item of its own in either path.
 */
package net.calvalix.lsfurniture.block;

import java.util.Collections;
import java.util.List;

import net.calvalix.lsfurniture.init.LsFurnitureModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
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
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class DarkOakCounterCornerBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public DarkOakCounterCornerBlock() {
		// These are the same properties as the straight counter, so the corner sounds, breaks and
		// conducts the same way.
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_56736_).m_60913_(2f, 3f).m_60955_().m_60924_((bs, br, bp) -> false));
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

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	/**
	 * Each case unions a full-width top slab with two bodies, each inset by one unit on a
	 * different edge. The only spot neither body covers is the one-unit column where both insets
	 * meet. Two lips rise to y 18 along the edges opposite the insets.
	 */
	@Override
	public VoxelShape m_5940_(BlockState blockstate, BlockGetter world, BlockPos pos, CollisionContext context) {
		return switch (blockstate.m_61143_(FACING)) {
			// For NORTH, the bodies start at x 1 and z 1, so the column at x 0–1, z 0–1 stays
			// open. The lips sit on the z 15–16 and x 15–16 edges.
			case NORTH -> Shapes.m_83124_(
					m_49796_(1, 0, 0, 16, 16, 16),
					m_49796_(0, 14, 0, 16, 16, 16),
					m_49796_(0, 0, 1, 16, 16, 16),
					m_49796_(0, 16, 15, 16, 18, 16),
					m_49796_(15, 16, 0, 16, 18, 16));
			// For EAST, the bodies stop at x 15 and start at z 1, leaving x 15–16, z 0–1 open. The
			// lips run along x 0–1 and z 15–16.
			case EAST -> Shapes.m_83124_(
					m_49796_(0, 0, 1, 16, 16, 16),
					m_49796_(0, 14, 0, 16, 16, 16),
					m_49796_(0, 0, 0, 15, 16, 16),
					m_49796_(0, 16, 0, 1, 18, 16),
					m_49796_(0, 16, 15, 16, 18, 16));
			// For WEST, the bodies stop at z 15 and start at x 1, leaving x 0–1, z 15–16 open. The
			// lips run along x 15–16 and z 0–1.
			case WEST -> Shapes.m_83124_(
					m_49796_(0, 0, 0, 16, 16, 15),
					m_49796_(0, 14, 0, 16, 16, 16),
					m_49796_(1, 0, 0, 16, 16, 16),
					m_49796_(15, 16, 0, 16, 18, 16),
                    m_49796_(0, 16, 0, 16, 18, 1));
			// Only SOUTH reaches here. The bodies stop at x 15 and z 15, leaving x 15–16, z 15–16
			// open, and the lips run along z 0–1 and x 0–1.
			default -> Shapes.m_83124_(
					m_49796_(0, 0, 0, 15, 16, 16),
					m_49796_(0, 14, 0, 16, 16, 16),
					m_49796_(0, 0, 0, 16, 16, 15),
					m_49796_(0, 16, 0, 16, 18, 1),
					m_49796_(0, 16, 0, 1, 18, 16));
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING);
	}

	/**
	 * As with the straight counter, facing north while placing yields a SOUTH corner.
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
	 * Pick-block gives the straight counter item, since the corner is returned as that item.
	 */
	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		return new ItemStack((ItemLike) LsFurnitureModBlocks.DARK_OAK_COUNTER.get());
	}

	/**
	 * An empty loot result is replaced by one DARK_OAK_COUNTER stack, so breaking the corner can
	 * yield the straight counter item.
	 */
	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack((ItemLike) LsFurnitureModBlocks.DARK_OAK_COUNTER.get()));
	}
}
