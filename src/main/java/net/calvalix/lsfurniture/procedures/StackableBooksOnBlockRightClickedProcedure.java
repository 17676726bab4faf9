package net.calvalix.lsfurniture.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/**
 * Puts the book from the player's main hand onto the stack. "blockstate" counts the extra books,
 * up to 5; StackableBooksBlockDestroyedByPlayerProcedure drops that many books on break.
 */
public class StackableBooksOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity counts as holding the empty stack, which is not a book, so nothing
		// happens.
		ItemStack _held = entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
		BlockPos _pos = BlockPos.m_274561_(x, y, z);
		BlockState _bs = world.m_8055_(_pos);
		// A full stack takes no more: at the top value, value + 1 is outside the property's range.
		if (_held.m_41720_() == Items.f_42517_ && _bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp
				&& _integerProp.m_6908_().contains(_bs.m_61143_(_integerProp) + 1)) {
			world.m_7731_(_pos, _bs.m_61124_(_integerProp, _bs.m_61143_(_integerProp) + 1), 3);
			// The book is taken only after the state has been written.
			_held.m_41774_(1);
		}
	}
}
