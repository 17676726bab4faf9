/*
 * Defines a furniture block with a FACING property that selects one of four nine-box outlines. The
 * facing is set from the placement context and remapped on rotation or mirroring. No click handler
 * is declared here, so interaction is left to the parent class. Breaking the block returns the
 * parent's drops, or one item of this block when those are empty. FACING is registered in m_7926_,
 * and both the constructor's NORTH default and every later m_61124_ call on FACING depend on that.
 */
package net.calvalix.lsfurniture.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class RackBlock extends Block {

    /**
     * Shares HorizontalDirectionalBlock's property object instead of declaring a new one.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public RackBlock() {
        // m_60913_ receives two separate values here, 4 and 5. The final predicate answers false
        // for every state, getter and position.
        super(BlockBehaviour.Properties.m_284310_()
                .m_60918_(SoundType.f_56749_)
                .m_60913_(4f, 5f)
                .m_60955_()
                .m_60924_((bs, br, bp) -> false));
        // Default state faces NORTH until placement sets a facing.
        m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    /**
     * Delegates straight to the parent, adding no tooltip lines.
     */
    @Override
    public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
        super.m_5871_(itemstack, world, list, flag);
    }

    /**
     * Answers true for every state and position, whatever the facing.
     */
    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return true;
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    /**
     * One fixed shape from Shapes.m_83040_, independent of FACING.
     */
    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }

    /**
     * Each case combines nine thin boxes, and some bounds fall outside 0 to 16. Turning the NORTH
     * box x -1 to 0, z 13 to 14 gives three results. EAST (x is 16 minus z, z is x) yields x 2 to
     * 3, z -1 to 0. WEST (x is z, z is 16 minus x) yields x 13 to 14, z 16 to 17. The default case
     * (16 minus each) yields x 16 to 17, z 2 to 3.
     */
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        Direction direction = state.m_61143_(FACING);
        return switch (direction) {
            case NORTH -> Shapes.m_83124_(m_49796_(-1, 0.2, 13, 0, 2.1, 14),
                    m_49796_(8, 0.2, 13, 9, 2.1, 14),
                    m_49796_(8, 0.1, 11, 9, 2.1, 12),
                    m_49796_(8, 0.1, 9, 9, 2.1, 10),
                    m_49796_(-1, 0.1, 9, 0, 2.1, 10),
                    m_49796_(-1, 0.1, 11, 0, 2.1, 12),
                    m_49796_(0, 1.1, 11, 8, 2.1, 12),
                    m_49796_(0, 1.1, 9, 8, 2.1, 10),
                    m_49796_(0, 1.1, 13, 8, 2.1, 14));
            case EAST -> Shapes.m_83124_(m_49796_(2, 0.2, -1, 3, 2.1, 0),
                    m_49796_(2, 0.2, 8, 3, 2.1, 9),
                    m_49796_(4, 0.1, 8, 5, 2.1, 9),
                    m_49796_(6, 0.1, 8, 7, 2.1, 9),
                    m_49796_(6, 0.1, -1, 7, 2.1, 0),
                    m_49796_(4, 0.1, -1, 5, 2.1, 0),
                    m_49796_(4, 1.1, 0, 5, 2.1, 8),
                    m_49796_(6, 1.1, 0, 7, 2.1, 8),
                    m_49796_(2, 1.1, 0, 3, 2.1, 8));
            case WEST -> Shapes.m_83124_(m_49796_(13, 0.2, 16, 14, 2.1, 17),
                    m_49796_(13, 0.2, 7, 14, 2.1, 8),
                    m_49796_(11, 0.1, 7, 12, 2.1, 8),
                    m_49796_(9, 0.1, 7, 10, 2.1, 8),
                    m_49796_(9, 0.1, 16, 10, 2.1, 17),
                    m_49796_(11, 0.1, 16, 12, 2.1, 17),
                    m_49796_(11, 1.1, 8, 12, 2.1, 16),
                    m_49796_(9, 1.1, 8, 10, 2.1, 16),
                    m_49796_(13, 1.1, 8, 14, 2.1, 16));
            // Reached by SOUTH and by any facing not listed above.
            default -> Shapes.m_83124_(m_49796_(16, 0.2, 2, 17, 2.1, 3),
                    m_49796_(7, 0.2, 2, 8, 2.1, 3),
                    m_49796_(7, 0.1, 4, 8, 2.1, 5),
                    m_49796_(7, 0.1, 6, 8, 2.1, 7),
                    m_49796_(16, 0.1, 6, 17, 2.1, 7),
                    m_49796_(16, 0.1, 4, 17, 2.1, 5),
                    m_49796_(8, 1.1, 4, 16, 2.1, 5),
                    m_49796_(8, 1.1, 6, 16, 2.1, 7),
                    m_49796_(8, 1.1, 2, 16, 2.1, 3));
        };
    }

    /**
     * Registers FACING so states can carry it; setting it on a state without this registration
     * would fail.
     */
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Replaces the default NORTH with the context's direction passed through m_122424_.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Maps the current facing through rot and stores the result.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // Turns the mirror into a value applied by state.m_60717_, so mirroring reuses the
        // rotation path rather than writing FACING directly.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    /**
     * Keeps a non-empty parent drop list as is. An empty one becomes an immutable singleton list
     * with exactly one item of this block.
     */
    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        return Collections.singletonList(new ItemStack(this, 1));
    }
}
