/*
 * A door block built from a chained Properties configuration (BASS instrument, SoundType
 * f_244244_, the values 2f and 3f, and a lambda that returns false for every state, getter and
 * position), handed to DoorBlock together with BlockSetType f_271198_. Its overrides append a
 * "Door" text line, return a constant from m_7753_, and limit the m_49635_ stack list to the lower
 * half, falling back to one stack of itself.
 */
package net.calvalix.lsfurniture.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.storage.loot.LootParams;

//door
public class WarpedPlanksDoorBlock extends DoorBlock {
    public WarpedPlanksDoorBlock() {
        super(
                Properties.m_284310_()
                        .m_278183_()
                        .m_280658_(NoteBlockInstrument.BASS)
                        .m_60918_(SoundType.f_244244_)
                        .m_60913_(2f, 3f)
                        .m_60955_()
                        .m_60924_((bs, br, bp) -> false)
                        .m_60988_(),

                BlockSetType.f_271198_
        );
    }
    @Override
    public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag){
        super.m_5871_(itemstack,world,list,flag);
        // Added after the parent has filled the list, so "Door" is always the last entry.
        list.add(Component.m_237113_("Door"));
        //sets message on the bottom of the item in inventory
    }
    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos){
        // Constant 0, whatever the state or position.
        return 0;
    }
    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        // Only drop loot from the bottom half of the door
        if (state.m_61143_(BlockStateProperties.f_61401_) != DoubleBlockHalf.LOWER) {
            // An upper-half state produces an empty list, so only a state whose half property
            // equals LOWER reaches the code below.
            return Collections.emptyList();
        }

        // A non-empty parent list is returned unchanged; only when it is empty does the method
        // fall back to exactly one stack of this block, so the lower half never yields an empty
        // list.
        List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        return Collections.singletonList(new ItemStack(this, 1));
    }
}
