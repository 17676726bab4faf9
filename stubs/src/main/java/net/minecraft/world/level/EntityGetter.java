// Stand-in for the Minecraft 1.20.1 API, written for the ls_furniture mod.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

public interface EntityGetter {

	<T extends Entity> List<T> m_6443_(Class<T> type, AABB area, Predicate<? super T> predicate);

	List<? extends Player> m_6907_();

	default <T extends Entity> List<T> m_45976_(Class<T> type, AABB area) {
		// The game excludes spectators here.
		return m_6443_(type, area, e -> true);
	}

	/**
	 * The flag is ignored; the game skips spectators, and creatives when it is true.
	 */
	default Player m_45924_(double x, double y, double z, double maxDistance, boolean creativePlayers) {
		Player nearest = null;
		double best = -1.0;
		for (Player p : new ArrayList<Player>(m_6907_())) {
			double dx = p.m_20185_() - x, dy = p.m_20186_() - y, dz = p.m_20189_() - z;
			double d = dx * dx + dy * dy + dz * dz;
			if ((maxDistance < 0.0 || d < maxDistance * maxDistance) && (best == -1.0 || d < best)) {
				best = d;
				nearest = p;
			}
		}
		return nearest;
	}
}
