/*
 * Defines a sofa-end block whose state holds only a horizontal FACING value, which picks one of
 * four eleven-box outlines, turns under rotation and mirroring, and is set when the block is
 * placed. Picking the block, or breaking it when the loot table yields nothing, gives the
 * MANGROVE_WHITE_SOFA item rather than an item of its own. MangroveWhiteBlockAddedProcedure runs
 * with the block's coordinates when it is added, on each m_213897_ run, after a player breaks it
 * and after an explosion. m_6807_ makes the first m_186460_ call and m_213897_ repeats it after
 * every run, so the procedure keeps recurring. Using the block runs SeatAddedProcedure.
 */
package net.calvalix.lsfurniture.block;

import java.util.Collections;
import java.util.List;

import net.calvalix.lsfurniture.init.LsFurnitureModBlocks;
import net.calvalix.lsfurniture.procedures.MangroveWhiteBlockAddedProcedure;
import net.calvalix.lsfurniture.procedures.SeatAddedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Explosion;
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

public class MangroveWhiteLeftEndBlock extends Block {
	/**
	 * Reuses the property object held by HorizontalDirectionalBlock; it must be registered in
	 * m_7926_ before any state can carry it.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public MangroveWhiteLeftEndBlock() {
		// The final predicate ignores its state, getter and position arguments and answers false
		// for every block.
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_56736_).m_60913_(2f, 3f).m_60955_().m_60924_((bs, br, bp) -> false));
		// The default state faces NORTH; m_5573_ replaces that direction when the block is placed.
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
		// The same shape from Shapes is returned for every state and position, unlike m_5940_,
		// which changes with FACING.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Each facing unions eleven boxes: three stacked 2-high slabs between heights 10 and 16,
		// four 2x2 feet, a centre box up to 6, two side boxes and a back box up to 10. Each slab
		// sits 0.8 further out than the one below, so for NORTH the z ranges are 13–16.5,
		// 13.8–17.3 and 14.6–18.1, and the top slab reaches 2.1 past the 16 edge. Here the side
		// box at x 13–16 rises to 10 while the one at x 0–3 stops at 6.
		return switch (state.m_61143_(FACING)) {
			case NORTH -> Shapes.m_83124_(m_49796_(0, 10, 13, 16, 12, 16.5), m_49796_(0, 12, 13.8, 16, 14, 17.3), m_49796_(0, 14, 14.6, 16, 16, 18.1),
					m_49796_(0, 0, 0, 2, 2, 2), m_49796_(14, 0, 0, 16, 2, 2), m_49796_(14, 0, 14, 16, 2, 16), m_49796_(0, 0, 14, 2, 2, 16), m_49796_(3, 2, 0, 13, 6, 13),
					m_49796_(0, 2, 0, 3, 6, 13), m_49796_(13, 2, 0, 16, 10, 13), m_49796_(0, 2, 13, 16, 10, 16));
			// EAST turns the layout so the slabs step toward negative x, down to -2.1, the back
			// box is at x 0–3 and the tall side box lies along z 13–16.
			case EAST -> Shapes.m_83124_(m_49796_(-0.5, 10, 0, 3, 12, 16), m_49796_(-1.3, 12, 0, 2.2, 14, 16), m_49796_(-2.1, 14, 0, 1.4, 16, 16), m_49796_(14, 0, 0, 16, 2, 2),
					m_49796_(14, 0, 14, 16, 2, 16), m_49796_(0, 0, 14, 2, 2, 16), m_49796_(0, 0, 0, 2, 2, 2), m_49796_(3, 2, 3, 16, 6, 13), m_49796_(3, 2, 0, 16, 6, 3),
					m_49796_(3, 2, 13, 16, 10, 16), m_49796_(0, 2, 0, 3, 10, 16));
			// WEST puts the slabs out to x 18.1 and the tall side box along z 0–3.
			case WEST -> Shapes.m_83124_(m_49796_(13, 10, 0, 16.5, 12, 16), m_49796_(13.8, 12, 0, 17.3, 14, 16), m_49796_(14.6, 14, 0, 18.1, 16, 16), m_49796_(0, 0, 14, 2, 2, 16),
					m_49796_(0, 0, 0, 2, 2, 2), m_49796_(14, 0, 0, 16, 2, 2), m_49796_(14, 0, 14, 16, 2, 16), m_49796_(0, 2, 3, 13, 6, 13), m_49796_(0, 2, 13, 13, 6, 16),
					m_49796_(0, 2, 0, 13, 10, 3), m_49796_(13, 2, 0, 16, 10, 16));
			// The default arm covers SOUTH, the one horizontal value left: slabs step down to z
			// -2.1 and the tall side box is at x 0–3.
			default -> Shapes.m_83124_(m_49796_(0, 10, -0.5, 16, 12, 3), m_49796_(0, 12, -1.3, 16, 14, 2.2), m_49796_(0, 14, -2.1, 16, 16, 1.4), m_49796_(14, 0, 14, 16, 2, 16),
					m_49796_(0, 0, 14, 2, 2, 16), m_49796_(0, 0, 0, 2, 2, 2), m_49796_(14, 0, 0, 16, 2, 2), m_49796_(3, 2, 3, 13, 6, 16), m_49796_(13, 2, 3, 16, 6, 16),
					m_49796_(0, 2, 3, 3, 10, 16), m_49796_(0, 2, 0, 16, 10, 3));
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Without this registration the constructor and m_5573_ would have no FACING property to
		// set on a state.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Only FACING changes from the default state, taking a direction from the placement
		// context, so the outline from m_5940_ follows how the block was placed.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Remapping FACING is enough, because m_5940_ derives the whole outline from it.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror is turned into a rotation based on the current FACING and applied to the
		// whole state.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		// Picking the block yields the sofa item, not an item for this end piece.
		return new ItemStack(LsFurnitureModBlocks.MANGROVE_WHITE_SOFA.get());
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		// A non-empty loot result is returned unchanged; only an empty one falls back to a single
		// sofa item, so breaking the block drops at least one item.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(LsFurnitureModBlocks.MANGROVE_WHITE_SOFA.get()));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// m_213897_ repeats this same call with pos, this block and 1 after each run, so the call
		// here starts that repeating cycle.
		world.m_186460_(pos, this, 1);
		// The same procedure runs with plain x, y, z ints from m_213897_, onDestroyedByPlayer and
		// m_7592_.
		MangroveWhiteBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// The procedure runs before the call is re-issued, the reverse of the order in m_6807_;
		// removing the next line would end the repetition after this run.
		MangroveWhiteBlockAddedProcedure.execute(world, x, y, z);
		world.m_186460_(pos, this, 1);
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// The value from super is kept and returned unchanged; the override only adds the
		// procedure call after whatever super did at pos.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		MangroveWhiteBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		return retval;
	}

	@Override
	public void m_7592_(Level world, BlockPos pos, Explosion e) {
		super.m_7592_(world, pos, e);
		// The procedure runs after super, so it sees the world as super left it at pos.
		MangroveWhiteBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The super result is not used; SUCCESS is returned on every call, whatever
		// SeatAddedProcedure does.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();
		// Only the block coordinates reach SeatAddedProcedure; the player, hand and hit point are
		// not passed to it.
		SeatAddedProcedure.execute(world, x, y, z);
		return InteractionResult.SUCCESS;
	}
}
