/*
 * Defines a block that stores one of four horizontal facings and builds its outline from a
 * per-facing set of pieces, while m_5909_ returns one fixed shape for every state. Placement sets
 * FACING from the placement context, and rotation and mirroring remap it, so m_5940_ always lands
 * in a case. When a player breaks it, BedTopRemovedProcedure runs after the superclass handling.
 * Using it runs BedAddedProcedure. Pick-block and the fallback drop both give the MANGROVE_RED_BED
 * item rather than an item of this block.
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
import net.minecraft.world.level.ItemLike;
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

public class MangroveRedBedTopBlock extends Block {
	/**
	 * Reuses the shared horizontal facing property; it is the only property this block registers,
	 * so states differ only in the direction they hold.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public MangroveRedBedTopBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_56736_).m_60913_(2f, 3f)
				.m_60955_().m_60924_((bs, br, bp) -> false));
		// The initial state has FACING set to NORTH, which lands in the NORTH/default branch of
		// the outline switch.
		this.m_49959_((BlockState) ((BlockState) (this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH)));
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
	 * Unlike the outline below, this shape ignores FACING, so every state gets the same one.
	 */
	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		// Each case unions one shared base piece, 0..16 by 2..6 by 0..16, with seven more; the
		// other facings are the NORTH layout turned about the vertical axis. Example: NORTH piece
		// x -1..17, z 0..5.5 becomes EAST x 10.5..16 (16 minus the z span) and z -1..17 (the old x
		// span), with y 3.5..7.5 unchanged.
		switch ((Direction) state.m_61143_(FACING)) {
			case NORTH:
			// Grouping default with NORTH means shape is assigned for any facing value before the
			// return.
			default:
				shape = Shapes.m_83124_(m_49796_(0, 2, 0, 16, 6, 16),
						new VoxelShape[] { m_49796_(-1, 3.5, 0, 17, 7.5, 5.5), m_49796_(1.25, 3.5, 6, 14.75, 8.5, 12), m_49796_(0, 6, 13, 16, 10, 16), m_49796_(0, 10, 13.6, 16, 12, 16.6),
								m_49796_(0, 12, 14.4, 16, 14, 17.4), m_49796_(0, 0, 14, 2, 2, 16), m_49796_(14, 0, 14, 16, 2, 16) });
	            break;
			case EAST:
				shape = Shapes.m_83124_(m_49796_(0, 2, 0, 16, 6, 16),
						new VoxelShape[] { m_49796_(10.5, 3.5, -1, 16, 7.5, 17), m_49796_(4, 3.5, 1.25, 10, 8.5, 14.75), m_49796_(0, 6, 0, 3, 10, 16), m_49796_(-0.6, 10, 0, 2.4, 12, 16),
								m_49796_(-1.4, 12, 0, 1.6, 14, 16), m_49796_(0, 0, 0, 2, 2, 2), m_49796_(0, 0, 14, 2, 2, 16) });
	            break;
			case WEST:
				shape = Shapes.m_83124_(m_49796_(0, 2, 0, 16, 6, 16),
						new VoxelShape[] { m_49796_(0, 3.5, -1, 5.5, 7.5, 17), m_49796_(6, 3.5, 1.25, 12, 8.5, 14.75), m_49796_(13, 6, 0, 16, 10, 16), m_49796_(13.6, 10, 0, 16.6, 12, 16),
								m_49796_(14.4, 12, 0, 17.4, 14, 16), m_49796_(14, 0, 14, 16, 2, 16), m_49796_(14, 0, 0, 16, 2, 2) });
	            break;
			case SOUTH:
				shape = Shapes.m_83124_(m_49796_(0, 2, 0, 16, 6, 16),
						new VoxelShape[] { m_49796_(-1, 3.5, 10.5, 17, 7.5, 16), m_49796_(1.25, 3.5, 4, 14.75, 8.5, 10), m_49796_(0, 6, 0, 16, 10, 3), m_49796_(0, 10, -0.6, 16, 12, 2.4),
								m_49796_(0, 12, -1.4, 16, 14, 1.6), m_49796_(14, 0, 0, 16, 2, 2), m_49796_(0, 0, 0, 2, 2, 2) });
	            break;
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// FACING must be added here for the constructor, m_5573_ and the rotate and mirror methods
		// to set or read it on this block's states.
		builder.m_61104_(new Property[] { FACING });
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// FACING comes from m_122424_ applied to the context's m_8125_ direction, not from that
		// direction itself.
		return (BlockState) this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// rot maps the stored facing to a new one, so the outline switch follows the rotated
		// state.
		return state.m_61124_(FACING, rot.m_55954_((Direction) state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror is turned into a value from the current facing via m_54846_ and applied with
		// m_60717_, rather than by setting FACING directly.
		return state.m_60717_(mirrorIn.m_54846_((Direction) state.m_61143_(FACING)));
	}

	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		// Returns the MANGROVE_RED_BED item, not an item of this block.
		return new ItemStack((ItemLike) LsFurnitureModBlocks.MANGROVE_RED_BED.get());
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		// The superclass drops are returned whenever that list is non-empty; only an empty result
		// falls back to one MANGROVE_RED_BED item.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack((ItemLike) LsFurnitureModBlocks.MANGROVE_RED_BED.get()));
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// Super runs first and its result is kept; the procedure then gets the block's integer
		// coordinates and the state passed in, and nothing it does changes the returned value.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		BedTopRemovedProcedure.execute(world, x, y, z, blockstate);
		return retval;
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The superclass result is discarded; after BedAddedProcedure runs with the block
		// coordinates, SUCCESS is returned on every call.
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
