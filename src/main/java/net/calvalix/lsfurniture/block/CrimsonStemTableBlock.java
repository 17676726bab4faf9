/*
 * Defines a table block whose state pairs a horizontal FACING with an integer BLOCKSTATE from 0 to
 * 5, which selects how many legs the outline keeps. The table computes nothing about its
 * neighbours itself: when its state is placed and on every neighbour change, it passes the level
 * and its coordinates to CrimsonStemTableBlockAddedProcedure. The outline method then reads
 * whatever BLOCKSTATE and FACING the state holds. Placement, rotation and mirroring only touch
 * FACING.
 */
package net.calvalix.lsfurniture.block;

import java.util.Collections;
import java.util.List;

import net.calvalix.lsfurniture.procedures.CrimsonStemTableBlockAddedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class CrimsonStemTableBlock extends Block {
    /**
     * Integer property with six values, 0 to 5; 0 keeps the four-legged outline, and 1 to 5 select
     * the reduced outlines in the shape method.
     */
    public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 5);
    /**
     * Assigned in the static initializer from the vanilla horizontal facing, so it only takes the
     * four horizontal directions.
     */
    public static final DirectionProperty FACING;

    public CrimsonStemTableBlock() {
        // Hardness 2.0, resistance 3.0. Every branch of the light lambda yields 0, so the table
        // emits no light for any of the six BLOCKSTATE values; it also does not occlude neighbours
        // and never conducts redstone.
        super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_244244_).m_60913_(2.0F, 3.0F).m_60953_((s) -> {
            if ((Integer)s.m_61143_(BLOCKSTATE) == 1) {
                return 0;
            } else if ((Integer)s.m_61143_(BLOCKSTATE) == 2) {
                return 0;
            } else if ((Integer)s.m_61143_(BLOCKSTATE) == 3) {
                return 0;
            } else if ((Integer)s.m_61143_(BLOCKSTATE) == 4) {
                return 0;
            } else {
                return (Integer)s.m_61143_(BLOCKSTATE) == 5 ? 0 : 0;
            }
        }).m_60955_().m_60924_((bs, br, bp) -> {
            return false;
        }));
        // Only FACING is set here, to NORTH; BLOCKSTATE is left as the base state carries it.
        this.m_49959_(((BlockState)this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH));
    }

    public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
        super.m_5871_(itemstack, world, list, flag);
    }

    /**
     * Lets skylight pass down through the table, and the next method's 0 means it dims no light.
     */
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return true;
    }

    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    /**
     * The visual shape is empty in every state; the outline comes from the shape method below.
     */
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }

    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Default: table top with all four legs; other blockstate values drop legs for connected tables
        VoxelShape var10000;
        // Boxes are in 1/16-block units: legs are 2×2 pixels and 15 tall, under a full 16×16 top
        // at y 15–16. This four-leg result is computed first and only replaced when BLOCKSTATE is
        // 1 to 5, so value 0 keeps all four legs. Leg order depends on FACING; for NORTH the
        // first-listed leg is at x 1–3, z 13–15.
        switch ((Direction)state.m_61143_(FACING)) {
            case EAST:
                var10000 = Shapes.m_83124_(m_49796_(1.0, 0.0, 1.0, 3.0, 15.0, 3.0), new VoxelShape[]{m_49796_(1.0, 0.0, 13.0, 3.0, 15.0, 15.0), m_49796_(13.0, 0.0, 1.0, 15.0, 15.0, 3.0), m_49796_(13.0, 0.0, 13.0, 15.0, 15.0, 15.0), m_49796_(0.0, 15.0, 0.0, 16.0, 16.0, 16.0)});
                break;
            case WEST:
                var10000 = Shapes.m_83124_(m_49796_(13.0, 0.0, 13.0, 15.0, 15.0, 15.0), new VoxelShape[]{m_49796_(13.0, 0.0, 1.0, 15.0, 15.0, 3.0), m_49796_(1.0, 0.0, 13.0, 3.0, 15.0, 15.0), m_49796_(1.0, 0.0, 1.0, 3.0, 15.0, 3.0), m_49796_(0.0, 15.0, 0.0, 16.0, 16.0, 16.0)});
                break;
            case NORTH:
                var10000 = Shapes.m_83124_(m_49796_(1.0, 0.0, 13.0, 3.0, 15.0, 15.0), new VoxelShape[]{m_49796_(13.0, 0.0, 13.0, 15.0, 15.0, 15.0), m_49796_(1.0, 0.0, 1.0, 3.0, 15.0, 3.0), m_49796_(13.0, 0.0, 1.0, 15.0, 15.0, 3.0), m_49796_(0.0, 15.0, 0.0, 16.0, 16.0, 16.0)});
                break;
            default:
                var10000 = Shapes.m_83124_(m_49796_(13.0, 0.0, 1.0, 15.0, 15.0, 3.0), new VoxelShape[]{m_49796_(1.0, 0.0, 1.0, 3.0, 15.0, 3.0), m_49796_(13.0, 0.0, 13.0, 15.0, 15.0, 15.0), m_49796_(1.0, 0.0, 13.0, 3.0, 15.0, 15.0), m_49796_(0.0, 15.0, 0.0, 16.0, 16.0, 16.0)});
        }

        // BLOCKSTATE 1 keeps the two legs on the side opposite FACING: for EAST the legs at x 1–3
        // (west side), for NORTH those at z 13–15 (south side), and for the default SOUTH case
        // those at z 1–3.
        if ((Integer)state.m_61143_(BLOCKSTATE) == 1) {
            switch ((Direction)state.m_61143_(FACING)) {
                case EAST:
                    var10000 = Shapes.m_83124_(m_49796_(1.0, 0.0, 1.0, 3.0, 15.0, 3.0), new VoxelShape[]{m_49796_(1.0, 0.0, 13.0, 3.0, 15.0, 15.0), m_49796_(0.0, 15.0, 0.0, 16.0, 16.0, 16.0)});
                    break;
                case WEST:
                    var10000 = Shapes.m_83124_(m_49796_(13.0, 0.0, 13.0, 15.0, 15.0, 15.0), new VoxelShape[]{m_49796_(13.0, 0.0, 1.0, 15.0, 15.0, 3.0), m_49796_(0.0, 15.0, 0.0, 16.0, 16.0, 16.0)});
                    break;
                case NORTH:
                    var10000 = Shapes.m_83124_(m_49796_(1.0, 0.0, 13.0, 3.0, 15.0, 15.0), new VoxelShape[]{m_49796_(13.0, 0.0, 13.0, 15.0, 15.0, 15.0), m_49796_(0.0, 15.0, 0.0, 16.0, 16.0, 16.0)});
                    break;
                default:
                    var10000 = Shapes.m_83124_(m_49796_(13.0, 0.0, 1.0, 15.0, 15.0, 3.0), new VoxelShape[]{m_49796_(1.0, 0.0, 1.0, 3.0, 15.0, 3.0), m_49796_(0.0, 15.0, 0.0, 16.0, 16.0, 16.0)});
            }
        } else if ((Integer)state.m_61143_(BLOCKSTATE) == 2) {
            // BLOCKSTATE 2 leaves only the top slab, identical for every FACING.
            switch ((Direction)state.m_61143_(FACING)) {
                case EAST:
                    var10000 = m_49796_(0.0, 15.0, 0.0, 16.0, 16.0, 16.0);
                    break;
                case WEST:
                    var10000 = m_49796_(0.0, 15.0, 0.0, 16.0, 16.0, 16.0);
                    break;
                case NORTH:
                    var10000 = m_49796_(0.0, 15.0, 0.0, 16.0, 16.0, 16.0);
                    break;
                default:
                    var10000 = m_49796_(0.0, 15.0, 0.0, 16.0, 16.0, 16.0);
            }
        } else if ((Integer)state.m_61143_(BLOCKSTATE) == 3) {
            // BLOCKSTATE 3 keeps the top plus the first-listed leg of the four-leg case for that
            // FACING, e.g. EAST keeps x 1–3, z 1–3, the north-west corner.
            switch ((Direction)state.m_61143_(FACING)) {
                case EAST:
                    var10000 = Shapes.m_83110_(m_49796_(0.0, 15.0, 0.0, 16.0, 16.0, 16.0), m_49796_(1.0, 0.0, 1.0, 3.0, 15.0, 3.0));
                    break;
                case WEST:
                    var10000 = Shapes.m_83110_(m_49796_(0.0, 15.0, 0.0, 16.0, 16.0, 16.0), m_49796_(13.0, 0.0, 13.0, 15.0, 15.0, 15.0));
                    break;
                case NORTH:
                    var10000 = Shapes.m_83110_(m_49796_(0.0, 15.0, 0.0, 16.0, 16.0, 16.0), m_49796_(1.0, 0.0, 13.0, 3.0, 15.0, 15.0));
                    break;
                default:
                    var10000 = Shapes.m_83110_(m_49796_(0.0, 15.0, 0.0, 16.0, 16.0, 16.0), m_49796_(13.0, 0.0, 1.0, 15.0, 15.0, 3.0));
            }
        } else if ((Integer)state.m_61143_(BLOCKSTATE) == 4) {
            // BLOCKSTATE 4 gives the same bare top slab as 2 in every direction.
            switch ((Direction)state.m_61143_(FACING)) {
                case EAST:
                    var10000 = m_49796_(0.0, 15.0, 0.0, 16.0, 16.0, 16.0);
                    break;
                case WEST:
                    var10000 = m_49796_(0.0, 15.0, 0.0, 16.0, 16.0, 16.0);
                    break;
                case NORTH:
                    var10000 = m_49796_(0.0, 15.0, 0.0, 16.0, 16.0, 16.0);
                    break;
                default:
                    var10000 = m_49796_(0.0, 15.0, 0.0, 16.0, 16.0, 16.0);
            }
        } else if ((Integer)state.m_61143_(BLOCKSTATE) == 5) {
            // BLOCKSTATE 5 is also the bare top slab, so values 2, 4 and 5 share one outline.
            switch ((Direction)state.m_61143_(FACING)) {
                case EAST:
                    var10000 = m_49796_(0.0, 15.0, 0.0, 16.0, 16.0, 16.0);
                    break;
                case WEST:
                    var10000 = m_49796_(0.0, 15.0, 0.0, 16.0, 16.0, 16.0);
                    break;
                case NORTH:
                    var10000 = m_49796_(0.0, 15.0, 0.0, 16.0, 16.0, 16.0);
                    break;
                default:
                    var10000 = m_49796_(0.0, 15.0, 0.0, 16.0, 16.0, 16.0);
            }
        }

        return var10000;
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Both properties form the state space: 4 facings × 6 BLOCKSTATE values gives 24 states,
        // all of which the shape method handles.
        builder.m_61104_(new Property[]{FACING, BLOCKSTATE});
    }

    public BlockState m_5573_(BlockPlaceContext context) {
        // FACING is the opposite of the player's horizontal look direction, e.g. a player looking
        // south places a NORTH-facing table; BLOCKSTATE keeps its default value here.
        return (BlockState)this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Rotation maps FACING through the given rotation and leaves BLOCKSTATE as it is, so a
        // table keeps its leg count but the legs follow the turn.
        return state.m_61124_(FACING, rot.m_55954_((Direction)state.m_61143_(FACING)));
    }

    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // Mirroring is applied as the rotation the mirror implies for the current FACING, so
        // BLOCKSTATE is never changed by it.
        return state.m_60717_(mirrorIn.m_54846_((Direction)state.m_61143_(FACING)));
    }

    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
        if (!dropsOriginal.isEmpty()) {
            return dropsOriginal;
        } else {
            // No loot table drops: fall back to dropping the block itself
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }

    public void m_6807_(BlockState blockstate, Level world, final BlockPos pos, BlockState oldState, boolean moving) {
        // Runs the procedure after the base placement handling, passing the level and the integer
        // X, Y and Z of pos rather than the position object.
        super.m_6807_(blockstate, world, pos, oldState, moving);
        CrimsonStemTableBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
    }

    public void m_6861_(BlockState blockstate, Level world, final BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
        // The same procedure runs after each neighbour change, so it runs again whenever an
        // adjacent block changes, not only when this table's state is placed.
        super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
        CrimsonStemTableBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
    }

    static {
        FACING = HorizontalDirectionalBlock.f_54117_;
    }
}
