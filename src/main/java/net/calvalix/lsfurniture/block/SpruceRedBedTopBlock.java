/*
 * A block whose pick and fallback drop item is SPRUCE_RED_BED. It keeps a single FACING property
 * and builds a direction-dependent shape from eight boxes. Placement, rotation and mirroring each
 * write only FACING, and the shape method reads it back. Breaking by a player runs
 * BedTopRemovedProcedure after the base handling, and using the block runs BedAddedProcedure with
 * its coordinates.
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

public class SpruceRedBedTopBlock extends Block {

	/**
	 * Shared direction property from HorizontalDirectionalBlock; the shape switch below handles
	 * NORTH, EAST and WEST by name and sends every other value to its default branch.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public SpruceRedBedTopBlock() {
		// The property chain ends with a three-argument predicate that answers false for every
		// state, getter and position.
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_56736_).m_60913_(2f, 3f).m_60955_()

				.m_60924_((bs, br, bp) -> false));
		// The default state has FACING set to NORTH, so a state built without a placement context
		// gets the NORTH shape.
		this.m_49959_((BlockState) this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, world, list, flag);
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Answers true for every state and position, whatever FACING holds.
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// This shape is the same for every facing; only m_5940_ below varies with FACING.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape result;
		// Each branch is the NORTH set turned about the block centre: EAST maps (x, z) to (16 - z,
		// x), so NORTH's box at x -1..17, z 0..5.5 becomes x 10.5..16, z -1..17; WEST maps (x, z)
		// to (z, 16 - x) and the default branch to (16 - x, 16 - z). A box changed in one branch
		// must be changed the same way in the other three, or the shape will differ between
		// facings.
		switch ((Direction) state.m_61143_(FACING)) {
		// Some boxes reach past the 0 to 16 span the others use (x from -1 to 17, z up to 17.4),
		// so the shape sticks out beyond that span.
		case NORTH -> result = Shapes.m_83124_(m_49796_(0, 2, 0, 16, 6, 16),
				m_49796_(-1.0, 3.5, 0.0, 17.0, 7.5, 5.5),
				m_49796_(1.25, 3.5, 6.0, 14.75, 8.5, 12.0),
				m_49796_(0, 6, 13, 16, 10, 16),
				m_49796_(0, 10, 13.6, 16, 12, 16.6),
				m_49796_(0, 12, 14.4, 16, 14, 17.4),
				m_49796_(0, 0, 14, 2, 2, 16),
				m_49796_(14, 0, 14, 16, 2, 16)


		);
		case EAST -> result = Shapes.m_83124_(m_49796_(0, 2, 0, 16, 6, 16),
				m_49796_(10.5, 3.5, -1.0, 16.0, 7.5, 17.0),
				m_49796_(4.0, 3.5, 1.25, 10.0, 8.5, 14.75),
				m_49796_(0, 6, 0, 3, 10, 16),
				m_49796_(-0.6, 10, 0, 2.4, 12, 16),
				m_49796_(-1.4, 12, 0, 1.6, 14, 16),
				m_49796_(0, 0, 0, 2, 2, 2),
				m_49796_(0, 0, 14, 2, 2, 16)



		);
		case WEST -> result = Shapes.m_83124_(m_49796_(0, 2, 0, 16, 6, 16),
				m_49796_(0.0, 3.5, -1.0, 5.5, 7.5, 17.0),
				m_49796_(6.0, 3.5, 1.25, 12.0, 8.5, 14.75),
				m_49796_(13, 6, 0, 16, 10, 16),
				m_49796_(13.6, 10, 0, 16.6, 12, 16),
				m_49796_(14.4, 12, 0, 17.4, 14, 16),
				m_49796_(14, 0, 14, 16, 2, 16),
				m_49796_(14, 0, 0, 16, 2, 2)


		);
		// Covers SOUTH and any value not matched above.
		default -> result = Shapes.m_83124_(m_49796_(0, 2, 0, 16, 6, 16),
				m_49796_(-1, 3.5, 10.5, 17, 7.5, 16),
				m_49796_(1.25, 3.5, 4, 14.75, 8.5, 10),
				m_49796_(0, 6, 0, 16, 10, 3),
				m_49796_(0, 10, -0.6, 16, 12, 2.4),
				m_49796_(0, 12, -1.4, 16, 14, 1.6),
				m_49796_(14, 0, 0, 16, 2, 2),
				m_49796_(0, 0, 0, 2, 2, 2)



		);
		}
		return result;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Adding FACING here is what lets the constructor, placement and rotation set it on
		// states; without it those m_61124_ calls would name a property the state does not have.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// FACING comes from a direction read off the placement context and transformed once more
		// before it is stored; no other part of the state is set.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Rotation rewrites only FACING and leaves the rest of the state unchanged.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirroring goes through m_60717_ with a value the mirror computes from the current
		// FACING.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		// Picking this block yields the SPRUCE_RED_BED item, not an item of this block.
		return new ItemStack(LsFurnitureModBlocks.SPRUCE_RED_BED.get());
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		// Non-empty base loot is returned as is; only an empty list falls back to one
		// SPRUCE_RED_BED stack, so this block itself never appears in the fallback.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(LsFurnitureModBlocks.SPRUCE_RED_BED.get()));
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// The base call runs first, so the procedure runs after it; the blockstate passed on is
		// the state as it was before removal.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		// Runs whatever the base call returned, and that result is handed back unchanged.
		BedTopRemovedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate);
		return retval;
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The base result is discarded; this method decides the outcome itself.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();
		// The procedure receives only the block's integer coordinates, not the player, hand or hit
		// data, and SUCCESS is returned whatever it does.
		BedAddedProcedure.execute(world, x, y, z);
		return InteractionResult.SUCCESS;
	}
}
