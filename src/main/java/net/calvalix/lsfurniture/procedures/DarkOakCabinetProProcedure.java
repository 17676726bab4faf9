/*
 * Returns a dark oak cabinet to blockstate 0 when none of its four horizontal neighbours has a
 * sturdy face toward it or carries the dark oak cupboard tag. The reference state is the cabinet's
 * default with blockstate 0, and the write is skipped when the block already equals it.
 */
package net.calvalix.lsfurniture.procedures;

import java.util.Locale;

import net.calvalix.lsfurniture.init.LsFurnitureModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class DarkOakCabinetProProcedure {
    public DarkOakCabinetProProcedure() {
    }

    // With no solid face and no cupboard on any side, reset to the standalone state
    public static void execute(LevelAccessor world, double x, double y, double z) {
        String groupTag = "";
        BlockState model = Blocks.f_50016_.m_49966_();
        // As in the corner procedure, the reference stays the plain default state when the
        // blockstate property is missing or rejects 0.
        model = (BlockState)(new Object() {
            public BlockState with(BlockState blockState, String property, int newValue) {
                Property<?> _prop = blockState.m_60734_().m_49965_().m_61081_(property);
                return _prop instanceof IntegerProperty _ip && _prop.m_6908_().contains(newValue) ? blockState.m_61124_(_ip, newValue) : blockState;
            }
        }.with(LsFurnitureModBlocks.DARK_OAK_CABINET.get().m_49966_(), "blockstate", 0));
        groupTag = "forge:dark_oak_cupboard_tag";
        // Each neighbour's m_60783_ test is asked about the face pointing back at this block: the
        // block at z-1 about its SOUTH face, the one at x+1 about its WEST face. Any single sturdy
        // face or tagged neighbour keeps the current state.
        if (!world.m_8055_(BlockPos.m_274561_(x, y, z - (double)1.0F)).m_60783_(world, BlockPos.m_274561_(x, y, z - (double)1.0F), Direction.SOUTH) && !world.m_8055_(BlockPos.m_274561_(x, y, z - (double)1.0F)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && !world.m_8055_(BlockPos.m_274561_(x + (double)1.0F, y, z)).m_60783_(world, BlockPos.m_274561_(x + (double)1.0F, y, z), Direction.WEST) && !world.m_8055_(BlockPos.m_274561_(x + (double)1.0F, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && !world.m_8055_(BlockPos.m_274561_(x, y, z + (double)1.0F)).m_60783_(world, BlockPos.m_274561_(x, y, z + (double)1.0F), Direction.NORTH) && !world.m_8055_(BlockPos.m_274561_(x, y, z + (double)1.0F)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && !world.m_8055_(BlockPos.m_274561_(x - (double)1.0F, y, z)).m_60783_(world, BlockPos.m_274561_(x - (double)1.0F, y, z), Direction.EAST) && !world.m_8055_(BlockPos.m_274561_(x - (double)1.0F, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))) && world.m_8055_(BlockPos.m_274561_(x, y, z)) != model) {
            int value = 0;
            BlockPos _bp = BlockPos.m_274561_(x, y, z);
            BlockState _bs = world.m_8055_(_bp);
            // Only the blockstate value changes and facing is kept; flag 3 notifies neighbours and
            // clients.
            if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _ip && _ip.m_6908_().contains(value)) {
                world.m_7731_(_bp, _bs.m_61124_(_ip, value), 3);
            }
        }

    }
}
