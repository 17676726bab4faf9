/*
 * Sets the block at (x, y, z) to integer "blockstate" 5 facing NORTH when all four horizontal
 * neighbours carry the tag forge:crimson_stem_table_tag. The two properties are written one after
 * the other with flag 3, each after reading the current state. A block already equal to model is
 * left untouched.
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

public class CrimsonStemTableCrossProProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z) {
        String groupTag = "";
        BlockState model = Blocks.f_50016_.m_49966_();
        // model is the table's default state with "blockstate" 5 if that property exists and
        // allows 5, else the plain default; no facing is applied to it before the comparison.
        model = new Object() {
            public BlockState with(BlockState _bs, String _property, int _newValue) {
                Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_(_property);
                return _prop instanceof IntegerProperty _ip && _prop.m_6908_().contains(_newValue) ? _bs.m_61124_(_ip, _newValue) : _bs;
            }
        }.with(LsFurnitureModBlocks.CRIMSON_STEM_TABLE.get().m_49966_(), "blockstate", 5);
        groupTag = "forge:crimson_stem_table_tag";
        // Needs all four neighbours (z-1, x+1, z+1, x-1) in the tag. Any neighbour outside it
        // means this procedure changes nothing.
        if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                && world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                && world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                && world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                && world.m_8055_(BlockPos.m_274561_(x, y, z)) != model) {
            {
                // The integer value is written first; the write is skipped if the block lacks the
                // property or does not allow 5.
                int _value = 5;
                BlockPos _pos = BlockPos.m_274561_(x, y, z);
                BlockState _bs = world.m_8055_(_pos);
                if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
                    world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
            }
            {
                // Reads the state again so the facing write keeps the value 5, falling back to an
                // "axis" property when no usable "facing" exists.
                Direction _dir = Direction.NORTH;
                BlockPos _pos = BlockPos.m_274561_(x, y, z);
                BlockState _bs = world.m_8055_(_pos);
                Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
                if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
                    world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
                else {
                    _property = _bs.m_60734_().m_49965_().m_61081_("axis");
                    if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
                        world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
                }
            }
        }
    }
}
