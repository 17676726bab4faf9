/*
 * Defines a birch cabinet whose state holds a horizontal FACING and a BLOCKSTATE that is 0 or 1.
 * Its outline depends on both: state 0 is a half block on the side FACING names, and state 1 adds
 * the half on the next side plus thin strips under the floor. BirchCabinetBlockAddedProcedure runs
 * when the block is added and again on every neighbour change, with only the coordinates. Nothing
 * in this class writes BLOCKSTATE, so the cabinet only changes shape when outside code sets it.
 */
package net.calvalix.lsfurniture.block;

import java.util.Collections;
import java.util.List;

import net.calvalix.lsfurniture.procedures.BirchCabinetBlockAddedProcedure;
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

public class BirchCabinetBlock extends Block {
	/**
	 * The range is 0 to 1, and m_5940_ checks only for 1, so any other value would get the
	 * single-half shape.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 1);
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public BirchCabinetBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_56736_).m_60913_(2f, 3f).m_60953_(s -> {
			return new Object() {
				public int getLightLevel() {
					if ((s.m_61143_(BLOCKSTATE)) == 1)
						return 0;
					return 0;
				}
			}.getLightLevel();
		}).m_60955_().m_60924_((bs, br, bp) -> {
			return false;
		}));
		// Only FACING is set here; BLOCKSTATE keeps the state definition's default, and placement
		// does not change it either.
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
		// One fixed shape for every state, facing and position, so changing BLOCKSTATE does not
		// affect this query.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		// State 1 joins two perpendicular halves. With NORTH, for example, the boxes are x 8–16
		// and z 8–16, which together cover three quarters of the footprint, plus one-pixel strips
		// at x 15–16 and z 15–16 that reach 2 pixels below the floor (y −2 to 0).
		if (((state.m_61143_(BLOCKSTATE)) == 1)) {
			switch ((Direction) state.m_61143_(FACING)) {
				case NORTH :
					shape = Shapes.m_83124_(m_49796_(8, 0, 0, 16, 16, 16), new VoxelShape[]{m_49796_(0, 0, 8, 16, 16, 16), m_49796_(15, -2, 0, 16, 0, 16), m_49796_(0, -2, 15, 16, 0, 16)});
					break;
				case EAST :
					shape = Shapes.m_83124_(m_49796_(0, 0, 8, 16, 16, 16), new VoxelShape[]{m_49796_(0, 0, 0, 8, 16, 16), m_49796_(0, -2, 15, 16, 0, 16), m_49796_(0, -2, 0, 1, 0, 16)});
					break;
				case WEST :
					shape = Shapes.m_83124_(m_49796_(0, 0, 0, 16, 16, 8), new VoxelShape[]{m_49796_(8, 0, 0, 16, 16, 16), m_49796_(0, -2, 0, 16, 0, 1), m_49796_(15, -2, 0, 16, 0, 16)});
					break;
				case SOUTH :
				// FACING only holds horizontal values, so this default branch is reached only by
				// SOUTH.
				default :
					shape = Shapes.m_83124_(m_49796_(0, 0, 0, 8, 16, 16), new VoxelShape[]{m_49796_(0, 0, 0, 16, 16, 8), m_49796_(0, -2, 0, 1, 0, 16), m_49796_(0, -2, 0, 16, 0, 1)});
					break;
			}
			return shape;
		}
		// State 0 is a single half-depth box. NORTH covers z 8–16, EAST covers x 0–8, WEST covers
		// x 8–16, and SOUTH covers z 0–8.
		switch ((Direction) state.m_61143_(FACING)) {
			case NORTH :
				shape = m_49796_(0, 0, 8, 16, 16, 16);
				break;
			case EAST :
				shape = m_49796_(0, 0, 0, 8, 16, 16);
				break;
			case WEST :
				shape = m_49796_(8, 0, 0, 16, 16, 16);
				break;
			case SOUTH :
			default :
				shape = m_49796_(0, 0, 0, 16, 16, 8);
				break;
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Both properties must be listed here, because the constructor, placement and m_5940_ all
		// read or set them.
		builder.m_61104_(new Property[]{FACING, BLOCKSTATE});
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Sets FACING only, so a placed cabinet starts at whatever BLOCKSTATE the default holds
		// until the procedure or other code changes it.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_((Direction) state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_((Direction) state.m_61143_(FACING)));
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Runs after super on every addition, whatever oldState and moving hold.
		BirchCabinetBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		// The same procedure runs again whenever a neighbour changes, so it can run many times for
		// one cabinet and has to give the same result when repeated.
		BirchCabinetBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
