/*
 * Defines a table block whose state holds a horizontal facing and an integer variant from 0 to 5,
 * and builds its shape from those two values. Variant 0 gives a top slab on four corner legs,
 * variant 1 two legs along one edge, variant 3 a single leg, and variants 2, 4 and 5 the slab
 * alone. Facing picks which edge or corner holds the legs, and the placement, rotation and mirror
 * methods keep it up to date. m_6807_ and m_6861_ both run DarkOakLogTableBlockAddedProcedure at
 * the block's coordinates after the parent's work.
 */
package net.calvalix.lsfurniture.block;

import java.util.Collections;
import java.util.List;

import net.calvalix.lsfurniture.procedures.DarkOakLogTableBlockAddedProcedure;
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

public class DarkOakLogTableBlock extends Block
{
	/**
	 * Six variant values, 0 through 5 inclusive; the shape code gives each of them a case.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 5);
	/**
	 * Reuses the horizontal facing property, so facing takes only four values and each switch's
	 * default case is WEST.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;


	public DarkOakLogTableBlock()
	{
		// Every branch of this lambda returns 0, so all six variants give the same value.
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_56736_).m_60913_(2f, 3f).m_60953_(s -> {
			if ((s.m_61143_(BLOCKSTATE) == 1))
				return 0;
			if ((s.m_61143_(BLOCKSTATE) == 2))
				return 0;
			if ((s.m_61143_(BLOCKSTATE) == 3))
				return 0;
			if ((s.m_61143_(BLOCKSTATE) == 4))
				return 0;
			if ((s.m_61143_(BLOCKSTATE) == 5))
				return 0;
			return 0;
		}).m_60955_().m_60924_((bs, br, bp) -> false));
		// Only FACING is set here; the variant keeps the value the state definition gives by
		// default.
		this.m_49959_((BlockState)this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag)
	{
		// Only delegates to the parent, adding no lines to the list.
		super.m_5871_(itemstack, world, list, flag);
	}

	@Override
	public boolean m_7420_(BlockState blockstate, BlockGetter worldIn, BlockPos pos)
	{
		return true;
	}

	@Override
	public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos)
	{
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context)
	{
		// Returns the same shape from Shapes for every state, whatever the variant or facing.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context)
	{
		// Boxes use coordinates from 0 to 16 across the block: legs are 2 wide and 15 high, and
		// the slab fills y 15 to 16.
		if((state.m_61143_(BLOCKSTATE)) == 1)
		{
			VoxelShape shape;
			switch (state.m_61143_(FACING)) {
				// Variant 1 puts both legs along one edge, e.g. NORTH uses x 1-3 and x 13-15 at z
				// 13-15, while SOUTH uses z 1-3.
				case NORTH -> shape = Shapes.m_83124_(m_49796_(1,0,13,3,15,15), m_49796_(13,0,13,15,15,15), m_49796_(0,15,0,16,16,16));
				case SOUTH -> shape = Shapes.m_83124_(m_49796_(1,0,1,3,15,3), m_49796_(13,0,1,15,15,3), m_49796_(0,15,0,16,16,16));
				case EAST -> shape = Shapes.m_83124_(m_49796_(1,0,1,3,15,3), m_49796_(1,0,13,3,15,15), m_49796_(0,15,0,16,16,16));
				default -> shape = Shapes.m_83124_(m_49796_(13,0,13,15,15,15), m_49796_(13,0,1,15,15,3), m_49796_(0,15,0,16,16,16));
			};
			return shape;
		}
		else if((state.m_61143_(BLOCKSTATE)) == 2)
		{
			VoxelShape shape;
			switch (state.m_61143_(FACING)) {
				// Variant 2 is the slab only, the same for every facing, as are variants 4 and 5
				// below.
				case NORTH -> shape = m_49796_(0,15,0,16,16,16);
				case SOUTH -> shape = m_49796_(0,15,0,16,16,16);
				case EAST -> shape = m_49796_(0,15,0,16,16,16);
				default -> shape = m_49796_(0,15,0,16,16,16);
			};
			return shape;
		}
		else if((state.m_61143_(BLOCKSTATE)) == 3)
		{
			VoxelShape shape;
			switch (state.m_61143_(FACING)) {
				// Variant 3 keeps one corner leg: NORTH at x 1-3, z 13-15; SOUTH at x 13-15, z
				// 1-3.
				case NORTH -> shape = Shapes.m_83110_(m_49796_(0,15,0,16,16,16), m_49796_(1,0,13,3,15,15));
				case SOUTH -> shape = Shapes.m_83110_(m_49796_(0,15,0,16,16,16), m_49796_(13,0,1,15,15,3));
				case EAST -> shape = Shapes.m_83110_(m_49796_(0,15,0,16,16,16), m_49796_(1,0,1,3,15,3));
				default -> shape = Shapes.m_83110_(m_49796_(0,15,0,16,16,16), m_49796_(13,0,13,15,15,15));
			};
			return shape;
		}
		else if((state.m_61143_(BLOCKSTATE)) == 4)
		{
			VoxelShape shape;
			switch (state.m_61143_(FACING)) {
				case NORTH -> shape = m_49796_(0,15,0,16,16,16);
				case SOUTH -> shape = m_49796_(0,15,0,16,16,16);
				case EAST -> shape = m_49796_(0,15,0,16,16,16);
				default -> shape = m_49796_(0,15,0,16,16,16);
			};
			return shape;
		}
		else if((state.m_61143_(BLOCKSTATE)) == 5)
		{
			VoxelShape shape;
			switch (state.m_61143_(FACING)) {
				case NORTH -> shape = m_49796_(0,15,0,16,16,16);
				case SOUTH -> shape = m_49796_(0,15,0,16,16,16);
				case EAST -> shape = m_49796_(0,15,0,16,16,16);
				default -> shape = m_49796_(0,15,0,16,16,16);
			};
			return shape;
		}
		// Reached only for variant 0, since the property allows no value outside 0 to 5.
		VoxelShape shape;
		switch (state.m_61143_(FACING)) {
			// All four cases list the same four corner legs in a different order, so the combined
			// shape does not change with facing.
			case NORTH -> shape = Shapes.m_83124_(m_49796_(1,0,13,3,15,15), m_49796_(13,0,13,15,15,15), m_49796_(1,0,1,3,15,3), m_49796_(13,0,1,15,15,3), m_49796_(0,15,0,16,16,16));
			case SOUTH -> shape = Shapes.m_83124_(m_49796_(1,0,1,3,15,3), m_49796_(13,0,1,15,15,3), m_49796_(1,0,13,3,15,15), m_49796_(13,0,13,15,15,15), m_49796_(0,15,0,16,16,16));
			case EAST -> shape = Shapes.m_83124_(m_49796_(1,0,1,3,15,3), m_49796_(1,0,13,3,15,15), m_49796_(13,0,1,15,15,3), m_49796_(13,0,13,15,15,15), m_49796_(0,15,0,16,16,16));
			default -> shape = Shapes.m_83124_(m_49796_(13,0,13,15,15,15), m_49796_(13,0,1,15,15,3), m_49796_(1,0,13,3,15,15), m_49796_(1,0,1,3,15,3), m_49796_(0,15,0,16,16,16));
		};
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder)
	{
		// Every m_61143_ and m_61124_ on FACING or BLOCKSTATE in this class relies on both
		// properties being registered here.
		builder.m_61104_(FACING, BLOCKSTATE);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context)
	{
		// Starts from the default state, so a newly placed block keeps the default variant, and
		// sets facing from the context's direction after m_122424_.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot)
	{
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn)
	{
		// Turns the mirror into a rotation based on the current facing, then applies it with
		// m_60717_, so only facing changes.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder)
	{
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		// Any drops from the parent are kept as they are; only an empty result is replaced by one
		// item of this block.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving)
	{
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Runs after the parent call, passing x, y and z separately rather than the position.
		DarkOakLogTableBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving)
	{
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		// Calls the same procedure as m_6807_, so it runs again each time this method is called.
		DarkOakLogTableBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
