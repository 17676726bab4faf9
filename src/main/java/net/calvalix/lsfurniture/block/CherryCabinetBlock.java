/*
 * Defines a block with two state properties: a horizontal FACING and an integer BLOCKSTATE of 0 or
 * 1. Together they select its outline. Light for each state comes from CherryCabinetBlock$1, which
 * returns 0 for both values. Placement sets FACING, while BLOCKSTATE is left as it is. After the
 * parent's handling, both the placement hook and the neighbour-change hook run
 * CherryCabinetBlockAddedProcedure with the block coordinates. Breaking it yields the loot table's
 * drops, or one item of itself when those are empty.
 */
package net.calvalix.lsfurniture.block;

import java.util.Collections;
import java.util.List;

import net.calvalix.lsfurniture.procedures.CherryCabinetBlockAddedProcedure;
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

public class CherryCabinetBlock extends Block {
	/**
	 * Only the values 0 and 1 are allowed. The shape code treats 1 as the larger outline, and any
	 * other value (just 0) as the single half box.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 1);
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public CherryCabinetBlock() {
		// Each state's light level comes from a new CherryCabinetBlock$1 built around that state.
		// The final lambda answers false everywhere.
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_271497_).m_60913_(2f, 3f).m_60953_(s -> new CherryCabinetBlock$1(s).getLightLevel()).m_60955_().m_60924_((bs, br, bp) -> {
			return false;
		}));
		// FACING starts as NORTH. BLOCKSTATE keeps whatever value the state definition's chosen
		// state holds.
		this.m_49959_((BlockState)((BlockState)(Object)this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH));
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

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		// With BLOCKSTATE 1, each facing's outline contains the BLOCKSTATE 0 box for that facing.
		// On top of it are a second half box and two one-wide strips from y -2 to 0, which reach
		// below the block's own cell.
		if (((Integer)state.m_61143_(BLOCKSTATE)) == 1) {
			return (switch((Direction)state.m_61143_(FACING)) {
			case NORTH -> {
				// NORTH example: the state 0 box (0,0,8)-(16,16,16) plus the half box
				// (8,0,0)-(16,16,16). Together they form an L, with strips under the x=15 and z=15
				// edges.
				shape = Shapes.m_83124_(
								m_49796_(8, 0, 0, 16, 16, 16),
						Shapes.m_83124_(
								m_49796_(0, 0, 8, 16, 16, 16),
						Shapes.m_83124_(
								m_49796_(15, -2, 0, 16, 0, 16),
								m_49796_(0, -2, 15, 16, 0, 16)
						)));
				yield shape;
			}
			case EAST -> {
				shape = Shapes.m_83124_(
								m_49796_(0, 0, 8, 16, 16, 16),
						Shapes.m_83124_(
								m_49796_(0, 0, 0, 8, 16, 16),
						Shapes.m_83124_(
								m_49796_(0, -2, 15, 16, 0, 16),
								m_49796_(0, -2, 0, 1, 0, 16)
						)));
				yield shape;
			}
			case WEST -> {
				shape = Shapes.m_83124_(
								m_49796_(0, 0, 0, 16, 16, 8),
						Shapes.m_83124_(
								m_49796_(8, 0, 0, 16, 16, 16),
						Shapes.m_83124_(
								m_49796_(0, -2, 0, 16, 0, 1),
								m_49796_(15, -2, 0, 16, 0, 16)
						)));
				yield shape;
			}
			default -> {
				shape = Shapes.m_83124_(
								m_49796_(0, 0, 0, 8, 16, 16),
						Shapes.m_83124_(
								m_49796_(0, 0, 0, 16, 16, 8),
						Shapes.m_83124_(
								m_49796_(0, -2, 0, 1, 0, 16),
								m_49796_(0, -2, 0, 16, 0, 1)
						)));
				yield shape;
			}
			});
		}
		// With BLOCKSTATE 0, the outline is one half-block slab on the side given by FACING. SOUTH
		// takes the default branch, z 0..8.
		return (switch((Direction)state.m_61143_(FACING)) {
		case NORTH -> {
			shape = m_49796_(0, 0, 8, 16, 16, 16);
			yield shape;
		}
		case EAST -> {
			shape = m_49796_(0, 0, 0, 8, 16, 16);
			yield shape;
		}
		case WEST -> {
			shape = m_49796_(8, 0, 0, 16, 16, 16);
			yield shape;
		}
		default -> {
			shape = m_49796_(0, 0, 0, 16, 16, 8);
			yield shape;
		}
		});
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Adds both properties to this block's states, which lets the constructor, placement code
		// and shape code read and set them.
		builder.m_61104_(FACING, BLOCKSTATE);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Only FACING is set, to the opposite of the context's horizontal direction. BLOCKSTATE
		// stays at its default-state value.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_((Direction)state.m_61143_(FACING)));
	}

	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_((Direction)state.m_61143_(FACING)));
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// Used only when the loot table returns an empty list: one item of this block in a fixed
		// one-element list.
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Runs after the parent's handling, passing only the world and integer coordinates. The
		// old state and the moving flag are not passed.
		CherryCabinetBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		// Runs the same procedure as the placement hook. The neighbour block and its position are
		// received but not passed; only this block's coordinates are.
		CherryCabinetBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
