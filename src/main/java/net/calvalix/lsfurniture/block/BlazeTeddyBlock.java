/*
 * Defines a placeable block with one state property, a horizontal FACING. FACING is chosen at
 * placement, is turned by rotation and mirroring, and selects one of four outlines. Each outline
 * is made of thirteen small boxes. The other shape override returns one fixed shape whatever the
 * state. Breaking the block yields the loot table's drops, or one item of itself when those are
 * empty. Every interaction passes the world and block coordinates to
 * BlazeTeddyOnBlockRightClickedProcedure and reports success.
 */
package net.calvalix.lsfurniture.block;

import java.util.Collections;
import java.util.List;

import net.calvalix.lsfurniture.procedures.BlazeTeddyOnBlockRightClickedProcedure;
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
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BlazeTeddyBlock extends Block {
	/**
	 * Reuses the horizontal facing property, so FACING only holds NORTH, EAST, SOUTH or WEST. The
	 * shape switch names three of these and lets SOUTH fall through to its default branch.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public BlazeTeddyBlock() {
		// The chained settings (sound, the 0.8F value and the others) are fixed before super
		// receives them. The final lambda answers false for every state, getter and position.
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_60918_(SoundType.f_56745_).m_60978_(0.8F).m_60955_().m_60924_((bs, br, bp) -> {
			return false;
		}));
		// Takes a state from this block's own state definition and sets FACING to NORTH. This
		// works only because the FACING registration below adds the property to that definition.
		this.m_49959_((BlockState)((BlockState)(Object)this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH));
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

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		return (switch((Direction)state.m_61143_(FACING)) {
		case NORTH -> {
			// The innermost box, (6,10,6) to (10,14,10), is centred on 8 in both x and z. It
			// therefore appears unchanged in all four branches, while the twelve smaller boxes
			// move with the facing.
			shape = Shapes.m_83124_(
								m_49796_(12, 9, 8, 13, 13, 9),
						Shapes.m_83124_(
								m_49796_(2.5, 9, 8, 3.5, 13, 9),
						Shapes.m_83124_(
								m_49796_(9.5, 7.5, 5.5, 10.5, 11.5, 6.5),
						Shapes.m_83124_(
								m_49796_(9.5, 8, 10.5, 10.5, 12, 11.5),
						Shapes.m_83124_(
								m_49796_(4.5, 8, 5.5, 5.5, 12, 6.5),
						Shapes.m_83124_(
								m_49796_(4.5, 7.5, 10.5, 5.5, 11.5, 11.5),
						Shapes.m_83124_(
								m_49796_(7, 9, 3.5, 8, 13, 4.5),
						Shapes.m_83124_(
								m_49796_(7, 9, 12, 8, 13, 13),
						Shapes.m_83124_(
								m_49796_(5.5, 2.5, 9, 6.5, 6.5, 10),
						Shapes.m_83124_(
								m_49796_(7, 3, 5.5, 8, 7, 6.5),
						Shapes.m_83124_(
								m_49796_(10, 2.75, 6.5, 11, 6.75, 7.5),
						Shapes.m_83124_(
								m_49796_(9, 2.5, 10, 10, 6.5, 11),
								m_49796_(6, 10, 6, 10, 14, 10)
						))))))))))));
			yield shape;
		}
		case EAST -> {
			// Each box here is the NORTH box turned a quarter around the block centre: x becomes
			// 16 minus z, and z becomes x. For example, NORTH's x 12..13 and z 8..9 become x 7..8
			// and z 12..13.
			shape = Shapes.m_83124_(
								m_49796_(7, 9, 12, 8, 13, 13),
						Shapes.m_83124_(
								m_49796_(7, 9, 2.5, 8, 13, 3.5),
						Shapes.m_83124_(
								m_49796_(9.5, 7.5, 9.5, 10.5, 11.5, 10.5),
						Shapes.m_83124_(
								m_49796_(4.5, 8, 9.5, 5.5, 12, 10.5),
						Shapes.m_83124_(
								m_49796_(9.5, 8, 4.5, 10.5, 12, 5.5),
						Shapes.m_83124_(
								m_49796_(4.5, 7.5, 4.5, 5.5, 11.5, 5.5),
						Shapes.m_83124_(
								m_49796_(11.5, 9, 7, 12.5, 13, 8),
						Shapes.m_83124_(
								m_49796_(3, 9, 7, 4, 13, 8),
						Shapes.m_83124_(
								m_49796_(6, 2.5, 5.5, 7, 6.5, 6.5),
						Shapes.m_83124_(
								m_49796_(9.5, 3, 7, 10.5, 7, 8),
						Shapes.m_83124_(
								m_49796_(8.5, 2.75, 10, 9.5, 6.75, 11),
						Shapes.m_83124_(
								m_49796_(5, 2.5, 9, 6, 6.5, 10),
								m_49796_(6, 10, 6, 10, 14, 10)
						))))))))))));
			yield shape;
		}
		case WEST -> {
			// The same twelve boxes turned the other way from NORTH. NORTH's first box, x 12..13
			// and z 8..9, lands at x 8..9 and z 3..4.
			shape = Shapes.m_83124_(
								m_49796_(8, 9, 3, 9, 13, 4),
						Shapes.m_83124_(
								m_49796_(8, 9, 12.5, 9, 13, 13.5),
						Shapes.m_83124_(
								m_49796_(5.5, 7.5, 5.5, 6.5, 11.5, 6.5),
						Shapes.m_83124_(
								m_49796_(10.5, 8, 5.5, 11.5, 12, 6.5),
						Shapes.m_83124_(
								m_49796_(5.5, 8, 10.5, 6.5, 12, 11.5),
						Shapes.m_83124_(
								m_49796_(10.5, 7.5, 10.5, 11.5, 11.5, 11.5),
						Shapes.m_83124_(
								m_49796_(3.5, 9, 8, 4.5, 13, 9),
						Shapes.m_83124_(
								m_49796_(12, 9, 8, 13, 13, 9),
						Shapes.m_83124_(
								m_49796_(9, 2.5, 9.5, 10, 6.5, 10.5),
						Shapes.m_83124_(
								m_49796_(5.5, 3, 8, 6.5, 7, 9),
						Shapes.m_83124_(
								m_49796_(6.5, 2.75, 5, 7.5, 6.75, 6),
						Shapes.m_83124_(
								m_49796_(10, 2.5, 6, 11, 6.5, 7),
								m_49796_(6, 10, 6, 10, 14, 10)
						))))))))))));
			yield shape;
		}
		default -> {
			// Reached for SOUTH, the half turn from NORTH. NORTH's x 12..13 and z 8..9 map to x
			// 3..4 and z 7..8, which is 16 minus each bound.
			shape = Shapes.m_83124_(
								m_49796_(3, 9, 7, 4, 13, 8),
						Shapes.m_83124_(
								m_49796_(12.5, 9, 7, 13.5, 13, 8),
						Shapes.m_83124_(
								m_49796_(5.5, 7.5, 9.5, 6.5, 11.5, 10.5),
						Shapes.m_83124_(
								m_49796_(5.5, 8, 4.5, 6.5, 12, 5.5),
						Shapes.m_83124_(
								m_49796_(10.5, 8, 9.5, 11.5, 12, 10.5),
						Shapes.m_83124_(
								m_49796_(10.5, 7.5, 4.5, 11.5, 11.5, 5.5),
						Shapes.m_83124_(
								m_49796_(8, 9, 11.5, 9, 13, 12.5),
						Shapes.m_83124_(
								m_49796_(8, 9, 3, 9, 13, 4),
						Shapes.m_83124_(
								m_49796_(9.5, 2.5, 6, 10.5, 6.5, 7),
						Shapes.m_83124_(
								m_49796_(8, 3, 9.5, 9, 7, 10.5),
						Shapes.m_83124_(
								m_49796_(5, 2.75, 8.5, 6, 6.75, 9.5),
						Shapes.m_83124_(
								m_49796_(6, 2.5, 5, 7, 6.5, 6),
								m_49796_(6, 10, 6, 10, 14, 10)
						))))))))))));
			yield shape;
		}
		});
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Adds FACING to this block's states. Without it, the default-state, placement, rotation
		// and shape code that reads or sets FACING would find no such property.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Faces the block opposite to the horizontal direction the placement context reports. A
		// context reporting NORTH gives a SOUTH-facing block, which takes the default shape
		// branch.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Replaces FACING with the direction the rotation produces from the current one. Every
		// property other than FACING is kept.
		return state.m_61124_(FACING, rot.m_55954_((Direction)state.m_61143_(FACING)));
	}

	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirroring is done by applying to the whole state the value the mirror gives for the
		// current facing, rather than by setting FACING directly.
		return state.m_60717_(mirrorIn.m_54846_((Direction)state.m_61143_(FACING)));
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		// A non-empty loot result is returned unchanged. Only an empty one falls through to the
		// fallback below.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// Fallback when the loot table yields nothing: a fixed one-element list holding one item
		// of this block.
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The parent's interaction result is discarded; this method's answer comes only from the
		// return below.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();

		// Only the world and the block's integer coordinates reach the procedure. The hit point
		// and hit side are not passed on.
		BlazeTeddyOnBlockRightClickedProcedure.execute(world, x, y, z);
		// Success is reported on every call, whatever the procedure did.
		return InteractionResult.SUCCESS;
	}
}
