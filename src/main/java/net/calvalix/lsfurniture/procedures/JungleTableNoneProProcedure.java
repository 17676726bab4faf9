/*
 * Turns the block at x, y, z into the default state of LsFurnitureModBlocks.JUNGLE_TABLE_NONE,
 * facing NORTH, when none of its four horizontal neighbours passes either check. The checks are
 * m_60783_ on the face pointing back at this position, or m_204336_ against the forge:jungle_table
 * tag. The swap saves the old block entity's tag and reapplies it to any new block entity. The
 * orientation step then sets "facing", or failing that "axis".
 */
package net.calvalix.lsfurniture.procedures;

import java.util.Locale;

import net.calvalix.lsfurniture.init.LsFurnitureModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class JungleTableNoneProProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z) {
        String groupTag = "";
        BlockState model = Blocks.f_50016_.m_49966_();
        // model is this block's default state, both the state placed and the block the final
        // clause compares against.
        model = LsFurnitureModBlocks.JUNGLE_TABLE_NONE.get().m_49966_();
        // groupTag is lower-cased with Locale.ENGLISH before it becomes a ResourceLocation, which
        // keeps the tag name independent of the default locale.
        groupTag = "forge:jungle_table";
        // All eight neighbour checks must fail. If any single one passes, for example only the x +
        // 1 block passing its WEST-face m_60783_ check, the position is left untouched. The final
        // clause skips a position already holding the none block, so it is neither replaced nor
        // re-oriented.
        if (!(world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60783_(world, BlockPos.m_274561_(x, y, z - 1), Direction.SOUTH))
                && !(world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
                && !(world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60783_(world, BlockPos.m_274561_(x + 1, y, z), Direction.WEST))
                && !(world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
                && !(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60783_(world, BlockPos.m_274561_(x, y, z + 1), Direction.NORTH))
                && !(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
                && !(world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60783_(world, BlockPos.m_274561_(x - 1, y, z), Direction.EAST))
                && !(world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
                && !((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()) == (model.m_60734_()))) {
            {
                // The old entity's tag is taken through m_187480_, and m_7651_ is called on that
                // entity before m_7731_ places the new state. The tag is reloaded only if the
                // position then has a block entity, and any exception raised there is ignored.
                BlockPos _bp = BlockPos.m_274561_(x, y, z);
                BlockState _bs = model;
                BlockEntity blockEntity = world.m_7702_(_bp);
                CompoundTag propertyTag = null;
                if (blockEntity != null) {
                    propertyTag = blockEntity.m_187480_();
                    blockEntity.m_7651_();
                }
                world.m_7731_(_bp, _bs, 3);
                if (propertyTag != null)
                    if (world.m_7702_(_bp) != null)
                        try {
                            world.m_7702_(_bp).m_142466_(propertyTag);
                        } catch (Exception ignored) {
                        }
            }
            {
                // No neighbour decides the direction in this case, so it is fixed at NORTH.
                Direction _dir = Direction.NORTH;
                BlockPos _pos = BlockPos.m_274561_(x, y, z);
                BlockState bs = world.m_8055_(_pos);
                // The lookup works by name on the state read back from the world. If "facing" is
                // absent, is not a DirectionProperty, or lacks NORTH, the "axis" EnumProperty is
                // tried with NORTH's m_122434_() value. If that also fails, the block keeps its
                // default orientation.
                Property<?> property = bs.m_60734_().m_49965_().m_61081_("facing");
                if (property instanceof DirectionProperty directionProperty && directionProperty.m_6908_().contains(_dir))
                    world.m_7731_(_pos, bs.m_61124_(directionProperty, _dir), 3);
                else {
                    property = bs.m_60734_().m_49965_().m_61081_("axis");
                    if (property instanceof EnumProperty enumProperty && enumProperty.m_6908_().contains(_dir.m_122434_()))
                        world.m_7731_(_pos, bs.m_61124_(enumProperty, _dir.m_122434_()), 3);
                }
            }
        }
    }
}
