package net.calvalix.lsfurniture.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Tells the crafter screen whether to draw the ingot hint over slot 2: the slot is empty and the
 * "bark_slot" counter, counted down by BarkIngotDustAnimationProcedure, is in this picture's
 * window (bark_slot > 21 && bark_slot <= 41).
 */
public class Disablepictureadditional3Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return false;
		// Example: 41 shows the ingot, while 21 falls to the bark window (<= 21). Windows share no
		// value, so one hint at most.
		double bark = entity.getPersistentData().m_128459_("bark_slot");
		return (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
				? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41619_()
				&& bark > 21 && bark <= 41;
	}
}
