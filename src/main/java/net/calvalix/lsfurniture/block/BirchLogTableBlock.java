/*
 * Defines a birch log table block whose outline depends on FACING and on an integer BLOCKSTATE
 * from 0 to 5, which sets how many of four corner posts stand under a top slab.
 * BirchLogTableBlockAddedProcedure runs at the block's coordinates when the block is added and
 * again on every neighbour update passed to m_6861_. Placement, rotation and mirroring touch only
 * FACING; no method here writes BLOCKSTATE. When the parent loot yields nothing, breaking drops
 * one item of this block.
 */
package net.calvalix.lsfurniture.block;

import java.util.Collections;
import java.util.List;

import net.calvalix.lsfurniture.procedures.BirchLogTableBlockAddedProcedure;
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

public class BirchLogTableBlock extends Block {

	/**
	 * Values 0 to 5 select the outline in m_5940_; a value read from a state is always within this
	 * range.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 5);
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public BirchLogTableBlock() {
		// The light function checks BLOCKSTATE 1 to 5 in turn, but every branch and the final
		// return give 0, so each of the six values gives light level 0.
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_56736_).m_60913_(2f, 3f).m_60953_(s -> (new Object() {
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
		}.getLightLevel())).m_60955_().m_60924_((bs, br, bp) -> false)

		);
		// Only FACING is set for the starting state; BLOCKSTATE keeps whatever default the
		// property definition supplies.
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
		if ((state.m_61143_(BLOCKSTATE)) == 1) {
			return switch (state.m_61143_(FACING)) {
			// For NORTH with BLOCKSTATE 1 both posts sit on the z 13 to 15 side, at x 1 to 3 and x
			// 13 to 15; each other facing moves that pair to a different side.
			case NORTH -> Shapes.m_83124_(m_49796_(1, 0, 13, 3, 15, 15), m_49796_(13, 0, 13, 15, 15, 15), m_49796_(0, 15, 0, 16, 16, 16));
			case EAST -> Shapes.m_83124_(m_49796_(1, 0, 1, 3, 15, 3), m_49796_(1, 0, 13, 3, 15, 15), m_49796_(0, 15, 0, 16, 16, 16));
			case WEST -> Shapes.m_83124_(m_49796_(13, 0, 13, 15, 15, 15), m_49796_(13, 0, 1, 15, 15, 3), m_49796_(0, 15, 0, 16, 16, 16));
			default -> Shapes.m_83124_(m_49796_(13, 0, 1, 15, 15, 3), m_49796_(1, 0, 1, 3, 15, 3), m_49796_(0, 15, 0, 16, 16, 16));
			};
		} else if ((state.m_61143_(BLOCKSTATE)) == 2) {
			return switch (state.m_61143_(FACING)) {
			// All four facings give the same slab, so FACING has no effect on the outline in this
			// case, nor in cases 4 and 5.
			case NORTH -> m_49796_(0, 15, 0, 16, 16, 16);
			case EAST -> m_49796_(0, 15, 0, 16, 16, 16);
			case WEST -> m_49796_(0, 15, 0, 16, 16, 16);
			default -> m_49796_(0, 15, 0, 16, 16, 16);
			};
		} else if ((state.m_61143_(BLOCKSTATE)) == 3) {
			return switch (state.m_61143_(FACING)) {
			// Only two boxes are joined here, so m_83110_ takes them as a pair instead of through
			// the variable-argument m_83124_.
			case NORTH -> Shapes.m_83110_(m_49796_(0, 15, 0, 16, 16, 16), m_49796_(1, 0, 13, 3, 15, 15));
			case EAST -> Shapes.m_83110_(m_49796_(0, 15, 0, 16, 16, 16), m_49796_(1, 0, 1, 3, 15, 3));
			case WEST -> Shapes.m_83110_(m_49796_(0, 15, 0, 16, 16, 16), m_49796_(13, 0, 13, 15, 15, 15));
			default -> Shapes.m_83110_(m_49796_(0, 15, 0, 16, 16, 16), m_49796_(13, 0, 1, 15, 15, 3));
			};
		} else if ((state.m_61143_(BLOCKSTATE)) == 4) {
			return switch (state.m_61143_(FACING)) {
			case NORTH -> m_49796_(0, 15, 0, 16, 16, 16);
			case EAST -> m_49796_(0, 15, 0, 16, 16, 16);
			case WEST -> m_49796_(0, 15, 0, 16, 16, 16);
			default -> m_49796_(0, 15, 0, 16, 16, 16);
			};
		} else if ((state.m_61143_(BLOCKSTATE)) == 5) {
			return switch (state.m_61143_(FACING)) {
			case NORTH -> m_49796_(0, 15, 0, 16, 16, 16);
			case EAST -> m_49796_(0, 15, 0, 16, 16, 16);
			case WEST -> m_49796_(0, 15, 0, 16, 16, 16);
			default -> m_49796_(0, 15, 0, 16, 16, 16);
				};
		} else {
			return switch (state.m_61143_(FACING)) {
			// The four posts are the same in every facing, only listed in a different order, so
			// BLOCKSTATE 0 yields the same outline in all directions.
			case NORTH -> Shapes.m_83124_(m_49796_(1, 0, 13, 3, 15, 15), m_49796_(13, 0, 13, 15, 15, 15), m_49796_(1, 0, 1, 3, 15, 3), m_49796_(13, 0, 1, 15, 15, 3), m_49796_(0, 15, 0, 16, 16, 16));
			case EAST -> Shapes.m_83124_(m_49796_(1, 0, 1, 3, 15, 3), m_49796_(1, 0, 13, 3, 15, 15), m_49796_(13, 0, 1, 15, 15, 3), m_49796_(13, 0, 13, 15, 15, 15), m_49796_(0, 15, 0, 16, 16, 16));
			case WEST -> Shapes.m_83124_(m_49796_(13, 0, 13, 15, 15, 15), m_49796_(13, 0, 1, 15, 15, 3), m_49796_(1, 0, 13, 3, 15, 15), m_49796_(1, 0, 1, 3, 15, 3), m_49796_(0, 15, 0, 16, 16, 16));
			default -> Shapes.m_83124_(m_49796_(13, 0, 1, 15, 15, 3), m_49796_(1, 0, 1, 3, 15, 3), m_49796_(13, 0, 13, 15, 15, 15), m_49796_(1, 0, 13, 3, 15, 15), m_49796_(0, 15, 0, 16, 16, 16));
			};
		}
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Both properties must be registered here, because m_5940_ and the light function read
		// each of them from every state.
		builder.m_61104_(FACING, BLOCKSTATE);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Starting from m_49966_ means a freshly placed table has BLOCKSTATE at its default and
		// the four-post outline.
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
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		// The parent's drop list is used whenever it holds anything; only an empty list falls back
		// to one item of this block.
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Unlike the counter corner, nothing is scheduled here; the procedure runs once, after the
		// parent handling.
		BirchLogTableBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		// The parent call runs first, then the procedure runs again for every neighbour update,
		// whichever neighbour changed.
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		BirchLogTableBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
