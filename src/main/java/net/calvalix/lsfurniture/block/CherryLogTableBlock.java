/*
 * Defines a table block whose state pairs a horizontal FACING with an integer BLOCKSTATE from 0 to
 * 5. Placement, rotation and mirroring change only FACING. The shape method builds its boxes from
 * both properties: BLOCKSTATE 0 gets four posts under a top slab, 1 gets two posts, 3 gets one,
 * and 2, 4 and 5 get the slab alone. CherryLogTableBlockAddedProcedure runs with the block's
 * coordinates when the block is added and when a neighbour changes. Drops fall back to one item of
 * the block itself when the loot result is empty.
 */
package net.calvalix.lsfurniture.block;

import java.util.Collections;
import java.util.List;

import net.calvalix.lsfurniture.procedures.CherryLogTableBlockAddedProcedure;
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
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class CherryLogTableBlock extends Block {
    /**
     * Selects which posts the table shows; nothing in this class sets it to a non-default value,
     * so other values arrive only through code outside it, such as the procedure called on add and
     * neighbour updates.
     */
    public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 5);
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public CherryLogTableBlock() {
        // The lambda tests BLOCKSTATE values 1 through 5, but every branch, including the
        // fallthrough for 0, returns 0, so all six states yield 0.
        super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_271497_).m_60913_(2.0F, 3.0F).m_60953_(states -> {
            if (states.m_61143_(BLOCKSTATE) == 1) {
                return 0;
            } else if (states.m_61143_(BLOCKSTATE) == 2) {
                return 0;
            } else if (states.m_61143_(BLOCKSTATE) == 3) {
                return 0;
            } else if (states.m_61143_(BLOCKSTATE) == 4) {
                return 0;
            } else if (states.m_61143_(BLOCKSTATE) == 5) {
                return 0;
            }
            return 0;
        }).m_60955_().m_60924_((state, reader, pos) -> false));
        // The default state faces NORTH, and BLOCKSTATE keeps whatever default the state
        // definition gives it.
        m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    @Override
    public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
        super.m_5871_(itemstack, world, list, flag);
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        // Returns true for every state and position, ignoring its arguments.
        return true;
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Returns 0 regardless of state or position.
        return 0;
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Returns the same shape for every state, position and context, independent of the posts
        // built by the method below.
        return Shapes.m_83040_();
    }

    /**
     * Boxes use coordinates from 0 to 16 within the block. Every branch includes the slab from y
     * 15 to 16 over the full footprint. Posts are 2 by 2 columns from y 0 to 15, set one unit in
     * from the edges, and FACING only chooses which corners hold them.
     */
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        if (state.m_61143_(BLOCKSTATE) == 1) {
            return switch (state.m_61143_(FACING)) {
                // For example, BLOCKSTATE 1 facing NORTH puts posts at x 1 to 3 and x 13 to 15,
                // both at z 13 to 15, so both legs stand along the high-z side.
                case NORTH -> Shapes.m_83124_(m_49796_(1, 0, 13, 3, 15, 15), m_49796_(13, 0, 13, 15, 15, 15), m_49796_(0, 15, 0, 16, 16, 16));

                case EAST -> Shapes.m_83124_(m_49796_(1, 0, 1, 3, 15, 3), m_49796_(1, 0, 13, 3, 15, 15), m_49796_(0, 15, 0, 16, 16, 16));

                case WEST -> Shapes.m_83124_(m_49796_(13, 0, 13, 15, 15, 15), m_49796_(13, 0, 1, 15, 15, 3), m_49796_(0, 15, 0, 16, 16, 16));

                default -> Shapes.m_83124_(m_49796_(13, 0, 1, 15, 15, 3), m_49796_(1, 0, 1, 3, 15, 3), m_49796_(0, 15, 0, 16, 16, 16));
            };
        } else if (state.m_61143_(BLOCKSTATE) == 2) {
            // Values 2, 4 and 5 return the bare slab, and each FACING case yields the same box.
            return switch (state.m_61143_(FACING)) {
                case NORTH -> m_49796_(0, 15, 0, 16, 16, 16);

                case EAST -> m_49796_(0, 15, 0, 16, 16, 16);

                case WEST -> m_49796_(0, 15, 0, 16, 16, 16);

                default -> m_49796_(0, 15, 0, 16, 16, 16);
            };
        } else if (state.m_61143_(BLOCKSTATE) == 3) {
            return switch (state.m_61143_(FACING)) {
                // A single post, in the same corner as the first post of the BLOCKSTATE 1 case for
                // the same facing.
                case NORTH -> Shapes.m_83110_(m_49796_(0, 15, 0, 16, 16, 16), m_49796_(1, 0, 13, 3, 15, 15));

                case EAST -> Shapes.m_83110_(m_49796_(0, 15, 0, 16, 16, 16), m_49796_(1, 0, 1, 3, 15, 3));

                case WEST -> Shapes.m_83110_(m_49796_(0, 15, 0, 16, 16, 16), m_49796_(13, 0, 13, 15, 15, 15));

                default -> Shapes.m_83110_(m_49796_(0, 15, 0, 16, 16, 16), m_49796_(13, 0, 1, 15, 15, 3));
            };
        } else if (state.m_61143_(BLOCKSTATE) == 4) {
            return switch (state.m_61143_(FACING)) {
                case NORTH -> m_49796_(0, 15, 0, 16, 16, 16);

                case EAST -> m_49796_(0, 15, 0, 16, 16, 16);

                case WEST -> m_49796_(0, 15, 0, 16, 16, 16);

                default -> m_49796_(0, 15, 0, 16, 16, 16);
            };
        } else if (state.m_61143_(BLOCKSTATE) == 5) {
            return switch (state.m_61143_(FACING)) {
                case NORTH -> m_49796_(0, 15, 0, 16, 16, 16);

                case EAST -> m_49796_(0, 15, 0, 16, 16, 16);

                case WEST -> m_49796_(0, 15, 0, 16, 16, 16);

                default -> m_49796_(0, 15, 0, 16, 16, 16);
            };
        }
        // Reached for BLOCKSTATE 0: all four corner posts plus the slab. The order depends on
        // FACING, but the union is the same for every direction.
        return switch (state.m_61143_(FACING)) {
            case NORTH -> Shapes.m_83124_(m_49796_(1, 0, 13, 3, 15, 15), m_49796_(13, 0, 13, 15, 15, 15), m_49796_(1, 0, 1, 3, 15, 3), m_49796_(13, 0, 1, 15, 15, 3), m_49796_(0, 15, 0, 16, 16, 16));

            case EAST -> Shapes.m_83124_(m_49796_(1, 0, 1, 3, 15, 3), m_49796_(1, 0, 13, 3, 15, 15), m_49796_(13, 0, 1, 15, 15, 3), m_49796_(13, 0, 13, 15, 15, 15), m_49796_(0, 15, 0, 16, 16, 16));

            case WEST -> Shapes.m_83124_(m_49796_(13, 0, 13, 15, 15, 15), m_49796_(13, 0, 1, 15, 15, 3), m_49796_(1, 0, 13, 3, 15, 15), m_49796_(1, 0, 1, 3, 15, 3), m_49796_(0, 15, 0, 16, 16, 16));

            default -> Shapes.m_83124_(m_49796_(13, 0, 1, 15, 15, 3), m_49796_(1, 0, 1, 3, 15, 3), m_49796_(13, 0, 13, 15, 15, 15), m_49796_(1, 0, 13, 3, 15, 15), m_49796_(0, 15, 0, 16, 16, 16));
        };
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Both properties must be registered here because the constructor, placement, rotation and
        // shape code read or set them.
        builder.m_61104_(FACING, BLOCKSTATE);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Starts from the default state, so a newly placed table always has the default
        // BLOCKSTATE; only FACING comes from the context's horizontal direction, passed through
        // m_122424_.
        return m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Only FACING is rotated; BLOCKSTATE is carried over unchanged.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // The mirror is turned into a rotation of the current FACING, which is then applied to the
        // whole state.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        // Uses the loot result when it holds any stack; an empty list is replaced by exactly one
        // stack of this block.
        List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
        if(!dropsOriginal.isEmpty())
            return dropsOriginal;
        return Collections.singletonList(new ItemStack(this, 1));
    }

    @Override
    public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
        // The base handling runs first, then the procedure receives the world and the position
        // split into integer x, y and z.
        super.m_6807_(blockstate, world, pos, oldState, moving);
        CherryLogTableBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
    }

    @Override
    public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
        super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
        // Calls the same procedure as placement, so it runs again on every neighbour change, not
        // only when the table is first added.
        CherryLogTableBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
    }
}
