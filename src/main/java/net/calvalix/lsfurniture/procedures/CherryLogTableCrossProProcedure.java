/*
 * Turns the table block at (x, y, z) into its centre piece when all four horizontal neighbours at
 * z - 1, x + 1, z + 1 and x - 1 carry the cherry_log_table tag. A match writes the integer
 * property "blockstate" = 5 and then sets the facing to NORTH. Each write is skipped if the block
 * lacks the property or the value is out of range. If any neighbour is untagged, nothing changes.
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
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class CherryLogTableCrossProProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z) {
        String groupTag = "";
        BlockState model = Blocks.f_50016_.m_49966_();
        // Target state for the skip check: the table's default state with "blockstate" 5 and
        // facing left at its default. A block without that property or value comes back unchanged.
        model = new Object() {
            public BlockState with(BlockState _bs, String property, int newValue) {
                Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_(property);
                return _prop instanceof IntegerProperty _ip && _ip.m_6908_().contains(newValue) ? _bs.m_61124_((IntegerProperty) _prop, newValue) : _bs;
            }
        }.with(LsFurnitureModBlocks.CHERRY_LOG_TABLE.get().m_49966_(), "blockstate", 5);
        groupTag = "forge:cherry_log_table_tag";

        // All four neighbours must be tagged. The final test compares by reference and skips both
        // writes when the block already holds that exact state object.
        if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                && world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                && world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                && world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                && world.m_8055_(BlockPos.m_274561_(x, y, z)) != model) {
            {
                // Set "blockstate" to 5 only when the block has that integer property and 5 lies
                // in its allowed range.
                final int _value = 5;
                BlockPos _pos = BlockPos.m_274561_(x, y, z);
                BlockState _bs = world.m_8055_(_pos);
                if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
                    world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
            }
            {
                // The state is read again so the facing write keeps the "blockstate" value just
                // set. The "axis" fallback covers blocks that have no matching "facing" property.
                Direction _dir = Direction.NORTH;
                BlockPos _pos = BlockPos.m_274561_(x, y, z);
                BlockState _bs = world.m_8055_(_pos);
                Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
                if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
                    world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
                else {
                    _prop = _bs.m_60734_().m_49965_().m_61081_("axis");
                    if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
                        world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
                }
            }
        }
    }
}
