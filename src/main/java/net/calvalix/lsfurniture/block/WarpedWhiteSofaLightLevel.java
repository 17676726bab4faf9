/*
 * Wraps one block state and derives a light level from its WarpedWhiteSofaBlock.BLOCKSTATE value.
 */
package net.calvalix.lsfurniture.block;

import net.minecraft.world.level.block.state.BlockState;

class WarpedWhiteSofaLightLevel {
    final BlockState state;

    WarpedWhiteSofaLightLevel(BlockState state) {
        this.state = state;
    }

    public int getLightLevel() {
        // Each branch, including the fallback for values outside 1 to 4, returns 0, so the light
        // level is 0 for any BLOCKSTATE value.
        if ((Integer)this.state.m_61143_(WarpedWhiteSofaBlock.BLOCKSTATE) == 1) {
            return 0;
        } else if ((Integer)this.state.m_61143_(WarpedWhiteSofaBlock.BLOCKSTATE) == 2) {
            return 0;
        } else if ((Integer)this.state.m_61143_(WarpedWhiteSofaBlock.BLOCKSTATE) == 3) {
            return 0;
        } else {
            return (Integer)this.state.m_61143_(WarpedWhiteSofaBlock.BLOCKSTATE) == 4 ? 0 : 0;
        }
    }
}
