/*
 * Defines a block whose state combines FACING with an integer BLOCKSTATE of 0 or 1, and picks one
 * of eight shapes from that pair. BLOCKSTATE 1 gives a single one-unit panel against one side; 0
 * gives that panel plus a strip two units deep along its top edge. SpruceBlindsBlockAddedProcedure
 * receives the world and block coordinates from m_6807_, m_6861_ and m_213897_, while right-clicks
 * go to SpruceBlindsOnBlockRightClickedProcedure. FACING follows Rotation and Mirror, and drops
 * fall back to one item of this block when the inherited list is empty.
 */
package net.calvalix.lsfurniture.block;

import java.util.Collections;
import java.util.List;

import net.calvalix.lsfurniture.procedures.SpruceBlindsBlockAddedProcedure;
import net.calvalix.lsfurniture.procedures.SpruceBlindsOnBlockRightClickedProcedure;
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
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.BooleanOp;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class SpruceBlindsBlock extends Block {
	/**
	 * Takes only 0 or 1. m_5940_ branches on it and the constructor's lambda reads it, but no
	 * method here writes it.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 1);
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public SpruceBlindsBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_56736_).m_60913_(2f, 3f).m_60953_(s -> s.m_61143_(BLOCKSTATE) == 1 ? 0 : 0).m_60955_()
				.m_60924_((bs, br, bp) -> {
					// Returns false for every state, getter and position, whatever BLOCKSTATE or
					// FACING hold.
					return false;
				}));
		// Only FACING is set here, to NORTH; BLOCKSTATE keeps whatever value the base state
		// carries.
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
		// Returns the same Shapes.m_83040_ result for every state and position, independent of
		// both properties, unlike m_5940_.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// BLOCKSTATE 1 selects the bare panel; the else branch, which given the property's range
		// means 0, selects the panel with its top strip.
		if ((state.m_61143_(BLOCKSTATE)) == 1) {
			switch (state.m_61143_(FACING)) {
				case NORTH :
					// For NORTH the panel fills x and y 0–16 at z 15–16. The small box (x
					// 0.4–15.6, y 14.4–14.6, z 15.4–16) is combined with it through
					// BooleanOp.f_82685_.
					return Shapes.m_83113_(m_49796_(0, 0, 15, 16, 16, 16), m_49796_(0.4, 14.4, 15.4, 15.6, 14.6, 16), BooleanOp.f_82685_);
				case EAST :
					// EAST puts the panel at x 0–1, WEST at x 15–16, and the default branch,
					// reached for SOUTH, at z 0–1. In each, the small box sits inside the panel at
					// height 14.4–14.6.
					return Shapes.m_83113_(m_49796_(0, 0, 0, 1, 16, 16), m_49796_(0, 14.4, 0.4, 0.6, 14.6, 15.6), BooleanOp.f_82685_);
				case WEST :
					return Shapes.m_83113_(m_49796_(15, 0, 0, 16, 16, 16), m_49796_(15.4, 14.4, 0.4, 16, 14.6, 15.6), BooleanOp.f_82685_);
				default :
					return Shapes.m_83113_(m_49796_(0, 0, 0, 16, 16, 1), m_49796_(0.4, 14.4, 0, 15.6, 14.6, 0.6), BooleanOp.f_82685_);
			}

		} else {
			// Each branch first joins the panel with a strip two units deep and two high via
			// Shapes.m_83110_. For NORTH that strip is z 14–16, y 14–16. It then applies
			// BooleanOp.f_82685_ with a box 0.6 high (y 15.2–15.8) and 0.8 deep at the panel's
			// outer face.
			switch (state.m_61143_(FACING)) {
				case NORTH :
					return Shapes.m_83113_(Shapes.m_83110_(m_49796_(0, 0, 15, 16, 16, 16), m_49796_(0, 14, 14, 16, 16, 16)), m_49796_(0.2, 15.2, 15.2, 15.8, 15.8, 16), BooleanOp.f_82685_);
				case EAST :
					return Shapes.m_83113_(Shapes.m_83110_(m_49796_(0, 0, 0, 1, 16, 16), m_49796_(0, 14, 0, 2, 16, 16)), m_49796_(0, 15.2, 0.2, 0.8, 15.8, 15.8), BooleanOp.f_82685_);
				case WEST :
					return Shapes.m_83113_(Shapes.m_83110_(m_49796_(15, 0, 0, 16, 16, 16), m_49796_(14, 14, 0, 16, 16, 16)), m_49796_(15.2, 15.2, 0.2, 16, 15.8, 15.8), BooleanOp.f_82685_);
				default :
					return Shapes.m_83113_(Shapes.m_83110_(m_49796_(0, 0, 0, 16, 16, 1), m_49796_(0, 14, 0, 16, 16, 2)), m_49796_(0.2, 15.2, 0, 15.8, 15.8, 0.8), BooleanOp.f_82685_);
			}

		}
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Both properties must be listed for the FACING and BLOCKSTATE reads in m_5940_ and the
		// constructor, and the FACING writes elsewhere, to have properties to act on.
		builder.m_61104_(FACING, BLOCKSTATE);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Sets only FACING from the context's m_8125_ direction through m_122424_; BLOCKSTATE
		// keeps its value from m_49966_().
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Maps the current FACING through rot and leaves BLOCKSTATE as it was.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Asks the Mirror for a value based on FACING and applies it to the whole state through
		// m_60717_.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		// Any non-empty inherited list is returned unchanged; only an empty one becomes a single
		// stack holding one of this block.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// This call is made before the procedure runs; m_213897_ repeats it with the same pos,
		// block and 1 after its own procedure call.
		world.m_186460_(pos, this, 1);
		SpruceBlindsBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		// Passes only the world and coordinates, so the procedure cannot tell which of its three
		// callers invoked it or which neighbour changed.
		SpruceBlindsBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// Here the world is a ServerLevel, so this call always gets a server world, while m_6807_
		// and m_6861_ pass a plain Level.
		SpruceBlindsBlockAddedProcedure.execute(world, x, y, z);
		world.m_186460_(pos, this, 1);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The inherited result is discarded; the method returns SUCCESS whatever it or the
		// procedure did.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();
		// Only the world and integer coordinates are passed; the player, hand, hit position and
		// face read above do not reach the procedure.
		SpruceBlindsOnBlockRightClickedProcedure.execute(world, x, y, z);
		return InteractionResult.SUCCESS;
	}
}
