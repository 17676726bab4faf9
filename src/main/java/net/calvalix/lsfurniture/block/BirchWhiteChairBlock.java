/*
 * Defines a chair block that keeps one horizontal FACING direction in its state. That direction is
 * set at placement from the placement context, changed by rotation and mirroring, and read by the
 * outline method to pick one of four box layouts. Using the block hands the world and the block's
 * integer coordinates to SeatAddedProcedure. Drops fall back to one item of this block when the
 * loot lookup yields nothing.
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
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BirchWhiteChairBlock extends Block {
	/**
	 * This is the same property object as HorizontalDirectionalBlock.f_54117_, so FACING values
	 * read here are horizontal directions only.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public BirchWhiteChairBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_56736_)
				.m_60913_(2f, 3f).m_60955_().m_60924_((state, reader, pos) -> false));
		// The default state stores NORTH for FACING. This only works because m_7926_ declares
		// FACING for this block; setting a property the state definition lacks would fail.
		this.m_49959_((BlockState) ((BlockState) this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH));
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
	 * Returns the same Shapes.m_83040_ result for every state, whatever FACING holds, unlike
	 * m_5940_, which depends on the facing.
	 */
	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	/**
	 * The outline is a union, via Shapes.m_83124_, of seventeen boxes per branch: four legs at y
	 * 0–7, a slab at y 7–8 and backrest pieces reaching y 20.4. Each branch is the same chair
	 * turned a quarter turn. For example, the thin back panel sits at z 11.5–12.5 for NORTH and at
	 * x 3.5–4.5 for EAST. The union is rebuilt on every call rather than stored.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		Direction direction = (Direction) state.m_61143_(FACING);

		// NORTH, EAST and WEST have their own branches, so the default branch serves the one
		// remaining horizontal value, SOUTH, whose back panel lies at z 3.5–4.5.
		switch (direction) {
		case NORTH:
			shape = Shapes.m_83124_(m_49796_(11, 0, 3, 13, 7, 5), m_49796_(3, 0, 3, 5, 7, 5),
					m_49796_(3, 0, 11, 5, 7, 13), m_49796_(11, 0, 11, 13, 7, 13), m_49796_(3, 7, 3, 13, 8, 13),
					m_49796_(11, 8, 11, 13, 15, 13), m_49796_(5, 8.5, 11.5, 11, 15, 12.5), m_49796_(3, 8, 11, 5, 15, 13),
					m_49796_(3, 18.6, 13, 5, 20.4, 15.5), m_49796_(3, 15, 11, 5, 16.8, 13.5),
					m_49796_(3, 16.8, 12.2, 5, 18.6, 14.7), m_49796_(5, 16.8, 12.7, 11, 18.6, 14.2),
					m_49796_(5, 18.6, 13.5, 11, 20.15, 15), m_49796_(11, 18.6, 13, 13, 20.4, 15.5),
					m_49796_(11, 16.8, 12.2, 13, 18.6, 14.7), m_49796_(11, 15, 11, 13, 16.8, 13.5),
					m_49796_(5, 15, 11.5, 11, 16.8, 13));
			break;
		case EAST:
			shape = Shapes.m_83124_(m_49796_(11, 0, 11, 13, 7, 13), m_49796_(11, 0, 3, 13, 7, 5),
					m_49796_(3, 0, 3, 5, 7, 5), m_49796_(3, 0, 11, 5, 7, 13), m_49796_(3, 7, 3, 13, 8, 13),
					m_49796_(3, 8, 11, 5, 15, 13), m_49796_(3.5, 8.5, 5, 4.5, 15, 11), m_49796_(3, 8, 3, 5, 15, 5),
					m_49796_(.5, 18.6, 3, 3, 20.4, 5), m_49796_(2.5, 15, 3, 5, 16.8, 5),
					m_49796_(1.3, 16.8, 3, 3.8, 18.6, 5), m_49796_(1.8, 16.8, 5, 3.3, 18.6, 11),
					m_49796_(1, 18.6, 5, 2.5, 20.15, 11), m_49796_(.5, 18.6, 11, 3, 20.4, 13),
					m_49796_(1.3, 16.8, 11, 3.8, 18.6, 13), m_49796_(2.5, 15, 11, 5, 16.8, 13),
					m_49796_(3, 15, 5, 4.5, 16.8, 11));
			break;
		case WEST:
			shape = Shapes.m_83124_(m_49796_(3, 0, 3, 5, 7, 5), m_49796_(3, 0, 11, 5, 7, 13),
					m_49796_(11, 0, 11, 13, 7, 13), m_49796_(11, 0, 3, 13, 7, 5), m_49796_(3, 7, 3, 13, 8, 13),
					m_49796_(11, 8, 3, 13, 15, 5), m_49796_(11.5, 8.5, 5, 12.5, 15, 11), m_49796_(11, 8, 11, 13, 15, 13),
					m_49796_(13, 18.6, 11, 15.5, 20.4, 13), m_49796_(11, 15, 11, 13.5, 16.8, 13),
					m_49796_(12.2, 16.8, 11, 14.7, 18.6, 13), m_49796_(12.7, 16.8, 5, 14.2, 18.6, 11),
					m_49796_(13.5, 18.6, 5, 15, 20.15, 11), m_49796_(13, 18.6, 3, 15.5, 20.4, 5),
					m_49796_(12.2, 16.8, 3, 14.7, 18.6, 5), m_49796_(11, 15, 3, 13.5, 16.8, 5),
					m_49796_(11.5, 15, 5, 13, 16.8, 11));
			break;
		default:
			shape = Shapes.m_83124_(m_49796_(3, 0, 11, 5, 7, 13), m_49796_(11, 0, 11, 13, 7, 13),
					m_49796_(11, 0, 3, 13, 7, 5), m_49796_(3, 0, 3, 5, 7, 5), m_49796_(3, 7, 3, 13, 8, 13),
					m_49796_(3, 8, 3, 5, 15, 5), m_49796_(5, 8.5, 3.5, 11, 15, 4.5), m_49796_(11, 8, 3, 13, 15, 5),
					m_49796_(11, 18.6, .5, 13, 20.4, 3), m_49796_(11, 15, 2.5, 13, 16.8, 5),
					m_49796_(11, 16.8, 1.3, 13, 18.6, 3.8), m_49796_(5, 16.8, 1.8, 11, 18.6, 3.3),
					m_49796_(5, 18.6, 1, 11, 20.15, 2.5), m_49796_(3, 18.6, .5, 5, 20.4, 3),
					m_49796_(3, 16.8, 1.3, 5, 18.6, 3.8), m_49796_(3, 15, 2.5, 5, 16.8, 5),
					m_49796_(5, 15, 3, 11, 16.8, 4.5));
			break;
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// FACING is the only property this block declares, so it alone distinguishes its states.
		builder.m_61104_(new Property[] { FACING });
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The stored facing is the context's m_8125_ direction passed through m_122424_, applied
		// to the default state, so every other property keeps its default.
		return (BlockState) this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Rotation only remaps FACING through rot.m_55954_; the outline follows automatically
		// because m_5940_ reads FACING on each call.
		return state.m_61124_(FACING, rot.m_55954_((Direction) state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirroring does not set FACING directly; it goes through the transform mirrorIn.m_54846_
		// produces for the current facing, applied with the state's m_60717_.
		return state.m_60717_(mirrorIn.m_54846_((Direction) state.m_61143_(FACING)));
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		// Any loot the superclass returns is kept as is. Only an empty result falls through to the
		// single-item fallback, so a loot table with entries fully replaces it.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections
				.singletonList(new ItemStack(this, 1));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand,
									 BlockHitResult hit) {
		// The superclass result is ignored, and the method returns SUCCESS on every use.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();
		
			// The procedure receives only the world and the integer block position. It runs on
			// every use, for either hand, with no check of the held item or of which face was hit.
			SeatAddedProcedure.execute(world, x, y, z);
		
		return InteractionResult.SUCCESS;
	}
}
