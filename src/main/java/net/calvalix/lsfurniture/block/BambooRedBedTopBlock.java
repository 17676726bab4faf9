/*
 * The head half of the bamboo red bed. It mirrors the foot half method for method: the same
 * properties, FACING handling, pick-block and drop fallback to the full bed item, and the same use
 * behaviour. It differs in two places. The per-facing outline adds a raised box and three stacked
 * slabs on the edge opposite the foot's legs. Breaking it by a player runs the top-removal
 * procedure instead of the bottom one. Its block state holds only FACING, so any pairing with the
 * foot half has to come from the procedures, which get just the position and state.
 */
package net.calvalix.lsfurniture.block;

import java.util.Collections;
import java.util.List;

import net.calvalix.lsfurniture.init.LsFurnitureModBlocks;
import net.calvalix.lsfurniture.procedures.BedAddedProcedure;
import net.calvalix.lsfurniture.procedures.BedTopRemovedProcedure;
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
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Head half of the bamboo red bed, paired with BambooRedBedBottomBlock. Its block properties and
 * state handling are the same, so the two halves act as one piece of furniture.
 */
public class BambooRedBedTopBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public BambooRedBedTopBlock() {
		// The settings match the foot half exactly, including the lambda that returns false for
		// every state and position.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_243772_).m_60913_(2f, 3f).m_60955_()
				.m_60924_((bs, br, bp) -> false).m_280658_(NoteBlockInstrument.BASS).m_278183_());
		// NORTH is the default facing, selecting the NORTH outline until placement sets another.
		this.m_49959_(
				this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		// The tooltip list is filled only by the inherited call.
		super.m_5871_(itemstack, world, list, flag);
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// True for every state and position.
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Always 0, whatever the state or position.
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The collision shape is the same Shapes value for every facing, unlike the outline below.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Each branch unions eight boxes in 0–16 units: the shared base box from y 2 to 6, a strip
		// at one edge, a smaller raised box, three slabs stacked from y 6 to 14, and two corner
		// boxes on the floor.
		return switch (state.m_61143_(FACING)) {
			// For NORTH, the slabs hug the z = 16 edge and step outward as they rise: z 13–16,
			// then 13.6–16.6, then 14.4–17.4. The floor boxes also sit on that edge, opposite the
			// foot's NORTH boxes at z = 0.
			case NORTH -> Shapes.m_83124_(
					Block.m_49796_(0, 2, 0, 16, 6, 16),
					Block.m_49796_(-1, 3.5, 0, 17, 7.5, 5.5),
					Block.m_49796_(1.25, 3.5, 6, 14.75, 8.5, 12),
					Block.m_49796_(0, 12, 14.4, 16, 14, 17.4),
					Block.m_49796_(0, 10, 13.6, 16, 12, 16.6),
					Block.m_49796_(0, 6, 13, 16, 10, 16),
					Block.m_49796_(0, 0, 14, 2, 2, 16),
					Block.m_49796_(14, 0, 14, 16, 2, 16));
			// For EAST, the same layout is turned so the slabs step out past x = 0: 0–3, -0.6–2.4,
			// -1.4–1.6. The floor boxes sit on the x = 0–2 edge.
			case EAST -> Shapes.m_83124_(
					Block.m_49796_(0, 2, 0, 16, 6, 16),
					Block.m_49796_(10.5, 3.5, -1, 16, 7.5, 17),
					Block.m_49796_(4, 3.5, 1.25, 10, 8.5, 14.75),
					Block.m_49796_(-1.4, 12, 0, 1.6, 14, 16),
					Block.m_49796_(-0.6, 10, 0, 2.4, 12, 16),
					Block.m_49796_(0, 6, 0, 3, 10, 16),
					Block.m_49796_(0, 0, 0, 2, 2, 2),
					Block.m_49796_(0, 0, 14, 2, 2, 16));
			// For WEST, the slabs step out past x = 16: 13–16, 13.6–16.6, 14.4–17.4. The floor
			// boxes sit on the x = 14–16 edge.
			case WEST -> Shapes.m_83124_(
					Block.m_49796_(0, 2, 0, 16, 6, 16),
					Block.m_49796_(0, 3.5, -1, 5.5, 7.5, 17),
					Block.m_49796_(6, 3.5, 1.25, 12, 8.5, 14.75),
					Block.m_49796_(14.4, 12, 0, 17.4, 14, 16),
					Block.m_49796_(13.6, 10, 0, 16.6, 12, 16),
					Block.m_49796_(13, 6, 0, 16, 10, 16),
					Block.m_49796_(14, 0, 14, 16, 2, 16),
					Block.m_49796_(14, 0, 0, 16, 2, 2));
			// Covers every remaining facing. Here the slabs step out past z = 0, and the strip
			// sits at z 10.5–16.
			default -> Shapes.m_83124_(
					Block.m_49796_(0, 2, 0, 16, 6, 16),
					Block.m_49796_(-1, 3.5, 10.5, 17, 7.5, 16),
					Block.m_49796_(1.25, 3.5, 4, 14.75, 8.5, 10),
					Block.m_49796_(0, 12, -1.4, 16, 14, 1.6),
					Block.m_49796_(0, 10, -0.6, 16, 12, 2.4),
					Block.m_49796_(0, 6, 0, 16, 10, 3),
					Block.m_49796_(14, 0, 0, 16, 2, 2),
					Block.m_49796_(0, 0, 0, 2, 2, 2));
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// FACING is the only property, and both the outline switch and the rotate and mirror
		// overrides read it.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Placed directly, this half takes its facing from the placement context, just as the foot
		// half does.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING changes under Rotation.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The Mirror's answer for the current FACING is applied to the state.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos,
			Player player) {
		// Pick-block returns the full bed item for every hit on this half.
		return new ItemStack(LsFurnitureModBlocks.BAMBOO_RED_BED.get());
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		// The inherited list is returned as is when it holds any stack.
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// An empty list is replaced by one full bed item, so breaking this half never yields a
		// head-half item through this path.
		return Collections.singletonList(new ItemStack(LsFurnitureModBlocks.BAMBOO_RED_BED.get()));
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity,
			boolean willHarvest, FluidState fluid) {
		// The inherited result is captured first and returned after the procedure, unchanged.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		// The top-removal procedure gets the integer position and the pre-removal state of this
		// half.
		BedTopRemovedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate);
		return retval;
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand,
			BlockHitResult hit) {
		// Whatever the inherited use call returns is ignored.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();

		// Using the head reruns the bed-placement procedure at this half's own coordinates, as the
		// foot half does at its own.
		BedAddedProcedure.execute(world, x, y, z);
		// Always reports SUCCESS, so no other use handling is tried after this one.
		return InteractionResult.SUCCESS;
	}
}
