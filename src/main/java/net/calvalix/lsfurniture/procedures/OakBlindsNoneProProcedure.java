/*
 * Sets the blockstate integer to 0 on the block at the given position when the block directly
 * above is not in the tag forge:oak_blinds_tag. It is the counterpart of OakBlindsEndProProcedure,
 * which writes 1 when the tag is found. The two tests exclude each other.
 */
package net.calvalix.lsfurniture.procedures;

import java.util.Locale;

import net.calvalix.lsfurniture.init.LsFurnitureModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class OakBlindsNoneProProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z) {
        String tag = "";
        BlockState blockStateToApply = Blocks.f_50016_.m_49966_();
        // Builds the reference state: OAK_BLINDS' default with blockstate 0, or the default
        // unchanged if 0 is not allowed.
        blockStateToApply = new Object() {
            public BlockState with(BlockState input, String property, int value) {
                Property<?> prop = input.m_60734_().m_49965_().m_61081_(property);
                return prop instanceof IntegerProperty integerProperty && prop.m_6908_().contains(value) ? input.m_61124_(integerProperty, value) : input;
            }
        }.with(LsFurnitureModBlocks.OAK_BLINDS.get().m_49966_(), "blockstate", 0);
        tag = "forge:oak_blinds_tag";
        // Both parts must hold: the block one up lacks the tag, and the current state is not the
        // identical shared instance of the reference state.
        if (!world.m_8055_(BlockPos.m_274561_(x, y + 1.0, z)).m_204336_(BlockTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH)))) && world.m_8055_(BlockPos.m_274561_(x, y, z)) != blockStateToApply) {
            int value = 0;
            BlockPos pos = BlockPos.m_274561_(x, y, z);
            BlockState blockState = world.m_8055_(pos);
            // The property is resolved on the block at the position, not on OAK_BLINDS.
            Property<?> prop = blockState.m_60734_().m_49965_().m_61081_("blockstate");
            // The write happens only when 0 is an allowed value. Flag 3 updates neighbours and
            // sends the change to clients.
            if (prop instanceof IntegerProperty integerProperty && integerProperty.m_6908_().contains(value)) {
                world.m_7731_(pos, blockState.m_61124_(integerProperty, value), 3);
            }
        }
    }
}
