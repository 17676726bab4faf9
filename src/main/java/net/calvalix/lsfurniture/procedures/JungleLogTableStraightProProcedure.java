/*
 * Picks the straight shape for a jungle log table. Two guarded blocks test the table tag on the
 * four horizontal neighbours: one for a run along the z axis and one for a run along the x axis.
 * Each demands the opposite pair untagged, so at most one fires per call. A firing block sets the
 * integer property to 2, re-reads the state and then writes the facing. withFacing supplies the
 * comparison state for the first guard.
 */
package net.calvalix.lsfurniture.procedures;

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

public class JungleLogTableStraightProProcedure {
    // Switches the table to the straight shape (blockstate 2) when only two opposite neighbours share the table tag.
    public static void execute(LevelAccessor world, double x, double y, double z) {
        {
            String _setval = "";
            BlockState _bso = Blocks.f_50016_.m_49966_();
            BlockState _bsn = _bso;
            // This is the reference state, with value 2 this time. The update is skipped only when
            // the block is exactly that state facing EAST, so other facings still
            // pass.
            _bsn = (new Object() {
                public BlockState with(BlockState _bs, String _property, int _newValue) {
                    Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_(_property);
                    return _prop instanceof IntegerProperty _ip && _prop.m_6908_().contains(_newValue)
                            ? _bs.m_61124_((IntegerProperty) _ip, _newValue)
                            : _bs;
                }
            }.with(LsFurnitureModBlocks.JUNGLE_LOG_TABLE.get().m_49966_(), "blockstate", 2));
            _setval = "forge:jungle_log_table_tag";
            // This branch needs north (z-1) and south (z+1) tagged and east (x+1) and west (x-1)
            // untagged, which is a run along z. For example, a table at (0,64,0) with tagged
            // blocks at (0,64,-1) and (0,64,1) and untagged blocks at (1,64,0) and (-1,64,0) gets
            // blockstate 2 and faces EAST. The tests stop at the first false one.
            if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1))
                    .m_204336_(BlockTags.create(new ResourceLocation(_setval.toLowerCase(java.util.Locale.ENGLISH)))) 
                    && !world.m_8055_(BlockPos.m_274561_(x + 1, y, z))
                    .m_204336_(BlockTags.create(new ResourceLocation(_setval.toLowerCase(java.util.Locale.ENGLISH)))) 
                    && world.m_8055_(BlockPos.m_274561_(x, y, z + 1))
                    .m_204336_(BlockTags.create(new ResourceLocation(_setval.toLowerCase(java.util.Locale.ENGLISH)))) 
                    && !world.m_8055_(BlockPos.m_274561_(x - 1, y, z))
                    .m_204336_(BlockTags.create(new ResourceLocation(_setval.toLowerCase(java.util.Locale.ENGLISH)))) 
                    && world.m_8055_(BlockPos.m_274561_(x, y, z)) != withFacing(_bsn, Direction.EAST)) {
                {
                    BlockPos _pos = BlockPos.m_274561_(x, y, z);
                    BlockState _bs = world.m_8055_(_pos);
                    int _value = 2;
                    // Nothing is written unless the block has an integer "blockstate" property
                    // that admits 2. Flag 3 notifies neighbours and sends the change to clients.
                    if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
                        world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
                }
                {
                    BlockPos _pos = BlockPos.m_274561_(x, y, z);
                    // The state is read again so the facing write starts from the state that
                    // already holds 2, not from the state as it was before that write.
                    BlockState _bs = world.m_8055_(_pos);
                    Direction _dir = Direction.EAST;
                    Property _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
                    if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
                        world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
                    } else {
                        // This is the fallback for blocks without a usable facing: EAST becomes
                        // the X axis. If the block has neither property, nothing changes.
                        _prop = _bs.m_60734_().m_49965_().m_61081_("axis");
                        if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
                            world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
                    }
                }
            }
        }

        {
            String _setval = "";
            BlockState _bso = Blocks.f_50016_.m_49966_();
            BlockState _bsn = _bso;
            _bsn = (new Object() {
                public BlockState with(BlockState _bs, String _property, int _newValue) {
                    Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_(_property);
                    return _prop instanceof IntegerProperty _ip && _prop.m_6908_().contains(_newValue)
                            ? _bs.m_61124_((IntegerProperty) _ip, _newValue)
                            : _bs;
                }
            }.with(LsFurnitureModBlocks.JUNGLE_LOG_TABLE.get().m_49966_(), "blockstate", 2));
            _setval = "forge:jungle_log_table_tag";
            // This branch needs east and west tagged and north and south untagged, which is a run
            // along x. The guard compares directly with the reference state, without withFacing,
            // so only a block equal to it in every property, facing included, skips the update.
            if (!world.m_8055_(BlockPos.m_274561_(x, y, z - 1))
                    .m_204336_(BlockTags.create(new ResourceLocation(_setval.toLowerCase(java.util.Locale.ENGLISH)))) 
                    && world.m_8055_(BlockPos.m_274561_(x + 1, y, z))
                    .m_204336_(BlockTags.create(new ResourceLocation(_setval.toLowerCase(java.util.Locale.ENGLISH)))) 
                    && !world.m_8055_(BlockPos.m_274561_(x, y, z + 1))
                    .m_204336_(BlockTags.create(new ResourceLocation(_setval.toLowerCase(java.util.Locale.ENGLISH)))) 
                    && world.m_8055_(BlockPos.m_274561_(x - 1, y, z))
                    .m_204336_(BlockTags.create(new ResourceLocation(_setval.toLowerCase(java.util.Locale.ENGLISH)))) 
                    && world.m_8055_(BlockPos.m_274561_(x, y, z)) != _bsn) {
                {
                    BlockPos _pos = BlockPos.m_274561_(x, y, z);
                    BlockState _bs = world.m_8055_(_pos);
                    int _value = 2;
                    if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
                        world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
                }
                {
                    BlockPos _pos = BlockPos.m_274561_(x, y, z);
                    BlockState _bs = world.m_8055_(_pos);
                    Direction _dir = Direction.NORTH;
                    Property _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
                    if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
                        world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
                    } else {
                        _prop = _bs.m_60734_().m_49965_().m_61081_("axis");
                        // In this fallback, NORTH maps to the Z axis.
                        if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
                            world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
                    }
                }
            }
        }

    }

    /**
     * Returns the state with "facing" set to the given direction when that direction property
     * exists and allows it. Otherwise it returns the input state unchanged, so the first guard
     * still works for blocks that have no facing.
     */
    private static BlockState withFacing(BlockState _bs, Direction _dir) {
        Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
        return _property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir) ? _bs.m_61124_(_dp, _dir) : _bs;
    }
}
