/*
 * Defines a birch mail box block that keeps its items in a BirchMailBoxBlockEntity and has a
 * FACING property and a two-value BLOCKSTATE property. Its outline is a union of boxes chosen from
 * both values. Placement makes the m_186460_(pos, this, 1) call, and m_213897_ runs
 * MailBoxUpdateTickProcedure at the block's coordinates and then repeats that call, so the
 * procedure is driven again and again from this block. Using the block opens a MailBoxMenu for a
 * ServerPlayer, with pos carried in a buffer. Replacing it with a different block drops the
 * entity's items first.
 */
package net.calvalix.lsfurniture.block;

import io.netty.buffer.Unpooled;

import java.util.Collections;
import java.util.List;

import net.calvalix.lsfurniture.block.entity.BirchMailBoxBlockEntity;
import net.calvalix.lsfurniture.procedures.MailBoxUpdateTickProcedure;
import net.calvalix.lsfurniture.world.inventory.MailBoxMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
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
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.network.NetworkHooks;

public class BirchMailBoxBlock extends Block implements EntityBlock {
	/**
	 * Takes only the values 0 and 1, which select between the two outline sets in m_5940_. The
	 * same value is also read by the light lambda in the constructor.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 1);
public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public BirchMailBoxBlock() {
		// The chained properties fix sound, strength (2f and 3f), a light value and a predicate
		// that returns false for every state, position and getter.
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS)
				.m_60918_(SoundType.f_56736_).m_60913_(2f, 3f)
				.m_60953_(s -> {
					// Both branches return 0, so the light value is 0 for either BLOCKSTATE value.
					if (s.m_61143_(BLOCKSTATE) == 1)
						return 0;
					return 0;
				}).m_60955_().m_60924_((bs, br, bp) -> false));
		// The default state faces NORTH until m_5573_ picks a facing from the placement context.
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

	// The two blockstate values differ only in the last two boxes of each facing
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
			// Each facing branch unions 17 boxes in 0 to 16 units. The first box, (7,0,7) to
			// (9,10,9), is a 2 by 2 column 10 high that every shape shares.
			if (((int) state.m_61143_(BLOCKSTATE)) == 1) {
				VoxelShape shape;
					// The EAST and WEST lists swap the x and z ranges of the NORTH and SOUTH
					// lists. The box spanning 10.5 to 12.5 sits on the opposite end for each
					// opposite pair, for example z 10.5 to 12.5 for NORTH against z 3.5 to 5.5 in
					// default.
					return switch ((Direction) state.m_61143_(FACING)) {
					// With BLOCKSTATE 1, the last two NORTH boxes stand upright at x 11 to 12.025.
					// One rises from y 11 to 16 at z 4 to 5, and a one-unit piece sits at y 15 to
					// 16 beside it.
					case NORTH -> shape = Shapes.m_83124_(m_49796_(7, 0, 7, 9, 10, 9), m_49796_(5, 10, 3.5, 11, 12, 12.5),
						m_49796_(9, 12, 3.5, 11, 13, 12.5), m_49796_(5, 12, 3.5, 7, 13, 12.5), m_49796_(6, 13, 3.5, 7, 14, 12.5),
						m_49796_(9, 13, 3.5, 10, 14, 12.5), m_49796_(10, 13, 3, 11, 14, 13), m_49796_(5, 13, 3, 6, 14, 13),
						m_49796_(7, 14, 3.5, 9, 15, 12.5), m_49796_(7, 15, 3, 9, 16, 13), m_49796_(7, 12, 10.5, 9, 14, 12.5),
						m_49796_(6, 14, 3, 7, 15, 13), m_49796_(4, 12, 3, 5, 13, 13), m_49796_(9, 14, 3, 10, 15, 13),
						m_49796_(11, 12, 3, 12, 13, 13), m_49796_(11, 11, 4, 12.025, 16, 5), m_49796_(11, 15, 5, 12.025, 16, 6));
					case EAST -> shape = Shapes.m_83124_(m_49796_(7, 0, 7, 9, 10, 9), m_49796_(3.5, 10, 5, 12.5, 12, 11),
						m_49796_(3.5, 12, 9, 12.5, 13, 11), m_49796_(3.5, 12, 5, 12.5, 13, 7), m_49796_(3.5, 13, 6, 12.5, 14, 7),
						m_49796_(3.5, 13, 9, 12.5, 14, 10), m_49796_(3, 13, 10, 13, 14, 11), m_49796_(3, 13, 5, 13, 14, 6),
						m_49796_(3.5, 14, 7, 12.5, 15, 9), m_49796_(3, 15, 7, 13, 16, 9), m_49796_(3.5, 12, 7, 5.5, 14, 9),
						m_49796_(3, 14, 6, 13, 15, 7), m_49796_(3, 12, 4, 13, 13, 5), m_49796_(3, 14, 9, 13, 15, 10),
						m_49796_(3, 12, 11, 13, 13, 12), m_49796_(11, 11, 11, 12, 16, 12.025), m_49796_(10, 15, 11, 11, 16, 12.025));
					// default is written before WEST but still handles only facings not named in a
					// case, which includes SOUTH.
					default -> shape = Shapes.m_83124_(m_49796_(7, 0, 7, 9, 10, 9), m_49796_(5, 10, 3.5, 11, 12, 12.5),
						m_49796_(5, 12, 3.5, 7, 13, 12.5), m_49796_(9, 12, 3.5, 11, 13, 12.5), m_49796_(9, 13, 3.5, 10, 14, 12.5),
						m_49796_(6, 13, 3.5, 7, 14, 12.5), m_49796_(5, 13, 3, 6, 14, 13), m_49796_(10, 13, 3, 11, 14, 13),
						m_49796_(7, 14, 3.5, 9, 15, 12.5), m_49796_(7, 15, 3, 9, 16, 13), m_49796_(7, 12, 3.5, 9, 14, 5.5),
						m_49796_(9, 14, 3, 10, 15, 13), m_49796_(11, 12, 3, 12, 13, 13), m_49796_(6, 14, 3, 7, 15, 13),
						m_49796_(4, 12, 3, 5, 13, 13), m_49796_(3.975, 11, 11, 5, 16, 12), m_49796_(3.975, 15, 10, 5, 16, 11));
					case WEST -> 	shape = Shapes.m_83124_(m_49796_(7, 0, 7, 9, 10, 9), m_49796_(3.5, 10, 5, 12.5, 12, 11),
						m_49796_(3.5, 12, 5, 12.5, 13, 7), m_49796_(3.5, 12, 9, 12.5, 13, 11), m_49796_(3.5, 13, 9, 12.5, 14, 10),
						m_49796_(3.5, 13, 6, 12.5, 14, 7), m_49796_(3, 13, 5, 13, 14, 6), m_49796_(3, 13, 10, 13, 14, 11),
						m_49796_(3.5, 14, 7, 12.5, 15, 9), m_49796_(3, 15, 7, 13, 16, 9), m_49796_(10.5, 12, 7, 12.5, 14, 9),
						m_49796_(3, 14, 9, 13, 15, 10), m_49796_(3, 12, 11, 13, 13, 12), m_49796_(3, 14, 6, 13, 15, 7),
						m_49796_(3, 12, 4, 13, 13, 5), m_49796_(4, 11, 3.975, 5, 16, 5), m_49796_(5, 15, 3.975, 6, 16, 5));
					};
			}
				else  {
					VoxelShape shape;
					return switch ((Direction) state.m_61143_(FACING)) {
						// With BLOCKSTATE 0, the same last pair lies flat instead. It runs from y
						// 11 to 12 across z 4 to 9, and a one-unit piece hangs at y 10 to 11, z 8
						// to 9.
						case NORTH -> shape = Shapes.m_83124_(m_49796_(7, 0, 7, 9, 10, 9), m_49796_(5, 10, 3.5, 11, 12, 12.5),
							m_49796_(9, 12, 3.5, 11, 13, 12.5), m_49796_(5, 12, 3.5, 7, 13, 12.5), m_49796_(6, 13, 3.5, 7, 14, 12.5),
							m_49796_(9, 13, 3.5, 10, 14, 12.5), m_49796_(10, 13, 3, 11, 14, 13), m_49796_(5, 13, 3, 6, 14, 13),
							m_49796_(7, 14, 3.5, 9, 15, 12.5), m_49796_(7, 15, 3, 9, 16, 13), m_49796_(7, 12, 10.5, 9, 14, 12.5),
							m_49796_(6, 14, 3, 7, 15, 13), m_49796_(4, 12, 3, 5, 13, 13), m_49796_(9, 14, 3, 10, 15, 13),
							m_49796_(11, 12, 3, 12, 13, 13), m_49796_(11, 11, 4, 12.025, 12, 9), m_49796_(11, 10, 8, 12.025, 11, 9));
						case EAST -> shape = Shapes.m_83124_(m_49796_(7, 0, 7, 9, 10, 9), m_49796_(3.5, 10, 5, 12.5, 12, 11),
							m_49796_(3.5, 12, 9, 12.5, 13, 11), m_49796_(3.5, 12, 5, 12.5, 13, 7), m_49796_(3.5, 13, 6, 12.5, 14, 7),
							m_49796_(3.5, 13, 9, 12.5, 14, 10), m_49796_(3, 13, 10, 13, 14, 11), m_49796_(3, 13, 5, 13, 14, 6),
							m_49796_(3.5, 14, 7, 12.5, 15, 9), m_49796_(3, 15, 7, 13, 16, 9), m_49796_(3.5, 12, 7, 5.5, 14, 9),
							m_49796_(3, 14, 6, 13, 15, 7), m_49796_(3, 12, 4, 13, 13, 5), m_49796_(3, 14, 9, 13, 15, 10),
							m_49796_(3, 12, 11, 13, 13, 12), m_49796_(7, 11, 11, 12, 12, 12.025), m_49796_(7, 10, 11, 8, 11, 12.025));
						default -> shape = Shapes.m_83124_(m_49796_(7, 0, 7, 9, 10, 9), m_49796_(5, 10, 3.5, 11, 12, 12.5),
							m_49796_(5, 12, 3.5, 7, 13, 12.5), m_49796_(9, 12, 3.5, 11, 13, 12.5), m_49796_(9, 13, 3.5, 10, 14, 12.5),
							m_49796_(6, 13, 3.5, 7, 14, 12.5), m_49796_(5, 13, 3, 6, 14, 13), m_49796_(10, 13, 3, 11, 14, 13),
							m_49796_(7, 14, 3.5, 9, 15, 12.5), m_49796_(7, 15, 3, 9, 16, 13), m_49796_(7, 12, 3.5, 9, 14, 5.5),
							m_49796_(9, 14, 3, 10, 15, 13), m_49796_(11, 12, 3, 12, 13, 13), m_49796_(6, 14, 3, 7, 15, 13),
							m_49796_(4, 12, 3, 5, 13, 13), m_49796_(3.975, 11, 7, 5, 12, 12), m_49796_(3.975, 10, 7, 5, 11, 8));
						case WEST -> shape = Shapes.m_83124_(m_49796_(7, 0, 7, 9, 10, 9), m_49796_(3.5, 10, 5, 12.5, 12, 11),
							m_49796_(3.5, 12, 5, 12.5, 13, 7), m_49796_(3.5, 12, 9, 12.5, 13, 11), m_49796_(3.5, 13, 9, 12.5, 14, 10),
							m_49796_(3.5, 13, 6, 12.5, 14, 7), m_49796_(3, 13, 5, 13, 14, 6), m_49796_(3, 13, 10, 13, 14, 11),
							m_49796_(3.5, 14, 7, 12.5, 15, 9), m_49796_(3, 15, 7, 13, 16, 9), m_49796_(10.5, 12, 7, 12.5, 14, 9),
							m_49796_(3, 14, 9, 13, 15, 10), m_49796_(3, 12, 11, 13, 13, 12), m_49796_(3, 14, 6, 13, 15, 7),
							m_49796_(3, 12, 4, 13, 13, 5), m_49796_(4, 11, 3.975, 9, 12, 5), m_49796_(8, 10, 3.975, 9, 11, 5));
					};
				}
	}
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Every property read or set elsewhere in this class must be listed here, since FACING and
		// BLOCKSTATE are both read in m_5940_ and set in placement, rotation and mirroring.
		builder.m_61104_(FACING, BLOCKSTATE);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// FACING comes from the placement context's direction, passed through m_122424_.
		// BLOCKSTATE keeps the value of the default state.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING changes. BLOCKSTATE carries over, so a rotated block keeps its outline
		// variant, turned to match.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror is turned into a rotation of the current facing and applied to the whole
		// state.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		// A non-empty list from super wins. Only an empty one falls through to a single item of
		// this block, so breaking it with no drops defined still yields exactly one mail box.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// This call is made once here and then again at the end of every m_213897_ run. That forms
		// the chain that keeps MailBoxUpdateTickProcedure running.
		world.m_186460_(pos, this, 1);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// The procedure receives plain int coordinates, not pos, together with the server level.
		MailBoxUpdateTickProcedure.execute(world, x, y, z);
		// Repeating the call with the same argument 1 continues the chain started in m_6807_.
		world.m_186460_(pos, this, 1);

	}
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The result of super is discarded. This method returns SUCCESS whether or not a screen
		// opened.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Only a ServerPlayer gets a screen. For any other player the method just returns SUCCESS.
		if(entity instanceof ServerPlayer player) {
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Birch Mail Box");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu gets a fresh buffer holding pos. Passing pos as the
					// last argument of openScreen sends the same position to the client side.
					return new MailBoxMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		return InteractionResult.SUCCESS;
	}

	@Override
	public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
		BlockEntity tileEntity = worldIn.m_7702_(pos);
		// Returns null when the entity at pos is missing or is not a MenuProvider. m_6227_ does
		// not use this result and builds its own provider.
		return tileEntity instanceof MenuProvider ? (MenuProvider) tileEntity : null;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new BirchMailBoxBlockEntity(pos, state);
	}

	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		// Forwards the event id and parameter to the block entity. It returns false when no entity
		// exists at pos.
		return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
	}

	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// A change between two states of this same block skips both the item drop and the super
		// call. Only replacement by a different block reaches them.
		if (state.m_60734_() != newState.m_60734_()) {
			BlockEntity blockEntity = world.m_7702_(pos);
			if (blockEntity instanceof BirchMailBoxBlockEntity be) {
				// Items are dropped before super runs, while the entity at pos can still be read.
				Containers.m_19002_(world, pos, be);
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
		if (tileentity instanceof BirchMailBoxBlockEntity be) {
			// The value comes from AbstractContainerMenu.m_38938_ over the entity's contents. Any
			// other entity, or none, gives 0.
			return AbstractContainerMenu.m_38938_(be);
		}
		return 0;
	}
}
