/*
 * Defines a fence gate on FenceGateBlock with WoodType.f_61830_ and a fixed property chain built
 * in the constructor. It reports FENCE to path finding for every state. Its loot falls back to one
 * item of itself when the superclass produces none.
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
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.level.storage.loot.LootParams;

public class WarpedLogFenceGatesBlock extends FenceGateBlock {

    /**
     * Passes a fixed property chain and WoodType.f_61830_ to FenceGateBlock; the lambda given to
     * m_60924_ answers false for every state, reader and position.
     */
    public WarpedLogFenceGatesBlock() {
        super(Properties.m_284310_()
                        .m_278183_()
                        .m_280658_(NoteBlockInstrument.BASS)
                        .m_60918_(SoundType.f_244244_)
                        .m_60913_(2.0f, 3.0f)
                        .m_60955_()
                        .m_60924_((bs, br, bp) -> false)
                        .m_60988_()
                        .m_280606_(), WoodType.f_61830_
        );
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
        // Ignores state, world, position and mob, so every state of this gate is reported to path
        // finding as FENCE.
        return BlockPathTypes.FENCE;
    }

    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
        // Superclass loot with any entry is returned as is; only an empty list is replaced, giving
        // exactly [1 x this block].
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        return Collections.singletonList(new ItemStack(this, 1));
    }

}
