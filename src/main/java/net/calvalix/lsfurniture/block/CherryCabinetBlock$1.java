package net.calvalix.lsfurniture.block;

import net.minecraft.world.level.block.state.BlockState;

// Light level of a cabinet state; neither state emits light.
class CherryCabinetBlock$1 {
    /**
     * This is the state whose light level is being asked for; it comes from the lambda in the
     * cabinet's properties.
     */
    final BlockState state;

    CherryCabinetBlock$1(BlockState state) {
        this.state = state;
    }

    public int getLightLevel() {
        if(((Integer)state.m_61143_(CherryCabinetBlock.BLOCKSTATE)) == 1)
            return 0;
        else
            return 0;
    }
}
