/*
 * Defines a block that stores one of four horizontal facings, set from the placement context and
 * remapped by rotation and mirroring. Its outline in every facing is the same nine pieces listed
 * in a different order, and m_5909_ returns one fixed shape for all states. Using it runs
 * SeatAddedProcedure at the block's coordinates and reports SUCCESS. When the superclass yields no
 * drops, it drops one item of itself.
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
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class MangroveStoolBlock extends Block {
	/**
	 * The only property registered for this block, so each state is distinguished solely by its
	 * facing.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public MangroveStoolBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_56736_).m_60913_(2f, 3f)
				.m_60955_().m_60924_((bs, br, bp) -> false));
		// Default state faces NORTH, matching the NORTH/default branch of the outline switch.
		this.m_49959_((BlockState) ((BlockState) (this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH)));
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
		// Independent of FACING: every state returns this same shape.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		// All four cases union the same nine pieces: four of height 0..9, four of height 5..7, and
		// one slab at 9..10 spanning 3..13 in x and z. Only their order changes, so the resulting
		// outline is identical for every facing.
		switch ((Direction) state.m_61143_(FACING)) {
			case NORTH:
			default:
				// Example of the reordering: NORTH starts with x 3..5, z 3..5, while EAST starts
				// with x 11..13, z 3..5, which NORTH lists sixth.
				shape = Shapes.m_83124_(m_49796_(3, 0, 3, 5, 9, 5),
						new VoxelShape[] { m_49796_(5, 5, 3, 11, 7, 5), m_49796_(5, 5, 11, 11, 7, 13), m_49796_(3, 5, 5, 5, 7, 11), m_49796_(11, 5, 5, 13, 7, 11), m_49796_(11, 0, 3, 13, 9, 5),
								m_49796_(11, 0, 11, 13, 9, 13), m_49796_(3, 0, 11, 5, 9, 13), m_49796_(3, 9, 3, 13, 10, 13) });
	            break;
			case EAST:
				shape = Shapes.m_83124_(m_49796_(11, 0, 3, 13, 9, 5),
						new VoxelShape[] { m_49796_(11, 5, 5, 13, 7, 11), m_49796_(3, 5, 5, 5, 7, 11), m_49796_(5, 5, 3, 11, 7, 5), m_49796_(5, 5, 11, 11, 7, 13), m_49796_(11, 0, 11, 13, 9, 13),
								m_49796_(3, 0, 11, 5, 9, 13), m_49796_(3, 0, 3, 5, 9, 5), m_49796_(3, 9, 3, 13, 10, 13) });
	            break;
			case WEST:
				shape = Shapes.m_83124_(m_49796_(3, 0, 11, 5, 9, 13),
						new VoxelShape[] { m_49796_(3, 5, 5, 5, 7, 11), m_49796_(11, 5, 5, 13, 7, 11), m_49796_(5, 5, 11, 11, 7, 13), m_49796_(5, 5, 3, 11, 7, 5), m_49796_(3, 0, 3, 5, 9, 5),
								m_49796_(11, 0, 3, 13, 9, 5), m_49796_(11, 0, 11, 13, 9, 13), m_49796_(3, 9, 3, 13, 10, 13) });
	            break;
			case SOUTH:
				shape = Shapes.m_83124_(m_49796_(11, 0, 11, 13, 9, 13),
						new VoxelShape[] { m_49796_(5, 5, 11, 11, 7, 13), m_49796_(5, 5, 3, 11, 7, 5), m_49796_(11, 5, 5, 13, 7, 11), m_49796_(3, 5, 5, 5, 7, 11), m_49796_(3, 0, 11, 5, 9, 13),
								m_49796_(3, 0, 3, 5, 9, 5), m_49796_(11, 0, 3, 13, 9, 5), m_49796_(3, 9, 3, 13, 10, 13) });
	            break;
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Registering FACING here lets the constructor, placement and the rotate and mirror
		// methods set and read it on this block's states.
		builder.m_61104_(new Property[] { FACING });
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// FACING is set to m_122424_ of the direction m_8125_ reports from the placement context.
		return (BlockState) this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Rotation only remaps FACING; because the outline is the same in every case, the shape
		// stays the same after a rotation.
		return state.m_61124_(FACING, rot.m_55954_((Direction) state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror is converted through m_54846_ using the current facing and applied with
		// m_60717_.
		return state.m_60717_(mirrorIn.m_54846_((Direction) state.m_61143_(FACING)));
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		// Superclass drops win whenever non-empty; an empty list falls back to exactly one item of
		// this block.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The superclass result is discarded; SeatAddedProcedure runs with the integer block
		// coordinates, and SUCCESS is returned on every call regardless.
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
