/*
 * Defines a fence block that shares its material, sound and strength settings with the other
 * bamboo blocks and inherits its connection logic from FenceBlock. It reports the FENCE path type
 * for every state, and when the loot table yields nothing it drops one copy of itself.
 */
package net.calvalix.lsfurniture.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.level.storage.loot.LootParams;

public class BambooLogFenceBlock extends FenceBlock {
    public BambooLogFenceBlock() {
        // This chain matches the gate's settings one for one, apart from the wood type the gate
        // adds, so the two stay alike when placed side by side.
        super(BlockBehaviour.Properties
                .m_284310_()
                .m_278183_()
                .m_280658_(NoteBlockInstrument.BASS)
                .m_60918_(SoundType.f_243772_)
                .m_60913_(2f, 3f)
                .m_60955_()
                .m_60924_((bs, br, bp) -> false)
                .m_60988_()
                .m_280606_());
    }

    @Override
    public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
        super.m_5871_(itemstack, world, list, flag);
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    @Override
    public BlockPathTypes getBlockPathType(BlockState state, BlockGetter world, BlockPos pos, Mob entity) {
        // Every state, open or connected, is given to mobs as FENCE, whatever its neighbours.
        return BlockPathTypes.FENCE;
    }

    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        // An empty loot result, such as one from a missing table, is replaced by exactly one item
        // of this block; any non-empty result is kept as it is.
        List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        return Collections.singletonList(new ItemStack(this, 1));
    }

}
