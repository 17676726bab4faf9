// Stand-in for the Minecraft 1.20.1 API, written for the ls_furniture mod.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.AABB;

/**
 * A world held in memory: block states by position (air where nothing is set), block entities and entities.
 * setBlock follows the game's order (onRemove, onPlace, block entity, neighbour and shape updates).
 */
public abstract class Level implements LevelAccessor {
	public final boolean f_46443_;
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	protected final Map<BlockPos, BlockState> states = new HashMap<>();
	protected final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	protected long gameTime;
	/** Every sound played through playSound, in order (the stand-in plays nothing). */
	public final List<PlayedSound> playedSounds = new ArrayList<>();

	public record PlayedSound(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}

	protected Level(boolean isClientSide) {
		this.f_46443_ = isClientSide;
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	/**
	 * Fixed to the overworld's range, Y -64 to 319; the game reads the limits from the dimension
	 * type.
	 */
	public boolean m_151570_(BlockPos pos) {
		return pos.m_123342_() < -64 || pos.m_123342_() >= 320;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		// Out-of-world positions give plain air here; the game returns void air.
		BlockState state = states.get(pos);
		return state != null ? state : Blocks.f_50016_.m_49966_();
	}

	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		BlockEntity be = blockEntities.get(pos);
		if (be != null && be.m_58901_()) {
			blockEntities.remove(pos);
			be = null;
		}
		if (be == null && !f_46443_) {
			BlockState state = m_8055_(pos);
			if (state.m_60734_() instanceof EntityBlock entityBlock) {
				be = entityBlock.m_142194_(pos, state);
				if (be != null)
					m_151523_(be);
			}
		}
		return be;
	}

	public void m_151523_(BlockEntity be) {
		BlockPos pos = be.m_58899_();
		be.m_142339_(this);
		be.m_6339_();
		BlockEntity old = blockEntities.put(pos, be);
		if (old != null && old != be)
			old.m_7651_();
	}

	public void m_46747_(BlockPos pos) {
		BlockEntity be = blockEntities.remove(pos);
		if (be != null)
			be.m_7651_();
	}

	@Override
	public boolean m_6933_(BlockPos pos, BlockState state, int flags, int recursionLeft) {
		if (m_151570_(pos))
			return false;
		pos = pos.m_7949_();
		BlockState old = m_8055_(pos);
		if (old == state)
			return false;
		Block block = state.m_60734_();
		boolean moving = (flags & 64) != 0;
		if (state.m_60795_())
			states.remove(pos);
		else
			states.put(pos, state);
		if (!f_46443_)
			old.m_60753_(this, pos, state, moving);
		else if ((!old.m_60713_(block) || !state.m_155947_()) && old.m_155947_())
			m_46747_(pos);
		if (!m_8055_(pos).m_60713_(block))
			return false;
		if (!f_46443_)
			state.m_60696_(this, pos, old, moving);
		if (state.m_155947_()) {
			BlockEntity be = blockEntities.get(pos);
			if (be != null && be.m_58901_()) {
				blockEntities.remove(pos);
				be = null;
			}
			if (be == null) {
				be = ((EntityBlock) block).m_142194_(pos, state);
				if (be != null)
					m_151523_(be);
			} else {
				be.m_155250_(state);
			}
		}
		if (m_8055_(pos) == state) {
			if ((flags & 2) != 0)
				m_7260_(pos, old, state, flags);
			if ((flags & 1) != 0) {
				m_46672_(pos, old.m_60734_());
				if (!f_46443_ && state.m_60807_())
					m_46717_(pos, block);
			}
			// Only the new state's direct neighbour shapes update; the game also runs
			// updateIndirectNeighbourShapes for the old and new states.
			if ((flags & 16) == 0 && recursionLeft > 0)
				state.updateNeighbourShapes(this, pos, flags & -34, recursionLeft - 1);
		}
		return true;
	}

	@Override
	public boolean m_7740_(BlockPos pos, boolean dropBlock, Entity entity, int recursionLeft) {
		BlockState state = m_8055_(pos);
		if (state.m_60795_())
			return false;
		FluidState fluid = m_6425_(pos);
		if (dropBlock) {
			BlockEntity be = state.m_155947_() ? m_7702_(pos) : null;
			Block.m_49881_(state, this, pos, be, entity, ItemStack.f_41583_);
		}
		// No break particles or block-destroy game event here, unlike the game.
		return m_6933_(pos, fluid.m_76188_(), 3, recursionLeft);
	}

	public void m_46672_(BlockPos pos, Block block) {
		for (Direction d : new Direction[]{Direction.WEST, Direction.EAST, Direction.DOWN, Direction.UP, Direction.NORTH, Direction.SOUTH})
			m_46586_(pos.m_121945_(d), block, pos);
	}

	public void m_46586_(BlockPos pos, Block block, BlockPos fromPos) {
		if (!f_46443_)
			m_8055_(pos).m_60690_(this, pos, block, fromPos, false);
	}

	public void m_46717_(BlockPos pos, Block block) {
		// Only comparators react to a neighbour's output signal, and the stand-in has none.
	}

	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
		// No clients to send the change to.
	}

	@Override
	public int m_45517_(LightLayer layer, BlockPos pos) {
		// Sky light is always 15, and block light ignores walls: each state's emission less its
		// Manhattan distance, so 14 three steps away gives 11; the game uses its light engine.
		if (layer == LightLayer.SKY)
			return 15;
		int light = 0;
		for (Map.Entry<BlockPos, BlockState> e : states.entrySet()) {
			BlockPos p = e.getKey();
			int d = Math.abs(p.m_123341_() - pos.m_123341_()) + Math.abs(p.m_123342_() - pos.m_123342_()) + Math.abs(p.m_123343_() - pos.m_123343_());
			light = Math.max(light, e.getValue().m_60791_() - d);
		}
		return light;
	}

	/**
	 * Scheduled ticks are dropped; the game ticks the block after the delay.
	 */
	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
	}

	@Override
	public RandomSource m_213780_() {
		return f_46441_;
	}

	@Override
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_6263_(player, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, sound, source, volume, pitch);
	}

	public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		playedSounds.add(new PlayedSound(player, x, y, z, sound, source, volume, pitch));
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
	}

	@Override
	public boolean m_7967_(Entity entity) {
		entities.add(entity);
		return true;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB area, Predicate<? super T> predicate) {
		List<T> out = new ArrayList<>();
		for (Entity e : entities)
			if (type.isInstance(e) && !e.m_213877_() && e.m_20191_().m_82381_(area) && predicate.test(type.cast(e)))
				out.add(type.cast(e));
		return out;
	}

	@Override
	public List<? extends Player> m_6907_() {
		List<Player> out = new ArrayList<>();
		for (Entity e : entities)
			if (e instanceof Player p && !e.m_213877_())
				out.add(p);
		return out;
	}

	public RecipeManager m_7465_() {
		return RecipeManager.INSTANCE;
	}
}
