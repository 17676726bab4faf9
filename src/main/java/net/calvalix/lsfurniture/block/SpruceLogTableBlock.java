/*
 * Defines a table block whose state holds a horizontal FACING and an integer BLOCKSTATE from 0 to
 * 5, and whose outline is a full-width top slab plus zero to four corner legs chosen by those two
 * properties. Placement sets FACING from the placing context, and rotation and mirroring change
 * only FACING. Nothing in this class sets BLOCKSTATE. Both when the block is added and when a
 * neighbour changes, it runs SpruceLogTableBlockAddedProcedure with the block's integer
 * coordinates. Drops fall back to one item of this block when the loot result is empty.
 */
package net.calvalix.lsfurniture.block;

import java.util.Collections;
import java.util.List;

import net.calvalix.lsfurniture.procedures.SpruceLogTableBlockAddedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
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
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class SpruceLogTableBlock extends Block {
	/**
	 * Values 1 to 5 pick reduced leg sets in the outline shape; 0 falls through to the four-legged
	 * shape.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 5);
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public SpruceLogTableBlock() {
		// Every branch of this light function returns 0, so the block gives light level 0 for all
		// six BLOCKSTATE values.
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_56736_).m_60913_(2f, 3f).m_60953_(s -> new Object() {
			public int getLightLevel() {
				if (s.m_61143_(BLOCKSTATE) == 1)
					return 0;
				if (s.m_61143_(BLOCKSTATE) == 2)
					return 0;
				if (s.m_61143_(BLOCKSTATE) == 3)
					return 0;
				if (s.m_61143_(BLOCKSTATE) == 4)
					return 0;
				if (s.m_61143_(BLOCKSTATE) == 5)
					return 0;
				return 0;
			}
		}.getLightLevel()).m_60955_().m_60924_((bs, br, bp) -> false));
		// The default state faces NORTH; BLOCKSTATE keeps whatever value the state definition's
		// base state has.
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
		// Boxes are in sixteenths of a block: the top runs from y 15 to 16 over the full face, and
		// each leg is a 2 by 2 column from y 0 to 15, set one unit in from the edges. In state 1
		// facing NORTH, the legs sit at x 1–3 and x 13–15, both at z 13–15, so both stand along
		// the high-z edge. Facing EAST moves them to x 1–3 at z 1–3 and z 13–15.
		if (state.m_61143_(BLOCKSTATE) == 1)
			return switch (state.m_61143_(FACING)) {
				case NORTH -> Shapes.m_83124_(m_49796_(1, 0, 13, 3, 15, 15), m_49796_(13, 0, 13, 15, 15, 15), m_49796_(0, 15, 0, 16, 16, 16));
				case EAST -> Shapes.m_83124_(m_49796_(1, 0, 1, 3, 15, 3), m_49796_(1, 0, 13, 3, 15, 15), m_49796_(0, 15, 0, 16, 16, 16));
				case WEST -> Shapes.m_83124_(m_49796_(13, 0, 13, 15, 15, 15), m_49796_(13, 0, 1, 15, 15, 3), m_49796_(0, 15, 0, 16, 16, 16));
				default -> Shapes.m_83124_(m_49796_(13, 0, 1, 15, 15, 3), m_49796_(1, 0, 1, 3, 15, 3), m_49796_(0, 15, 0, 16, 16, 16));
			};
		// Values 2, 4 and 5 return the bare top slab whatever the facing, so the FACING switch
		// changes nothing for them.
		if (state.m_61143_(BLOCKSTATE) == 2)
			return switch (state.m_61143_(FACING)) {
				case NORTH -> m_49796_(0, 15, 0, 16, 16, 16);
				case EAST -> m_49796_(0, 15, 0, 16, 16, 16);
				case WEST -> m_49796_(0, 15, 0, 16, 16, 16);
				default -> m_49796_(0, 15, 0, 16, 16, 16);
			};
		// Value 3 keeps a single leg. Facing NORTH puts it at x 1–3, z 13–15, and each other
		// facing moves it to a different corner.
		if (state.m_61143_(BLOCKSTATE) == 3)
			return switch (state.m_61143_(FACING)) {
				case NORTH -> Shapes.m_83110_(m_49796_(0, 15, 0, 16, 16, 16), m_49796_(1, 0, 13, 3, 15, 15));
				case EAST -> Shapes.m_83110_(m_49796_(0, 15, 0, 16, 16, 16), m_49796_(1, 0, 1, 3, 15, 3));
				case WEST -> Shapes.m_83110_(m_49796_(0, 15, 0, 16, 16, 16), m_49796_(13, 0, 13, 15, 15, 15));
				default -> Shapes.m_83110_(m_49796_(0, 15, 0, 16, 16, 16), m_49796_(13, 0, 1, 15, 15, 3));
			};
		if (state.m_61143_(BLOCKSTATE) == 4)
			return switch (state.m_61143_(FACING)) {
				case NORTH -> m_49796_(0, 15, 0, 16, 16, 16);
				case EAST -> m_49796_(0, 15, 0, 16, 16, 16);
				case WEST -> m_49796_(0, 15, 0, 16, 16, 16);
				default -> m_49796_(0, 15, 0, 16, 16, 16);
			};
		if (state.m_61143_(BLOCKSTATE) == 5)
			return switch (state.m_61143_(FACING)) {
				case NORTH -> m_49796_(0, 15, 0, 16, 16, 16);
				case EAST -> m_49796_(0, 15, 0, 16, 16, 16);
				case WEST -> m_49796_(0, 15, 0, 16, 16, 16);
				default -> m_49796_(0, 15, 0, 16, 16, 16);
			};
		// Any other value, which within the range means only 0, gives all four legs. Each facing
		// lists the same four boxes in a different order, so the union is the same.
		return switch (state.m_61143_(FACING)) {
			case NORTH -> Shapes.m_83124_(m_49796_(1, 0, 13, 3, 15, 15), m_49796_(13, 0, 13, 15, 15, 15), m_49796_(1, 0, 1, 3, 15, 3), m_49796_(13, 0, 1, 15, 15, 3),
					m_49796_(0, 15, 0, 16, 16, 16));
			case EAST -> Shapes.m_83124_(m_49796_(1, 0, 1, 3, 15, 3), m_49796_(1, 0, 13, 3, 15, 15), m_49796_(13, 0, 1, 15, 15, 3), m_49796_(13, 0, 13, 15, 15, 15),
					m_49796_(0, 15, 0, 16, 16, 16));
			case WEST -> Shapes.m_83124_(m_49796_(13, 0, 13, 15, 15, 15), m_49796_(13, 0, 1, 15, 15, 3), m_49796_(1, 0, 13, 3, 15, 15), m_49796_(1, 0, 1, 3, 15, 3),
					m_49796_(0, 15, 0, 16, 16, 16));
			default -> Shapes.m_83124_(m_49796_(13, 0, 1, 15, 15, 3), m_49796_(1, 0, 1, 3, 15, 3), m_49796_(13, 0, 13, 15, 15, 15), m_49796_(1, 0, 13, 3, 15, 15),
					m_49796_(0, 15, 0, 16, 16, 16));
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Both properties must be registered here, or the reads and writes of FACING and
		// BLOCKSTATE elsewhere in this class have no property to act on.
		builder.m_61104_(FACING, BLOCKSTATE);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Only FACING is set from the context, so a newly placed table starts with the default
		// state's BLOCKSTATE.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// BLOCKSTATE is carried over unchanged. Because the leg boxes are chosen per facing, the
		// legs turn with the rotated FACING.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		// A non-empty loot result is returned as is; only an empty one is replaced by a single
		// item of this block.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	public void m_6807_(BlockState state, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(state, world, pos, oldState, moving);
		// The procedure runs after the superclass handling, with the position split into separate
		// x, y and z integers.
		SpruceLogTableBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		// The same procedure runs on every neighbour change, so it can run many times over the
		// block's life, not only once.
		SpruceLogTableBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
