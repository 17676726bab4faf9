/*
 * Defines the mirror-image end of the same sofa as a block with a single horizontal FACING state.
 * FACING chooses among four hand-built outline shapes, and the collision shape is empty.
 * SpruceWhiteBlockAddedProcedure is called at the block's coordinates on placement, on each
 * scheduled tick, on a player break and after an explosion. Both placement and each tick queue the
 * next tick, so the procedure repeats for as long as the block exists. Right-clicking runs
 * SeatAddedProcedure, and pick-block or an empty drop list yields the SPRUCE_WHITE_SOFA item.
 */
package net.calvalix.lsfurniture.block;

import java.util.Collections;
import java.util.List;

import net.calvalix.lsfurniture.init.LsFurnitureModBlocks;
import net.calvalix.lsfurniture.procedures.SeatAddedProcedure;
import net.calvalix.lsfurniture.procedures.SpruceWhiteBlockAddedProcedure;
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
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.ItemLike;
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
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * No fields are kept per instance; the shape, rotation and drop logic read only the state's FACING
 * and the given position.
 */
public class SpruceWhiteRightEndBlock extends Block {

	/**
	 * This is the shared horizontal facing property, and it only takes effect once m_7926_ adds it
	 * to the state definition.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public SpruceWhiteRightEndBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_278183_()
				.m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_56736_).m_60913_(2f, 3f).m_60955_()
				.m_60924_((state, reader, pos) -> false));
		// The default state is NORTH, and placement through m_5573_ overwrites it.
		this.m_49959_((BlockState) this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list,
						TooltipFlag flag) {
		super.m_5871_(itemstack, world, list, flag);

	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	// No collision so entities can pass into the seat
	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos,
										CollisionContext context) {
		return Shapes.m_83040_();
	}

	/**
	 * The switch selects a fixed shape per FACING. Each shape has three stepped slabs from height
	 * 10 to 16 that move 0.8 further out at each level (EAST near x edges -0.5, -1.3, -2.1), four
	 * 2-unit feet, a seat slab from 2 to 6, and side and back boxes. For NORTH the low-x side box
	 * rises to 10 and the high-x one stops at 6, which is the reverse of the left-end class.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos,
									   CollisionContext context) {
		Direction direction = (Direction)state.m_61143_(FACING);
		VoxelShape shape;
		switch(direction) {
			case NORTH -> {
				shape = Shapes.m_83124_
						(m_49796_(0,10,13, 16,12, 16.5), new VoxelShape[]
								{m_49796_(0,12,13.8, 16, 14,17.3), m_49796_(0,14,14.6, 16,16,18.1),
								m_49796_(0,0,0, 2,2,2), m_49796_(14,0,0, 16,2,2), m_49796_(14,0,14, 16,2,16),
								m_49796_(0,0,14, 2,2,16), m_49796_(3,2,0, 13, 6,13), m_49796_(0,2,0, 3,10,13)
										, m_49796_(13, 2, 0, 16,6,13), m_49796_(0, 2, 13,16,10,16)});
		}
	case EAST -> {
		shape = Shapes.m_83124_
				(m_49796_(-0.5, 10, 0, 3, 12, 16), new VoxelShape[]
						{m_49796_(-1.3,12,0, 2.2, 14, 16), m_49796_(-2.1,14,0, 1.4,16,16),
								m_49796_(14,0,0, 16,  2,2), m_49796_(14,0,14, 16,2,16), m_49796_(0,0,14, 2,2,16),
								m_49796_(0,0,0, 2,2,2), m_49796_(3, 2, 3,16, 6,13), m_49796_(3, 2, 0, 16,10,3)
										,m_49796_(3, 2, 13,16, 6,16), m_49796_(0, 2, 0, 3, 10, 16)});
	}
	case WEST -> {
		shape = Shapes.m_83124_
				(m_49796_(13, 10, 0, 16.5, 12, 16), new VoxelShape[]
						{m_49796_(13.8,12,0, 17.3, 14, 16), m_49796_(14.6,14,0, 18.1,16,16),
								m_49796_(0,0,14, 2,2,16), m_49796_(0,0,0, 2, 2, 2), m_49796_(14,0,0, 16,2,2),
								m_49796_(14,0, 14,16,2,16), m_49796_(0, 2, 3, 13, 6, 13), m_49796_(0, 2, 13, 13, 10, 16)
										,m_49796_(0, 2, 0, 13,6,3),m_49796_(13, 2, 0, 16,10,16) });
	}
	// SOUTH and any unlisted value use this branch, the z-mirror of NORTH, with slabs extending
	// below z 0 down to -2.1.
	default -> {
		shape = Shapes.m_83124_
				(m_49796_(0, 10, -0.5, 16, 12, 3), new VoxelShape[]
						{m_49796_(0,12,-1.3, 16, 14, 2.2), m_49796_(0, 14,-2.1,16, 16,1.4),
								m_49796_(14,0,14, 16,2,16), m_49796_(0,0,14, 2,2, 16),
								m_49796_(0,0,0,2, 2,2), m_49796_(14, 0, 0, 16,2,2)
										,m_49796_(3,2,3, 13,6,16),
								m_49796_(13, 2, 3, 16,10,16), m_49796_(0,2,3, 3,6,16)
								, m_49796_(0, 2, 0, 16,10,3)});
			}
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Registering FACING here is what lets the constructor and m_5573_ set it on states.
		builder.m_61104_(new Property[]{FACING});
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The placed state's FACING is the context's m_8125_ direction after m_122424_.
		return (BlockState) this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// The Rotation is applied to the stored FACING, so the outline follows the turned block.
		return state.m_61124_(FACING, rot.m_55954_((Direction) state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The Mirror acts through m_54846_ on FACING, and the result goes to m_60717_ on the
		// state.
		return state.m_60717_(mirrorIn.m_54846_((Direction) state.m_61143_(FACING)));
	}

	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		// This always returns a SPRUCE_WHITE_SOFA stack, never an item for this block class.
		return new ItemStack((ItemLike) LsFurnitureModBlocks.SPRUCE_WHITE_SOFA.get());
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		// Loot from super wins whenever it has at least one stack; otherwise one SPRUCE_WHITE_SOFA
		// stack is dropped.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(LsFurnitureModBlocks.SPRUCE_WHITE_SOFA.get()));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState,
						boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// This schedules the first m_213897_ call with delay 1, then runs the procedure once right
		// away. The tick handler repeats both steps, so the procedure keeps firing.
		world.m_186460_(pos, this, 1);
		SpruceWhiteBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	// Runs the procedure and reschedules itself for the next tick
	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();

		SpruceWhiteBlockAddedProcedure.execute(world, x, y, z);
		// Since queuing follows the procedure, a throw from the procedure leaves no next tick
		// queued.
		world.m_186460_(pos, this, 1);
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity,
									   boolean willHarvest, FluidState fluid) {
		// The break result from super is passed back untouched, and the procedure still runs even
		// when that result is false.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		SpruceWhiteBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		return retval;
	}

	@Override
	public void m_7592_(Level world, BlockPos pos, Explosion e) {
		super.m_7592_(world, pos, e);
		// After super handles the explosion, the procedure runs at the same coordinates, just as
		// in a player break.
		SpruceWhiteBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity,
			InteractionHand hand, BlockHitResult hit) {
		// The super result is dropped. SeatAddedProcedure runs with the block coordinates on
		// whichever side calls this, and the reply is always SUCCESS.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();

			SeatAddedProcedure.execute(world, x, y, z);
		return InteractionResult.SUCCESS;
	}
}
