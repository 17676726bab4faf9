/*
 * Defines a bed part whose item form is ACACIA_RED_BED. It holds one FACING property, and its
 * outline shape is picked from FACING alone. Placement, rotation and mirroring only ever change
 * FACING, which keeps them in step with that outline switch. When picked, or when the loot table
 * yields nothing, it gives back the bed item. On use it runs BedAddedProcedure, and on removal by
 * a player it runs BedTopRemovedProcedure, each with the block's integer coordinates.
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
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class AcaciaRedBedTopBlock extends Block {
	public AcaciaRedBedTopBlock() {
		super(BlockBehaviour.Properties.m_284310_()
				.m_278183_()
				.m_280658_(NoteBlockInstrument.BASS)
				.m_60918_(SoundType.f_56736_)
				.m_60913_(2f, 3f)

				.m_60955_()
				.m_60924_((bs, br, bp) -> false));
		// The default state is NORTH. FACING can be set here only because m_7926_ has already
		// added it to the state definition, which happens during the superclass constructor.
		m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, world, list, flag);
	}

	/**
	 * Returns true for every state and position, whatever FACING holds.
	 */
	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	/**
	 * Returns 0 for every state and position.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * Returns one fixed shape for every facing, unlike m_5940_ below, which switches on FACING.
	 */
	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	/**
	 * Builds a union of eight boxes for the current FACING, with coordinates on a 0 to 16 span per
	 * block edge. Several boxes reach past that span (−1 to 17, up to 17.4), so the outline
	 * overhangs the block's own cell.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		switch (state.m_61143_(FACING)) {
			// The last two NORTH boxes are 2×2×2 pieces in the corners at z 14 to 16. The layers
			// from y 10 to 14 step out to z 16.6 and 17.4.
			case NORTH -> shape = Shapes.m_83124_(m_49796_(0.0D, 2.0D, 0.0D, 16.0D, 6.0D, 16.0D),
					m_49796_(-1.0D, 3.5D, 0.0D, 17.0D, 7.5D, 5.5D),
					m_49796_(1.25D, 3.5D, 6.0D, 14.75D, 8.5D, 12.0D),
					m_49796_(0.0D, 6.0D, 13.0D, 16.0D, 10.0D, 16.0D),
					m_49796_(0.0D, 10.0D, 13.6D, 16.0D, 12.0D, 16.6D),
					m_49796_(0.0D, 12.0D, 14.4D, 16.0D, 14.0D, 17.4D),
					m_49796_(0.0D, 0.0D, 14.0D, 2.0D, 2.0D, 16.0D),
					m_49796_(14.0D, 0.0D, 14.0D, 16.0D, 2.0D, 16.0D));
			// EAST is NORTH turned a quarter, with each NORTH (x, z) becoming (16 − z, x). For
			// example, NORTH's box at x −1..17, z 0..5.5 becomes x 10.5..16, z −1..17 here.
			case EAST -> shape = Shapes.m_83124_(m_49796_(0.0D, 2.0D, 0.0D, 16.0D, 6.0D, 16.0D),
					m_49796_(10.5D, 3.5D, -1.0D, 16.0D, 7.5D, 17.0D),
					m_49796_(4.0D, 3.5D, 1.25D, 10.0D, 8.5D, 14.75D),
					m_49796_(0.0D, 6.0D, 0.0D, 3.0D, 10.0D, 16.0D),
					m_49796_(-0.6D, 10.0D, 0.0D, 2.4D, 12.0D, 16.0D),
					m_49796_(-1.4D, 12.0D, 0.0D, 1.6D, 14.0D, 16.0D),
					m_49796_(0.0D, 0.0D, 0.0D, 2.0D, 2.0D, 2.0D),
					m_49796_(0.0D, 0.0D, 14.0D, 2.0D, 2.0D, 16.0D));
			// WEST mirrors EAST across x = 8. For example, EAST's panel at x 0..3 sits at x 13..16
			// here, and EAST's x 10.5..16 becomes x 0..5.5.
			case WEST -> shape = Shapes.m_83124_(m_49796_(0.0D, 2.0D, 0.0D, 16.0D, 6.0D, 16.0D),
					m_49796_(0.0D, 3.5D, -1.0D, 5.5D, 7.5D, 17.0D),
					m_49796_(6.0D, 3.5D, 1.25D, 12.0D, 8.5D, 14.75D),
					m_49796_(13.0D, 6.0D, 0.0D, 16.0D, 10.0D, 16.0D),
					m_49796_(13.6D, 10.0D, 0.0D, 16.6D, 12.0D, 16.0D),
					m_49796_(14.4D, 12.0D, 0.0D, 17.4D, 14.0D, 16.0D),
					m_49796_(14.0D, 0.0D, 14.0D, 16.0D, 2.0D, 16.0D),
					m_49796_(14.0D, 0.0D, 0.0D, 16.0D, 2.0D, 2.0D));
			// Handles every FACING value other than NORTH, EAST and WEST. It mirrors NORTH across
			// z = 8, so NORTH's panel at z 13..16 sits at z 0..3 here.
			default -> shape = Shapes.m_83124_(m_49796_(0.0D, 2.0D, 0.0D, 16.0D, 6.0D, 16.0D),
					m_49796_(-1.0D, 3.5D, 10.5D, 17.0D, 7.5D, 16.0D),
					m_49796_(1.25D, 3.5D, 4.0D, 14.75D, 8.5D, 10.0D),
					m_49796_(0.0D, 6.0D, 0.0D, 16.0D, 10.0D, 3.0D),
					m_49796_(0.0D, 10.0D, -0.6D, 16.0D, 12.0D, 2.4D),
					m_49796_(0.0D, 12.0D, -1.4D, 16.0D, 14.0D, 1.6D),
					m_49796_(14.0D, 0.0D, 0.0D, 16.0D, 2.0D, 2.0D),
					m_49796_(0.0D, 0.0D, 0.0D, 2.0D, 2.0D, 2.0D));
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(new Property[]{FACING});
	}

	/**
	 * FACING is not taken raw. It comes from the placement context's direction after passing
	 * through m_122424_.
	 */
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		return m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	/**
	 * Only FACING changes; it is mapped through rot, so a rotated structure keeps its outline
	 * consistent.
	 */
	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	/**
	 * Mirroring works through mirrorIn's result for the current FACING, which is then applied to
	 * the state. As a result, only FACING can change.
	 */
	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	/**
	 * Reuses HorizontalDirectionalBlock's property instance rather than creating a new one.
	 */
	public final static DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	/**
	 * Gives the ACACIA_RED_BED item rather than an item of this block.
	 */
	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		return new ItemStack(LsFurnitureModBlocks.ACACIA_RED_BED.get());
	}

	/**
	 * Uses the superclass drops whenever that list has at least one entry. If the list is empty,
	 * it drops exactly one ACACIA_RED_BED.
	 */
	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(LsFurnitureModBlocks.ACACIA_RED_BED.get()));
	}

	/**
	 * The superclass removal runs first and its result is kept. BedTopRemovedProcedure then runs
	 * whether that result was true or false, and it receives the state as it was before removal.
	 */
	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		BedTopRemovedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate);
		return retval;
	}

	/**
	 * The superclass result is discarded. The method runs BedAddedProcedure with the integer block
	 * coordinates and always reports SUCCESS.
	 */
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();
		BedAddedProcedure.execute(world, x, y, z);
		return InteractionResult.SUCCESS;
	}
}
