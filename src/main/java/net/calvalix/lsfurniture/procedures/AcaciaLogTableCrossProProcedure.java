/*
 * Turns the table block at a position into the cross piece when all four horizontal neighbours, at
 * z-1, x+1, z+1 and x-1, carry the acacia log table tag. It then writes integer property
 * "blockstate" 5 and facing NORTH as two separate world writes with flag 3. Both writes use the
 * same property checks and axis fallback as the corner logic. With three or fewer tagged
 * neighbours nothing changes.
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

public class AcaciaLogTableCrossProProcedure {
    /**
     * The doubles are floored to the containing block; the method returns nothing and only writes
     * the block at (x, y, z).
     */
    public static void execute(LevelAccessor world, double x, double y, double z) {
        String groupTag = "";
        BlockState model = Blocks.f_50016_.m_49966_();
        // model is the table's default state with "blockstate" 5, or the plain default state if 5
        // is not allowed. It keeps the default state's facing, which is not set to NORTH here.
        model = new Object() {
            public BlockState with(BlockState _bs, String _property, int _newValue) {
                Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_(_property);
                return _prop instanceof IntegerProperty _ip && _prop.m_6908_().contains(_newValue)
                        ? _bs.m_61124_((Property<Integer>) _ip, _newValue) : _bs;
            }
        }.with(LsFurnitureModBlocks.ACACIA_LOG_TABLE.get().m_49966_(), "blockstate", 5);
        groupTag = "forge:acacia_log_table_tag";
        // The guard skips only a block that is exactly model's state, compared by reference. A
        // block at "blockstate" 5 whose facing differs from model's is still written.
        if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                && world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                && world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                && world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH))))
                && world.m_8055_(BlockPos.m_274561_(x, y, z)) != model) {
            {
                // Writes 5 only when the block has an integer "blockstate" property allowing it;
                // otherwise this step does nothing and the facing step still runs.
                final int _value = 5;
                BlockPos _pos = BlockPos.m_274561_(x, y, z);
                BlockState _bs = world.m_8055_(_pos);
                if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
                    world.m_7731_(_pos, _bs.m_61124_((Property<Integer>) _integerProp, _value), 3);
            }
            {
                final Direction _dir = Direction.NORTH;
                BlockPos _pos = BlockPos.m_274561_(x, y, z);
                // The state is read again so the facing write keeps the 5 written just above.
                BlockState _bs = world.m_8055_(_pos);
                Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
                if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
                    world.m_7731_(_pos, _bs.m_61124_((Property<Direction>) _dp, _dir), 3);
                else {
                    // With no usable "facing" property, an "axis" property is set to Z, NORTH's
                    // axis; if neither fits, the facing is unchanged.
                    _property = _bs.m_60734_().m_49965_().m_61081_("axis");
                    if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
                        world.m_7731_(_pos, _bs.m_61124_((Property<Direction.Axis>) _ap, _dir.m_122434_()), 3);
                }
            }
        }
    }
}
