package net.calvalix.lsfurniture.procedures;

import net.calvalix.lsfurniture.entity.SeatEntity;
import net.calvalix.lsfurniture.init.LsFurnitureModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Seats the nearest player on the seat block: a new seat entity at the block, which
 * SeatDespawnProcedure removes once nobody rides it.
 */
public class SeatAddedProcedure {
	/**
	 * Seating happens only on a server level. If no player is within 3 blocks of the block centre,
	 * no seat entity is created.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level) {
			Player _player = _level.m_45924_(x + 0.5, y + 0.5, z + 0.5, 3, false);
			if (_player == null)
				return;
			SeatEntity _seat = LsFurnitureModEntities.SEAT.get().m_20615_(_level);
			if (_seat == null)
				return;
			// The seat is centred on x and z, 0.4 above the block's base.
			_seat.m_6034_(x + 0.5, y + 0.4, z + 0.5);
			_level.m_7967_(_seat);
			// The seat is added to the level before the player mounts it.
			_player.m_20329_(_seat);
		}
	}
}
