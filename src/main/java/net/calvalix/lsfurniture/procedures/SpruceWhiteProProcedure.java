/*
 * Turns a block into the plain spruce white sofa facing NORTH when it stands alone: none of its
 * four horizontal neighbours may carry the forge:spruce_white_sofa_tag tag or pass the face test
 * on the side turned toward it. The same replace-then-rotate steps as the corner procedure above
 * carry over block entity data and apply the direction through facing or axis.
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

public class SpruceWhiteProProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		String tag = "";
		BlockState model = Blocks.f_50016_.m_49966_();
		model = LsFurnitureModBlocks.SPRUCE_WHITE_SOFA.get().m_49966_();
		tag = "forge:spruce_white_sofa_tag";
		// Each neighbour is tested on its face toward this block: SOUTH for the one at z - 1, WEST
		// for x + 1, NORTH for z + 1, EAST for x - 1. All eight checks must fail and the block
		// must not already be the sofa, so a single tagged or face-passing neighbour stops the
		// change.
		if (!world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60783_(world, BlockPos.m_274561_(x, y, z - 1), Direction.SOUTH)
				&& !world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))
				&& !world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60783_(world, BlockPos.m_274561_(x + 1, y, z), Direction.WEST)
				&& !world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))
				&& !world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60783_(world, BlockPos.m_274561_(x, y, z + 1), Direction.NORTH)
				&& !world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))
				&& !world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60783_(world, BlockPos.m_274561_(x - 1, y, z), Direction.EAST)
				&& !world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))
				&& world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != model.m_60734_()) {
			{
				// Replace the block, carrying over any block entity data
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = model;
				BlockEntity blockEntity = world.m_7702_(_pos);
				CompoundTag tag2 = null;
				if (blockEntity != null) {
					tag2 = blockEntity.m_187480_();
					blockEntity.m_7651_();
				}
				// Replacement comes before rotation because the rotation step reads whatever state
				// now sits at the position.
				world.m_7731_(_pos, _bs, 3);
				if (tag2 != null) {
					blockEntity = world.m_7702_(_pos);
					if (blockEntity != null) {
						try {
							blockEntity.m_142466_(tag2);
						} catch (Exception ignored) {
						}
					}
				}
			}
			{
				// Turn the new block via its "facing" property, or "axis" if it has none
				Direction _dir = Direction.NORTH;
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
				// If the sofa offers neither a facing that accepts NORTH nor an axis containing Z,
				// it keeps its default orientation.
				if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
					world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
				} else {
					_property = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_property instanceof EnumProperty<?> _ap && _ap.m_6908_().contains(_dir.m_122434_()))
						world.m_7731_(_pos, _bs.m_61124_((EnumProperty<Direction.Axis>) _ap, _dir.m_122434_()), 3);
				}
			}
		}
	}
}
