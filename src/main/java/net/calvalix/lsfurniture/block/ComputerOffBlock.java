/*
 * Defines a furniture block holding a horizontal FACING and an integer BLOCKSTATE, whose light
 * function gives 15 whenever BLOCKSTATE is non-zero and 0 otherwise. Its shape is a union of six
 * boxes picked by FACING. Placement and rotation set only FACING. Using the block calls
 * ComputerOnBlockRightClickedProcedure with the block coordinates and the clicked state, then
 * always reports success, so BLOCKSTATE is never changed by this class itself. An empty loot
 * result is replaced by one item of this block.
 */
package net.calvalix.lsfurniture.block;

import java.util.Collections;
import java.util.List;

import net.calvalix.lsfurniture.procedures.ComputerOnBlockRightClickedProcedure;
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
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class ComputerOffBlock extends Block {
	/**
	 * Declared with the range 0 to 3. The light function treats 1, 2 and 3 alike as full light,
	 * and 0 as none.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 3);
	/**
	 * Shared horizontal direction property. The shape switch has separate cases only for NORTH,
	 * EAST and WEST; every other value falls to the SOUTH box set.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public ComputerOffBlock() {
		// The light function is evaluated per state. BLOCKSTATE 2 passes the second test and
		// yields 15, while 0 fails all three tests and yields 0.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(5f, 6f).m_60953_(s -> {
			return new Object() {
				public int getLightLevel() {
					if ((s.m_61143_(BLOCKSTATE)) == 1)
						return 15;
					else if ((s.m_61143_(BLOCKSTATE)) == 2)
						return 15;
					else if ((s.m_61143_(BLOCKSTATE)) == 3)
						return 15;
					return 0;
				}
			}.getLightLevel();
		}).m_60955_().m_60924_((bs, br, bp) -> {
			return false;
		}));
		// The base state handed to m_49959_ has FACING set to NORTH.
		this.m_49959_((BlockState) ((BlockState) ((BlockState) this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH)));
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
		VoxelShape shape;
		// Each case unions a first box with five more. For NORTH the 16 by 10 panel spans x 0–16,
		// y 3–13, z 11–13; for EAST the same panel is turned to x 3–5, z 0–16. The boxes at y -1
		// to 1 reach below the block's own 0 level.
		switch ((Direction) state.m_61143_(FACING)) {
			case NORTH :
				shape = Shapes.m_83124_(m_49796_(2, -1, 9, 14, 1, 13), new VoxelShape[]{m_49796_(5, -1, 3, 14, 1, 7), m_49796_(2, -1, 3, 4, 1, 7), m_49796_(7, 1, 11, 9, 3, 13), m_49796_(0, 3, 11, 16, 13, 13), m_49796_(0.5, 3.5, 10.9, 15.5, 12.5, 11.9)});
				break;
			case EAST :
				shape = Shapes.m_83124_(m_49796_(3, -1, 2, 7, 1, 14), new VoxelShape[]{m_49796_(9, -1, 5, 13, 1, 14), m_49796_(9, -1, 2, 13, 1, 4), m_49796_(3, 1, 7, 5, 3, 9), m_49796_(3, 3, 0, 5, 13, 16), m_49796_(4.1, 3.5, 0.5, 5.1, 12.5, 15.5)});
				break;
			case WEST :
				shape = Shapes.m_83124_(m_49796_(9, -1, 2, 13, 1, 14), new VoxelShape[]{m_49796_(3, -1, 2, 7, 1, 11), m_49796_(3, -1, 12, 7, 1, 14), m_49796_(11, 1, 7, 13, 3, 9), m_49796_(11, 3, 0, 13, 13, 16), m_49796_(10.9, 3.5, 0.5, 11.9, 12.5, 15.5)});
				break;
			case SOUTH :
			default :
				shape = Shapes.m_83124_(m_49796_(2, -1, 3, 14, 1, 7), new VoxelShape[]{m_49796_(2, -1, 9, 11, 1, 13), m_49796_(12, -1, 9, 14, 1, 13), m_49796_(7, 1, 3, 9, 3, 5), m_49796_(0, 3, 3, 16, 13, 5), m_49796_(0.5, 3.5, 4.1, 15.5, 12.5, 5.1)});
				break;
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Both properties must be listed, because the light and shape code read FACING and
		// BLOCKSTATE from every state of this block.
		builder.m_61104_(new Property[]{FACING, BLOCKSTATE});
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Only FACING is taken from the placement context. BLOCKSTATE comes unchanged from the
		// default state.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Rotation maps FACING only, and BLOCKSTATE carries over as it was.
		return state.m_61124_(FACING, rot.m_55954_((Direction) state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_((Direction) state.m_61143_(FACING)));
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		// A non-empty loot result is returned as is. Only an empty one is replaced by a one-item
		// list holding this block.
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The super call's result is discarded. SUCCESS is returned after the procedure runs,
		// whatever the procedure does.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();

		// The procedure receives the integer block coordinates and the state as it was when
		// clicked.
		ComputerOnBlockRightClickedProcedure.execute(world, x, y, z, blockstate);
		return InteractionResult.SUCCESS;

	}
}
