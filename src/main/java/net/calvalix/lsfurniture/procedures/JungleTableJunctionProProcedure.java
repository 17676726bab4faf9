/*
 * Turns the block at x, y, z into the default state of LsFurnitureModBlocks.JUNGLE_TABLE_JUNCTION
 * and orients it when three of its four horizontal neighbours count as joined and the fourth does
 * not. A neighbour counts when its m_60783_ check on the face pointing back at this position
 * passes, or when its m_204336_ check against the forge:jungle_table tag passes. Four separate if
 * blocks cover the four possible missing sides. Each one swaps the block, keeping block-entity
 * data, and then sets "facing" or "axis" to the direction opposite the missing side.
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

public class JungleTableJunctionProProcedure {
    /**
     * The double coordinates go through BlockPos.m_274561_ at every use. The world is read again
     * for every check, so a change made by one branch is seen by the conditions of the later ones.
     */
    public static void execute(LevelAccessor world, double x, double y, double z) {
        String groupTag = "";
        // model starts as the default state of Blocks.f_50016_ and is reassigned on the next line
        // before any use.
        BlockState model = Blocks.f_50016_.m_49966_();
        // model is the junction block's default state. Its block is both what gets placed and what
        // the final clause of every condition compares against.
        model = LsFurnitureModBlocks.JUNGLE_TABLE_JUNCTION.get().m_49966_();
        // The tag name is lower-cased with Locale.ENGLISH so the result does not depend on the
        // default locale, since ResourceLocation rejects upper-case letters in a path.
        groupTag = "forge:jungle_table";
        // Case: north (z - 1), east (x + 1) and south (z + 1) are joined and west (x - 1) passes
        // neither check, so the result faces EAST. Each neighbour is tested on the face that
        // points back here; for example, the z - 1 block is asked about its SOUTH face. The final
        // clause skips a position that already holds the junction block, which is then neither
        // replaced nor re-oriented.
        if ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60783_(world, BlockPos.m_274561_(x, y, z - 1), Direction.SOUTH)
                || world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
                && (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60783_(world, BlockPos.m_274561_(x + 1, y, z), Direction.WEST)
                || world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
                && (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60783_(world, BlockPos.m_274561_(x, y, z + 1), Direction.NORTH)
                || world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
                && !(world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60783_(world, BlockPos.m_274561_(x - 1, y, z), Direction.EAST))
                && !(world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
                && !((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()) == (model.m_60734_()))) {
            {
                // The swap keeps block-entity data. The old entity's tag is saved through
                // m_187480_, and m_7651_ is called on that entity before the new state is written.
                BlockPos _bp = BlockPos.m_274561_(x, y, z);
                BlockState _bs = model;
                BlockEntity blockEntity = world.m_7702_(_bp);
                CompoundTag propertyTag = null;
                if (blockEntity != null) {
                    propertyTag = blockEntity.m_187480_();
                    blockEntity.m_7651_();
                }
                world.m_7731_(_bp, _bs, 3);
                // The saved tag is reapplied only when one was saved and the new block also has a
                // block entity. Any exception from m_142466_ is swallowed, which leaves the new
                // entity as it was created.
                if (propertyTag != null)
                    if (world.m_7702_(_bp) != null)
                        try {
                            world.m_7702_(_bp).m_142466_(propertyTag);
                        } catch (Exception ignored) {
                        }
            }
            {
                // EAST is the side opposite the missing west neighbour.
                Direction _dir = Direction.EAST;
                BlockPos _pos = BlockPos.m_274561_(x, y, z);
                // The state is read back from the world rather than taken from model, so the
                // property lookup sees what the m_7731_ call above actually stored.
                BlockState bs = world.m_8055_(_pos);
                // A block with no "facing" property yields null here, which fails the instanceof
                // test and falls through to the "axis" lookup.
                Property<?> property = bs.m_60734_().m_49965_().m_61081_("facing");
                // The else branch tries "axis" when "facing" is missing, is not a
                // DirectionProperty, or does not allow EAST.
                if (property instanceof DirectionProperty directionProperty && directionProperty.m_6908_().contains(_dir))
                    world.m_7731_(_pos, bs.m_61124_(directionProperty, _dir), 3);
                else {
                    property = bs.m_60734_().m_49965_().m_61081_("axis");
                    // The fallback uses the value _dir.m_122434_() and sets it only if an
                    // EnumProperty named "axis" lists that value. If neither property fits, the
                    // block keeps its default orientation.
                    if (property instanceof EnumProperty enumProperty && enumProperty.m_6908_().contains(_dir.m_122434_()))
                        world.m_7731_(_pos, bs.m_61124_(enumProperty, _dir.m_122434_()), 3);
                }
            }
        }
        // Case: north fails both checks while east, south and west are joined, so the result faces
        // SOUTH, opposite the gap. The four patterns of joined sides do not overlap. Once one
        // branch has placed the junction block, the final clause also stops the later ones.
        if (!(world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60783_(world, BlockPos.m_274561_(x, y, z - 1), Direction.SOUTH))
                && !(world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
                && (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60783_(world, BlockPos.m_274561_(x + 1, y, z), Direction.WEST)
                || world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
                && (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60783_(world, BlockPos.m_274561_(x, y, z + 1), Direction.NORTH)
                || world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
                && (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60783_(world, BlockPos.m_274561_(x - 1, y, z), Direction.EAST)
                || world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
                && !((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()) == (model.m_60734_()))) {
            {
                // This is the same data-keeping swap as in the first branch: save the tag, call
                // m_7651_, write model, then reload the tag into any new block entity.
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
                // SOUTH is the side opposite the missing north neighbour.
                Direction _dir = Direction.SOUTH;
                BlockPos _pos = BlockPos.m_274561_(x, y, z);
                BlockState bs = world.m_8055_(_pos);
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
        // Case: east (x + 1) fails both its WEST-face m_60783_ check and the tag check while
        // north, south and west are joined, so the block is turned WEST.
        if ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60783_(world, BlockPos.m_274561_(x, y, z - 1), Direction.SOUTH)
                || world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
                && !(world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60783_(world, BlockPos.m_274561_(x + 1, y, z), Direction.WEST))
                && !(world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
                && (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60783_(world, BlockPos.m_274561_(x, y, z + 1), Direction.NORTH)
                || world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
                && (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60783_(world, BlockPos.m_274561_(x - 1, y, z), Direction.EAST)
                || world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
                && !((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()) == (model.m_60734_()))) {
            {
                // The block entity at this position is read before the write, because after
                // m_7731_ the old entity's data could no longer be recovered from it.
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
                // WEST is the side opposite the missing east neighbour.
                Direction _dir = Direction.WEST;
                BlockPos _pos = BlockPos.m_274561_(x, y, z);
                BlockState bs = world.m_8055_(_pos);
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
        // Case: south (z + 1) fails both checks while north, east and west are joined, so the
        // block is turned NORTH.
        if ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60783_(world, BlockPos.m_274561_(x, y, z - 1), Direction.SOUTH)
                || world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
                && (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60783_(world, BlockPos.m_274561_(x + 1, y, z), Direction.WEST)
                || world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
                && !(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60783_(world, BlockPos.m_274561_(x, y, z + 1), Direction.NORTH))
                && !(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
                && (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60783_(world, BlockPos.m_274561_(x - 1, y, z), Direction.EAST)
                || world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(Locale.ENGLISH)))))
                && !((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()) == (model.m_60734_()))) {
            {
                BlockPos _bp = BlockPos.m_274561_(x, y, z);
                BlockState _bs = model;
                BlockEntity blockEntity = world.m_7702_(_bp);
                CompoundTag propertyTag = null;
                if (blockEntity != null) {
                    propertyTag = blockEntity.m_187480_();
                    blockEntity.m_7651_();
                }
                // The new state is written before the tag is reapplied, so m_142466_ runs on the
                // entity that belongs to the junction block.
                world.m_7731_(_bp, _bs, 3);
                if (propertyTag != null)
                    if (world.m_7702_(_bp) != null)
                        try {
                            world.m_7702_(_bp).m_142466_(propertyTag);
                        } catch (Exception ignored) {
                        }
            }
            {
                // NORTH is the side opposite the missing south neighbour.
                Direction _dir = Direction.NORTH;
                BlockPos _pos = BlockPos.m_274561_(x, y, z);
                BlockState bs = world.m_8055_(_pos);
                // The same name-based lookup applies: "facing" is tried first, then "axis" with
                // NORTH's m_122434_() value, and if neither fits the default orientation stays.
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
