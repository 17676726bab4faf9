/*
 * Swaps the block at (x, y, z) between SPRUCE_BLINDS and SPRUCE_BLINDS_CLOSED, keeping the
 * properties the two blocks share by name. Each branch compares only the block of the current
 * state with the block of a state built by the helper. The helper returns a state of the same
 * block it was given, so the "blockstate" value handed to it does not affect which branch matches.
 * A matching branch builds the target state from defaults, writes it, reads it back and then sets
 * "blockstate" to a fixed value. Spruce blinds become closed blinds with blockstate 0; closed
 * blinds become open blinds with blockstate 1.
 */
package net.calvalix.lsfurniture.procedures;

import java.util.Map;

import net.calvalix.lsfurniture.init.LsFurnitureModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class SpruceBlindsOnBlockRightClickedProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z) {
        if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == new Object() {
            // Returns _bs with the integer property set, or _bs itself when the name is unknown or
            // the value is not allowed; only the result's block is used in the comparison.
            public BlockState with(BlockState _bs, String _property, int _newValue) {
                Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_(_property);
                return _prop instanceof IntegerProperty _ip && _prop.m_6908_().contains(_newValue)
                        ? _bs.m_61124_((IntegerProperty) _ip, _newValue)
                        : _bs;
            }
        }.with(LsFurnitureModBlocks.SPRUCE_BLINDS.get().m_49966_(), "blockstate", 0).m_60734_()) {
            BlockPos _bp = BlockPos.m_274561_(x, y, z);
            // The new state starts from the closed block's default; below, values the old state
            // shares by property name overwrite these defaults.
            BlockState _bs = LsFurnitureModBlocks.SPRUCE_BLINDS_CLOSED.get().m_49966_();
            BlockState _bso = world.m_8055_(_bp);
            // Walks every property of the old state and copies it only when the target declares a
            // property of the same name. If that property does not allow the value, the set throws
            // and the empty catch skips it, so the default stays. For example, a property both
            // blocks declare keeps the clicked block's value, while a name only the old block has
            // is dropped.
            for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                if (_property != null && _bs.m_61143_(_property) != null)
                    try {
                        _bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
                    } catch (Exception e) {
                    }
            }
            // First write places the copied state; the "blockstate" value it carries comes from
            // the old block and is replaced next.
            world.m_7731_(_bp, _bs, 3);
            // The newly closed block gets blockstate 0 whenever its property accepts 0, regardless
            // of the value just copied.
            int _value = 0;
            BlockPos _pos = BlockPos.m_274561_(x, y, z);
            // Reads back the state just written, so the override applies on top of the copied
            // properties and not to the old block's state.
            BlockState _bs1 = world.m_8055_(_pos);
            if (_bs1.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp
                    && _integerProp.m_6908_().contains(_value))

                world.m_7731_(_pos, _bs1.m_61124_(_integerProp, _value), 3);
        } else {
            if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == new Object() {
                public BlockState with(BlockState _bs, String _property, int _newValue) {
                    Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_(_property);
                    return _prop instanceof IntegerProperty _ip && _prop.m_6908_().contains(_newValue)
                            ? _bs.m_61124_((IntegerProperty) _ip, _newValue)
                            : _bs;
                }
            }.with(LsFurnitureModBlocks.SPRUCE_BLINDS.get().m_49966_(), "blockstate", 1).m_60734_()) {
                BlockPos _bp = BlockPos.m_274561_(x, y, z);
                BlockState _bs = LsFurnitureModBlocks.SPRUCE_BLINDS_CLOSED.get().m_49966_();
                BlockState _bso = world.m_8055_(_bp);
                for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                    Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                    if (_property != null && _bs.m_61143_(_property) != null)
                        try {
                            _bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
                        } catch (Exception e) {
                        }
                }
                world.m_7731_(_bp, _bs, 3);
                int _value = 1;
                BlockPos _pos = BlockPos.m_274561_(x, y, z);
                BlockState _bs1 = world.m_8055_(_pos);
                if (_bs1.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp
                        && _integerProp.m_6908_().contains(_value))

                    world.m_7731_(_pos, _bs1.m_61124_(_integerProp, _value), 3);
            } else {
                if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == new Object() {
                    public BlockState with(BlockState _bs, String _property, int _newValue) {
                        Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_(_property);
                        return _prop instanceof IntegerProperty _ip && _prop.m_6908_().contains(_newValue)
                                ? _bs.m_61124_((IntegerProperty) _ip, _newValue)
                                : _bs;
                    }
                }.with(LsFurnitureModBlocks.SPRUCE_BLINDS_CLOSED.get().m_49966_(), "blockstate", 1)
                        .m_60734_()) {
                    // Closed blinds turn back into SPRUCE_BLINDS by the same name-matched copy,
                    // this time with the open block's default as the base.
                    BlockPos _bp = BlockPos.m_274561_(x, y, z);
                    BlockState _bs = LsFurnitureModBlocks.SPRUCE_BLINDS.get().m_49966_();
                    BlockState _bso = world.m_8055_(_bp);
                    for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                        Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                        if (_property != null && _bs.m_61143_(_property) != null)
                            try {
                                _bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
                            } catch (Exception e) {
                            }
                    }
                    // The copied state is placed before the override, so the override below works
                    // on the open block's own "blockstate" property.
                    world.m_7731_(_bp, _bs, 3);
                    // The reopened block is given blockstate 1, replacing whatever value the copy
                    // carried over, provided its property accepts 1.
                    int _value = 1;
                    BlockPos _pos = BlockPos.m_274561_(x, y, z);
                    BlockState _bs1 = world.m_8055_(_pos);
                    if (_bs1.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp
                            && _integerProp.m_6908_().contains(_value))

                        world.m_7731_(_pos, _bs1.m_61124_(_integerProp, _value), 3);
                } else {
                    if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == new Object() {
                        public BlockState with(BlockState _bs, String _property, int _newValue) {
                            Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_(_property);
                            return _prop instanceof IntegerProperty _ip && _prop.m_6908_().contains(_newValue)
                                    ? _bs.m_61124_((IntegerProperty) _ip, _newValue)
                                    : _bs;
                        }
                    }.with(LsFurnitureModBlocks.SPRUCE_BLINDS_CLOSED.get().m_49966_(), "blockstate", 0)
                            .m_60734_()) {
                        BlockPos _bp = BlockPos.m_274561_(x, y, z);
                        BlockState _bs = LsFurnitureModBlocks.SPRUCE_BLINDS.get().m_49966_();
                        BlockState _bso = world.m_8055_(_bp);
                        for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                            Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                            if (_property != null && _bs.m_61143_(_property) != null)
                                try {
                                    _bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
                                } catch (Exception e) {
                                }
                        }

                        world.m_7731_(_bp, _bs, 3);
                        int _value = 0;
                        BlockPos _pos = BlockPos.m_274561_(x, y, z);
                        BlockState _bs1 = world.m_8055_(_pos);
                        if (_bs1.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp
                                && _integerProp.m_6908_().contains(_value))

                            world.m_7731_(_pos, _bs1.m_61124_(_integerProp, _value), 3);
                    }
                }
            }
        }
    }
}
