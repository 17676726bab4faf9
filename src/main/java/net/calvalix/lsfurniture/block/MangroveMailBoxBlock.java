/*
 * Defines a mail box block whose state has two properties, BLOCKSTATE (0 or 1) and FACING, and
 * together they choose one of eight outline shapes. Placing the block schedules a tick at its
 * position, and each tick runs MailBoxUpdateTickProcedure with the position's coordinates and then
 * schedules the next tick, so the procedure keeps running while the block exists. Using the block
 * on the server opens a MailBoxMenu that is given the block position. The contents live in a
 * MangroveMailBoxBlockEntity, created per block, which is emptied into the world when the block
 * becomes a different block and is read for the numeric value in m_6782_.
 */
package net.calvalix.lsfurniture.block;

import io.netty.buffer.Unpooled;

import java.util.Collections;
import java.util.List;

import net.calvalix.lsfurniture.block.entity.MangroveMailBoxBlockEntity;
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

public class MangroveMailBoxBlock extends Block implements EntityBlock {
	/**
	 * Only the values 0 and 1 are allowed; m_5940_ picks its shape set by testing for 1, so 0 is
	 * the other case.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 1);
	/**
	 * Shares the property object with HorizontalDirectionalBlock, so FACING only takes the four
	 * horizontal directions.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public MangroveMailBoxBlock() {
		super(
				BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS)
						.m_60918_(SoundType.f_56736_).m_60913_(2f, 3f).m_60953_(s -> {
							// Both branches return 0, so the value is 0 for every state, whatever
							// BLOCKSTATE holds.
							return new Object() {
								public int getLightLevel() {
									if ((s.m_61143_(BLOCKSTATE)) == 1)
										return 0;
									return 0;
								}
							}.getLightLevel();
						}).m_60955_().m_60924_((bs, br, bp) -> false));
		// The default state gets FACING NORTH; BLOCKSTATE keeps its own default from the state
		// definition.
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

	/**
	 * Returns a union of boxes chosen first by BLOCKSTATE and then by FACING. For example,
	 * BLOCKSTATE 0 with FACING EAST skips the first block and returns the EAST case of the second
	 * switch.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// blockstate 1 uses the raised-flag model, otherwise the lowered one
		if (((Integer) state.m_61143_(BLOCKSTATE)) == 1) {
			// When BLOCKSTATE is 1, every case returns, so the switch below is never reached for
			// that value.
			switch ((Direction) state.m_61143_(FACING)) {
				// The post box (7,0,7) to (9,10,9) and most boxes match the BLOCKSTATE 0 shape for
				// the same facing. Only the last two differ: here (11,11,4) to (12.025,16,5)
				// reaches height 16, where the state 0 NORTH box (11,11,4) to (12.025,12,9) stops
				// at 12.
				case NORTH -> {return Shapes.m_83124_(m_49796_(7, 0, 7, 9, 10, 9),
						m_49796_(5, 10, 3.5, 11, 12, 12.5),
						m_49796_(9, 12, 3.5, 11, 13, 12.5),
						m_49796_(5, 12, 3.5, 7, 13, 12.5),
						m_49796_(6, 13, 3.5, 7, 14, 12.5),
						m_49796_(9, 13, 3.5, 10, 14, 12.5),
						m_49796_(10, 13, 3, 11, 14, 13),
						m_49796_(5, 13, 3, 6, 14, 13),
						m_49796_(7, 14, 3.5, 9, 15, 12.5),
						m_49796_(7, 15, 3, 9, 16, 13),
						m_49796_(7, 12, 10.5, 9, 14, 12.5),
						m_49796_(6, 14, 3, 7, 15, 13),
						m_49796_(4, 12, 3, 5, 13, 13),
						m_49796_(9, 14, 3, 10, 15, 13),
						m_49796_(11, 12, 3, 12, 13, 13),
						m_49796_(11, 11, 4, 12.025, 16, 5),
						m_49796_(11, 15, 5, 12.025, 16, 6));
				}
				case EAST -> {return Shapes.m_83124_(m_49796_(7, 0, 7, 9, 10, 9),
						m_49796_(3.5, 10, 5, 12.5, 12, 11),
						m_49796_(3.5, 12, 9, 12.5, 13, 11),
						m_49796_(3.5, 12, 5, 12.5, 13, 7),
						m_49796_(3.5, 13, 6, 12.5, 14, 7),
						m_49796_(3.5, 13, 9, 12.5, 14, 10),
						m_49796_(3, 13, 10, 13, 14, 11),
						m_49796_(3, 13, 5, 13, 14, 6),
						m_49796_(3.5, 14, 7, 12.5, 15, 9),
						m_49796_(3, 15, 7, 13, 16, 9),
						m_49796_(3.5, 12, 7, 5.5, 14, 9),
						m_49796_(3, 14, 6, 13, 15, 7),
						m_49796_(3, 12, 4, 13, 13, 5),
						m_49796_(3, 14, 9, 13, 15, 10),
						m_49796_(3, 12, 11, 13, 13, 12),
						m_49796_(11, 11, 11, 12, 16, 12.025),
						m_49796_(10, 15, 11, 11, 16, 12.025));
				}
				case WEST -> {return Shapes.m_83124_(m_49796_(7, 0, 7, 9, 10, 9),
						m_49796_(3.5, 10, 5, 12.5, 12, 11),
						m_49796_(3.5, 12, 5, 12.5, 13, 7),
						m_49796_(3.5, 12, 9, 12.5, 13, 11),
						m_49796_(3.5, 13, 9, 12.5, 14, 10),
						m_49796_(3.5, 13, 6, 12.5, 14, 7),
						m_49796_(3, 13, 5, 13, 14, 6),
						m_49796_(3, 13, 10, 13, 14, 11),
						m_49796_(3.5, 14, 7, 12.5, 15, 9),
						m_49796_(3, 15, 7, 13, 16, 9),
						m_49796_(10.5, 12, 7, 12.5, 14, 9),
						m_49796_(3, 14, 9, 13, 15, 10),
						m_49796_(3, 12, 11, 13, 13, 12),
						m_49796_(3, 14, 6, 13, 15, 7),
						m_49796_(3, 12, 4, 13, 13, 5),
						m_49796_(4, 11, 3.975, 5, 16, 5),
						m_49796_(5, 15, 3.975, 6, 16, 5));
				}
				// FACING is horizontal, so this default is reached only for SOUTH.
				default -> {return Shapes.m_83124_(m_49796_(7, 0, 7, 9, 10, 9),
						m_49796_(5, 10, 3.5, 11, 12, 12.5),
						m_49796_(5, 12, 3.5, 7, 13, 12.5),
						m_49796_(9, 12, 3.5, 11, 13, 12.5),
						m_49796_(9, 13, 3.5, 10, 14, 12.5),
						m_49796_(6, 13, 3.5, 7, 14, 12.5),
						m_49796_(5, 13, 3, 6, 14, 13),
						m_49796_(10, 13, 3, 11, 14, 13),
						m_49796_(7, 14, 3.5, 9, 15, 12.5),
						m_49796_(7, 15, 3, 9, 16, 13),
						m_49796_(7, 12, 3.5, 9, 14, 5.5),
						m_49796_(9, 14, 3, 10, 15, 13),
						m_49796_(11, 12, 3, 12, 13, 13),
						m_49796_(6, 14, 3, 7, 15, 13),
						m_49796_(4, 12, 3, 5, 13, 13),
						m_49796_(3.975, 11, 11, 5, 16, 12),
						m_49796_(3.975, 15, 10, 5, 16, 11));
				}
			}
		}
		// Reached only when BLOCKSTATE is 0, since 1 returned above and the range is 0 to 1.
		switch ((Direction) state.m_61143_(FACING)) {
			case NORTH -> {return Shapes.m_83124_(m_49796_(7, 0, 7, 9, 10, 9),
					m_49796_(5, 10, 3.5, 11, 12, 12.5),
					m_49796_(9, 12, 3.5, 11, 13, 12.5),
					m_49796_(5, 12, 3.5, 7, 13, 12.5),
					m_49796_(6, 13, 3.5, 7, 14, 12.5),
					m_49796_(9, 13, 3.5, 10, 14, 12.5),
					m_49796_(10, 13, 3, 11, 14, 13),
					m_49796_(5, 13, 3, 6, 14, 13),
					m_49796_(7, 14, 3.5, 9, 15, 12.5),
					m_49796_(7, 15, 3, 9, 16, 13),
					m_49796_(7, 12, 10.5, 9, 14, 12.5),
					m_49796_(6, 14, 3, 7, 15, 13),
					m_49796_(4, 12, 3, 5, 13, 13),
					m_49796_(9, 14, 3, 10, 15, 13),
					m_49796_(11, 12, 3, 12, 13, 13),
					m_49796_(11, 11, 4, 12.025, 12, 9),
					m_49796_(11, 10, 8, 12.025, 11, 9));
			}
			case EAST -> {return Shapes.m_83124_(m_49796_(7, 0, 7, 9, 10, 9),
					m_49796_(3.5, 10, 5, 12.5, 12, 11),
					m_49796_(3.5, 12, 9, 12.5, 13, 11),
					m_49796_(3.5, 12, 5, 12.5, 13, 7),
					m_49796_(3.5, 13, 6, 12.5, 14, 7),
					m_49796_(3.5, 13, 9, 12.5, 14, 10),
					m_49796_(3, 13, 10, 13, 14, 11),
					m_49796_(3, 13, 5, 13, 14, 6),
					m_49796_(3.5, 14, 7, 12.5, 15, 9),
					m_49796_(3, 15, 7, 13, 16, 9),
					m_49796_(3.5, 12, 7, 5.5, 14, 9),
					m_49796_(3, 14, 6, 13, 15, 7),
					m_49796_(3, 12, 4, 13, 13, 5),
					m_49796_(3, 14, 9, 13, 15, 10),
					m_49796_(3, 12, 11, 13, 13, 12),
					m_49796_(7, 11, 11, 12, 12, 12.025),
					m_49796_(7, 10, 11, 8, 11, 12.025));
			}
			case WEST -> {return Shapes.m_83124_(m_49796_(7, 0, 7, 9, 10, 9),
					m_49796_(3.5, 10, 5, 12.5, 12, 11),
					m_49796_(3.5, 12, 5, 12.5, 13, 7),
					m_49796_(3.5, 12, 9, 12.5, 13, 11),
					m_49796_(3.5, 13, 9, 12.5, 14, 10),
					m_49796_(3.5, 13, 6, 12.5, 14, 7),
					m_49796_(3, 13, 5, 13, 14, 6),
					m_49796_(3, 13, 10, 13, 14, 11),
					m_49796_(3.5, 14, 7, 12.5, 15, 9),
					m_49796_(3, 15, 7, 13, 16, 9),
					m_49796_(10.5, 12, 7, 12.5, 14, 9),
					m_49796_(3, 14, 9, 13, 15, 10),
					m_49796_(3, 12, 11, 13, 13, 12),
					m_49796_(3, 14, 6, 13, 15, 7),
					m_49796_(3, 12, 4, 13, 13, 5),
					m_49796_(4, 11, 3.975, 9, 12, 5),
					m_49796_(8, 10, 3.975, 9, 11, 5));
			}
			// As above, only SOUTH arrives here, since the other three horizontal directions have
			// their own cases.
			default -> {return Shapes.m_83124_(m_49796_(7, 0, 7, 9, 10, 9),
					m_49796_(5, 10, 3.5, 11, 12, 12.5),
					m_49796_(5, 12, 3.5, 7, 13, 12.5),
					m_49796_(9, 12, 3.5, 11, 13, 12.5),
					m_49796_(9, 13, 3.5, 10, 14, 12.5),
					m_49796_(6, 13, 3.5, 7, 14, 12.5),
					m_49796_(5, 13, 3, 6, 14, 13),
					m_49796_(10, 13, 3, 11, 14, 13),
					m_49796_(7, 14, 3.5, 9, 15, 12.5),
					m_49796_(7, 15, 3, 9, 16, 13),
					m_49796_(7, 12, 3.5, 9, 14, 5.5),
					m_49796_(9, 14, 3, 10, 15, 13),
					m_49796_(11, 12, 3, 12, 13, 13),
					m_49796_(6, 14, 3, 7, 15, 13),
					m_49796_(4, 12, 3, 5, 13, 13),
					m_49796_(3.975, 11, 7, 5, 12, 12),
					m_49796_(3.975, 10, 7, 5, 11, 8));
			}
		}
	}

	/**
	 * Returns the same value for every state, independent of BLOCKSTATE and FACING.
	 */
	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// The constructor, m_5573_, m_6843_ and m_5940_ set or read these two properties, so both
		// must be registered here.
		builder.m_61104_(FACING, BLOCKSTATE);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Only FACING is taken from the placement context; BLOCKSTATE stays at the default state's
		// value.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING changes under rotation; BLOCKSTATE carries over unchanged.
		return state.m_61124_(FACING, rot.m_55954_((Direction) state.m_61143_(FACING)));
	}

	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_((Direction) state.m_61143_(FACING)));
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		// A non-empty result from the parent is returned as is. Only an empty one falls back to a
		// single item of this block, so the block always drops at least one stack.
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, (int) (1)));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Starts the tick loop: a tick one step later for this block at pos, which m_213897_ keeps
		// renewing.
		world.m_186460_(pos, this, 1);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		// The procedure takes separate integer coordinates, so the position is unpacked here.
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// The procedure runs before the next tick is scheduled, so an exception thrown here skips
		// the reschedule and ends the loop for this block.
		MailBoxUpdateTickProcedure.execute(world, x, y, z);
		// reschedule so the update runs every tick
		world.m_186460_(pos, this, 1);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The parent's result is discarded; this method returns SUCCESS on both client and server.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Only a server-side player opens the screen; on the client the call just reports SUCCESS.
		if (entity instanceof ServerPlayer player) {
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// The title is fixed literal text, the same for every block of this type.
					return Component.m_237113_("Mangrove Mail Box");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu gets a fresh buffer holding only the block position.
					// The pos passed to openScreen below lets the client build its own menu with
					// the same position.
					return new MailBoxMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		return InteractionResult.SUCCESS;
	}

	@Override
	public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
		// Returns the block entity only when it is itself a MenuProvider, otherwise null; m_6227_
		// does not use this and builds its own provider.
		BlockEntity tileEntity = worldIn.m_7702_(pos);
		return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Each placed block gets a new block entity holding its own contents.
		return new MangroveMailBoxBlockEntity(pos, state);
	}

	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		// A block event with no block entity at pos yields false; otherwise the entity decides the
		// result.
		return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
	}

	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// Runs only when the block type changes, so changing BLOCKSTATE or FACING keeps the block
		// entity and its contents. The parent call is also made only in that case.
		if (state.m_60734_() != newState.m_60734_()) {
			BlockEntity blockEntity = world.m_7702_(pos);
			if (blockEntity instanceof MangroveMailBoxBlockEntity be) {
				// Contents are scattered while the entity is still reachable at pos, before the
				// parent call below.
				Containers.m_19002_(world, pos, be);
				world.m_46717_(pos, this);
			}
			super.m_6810_(state, world, pos, newState, isMoving);
		}
	}

	@Override
	public boolean m_7278_(BlockState state) {
		// Returns true for every state, paired with the value computed in m_6782_.
		return true;
	}

	@Override
	public int m_6782_(BlockState blockState, Level world, BlockPos pos) {
		BlockEntity tileentity = world.m_7702_(pos);
		if (tileentity instanceof MangroveMailBoxBlockEntity be) {
			// The value comes from the block entity's contents through
			// AbstractContainerMenu.m_38938_.
			return AbstractContainerMenu.m_38938_(be);
		}
		// A missing block entity, or one of another type, gives 0.
		return 0;
	}
}
