/*
 * Defines a table block whose outline depends on a horizontal FACING and an integer BLOCKSTATE
 * from 0 to 5, which picks how many 2x2-pixel legs stand under a one-pixel tabletop. Placement
 * sets FACING from the player, rotation and mirroring turn it, and the shape method reads both
 * properties on each query. Each placement and neighbor change hands the level and coordinates to
 * OakLogTableBlockAddedProcedure. The block lets skylight through, blocks no light and drops
 * itself when its loot table yields nothing.
 */
package net.calvalix.lsfurniture.block;

import java.util.Collections;
import java.util.List;

import net.calvalix.lsfurniture.procedures.OakLogTableBlockAddedProcedure;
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

public class OakLogTableBlock extends Block {

    /**
     * The shape method maps 0 to four legs, 1 to two legs, 3 to one leg, and 2, 4 and 5 to the
     * bare tabletop.
     */
    public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 5);
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public OakLogTableBlock() {
		// Wooden sound, hardness 2 and resistance 3; the light function returns 0 for every
		// BLOCKSTATE, and the block does not occlude and never conducts redstone.
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_56736_).m_60913_(2f, 3f).m_60953_(s -> {
			if ((s.m_61143_(BLOCKSTATE) == (int)(1))) {
				return (int) 0;
			}
			if ((s.m_61143_(BLOCKSTATE) == (int)(2))) {
				return (int) 0;
			}
			if ((s.m_61143_(BLOCKSTATE) == (int)(3))) {
				return (int) 0;
			}
			if ((s.m_61143_(BLOCKSTATE) == (int)(4))) {
				return (int) 0;
			}
			if ((s.m_61143_(BLOCKSTATE) == (int)(5))) {
				return (int) 0;
			}
			return (int) 0;
		}).m_60955_().m_60924_((bs, br, bp) -> false));
		 // The default state faces NORTH, the same direction the shape switches fall back to.
		 m_49959_((BlockState)(((BlockState)(((net.minecraft.world.level.block.state.BlockState) (this.f_49792_.m_61090_()))))).m_61124_((Property<Direction>)(FACING), (Direction)(Direction.NORTH)));
	}


	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, world, list, flag);
	}

	/**
	 * Returning true lets skylight pass down through the table.
	 */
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

	/**
	 * Coordinates are in sixteenths of a block. The top spans y 15 to 16 over the whole footprint,
	 * and each leg is a 2x2 column from y 0 to 15 set one pixel in from two edges, e.g.
	 * (1,13)-(3,15) is the south-west leg.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// With BLOCKSTATE 1, FACING picks which pair of legs stays: NORTH keeps the south edge's
		// legs, EAST the west edge's, SOUTH the north edge's and WEST the east edge's.
		if ((state.m_61143_(BLOCKSTATE) == (int)(1))) {
			switch ((Direction) state.m_61143_(FACING)) {
				case NORTH:
				default:
					return Shapes.m_83124_(m_49796_(1, 0, 13, 3, 15, 15),
							m_49796_(13, 0, 13, 15, 15, 15),
							m_49796_(0, 15, 0, 16, 16, 16)
					);
				case EAST:
					return Shapes.m_83124_(m_49796_(1, 0, 1, 3, 15, 3),
							m_49796_(1, 0, 13, 3, 15, 15),
							m_49796_(0, 15, 0, 16, 16, 16)
					);
				case WEST:
					return Shapes.m_83124_(m_49796_(13, 0, 13, 15, 15, 15),
							m_49796_(13, 0, 1, 15, 15, 3),
							m_49796_(0, 15, 0, 16, 16, 16)
					);
				case SOUTH:
					return Shapes.m_83124_(m_49796_(13, 0, 1, 15, 15, 3),
							m_49796_(1, 0, 1, 3, 15, 3),
							m_49796_(0, 15, 0, 16, 16, 16)
					);
			}
		}
		// BLOCKSTATE 2, 4 and 5 give only the tabletop, whatever the facing.
		if ((state.m_61143_(BLOCKSTATE) == (int)(2))) {
			switch ((Direction) state.m_61143_(FACING)) {
				case NORTH:
				default:
					return m_49796_(0, 15, 0, 16, 16, 16);
				case EAST:
					return m_49796_(0, 15, 0, 16, 16, 16);
				case WEST:
					return m_49796_(0, 15, 0, 16, 16, 16);
				case SOUTH:
					return m_49796_(0, 15, 0, 16, 16, 16);
			}
		}
		// BLOCKSTATE 3 keeps one leg, and its corner turns with FACING: NORTH south-west, EAST
		// north-west, WEST south-east, SOUTH north-east.
		if ((state.m_61143_(BLOCKSTATE) == (int)(3))) {
			switch ((Direction) state.m_61143_(FACING)) {
				case NORTH:
				default:
					return Shapes.m_83110_(
							m_49796_(0, 15, 0, 16, 16, 16),
							m_49796_(1, 0, 13, 3, 15, 15)
					);
				case EAST:
					return Shapes.m_83110_(
							m_49796_(0, 15, 0, 16, 16, 16),
							m_49796_(1, 0, 1, 3, 15, 3)
					);
				case WEST:
					return Shapes.m_83110_(
							m_49796_(0, 15, 0, 16, 16, 16),
							m_49796_(13, 0, 13, 15, 15, 15)
					);
				case SOUTH:
					return Shapes.m_83110_(
							m_49796_(0, 15, 0, 16, 16, 16),
							m_49796_(13, 0, 1, 15, 15, 3)
					);
			}
		}
		if ((state.m_61143_(BLOCKSTATE) == (int)(4))) {
			switch ((Direction) state.m_61143_(FACING)) {
				case NORTH:
				default:
					return m_49796_(0, 15, 0, 16, 16, 16);
				case EAST:
					return m_49796_(0, 15, 0, 16, 16, 16);
				case WEST:
					return m_49796_(0, 15, 0, 16, 16, 16);
				case SOUTH:
					return m_49796_(0, 15, 0, 16, 16, 16);
			}
		}
		if ((state.m_61143_(BLOCKSTATE) == (int)(5))) {
			switch ((Direction) state.m_61143_(FACING)) {
				case NORTH:
				default:
					return m_49796_(0, 15, 0, 16, 16, 16);
				case EAST:
					return m_49796_(0, 15, 0, 16, 16, 16);
				case WEST:
					return m_49796_(0, 15, 0, 16, 16, 16);
				case SOUTH:
					return m_49796_(0, 15, 0, 16, 16, 16);
			}
		}
		// Only BLOCKSTATE 0 reaches this point. Every case unions the same four legs and top in a
		// different order, so the shape is the same for each facing.
		switch ((Direction) state.m_61143_(FACING)) {
			case NORTH:
			default:
				return Shapes.m_83124_(m_49796_(1, 0, 13, 3, 15, 15),
						m_49796_(13, 0, 13, 15, 15, 15),
						m_49796_(1, 0, 1, 3, 15, 3),
						m_49796_(13, 0, 1, 15, 15, 3),
						m_49796_(0, 15, 0, 16, 16, 16)
				);
			case EAST:
				return Shapes.m_83124_(m_49796_(1, 0, 1, 3, 15, 3),
						m_49796_(1, 0, 13, 3, 15, 15),
						m_49796_(13, 0, 1, 15, 15, 3),
						m_49796_(13, 0, 13, 15, 15, 15),
						m_49796_(0, 15, 0, 16, 16, 16)
				);
			case WEST:
				return Shapes.m_83124_(m_49796_(13, 0, 13, 15, 15, 15),
						m_49796_(13, 0, 1, 15, 15, 3),
						m_49796_(1, 0, 13, 3, 15, 15),
						m_49796_(1, 0, 1, 3, 15, 3),
						m_49796_(0, 15, 0, 16, 16, 16)
				);
			case SOUTH:
				return Shapes.m_83124_(m_49796_(13, 0, 1, 15, 15, 3),
						m_49796_(1, 0, 1, 3, 15, 3),
						m_49796_(13, 0, 13, 15, 15, 15),
						m_49796_(1, 0, 13, 3, 15, 15),
						m_49796_(0, 15, 0, 16, 16, 16)
				);
		}
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Both properties must be registered here, or the reads and writes of FACING and
		// BLOCKSTATE above fail for this block's states.
		builder.m_61104_(FACING, BLOCKSTATE);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// FACING is the opposite of the placer's horizontal facing, so the front points back at
		// them; a player looking east places a WEST-facing table.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING turns and BLOCKSTATE is kept; e.g. NORTH under a clockwise quarter turn
		// becomes EAST.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror becomes the rotation it implies for the current facing, so a mirror across
		// that facing's axis turns the table 180 degrees.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		// Loot-table drops win whenever there are any; only an empty list falls back to one item
		// of this block.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Placement and neighbor updates pass the same level and integer x, y, z to the procedure,
		// so its work is repeated whenever the surroundings change.
		OakLogTableBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		OakLogTableBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
