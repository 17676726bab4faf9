/*
 * Swaps the block at the position between OAK_BLINDS and OAK_BLINDS_CLOSED. Each test compares
 * only the block, not its full state. On a match, it builds the other block's default state and
 * carries over every old property whose name the new block also defines. It then writes that state
 * and forces the blockstate integer to a fixed value. The tests run in order and the first match
 * wins; any other block is left as it is.
 */
package net.calvalix.lsfurniture.procedures;

import java.util.Map;

import net.calvalix.lsfurniture.init.LsFurnitureModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class OakBlindsOnBlockRightClickedProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z) {
        // The anonymous with() builds OAK_BLINDS' default state with blockstate 0. Only the block
        // of that state is compared, so the value passed does not affect which blocks match.
        if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == new Object() {
            public BlockState with(BlockState input, String property, int value) {
                Property<?> prop = input.m_60734_().m_49965_().m_61081_(property);
                return prop instanceof IntegerProperty integerProperty && prop.m_6908_().contains(value) ? input.m_61124_(integerProperty, value) : input;
            }
        }.with(LsFurnitureModBlocks.OAK_BLINDS.get().m_49966_(), "blockstate", 0).m_60734_()) {
            BlockPos blockPos = BlockPos.m_274561_(x, y, z);
            // Starts from the closed block's default state. The loop replaces those defaults with
            // values taken from the old state.
            BlockState newBlockState = LsFurnitureModBlocks.OAK_BLINDS_CLOSED.get().m_49966_();
            BlockState oldBlockState = world.m_8055_(blockPos);
            // Properties are matched by name, and a raw Property is used so any value type can be
            // passed through. A property that only the old block has is dropped.
            for (Map.Entry<Property<?>, Comparable<?>> entry : oldBlockState.m_61148_().entrySet()) {
                Property property = newBlockState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                // An exception from setting, such as a value the new property does not allow, is
                // swallowed. That property then keeps its default.
                if (property != null && newBlockState.m_61143_(property) != null)
                    try {
                        newBlockState = newBlockState.m_61124_(property, (Comparable) entry.getValue());
                    } catch (Exception e) {}
            }
            // The swapped block is written first. The step below rereads the position, so it edits
            // the state just placed rather than the old one.
            world.m_7731_(blockPos, newBlockState, 3);
            {
                // Whatever value was copied, blockstate is then forced to 0, provided the new
                // block's integer property allows 0.
                int value = 0;
                BlockPos pos = BlockPos.m_274561_(x, y, z);
                BlockState blockState = world.m_8055_(pos);
                Property<?> prop = blockState.m_60734_().m_49965_().m_61081_("blockstate");
                if (prop instanceof IntegerProperty integerProperty && integerProperty.m_6908_().contains(value)) {
                    world.m_7731_(pos, blockState.m_61124_(integerProperty, value), 3);
                }
            }
        } else {
            // Makes the same block-only test against OAK_BLINDS, this time built with blockstate
            // 1. On a match it swaps to the closed block and sets blockstate to 1.
            if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == new Object() {
                public BlockState with(BlockState input, String property, int value) {
                    Property<?> prop = input.m_60734_().m_49965_().m_61081_(property);
                    return prop instanceof IntegerProperty integerProperty && prop.m_6908_().contains(value) ? input.m_61124_(integerProperty, value) : input;
                }
            }.with(LsFurnitureModBlocks.OAK_BLINDS.get().m_49966_(), "blockstate", 1).m_60734_()) {
                BlockPos blockPos = BlockPos.m_274561_(x, y, z);
                BlockState newBlockState = LsFurnitureModBlocks.OAK_BLINDS_CLOSED.get().m_49966_();
                BlockState oldBlockState = world.m_8055_(blockPos);
                for (Map.Entry<Property<?>, Comparable<?>> entry : oldBlockState.m_61148_().entrySet()) {
                    Property property = newBlockState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                    if (property != null && newBlockState.m_61143_(property) != null)
                        try {
                            newBlockState = newBlockState.m_61124_(property, (Comparable) entry.getValue());
                        } catch (Exception e) {}
                }
                // Flag 3 updates neighbours and sends the change to clients, as in every write in
                // this method.
                world.m_7731_(blockPos, newBlockState, 3);
                {
                    int value = 1;
                    BlockPos pos = BlockPos.m_274561_(x, y, z);
                    BlockState blockState = world.m_8055_(pos);
                    Property<?> prop = blockState.m_60734_().m_49965_().m_61081_("blockstate");
                    if (prop instanceof IntegerProperty integerProperty && integerProperty.m_6908_().contains(value)) {
                        world.m_7731_(pos, blockState.m_61124_(integerProperty, value), 3);
                    }
                }
            } else {
                // Tests for OAK_BLINDS_CLOSED and swaps it back to OAK_BLINDS, copying properties
                // by name the same way as above.
                if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == new Object() {
                    public BlockState with(BlockState input, String property, int value) {
                        Property<?> prop = input.m_60734_().m_49965_().m_61081_(property);
                        return prop instanceof IntegerProperty integerProperty && prop.m_6908_().contains(value) ? input.m_61124_(integerProperty, value) : input;
                    }
                }.with(LsFurnitureModBlocks.OAK_BLINDS_CLOSED.get().m_49966_(), "blockstate", 1).m_60734_()) {
                    BlockPos blockPos = BlockPos.m_274561_(x, y, z);
                    // The target is OAK_BLINDS' default state, overridden by matching properties
                    // from the closed block.
                    BlockState newBlockState = LsFurnitureModBlocks.OAK_BLINDS.get().m_49966_();
                    BlockState oldBlockState = world.m_8055_(blockPos);
                    for (Map.Entry<Property<?>, Comparable<?>> entry : oldBlockState.m_61148_().entrySet()) {
                        Property property = newBlockState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                        if (property != null && newBlockState.m_61143_(property) != null)
                            try {
                                newBlockState = newBlockState.m_61124_(property, (Comparable) entry.getValue());
                            } catch (Exception e) {}
                    }
                    world.m_7731_(blockPos, newBlockState, 3);
                    {
                        // After the swap back, blockstate is set to 1 if the integer property
                        // allows it. For example, a closed block with blockstate 0 becomes
                        // OAK_BLINDS with 0 copied over, then 1 written.
                        int value = 1;
                        BlockPos pos = BlockPos.m_274561_(x, y, z);
                        BlockState blockState = world.m_8055_(pos);
                        Property<?> prop = blockState.m_60734_().m_49965_().m_61081_("blockstate");
                        if (prop instanceof IntegerProperty integerProperty && integerProperty.m_6908_().contains(value)) {
                            world.m_7731_(pos, blockState.m_61124_(integerProperty, value), 3);
                        }
                    }
                } else {
                    // Makes another block-only test against OAK_BLINDS_CLOSED, built with
                    // blockstate 0. It swaps to OAK_BLINDS and then sets blockstate to 0.
                    if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == new Object() {
                        public BlockState with(BlockState input, String property, int value) {
                            Property<?> prop = input.m_60734_().m_49965_().m_61081_(property);
                            return prop instanceof IntegerProperty integerProperty && prop.m_6908_().contains(value) ? input.m_61124_(integerProperty, value) : input;
                        }
                    }.with(LsFurnitureModBlocks.OAK_BLINDS_CLOSED.get().m_49966_(), "blockstate", 0).m_60734_()) {
                        BlockPos blockPos = BlockPos.m_274561_(x, y, z);
                        BlockState newBlockState = LsFurnitureModBlocks.OAK_BLINDS.get().m_49966_();
                        BlockState oldBlockState = world.m_8055_(blockPos);
                        for (Map.Entry<Property<?>, Comparable<?>> entry : oldBlockState.m_61148_().entrySet()) {
                            Property property = newBlockState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                            if (property != null && newBlockState.m_61143_(property) != null)
                                try {
                                    newBlockState = newBlockState.m_61124_(property, (Comparable) entry.getValue());
                                } catch (Exception e) {}
                        }
                        world.m_7731_(blockPos, newBlockState, 3);
                        {
                            // The copied blockstate is overwritten with 0 by a second write to the
                            // same position.
                            int value = 0;
                            BlockPos pos = BlockPos.m_274561_(x, y, z);
                            BlockState blockState = world.m_8055_(pos);
                            Property<?> prop = blockState.m_60734_().m_49965_().m_61081_("blockstate");
                            if (prop instanceof IntegerProperty integerProperty && integerProperty.m_6908_().contains(value)) {
                                world.m_7731_(pos, blockState.m_61124_(integerProperty, value), 3);
                            }
                        }
                    }
                }
            }
        }
    }
}
