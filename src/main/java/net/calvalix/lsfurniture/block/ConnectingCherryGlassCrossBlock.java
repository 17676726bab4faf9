package net.calvalix.lsfurniture.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Connecting cherry glass with the properties of vanilla glass; the connecting look is a
 * model matter.
 */
public class ConnectingCherryGlassCrossBlock extends Block {
	/**
	 * The properties come from Blocks.f_50058_, as in the plain glass block, not the pane source.
	 */
	public ConnectingCherryGlassCrossBlock() {
		super(BlockBehaviour.Properties.m_60926_(Blocks.f_50058_));
	}
}
