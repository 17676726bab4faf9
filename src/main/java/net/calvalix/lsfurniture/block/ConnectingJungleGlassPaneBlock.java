package net.calvalix.lsfurniture.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Connecting jungle glass pane with the properties of vanilla glass panes; the connecting look is a
 * model matter.
 */
public class ConnectingJungleGlassPaneBlock extends Block {
	/**
	 * The properties come from Blocks.f_50185_, the same source as every pane class here.
	 */
	public ConnectingJungleGlassPaneBlock() {
		super(BlockBehaviour.Properties.m_60926_(Blocks.f_50185_));
	}
}
