/*
 * Wraps one BlockState and derives a light level from its BambooWhiteSofaBlock.BLOCKSTATE value.
 */
package net.calvalix.lsfurniture.block;

import net.minecraft.world.level.block.state.BlockState;

class BambooWhiteSofaBlockClosure {
    final BlockState state;

    BambooWhiteSofaBlockClosure(BlockState state) {
        this.state = state;
    }

    /**
     * Values 1 to 4 and every other value each return 0, so the result never depends on the state.
     */
    public int getLightLevel() {
        if (state.m_61143_(BambooWhiteSofaBlock.BLOCKSTATE) == 1) {
            return 0;
        } else if (state.m_61143_(BambooWhiteSofaBlock.BLOCKSTATE) == 2) {
            return 0;
        } else if (state.m_61143_(BambooWhiteSofaBlock.BLOCKSTATE) == 3) {
            return 0;
        } else if (state.m_61143_(BambooWhiteSofaBlock.BLOCKSTATE) == 4) {
            return 0;
        } else {
            return 0;
        }
    }
}
