/*
 * Defines a chair block whose shape and placement depend on a horizontal FACING property, and
 * whose use action passes the clicked block position to SeatAddedProcedure. FACING is registered
 * in m_7926_, chosen at placement in m_5573_, and remapped by the rotation and mirror overrides.
 * m_5940_ then turns the current facing into a union of seventeen boxes. Breaking the block falls
 * back to dropping one chair item when the inherited loot result is empty.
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

public class CrimsonChairBlock extends Block {
	/**
	 * The property object is taken from HorizontalDirectionalBlock rather than created here;
	 * m_7926_ adds it to this block's states, and every FACING lookup below relies on that.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public CrimsonChairBlock() {
		// The final lambda ignores its state, level and position arguments and answers false for
		// every block.
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_244244_).m_60913_(2f, 3f).m_60955_().m_60924_((bs, br, bp) -> false));
		// The state registered here has FACING set to NORTH; placement replaces it with a facing
		// taken from the placer.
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
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Each case lists the same parts turned to a new facing. For example, the back-rest panel
		// at z 11.5–12.5 under NORTH becomes x 3.5–4.5 under EAST (x = 16 − z), x 11.5–12.5 under
		// WEST (x = z), and z 3.5–4.5 under default (z = 16 − z). The seat slab (3,7,3)–(13,8,13)
		// is square, so it is the same in all four cases. The y values reach 20.4, above the 16
		// that x and z stay within.
		return switch (state.m_61143_(FACING)) {
			case NORTH ->
					Shapes.m_83124_(
							m_49796_(11,0,3,13,7,5),
							m_49796_(3,0,3,5,7,5),
							m_49796_(3,0,11,5,7,13),
							m_49796_(11,0,11,13,7,13),
							m_49796_(3,7,3,13,8,13),
							m_49796_(11,8,11,13,15,13),
							m_49796_(5,8.5,11.5,11,15,12.5),
							m_49796_(3,8,11,5,15,13),
							m_49796_(3,18.6,13,5,20.4,15.5),
							m_49796_(3,15,11,5,16.8,13.5),
							m_49796_(3,16.8,12.2,5,18.6,14.7),
							m_49796_(5,16.8,12.7,11,18.6,14.2),
							m_49796_(5,18.6,13.5,11,20.15,15),
							m_49796_(11,18.6,13,13,20.4,15.5),
							m_49796_(11,16.8,12.2,13,18.6,14.7),
							m_49796_(11,15,11,13,16.8,13.5),
							m_49796_(5,15,11.5,11,16.8,13)
					);
			case EAST ->
					Shapes.m_83124_(
							m_49796_(11,0,11,13,7,13),
							m_49796_(11,0,3,13,7,5),
							m_49796_(3,0,3,5,7,5),
							m_49796_(3,0,11,5,7,13),
							m_49796_(3,7,3,13,8,13),
							m_49796_(3,8,11,5,15,13),
							m_49796_(3.5,8.5,5,4.5,15,11),
							m_49796_(3,8,3,5,15,5),
							m_49796_(0.5,18.6,3,3,20.4,5),
							m_49796_(2.5,15,3,5,16.8,5),
							m_49796_(1.3,16.8,3,3.8,18.6,5),
							m_49796_(1.8,16.8,5,3.3,18.6,11),
							m_49796_(1,18.6,5,2.5,20.15,11),
							m_49796_(0.5,18.6,11,3,20.4,13),
							m_49796_(1.3,16.8,11,3.8,18.6,13),
							m_49796_(2.5,15,11,5,16.8,13),
							m_49796_(3,15,5,4.5,16.8,11)
					);
			case WEST ->
					Shapes.m_83124_(
							m_49796_(3,0,3,5,7,5),
							m_49796_(3,0,11,5,7,13),
							m_49796_(11,0,11,13,7,13),
							m_49796_(11,0,3,13,7,5),
							m_49796_(3,7,3,13,8,13),
							m_49796_(11,8,3,13,15,5),
							m_49796_(11.5,8.5,5,12.5,15,11),
							m_49796_(11,8,11,13,15,13),
							m_49796_(13,18.6,11,15.5,20.4,13),
							m_49796_(11,15,11,13.5,16.8,13),
							m_49796_(12.2,16.8,11,14.7,18.6,13),
							m_49796_(12.7,16.8,5,14.2,18.6,11),
							m_49796_(13.5,18.6,5,15,20.15,11),
							m_49796_(13,18.6,3,15.5,20.4,5),
							m_49796_(12.2,16.8,3,14.7,18.6,5),
							m_49796_(11,15,3,13.5,16.8,5),
							m_49796_(11.5,15,5,13,16.8,11)
					);
			// The default case handles SOUTH and any other facing. It is the NORTH shape flipped
			// front to back, so the back rest and top rail sit near z 0 rather than near z 16.
			default ->
					Shapes.m_83124_(
							m_49796_(3,0,11,5,7,13),
							m_49796_(11,0,11,13,7,13),
							m_49796_(11,0,3,13,7,5),
							m_49796_(3,0,3,5,7,5),
							m_49796_(3,7,3,13,8,13),
							m_49796_(3,8,3,5,15,5),
							m_49796_(5,8.5,3.5,11,15,4.5),
							m_49796_(11,8,3,13,15,5),
							m_49796_(11,18.6,0.5,13,20.4,3),
							m_49796_(11,15,2.5,13,16.8,5),
							m_49796_(11,16.8,1.3,13,18.6,3.8),
							m_49796_(5,16.8,1.8,11,18.6,3.3),
							m_49796_(5,18.6,1,11,20.15,2.5),
							m_49796_(3,18.6,0.5,5,20.4,3),
							m_49796_(3,16.8,1.3,5,18.6,3.8),
							m_49796_(3,15,2.5,5,16.8,5),
							m_49796_(5,15,3,11,16.8,4.5)
					);
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The base state gets a facing from the placement context's direction after m_122424_; the
		// clicked face and hit point play no part.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING is touched, so rotating a placed chair changes which case of the shape
		// switch is used and nothing else.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror is converted into a rotation relative to the current FACING and applied to
		// the state, so mirroring also changes only the facing.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		// A non-empty inherited drop list is returned unchanged. Only an empty list is replaced,
		// for example when no loot entries match, so that breaking the chair still yields exactly
		// one chair item.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}


	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The inherited result is discarded; this method decides the outcome on its own.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();
		{
			// The procedure gets the world and the integer block coordinates. SUCCESS is then
			// returned on every call, whatever the inherited call produced.
			SeatAddedProcedure.execute(world, x, y, z);
			return InteractionResult.SUCCESS;
		}
	}
}
