/*
 * Defines a seat block whose shape is built from boxes and chosen by two state properties: a
 * horizontal FACING and an integer BLOCKSTATE from 0 to 4 that selects which side pieces are
 * present. Placement points FACING back toward the placer and leaves BLOCKSTATE at its default.
 * Nothing in this class changes BLOCKSTATE afterwards, so any other value comes from code outside
 * it. Placement, player destruction and explosion each pass the block coordinates to
 * BambooWhiteBlockAddedProcedure, and using the block passes them to SeatAddedProcedure. Rotation
 * and mirroring only change FACING.
 */
package net.calvalix.lsfurniture.block;

import java.util.Collections;
import java.util.List;

import net.calvalix.lsfurniture.procedures.BambooWhiteBlockAddedProcedure;
import net.calvalix.lsfurniture.procedures.SeatAddedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Explosion;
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
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BambooWhiteSofaBlock extends Block {
	/**
	 * Allowed values are 0 to 4 inclusive. Values 1 to 4 each select their own set of boxes in
	 * m_5940_, and 0 takes the final fallback set.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", (int) 0, (int) 4);
	/**
	 * Reuses the horizontal facing property, so only the four horizontal directions occur; the
	 * switches in m_5940_ name three of them and send SOUTH to their default branch.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public BambooWhiteSofaBlock() {
		// The light level is computed per state through BambooWhiteSofaBlockClosure. The last
		// setting is a lambda that returns false for every state, getter and position.
		super(BlockBehaviour.Properties.m_284310_()

				.m_278183_().m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_243772_).m_60913_(2f, 3f)
				.m_60953_(s -> new BambooWhiteSofaBlockClosure(s).getLightLevel()).m_60955_().m_60924_((bs, br, bp) -> false));
		// Only FACING is pinned here, to NORTH. BLOCKSTATE keeps whatever value the state
		// definition starts from.
		this.m_49959_((this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		// Only delegates, so no extra tooltip lines are added.
		super.m_5871_(itemstack, world, list, flag);
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Returns true for every state and position, whatever the shape.
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns a constant 0 for every state, independent of FACING and BLOCKSTATE.
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Returns the empty shape for every state, unlike the detailed boxes built by m_5940_.
		return Shapes.m_83040_();
	}

	/**
	 * Builds the shape from boxes measured in sixteenths of a block, where 0 to 16 spans the cell.
	 * Values past 16 or below 0 let the stepped backrest lean out of the cell by up to 2.2. Every
	 * branch starts with the seat slab from height 2 to 6, then adds back, arm and leg boxes
	 * rotated to match FACING. A new union is built on each call.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		if ((state.m_61143_(BLOCKSTATE) == (int) 1)) {
			VoxelShape shape;
			switch (state.m_61143_(FACING)) {
			case NORTH:
				// For NORTH, the back runs along z 13 to 16, and each higher 2-unit layer steps
				// outward (13, 13.6, 14.4, 15.2). A matching stepped side piece runs along x 0.
				// Three 2x2 legs stand at the corners, leaving the corner at x 14, z 0 bare.
				shape = Shapes.m_83124_(m_49796_(0, 2, 0, 16, 6, 16),
						m_49796_(0, 6, 13, 16, 10, 16), m_49796_(0, 10, 13.6, 16, 12, 16.6),
						m_49796_(-1, 12, 14.4, 16, 14, 17.4), m_49796_(-2, 14, 15.2, 16, 16, 18.2),
						m_49796_(0, 6, 0, 3, 10, 16), m_49796_(-0.6, 10, 0, 2.4, 12, 16),
						m_49796_(-1.4, 12, 0, 1.6, 14, 17), m_49796_(-2.2, 14, 0, 0.8, 16, 18),
						m_49796_(0, 0, 0, 2, 2, 2), m_49796_(0, 0, 14, 2, 2, 16), m_49796_(14, 0, 14, 16, 2, 16));
				break;
			case EAST:
				shape = Shapes.m_83124_(m_49796_(0, 2, 0, 16, 6, 16),
						m_49796_(0, 6, 0, 3, 10, 16), m_49796_(-0.6, 10, 0, 2.4, 12, 16),
						m_49796_(-1.4, 12, -1, 1.6, 14, 16), m_49796_(-2.2, 14, -2, 0.8, 16, 16),
						m_49796_(0, 6, 0, 16, 10, 3), m_49796_(0, 10, -0.6, 16, 12, 2.4),
						m_49796_(-1, 12, -1.4, 16, 14, 1.6), m_49796_(-2, 14, -2.2, 16, 16, 0.8),
						m_49796_(14, 0, 0, 16, 2, 2), m_49796_(0, 0, 0, 2, 2, 2), m_49796_(0, 0, 14, 2, 2, 16));
				break;
			case WEST:
				shape = Shapes.m_83124_(m_49796_(0, 2, 0, 16, 6, 16),
						m_49796_(13, 6, 0, 16, 10, 16), m_49796_(13.6, 10, 0, 16.6, 12, 16),
						m_49796_(14.4, 12, 0, 17.4, 14, 17), m_49796_(15.2, 14, 0, 18.2, 16, 18),
						m_49796_(0, 6, 13, 16, 10, 16), m_49796_(0, 10, 13.6, 16, 12, 16.6),
						m_49796_(0, 12, 14.4, 17, 14, 17.4), m_49796_(0, 14, 15.2, 18, 16, 18.2),
						m_49796_(0, 0, 14, 2, 2, 16), m_49796_(14, 0, 14, 16, 2, 16), m_49796_(14, 0, 0, 16, 2, 2));
				break;
			default:
				shape = Shapes.m_83124_(m_49796_(0, 2, 0, 16, 6, 16),
						m_49796_(0, 6, 0, 16, 10, 3), m_49796_(0, 10, -0.6, 16, 12, 2.4),
						m_49796_(0, 12, -1.4, 17, 14, 1.6), m_49796_(0, 14, -2.2, 18, 16, 0.8),
						m_49796_(13, 6, 0, 16, 10, 16), m_49796_(13.6, 10, 0, 16.6, 12, 16),
						m_49796_(14.4, 12, -1, 17.4, 14, 16), m_49796_(15.2, 14, -2, 18.2, 16, 16),
						m_49796_(14, 0, 14, 16, 2, 16), m_49796_(14, 0, 0, 16, 2, 2), m_49796_(0, 0, 0, 2, 2, 2));
				break;
			}
			return shape;
		} else if ((state.m_61143_(BLOCKSTATE) == (int) 2)) {
			VoxelShape shape;
			switch (state.m_61143_(FACING)) {
			case NORTH:
				shape = Shapes.m_83124_(m_49796_(0, 2, 0, 16, 6, 16),
						m_49796_(0, 6, 13, 16, 10, 16), m_49796_(0, 10, 13.6, 16, 12, 16.6),
						m_49796_(0, 12, 14.4, 16, 14, 17.4), m_49796_(0, 14, 15.2, 16, 16, 18.2));
				break;
			case EAST:
				shape = Shapes.m_83124_(m_49796_(0, 2, 0, 16, 6, 16),
						m_49796_(0, 6, 0, 3, 10, 16), m_49796_(-0.6, 10, 0, 2.4, 12, 16),
						m_49796_(-1.4, 12, 0, 1.6, 14, 16), m_49796_(-2.2, 14, 0, 0.8, 16, 16));
				break;
			case WEST:
				shape = Shapes.m_83124_(m_49796_(0, 2, 0, 16, 6, 16),
						m_49796_(13, 6, 0, 16, 10, 16), m_49796_(13.6, 10, 0, 16.6, 12, 16),
						m_49796_(14.4, 12, 0, 17.4, 14, 16), m_49796_(15.2, 14, 0, 18.2, 16, 16));
				break;
			default:
				shape = Shapes.m_83124_(m_49796_(0, 2, 0, 16, 6, 16),
						m_49796_(0, 6, 0, 16, 10, 3), m_49796_(0, 10, -0.6, 16, 12, 2.4),
						m_49796_(0, 12, -1.4, 16, 14, 1.6), m_49796_(0, 14, -2.2, 16, 16, 0.8));
				break;
			}
			return shape;
		} else if ((state.m_61143_(BLOCKSTATE) == (int) 3)) {
			VoxelShape shape;
			switch (state.m_61143_(FACING)) {
			case NORTH:
				shape = Shapes.m_83124_(m_49796_(0, 2, 0, 16, 6, 16),
						m_49796_(13, 6, 0, 16, 10, 13), m_49796_(0, 6, 13, 16, 10, 16),
						m_49796_(0, 10, 13.6, 16, 12, 16.6), m_49796_(0, 12, 14.4, 16, 14, 17.4),
						m_49796_(0, 14, 15.2, 16, 16, 18.2), m_49796_(0, 0, 14, 2, 2, 16),
						m_49796_(14, 0, 14, 16, 2, 16), m_49796_(14, 0, 0, 16, 2, 2));
				break;
			case EAST:
				shape = Shapes.m_83124_(m_49796_(0, 2, 0, 16, 6, 16),
						m_49796_(3, 6, 13, 16, 10, 16), m_49796_(0, 6, 0, 3, 10, 16),
						m_49796_(-0.6, 10, 0, 2.4, 12, 16), m_49796_(-1.4, 12, 0, 1.6, 14, 16),
						m_49796_(-2.2, 14, 0, 0.8, 16, 16), m_49796_(0, 0, 0, 2, 2, 2),
						m_49796_(0, 0, 14, 2, 2, 16), m_49796_(14, 0, 14, 16, 2, 16));
				break;
			case WEST:
				shape = Shapes.m_83124_(m_49796_(0, 2, 0, 16, 6, 16),
						m_49796_(0, 6, 0, 13, 10, 3), m_49796_(13, 6, 0, 16, 10, 16),
						m_49796_(13.6, 10, 0, 16.6, 12, 16), m_49796_(14.4, 12, 0, 17.4, 14, 16),
						m_49796_(15.2, 14, 0, 18.2, 16, 16), m_49796_(14, 0, 14, 16, 2, 16),
						m_49796_(14, 0, 0, 16, 2, 2), m_49796_(0, 0, 0, 2, 2, 2));
				break;
			default:
				shape = Shapes.m_83124_(m_49796_(0, 2, 0, 16, 6, 16),
						m_49796_(0, 6, 3, 3, 10, 16), m_49796_(0, 6, 0, 16, 10, 3),
						m_49796_(0, 10, -0.6, 16, 12, 2.4), m_49796_(0, 12, -1.4, 16, 14, 1.6),
						m_49796_(0, 14, -2.2, 16, 16, 0.8), m_49796_(14, 0, 0, 16, 2, 2),
						m_49796_(0, 0, 0, 2, 2, 2), m_49796_(0, 0, 14, 2, 2, 16));
				break;
			}
			return shape;
		} else if ((state.m_61143_(BLOCKSTATE) == (int) 4)) {
			VoxelShape shape;
			switch (state.m_61143_(FACING)) {
			case NORTH:
				shape = Shapes.m_83124_(m_49796_(0, 2, 0, 16, 6, 16),
						m_49796_(0, 6, 0, 3, 10, 13), m_49796_(0, 6, 13, 16, 10, 16),
						m_49796_(0, 10, 13.6, 16, 12, 16.6), m_49796_(0, 12, 14.4, 16, 14, 17.4),
						m_49796_(0, 14, 15.2, 16, 16, 18.2), m_49796_(0, 0, 0, 2, 2, 2),
						m_49796_(0, 0, 14, 2, 2, 16), m_49796_(14, 0, 14, 16, 2, 16));
				break;
			case EAST:
				shape = Shapes.m_83124_(m_49796_(0, 2, 0, 16, 6, 16),
						m_49796_(3, 6, 0, 16, 10, 3), m_49796_(0, 6, 0, 3, 10, 16),
						m_49796_(-0.6, 10, 0, 2.4, 12, 16), m_49796_(-1.4, 12, 0, 1.6, 14, 16),
						m_49796_(-2.2, 14, 0, 0.8, 16, 16), m_49796_(14, 0, 0, 16, 2, 2),
						m_49796_(0, 0, 0, 2, 2, 2), m_49796_(0, 0, 14, 2, 2, 16));
				break;
			case WEST:
				shape = Shapes.m_83124_(m_49796_(0, 2, 0, 16, 6, 16),
						m_49796_(0, 6, 13, 13, 10, 16), m_49796_(13, 6, 0, 16, 10, 16),
						m_49796_(13.6, 10, 0, 16.6, 12, 16), m_49796_(14.4, 12, 0, 17.4, 14, 16),
						m_49796_(15.2, 14, 0, 18.2, 16, 16), m_49796_(0, 0, 14, 2, 2, 16),
						m_49796_(14, 0, 14, 16, 2, 16), m_49796_(14, 0, 0, 16, 2, 2));
				break;
			default:
				shape = Shapes.m_83124_(m_49796_(0, 2, 0, 16, 6, 16),
						m_49796_(13, 6, 3, 16, 10, 16), m_49796_(0, 6, 0, 16, 10, 3),
						m_49796_(0, 10, -0.6, 16, 12, 2.4), m_49796_(0, 12, -1.4, 16, 14, 1.6),
						m_49796_(0, 14, -2.2, 16, 16, 0.8), m_49796_(14, 0, 14, 16, 2, 16),
						m_49796_(14, 0, 0, 16, 2, 2), m_49796_(0, 0, 0, 2, 2, 2));
				break;
			}
			return shape;
		}
		// Any other value, in practice 0 since the property stops at 4, gets both arms, the
		// stepped back and all four corner legs.
		VoxelShape shape;
		switch (state.m_61143_(FACING)) {
		case NORTH:
			shape = Shapes.m_83124_(
							m_49796_(0, 2, 0, 16, 6, 16),
							m_49796_(0, 6, 0, 3, 10, 13),
							m_49796_(13, 6, 0, 16, 10, 13),
							m_49796_(0, 6, 13, 16, 10, 16),
							m_49796_(0, 10, 13.6, 16, 12, 16.6),
							m_49796_(0, 12, 14.4, 16, 14, 17.4),
							m_49796_(0, 14, 15.2, 16, 16, 18.2),
							m_49796_(0, 0, 0, 2, 2, 2),
							m_49796_(0, 0, 14, 2, 2, 16),
							m_49796_(14, 0, 14, 16, 2, 16),
							m_49796_(14, 0, 0, 16, 2, 2));
			break;
		case EAST:
			shape = Shapes.m_83124_(
							m_49796_(0, 2, 0, 16, 6, 16),
							m_49796_(3, 6, 0, 16, 10, 3),
							m_49796_(3, 6, 13, 16, 10, 16),
							m_49796_(0, 6, 0, 3, 10, 16),
							m_49796_(-0.6, 10, 0, 2.4, 12, 16),
							m_49796_(-1.4, 12, 0, 1.6, 14, 16),
							m_49796_(-2.2, 14, 0, 0.8, 16, 16),
							m_49796_(14, 0, 0, 16, 2, 2),
							m_49796_(0, 0, 0, 2, 2, 2),
							m_49796_(0, 0, 14, 2, 2, 16),
							m_49796_(14, 0, 14, 16, 2, 16));
			break;
		case WEST:
			shape = Shapes.m_83124_(
							m_49796_(0, 2, 0, 16, 6, 16),
							m_49796_(0, 6, 13, 13, 10, 16),
							m_49796_(0, 6, 0, 13, 10, 3),
							m_49796_(13, 6, 0, 16, 10, 16),
							m_49796_(13.6, 10, 0, 16.6, 12, 16),
							m_49796_(14.4, 12, 0, 17.4, 14, 16),
							m_49796_(15.2, 14, 0, 18.2, 16, 16),
							m_49796_(0, 0, 14, 2, 2, 16),
							m_49796_(14, 0, 14, 16, 2, 16),
							m_49796_(14, 0, 0, 16, 2, 2),
							m_49796_(0, 0, 0, 2, 2, 2));
			break;
		// SOUTH lands here. Its back sits at z 0 to 3 and leans toward negative z, reaching -2.2
		// at the top layer.
		default:
			shape = Shapes.m_83124_(
							m_49796_(0, 2, 0, 16, 6, 16),
							m_49796_(13, 6, 3, 16, 10, 16),
							m_49796_(0, 6, 3, 3, 10, 16),
							m_49796_(0, 6, 0, 16, 10, 3),
							m_49796_(0, 10, -0.6, 16, 12, 2.4),
							m_49796_(0, 12, -1.4, 16, 14, 1.6),
							m_49796_(0, 14, -2.2, 16, 16, 0.8),
							m_49796_(14, 0, 14, 16, 2, 16),
							m_49796_(14, 0, 0, 16, 2, 2),
							m_49796_(0, 0, 0, 2, 2, 2),
							m_49796_(0, 0, 14, 2, 2, 16));
			break;
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Both properties must be registered here, because the state methods that read and set
		// FACING and BLOCKSTATE elsewhere only accept registered properties.
		builder.m_61104_(FACING, BLOCKSTATE);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// FACING becomes the opposite of the placer's horizontal direction. For example, a player
		// looking east yields FACING WEST. BLOCKSTATE keeps the default state's value.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Turns FACING by the given rotation. For example, NORTH with a clockwise quarter turn
		// becomes EAST; BLOCKSTATE is untouched.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Converts the mirror into the rotation it implies for the current FACING, then applies
		// that through the state's rotate, which reaches m_6843_ above.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		// A non-empty loot result is returned as is. An empty one falls back to a single item of
		// this block, so the block still drops itself.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Runs after the superclass handling and receives the integer x, y and z of the block.
		BambooWhiteBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// The superclass result is captured first, so the procedure can run afterwards without
		// changing what is returned.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		BambooWhiteBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		return retval;
	}

	@Override
	public void m_7592_(Level world, BlockPos pos, Explosion explosion) {
		super.m_7592_(world, pos, explosion);
		// Follows the same order as placement and destruction: superclass first, then the
		// procedure with the block coordinates.
		BambooWhiteBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity,
			InteractionHand hand, BlockHitResult hit) {
		// The superclass result is discarded. The method returns SUCCESS whatever the player, hand
		// or hit point.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();
		// Runs on every use of the block, with no check of the player, hand or BLOCKSTATE, and
		// receives only the level and block coordinates.
		SeatAddedProcedure.execute(world, x, y, z);
		return InteractionResult.SUCCESS;
	}
}
