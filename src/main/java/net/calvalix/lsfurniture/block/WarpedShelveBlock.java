/*
 * A shelf block that faces one horizontal direction and keeps a WarpedShelveBlockEntity as its
 * container. Placement, rotation and mirroring only change FACING, and m_5940_ picks its boxes
 * from FACING. Using the block on the server opens a ShelveMenu tied to the block's position
 * through NetworkHooks. The block entity is also consulted for block events, for the m_6782_ value
 * and for its contents when the block is replaced by a different one.
 */
package net.calvalix.lsfurniture.block;

import io.netty.buffer.Unpooled;

import java.util.Collections;
import java.util.List;

import net.calvalix.lsfurniture.block.entity.WarpedShelveBlockEntity;
import net.calvalix.lsfurniture.world.inventory.ShelveMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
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
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.network.NetworkHooks;

public class WarpedShelveBlock extends Block implements EntityBlock {
	/**
	 * FACING is the only property registered in m_7926_, so the block's states differ only by
	 * direction.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public WarpedShelveBlock() {
		// The predicate given to m_60924_ returns false for every state, level and position.
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_244244_).m_60913_(2f, 3f)
				.m_60955_().m_60924_((bs, br, bp) -> false));
		// The default state faces NORTH, and m_5573_ starts from it before replacing FACING with
		// the direction from the placement context.
		this.m_49959_((BlockState) ((BlockState) this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH));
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

	/**
	 * Returns the same Shapes value for every state and position, unlike m_5940_, which varies
	 * with FACING.
	 */
	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		// Each direction gives seven boxes with coordinates from 0 to 16 on each axis: two
		// three-box groups (at x 1..3 and 13..15, or z 1..3 and 13..15) and one board 2 thick at y
		// 8..10. The board is 6 deep against one edge: NORTH uses z 10..16, EAST x 0..6, WEST x
		// 10..16, and the default branch z 0..6.
		switch ((Direction) state.m_61143_(FACING)) {
		case NORTH:
			shape = Shapes.m_83124_(m_49796_(1, 5, 15, 3, 7, 16),
					m_49796_(1, 5, 14, 3, 6, 15),
					m_49796_(1, 6, 13, 3, 8, 15),
					m_49796_(13, 5, 14, 15, 6, 15),
					m_49796_(13, 6, 13, 15, 8, 15),
					m_49796_(13, 5, 15, 15, 7, 16),
					m_49796_(0, 8, 10, 16, 10, 16)
			);
			break;
		case EAST:
			shape = Shapes.m_83124_(m_49796_(0, 5, 1, 1, 7, 3),
					m_49796_(1, 5, 1, 2, 6, 3),
					m_49796_(1, 6, 1, 3, 8, 3),
					m_49796_(1, 5, 13, 2, 6, 15),
					m_49796_(1, 6, 13, 3, 8, 15),
					m_49796_(0, 5, 13, 1, 7, 15),
					m_49796_(0, 8, 0, 6, 10, 16)
			);
			break;
		case WEST:
			shape = Shapes.m_83124_(m_49796_(15, 5, 13, 16, 7, 15),
					m_49796_(14, 5, 13, 15, 6, 15),
					m_49796_(13, 6, 13, 15, 8, 15),
					m_49796_(14, 5, 1, 15, 6, 3),
					m_49796_(13, 6, 1, 15, 8, 3),
					m_49796_(15, 5, 1, 16, 7, 3),
					m_49796_(10, 8, 0, 16, 10, 16)
			);
			break;
		// The default branch handles every direction other than NORTH, EAST and WEST.
		default:
			shape = Shapes.m_83124_(m_49796_(13, 5, 0, 15, 7, 1),
					m_49796_(13, 5, 1, 15, 6, 2),
					m_49796_(13, 6, 1, 15, 8, 3),
					m_49796_(1, 5, 1, 3, 6, 2),
					m_49796_(1, 6, 1, 3, 8, 3),
					m_49796_(1, 5, 0, 3, 7, 1),
					m_49796_(0, 8, 0, 16, 10, 6)
			);
			break;
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		return (BlockState) this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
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
		// Drops from the loot parameters are used when there are any; otherwise a single ItemStack
		// of this block with count 1 is returned, so the list is never empty.
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The superclass result is discarded, and SUCCESS is returned on both sides. Only when the
		// player is a ServerPlayer is a screen opened.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		if (entity instanceof ServerPlayer player) {
            // NetworkHooks.openScreen is given pos as extra data, and m_7208_ builds the
            // ShelveMenu with a new buffer that holds the same pos. Both ways of building the menu
            // therefore read the block position from a buffer.
            NetworkHooks.openScreen(player, new MenuProvider() {
                @Override
                public Component m_5446_() {
                  return Component.m_237113_("Warped Shelve");
                }

                @Override
                public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
                  return new ShelveMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
                }
            }, pos);
        }
		return InteractionResult.SUCCESS;
	}

	@Override
	public boolean m_7278_(BlockState state) {
		return true;
	}

	@Override
	public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
		// Returns the block entity only if it implements MenuProvider, and null otherwise. m_6227_
		// does not use this method, because it supplies its own anonymous provider.
		BlockEntity tileEntity = worldIn.m_7702_(pos);
		return tileEntity instanceof MenuProvider ? (MenuProvider) tileEntity : null;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new WarpedShelveBlockEntity(pos, state);
	}

	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		// The superclass result is ignored and the event is forwarded to the block entity. With no
		// block entity at pos, the answer is false.
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
	}

	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// Runs only when m_60734_ differs between the old and new state. A change that keeps the
		// same value, such as a new FACING, skips both the container handling and the super call.
		if (state.m_60734_() != newState.m_60734_()) {
			BlockEntity blockEntity = world.m_7702_(pos);
			if (blockEntity instanceof WarpedShelveBlockEntity) {
				// The order is: the block entity is passed to Containers.m_19002_, then m_46717_
				// is called for this block, and only after that does super.m_6810_ run.
				Containers.m_19002_(world, pos, (WarpedShelveBlockEntity) blockEntity);
				world.m_46717_(pos, this);
			}
			super.m_6810_(state, world, pos, newState, isMoving);
		}
	}

	@Override
	public int m_6782_(BlockState blockState, Level world, BlockPos pos) {
		BlockEntity tileentity = world.m_7702_(pos);
		// The value comes from AbstractContainerMenu.m_38938_ applied to the block entity. It is 0
		// when the entity at pos is missing or of another type.
		if (tileentity instanceof WarpedShelveBlockEntity be)
			return AbstractContainerMenu.m_38938_(be);
		else
			return 0;
	}
}
