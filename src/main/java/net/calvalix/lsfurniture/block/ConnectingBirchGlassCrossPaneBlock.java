package net.calvalix.lsfurniture.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Connecting birch glass pane with the properties of vanilla glass panes; the connecting look is a
 * model matter.
 */
public class ConnectingBirchGlassCrossPaneBlock extends Block {
	/**
	 * The properties come from Blocks.f_50185_, the same source as every pane class here. Nothing
	 * is overridden.
	 */
	public ConnectingBirchGlassCrossPaneBlock() {
		super(BlockBehaviour.Properties.m_60926_(Blocks.f_50185_));
	}
}
