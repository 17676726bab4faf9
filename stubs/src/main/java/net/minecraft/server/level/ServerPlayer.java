// Stand-in for the Minecraft 1.20.1 API, written for the ls_furniture mod.
package net.minecraft.server.level;

import java.lang.reflect.Method;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

/**
 * The server's player. The plain-named methods below are what the game does when the player clicks
 * (ServerPlayerGameMode's useItemOn and destroyBlock, the item pickup on touch, menu clicks); tests and the start call them.
 */
public class ServerPlayer extends Player {
	private int containerCounter;

	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	public int nextContainerCounter() {
		containerCounter = containerCounter % 100 + 1;
		return containerCounter;
	}

	/** Right-clicks the top face of pos with the held block item, as the game does when a block is placed (the item's useOn). */
	public InteractionResult placeBlock(BlockPos pos) {
		BlockHitResult hit = new BlockHitResult(new Vec3(pos.m_123341_() + 0.5D, pos.m_123342_() + 1.0D, pos.m_123343_() + 0.5D), Direction.UP, pos, false);
		return m_21205_().m_41720_().m_6225_(new UseOnContext(this, InteractionHand.MAIN_HAND, hit));
	}

	/** Right-clicks the face of pos that looks at the player. */
	public InteractionResult useBlock(BlockPos pos) {
		return useBlock(pos, m_6350_().m_122424_());
	}

	/** Right-click on a block face: main hand, then the off hand if the main hand did nothing. */
	public InteractionResult useBlock(BlockPos pos, Direction face) {
		BlockPos next = pos.m_121945_(face);
		Vec3 at = new Vec3(pos.m_123341_() + 0.5D + (next.m_123341_() - pos.m_123341_()) * 0.5D, pos.m_123342_() + 0.5D + (next.m_123342_() - pos.m_123342_()) * 0.5D,
				pos.m_123343_() + 0.5D + (next.m_123343_() - pos.m_123343_()) * 0.5D);
		BlockHitResult hit = new BlockHitResult(at, face, pos, false);
		InteractionResult result = InteractionResult.PASS;
		for (InteractionHand hand : InteractionHand.values()) {
			result = useItemOn(hand, hit);
			if (result.m_19077_())
				break;
		}
		return result;
	}

	/** ServerPlayerGameMode.useItemOn: the Forge event, then the block's use, then the held item's useOn. */
	public InteractionResult useItemOn(InteractionHand hand, BlockHitResult hit) {
		Level level = m_9236_();
		BlockPos pos = hit.m_82425_();
		BlockState state = level.m_8055_(pos);
		ItemStack stack = m_21120_(hand);
		// The event's result is ignored: a cancel or DENY still uses block and item, unlike the
		// game.
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(this, hand, pos, hit));
		boolean holding = !m_21205_().m_41619_() || !m_21206_().m_41619_();
		boolean skipBlock = m_36341_() && holding;
		if (!skipBlock) {
			InteractionResult r = state.m_60664_(level, this, hand, hit);
			if (r.m_19077_())
				return r;
		}
		if (!stack.m_41619_())
			return stack.m_41720_().m_6225_(new UseOnContext(this, hand, hit));
		return InteractionResult.PASS;
	}

	/** ServerPlayerGameMode.destroyBlock: playerWillDestroy and removal (onDestroyedByPlayer), then the drops (playerDestroy) as item entities. */
	public boolean breakBlock(BlockPos pos) {
		Level level = m_9236_();
		BlockState state = level.m_8055_(pos);
		BlockEntity blockEntity = level.m_7702_(pos);
		Block block = state.m_60734_();
		if (m_7500_())
			return block.onDestroyedByPlayer(state, level, pos, this, false, level.m_6425_(pos));
		// No BreakEvent, tool wear or experience drop here, unlike the game.
		ItemStack tool = m_21205_().m_41777_();
		boolean canHarvest = block.canHarvestBlock(state, level, pos, this);
		boolean removed = block.onDestroyedByPlayer(state, level, pos, this, canHarvest, level.m_6425_(pos));
		if (removed && canHarvest)
			block.m_6240_(level, this, pos, state, blockEntity, tool);
		return removed;
	}

	/** Takes the item entities the player touches (its box grown by 1 block), as the player's tick does. */
	public void pickUpItems() {
		// The game grows the box by 0.5 vertically, not 1, when not riding.
		for (ItemEntity item : m_9236_().m_45976_(ItemEntity.class, m_20191_().m_82400_(1.0D)))
			item.m_6123_(this);
	}

	/** A click on a slot of the open menu (ClickType.PICKUP with button 0 = left, 1 = right; QUICK_MOVE = shift-click). */
	public void clickSlot(int slotId, int button, ClickType type) {
		f_36096_.m_150399_(slotId, button, type, this);
	}

	@Override
	public void m_6915_() {
		AbstractContainerMenu menu = f_36096_;
		m_9230_();
		if (menu != f_36095_)
			client("closeScreen", this, menu, null);
	}

	public void m_9230_() {
		// No PlayerContainerEvent.Close is posted here, unlike the game.
		f_36096_.m_6877_(this);
		f_36095_.m_38946_();
		f_36096_ = f_36095_;
	}

	/** Tells the client stand-in (net.minecraftforge.client.ClientStandIn) that a menu opened or closed, when it is there. */
	public static void client(String what, Player player, AbstractContainerMenu menu, Component title) {
		try {
			Class<?> c = Class.forName("net.minecraftforge.client.ClientStandIn");
			if (title != null) {
				Method m = c.getMethod(what, Player.class, AbstractContainerMenu.class, Component.class);
				m.invoke(null, player, menu, title);
			} else {
				Method m = c.getMethod(what, AbstractContainerMenu.class);
				m.invoke(null, menu);
			}
		} catch (ClassNotFoundException | NoSuchMethodException e) {
			// no client part in this build
		} catch (java.lang.reflect.InvocationTargetException e) {
			if (e.getCause() instanceof RuntimeException r)
				throw r;
			throw new RuntimeException(e.getCause());
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}
}
