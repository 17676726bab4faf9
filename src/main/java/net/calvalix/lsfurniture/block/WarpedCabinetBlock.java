/*
 * Defines a furniture block that faces one of four horizontal directions and carries a two-value
 * BLOCKSTATE property, which switches its box shape between a single half-cell slab and a larger
 * L-shaped form. FACING is set from the placement context. The block re-reads those two properties
 * each time a shape is requested. Each time the block is added to the world, and again whenever
 * the handler that receives a neighbouring block's change fires, WarpedCabinetBlockAddedProcedure
 * runs with the block's integer coordinates. If the loot lookup yields nothing, the block drops
 * one copy of itself.
 */
package net.calvalix.lsfurniture.block;

import java.util.Collections;
import java.util.List;

import net.calvalix.lsfurniture.procedures.WarpedCabinetBlockAddedProcedure;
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

public class WarpedCabinetBlock extends Block {
    /**
     * Only the values 0 and 1 exist, and only 1 changes the returned shape.
     */
    public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 1);
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public WarpedCabinetBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_278183_()
                .m_280658_(NoteBlockInstrument.BASS)
                .m_60918_(SoundType.f_244244_)
                .m_60913_(2f, 3f)
                .m_60953_(s -> new Object() {
                    final BlockState state = s;

                    public int getLightLevel() {
                        if ((state.m_61143_(BLOCKSTATE)) == 1)
                            return 0;
                        return 0;
                    }
                }.getLightLevel())
                .m_60955_()
                .m_60924_((bs, br, bp) -> false)
        );
        // The default state fixes FACING to NORTH; BLOCKSTATE keeps the starting value from the
        // state definition.
        this.m_49959_((this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH));
    }

    @Override
    public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
        super.m_5871_(itemstack, world, list, flag);
    }

    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return true;
    }

    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }

    /**
     * The result depends on both properties and is rebuilt from boxes on each call. For example,
     * NORTH with BLOCKSTATE 1 joins x 8..16 with z 8..16 into an L over the full height, and adds
     * two flat strips at y -2..0 along x 15..16 and z 15..16 that reach below the cell's floor.
     */
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        if (state.m_61143_(BLOCKSTATE) == 1) {
            VoxelShape shape;
            switch (state.m_61143_(FACING)) {
                case NORTH:
                    shape = Shapes.m_83124_(m_49796_(8, 0, 0, 16, 16, 16), m_49796_(0, 0, 8, 16, 16, 16),
                            m_49796_(15, -2, 0, 16, 0, 16),
                            m_49796_(0, -2, 15, 16, 0, 16));
                    break;
                case EAST:
                    shape = Shapes.m_83124_(m_49796_(0, 0, 8, 16, 16, 16), m_49796_(0, 0, 0, 8, 16, 16),
                            m_49796_(0, -2, 15, 16, 0, 16),
                            m_49796_(0, -2, 0, 1, 0, 16));
                    break;
                case WEST:
                    shape = Shapes.m_83124_(m_49796_(0, 0, 0, 16, 16, 8), m_49796_(8, 0, 0, 16, 16, 16),
                            m_49796_(0, -2, 0, 16, 0, 1),
                            m_49796_(15, -2, 0, 16, 0, 16));
                    break;
                // Any facing other than NORTH, EAST or WEST lands here, which for a horizontal
                // direction property leaves SOUTH.
                default:
                    shape = Shapes.m_83124_(m_49796_(0, 0, 0, 8, 16, 16), m_49796_(0, 0, 0, 16, 16, 8),
                            m_49796_(0, -2, 0, 1, 0, 16),
                            m_49796_(0, -2, 0, 16, 0, 1));
                    break;
            }
            return shape;
        }
        // With BLOCKSTATE 0 the shape is one full-height half-cell box on the side set by FACING,
        // e.g. NORTH gives z 8..16 and EAST gives x 0..8; these are the same boxes used as the
        // first half of the larger form.
        VoxelShape shape;
        switch (state.m_61143_(FACING)) {
            case NORTH:
                shape = m_49796_(0, 0, 8, 16, 16, 16);
                break;
            case EAST:
                shape = m_49796_(0, 0, 0, 8, 16, 16);
                break;
            case WEST:
                shape = m_49796_(8, 0, 0, 16, 16, 16);
                break;
            default:
                shape = m_49796_(0, 0, 0, 16, 16, 8);
                break;
        }
        return shape;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Both properties must be registered here, because every state read or written elsewhere
        // in the class looks up FACING or BLOCKSTATE.
        builder.m_61104_(FACING, BLOCKSTATE);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Starts from the default state, so a newly placed block has BLOCKSTATE at its default;
        // only FACING is taken from the placement context.
        return (this.m_49966_()).m_61124_(FACING, context.m_8125_().m_122424_());
    }

    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Rotation turns only FACING; BLOCKSTATE passes through unchanged.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        // A non-empty result from the parent lookup is returned as is, so a defined loot table
        // always wins over the fallback below.
        List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        // Fallback for an empty drop list: exactly one item of this block, count 1.
        return Collections.singletonList(new ItemStack(this, 1));
    }

    @Override
    public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
        super.m_6807_(blockstate, world, pos, oldState, moving);
        // Receives the plain x, y, z integers rather than the BlockPos, and runs after the parent
        // handler has finished.
        WarpedCabinetBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
    }

    @Override
    public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
        super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
        // The same procedure runs on every change reported by a neighbour, so it can run many
        // times for one cabinet, not only when the block is first added.
        WarpedCabinetBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
    }
}
