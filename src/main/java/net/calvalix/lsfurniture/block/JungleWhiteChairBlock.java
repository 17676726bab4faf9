/*
 * Defines a chair block that can face four ways and has one state value, FACING. The constructor
 * makes NORTH the default and m_7926_ registers the property. Placement, rotation and mirroring
 * rewrite FACING, and the shape method reads it to pick one of four hand-listed box sets. Breaking
 * the chair gives the inherited drops or, when that list is empty, one chair item. Right-clicking
 * passes the block's coordinates to SeatAddedProcedure and always reports SUCCESS.
 */
package net.calvalix.lsfurniture.block;

import java.util.Collections;
import java.util.List;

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
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class JungleWhiteChairBlock extends Block {

	/**
	 * The block's only state property; every other method here that touches state reads or writes
	 * just this value.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;;

	public JungleWhiteChairBlock() {
		// The lambda passed last ignores its three arguments and returns false for every state and
		// position.
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS)
				.m_60918_(SoundType.f_56736_).m_60913_(2f, 3f).m_60955_().m_60924_((bs, br, bp) -> {
					return false;
				}));
		// A freshly created chair state faces NORTH until placement gives it a direction.
		m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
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

	/**
	 * Returns the same fixed shape for every state and position, unlike m_5940_, whose result
	 * depends on FACING.
	 */
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	/**
	 * Builds the outline as a union of boxes picked by FACING, on a grid that runs 0 to 16 across
	 * one block; the backrest reaches y 20.4, so the shape rises above the block's top. Each case
	 * is the NORTH set turned a quarter at a time: NORTH's back panel, x 5–11 and z 11.5–12.5,
	 * maps through (x, z) → (16−z, x) to EAST's x 3.5–4.5 and z 5–11. A change to one box must be
	 * made to its rotated copy in all four cases.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		switch (state.m_61143_(FACING)) {
		// Four legs 0–7 high at the corners of the 3–13 square, a seat slab at y 7–8, and the
		// backrest on the +z side (z 11 up to 15.5), stepping outward as it climbs.
		case NORTH -> {
			shape = Shapes.m_83124_(
					this.m_49796_(11.000, 0.000, 3.000, 13.000, 7.000, 5.000),

					this.m_49796_(3.000, 0.000, 3.000, 5.000, 7.000, 5.000),

					this.m_49796_(3.000, 0.000, 11.000, 5.000, 7.000, 13.000),

					this.m_49796_(11.000, 0.000, 11.000, 13.000, 7.000, 13.000),

					this.m_49796_(3.000, 7.000, 3.000, 13.000, 8.000, 13.000),

					this.m_49796_(11.000, 8.000, 11.000, 13.000, 15.000, 13.000),

					this.m_49796_(5.000, 8.500, 11.500, 11.000, 15.000, 12.500),

					this.m_49796_(3.000, 8.000, 11.000, 5.000, 15.000, 13.000),

					this.m_49796_(3.000, 18.600, 13.000, 5.000, 20.400, 15.500),

					this.m_49796_(3.000, 15.000, 11.000, 5.000, 16.800, 13.500),

					this.m_49796_(3.000, 16.800, 12.200, 5.000, 18.600, 14.700),

					this.m_49796_(5.000, 16.800, 12.700, 11.000, 18.600, 14.200),

					this.m_49796_(5.000, 18.600, 13.500, 11.000, 20.150, 15.000),

					this.m_49796_(11.000, 18.600, 13.000, 13.000, 20.400, 15.500),

					this.m_49796_(11.000, 16.800, 12.200, 13.000, 18.600, 14.700),

					this.m_49796_(11.000, 15.000, 11.000, 13.000, 16.800, 13.500),

					this.m_49796_(5.000, 15.000, 11.500, 11.000, 16.800, 13.000)

			);
		}
		// Same parts with the backrest on the −x side, x 0.5 to 5.
		case EAST -> {
			shape = Shapes.m_83124_(
					this.m_49796_(11.000, 0.000, 11.000, 13.000, 7.000, 13.000),

					this.m_49796_(11.000, 0.000, 3.000, 13.000, 7.000, 5.000),

					this.m_49796_(3.000, 0.000, 3.000, 5.000, 7.000, 5.000),

					this.m_49796_(3.000, 0.000, 11.000, 5.000, 7.000, 13.000),

					this.m_49796_(3.000, 7.000, 3.000, 13.000, 8.000, 13.000),

					this.m_49796_(3.000, 8.000, 11.000, 5.000, 15.000, 13.000),

					this.m_49796_(3.500, 8.500, 5.000, 4.500, 15.000, 11.000),

					this.m_49796_(3.000, 8.000, 3.000, 5.000, 15.000, 5.000),

					this.m_49796_(0.500, 18.600, 3.000, 3.000, 20.400, 5.000),

					this.m_49796_(2.500, 15.000, 3.000, 5.000, 16.800, 5.000),

					this.m_49796_(1.300, 16.800, 3.000, 3.800, 18.600, 5.000),

					this.m_49796_(1.800, 16.800, 5.000, 3.300, 18.600, 11.000),

					this.m_49796_(1.000, 18.600, 5.000, 2.500, 20.150, 11.000),

					this.m_49796_(0.500, 18.600, 11.000, 3.000, 20.400, 13.000),

					this.m_49796_(1.300, 16.800, 11.000, 3.800, 18.600, 13.000),

					this.m_49796_(2.500, 15.000, 11.000, 5.000, 16.800, 13.000),

					this.m_49796_(3.000, 15.000, 5.000, 4.500, 16.800, 11.000));
		}
		// Backrest on the +x side, x 11 to 15.5.
		case WEST -> {
			shape = Shapes.m_83124_(
					this.m_49796_(3.000, 0.000, 3.000, 5.000, 7.000, 5.000),

					this.m_49796_(3.000, 0.000, 11.000, 5.000, 7.000, 13.000),

					this.m_49796_(11.000, 0.000, 11.000, 13.000, 7.000, 13.000),

					this.m_49796_(11.000, 0.000, 3.000, 13.000, 7.000, 5.000),

					this.m_49796_(3.000, 7.000, 3.000, 13.000, 8.000, 13.000),

					this.m_49796_(11.000, 8.000, 3.000, 13.000, 15.000, 5.000),

					this.m_49796_(11.500, 8.500, 5.000, 12.500, 15.000, 11.000),

					this.m_49796_(11.000, 8.000, 11.000, 13.000, 15.000, 13.000),

					this.m_49796_(13.000, 18.600, 11.000, 15.500, 20.400, 13.000),

					this.m_49796_(11.000, 15.000, 11.000, 13.500, 16.800, 13.000),

					this.m_49796_(12.200, 16.800, 11.000, 14.700, 18.600, 13.000),

					this.m_49796_(12.700, 16.800, 5.000, 14.200, 18.600, 11.000),

					this.m_49796_(13.500, 18.600, 5.000, 15.000, 20.150, 11.000),

					this.m_49796_(13.000, 18.600, 3.000, 15.500, 20.400, 5.000),

					this.m_49796_(12.200, 16.800, 3.000, 14.700, 18.600, 5.000),

					this.m_49796_(11.000, 15.000, 3.000, 13.500, 16.800, 5.000),

					this.m_49796_(11.500, 15.000, 5.000, 13.000, 16.800, 11.000));
		}
		// Every FACING value not matched above, SOUTH included, takes this set, with the backrest
		// on the −z side, z 0.5 to 5.
		default -> {
			shape = Shapes.m_83124_(
					this.m_49796_(3.000, 0.000, 11.000, 5.000, 7.000, 13.000),

					this.m_49796_(11.000, 0.000, 11.000, 13.000, 7.000, 13.000),

					this.m_49796_(11.000, 0.000, 3.000, 13.000, 7.000, 5.000),

					this.m_49796_(3.000, 0.000, 3.000, 5.000, 7.000, 5.000),

					this.m_49796_(3.000, 7.000, 3.000, 13.000, 8.000, 13.000),

					this.m_49796_(3.000, 8.000, 3.000, 5.000, 15.000, 5.000),

					this.m_49796_(5.000, 8.500, 3.500, 11.000, 15.000, 4.500),

					this.m_49796_(11.000, 8.000, 3.000, 13.000, 15.000, 5.000),

					this.m_49796_(11.000, 18.600, 0.500, 13.000, 20.400, 3.000),

					this.m_49796_(11.000, 15.000, 2.500, 13.000, 16.800, 5.000),

					this.m_49796_(11.000, 16.800, 1.300, 13.000, 18.600, 3.800),

					this.m_49796_(5.000, 16.800, 1.800, 11.000, 18.600, 3.300),

					this.m_49796_(5.000, 18.600, 1.000, 11.000, 20.150, 2.500),

					this.m_49796_(3.000, 18.600, 0.500, 5.000, 20.400, 3.000),

					this.m_49796_(3.000, 16.800, 1.300, 5.000, 18.600, 3.800),

					this.m_49796_(3.000, 15.000, 2.500, 5.000, 16.800, 5.000),

					this.m_49796_(5.000, 15.000, 3.000, 11.000, 16.800, 4.500)

			);
		}
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// The default state, placement and rotation all set FACING, so it has to be registered
		// here.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Starts from the default state and replaces only FACING, taking it from the placing
		// context's horizontal direction after m_122424_, so the chair's facing follows how the
		// placer stands.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Passes the current FACING through the rotation and stores the result; the shape switch
		// then picks the matching box set.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror converts the current FACING and the state applies the result; since FACING is
		// the only property, nothing else in the state can change.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		// One chair item is the fallback only when the inherited drop list is empty; a non-empty
		// list is returned unchanged.
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The inherited result is discarded, so the chair reports SUCCESS on every click, whatever
		// the hand or the item held.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();
		// Only the block's integer position reaches the procedure, so where or on which face the
		// block was clicked has no effect.
		SeatAddedProcedure.execute(world, x, y, z);
		return InteractionResult.SUCCESS;
	}
}
