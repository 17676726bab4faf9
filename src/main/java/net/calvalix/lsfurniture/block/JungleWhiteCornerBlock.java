/*
 * Defines a corner-sofa block that handles FACING the same way as the chair but has a wider
 * outline that overhangs the block, and keeps a procedure running. Placement runs
 * JungleWhiteBlockAddedProcedure at once and queues this block again one step later. Each tick
 * runs the procedure and queues the next, so it repeats for as long as that chain continues. The
 * pick result and the fallback drop are both a JUNGLE_WHITE_SOFA item, not the corner itself.
 * Right-clicking passes the block's coordinates to SeatAddedProcedure.
 */
package net.calvalix.lsfurniture.block;

import java.util.Collections;
import java.util.List;

import net.calvalix.lsfurniture.init.LsFurnitureModBlocks;
import net.calvalix.lsfurniture.procedures.JungleWhiteBlockAddedProcedure;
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
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class JungleWhiteCornerBlock extends Block {

	/**
	 * The only state property; the shape switch, placement, rotation and mirroring all read or
	 * write it.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;;

	public JungleWhiteCornerBlock() {
		// The lambda passed last returns false for every state and position.
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS)
				.m_60918_(SoundType.f_56736_).m_60913_(2f, 3f).m_60955_().m_60924_((bs, br, bp) -> {
					return false;
				}));
		// New states face NORTH until placement sets a direction.
		m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, world, list, flag);
	}

	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	/**
	 * Picks a union of boxes by FACING on the same 0–16 grid as the chair, but the two backs lean
	 * outside the block, down to −2.1 and up to 18.1 on the side axes, so the outline spills into
	 * neighbouring space. Each case is the one before turned a quarter, so NORTH's backs on +z and
	 * −x become EAST's on −x and −z. Edit all four together.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		switch (state.m_61143_(FACING)) {
		// Feet 0–2 high at the four corners, a seat at y 2–6, and low backs at y 2–10 on the +z
		// and −x sides. Above them, each back has three layers 2 high, each set 0.8 further out: z
		// 13–16.5, then 13.8–17.3, then 14.6–18.1.
		case NORTH -> {
			shape = Shapes.m_83124_(
					this.m_49796_(0.000, 10.000, 13.000, 16.000, 12.000, 16.500),

					this.m_49796_(0.000, 12.000, 13.800, 16.000, 14.000, 17.300),

					this.m_49796_(0.000, 14.000, 14.600, 16.000, 16.000, 18.100),

					this.m_49796_(-0.500, 10.000, 0.000, 3.000, 12.000, 16.000),

					this.m_49796_(-1.300, 12.000, 0.000, 2.200, 14.000, 16.000),

					this.m_49796_(-2.100, 14.000, 0.000, 1.400, 16.000, 16.000),

					this.m_49796_(0.000, 0.000, 0.000, 2.000, 2.000, 2.000),

					this.m_49796_(14.000, 0.000, 0.000, 16.000, 2.000, 2.000),

					this.m_49796_(14.000, 0.000, 14.000, 16.000, 2.000, 16.000),

					this.m_49796_(0.000, 0.000, 14.000, 2.000, 2.000, 16.000),

					this.m_49796_(3.000, 2.000, 0.000, 13.000, 6.000, 13.000),

					this.m_49796_(13.000, 2.000, 0.000, 16.000, 6.000, 13.000),

					this.m_49796_(0.000, 2.000, 13.000, 16.000, 10.000, 16.000),

					this.m_49796_(0.000, 2.000, 0.000, 3.000, 10.000, 13.000)

			);
		}
		// Backs on the −x and −z sides; the feet and seat cover the same area as in NORTH.
		case EAST -> {
			shape = Shapes.m_83124_(
					this.m_49796_(-0.500, 10.000, 0.000, 3.000, 12.000, 16.000),

					this.m_49796_(-1.300, 12.000, 0.000, 2.200, 14.000, 16.000),

					this.m_49796_(-2.100, 14.000, 0.000, 1.400, 16.000, 16.000),

					this.m_49796_(0.000, 10.000, -0.500, 16.000, 12.000, 3.000),

					this.m_49796_(0.000, 12.000, -1.300, 16.000, 14.000, 2.200),

					this.m_49796_(0.000, 14.000, -2.100, 16.000, 16.000, 1.400),

					this.m_49796_(14.000, 0.000, 0.000, 16.000, 2.000, 2.000),

					this.m_49796_(14.000, 0.000, 14.000, 16.000, 2.000, 16.000),

					this.m_49796_(0.000, 0.000, 14.000, 2.000, 2.000, 16.000),

					this.m_49796_(0.000, 0.000, 0.000, 2.000, 2.000, 2.000),

					this.m_49796_(3.000, 2.000, 3.000, 16.000, 6.000, 13.000),

					this.m_49796_(3.000, 2.000, 13.000, 16.000, 6.000, 16.000),

					this.m_49796_(0.000, 2.000, 0.000, 3.000, 10.000, 16.000),

					this.m_49796_(3.000, 2.000, 0.000, 16.000, 10.000, 3.000)

			);
		}
		// Backs on the +x and +z sides.
		case WEST -> {
			shape = Shapes.m_83124_(
					this.m_49796_(13.000, 10.000, 0.000, 16.500, 12.000, 16.000),

					this.m_49796_(13.800, 12.000, 0.000, 17.300, 14.000, 16.000),

					this.m_49796_(14.600, 14.000, 0.000, 18.100, 16.000, 16.000),

					this.m_49796_(0.000, 10.000, 13.000, 16.000, 12.000, 16.500),

					this.m_49796_(0.000, 12.000, 13.800, 16.000, 14.000, 17.300),

					this.m_49796_(0.000, 14.000, 14.600, 16.000, 16.000, 18.100),

					this.m_49796_(0.000, 0.000, 14.000, 2.000, 2.000, 16.000),

					this.m_49796_(0.000, 0.000, 0.000, 2.000, 2.000, 2.000),

					this.m_49796_(14.000, 0.000, 0.000, 16.000, 2.000, 2.000),

					this.m_49796_(14.000, 0.000, 14.000, 16.000, 2.000, 16.000),

					this.m_49796_(0.000, 2.000, 3.000, 13.000, 6.000, 13.000),

					this.m_49796_(0.000, 2.000, 0.000, 13.000, 6.000, 3.000),

					this.m_49796_(13.000, 2.000, 0.000, 16.000, 10.000, 16.000),

					this.m_49796_(0.000, 2.000, 13.000, 13.000, 10.000, 16.000)

			);
		}
		// Every FACING value not matched above, SOUTH included, gets backs on the −z and +x sides.
		default -> {
			shape = Shapes.m_83124_(
					this.m_49796_(0.000, 10.000, -0.500, 16.000, 12.000, 3.000),

					this.m_49796_(0.000, 12.000, -1.300, 16.000, 14.000, 2.200),

					this.m_49796_(0.000, 14.000, -2.100, 16.000, 16.000, 1.400),

					this.m_49796_(13.000, 10.000, 0.000, 16.500, 12.000, 16.000),

					this.m_49796_(13.800, 12.000, 0.000, 17.300, 14.000, 16.000),

					this.m_49796_(14.600, 14.000, 0.000, 18.100, 16.000, 16.000),

					this.m_49796_(14.000, 0.000, 14.000, 16.000, 2.000, 16.000),

					this.m_49796_(0.000, 0.000, 14.000, 2.000, 2.000, 16.000),

					this.m_49796_(0.000, 0.000, 0.000, 2.000, 2.000, 2.000),

					this.m_49796_(14.000, 0.000, 0.000, 16.000, 2.000, 2.000),

					this.m_49796_(3.000, 2.000, 3.000, 13.000, 6.000, 16.000),

					this.m_49796_(0.000, 2.000, 3.000, 3.000, 6.000, 16.000),

					this.m_49796_(0.000, 2.000, 0.000, 16.000, 10.000, 3.000),

					this.m_49796_(13.000, 2.000, 3.000, 16.000, 10.000, 16.000)

			);
		}
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Placement, rotation and the default state all write FACING, so it must be part of the
		// state definition.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Only FACING changes from the default, taken from the context's horizontal direction
		// after m_122424_.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		return new ItemStack(LsFurnitureModBlocks.JUNGLE_WHITE_SOFA.get());
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		// The inherited drops win whenever they are non-empty; only an empty list falls back to
		// one sofa item, the same item as the copy above.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(LsFurnitureModBlocks.JUNGLE_WHITE_SOFA.get()));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		// Queues this block at pos with a delay of 1 before running the procedure, which starts
		// the chain that m_213897_ keeps going.
		super.m_6807_(blockstate, world, pos, oldState, moving);
		world.m_186460_(pos, this, 1);
		// The first run happens straight away on placement; later runs come from the queued ticks.
		JungleWhiteBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		// Runs the same procedure as placement with the block's coordinates, then queues itself
		// again; drop the requeue and the procedure runs only once after placement.
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		JungleWhiteBlockAddedProcedure.execute(world, x, y, z);
		// reschedule so the procedure runs again on the next tick
		world.m_186460_(pos, this, 1);
	}

	// The seat comes from a right-click, as on the other woods' corners.
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The inherited result is ignored, so every click reports SUCCESS once the seat procedure
		// has run.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Only the integer position is passed, so the clicked point and face are not used.
		SeatAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		return InteractionResult.SUCCESS;
	}
}
