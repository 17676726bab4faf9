package net.calvalix.lsfurniture.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Tells the crafter screen whether to draw the chisel hint over slot 4: the slot is empty and the
 * "tool_slot" counter, counted down by ToolsAnimationProcedure, is in this picture's
 * window (tool_slot > 81 && tool_slot <= 101).
 */
public class DisablePictureTool2Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return false;
		// Example: 101 shows the chisel, while 81 falls to the hammer window (61, 81]. The six
		// tool windows cover every value exactly once.
		double tool = entity.getPersistentData().m_128459_("tool_slot");
		return (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
				? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_).m_41619_()
				&& tool > 81 && tool <= 101;
	}
}
