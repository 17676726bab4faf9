/*
 * Defines a horizontally facing acacia log table whose outline depends on an integer BLOCKSTATE
 * (0–5) as well as FACING. m_5940_ chooses which legs sit under a fixed top slab from those two
 * values. m_6807_ and m_6861_ both pass the level and coordinates to
 * AcaciaLogTableBlockAddedProcedure. If the superclass gives no drops, the block drops one of
 * itself.
 */
package net.calvalix.lsfurniture.block;

import java.util.Collections;
import java.util.List;

import net.calvalix.lsfurniture.procedures.AcaciaLogTableBlockAddedProcedure;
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

public class AcaciaLogTableBlock extends Block {
    /**
     * The range is 0–5. m_5940_ gives 0 four legs, 1 two legs, 3 one leg, and 2, 4 and 5 the slab
     * alone. Nothing in this class sets it beyond its default.
     */
    public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 5);
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public AcaciaLogTableBlock() {
        // Every branch of the m_60953_ lambda yields 0, so the result is 0 for each BLOCKSTATE
        // value 0–5. The m_60924_ lambda returns false for every state.
        super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_56736_).m_60913_(2f, 3f).m_60953_(bs -> bs.m_61143_(BLOCKSTATE) == 1 ? 0 : bs.m_61143_(BLOCKSTATE) == 2 ? 0 : bs.m_61143_(BLOCKSTATE) == 3 ? 0 : bs.m_61143_(BLOCKSTATE) == 4 ? 0 : bs.m_61143_(BLOCKSTATE) == 5 ? 0 : 0).m_60955_().m_60924_((bs, br, bp) -> {
            return false;
        }));
        // Only FACING is given a default here; BLOCKSTATE keeps whatever value the state
        // definition supplies.
        this.m_49959_((BlockState) ((BlockState) (this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH)));
    }

    @Override
    public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
        super.m_5871_(itemstack, world, list, flag);
    }

    public boolean m_7420_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return true;
    }

    public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // This returns the same value for every BLOCKSTATE and FACING, unlike m_5940_.
        return Shapes.m_83040_();
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Every leg is a 2×2 column from y 0 to 15 under a slab at y 15–16, set at one of four
        // corners named here by their low x,z: A (1,1), B (13,1), C (1,13) and D (13,13).
        // BLOCKSTATE 1 gives two legs: D and C for NORTH, A and C for EAST, D and B for WEST, and
        // B and A otherwise.
        if (state.m_61143_(BLOCKSTATE) == 1) {
            switch ((Direction) state.m_61143_(FACING)) {
                case NORTH:
                    return Shapes.m_83124_(m_49796_(13, 0, 13, 15, 15, 15), m_49796_(0, 15, 0, 16, 16, 16), m_49796_(1, 0, 13, 3, 15, 15));
                case EAST:
                    return Shapes.m_83124_(m_49796_(1, 0, 1, 3, 15, 3), m_49796_(0, 15, 0, 16, 16, 16), m_49796_(1, 0, 13, 3, 15, 15));
                case WEST:
                    return Shapes.m_83124_(m_49796_(13, 0, 13, 15, 15, 15), m_49796_(0, 15, 0, 16, 16, 16), m_49796_(13, 0, 1, 15, 15, 3));
                default:
                    return Shapes.m_83124_(m_49796_(13, 0, 1, 15, 15, 3), m_49796_(0, 15, 0, 16, 16, 16), m_49796_(1, 0, 1, 3, 15, 3));
            }
        }
        // BLOCKSTATE 2 yields the bare top slab, as 4 and 5 do; every facing branch returns the
        // same box.
        if (state.m_61143_(BLOCKSTATE) == 2) {
            switch ((Direction) state.m_61143_(FACING)) {
                case NORTH:
                    return m_49796_(0, 15, 0, 16, 16, 16);
                case EAST:
                    return m_49796_(0, 15, 0, 16, 16, 16);
                case WEST:
                    return m_49796_(0, 15, 0, 16, 16, 16);
                default:
                    return m_49796_(0, 15, 0, 16, 16, 16);
            }
        }
        // BLOCKSTATE 3 keeps one leg, always one of the pair that state 1 uses for the same
        // facing: C for NORTH, A for EAST, D for WEST and B otherwise.
        if (state.m_61143_(BLOCKSTATE) == 3) {
            switch ((Direction) state.m_61143_(FACING)) {
                case NORTH:
                    return Shapes.m_83110_(m_49796_(0, 15, 0, 16, 16, 16), m_49796_(1, 0, 13, 3, 15, 15));
                case EAST:
                    return Shapes.m_83110_(m_49796_(0, 15, 0, 16, 16, 16), m_49796_(1, 0, 1, 3, 15, 3));
                case WEST:
                    return Shapes.m_83110_(m_49796_(0, 15, 0, 16, 16, 16), m_49796_(13, 0, 13, 15, 15, 15));
                default:
                    return Shapes.m_83110_(m_49796_(0, 15, 0, 16, 16, 16), m_49796_(13, 0, 1, 15, 15, 3));
            }
        }
        if (state.m_61143_(BLOCKSTATE) == 4) {
            switch ((Direction) state.m_61143_(FACING)) {
                case NORTH:
                    return m_49796_(0, 15, 0, 16, 16, 16);
                case EAST:
                    return m_49796_(0, 15, 0, 16, 16, 16);
                case WEST:
                    return m_49796_(0, 15, 0, 16, 16, 16);
                default:
                    return m_49796_(0, 15, 0, 16, 16, 16);
            }
        }
        if (state.m_61143_(BLOCKSTATE) == 5) {
            switch ((Direction) state.m_61143_(FACING)) {
                case NORTH:
                    return m_49796_(0, 15, 0, 16, 16, 16);
                case EAST:
                    return m_49796_(0, 15, 0, 16, 16, 16);
                case WEST:
                    return m_49796_(0, 15, 0, 16, 16, 16);
                default:
                    return m_49796_(0, 15, 0, 16, 16, 16);
            }
        }
        // This is reached only for BLOCKSTATE 0, since values 1–5 all return above. Each facing
        // lists all four legs A–D plus the slab in a different order, so the shape is the same for
        // every facing.
        return switch ((Direction) state.m_61143_(FACING)) {
            case NORTH -> Shapes.m_83124_(m_49796_(13, 0, 13, 15, 15, 15), m_49796_(0, 15, 0, 16, 16, 16), m_49796_(1, 0, 1, 3, 15, 3), m_49796_(13, 0, 1, 15, 15, 3), m_49796_(1, 0, 13, 3, 15, 15));
            case EAST -> Shapes.m_83124_(m_49796_(1, 0, 1, 3, 15, 3), m_49796_(0, 15, 0, 16, 16, 16), m_49796_(13, 0, 1, 15, 15, 3), m_49796_(13, 0, 13, 15, 15, 15), m_49796_(1, 0, 13, 3, 15, 15));
            case WEST -> Shapes.m_83124_(m_49796_(13, 0, 13, 15, 15, 15), m_49796_(0, 15, 0, 16, 16, 16), m_49796_(1, 0, 13, 3, 15, 15), m_49796_(1, 0, 1, 3, 15, 3), m_49796_(13, 0, 1, 15, 15, 3));
            default -> Shapes.m_83124_(m_49796_(1, 0, 1, 3, 15, 3), m_49796_(0, 15, 0, 16, 16, 16), m_49796_(1, 0, 13, 3, 15, 15), m_49796_(13, 0, 13, 15, 15, 15), m_49796_(13, 0, 1, 15, 15, 3));
        };
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Both properties must be registered here for the m_61143_ reads of BLOCKSTATE and FACING
        // elsewhere in this class.
        builder.m_61104_(new Property[]{FACING, BLOCKSTATE});
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Only FACING is set from the placement context; BLOCKSTATE keeps its default value.
        return (BlockState) this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Rotation touches FACING only, and BLOCKSTATE passes through unchanged.
        return state.m_61124_(FACING, rot.m_55954_((Direction) state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        return state.m_60717_(mirrorIn.m_54846_((Direction) state.m_61143_(FACING)));
    }

    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
        if(!dropsOriginal.isEmpty())
            return dropsOriginal;
        // An empty superclass list falls back to a single item of this block, while a non-empty
        // one is returned untouched.
        return Collections.singletonList(new ItemStack(this, 1));
    }

    @Override
    public void m_6807_(BlockState state, Level world, BlockPos pos, BlockState oldState, boolean moving) {
        super.m_6807_(state, world, pos, oldState, moving);
        // The procedure receives only the level and coordinates, not the new state.
        AcaciaLogTableBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
    }

    @Override
    public void m_6861_(BlockState state, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
        super.m_6861_(state, world, pos, neighborBlock, fromPos, moving);
        // The same procedure runs after every m_6861_ call as well as on placement.
        AcaciaLogTableBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
    }
}
