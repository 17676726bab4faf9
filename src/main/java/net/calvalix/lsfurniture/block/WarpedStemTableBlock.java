/*
 * A table block that faces one horizontal direction, whose boxes are chosen from FACING and an
 * integer BLOCKSTATE from 0 to 5. Value 0 gives four corner posts under a full top slab, 1 gives
 * two posts, 3 gives one post, and 2, 4 and 5 give the slab alone. This class only reads
 * BLOCKSTATE. WarpedStemTableBlockAddedProcedure runs with the block's coordinates from both
 * m_6807_ and m_6861_, so any change to BLOCKSTATE comes from outside this class.
 */
package net.calvalix.lsfurniture.block;

import java.util.Collections;
import java.util.List;

import net.calvalix.lsfurniture.procedures.WarpedStemTableBlockAddedProcedure;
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
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class WarpedStemTableBlock extends Block {
	/**
	 * The range is 0..5 inclusive. The light function and m_5940_ test only 1..5, so 0 reaches
	 * their fallback code.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 5);
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public WarpedStemTableBlock() {
		// The anonymous object is built on each call of the function, and getLightLevel is called
		// at once; it keeps no state.
		super(Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_244244_).m_60913_(2f, 3f).m_60953_(s -> new Object() {
			public int getLightLevel() {
				// Every branch and the fallback return 0, so the value is 0 for all six BLOCKSTATE
				// values. The casts to double compare exactly, since the values are small
				// integers.
				if ((double) (int) s.m_61143_(BLOCKSTATE) == 1) {
					return 0;
				} else if ((double) (int) s.m_61143_(BLOCKSTATE) == 2) {
					return 0;
				} else if ((double) (int) s.m_61143_(BLOCKSTATE) == 3) {
					return 0;
				} else if ((double) (int) s.m_61143_(BLOCKSTATE) == 4) {
					return 0;
				} else if ((double) (int) s.m_61143_(BLOCKSTATE) == 5) {
					return 0;
				}
				return 0;
			}
		}.getLightLevel()).m_60955_().m_60924_((bs, br, bp) -> false));
		// Only FACING is set here, and BLOCKSTATE keeps the property's default value.
		this.m_49959_((BlockState) ((BlockState) this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH));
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
		// Boxes use coordinates from 0 to 16. Each post is 2×15×2 (for example x 1..3, y 0..15, z
		// 13..15), and the slab covers the full footprint at y 15..16. BLOCKSTATE 1 keeps the two
		// posts along one edge; for NORTH both posts sit at z 13..15, at x 1..3 and x 13..15.
		if ((double) (int) state.m_61143_(BLOCKSTATE) == 1) {
			VoxelShape shape;
			switch ((Direction) state.m_61143_(FACING)) {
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
		} else if ((double) (int) state.m_61143_(BLOCKSTATE) == 2) {
			VoxelShape shape;
			switch ((Direction) state.m_61143_(FACING)) {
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
		} else if ((double) (int) state.m_61143_(BLOCKSTATE) == 3) {
			VoxelShape shape;
			switch ((Direction) state.m_61143_(FACING)) {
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
		} else if ((double) (int) state.m_61143_(BLOCKSTATE) == 4) {
			VoxelShape shape;
			switch ((Direction) state.m_61143_(FACING)) {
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
		} else if ((double) (int) state.m_61143_(BLOCKSTATE) == 5) {
			VoxelShape shape;
			switch ((Direction) state.m_61143_(FACING)) {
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
		// Fallback for 0 and any value outside 1..5: all four posts plus the slab. The directions
		// list the same five boxes in different orders, so the combined volume is the same for
		// every FACING.
		VoxelShape shape;
		switch ((Direction) state.m_61143_(FACING)) {
		case NORTH:
			shape = Shapes.m_83124_(m_49796_(1, 0, 13, 3, 15, 15), m_49796_(13, 0, 13, 15, 15, 15), m_49796_(1, 0, 1, 3, 15, 3), m_49796_(13, 0, 1, 15, 15, 3),
					m_49796_(0, 15, 0, 16, 16, 16));
			break;
		case EAST:
			shape = Shapes.m_83124_(m_49796_(1, 0, 1, 3, 15, 3), m_49796_(1, 0, 13, 3, 15, 15), m_49796_(13, 0, 1, 15, 15, 3),
					m_49796_(13, 0, 13, 15, 15, 15), m_49796_(0, 15, 0, 16, 16, 16));
			break;
		case WEST:
			shape = Shapes.m_83124_(m_49796_(13, 0, 13, 15, 15, 15), m_49796_(13, 0, 1, 15, 15, 3), m_49796_(1, 0, 13, 3, 15, 15),
					m_49796_(1, 0, 1, 3, 15, 3), m_49796_(0, 15, 0, 16, 16, 16));
			break;
		default:
			shape = Shapes.m_83124_(m_49796_(13, 0, 1, 15, 15, 3), m_49796_(1, 0, 1, 3, 15, 3), m_49796_(13, 0, 13, 15, 15, 15),
					m_49796_(1, 0, 13, 3, 15, 15), m_49796_(0, 15, 0, 16, 16, 16));
			break;
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Both properties are registered, so every FACING value combines with every BLOCKSTATE
		// value from 0 to 5.
		builder.m_61104_(FACING, BLOCKSTATE);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Only FACING is set from the context, and BLOCKSTATE comes from the default state.
		return (BlockState) this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Rotation and mirroring work through FACING only, and BLOCKSTATE carries over unchanged.
		return state.m_61124_(FACING, rot.m_55954_((Direction) state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_((Direction) state.m_61143_(FACING)));
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		// When the loot parameters give no drops, a single ItemStack of this block is returned, so
		// the list is never empty.
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// The procedure receives the world and pos split into three ints by m_123341_, m_123342_
		// and m_123343_.
		WarpedStemTableBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		// The same procedure runs on every m_6861_ call. neighborBlock and fromPos are not passed
		// on, so the procedure sees only this block's own position.
		WarpedStemTableBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
