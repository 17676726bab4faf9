/*
 * Defines a chair block whose state holds one FACING direction, starting at NORTH, and whose
 * per-facing shape is a union of small boxes. Each placed chair gets an
 * AcaciaWhiteChairBlockEntity, which later calls look up at the same position to answer menu,
 * block-event and container queries. When the block is swapped for a different one, it hands that
 * entity to Containers before finishing removal. Using the chair passes its integer coordinates to
 * SeatAddedProcedure and always returns SUCCESS.
 */
package net.calvalix.lsfurniture.block;

import java.util.Collections;
import java.util.List;

import net.calvalix.lsfurniture.block.entity.AcaciaWhiteChairBlockEntity;
import net.calvalix.lsfurniture.procedures.SeatAddedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class AcaciaWhiteChairBlock extends Block implements EntityBlock {
	/**
	 * FACING is the only state property, and every shape, rotation and mirror result is chosen
	 * from its value alone.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public AcaciaWhiteChairBlock() {
		// The lambda ignores its state, getter and position and returns false in every case, and
		// 2f and 3f are passed together as one setting.
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_56736_).m_60913_(2f, 3f).m_60955_().m_60924_((bs, br, bp) -> {
			return false;
		}));
		// Sets the default state's FACING to NORTH, so any state built from m_49966_ starts facing
		// north until changed.
		this.m_49959_((BlockState)((BlockState)this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH));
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
		// The four branches hold the same set of sixteen boxes turned to match each facing. The
		// topmost backrest pieces, reaching y 20.4, sit at z 13 to 15.5 for NORTH but at z 0.5 to
		// 3 in the default branch.
		return switch(((Direction)state.m_61143_(FACING))) {
			case NORTH -> Shapes.m_83124_(m_49796_(11, 0, 3, 13, 7, 5), new VoxelShape[] {m_49796_(3, 0, 3, 5, 7, 5), m_49796_(3, 0, 11, 5, 7, 13), m_49796_(11, 0, 11, 13, 7, 13), m_49796_(3, 7, 3, 13, 8, 13), m_49796_(11, 8, 11, 13, 15, 13), m_49796_(5, 8.5, 11.5, 11, 15, 12.5), m_49796_(3, 8, 11, 5, 15, 13), m_49796_(3, 18.6, 13, 5, 20.4, 15.5), m_49796_(3, 15, 11, 5, 16.8, 13.5), m_49796_(3, 16.8, 12.2, 5, 18.6, 14.7), m_49796_(5, 16.8, 12.7, 11, 18.6, 14.2),
					m_49796_(5, 18.6, 13.5, 11, 20.15, 15), m_49796_(11, 18.6, 13, 13, 20.4, 15.5), m_49796_(11, 16.8, 12.2, 13, 18.6, 14.7), m_49796_(11, 15, 11, 13, 16.8, 13.5), m_49796_(5, 15, 11.5, 11, 16.8, 13)});
			case EAST -> Shapes.m_83124_(m_49796_(11, 0, 11, 13, 7, 13), new VoxelShape[] {m_49796_(11, 0, 3, 13, 7, 5), m_49796_(3, 0, 3, 5, 7, 5), m_49796_(3, 0, 11, 5, 7, 13), m_49796_(3, 7, 3, 13, 8, 13), m_49796_(3, 8, 11, 5, 15, 13), m_49796_(3.5, 8.5, 5, 4.5, 15, 11), m_49796_(3, 8, 3, 5, 15, 5), m_49796_(0.5, 18.6, 3, 3, 20.4, 5), m_49796_(2.5, 15, 3, 5, 16.8, 5), m_49796_(1.3, 16.8, 3, 3.8, 18.6, 5), m_49796_(1.8, 16.8, 5, 3.3, 18.6, 11), m_49796_(1, 18.6, 5, 2.5, 20.15, 11),
					m_49796_(0.5, 18.6, 11, 3, 20.4, 13), m_49796_(1.3, 16.8, 11, 3.8, 18.6, 13), m_49796_(2.5, 15, 11, 5, 16.8, 13), m_49796_(3, 15, 5, 4.5, 16.8, 11)});
			case WEST -> Shapes.m_83124_(m_49796_(3, 0, 3, 5, 7, 5), new VoxelShape[] {m_49796_(3, 0, 11, 5, 7, 13), m_49796_(11, 0, 11, 13, 7, 13), m_49796_(11, 0, 3, 13, 7, 5), m_49796_(3, 7, 3, 13, 8, 13), m_49796_(11, 8, 3, 13, 15, 5), m_49796_(11.5, 8.5, 5, 12.5, 15, 11), m_49796_(11, 8, 11, 13, 15, 13), m_49796_(13, 18.6, 11, 15.5, 20.4, 13), m_49796_(11, 15, 11, 13.5, 16.8, 13), m_49796_(12.2, 16.8, 11, 14.7, 18.6, 13), m_49796_(12.7, 16.8, 5, 14.2, 18.6, 11), m_49796_(13.5, 18.6, 5, 15, 20.15, 11),
					m_49796_(13, 18.6, 3, 15.5, 20.4, 5), m_49796_(12.2, 16.8, 3, 14.7, 18.6, 5), m_49796_(11, 15, 3, 13.5, 16.8, 5), m_49796_(11.5, 15, 5, 13, 16.8, 11)});
			// The default branch covers every FACING value other than NORTH, EAST and WEST.
			default -> Shapes.m_83124_(m_49796_(3, 0, 11, 5, 7, 13), new VoxelShape[] {m_49796_(11, 0, 11, 13, 7, 13), m_49796_(11, 0, 3, 13, 7, 5), m_49796_(3, 0, 3, 5, 7, 5), m_49796_(3, 7, 3, 13, 8, 13), m_49796_(3, 8, 3, 5, 15, 5), m_49796_(5, 8.5, 3.5, 11, 15, 4.5), m_49796_(11, 8, 3, 13, 15, 5), m_49796_(11, 18.6, 0.5, 13, 20.4, 3), m_49796_(11, 15, 2.5, 13, 16.8, 5), m_49796_(11, 16.8, 1.3, 13, 18.6, 3.8), m_49796_(5, 16.8, 1.8, 11, 18.6, 3.3), m_49796_(5, 18.6, 1, 11, 20.15, 2.5),
					m_49796_(3, 18.6, 0.5, 5, 20.4, 3), m_49796_(3, 16.8, 1.3, 5, 18.6, 3.8), m_49796_(3, 15, 2.5, 5, 16.8, 5), m_49796_(5, 15, 3, 11, 16.8, 4.5)});
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// The FACING reads and writes elsewhere in this class depend on the property being
		// declared here.
		builder.m_61104_(new Property[] {FACING});
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// FACING comes from the placement context rather than a fixed value, so where the chair
		// faces depends on how it was placed.
		return (BlockState)this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING is changed, so rotating a chair keeps all its other state as it was.
		return state.m_61124_(FACING, rot.m_55954_((Direction)state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror's result is derived from the current FACING before it is applied to the
		// state.
		return state.m_60717_(mirrorIn.m_54846_((Direction)state.m_61143_(FACING)));
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		// A non-empty list from super is returned as it is. Only an empty list falls through to a
		// single stack of this block with count 1.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The result of super is discarded, and this method returns SUCCESS on every call whatever
		// super returned.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();
		// Only the integer block coordinates are passed on, so the exact hit point and face play
		// no part in what the procedure receives.
		SeatAddedProcedure.execute(world, x, y, z);
		return InteractionResult.SUCCESS;
	}

	@Override
	public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
		BlockEntity tileEntity = worldIn.m_7702_(pos);
		// Returns null both when no block entity exists at pos and when the one there does not
		// implement MenuProvider.
		return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new AcaciaWhiteChairBlockEntity(pos, state);
	}

	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		// The result of super is ignored. The answer comes from the block entity, and it is false
		// when none is present.
		return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
	}

	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// The body runs only when the old and new states differ in m_60734_, so a change that
		// keeps that value leaves the block entity untouched.
		if (state.m_60734_() != newState.m_60734_()) {
			BlockEntity blockEntity = world.m_7702_(pos);
			// The entity is read before super.m_6810_ runs, and the pattern match skips the
			// hand-off when the entity is missing or of another type.
			if (blockEntity instanceof AcaciaWhiteChairBlockEntity be) {
				Containers.m_19002_(world, pos, be);
				// Runs right after the contents are handed to Containers, passing this block as
				// the source.
				world.m_46717_(pos, this);
			}

			super.m_6810_(state, world, pos, newState, isMoving);
		}
	}

	@Override
	public boolean m_7278_(BlockState state) {
		return true;
	}

	@Override
	public int m_6782_(BlockState blockState, Level world, BlockPos pos) {
		BlockEntity tileentity = world.m_7702_(pos);
		// Reads the value from the chair's own block entity, and any other case, including a
		// missing entity, yields 0.
		if (tileentity instanceof AcaciaWhiteChairBlockEntity be)
			return AbstractContainerMenu.m_38938_(be);
		else
			return 0;
	}
}
