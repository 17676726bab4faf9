/*
 * A facing headstone linked to a HeadstoneBlockEntity. Its persistent data keys decide which of
 * two menus a server player sees on use: GravesGUIMenu when every key is empty and GraveSetGUIMenu
 * once any key has text. Each menu receives the block position through a newly built buffer.
 * Placement, rotation and mirroring change only FACING, and drops fall back to one stack of this
 * block. Static hooks register a biome foliage tint for the placed block and a fixed tint for the
 * item.
 */
package net.calvalix.lsfurniture.block;

import java.util.Collections;
import java.util.List;

import io.netty.buffer.Unpooled;
import net.calvalix.lsfurniture.block.entity.HeadstoneBlockEntity;
import net.calvalix.lsfurniture.init.LsFurnitureModBlocks;
import net.calvalix.lsfurniture.world.inventory.GraveSetGUIMenu;
import net.calvalix.lsfurniture.world.inventory.GravesGUIMenu;
import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.FoliageColor;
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
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.network.NetworkHooks;

/**
 * Mossy diorite headstone. Using it opens the grave editor while it has no text, else the grave text screen.
 */
public class MossyDioriteHeadstoneBlock extends Block implements EntityBlock {
	/**
	 * The state definition registers this property, and every facing change in this class goes
	 * through it.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public MossyDioriteHeadstoneBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_).m_60913_(2f, 5f).m_60955_().m_60924_((bs, br, bp) -> false));
		// The initial state faces NORTH. Placement picks the real direction.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Adding FACING here is what lets the constructor and the other overrides set it.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Takes the default state and changes only FACING, to a direction derived from the
		// placement context.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Passes the facing through the Rotation. For example, CLOCKWISE_90 maps WEST to NORTH.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror becomes a Rotation for the current facing, and that rotation is applied to
		// the state.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		// Keeps any non-empty loot table result. An empty one is replaced by a single headstone
		// stack.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// Its result is ignored, because this method always returns SUCCESS.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		BlockEntity blockEntity = world.m_7702_(pos);
		// Remains true when no block entity exists, so the first menu opens.
		boolean blank = true;
		if (blockEntity != null) {
			// Reads all six keys without stopping early. A single non-empty value is enough to
			// mark the headstone as filled.
			for (String key : new String[]{"GraveTitle", "Grave0", "Grave1", "Grave2", "Grave3", "Grave4"}) {
				if (!blockEntity.getPersistentData().m_128461_(key).isEmpty())
					blank = false;
			}
		}
		// The anonymous MenuProvider can only capture effectively final locals, and blank is
		// reassigned, hence this copy.
		final boolean edit = blank;
		// Only a server player gets a screen. The client side skips this but still returns
		// SUCCESS.
		if (entity instanceof ServerPlayer player) {
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// The same literal title is shown for both menus.
					return Component.m_237113_("Headstone");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// An empty headstone opens GravesGUIMenu, and one with text opens
					// GraveSetGUIMenu. Each menu gets a new buffer carrying the position.
					return edit ? new GravesGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos)) : new GraveSetGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Every placed headstone gets a new HeadstoneBlockEntity, whose persistent data the use
		// method checks.
		return new HeadstoneBlockEntity(pos, state);
	}

	public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
		event.register((bs, world, pos, index) -> {
			// When both world and position are known, the tint is the biome foliage colour there,
			// and otherwise it is the fixed FoliageColor value. The tint index is unused.
			return world != null && pos != null ? BiomeColors.m_108804_(world, pos) : FoliageColor.m_46113_();
		}, LsFurnitureModBlocks.MOSSY_DIORITE_HEADSTONE.get());
	}

	public static void itemColorLoad(RegisterColorHandlersEvent.Item event) {
		event.register((stack, index) -> {
			// Item tints have no position to sample, so they always use the fixed FoliageColor
			// value.
			return FoliageColor.m_46113_();
		}, LsFurnitureModBlocks.MOSSY_DIORITE_HEADSTONE.get());
	}
}
