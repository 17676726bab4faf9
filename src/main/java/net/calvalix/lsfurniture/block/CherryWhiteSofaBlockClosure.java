/*
 * Wraps one block state and maps its CherryWhiteSofaBlock.BLOCKSTATE value to a light level. The
 * result is 0 for every value: 1 to 4 each return 0 explicitly, and any other value reaches the
 * final return 0.
 */
package net.calvalix.lsfurniture.block;

import net.minecraft.world.level.block.state.BlockState;

class CherryWhiteSofaBlockClosure {

	final BlockState state;

	CherryWhiteSofaBlockClosure(BlockState state) {
		this.state = state;
	}

	public int getLightLevel() {
		if (Integer.valueOf((state.m_61143_(CherryWhiteSofaBlock.BLOCKSTATE))) == 1)
			return 0;
		if (Integer.valueOf((state.m_61143_(CherryWhiteSofaBlock.BLOCKSTATE))) == 2)
			return 0;
		if (Integer.valueOf((state.m_61143_(CherryWhiteSofaBlock.BLOCKSTATE))) == 3)
			return 0;
		if (Integer.valueOf((state.m_61143_(CherryWhiteSofaBlock.BLOCKSTATE))) == 4)
			return 0;
		return 0;
	}
}
