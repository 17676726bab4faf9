/*
 * Defines a furniture block whose outline depends on two properties: FACING, set from the
 * placement context and changed by rotation and mirroring, and BLOCKSTATE, an integer from 0 to 5
 * that this class reads but never sets. Each time the block is added to the world or gets a
 * neighbour update, BambooBlockTableBlockAddedProcedure runs with the world and the block's
 * coordinates. If the loot lookup produces nothing, the block drops one item of itself.
 */
package net.calvalix.lsfurniture.block;

import java.util.Collections;
import java.util.List;

import net.calvalix.lsfurniture.procedures.BambooBlockTableBlockAddedProcedure;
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

public class BambooBlockTableBlock extends Block {
	/**
	 * Selects which leg layout m_5940_ builds; 0 is not matched by any explicit branch, so it gets
	 * the fallback four-post shape.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 5);
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public BambooBlockTableBlock() {
		// The light lambda returns 0 for every BLOCKSTATE branch and for the fallback, so all
		// states give the same level. m_60924_ receives a predicate that is false for every state,
		// getter and position.
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_243772_).m_60913_(2f, 3f).m_60953_(s -> new Object() {
			public int getLightLevel() {
				if ((s.m_61143_(BLOCKSTATE)) == 1)
					return 0;
				else if ((s.m_61143_(BLOCKSTATE)) == 2)
					return 0;
				else if ((s.m_61143_(BLOCKSTATE)) == 3)
					return 0;
				else if ((s.m_61143_(BLOCKSTATE)) == 4)
					return 0;
				else if ((s.m_61143_(BLOCKSTATE)) == 5)
					return 0;

				return 0;
			}
		}.getLightLevel()).m_60955_().m_60924_((bs, br, bp) -> false));
		// Only FACING is fixed here, to NORTH, on the default state; BLOCKSTATE keeps the value
		// the state definition starts with.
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

	/**
	 * Returns Shapes.m_83040_() for every state and position, unlike m_5940_, which varies with
	 * BLOCKSTATE and FACING.
	 */
	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	/**
	 * Tests BLOCKSTATE first, then FACING. Every branch includes the top box 0,15,0 to 16,16,16,
	 * and the legs are 2 by 2 posts, 15 high, at the corners. Example: BLOCKSTATE 3 facing EAST
	 * gives the top plus the single post 1,0,1 to 3,15,3.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		if ((state.m_61143_(BLOCKSTATE)) == 1) {
			VoxelShape shape;
			// NORTH, EAST and WEST are matched explicitly; any other FACING value takes the
			// default branch. Each case joins two posts with the top.
			switch (state.m_61143_(FACING)) {
				case NORTH:
					shape = Shapes.m_83124_(m_49796_(1, 0, 13, 3, 15, 15), m_49796_(13, 0, 13, 15, 15, 15), m_49796_(0, 15, 0, 16, 16, 16));
					break;
				case EAST:
					shape = Shapes.m_83124_(m_49796_(1, 0, 1, 3, 15, 3), m_49796_(1, 0, 13, 3, 15, 15), m_49796_(0, 15, 0, 16, 16, 16));
					break;
				case WEST:
					shape = Shapes.m_83124_(m_49796_(13, 0, 13, 15, 15, 15), m_49796_(13, 0, 1, 15, 15, 3), m_49796_(0, 15, 0, 16, 16, 16));
					break;
				default:
					shape = Shapes.m_83124_(m_49796_(13, 0, 1, 15, 15, 3), m_49796_(1, 0, 1, 3, 15, 3), m_49796_(0, 15, 0, 16, 16, 16));
					break;
			}
			return shape;
		}
		// States 2, 4 and 5 ignore FACING: every case returns the top box alone.
		if ((state.m_61143_(BLOCKSTATE)) == 2) {
			VoxelShape shape;
			switch (state.m_61143_(FACING)) {
				case NORTH:
					shape = m_49796_(0, 15, 0, 16, 16, 16);
					break;
				case EAST:
					shape = m_49796_(0, 15, 0, 16, 16, 16);
					break;
				case WEST:
					shape = m_49796_(0, 15, 0, 16, 16, 16);
					break;
				default:
					shape = m_49796_(0, 15, 0, 16, 16, 16);
					break;
			}
			return shape;
		}
		if ((state.m_61143_(BLOCKSTATE)) == 3) {
			VoxelShape shape;
			switch (state.m_61143_(FACING)) {
				case NORTH:
					shape = Shapes.m_83110_(m_49796_(0, 15, 0, 16, 16, 16), m_49796_(1, 0, 13, 3, 15, 15));
					break;
				case EAST:
					shape = Shapes.m_83110_(m_49796_(0, 15, 0, 16, 16, 16), m_49796_(1, 0, 1, 3, 15, 3));
					break;
				case WEST:
					shape = Shapes.m_83110_(m_49796_(0, 15, 0, 16, 16, 16), m_49796_(13, 0, 13, 15, 15, 15));
					break;
				default:
					shape = Shapes.m_83110_(m_49796_(0, 15, 0, 16, 16, 16), m_49796_(13, 0, 1, 15, 15, 3));
					break;
			}
			return shape;
		}
		if ((state.m_61143_(BLOCKSTATE)) == 4) {
			VoxelShape shape;
			switch (state.m_61143_(FACING)) {
				case NORTH:
					shape = m_49796_(0, 15, 0, 16, 16, 16);
					break;
				case EAST:
					shape = m_49796_(0, 15, 0, 16, 16, 16);
					break;
				case WEST:
					shape = m_49796_(0, 15, 0, 16, 16, 16);
					break;
				default:
					shape = m_49796_(0, 15, 0, 16, 16, 16);
					break;
			}
			return shape;
		}
		if ((state.m_61143_(BLOCKSTATE)) == 5) {
			VoxelShape shape;
			switch (state.m_61143_(FACING)) {
				case NORTH:
					shape = m_49796_(0, 15, 0, 16, 16, 16);
					break;
				case EAST:
					shape = m_49796_(0, 15, 0, 16, 16, 16);
					break;
				case WEST:
					shape = m_49796_(0, 15, 0, 16, 16, 16);
					break;
				default:
					shape = m_49796_(0, 15, 0, 16, 16, 16);
					break;
			}
			return shape;
		}
		// Reached for BLOCKSTATE 0. The top plus all four corner posts; the posts are listed in a
		// different order for each facing, but the union is the same set of boxes.
		VoxelShape shape;
		switch (state.m_61143_(FACING)) {
			case NORTH:
				shape = Shapes.m_83124_(m_49796_(1, 0, 13, 3, 15, 15), m_49796_(13, 0, 13, 15, 15, 15), m_49796_(1, 0, 1, 3, 15, 3), m_49796_(13, 0, 1, 15, 15, 3), m_49796_(0, 15, 0, 16, 16, 16));
				break;
			case EAST:
				shape = Shapes.m_83124_(m_49796_(1, 0, 1, 3, 15, 3), m_49796_(1, 0, 13, 3, 15, 15), m_49796_(13, 0, 1, 15, 15, 3), m_49796_(13, 0, 13, 15, 15, 15), m_49796_(0, 15, 0, 16, 16, 16));
				break;
			case WEST:
				shape = Shapes.m_83124_(m_49796_(13, 0, 13, 15, 15, 15), m_49796_(13, 0, 1, 15, 15, 3), m_49796_(1, 0, 13, 3, 15, 15), m_49796_(1, 0, 1, 3, 15, 3), m_49796_(0, 15, 0, 16, 16, 16));
				break;
			default:
				shape = Shapes.m_83124_(m_49796_(13, 0, 1, 15, 15, 3), m_49796_(1, 0, 1, 3, 15, 3), m_49796_(13, 0, 13, 15, 15, 15), m_49796_(1, 0, 13, 3, 15, 15), m_49796_(0, 15, 0, 16, 16, 16));
				break;
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING, BLOCKSTATE);
	}

	/**
	 * Starts from the default state and sets FACING to context.m_8125_() passed through m_122424_,
	 * so a newly placed block always has the default BLOCKSTATE.
	 */
	public BlockState m_5573_(BlockPlaceContext context) {
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Rotation changes only FACING; BLOCKSTATE is carried over, so a rotated table keeps its
		// leg layout but turns it.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror is turned into a rotation for the current facing by m_54846_ and passed to
		// state.m_60717_, so mirroring also changes only FACING.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder params) {
		// A non-empty loot result, for example two stacks, is returned unchanged; only an empty
		// list is replaced by one stack of this block.
		List<ItemStack> dropsOriginal = super.m_49635_(state, params);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		// super runs first, then the procedure receives the world and the x, y and z integers
		// taken from pos.
		super.m_6807_(blockstate, world, pos, oldState, moving);
		BambooBlockTableBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		// Runs the same procedure as m_6807_ on every neighbour notification, so it runs again and
		// again over the block's life, not only when it is placed; neighborBlock and fromPos are
		// not passed on.
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		BambooBlockTableBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
