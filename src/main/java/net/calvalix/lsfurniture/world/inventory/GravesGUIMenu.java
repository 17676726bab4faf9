package net.calvalix.lsfurniture.world.inventory;

import java.util.HashMap;

import net.calvalix.lsfurniture.init.LsFurnitureModMenus;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * Menu of the grave editor. It has no slots. When it closes, the text of the screen's boxes,
 * published in guistate as "text:<name>", is written into the headstone's block entity under
 * <name>. The boxes are only in this map in the game that shows the screen (singleplayer).
 */
public class GravesGUIMenu extends AbstractContainerMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public GravesGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(LsFurnitureModMenus.GRAVES_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// The ints are turned back into a position; if no block entity is there, nothing is
		// written.
		BlockEntity _blockEntity = world.m_7702_(new BlockPos(x, y, z));
		if (_blockEntity != null) {
			for (String _key : new String[]{"GraveTitle", "Grave0", "Grave1", "Grave2", "Grave3", "Grave4"}) {
				// A key without an edit box in guistate keeps its stored text, so where the map
				// holds no boxes, nothing changes.
				if (guistate.get("text:" + _key) instanceof EditBox _editBox)
					_blockEntity.getPersistentData().m_128359_(_key, _editBox.m_94155_());
			}
			// Runs once after the loop, even when no box was found.
			_blockEntity.m_6596_();
		}
	}
}
