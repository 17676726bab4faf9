/*
 * Defines a variant of the dark oak white seat that has the same four FACING-driven outlines,
 * except that both side blocks stop at height 6 and only the back panel reaches 10. FACING is set
 * from the placement context, kept through rotation and mirroring, and read by the outline switch.
 * m_6807_ calls m_186460_ with a delay of 1 and then runs DarkOakWhiteBlockAddedProcedure, and
 * m_213897_ runs it and calls m_186460_ again, so the procedure keeps repeating; m_6227_ runs
 * SeatAddedProcedure. Both the pick result and the fallback drop are the DARK_OAK_WHITE_SOFA item,
 * never an item of this block.
 */
package net.calvalix.lsfurniture.block;

import java.util.Collections;
import java.util.List;

import net.calvalix.lsfurniture.init.LsFurnitureModBlocks;
import net.calvalix.lsfurniture.procedures.DarkOakWhiteBlockAddedProcedure;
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
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class DarkOakWhiteStraightBlock extends Block {
	/**
	 * The single state property; the outline, placement, rotation and mirror methods depend on it
	 * being registered in m_7926_.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public DarkOakWhiteStraightBlock() {
		// The final lambda ignores its three arguments and returns false in every case.
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_56736_).m_60913_(2f, 3f).m_60955_().m_60924_((bs, br, bp) -> {

			return false;
		}));
		// Starts every state at NORTH; m_5573_ replaces this on placement.
		this.m_49959_(((this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH)));
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, world, list, flag);
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Constant true, independent of state and position.
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Always 0.
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The same shape for all four facings.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Each facing joins eleven boxes measured in sixteenths: three back strips leaning outward
		// by 0.8 per layer, four 2x2x2 corner boxes, a seat slab from 2 to 6, two side blocks and
		// a back panel. Here the side blocks top out at 6, level with the seat, so only the back
		// panel rises to 10. For NORTH the strips end at z 16.5, 17.3 and 18.1.
		return switch (state.m_61143_(FACING)) {
			case NORTH -> Shapes.m_83124_(m_49796_(0, 10, 13, 16, 12, 16.5),
					m_49796_(0, 12, 13.8, 16, 14, 17.3),
					m_49796_(0, 14, 14.6, 16, 16, 18.1),
					m_49796_(0, 0, 0, 2, 2, 2),
					m_49796_(14, 0, 0, 16, 2, 2),
					m_49796_(14, 0, 14, 16, 2, 16),
					m_49796_(0, 0, 14, 2, 2, 16),
					m_49796_(3, 2, 0, 13, 6, 13),
					m_49796_(0, 2, 0, 3, 6, 13),
					m_49796_(13, 2, 0, 16, 6, 13),
					m_49796_(0, 2, 13, 16, 10, 16));
			case EAST -> Shapes.m_83124_(m_49796_(-0.5, 10, 0, 3, 12, 16),
					m_49796_(-1.3, 12, 0, 2.2, 14, 16),
					m_49796_(-2.1, 14, 0, 1.4, 16, 16),
					m_49796_(14, 0, 0, 16, 2, 2),
					m_49796_(14, 0, 14, 16, 2, 16),
					m_49796_(0, 0, 14, 2, 2, 16),
					m_49796_(0, 0, 0, 2, 2, 2),
					m_49796_(3, 2, 3, 16, 6, 13),
					m_49796_(3, 2, 0, 16, 6, 3),
					m_49796_(3, 2, 13, 16, 6, 16),
					m_49796_(0, 2, 0, 3, 10, 16));
			case WEST -> Shapes.m_83124_(m_49796_(13, 10, 0, 16.5, 12, 16),
					m_49796_(13.8, 12, 0, 17.3, 14, 16),
					m_49796_(14.6, 14, 0, 18.1, 16, 16),
					m_49796_(0, 0, 14, 2, 2, 16),
					m_49796_(0, 0, 0, 2, 2, 2),
					m_49796_(14, 0, 0, 16, 2, 2),
					m_49796_(14, 0, 14, 16, 2, 16),
					m_49796_(0, 2, 3, 13, 6, 13),
					m_49796_(0, 2, 13, 13, 6, 16),
					m_49796_(0, 2, 0, 13, 6, 3),
					m_49796_(13, 2, 0, 16, 10, 16));
			// The default case covers every facing not matched above, SOUTH for a horizontal
			// facing, with the back strips at low z, down to -2.1.
			default -> Shapes.m_83124_(m_49796_(0, 10, -0.5, 16, 12, 3),
					m_49796_(0, 12, -1.3, 16, 14, 2.2),
					m_49796_(0, 14, -2.1, 16, 16, 1.4),
					m_49796_(14, 0, 14, 16, 2, 16),
					m_49796_(0, 0, 14, 2, 2, 16),
					m_49796_(0, 0, 0, 2, 2, 2),
					m_49796_(14, 0, 0, 16, 2, 2),
					m_49796_(3, 2, 3, 13, 6, 16),
					m_49796_(13, 2, 3, 16, 6, 16),
					m_49796_(0, 2, 3, 3, 6, 16),
					m_49796_(0, 2, 0, 16, 10, 3));
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Without FACING registered here, the FACING reads and writes in this class would have no
		// property to act on.
		builder.m_61104_(new Property[]{FACING});
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Uses the context direction after m_122424_, not the raw direction.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING is rotated; the outline changes with it through the switch.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror transforms the current FACING, and the state applies the result via m_60717_.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	// Picking this variant yields the base sofa item
	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		// State, target, position and player are all ignored; this is the same item as the drop
		// fallback below.
		return new ItemStack(LsFurnitureModBlocks.DARK_OAK_WHITE_SOFA.get());
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		// A non-empty superclass list is returned as is.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// The fallback is one DARK_OAK_WHITE_SOFA item rather than this block, so breaking the
		// block with an empty superclass list yields the sofa.
		return Collections.singletonList(new ItemStack(LsFurnitureModBlocks.DARK_OAK_WHITE_SOFA.get()));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Scheduled before the procedure runs; m_213897_ renews it with the same delay of 1, which
		// keeps the cycle going.
		world.m_186460_(pos, this, 1);
		final int x = pos.m_123341_();
		final int y = pos.m_123342_();
		final int z = pos.m_123343_();
		// Receives only the level and integer coordinates; the old state and moving flag are not
		// passed.
		DarkOakWhiteBlockAddedProcedure.execute(world, x, y, z);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		final int x = pos.m_123341_();
		final int y = pos.m_123342_();
		final int z = pos.m_123343_();
		// The procedure runs before the next run is scheduled, on the ServerLevel given here.
		DarkOakWhiteBlockAddedProcedure.execute(world, x, y, z);
		// Re-run the procedure on the next tick as well
		world.m_186460_(pos, this, 1);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The superclass result is ignored; SUCCESS is returned every time.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		final int x = pos.m_123341_();
		final int y = pos.m_123342_();
		final int z = pos.m_123343_();
		final double hitX = hit.m_82450_().f_82479_;
		final double hitY = hit.m_82450_().f_82480_;
		final double hitZ = hit.m_82450_().f_82481_;
		final Direction direction = hit.m_82434_();
		// The hit position and face read above are not passed on; the seat procedure gets only the
		// level and block coordinates.
		SeatAddedProcedure.execute(world, x, y, z);
		return InteractionResult.SUCCESS;
	}
}
