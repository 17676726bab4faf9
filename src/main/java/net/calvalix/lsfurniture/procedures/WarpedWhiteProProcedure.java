/*
 * Sets the block at (x, y, z) to "blockstate" 0 when none of its four horizontal neighbours passes
 * m_60783_ on its side toward this block or carries the forge:warped_white_sofa_tag tag. The
 * reference is the sofa's default state with "blockstate" 0, and the write is skipped when the
 * current state is that exact instance.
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

public class WarpedWhiteProProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		String groupTag = "";
		BlockState model = Blocks.f_50016_.m_49966_();
        model = new Object() {
            public BlockState with(BlockState _bs, String _property, int _newValue) {
                Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_(_property);
                return _prop instanceof IntegerProperty _ip && _prop.m_6908_().contains(_newValue) ? _bs.m_61124_(_ip, _newValue) : _bs;
            }
        }.with(LsFurnitureModBlocks.WARPED_WHITE_SOFA.get().m_49966_(), "blockstate", 0);
		groupTag = "forge:warped_white_sofa_tag";
		// Each neighbour is tested on the side that faces this block: SOUTH for z - 1, WEST for x
		// + 1, NORTH for z + 1 and EAST for x - 1. One neighbour passing either test is enough to
		// skip the reset, so a lone tagged sofa at x + 1 leaves this block as it is.
		if (!((world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60783_(world, BlockPos.m_274561_(x, y, z - 1), Direction.SOUTH)
				|| (world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
				&& !((world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60783_(world, BlockPos.m_274561_(x + 1, y, z), Direction.WEST)
						|| (world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
				&& !((world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_60783_(world, BlockPos.m_274561_(x, y, z + 1), Direction.NORTH)
						|| (world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
				&& !((world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_60783_(world, BlockPos.m_274561_(x - 1, y, z), Direction.EAST)
						|| (world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))) {
			// The reference has the default facing, so a block already at 0 but facing another way
			// still gets the write. That write sets only "blockstate" to 0 and leaves facing as it
			// was.
			if ((world.m_8055_(BlockPos.m_274561_(x, y, z))) != model) {
				{
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					// Skipped when the block has no IntegerProperty "blockstate" or that property
					// does not allow 0; flag 3 as in the corner procedure.
					if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(0))
						world.m_7731_(_pos, _bs.m_61124_(_integerProp, 0), 3);
				}
			}
		}
	}
}
