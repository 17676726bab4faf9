/*
 * Spruce shelf block that stores items in a SpruceShelveBlockEntity and turns with a FACING state.
 * The outline shape is chosen from FACING. Using the block on the server opens a ShelveMenu, and
 * the block position travels to the menu in a FriendlyByteBuf. The block entity made by m_142194_
 * is the single item store that the other methods read: m_6810_ hands it to Containers.m_19002_
 * when the block is replaced, m_6782_ derives an integer from it, and m_8133_ forwards block
 * events to it. If the loot table yields nothing, the block drops one of itself.
 */
package net.calvalix.lsfurniture.block;

import io.netty.buffer.Unpooled;

import java.util.Collections;
import java.util.List;

import net.calvalix.lsfurniture.block.entity.SpruceShelveBlockEntity;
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

public class SpruceShelveBlock extends Block implements EntityBlock {
	/**
	 * This reuses the property object from HorizontalDirectionalBlock, so the same key is
	 * registered in m_7926_ and read by the shape switch, rotation and mirroring.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public SpruceShelveBlock() {
		// The lambda passed to m_60924_ ignores its state, getter and position arguments and
		// answers false for every block.
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_56736_).m_60913_(2f, 3f)
				.m_60955_().m_60924_((bs, br, bp) -> false));
		// NORTH is the facing of the registered default state until m_5573_ supplies one from the
		// placement context.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}


	/**
	 * This only delegates to super and adds no lines to the list.
	 */
	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, world, list, flag);
	}

	/**
	 * This answers true for every state and position.
	 */
	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	/**
	 * This answers 0 for every state and position.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * This returns the same Shapes.m_83040_() value whatever FACING is, unlike m_5940_ below,
	 * which varies with facing.
	 */
	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	/**
	 * Each case joins seven boxes with coordinates in a 0–16 grid: a wide slab and two groups of
	 * three small boxes. The cases are the NORTH layout turned round: the slab spans z 10–16 for
	 * NORTH, x 0–6 for EAST, x 10–16 for WEST and z 0–6 in the default case. For NORTH, the small
	 * boxes sit at x 1–3 and x 13–15.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return switch (state.m_61143_(FACING)) {
			case NORTH -> Shapes.m_83124_(m_49796_(1, 5, 15, 3, 7, 16), m_49796_(1, 5, 14, 3, 6, 15), m_49796_(1, 6, 13, 3, 8, 15), m_49796_(13, 5, 14, 15, 6, 15), m_49796_(13, 6, 13, 15, 8, 15),
					m_49796_(13, 5, 15, 15, 7, 16), m_49796_(0, 8, 10, 16, 10, 16));
			case EAST -> Shapes.m_83124_(m_49796_(0, 5, 1, 1, 7, 3), m_49796_(1, 5, 1, 2, 6, 3), m_49796_(1, 6, 1, 3, 8, 3), m_49796_(1, 5, 13, 2, 6, 15), m_49796_(1, 6, 13, 3, 8, 15),
					m_49796_(0, 5, 13, 1, 7, 15), m_49796_(0, 8, 0, 6, 10, 16));
			case WEST -> Shapes.m_83124_(m_49796_(15, 5, 13, 16, 7, 15), m_49796_(14, 5, 13, 15, 6, 15), m_49796_(13, 6, 13, 15, 8, 15), m_49796_(14, 5, 1, 15, 6, 3), m_49796_(13, 6, 1, 15, 8, 3),
					m_49796_(15, 5, 1, 16, 7, 3), m_49796_(10, 8, 0, 16, 10, 16));
			// The default branch serves SOUTH and any other value the switch does not name.
			default -> Shapes.m_83124_(m_49796_(13, 5, 0, 15, 7, 1), m_49796_(13, 5, 1, 15, 6, 2), m_49796_(13, 6, 1, 15, 8, 3), m_49796_(1, 5, 1, 3, 6, 2), m_49796_(1, 6, 1, 3, 8, 3),
					m_49796_(1, 5, 0, 3, 7, 1), m_49796_(0, 8, 0, 16, 10, 6));
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Every property that the constructor and m_5573_ set with m_61124_ must be listed here,
		// so FACING is the only one.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The facing comes from a direction computed from the placement context. No other property
		// is set.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// The current facing is passed through the rotation, and only FACING changes.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	/**
	 * If the loot table produces any stacks they are returned unchanged. Only an empty result
	 * falls back to one shelf item, so a missing or empty table still drops the block.
	 */
	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The result of super is ignored. This method returns SUCCESS on both client and server,
		// even when no screen opens.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Only a ServerPlayer opens the screen. On the client the pattern match fails and nothing
		// opens.
		if (entity instanceof ServerPlayer player) {
			// The provider is anonymous, and pos is also passed as the final argument of
			// openScreen.
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Spruce Shelve");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// Each call builds a fresh buffer that holds only pos and passes it to the
					// ShelveMenu constructor.
					return new ShelveMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		return InteractionResult.SUCCESS;
	}

	@Override
	public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
		BlockEntity tileEntity = worldIn.m_7702_(pos);
		// The pattern match is false for null, so a missing block entity gives null, as does one
		// that is not a MenuProvider.
		return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// A new entity is created for each call, bound to the given position and state.
		return new SpruceShelveBlockEntity(pos, state);
	}


	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		// The result of super is discarded. The answer comes only from the block entity, and it is
		// false when no entity exists at pos.
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
	}

	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// This runs only when the block type changes. A change of state alone, such as a new
		// FACING, skips the whole body, so items are kept and super is not called.
		if (state.m_60734_() != newState.m_60734_()) {
			BlockEntity blockEntity = world.m_7702_(pos);
			if (blockEntity instanceof SpruceShelveBlockEntity be) {
				// The contents go to Containers.m_19002_ before super runs, while the block entity
				// can still be looked up at pos.
				Containers.m_19002_(world, pos, be);
				world.m_46717_(pos, this);
			}

			super.m_6810_(state, world, pos, newState, isMoving);
		}
	}

	@Override
	public boolean m_7278_(BlockState state) {
		// This answers true for every state, which goes with the integer that m_6782_ computes
		// from the contents.
		return true;
	}

	@Override
	public int m_6782_(BlockState blockState, Level world, BlockPos pos) {
		BlockEntity tileentity = world.m_7702_(pos);
		// The value is 0 when the entity is missing or of another type. Otherwise it is
		// AbstractContainerMenu.m_38938_ applied to the shelf entity.
		if (tileentity instanceof SpruceShelveBlockEntity be)
			return AbstractContainerMenu.m_38938_(be);
		else
			return 0;
	}
}
