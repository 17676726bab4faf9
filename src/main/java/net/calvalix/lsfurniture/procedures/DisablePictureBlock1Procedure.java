package net.calvalix.lsfurniture.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Tells the crafter screen whether to draw the block hint over slot 0: the slot is empty. The
 * screen passes no entity, so the slot is read from the local player's open menu.
 */
public class DisablePictureBlock1Procedure {
	/**
	 * The world and position arguments are unused; the result depends only on the local player's
	 * menu.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// With no local player, the instanceof test fails and ItemStack.f_41583_ is tested instead
		// of slot 0.
		Entity entity = Minecraft.m_91087_().f_91074_;
		return (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
				? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41619_();
	}
}
