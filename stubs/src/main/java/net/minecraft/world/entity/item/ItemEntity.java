// Stand-in for the Minecraft 1.20.1 API, written for the ls_furniture mod.
package net.minecraft.world.entity.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** An item lying in the world; a player touching it takes it once its pickup delay is over. */
public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.f_41583_;
	private int pickupDelay;
	private int age;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		this(EntityType.f_20461_, level);
		m_6034_(x, y, z);
		m_32045_(stack);
	}

	public void m_32045_(ItemStack stack) {
		item = stack;
	}

	public void m_32010_(int ticks) {
		pickupDelay = ticks;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (pickupDelay > 0 && pickupDelay != 32767)
			pickupDelay--;
		if (++age >= 6000 || item.m_41619_())
			m_146870_();
	}

	/** The game calls this when a player's box touches the item. */
	public void m_6123_(Player player) {
		if (m_9236_().m_5776_() || pickupDelay != 0 || item.m_41619_())
			return;
		int count = item.m_41613_();
		if (player.m_150109_().m_36054_(item) && item.m_41619_()) {
			m_146870_();
			item.m_41764_(count);
		}
	}

	@Override
	protected void m_8097_() {
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		pickupDelay = tag.m_128448_("PickupDelay");
		item = ItemStack.m_41712_(tag.m_128469_("Item"));
	}

	/**
	 * Age is not saved or read here, unlike the game, so a reloaded item starts its lifetime
	 * afresh.
	 */
	@Override
	protected void m_7380_(CompoundTag tag) {
		tag.m_128376_("PickupDelay", (short) pickupDelay);
		tag.m_128365_("Item", item.m_41739_(new CompoundTag()));
	}
}
