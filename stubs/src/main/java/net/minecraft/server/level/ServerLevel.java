// Stand-in for the Minecraft 1.20.1 API, written for the ls_furniture mod.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

/** The server side of the in-memory world: scheduled block ticks and a tick() that runs them, block entity tickers, entities and player tick events. */
public class ServerLevel extends Level {
	private final List<ScheduledTick> scheduledTicks = new ArrayList<>();
	private long subTickCount;

	private record ScheduledTick(BlockPos pos, Block block, long triggerTick, long subTickOrder) {
	}

	public ServerLevel() {
		super(false);
	}

	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
		BlockPos p = pos.m_7949_();
		for (ScheduledTick t : scheduledTicks)
			if (t.pos.equals(p) && t.block == block)
				return;
		scheduledTicks.add(new ScheduledTick(p, block, gameTime + delay, subTickCount++));
	}

	@Override
	public List<ServerPlayer> m_6907_() {
		List<ServerPlayer> out = new ArrayList<>();
		for (Entity e : entities)
			if (e instanceof ServerPlayer p && !e.m_213877_())
				out.add(p);
		return out;
	}

	/** One game tick: due block ticks, block entity tickers, then entities; each player's tick is wrapped in PlayerTickEvent START and END. */
	public void tick() {
		gameTime++;
		// Every due block tick runs in this tick here, while the game runs at most 65536 scheduled
		// block ticks per tick.
		List<ScheduledTick> due = new ArrayList<>();
		for (ScheduledTick t : scheduledTicks)
			if (t.triggerTick <= gameTime)
				due.add(t);
		scheduledTicks.removeAll(due);
		due.sort(Comparator.comparingLong(ScheduledTick::triggerTick).thenComparingLong(ScheduledTick::subTickOrder));
		for (ScheduledTick t : due) {
			BlockState state = m_8055_(t.pos);
			if (state.m_60713_(t.block))
				state.m_222963_(this, t.pos, f_46441_);
		}
		// Block entity tickers run before entities here; the game ticks entities first and block
		// entities after them.
		for (BlockEntity be : new ArrayList<>(blockEntities.values()))
			tickBlockEntity(be);
		for (Entity e : new ArrayList<>(entities)) {
			if (e.m_213877_())
				continue;
			if (e instanceof Player player) {
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
				player.m_8119_();
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
			} else {
				e.m_8119_();
			}
		}
		entities.removeIf(Entity::m_213877_);
	}

	private <T extends BlockEntity> void tickBlockEntity(T be) {
		if (be.m_58901_())
			return;
		BlockState state = m_8055_(be.m_58899_());
		if (state.m_60734_() instanceof EntityBlock entityBlock) {
			@SuppressWarnings("unchecked")
			BlockEntityTicker<T> ticker = (BlockEntityTicker<T>) entityBlock.m_142354_(this, state, be.m_58903_());
			if (ticker != null)
				ticker.m_155252_(this, be.m_58899_(), state, be);
		}
	}
}
