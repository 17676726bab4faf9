/*
 * Defines a horizontally facing table block with a second state property, BLOCKSTATE, ranging from
 * 0 to 5. BLOCKSTATE selects how many thin columns stand under the top box of its selection shape:
 * four, two, one or none. FACING is set at placement and by rotation and mirroring, but nothing in
 * this class writes BLOCKSTATE. JungleLogTableBlockAddedProcedure runs with the block's x, y and z
 * from m_6807_ and from m_6861_, the latter passing on neither the neighbouring block nor its
 * position. The parent's drops are returned when there are any, otherwise one item of this block.
 */
package net.calvalix.lsfurniture.block;

import java.util.Collections;
import java.util.List;

import net.calvalix.lsfurniture.procedures.JungleLogTableBlockAddedProcedure;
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
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class JungleLogTableBlock extends Block {
	/**
	 * Holds values 0 to 5 and is read by m_5940_ and the m_60953_ function. Value 0 has no branch
	 * of its own there and falls through to the four-column shape.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 5);
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public JungleLogTableBlock() {
		// Each branch of the function passed to m_60953_ yields 0, so it gives 0 for every
		// BLOCKSTATE value from 0 to 5.
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_56736_).m_60913_(2f, 3f)
				.m_60953_(s -> s.m_61143_(BLOCKSTATE) == 1 ? 0 : (s.m_61143_(BLOCKSTATE) == 2 ? 0 : (s.m_61143_(BLOCKSTATE) == 3 ? 0 : (s.m_61143_(BLOCKSTATE) == 4 ? 0 : (s.m_61143_(BLOCKSTATE) == 5 ? 0 : 0)))))
				.m_60955_().m_60924_((bs, br, bp) -> false));
		// Only FACING is pinned here, to NORTH; BLOCKSTATE keeps the value from the state returned
		// by m_61090_.
		m_49959_((BlockState) (((BlockState) (this.f_49792_.m_61090_())).m_61124_(FACING, Direction.NORTH)));
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter level, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, level, list, flag);
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	/**
	 * Shapes are built from a top box (0,15,0,16,16,16) and up to four columns: (1,0,1,3,15,3),
	 * (1,0,13,3,15,15), (13,0,1,15,15,3) and (13,0,13,15,15,15). Each column's second axis runs
	 * from 0 to 15, meeting the top box.
	 */
	public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
		if ((state.m_61143_(BLOCKSTATE)) == 1) {
			return switch (state.m_61143_(FACING)) {
			// Value 1 keeps two columns, picked by facing. NORTH takes the two whose third axis
			// runs from 13 to 15, and EAST, WEST and the default arm each take the adjacent pair,
			// one step further round.
			case NORTH -> Shapes.m_83124_(m_49796_(1, 0, 13, 3, 15, 15), m_49796_(13, 0, 13, 15, 15, 15), m_49796_(0, 15, 0, 16, 16, 16));
			case EAST -> Shapes.m_83124_(m_49796_(1, 0, 1, 3, 15, 3), m_49796_(1, 0, 13, 3, 15, 15), m_49796_(0, 15, 0, 16, 16, 16));
			case WEST -> Shapes.m_83124_(m_49796_(13, 0, 13, 15, 15, 15), m_49796_(13, 0, 1, 15, 15, 3), m_49796_(0, 15, 0, 16, 16, 16));
			default -> Shapes.m_83124_(m_49796_(13, 0, 1, 15, 15, 3), m_49796_(1, 0, 1, 3, 15, 3), m_49796_(0, 15, 0, 16, 16, 16));
			};
		} else if ((state.m_61143_(BLOCKSTATE)) == 2) {
			// Values 2, 4 and 5 give only the top box, and every facing arm returns the same box.
			return switch (state.m_61143_(FACING)) {
			case NORTH -> m_49796_(0, 15, 0, 16, 16, 16);
			case EAST -> m_49796_(0, 15, 0, 16, 16, 16);
			case WEST -> m_49796_(0, 15, 0, 16, 16, 16);
			default -> m_49796_(0, 15, 0, 16, 16, 16);
			};
		} else if ((state.m_61143_(BLOCKSTATE)) == 3) {
			return switch (state.m_61143_(FACING)) {
			// Value 3 adds a single column to the top box. For example, NORTH adds
			// (1,0,13,3,15,15) and EAST adds (1,0,1,3,15,3).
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
		}
		// Reached for value 0. Each arm lists the same four columns in a different order, so the
		// union is identical for every facing.
		return switch (state.m_61143_(FACING)) {
		case NORTH -> Shapes.m_83124_(m_49796_(1, 0, 13, 3, 15, 15), m_49796_(13, 0, 13, 15, 15, 15), m_49796_(1, 0, 1, 3, 15, 3), m_49796_(13, 0, 1, 15, 15, 3), m_49796_(0, 15, 0, 16, 16, 16));
		case EAST -> Shapes.m_83124_(m_49796_(1, 0, 1, 3, 15, 3), m_49796_(1, 0, 13, 3, 15, 15), m_49796_(13, 0, 1, 15, 15, 3), m_49796_(13, 0, 13, 15, 15, 15), m_49796_(0, 15, 0, 16, 16, 16));
		case WEST -> Shapes.m_83124_(m_49796_(13, 0, 13, 15, 15, 15), m_49796_(13, 0, 1, 15, 15, 3), m_49796_(1, 0, 13, 3, 15, 15), m_49796_(1, 0, 1, 3, 15, 3), m_49796_(0, 15, 0, 16, 16, 16));
		default -> Shapes.m_83124_(m_49796_(13, 0, 1, 15, 15, 3), m_49796_(1, 0, 1, 3, 15, 3), m_49796_(13, 0, 13, 15, 15, 15), m_49796_(1, 0, 13, 3, 15, 15), m_49796_(0, 15, 0, 16, 16, 16));
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Both properties must be registered here, or reading BLOCKSTATE in m_5940_ and in the
		// m_60953_ function throws for this block's states.
		builder.m_61104_(new Property[] { FACING, BLOCKSTATE });
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Only FACING is set, from the context's direction via m_122424_; BLOCKSTATE keeps the
		// default state's value.
		return (BlockState) (this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()));
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Rotation turns FACING only. BLOCKSTATE is untouched, so the chosen column layout turns
		// with it through the facing switch.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirroring sets no property here; it passes the value from mirrorIn.m_54846_ to
		// state.m_60717_.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		// A non-empty parent list wins; an empty one falls back to exactly one item of this block.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// The procedure gets only the level and this block's coordinates, not the old state or the
		// moving flag.
		JungleLogTableBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		// The procedure runs on every call, whatever neighborBlock and fromPos were, and it sees
		// only this block's own position.
		JungleLogTableBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

}
