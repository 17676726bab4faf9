/*
 * Sets the integer "blockstate" property at (x, y, z) to 0 when the block directly above does not
 * carry forge:spruce_blinds_closed_tag, including when the block above is an unrelated block. The
 * reference state is the default SPRUCE_BLINDS_CLOSED state with blockstate 0, and the write is
 * skipped when the current state already equals it. The write is also skipped when the block lacks
 * an integer "blockstate" property that accepts 0.
 */
package net.calvalix.lsfurniture.procedures;

import net.calvalix.lsfurniture.init.LsFurnitureModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class SpruceBlindsClosedNoneProProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z) {

        var groupTag = "";
        // Placeholder that only gives the variable its type; it is overwritten immediately.
        var model = Blocks.f_50016_.m_49966_();
        model = new Object() {
            // Falls back to the unmodified _bs if the property name is unknown or the value is not
            // allowed.
            public BlockState with(BlockState _bs, String _property, int _newValue) {
                Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_(_property);
                return _prop instanceof IntegerProperty _ip && _prop.m_6908_().contains(_newValue)
                        ? _bs.m_61124_((IntegerProperty) _ip, _newValue)
                        : _bs;
            }
        }.with(LsFurnitureModBlocks.SPRUCE_BLINDS_CLOSED.get().m_49966_(), "blockstate", 0);
        groupTag = "forge:spruce_blinds_closed_tag";
        // The negation makes this the complement of the end-piece check, so the two procedures
        // never both write for the same neighbour above.
        if (!(world.m_8055_(BlockPos.m_274561_(x, y + 1, z))
                .m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(java.util.Locale.ENGLISH)))))
                && world.m_8055_(BlockPos.m_274561_(x, y, z)) != model) {
            int _value = 0;
            BlockPos _pos = BlockPos.m_274561_(x, y, z);
            BlockState _bs = world.m_8055_(_pos);
            if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp
                    && _integerProp.m_6908_().contains(_value))

                world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
        }
    }
}
