/*
 * Defines a counter block whose shape depends on a horizontal FACING property. FACING is
 * registered in m_7926_, set at placement from the context, and remapped by the rotation and
 * mirror overrides. The shape switch combines three boxes: a full slab at heights 14–16, a lip two
 * high along one edge, and a base set back one unit from the opposite edge. Drops fall back to one
 * counter item when the inherited loot result is empty.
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

public class CrimsonCounterBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public CrimsonCounterBlock() {
		// This has the same property chain as the chair except for the sound type; the final
		// lambda returns false for every block.
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_56736_).m_60913_(2f, 3f).m_60955_().m_60924_((bs, br, bp) -> false));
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
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Under NORTH the lip sits at z 15–16 and the base leaves z 0–1 open below the slab. Each
		// other case moves both features to match. EAST maps them with x = 16 − z, so the lip is
		// at x 0–1 and the gap at x 15–16. WEST uses x = z, putting the lip at x 15–16. The
		// default case, which covers SOUTH, uses z = 16 − z.
		return switch (state.m_61143_(FACING)) {
			case NORTH ->
					Shapes.m_83124_(
							m_49796_(0,16,15,16,18,16),
							m_49796_(0,14,0,16,16,16),
							m_49796_(0,0,1,16,14,16)
					);
			case EAST ->
					Shapes.m_83124_(
							m_49796_(0,16,0,1,18,16),
							m_49796_(0,14,0,16,16,16),
							m_49796_(0,0,0,15,14,16)
					);
			case WEST ->
					Shapes.m_83124_(
							m_49796_(15,16,0,16,18,16),
							m_49796_(0,14,0,16,16,16),
							m_49796_(1,0,0,16,14,16)
					);
			// The default case handles SOUTH and any facing not matched above, with the lip at z
			// 0–1 and the base ending at z 15.
			default ->
					Shapes.m_83124_(
							m_49796_(0,16,0,16,18,1),
							m_49796_(0,14,0,16,16,16),
							m_49796_(0,0,0,16,14,15)
					);
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The facing is taken from the placement context's direction after m_122424_ and written
		// onto the base state.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror becomes a rotation of the current FACING, so only the facing changes.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		// The inherited drops are kept when present; an empty list becomes a single counter item.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
