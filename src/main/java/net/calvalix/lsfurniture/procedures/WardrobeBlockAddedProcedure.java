/*
 * Turns a freshly placed single wardrobe block into a two-block wardrobe, or undoes the placement
 * when there is no room above it. The method reads the block at the given position and walks an
 * else-if chain over eleven wood variants; a block that matches none of them leaves the world
 * untouched. On the success path a branch swaps the placed block for its bottom half and writes
 * the matching top half one block higher. It carries same-named state properties and any block
 * entity data onto each new half, then gives the top half the bottom half's direction where the
 * top's properties allow it. On the failure path the block is cleared to air and, on a server
 * level only, one wardrobe item is dropped in its place.
 */
package net.calvalix.lsfurniture.procedures;

import java.util.Iterator;
import java.util.Map;

import net.calvalix.lsfurniture.init.LsFurnitureModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * Holds only the static entry point and keeps no state of its own, so each call works purely on
 * the world and coordinates passed in.
 */
public class WardrobeBlockAddedProcedure {
    // Splits a placed wardrobe into bottom and top halves, or drops it as an item when the space above is not free.
    public static void execute(LevelAccessor world, double x, double y, double z) {
        // These three locals are shared by every branch and are assigned only on the path that
        // splits the wardrobe; the removal path and unmatched blocks never touch them.
        Direction _dir;
        BlockPos _pos;
        BlockState _bs2;
        Direction _direction = Direction.NORTH;
        // Each branch compares the placed block by identity against one registered wardrobe, and
        // the first match wins, so a block is handled by at most one branch. The state is read
        // again for every comparison rather than being kept in a local.
        if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == LsFurnitureModBlocks.OAK_WARDROBE.get()) {
            // The space check targets the block one above. With whole-number coordinates the 0.5
            // offsets stay inside the same column: x = 4 gives 4.5, which still rounds down to 4.
            // A false result sends control to the removal path at the end of this branch.
            if (world.m_46859_(BlockPos.m_274561_(x + 0.5, y + 1.0, z + 0.5))) {
                // The bottom half replaces the placed block at the same position, so the block
                // being split is overwritten rather than kept beside its halves.
                BlockPos _bp = BlockPos.m_274561_(x, y, z);
                // Starts from the bottom block's default state; the loop below overlays whatever
                // the placed block's state shares with it by name.
                BlockState _bs = LsFurnitureModBlocks.OAK_WARDROBE_BOTTOM.get().m_49966_();
                BlockState _bso = world.m_8055_(_bp);
                // Copies each property of the placed state onto the new state by name. For
                // example, a placed state holding facing=west yields a bottom half with
                // facing=west if the bottom block also declares a facing property that accepts
                // west. Names the new block lacks are skipped and keep their defaults.
                for (Iterator iterator = _bso.m_61148_().entrySet().iterator(); iterator.hasNext(); ) {
                    Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry) iterator.next();
                    Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                    // A name the bottom block does not declare gives a null lookup and skips the
                    // entry; the null check on the current value is a second guard before anything
                    // is written.
                    if (_property == null || _bs.m_61143_(_property) == null)
                        continue;
                    // A value the new property does not accept makes the write throw; the empty
                    // catch drops only that property and the loop carries on with the state built
                    // so far.
                    try {
                        _bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
                        continue;
                    } catch (Exception e) {
                    }
                }
                // The old block entity is captured before the block is replaced, so anything it
                // stored can be restored into the new block's entity afterwards.
                BlockEntity _be = world.m_7702_(_bp);
                CompoundTag _bnbt = null;
                if (_be != null) {
                    // The old entity's data is taken as a tag and the old entity is then marked
                    // removed, so only the snapshot outlives the replacement.
                    _bnbt = _be.m_187480_();
                    _be.m_7651_();
                }
                // Flag 3 both notifies neighbouring blocks and sends the change to clients; this
                // write is what makes the bottom half appear.
                world.m_7731_(_bp, _bs, 3);
                // The entity is looked up again because the write replaced the block. The saved
                // data is loaded only if the new block also has an entity, and a load that throws
                // is ignored so the split still completes.
                if (_bnbt != null && (_be = world.m_7702_(_bp)) != null) {
                    try {
                        _be.m_142466_(_bnbt);
                    } catch (Exception e) {
                    }
                }
                // The top half goes directly above, at y + 1, the position the space check just
                // approved.
                BlockPos _bp1 = BlockPos.m_274561_(x, y + 1.0, z);
                // Default state of the top block, overlaid below in the same way as the bottom
                // half.
                BlockState _bs1 = LsFurnitureModBlocks.OAK_WARDROBE_TOP.get().m_49966_();
                BlockState _bso1 = world.m_8055_(_bp1);
                // This loop copies from whatever currently occupies the space above, not from the
                // placed wardrobe. When that block shares no property names with the top block,
                // the top keeps all its defaults, which is why its direction is set separately
                // further down.
                for (Iterator iterator1 = _bso1.m_61148_().entrySet().iterator(); iterator1.hasNext(); ) {
                    Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry) iterator1.next();
                    Property _property = _bs1.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                    if (_property == null || _bs1.m_61143_(_property) == null)
                        continue;
                    try {
                        // Same rule as for the bottom: a rejected value is dropped silently and
                        // the state built so far is kept.
                        _bs1 = (BlockState) _bs1.m_61124_(_property, (Comparable) entry.getValue());
                        continue;
                    } catch (Exception e) {
                    }
                }
                // Any block entity in the space above is saved and handed to the top half, but
                // only if the top block has an entity of its own.
                BlockEntity _be1 = world.m_7702_(_bp1);
                CompoundTag _bnbt1 = null;
                if (_be1 != null) {
                    _bnbt1 = _be1.m_187480_();
                    _be1.m_7651_();
                }
                // After this write both halves exist; the direction step below depends on the
                // bottom half already being in place.
                world.m_7731_(_bp1, _bs1, 3);
                if (_bnbt1 != null && (_be1 = world.m_7702_(_bp1)) != null) {
                    try {
                        _be1.m_142466_(_bnbt1);
                    } catch (Exception e) {
                    }
                }
                // Reads the direction of the block now at the original position, which is the new
                // bottom half, so it reflects the facing copied from the placed wardrobe. A facing
                // property wins; failing that, an axis property whose values are axes maps to that
                // axis's positive side, for example axis=X gives EAST; anything else falls back to
                // NORTH.
                _dir = new Object() {

                    public Direction getDirection(BlockState _bs) {
                        // The lookup is by name, so a facing property of any class is found, but
                        // only a direction property is read here.
                        Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
                        if (_prop instanceof DirectionProperty) {
                            DirectionProperty _dp = (DirectionProperty) _prop;
                            return (Direction) _bs.m_61143_((Property) _dp);
                        }
                        _prop = _bs.m_60734_().m_49965_().m_61081_("axis");
                        if (_prop instanceof EnumProperty) {
                            EnumProperty ap = (EnumProperty) _prop;
                            // Only the first possible value is checked, to tell an axis property
                            // apart from some other enum property that happens to be named axis.
                            if (ap.m_6908_().toArray()[0] instanceof Direction.Axis) {
                                return Direction.m_122387_((Direction.Axis) _bs.m_61143_((Property) ap), Direction.AxisDirection.POSITIVE);
                            }
                        }
                        // Also reached when the block has neither property, so a block without
                        // orientation is treated as facing north.
                        return Direction.NORTH;
                    }
                }.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z)));
                // Reads the top half as just written, so the direction is applied on top of
                // whatever the copy loop set.
                _pos = BlockPos.m_274561_(x, y + 1.0, z);
                _bs2 = world.m_8055_(_pos);
                Property<?> _property = _bs2.m_60734_().m_49965_().m_61081_("facing");
                // The direction is applied only if the top's facing property lists it. A top whose
                // facing allows only the four horizontal sides would reject UP and fall through to
                // the axis attempt.
                if (_property instanceof DirectionProperty && ((DirectionProperty) _property).m_6908_().contains(_dir)) {
                    DirectionProperty _dp = (DirectionProperty) _property;
                    world.m_7731_(_pos, (BlockState) _bs2.m_61124_((Property) _dp, _dir), 3);
                } else {
                    // Axis fallback: with _dir = EAST, axis X is written if the top block has an
                    // axis property listing X. If neither property fits, the top half keeps its
                    // current state.
                    _property = _bs2.m_60734_().m_49965_().m_61081_("axis");
                    if (_property instanceof EnumProperty) {
                        EnumProperty ap = (EnumProperty) _property;
                        if (ap.m_6908_().contains(_dir.m_122434_())) {
                            world.m_7731_(_pos, (BlockState) _bs2.m_61124_((Property) ap, _dir.m_122434_()), 3);
                        }
                    }
                }
            } else {
                // No room above: the placed block becomes air, written with the same flag 3 so
                // neighbours and clients see the removal.
                world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
                // Item entities are spawned only on a server level; on any other level accessor
                // the block is still cleared but nothing drops.
                if (world instanceof ServerLevel) {
                    ServerLevel _level = (ServerLevel) world;
                    // The drop is the undivided wardrobe, a stack of one, spawned at the raw x, y,
                    // z passed in.
                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) LsFurnitureModBlocks.OAK_WARDROBE.get()));
                    // Gives the dropped item a pickup delay of 10 ticks before anyone can collect
                    // it.
                    entityToSpawn.m_32010_(10);
                    // Adding the entity to the level is what makes the drop exist; constructing it
                    // alone puts nothing in the world.
                    _level.m_7967_(entityToSpawn);
                }
            }
        } else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == LsFurnitureModBlocks.SPRUCE_WARDROBE.get()) {
            // Spruce wardrobes reach this check only after failing the oak comparison, and from
            // here on the branch follows the oak path step for step with the spruce halves and
            // item.
            if (world.m_46859_(BlockPos.m_274561_(x + 0.5, y + 1.0, z + 0.5))) {
                BlockPos _bp = BlockPos.m_274561_(x, y, z);
                // Spruce bottom default state; the placed spruce block's properties are layered on
                // by name next.
                BlockState _bs = LsFurnitureModBlocks.SPRUCE_WARDROBE_BOTTOM.get().m_49966_();
                BlockState _bso = world.m_8055_(_bp);
                // Only names present on both blocks transfer; a property the placed block has but
                // the bottom lacks is dropped without error.
                for (Iterator iterator = _bso.m_61148_().entrySet().iterator(); iterator.hasNext(); ) {
                    Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry) iterator.next();
                    Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                    if (_property == null || _bs.m_61143_(_property) == null)
                        continue;
                    try {
                        _bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
                        continue;
                    } catch (Exception e) {
                    }
                }
                // Block entity data at the placement spot is saved before the overwrite and
                // restored afterwards if the spruce bottom also carries an entity.
                BlockEntity _be = world.m_7702_(_bp);
                CompoundTag _bnbt = null;
                if (_be != null) {
                    _bnbt = _be.m_187480_();
                    _be.m_7651_();
                }
                // Writing the bottom first matters: the direction helper further down reads this
                // position and must see the new bottom half, not the placed wardrobe.
                world.m_7731_(_bp, _bs, 3);
                // A failing load is swallowed, so the spruce split continues even when the saved
                // data does not fit the new entity.
                if (_bnbt != null && (_be = world.m_7702_(_bp)) != null) {
                    try {
                        _be.m_142466_(_bnbt);
                    } catch (Exception e) {
                    }
                }
                // One block up, the space just found empty, becomes the spruce top.
                BlockPos _bp1 = BlockPos.m_274561_(x, y + 1.0, z);
                BlockState _bs1 = LsFurnitureModBlocks.SPRUCE_WARDROBE_TOP.get().m_49966_();
                BlockState _bso1 = world.m_8055_(_bp1);
                // Only properties the block above shares by name carry over here; the top's
                // direction is set explicitly a few steps later.
                for (Iterator iterator1 = _bso1.m_61148_().entrySet().iterator(); iterator1.hasNext(); ) {
                    Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry) iterator1.next();
                    Property _property = _bs1.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                    if (_property == null || _bs1.m_61143_(_property) == null)
                        continue;
                    try {
                        _bs1 = (BlockState) _bs1.m_61124_(_property, (Comparable) entry.getValue());
                        continue;
                    } catch (Exception e) {
                    }
                }
                // The space above is treated like the bottom position: its entity, if any, is
                // captured and replayed into the top half.
                BlockEntity _be1 = world.m_7702_(_bp1);
                CompoundTag _bnbt1 = null;
                if (_be1 != null) {
                    _bnbt1 = _be1.m_187480_();
                    _be1.m_7651_();
                }
                // From this write on, both spruce halves stand in the world.
                world.m_7731_(_bp1, _bs1, 3);
                if (_bnbt1 != null && (_be1 = world.m_7702_(_bp1)) != null) {
                    try {
                        _be1.m_142466_(_bnbt1);
                    } catch (Exception e) {
                    }
                }
                // Same direction rule as in the oak branch: facing first, then the positive side
                // of an axis, else NORTH. A bottom with facing=south yields SOUTH.
                _dir = new Object() {

                    public Direction getDirection(BlockState _bs) {
                        Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
                        if (_prop instanceof DirectionProperty) {
                            DirectionProperty _dp = (DirectionProperty) _prop;
                            return (Direction) _bs.m_61143_((Property) _dp);
                        }
                        _prop = _bs.m_60734_().m_49965_().m_61081_("axis");
                        if (_prop instanceof EnumProperty) {
                            EnumProperty ap = (EnumProperty) _prop;
                            if (ap.m_6908_().toArray()[0] instanceof Direction.Axis) {
                                return Direction.m_122387_((Direction.Axis) _bs.m_61143_((Property) ap), Direction.AxisDirection.POSITIVE);
                            }
                        }
                        return Direction.NORTH;
                    }
                }.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z)));
                _pos = BlockPos.m_274561_(x, y + 1.0, z);
                _bs2 = world.m_8055_(_pos);
                Property<?> _property = _bs2.m_60734_().m_49965_().m_61081_("facing");
                // If the top's facing accepts the direction, the top is rewritten with it in one
                // flag-3 update; otherwise the axis route is tried.
                if (_property instanceof DirectionProperty && ((DirectionProperty) _property).m_6908_().contains(_dir)) {
                    DirectionProperty _dp = (DirectionProperty) _property;
                    world.m_7731_(_pos, (BlockState) _bs2.m_61124_((Property) _dp, _dir), 3);
                } else {
                    // Reached as well when the top has a facing property that does not list the
                    // direction, not only when it has no facing at all.
                    _property = _bs2.m_60734_().m_49965_().m_61081_("axis");
                    if (_property instanceof EnumProperty) {
                        EnumProperty ap = (EnumProperty) _property;
                        if (ap.m_6908_().contains(_dir.m_122434_())) {
                            world.m_7731_(_pos, (BlockState) _bs2.m_61124_((Property) ap, _dir.m_122434_()), 3);
                        }
                    }
                }
            } else {
                // Without room above, the spruce block is cleared and, on a server, returned as
                // one spruce wardrobe item.
                world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
                if (world instanceof ServerLevel) {
                    ServerLevel _level = (ServerLevel) world;
                    // The item is built from the spruce wardrobe block itself, so the player gets
                    // back exactly what was placed.
                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) LsFurnitureModBlocks.SPRUCE_WARDROBE.get()));
                    entityToSpawn.m_32010_(10);
                    _level.m_7967_(entityToSpawn);
                }
            }
        } else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == LsFurnitureModBlocks.BIRCH_WARDROBE.get()) {
            // Birch branch, reached only when the block matched neither oak nor spruce; the split
            // and removal logic are the same as in those branches.
            if (world.m_46859_(BlockPos.m_274561_(x + 0.5, y + 1.0, z + 0.5))) {
                BlockPos _bp = BlockPos.m_274561_(x, y, z);
                // Birch bottom default state, the base that the copied properties are written
                // onto.
                BlockState _bs = LsFurnitureModBlocks.BIRCH_WARDROBE_BOTTOM.get().m_49966_();
                BlockState _bso = world.m_8055_(_bp);
                // The map of the placed state's properties is walked in full; each entry is tried
                // independently, so one failure does not stop the rest.
                for (Iterator iterator = _bso.m_61148_().entrySet().iterator(); iterator.hasNext(); ) {
                    Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry) iterator.next();
                    Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                    // An unknown name yields no property and the entry is skipped; a property
                    // would transfer only if the birch bottom also declares one of that name.
                    if (_property == null || _bs.m_61143_(_property) == null)
                        continue;
                    try {
                        _bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
                        continue;
                    } catch (Exception e) {
                    }
                }
                // A null entity means there is nothing to save, and the restore below is skipped
                // because the tag stays null.
                BlockEntity _be = world.m_7702_(_bp);
                CompoundTag _bnbt = null;
                if (_be != null) {
                    _bnbt = _be.m_187480_();
                    _be.m_7651_();
                }
                // This write swaps the birch wardrobe for its bottom half with neighbour and
                // client updates.
                world.m_7731_(_bp, _bs, 3);
                // The restore needs both a saved tag and an entity on the new block; either one
                // missing skips it.
                if (_bnbt != null && (_be = world.m_7702_(_bp)) != null) {
                    try {
                        _be.m_142466_(_bnbt);
                    } catch (Exception e) {
                    }
                }
                // The birch top is placed one block above the bottom.
                BlockPos _bp1 = BlockPos.m_274561_(x, y + 1.0, z);
                BlockState _bs1 = LsFurnitureModBlocks.BIRCH_WARDROBE_TOP.get().m_49966_();
                BlockState _bso1 = world.m_8055_(_bp1);
                // Copies from the current occupant above; with no shared names this loop changes
                // nothing and the top keeps its defaults.
                for (Iterator iterator1 = _bso1.m_61148_().entrySet().iterator(); iterator1.hasNext(); ) {
                    Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry) iterator1.next();
                    Property _property = _bs1.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                    if (_property == null || _bs1.m_61143_(_property) == null)
                        continue;
                    try {
                        _bs1 = (BlockState) _bs1.m_61124_(_property, (Comparable) entry.getValue());
                        continue;
                    } catch (Exception e) {
                    }
                }
                // The entity snapshot for the upper position is taken before the top half
                // overwrites it.
                BlockEntity _be1 = world.m_7702_(_bp1);
                CompoundTag _bnbt1 = null;
                if (_be1 != null) {
                    _bnbt1 = _be1.m_187480_();
                    _be1.m_7651_();
                }
                world.m_7731_(_bp1, _bs1, 3);
                if (_bnbt1 != null && (_be1 = world.m_7702_(_bp1)) != null) {
                    try {
                        _be1.m_142466_(_bnbt1);
                    } catch (Exception e) {
                    }
                }
                // The helper runs after both writes, so it sees the birch bottom with its copied
                // facing. A bottom with facing=west returns WEST at the first check.
                _dir = new Object() {

                    public Direction getDirection(BlockState _bs) {
                        Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
                        if (_prop instanceof DirectionProperty) {
                            DirectionProperty _dp = (DirectionProperty) _prop;
                            return (Direction) _bs.m_61143_((Property) _dp);
                        }
                        _prop = _bs.m_60734_().m_49965_().m_61081_("axis");
                        if (_prop instanceof EnumProperty) {
                            EnumProperty ap = (EnumProperty) _prop;
                            // An axis property whose first value is not an axis is ignored, and
                            // the helper falls through to NORTH.
                            if (ap.m_6908_().toArray()[0] instanceof Direction.Axis) {
                                return Direction.m_122387_((Direction.Axis) _bs.m_61143_((Property) ap), Direction.AxisDirection.POSITIVE);
                            }
                        }
                        return Direction.NORTH;
                    }
                }.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z)));
                _pos = BlockPos.m_274561_(x, y + 1.0, z);
                _bs2 = world.m_8055_(_pos);
                Property<?> _property = _bs2.m_60734_().m_49965_().m_61081_("facing");
                // The top accepts the direction only if its facing property lists it; the check
                // avoids a write that the state would reject.
                if (_property instanceof DirectionProperty && ((DirectionProperty) _property).m_6908_().contains(_dir)) {
                    DirectionProperty _dp = (DirectionProperty) _property;
                    world.m_7731_(_pos, (BlockState) _bs2.m_61124_((Property) _dp, _dir), 3);
                } else {
                    // Axis fallback: the direction's axis is written when the top has an axis
                    // property listing it; otherwise the top stays as it is.
                    _property = _bs2.m_60734_().m_49965_().m_61081_("axis");
                    if (_property instanceof EnumProperty) {
                        EnumProperty ap = (EnumProperty) _property;
                        if (ap.m_6908_().contains(_dir.m_122434_())) {
                            world.m_7731_(_pos, (BlockState) _bs2.m_61124_((Property) ap, _dir.m_122434_()), 3);
                        }
                    }
                }
            } else {
                // No room above the birch block: it is replaced with air so no half-built wardrobe
                // remains.
                world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
                // On a non-server level the block is still removed but no birch item is spawned.
                if (world instanceof ServerLevel) {
                    ServerLevel _level = (ServerLevel) world;
                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) LsFurnitureModBlocks.BIRCH_WARDROBE.get()));
                    // Short pickup delay, matching every other branch.
                    entityToSpawn.m_32010_(10);
                    _level.m_7967_(entityToSpawn);
                }
            }
        } else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == LsFurnitureModBlocks.JUNGLE_WARDROBE.get()) {
            // Jungle wardrobes land here after the earlier identity checks fail; a block matching
            // none of the eleven wardrobes falls off the end of the chain and nothing changes.
            if (world.m_46859_(BlockPos.m_274561_(x + 0.5, y + 1.0, z + 0.5))) {
                BlockPos _bp = BlockPos.m_274561_(x, y, z);
                // Bottom half for jungle wood, built from defaults and then overlaid with the
                // placed block's values.
                BlockState _bs = LsFurnitureModBlocks.JUNGLE_WARDROBE_BOTTOM.get().m_49966_();
                BlockState _bso = world.m_8055_(_bp);
                for (Iterator iterator = _bso.m_61148_().entrySet().iterator(); iterator.hasNext(); ) {
                    Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry) iterator.next();
                    Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                    if (_property == null || _bs.m_61143_(_property) == null)
                        continue;
                    try {
                        // Each successful write replaces _bs with a new immutable state, so later
                        // entries build on earlier ones; the continue only moves on to the next
                        // entry.
                        _bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
                        continue;
                    } catch (Exception e) {
                    }
                }
                // Saved before the overwrite because replacing the block discards the old entity
                // together with its data.
                BlockEntity _be = world.m_7702_(_bp);
                CompoundTag _bnbt = null;
                if (_be != null) {
                    _bnbt = _be.m_187480_();
                    _be.m_7651_();
                }
                world.m_7731_(_bp, _bs, 3);
                // The assignment inside the condition refreshes _be to the entity now at the
                // position; if the jungle bottom has none, the saved tag is simply discarded.
                if (_bnbt != null && (_be = world.m_7702_(_bp)) != null) {
                    try {
                        _be.m_142466_(_bnbt);
                    } catch (Exception e) {
                    }
                }
                // The upper position is computed from the same x, y + 1, z as the space check, so
                // the top lands exactly where room was confirmed.
                BlockPos _bp1 = BlockPos.m_274561_(x, y + 1.0, z);
                BlockState _bs1 = LsFurnitureModBlocks.JUNGLE_WARDROBE_TOP.get().m_49966_();
                BlockState _bso1 = world.m_8055_(_bp1);
                for (Iterator iterator1 = _bso1.m_61148_().entrySet().iterator(); iterator1.hasNext(); ) {
                    Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry) iterator1.next();
                    Property _property = _bs1.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                    if (_property == null || _bs1.m_61143_(_property) == null)
                        continue;
                    try {
                        _bs1 = (BlockState) _bs1.m_61124_(_property, (Comparable) entry.getValue());
                        continue;
                    } catch (Exception e) {
                    }
                }
                // Save-and-restore for the space above: when it has no entity the tag stays null
                // and the restore is skipped.
                BlockEntity _be1 = world.m_7702_(_bp1);
                CompoundTag _bnbt1 = null;
                if (_be1 != null) {
                    _bnbt1 = _be1.m_187480_();
                    _be1.m_7651_();
                }
                world.m_7731_(_bp1, _bs1, 3);
                if (_bnbt1 != null && (_be1 = world.m_7702_(_bp1)) != null) {
                    try {
                        _be1.m_142466_(_bnbt1);
                    } catch (Exception e) {
                    }
                }
                // Worked trace: a bottom with facing=north returns NORTH at the first check, while
                // a bottom with no facing but axis=Z would return SOUTH, the positive Z side.
                _dir = new Object() {

                    public Direction getDirection(BlockState _bs) {
                        Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
                        if (_prop instanceof DirectionProperty) {
                            DirectionProperty _dp = (DirectionProperty) _prop;
                            return (Direction) _bs.m_61143_((Property) _dp);
                        }
                        _prop = _bs.m_60734_().m_49965_().m_61081_("axis");
                        if (_prop instanceof EnumProperty) {
                            EnumProperty ap = (EnumProperty) _prop;
                            if (ap.m_6908_().toArray()[0] instanceof Direction.Axis) {
                                return Direction.m_122387_((Direction.Axis) _bs.m_61143_((Property) ap), Direction.AxisDirection.POSITIVE);
                            }
                        }
                        return Direction.NORTH;
                    }
                }.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z)));
                _pos = BlockPos.m_274561_(x, y + 1.0, z);
                _bs2 = world.m_8055_(_pos);
                Property<?> _property = _bs2.m_60734_().m_49965_().m_61081_("facing");
                // The jungle top is only rewritten when its facing can hold the bottom's
                // direction; the unchanged state otherwise stays as written by the top's
                // placement.
                if (_property instanceof DirectionProperty && ((DirectionProperty) _property).m_6908_().contains(_dir)) {
                    DirectionProperty _dp = (DirectionProperty) _property;
                    world.m_7731_(_pos, (BlockState) _bs2.m_61124_((Property) _dp, _dir), 3);
                } else {
                    _property = _bs2.m_60734_().m_49965_().m_61081_("axis");
                    if (_property instanceof EnumProperty) {
                        EnumProperty ap = (EnumProperty) _property;
                        if (ap.m_6908_().contains(_dir.m_122434_())) {
                            // Writing the axis instead of a direction loses the sign: both EAST
                            // and WEST become axis X on the top.
                            world.m_7731_(_pos, (BlockState) _bs2.m_61124_((Property) ap, _dir.m_122434_()), 3);
                        }
                    }
                }
            } else {
                // Failure path for jungle: clear the spot to air first, then try to drop the item.
                world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
                if (world instanceof ServerLevel) {
                    ServerLevel _level = (ServerLevel) world;
                    // One jungle wardrobe item, so placing and losing the block does not cost the
                    // player anything.
                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) LsFurnitureModBlocks.JUNGLE_WARDROBE.get()));
                    entityToSpawn.m_32010_(10);
                    _level.m_7967_(entityToSpawn);
                }
            }
        } else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == LsFurnitureModBlocks.ACACIA_WARDROBE.get()) {
            // Acacia branch, built the same way as the others; a change to the split logic has to
            // be made in each of the eleven branches to keep them consistent.
            if (world.m_46859_(BlockPos.m_274561_(x + 0.5, y + 1.0, z + 0.5))) {
                BlockPos _bp = BlockPos.m_274561_(x, y, z);
                // Acacia bottom default state.
                BlockState _bs = LsFurnitureModBlocks.ACACIA_WARDROBE_BOTTOM.get().m_49966_();
                BlockState _bso = world.m_8055_(_bp);
                // Worked copy: if the placed acacia state holds facing=east and the acacia bottom
                // declares facing, the bottom gets EAST; a value it rejects leaves the default.
                for (Iterator iterator = _bso.m_61148_().entrySet().iterator(); iterator.hasNext(); ) {
                    Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry) iterator.next();
                    Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                    if (_property == null || _bs.m_61143_(_property) == null)
                        continue;
                    try {
                        _bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
                        continue;
                    } catch (Exception e) {
                    }
                }
                // The acacia block entity, if any, is snapshotted and marked removed before its
                // block is replaced.
                BlockEntity _be = world.m_7702_(_bp);
                CompoundTag _bnbt = null;
                if (_be != null) {
                    _bnbt = _be.m_187480_();
                    _be.m_7651_();
                }
                // Bottom half written with flag 3; the position now holds the acacia bottom
                // instead of the placed wardrobe.
                world.m_7731_(_bp, _bs, 3);
                if (_bnbt != null && (_be = world.m_7702_(_bp)) != null) {
                    try {
                        _be.m_142466_(_bnbt);
                    } catch (Exception e) {
                    }
                }
                // The acacia top always goes exactly one block above the bottom.
                BlockPos _bp1 = BlockPos.m_274561_(x, y + 1.0, z);
                BlockState _bs1 = LsFurnitureModBlocks.ACACIA_WARDROBE_TOP.get().m_49966_();
                BlockState _bso1 = world.m_8055_(_bp1);
                for (Iterator iterator1 = _bso1.m_61148_().entrySet().iterator(); iterator1.hasNext(); ) {
                    Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry) iterator1.next();
                    Property _property = _bs1.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                    if (_property == null || _bs1.m_61143_(_property) == null)
                        continue;
                    try {
                        // The cast back to a block state matches the bottom loop's behaviour;
                        // rejected values are dropped the same way.
                        _bs1 = (BlockState) _bs1.m_61124_(_property, (Comparable) entry.getValue());
                        continue;
                    } catch (Exception e) {
                    }
                }
                BlockEntity _be1 = world.m_7702_(_bp1);
                CompoundTag _bnbt1 = null;
                if (_be1 != null) {
                    _bnbt1 = _be1.m_187480_();
                    _be1.m_7651_();
                }
                // The acacia top is written; it now exists with default or copied properties and
                // is turned in the step below.
                world.m_7731_(_bp1, _bs1, 3);
                if (_bnbt1 != null && (_be1 = world.m_7702_(_bp1)) != null) {
                    try {
                        _be1.m_142466_(_bnbt1);
                    } catch (Exception e) {
                    }
                }
                // The helper is an anonymous class whose single method is called once on the state
                // just read; it keeps nothing between calls.
                _dir = new Object() {

                    public Direction getDirection(BlockState _bs) {
                        Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
                        if (_prop instanceof DirectionProperty) {
                            DirectionProperty _dp = (DirectionProperty) _prop;
                            return (Direction) _bs.m_61143_((Property) _dp);
                        }
                        _prop = _bs.m_60734_().m_49965_().m_61081_("axis");
                        if (_prop instanceof EnumProperty) {
                            EnumProperty ap = (EnumProperty) _prop;
                            if (ap.m_6908_().toArray()[0] instanceof Direction.Axis) {
                                return Direction.m_122387_((Direction.Axis) _bs.m_61143_((Property) ap), Direction.AxisDirection.POSITIVE);
                            }
                        }
                        return Direction.NORTH;
                    }
                }.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z)));
                _pos = BlockPos.m_274561_(x, y + 1.0, z);
                _bs2 = world.m_8055_(_pos);
                Property<?> _property = _bs2.m_60734_().m_49965_().m_61081_("facing");
                // Facing route for the acacia top: one flag-3 write that sets only the direction
                // and leaves its other properties alone.
                if (_property instanceof DirectionProperty && ((DirectionProperty) _property).m_6908_().contains(_dir)) {
                    DirectionProperty _dp = (DirectionProperty) _property;
                    world.m_7731_(_pos, (BlockState) _bs2.m_61124_((Property) _dp, _dir), 3);
                } else {
                    // The axis property is looked up by name again here, separately from the
                    // helper's own lookup on the bottom half.
                    _property = _bs2.m_60734_().m_49965_().m_61081_("axis");
                    if (_property instanceof EnumProperty) {
                        EnumProperty ap = (EnumProperty) _property;
                        if (ap.m_6908_().contains(_dir.m_122434_())) {
                            world.m_7731_(_pos, (BlockState) _bs2.m_61124_((Property) ap, _dir.m_122434_()), 3);
                        }
                    }
                }
            } else {
                // Acacia failure path: the placed block is turned into air at the original
                // position.
                world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
                if (world instanceof ServerLevel) {
                    ServerLevel _level = (ServerLevel) world;
                    // The item spawns at x, y, z exactly as passed in, without any centring
                    // offset.
                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) LsFurnitureModBlocks.ACACIA_WARDROBE.get()));
                    // Delay before the acacia item can be picked up.
                    entityToSpawn.m_32010_(10);
                    _level.m_7967_(entityToSpawn);
                }
            }
        } else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == LsFurnitureModBlocks.DARK_OAK_WARDROBE.get()) {
            // Dark oak branch: the identity check against the dark oak wardrobe decides everything
            // below, and the logic mirrors the other wood types.
            if (world.m_46859_(BlockPos.m_274561_(x + 0.5, y + 1.0, z + 0.5))) {
                BlockPos _bp = BlockPos.m_274561_(x, y, z);
                // Dark oak bottom default state, the starting point for the copied properties.
                BlockState _bs = LsFurnitureModBlocks.DARK_OAK_WARDROBE_BOTTOM.get().m_49966_();
                BlockState _bso = world.m_8055_(_bp);
                for (Iterator iterator = _bso.m_61148_().entrySet().iterator(); iterator.hasNext(); ) {
                    Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry) iterator.next();
                    // The property is looked up on the new block by the old property's name, so
                    // two distinct property objects with the same name are treated as the same
                    // property.
                    Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                    if (_property == null || _bs.m_61143_(_property) == null)
                        continue;
                    try {
                        _bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
                        continue;
                    } catch (Exception e) {
                    }
                }
                // Any dark oak block entity is captured here so its data survives the swap to the
                // bottom half.
                BlockEntity _be = world.m_7702_(_bp);
                CompoundTag _bnbt = null;
                if (_be != null) {
                    _bnbt = _be.m_187480_();
                    _be.m_7651_();
                }
                // Placement of the dark oak bottom; the direction helper later reads this exact
                // position.
                world.m_7731_(_bp, _bs, 3);
                if (_bnbt != null && (_be = world.m_7702_(_bp)) != null) {
                    try {
                        _be.m_142466_(_bnbt);
                    } catch (Exception e) {
                    }
                }
                BlockPos _bp1 = BlockPos.m_274561_(x, y + 1.0, z);
                BlockState _bs1 = LsFurnitureModBlocks.DARK_OAK_WARDROBE_TOP.get().m_49966_();
                BlockState _bso1 = world.m_8055_(_bp1);
                for (Iterator iterator1 = _bso1.m_61148_().entrySet().iterator(); iterator1.hasNext(); ) {
                    // Walks the properties of the block above, which was judged empty a moment
                    // ago.
                    Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry) iterator1.next();
                    Property _property = _bs1.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                    if (_property == null || _bs1.m_61143_(_property) == null)
                        continue;
                    try {
                        _bs1 = (BlockState) _bs1.m_61124_(_property, (Comparable) entry.getValue());
                        continue;
                    } catch (Exception e) {
                    }
                }
                // The top position's entity data, if present, is kept for the new top half.
                BlockEntity _be1 = world.m_7702_(_bp1);
                CompoundTag _bnbt1 = null;
                if (_be1 != null) {
                    _bnbt1 = _be1.m_187480_();
                    _be1.m_7651_();
                }
                // The dark oak top is written; both halves are in place from here on.
                world.m_7731_(_bp1, _bs1, 3);
                if (_bnbt1 != null && (_be1 = world.m_7702_(_bp1)) != null) {
                    try {
                        _be1.m_142466_(_bnbt1);
                    } catch (Exception e) {
                    }
                }
                // Direction from the dark oak bottom: a facing property such as facing=east
                // returns EAST directly; without facing or a usable axis the result is NORTH.
                _dir = new Object() {

                    public Direction getDirection(BlockState _bs) {
                        Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
                        if (_prop instanceof DirectionProperty) {
                            DirectionProperty _dp = (DirectionProperty) _prop;
                            return (Direction) _bs.m_61143_((Property) _dp);
                        }
                        _prop = _bs.m_60734_().m_49965_().m_61081_("axis");
                        if (_prop instanceof EnumProperty) {
                            EnumProperty ap = (EnumProperty) _prop;
                            if (ap.m_6908_().toArray()[0] instanceof Direction.Axis) {
                                return Direction.m_122387_((Direction.Axis) _bs.m_61143_((Property) ap), Direction.AxisDirection.POSITIVE);
                            }
                        }
                        return Direction.NORTH;
                    }
                }.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z)));
                _pos = BlockPos.m_274561_(x, y + 1.0, z);
                _bs2 = world.m_8055_(_pos);
                Property<?> _property = _bs2.m_60734_().m_49965_().m_61081_("facing");
                // The direction is written to the top only when the top's own facing lists it;
                // otherwise control drops to the axis attempt.
                if (_property instanceof DirectionProperty && ((DirectionProperty) _property).m_6908_().contains(_dir)) {
                    DirectionProperty _dp = (DirectionProperty) _property;
                    world.m_7731_(_pos, (BlockState) _bs2.m_61124_((Property) _dp, _dir), 3);
                } else {
                    _property = _bs2.m_60734_().m_49965_().m_61081_("axis");
                    if (_property instanceof EnumProperty) {
                        EnumProperty ap = (EnumProperty) _property;
                        if (ap.m_6908_().contains(_dir.m_122434_())) {
                            // For a direction of NORTH the axis is Z, so this write sets axis Z if
                            // the top supports it.
                            world.m_7731_(_pos, (BlockState) _bs2.m_61124_((Property) ap, _dir.m_122434_()), 3);
                        }
                    }
                }
            } else {
                // No room: the dark oak block is removed first, so the world never holds an
                // unsplit wardrobe.
                world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
                if (world instanceof ServerLevel) {
                    ServerLevel _level = (ServerLevel) world;
                    // One dark oak wardrobe is dropped back, but only on a server level.
                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) LsFurnitureModBlocks.DARK_OAK_WARDROBE.get()));
                    entityToSpawn.m_32010_(10);
                    _level.m_7967_(entityToSpawn);
                }
            }
        } else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == LsFurnitureModBlocks.MANGROVE_WARDROBE.get()) {
            // Mangrove branch, handled like every other wood: split on room above, remove and drop
            // otherwise.
            if (world.m_46859_(BlockPos.m_274561_(x + 0.5, y + 1.0, z + 0.5))) {
                BlockPos _bp = BlockPos.m_274561_(x, y, z);
                // Mangrove bottom default state.
                BlockState _bs = LsFurnitureModBlocks.MANGROVE_WARDROBE_BOTTOM.get().m_49966_();
                BlockState _bso = world.m_8055_(_bp);
                for (Iterator iterator = _bso.m_61148_().entrySet().iterator(); iterator.hasNext(); ) {
                    Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry) iterator.next();
                    // A name missing from the mangrove bottom is skipped, so the bottom can
                    // declare fewer properties than the placed block without errors.
                    Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                    if (_property == null || _bs.m_61143_(_property) == null)
                        continue;
                    try {
                        _bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
                        continue;
                    } catch (Exception e) {
                    }
                }
                // Captures the mangrove block's entity before the overwrite destroys it.
                BlockEntity _be = world.m_7702_(_bp);
                CompoundTag _bnbt = null;
                if (_be != null) {
                    _bnbt = _be.m_187480_();
                    _be.m_7651_();
                }
                world.m_7731_(_bp, _bs, 3);
                // Restore step: the saved data goes into the bottom's new entity, and any
                // exception while loading is ignored.
                if (_bnbt != null && (_be = world.m_7702_(_bp)) != null) {
                    try {
                        _be.m_142466_(_bnbt);
                    } catch (Exception e) {
                    }
                }
                // Above the mangrove bottom, in the space the check found empty.
                BlockPos _bp1 = BlockPos.m_274561_(x, y + 1.0, z);
                BlockState _bs1 = LsFurnitureModBlocks.MANGROVE_WARDROBE_TOP.get().m_49966_();
                BlockState _bso1 = world.m_8055_(_bp1);
                // Copies what the block above shares by name with the mangrove top; shared names
                // are the only ones that carry over.
                for (Iterator iterator1 = _bso1.m_61148_().entrySet().iterator(); iterator1.hasNext(); ) {
                    Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry) iterator1.next();
                    Property _property = _bs1.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                    if (_property == null || _bs1.m_61143_(_property) == null)
                        continue;
                    try {
                        _bs1 = (BlockState) _bs1.m_61124_(_property, (Comparable) entry.getValue());
                        continue;
                    } catch (Exception e) {
                    }
                }
                // Upper-position entity snapshot, restored into the mangrove top if it has an
                // entity.
                BlockEntity _be1 = world.m_7702_(_bp1);
                CompoundTag _bnbt1 = null;
                if (_be1 != null) {
                    _bnbt1 = _be1.m_187480_();
                    _be1.m_7651_();
                }
                world.m_7731_(_bp1, _bs1, 3);
                if (_bnbt1 != null && (_be1 = world.m_7702_(_bp1)) != null) {
                    try {
                        _be1.m_142466_(_bnbt1);
                    } catch (Exception e) {
                    }
                }
                // Trace with an axis: a bottom with no facing but axis=Y yields UP, the positive Y
                // side.
                _dir = new Object() {

                    public Direction getDirection(BlockState _bs) {
                        Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
                        if (_prop instanceof DirectionProperty) {
                            DirectionProperty _dp = (DirectionProperty) _prop;
                            return (Direction) _bs.m_61143_((Property) _dp);
                        }
                        _prop = _bs.m_60734_().m_49965_().m_61081_("axis");
                        if (_prop instanceof EnumProperty) {
                            EnumProperty ap = (EnumProperty) _prop;
                            if (ap.m_6908_().toArray()[0] instanceof Direction.Axis) {
                                return Direction.m_122387_((Direction.Axis) _bs.m_61143_((Property) ap), Direction.AxisDirection.POSITIVE);
                            }
                        }
                        return Direction.NORTH;
                    }
                }.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z)));
                _pos = BlockPos.m_274561_(x, y + 1.0, z);
                _bs2 = world.m_8055_(_pos);
                Property<?> _property = _bs2.m_60734_().m_49965_().m_61081_("facing");
                // Continuing that trace, a top whose facing allows only horizontal sides rejects
                // UP, so this write is skipped and the axis route below runs.
                if (_property instanceof DirectionProperty && ((DirectionProperty) _property).m_6908_().contains(_dir)) {
                    DirectionProperty _dp = (DirectionProperty) _property;
                    world.m_7731_(_pos, (BlockState) _bs2.m_61124_((Property) _dp, _dir), 3);
                } else {
                    _property = _bs2.m_60734_().m_49965_().m_61081_("axis");
                    if (_property instanceof EnumProperty) {
                        EnumProperty ap = (EnumProperty) _property;
                        if (ap.m_6908_().contains(_dir.m_122434_())) {
                            // In that trace the top gets axis Y if its axis property lists Y;
                            // otherwise it keeps its state.
                            world.m_7731_(_pos, (BlockState) _bs2.m_61124_((Property) ap, _dir.m_122434_()), 3);
                        }
                    }
                }
            } else {
                // Mangrove failure path: the spot becomes air before the item is considered.
                world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
                if (world instanceof ServerLevel) {
                    ServerLevel _level = (ServerLevel) world;
                    // A single mangrove wardrobe item is created for the drop.
                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) LsFurnitureModBlocks.MANGROVE_WARDROBE.get()));
                    entityToSpawn.m_32010_(10);
                    _level.m_7967_(entityToSpawn);
                }
            }
        } else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == LsFurnitureModBlocks.CHERRY_WARDROBE.get()) {
            // Cherry branch; like the rest it only runs when the block at the position is exactly
            // the cherry wardrobe.
            if (world.m_46859_(BlockPos.m_274561_(x + 0.5, y + 1.0, z + 0.5))) {
                BlockPos _bp = BlockPos.m_274561_(x, y, z);
                // Cherry bottom default state, overlaid next with the placed block's values.
                BlockState _bs = LsFurnitureModBlocks.CHERRY_WARDROBE_BOTTOM.get().m_49966_();
                BlockState _bso = world.m_8055_(_bp);
                for (Iterator iterator = _bso.m_61148_().entrySet().iterator(); iterator.hasNext(); ) {
                    Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry) iterator.next();
                    // A property is written only if the cherry bottom declares the same name and
                    // the current value reads back non-null.
                    Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                    if (_property == null || _bs.m_61143_(_property) == null)
                        continue;
                    try {
                        _bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
                        continue;
                    } catch (Exception e) {
                    }
                }
                // The cherry block's entity data is saved so it can follow the block into its
                // bottom half.
                BlockEntity _be = world.m_7702_(_bp);
                CompoundTag _bnbt = null;
                if (_be != null) {
                    _bnbt = _be.m_187480_();
                    _be.m_7651_();
                }
                // The cherry bottom replaces the placed block; from here the original block is
                // gone.
                world.m_7731_(_bp, _bs, 3);
                if (_bnbt != null && (_be = world.m_7702_(_bp)) != null) {
                    try {
                        _be.m_142466_(_bnbt);
                    } catch (Exception e) {
                    }
                }
                // The cherry top's position, directly above the bottom.
                BlockPos _bp1 = BlockPos.m_274561_(x, y + 1.0, z);
                BlockState _bs1 = LsFurnitureModBlocks.CHERRY_WARDROBE_TOP.get().m_49966_();
                BlockState _bso1 = world.m_8055_(_bp1);
                for (Iterator iterator1 = _bso1.m_61148_().entrySet().iterator(); iterator1.hasNext(); ) {
                    Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry) iterator1.next();
                    Property _property = _bs1.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                    if (_property == null || _bs1.m_61143_(_property) == null)
                        continue;
                    try {
                        // Values the cherry top rejects are skipped silently, keeping its
                        // defaults.
                        _bs1 = (BlockState) _bs1.m_61124_(_property, (Comparable) entry.getValue());
                        continue;
                    } catch (Exception e) {
                    }
                }
                BlockEntity _be1 = world.m_7702_(_bp1);
                CompoundTag _bnbt1 = null;
                if (_be1 != null) {
                    _bnbt1 = _be1.m_187480_();
                    _be1.m_7651_();
                }
                // Cherry top placed; the following steps only adjust its orientation.
                world.m_7731_(_bp1, _bs1, 3);
                if (_bnbt1 != null && (_be1 = world.m_7702_(_bp1)) != null) {
                    try {
                        _be1.m_142466_(_bnbt1);
                    } catch (Exception e) {
                    }
                }
                // Reads the cherry bottom's orientation: facing wins, an axis maps to its positive
                // side, and NORTH covers the rest.
                _dir = new Object() {

                    public Direction getDirection(BlockState _bs) {
                        Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
                        if (_prop instanceof DirectionProperty) {
                            DirectionProperty _dp = (DirectionProperty) _prop;
                            return (Direction) _bs.m_61143_((Property) _dp);
                        }
                        _prop = _bs.m_60734_().m_49965_().m_61081_("axis");
                        if (_prop instanceof EnumProperty) {
                            EnumProperty ap = (EnumProperty) _prop;
                            if (ap.m_6908_().toArray()[0] instanceof Direction.Axis) {
                                return Direction.m_122387_((Direction.Axis) _bs.m_61143_((Property) ap), Direction.AxisDirection.POSITIVE);
                            }
                        }
                        return Direction.NORTH;
                    }
                }.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z)));
                _pos = BlockPos.m_274561_(x, y + 1.0, z);
                _bs2 = world.m_8055_(_pos);
                Property<?> _property = _bs2.m_60734_().m_49965_().m_61081_("facing");
                // The cherry top takes the direction only when its facing property lists that
                // value.
                if (_property instanceof DirectionProperty && ((DirectionProperty) _property).m_6908_().contains(_dir)) {
                    DirectionProperty _dp = (DirectionProperty) _property;
                    world.m_7731_(_pos, (BlockState) _bs2.m_61124_((Property) _dp, _dir), 3);
                } else {
                    _property = _bs2.m_60734_().m_49965_().m_61081_("axis");
                    if (_property instanceof EnumProperty) {
                        EnumProperty ap = (EnumProperty) _property;
                        if (ap.m_6908_().contains(_dir.m_122434_())) {
                            // Axis-only tops receive the direction's axis, for example X for both
                            // EAST and WEST.
                            world.m_7731_(_pos, (BlockState) _bs2.m_61124_((Property) ap, _dir.m_122434_()), 3);
                        }
                    }
                }
            } else {
                // No room above the cherry block: clear it with flag 3.
                world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
                if (world instanceof ServerLevel) {
                    ServerLevel _level = (ServerLevel) world;
                    // One cherry wardrobe item is dropped, on a server level only.
                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) LsFurnitureModBlocks.CHERRY_WARDROBE.get()));
                    entityToSpawn.m_32010_(10);
                    _level.m_7967_(entityToSpawn);
                }
            }
        } else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == LsFurnitureModBlocks.BAMBOO_WARDROBE.get()) {
            // Bamboo branch, with the same two outcomes as the others: split into halves or remove
            // and drop.
            if (world.m_46859_(BlockPos.m_274561_(x + 0.5, y + 1.0, z + 0.5))) {
                BlockPos _bp = BlockPos.m_274561_(x, y, z);
                // Bamboo bottom default state.
                BlockState _bs = LsFurnitureModBlocks.BAMBOO_WARDROBE_BOTTOM.get().m_49966_();
                BlockState _bso = world.m_8055_(_bp);
                for (Iterator iterator = _bso.m_61148_().entrySet().iterator(); iterator.hasNext(); ) {
                    Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry) iterator.next();
                    // Same-name lookup on the bamboo bottom; missing names are skipped without
                    // touching the state.
                    Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                    if (_property == null || _bs.m_61143_(_property) == null)
                        continue;
                    try {
                        _bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
                        continue;
                    } catch (Exception e) {
                    }
                }
                // Entity data from the bamboo placement spot is kept before the block is replaced.
                BlockEntity _be = world.m_7702_(_bp);
                CompoundTag _bnbt = null;
                if (_be != null) {
                    _bnbt = _be.m_187480_();
                    _be.m_7651_();
                }
                // Bamboo bottom written with neighbour and client updates.
                world.m_7731_(_bp, _bs, 3);
                // Only a bamboo bottom that has an entity receives the saved data; otherwise the
                // tag is discarded.
                if (_bnbt != null && (_be = world.m_7702_(_bp)) != null) {
                    try {
                        _be.m_142466_(_bnbt);
                    } catch (Exception e) {
                    }
                }
                // Bamboo top goes directly above.
                BlockPos _bp1 = BlockPos.m_274561_(x, y + 1.0, z);
                BlockState _bs1 = LsFurnitureModBlocks.BAMBOO_WARDROBE_TOP.get().m_49966_();
                BlockState _bso1 = world.m_8055_(_bp1);
                for (Iterator iterator1 = _bso1.m_61148_().entrySet().iterator(); iterator1.hasNext(); ) {
                    Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry) iterator1.next();
                    Property _property = _bs1.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                    if (_property == null || _bs1.m_61143_(_property) == null)
                        continue;
                    try {
                        _bs1 = (BlockState) _bs1.m_61124_(_property, (Comparable) entry.getValue());
                        continue;
                    } catch (Exception e) {
                    }
                }
                // The snapshot of the upper position is taken before the top overwrites it.
                BlockEntity _be1 = world.m_7702_(_bp1);
                CompoundTag _bnbt1 = null;
                if (_be1 != null) {
                    _bnbt1 = _be1.m_187480_();
                    _be1.m_7651_();
                }
                // After this write both bamboo halves stand in the world.
                world.m_7731_(_bp1, _bs1, 3);
                if (_bnbt1 != null && (_be1 = world.m_7702_(_bp1)) != null) {
                    try {
                        _be1.m_142466_(_bnbt1);
                    } catch (Exception e) {
                    }
                }
                // Bamboo bottom direction: facing=south, for instance, returns SOUTH, and the top
                // is then turned the same way.
                _dir = new Object() {

                    public Direction getDirection(BlockState _bs) {
                        Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
                        if (_prop instanceof DirectionProperty) {
                            DirectionProperty _dp = (DirectionProperty) _prop;
                            return (Direction) _bs.m_61143_((Property) _dp);
                        }
                        _prop = _bs.m_60734_().m_49965_().m_61081_("axis");
                        if (_prop instanceof EnumProperty) {
                            EnumProperty ap = (EnumProperty) _prop;
                            if (ap.m_6908_().toArray()[0] instanceof Direction.Axis) {
                                return Direction.m_122387_((Direction.Axis) _bs.m_61143_((Property) ap), Direction.AxisDirection.POSITIVE);
                            }
                        }
                        return Direction.NORTH;
                    }
                }.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z)));
                _pos = BlockPos.m_274561_(x, y + 1.0, z);
                _bs2 = world.m_8055_(_pos);
                Property<?> _property = _bs2.m_60734_().m_49965_().m_61081_("facing");
                // The write uses the state read just before, so the top's other properties are
                // preserved.
                if (_property instanceof DirectionProperty && ((DirectionProperty) _property).m_6908_().contains(_dir)) {
                    DirectionProperty _dp = (DirectionProperty) _property;
                    world.m_7731_(_pos, (BlockState) _bs2.m_61124_((Property) _dp, _dir), 3);
                } else {
                    _property = _bs2.m_60734_().m_49965_().m_61081_("axis");
                    if (_property instanceof EnumProperty) {
                        EnumProperty ap = (EnumProperty) _property;
                        if (ap.m_6908_().contains(_dir.m_122434_())) {
                            // The axis route writes only when the top's axis property lists the
                            // direction's axis.
                            world.m_7731_(_pos, (BlockState) _bs2.m_61124_((Property) ap, _dir.m_122434_()), 3);
                        }
                    }
                }
            } else {
                // Bamboo failure path: the block is replaced with air.
                world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
                if (world instanceof ServerLevel) {
                    ServerLevel _level = (ServerLevel) world;
                    // A single bamboo wardrobe item is dropped, and only on a server level.
                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) LsFurnitureModBlocks.BAMBOO_WARDROBE.get()));
                    entityToSpawn.m_32010_(10);
                    _level.m_7967_(entityToSpawn);
                }
            }
        } else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == LsFurnitureModBlocks.CRIMSON_WARDROBE.get()) {
            // Crimson branch, again the same split-or-drop logic keyed on the crimson wardrobe
            // block.
            if (world.m_46859_(BlockPos.m_274561_(x + 0.5, y + 1.0, z + 0.5))) {
                BlockPos _bp = BlockPos.m_274561_(x, y, z);
                // Crimson bottom default state, the base for the copied properties.
                BlockState _bs = LsFurnitureModBlocks.CRIMSON_WARDROBE_BOTTOM.get().m_49966_();
                BlockState _bso = world.m_8055_(_bp);
                for (Iterator iterator = _bso.m_61148_().entrySet().iterator(); iterator.hasNext(); ) {
                    Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry) iterator.next();
                    // A name absent from the crimson bottom is skipped, keeping that property's
                    // default.
                    Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                    if (_property == null || _bs.m_61143_(_property) == null)
                        continue;
                    try {
                        _bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
                        continue;
                    } catch (Exception e) {
                    }
                }
                // The crimson block entity is snapshotted before the replacement.
                BlockEntity _be = world.m_7702_(_bp);
                CompoundTag _bnbt = null;
                if (_be != null) {
                    _bnbt = _be.m_187480_();
                    _be.m_7651_();
                }
                // The crimson bottom overwrites the placed block.
                world.m_7731_(_bp, _bs, 3);
                if (_bnbt != null && (_be = world.m_7702_(_bp)) != null) {
                    try {
                        _be.m_142466_(_bnbt);
                    } catch (Exception e) {
                    }
                }
                // The crimson top's position, one block above.
                BlockPos _bp1 = BlockPos.m_274561_(x, y + 1.0, z);
                BlockState _bs1 = LsFurnitureModBlocks.CRIMSON_WARDROBE_TOP.get().m_49966_();
                BlockState _bso1 = world.m_8055_(_bp1);
                for (Iterator iterator1 = _bso1.m_61148_().entrySet().iterator(); iterator1.hasNext(); ) {
                    Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry) iterator1.next();
                    Property _property = _bs1.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                    if (_property == null || _bs1.m_61143_(_property) == null)
                        continue;
                    try {
                        // Values the crimson top refuses are dropped; the loop keeps the last
                        // accepted state.
                        _bs1 = (BlockState) _bs1.m_61124_(_property, (Comparable) entry.getValue());
                        continue;
                    } catch (Exception e) {
                    }
                }
                BlockEntity _be1 = world.m_7702_(_bp1);
                CompoundTag _bnbt1 = null;
                if (_be1 != null) {
                    _bnbt1 = _be1.m_187480_();
                    _be1.m_7651_();
                }
                // The crimson top is written, with its direction still to be set.
                world.m_7731_(_bp1, _bs1, 3);
                if (_bnbt1 != null && (_be1 = world.m_7702_(_bp1)) != null) {
                    try {
                        _be1.m_142466_(_bnbt1);
                    } catch (Exception e) {
                    }
                }
                // Direction of the crimson bottom as just written; with no orientation property at
                // all the helper returns NORTH.
                _dir = new Object() {

                    public Direction getDirection(BlockState _bs) {
                        Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
                        if (_prop instanceof DirectionProperty) {
                            DirectionProperty _dp = (DirectionProperty) _prop;
                            return (Direction) _bs.m_61143_((Property) _dp);
                        }
                        _prop = _bs.m_60734_().m_49965_().m_61081_("axis");
                        if (_prop instanceof EnumProperty) {
                            EnumProperty ap = (EnumProperty) _prop;
                            if (ap.m_6908_().toArray()[0] instanceof Direction.Axis) {
                                return Direction.m_122387_((Direction.Axis) _bs.m_61143_((Property) ap), Direction.AxisDirection.POSITIVE);
                            }
                        }
                        return Direction.NORTH;
                    }
                }.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z)));
                _pos = BlockPos.m_274561_(x, y + 1.0, z);
                _bs2 = world.m_8055_(_pos);
                Property<?> _property = _bs2.m_60734_().m_49965_().m_61081_("facing");
                // If the crimson top's facing accepts the direction it is written; otherwise the
                // axis attempt follows.
                if (_property instanceof DirectionProperty && ((DirectionProperty) _property).m_6908_().contains(_dir)) {
                    DirectionProperty _dp = (DirectionProperty) _property;
                    world.m_7731_(_pos, (BlockState) _bs2.m_61124_((Property) _dp, _dir), 3);
                } else {
                    _property = _bs2.m_60734_().m_49965_().m_61081_("axis");
                    if (_property instanceof EnumProperty) {
                        EnumProperty ap = (EnumProperty) _property;
                        if (ap.m_6908_().contains(_dir.m_122434_())) {
                            // Axis fallback for the crimson top, writing only when the axis is
                            // among its allowed values.
                            world.m_7731_(_pos, (BlockState) _bs2.m_61124_((Property) ap, _dir.m_122434_()), 3);
                        }
                    }
                }
            } else {
                // Crimson failure path: the spot becomes air.
                world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
                if (world instanceof ServerLevel) {
                    ServerLevel _level = (ServerLevel) world;
                    // One crimson wardrobe item is spawned at the raw coordinates.
                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) LsFurnitureModBlocks.CRIMSON_WARDROBE.get()));
                    entityToSpawn.m_32010_(10);
                    _level.m_7967_(entityToSpawn);
                }
            }
        } else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == LsFurnitureModBlocks.WARPED_WARDROBE.get()) {
            // Warped is the last branch; a block that fails this identity check too leaves the
            // method without any change to the world.
            if (world.m_46859_(BlockPos.m_274561_(x + 0.5, y + 1.0, z + 0.5))) {
                BlockPos _bp = BlockPos.m_274561_(x, y, z);
                // Warped bottom default state.
                BlockState _bs = LsFurnitureModBlocks.WARPED_WARDROBE_BOTTOM.get().m_49966_();
                BlockState _bso = world.m_8055_(_bp);
                for (Iterator iterator = _bso.m_61148_().entrySet().iterator(); iterator.hasNext(); ) {
                    Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry) iterator.next();
                    // Properties move across by name only; the warped bottom keeps defaults for
                    // every name it cannot match.
                    Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                    if (_property == null || _bs.m_61143_(_property) == null)
                        continue;
                    try {
                        _bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
                        continue;
                    } catch (Exception e) {
                    }
                }
                // The warped block's entity, if any, is captured before it is replaced.
                BlockEntity _be = world.m_7702_(_bp);
                CompoundTag _bnbt = null;
                if (_be != null) {
                    _bnbt = _be.m_187480_();
                    _be.m_7651_();
                }
                // The warped bottom takes the placed block's position.
                world.m_7731_(_bp, _bs, 3);
                if (_bnbt != null && (_be = world.m_7702_(_bp)) != null) {
                    try {
                        _be.m_142466_(_bnbt);
                    } catch (Exception e) {
                    }
                }
                // The warped top goes one block above.
                BlockPos _bp1 = BlockPos.m_274561_(x, y + 1.0, z);
                BlockState _bs1 = LsFurnitureModBlocks.WARPED_WARDROBE_TOP.get().m_49966_();
                BlockState _bso1 = world.m_8055_(_bp1);
                for (Iterator iterator1 = _bso1.m_61148_().entrySet().iterator(); iterator1.hasNext(); ) {
                    Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry) iterator1.next();
                    Property _property = _bs1.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                    if (_property == null || _bs1.m_61143_(_property) == null)
                        continue;
                    try {
                        // Rejected values for the warped top are skipped silently.
                        _bs1 = (BlockState) _bs1.m_61124_(_property, (Comparable) entry.getValue());
                        continue;
                    } catch (Exception e) {
                    }
                }
                BlockEntity _be1 = world.m_7702_(_bp1);
                CompoundTag _bnbt1 = null;
                if (_be1 != null) {
                    _bnbt1 = _be1.m_187480_();
                    _be1.m_7651_();
                }
                // Both warped halves now exist.
                world.m_7731_(_bp1, _bs1, 3);
                if (_bnbt1 != null && (_be1 = world.m_7702_(_bp1)) != null) {
                    try {
                        _be1.m_142466_(_bnbt1);
                    } catch (Exception e) {
                    }
                }
                // Reads the direction from the warped bottom so the top can match it.
                _dir = new Object() {

                    public Direction getDirection(BlockState _bs) {
                        Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
                        if (_prop instanceof DirectionProperty) {
                            DirectionProperty _dp = (DirectionProperty) _prop;
                            return (Direction) _bs.m_61143_((Property) _dp);
                        }
                        _prop = _bs.m_60734_().m_49965_().m_61081_("axis");
                        if (_prop instanceof EnumProperty) {
                            EnumProperty ap = (EnumProperty) _prop;
                            if (ap.m_6908_().toArray()[0] instanceof Direction.Axis) {
                                return Direction.m_122387_((Direction.Axis) _bs.m_61143_((Property) ap), Direction.AxisDirection.POSITIVE);
                            }
                        }
                        return Direction.NORTH;
                    }
                }.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z)));
                _pos = BlockPos.m_274561_(x, y + 1.0, z);
                _bs2 = world.m_8055_(_pos);
                Property<?> _property = _bs2.m_60734_().m_49965_().m_61081_("facing");
                // The warped top takes the direction only if its facing property lists it.
                if (_property instanceof DirectionProperty && ((DirectionProperty) _property).m_6908_().contains(_dir)) {
                    DirectionProperty _dp = (DirectionProperty) _property;
                    world.m_7731_(_pos, (BlockState) _bs2.m_61124_((Property) _dp, _dir), 3);
                } else {
                    _property = _bs2.m_60734_().m_49965_().m_61081_("axis");
                    if (_property instanceof EnumProperty) {
                        EnumProperty ap = (EnumProperty) _property;
                        if (ap.m_6908_().contains(_dir.m_122434_())) {
                            // Otherwise the direction's axis is written, when the top's axis
                            // property allows it.
                            world.m_7731_(_pos, (BlockState) _bs2.m_61124_((Property) ap, _dir.m_122434_()), 3);
                        }
                    }
                }
            } else {
                // No room above the warped block: it is cleared to air.
                world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
                if (world instanceof ServerLevel) {
                    ServerLevel _level = (ServerLevel) world;
                    // One warped wardrobe item is spawned on a server level.
                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) LsFurnitureModBlocks.WARPED_WARDROBE.get()));
                    // The same 10-tick pickup delay as every other branch.
                    entityToSpawn.m_32010_(10);
                    // Adding the warped item to the level completes the removal path.
                    _level.m_7967_(entityToSpawn);
                }
            }
        }
    }
}
