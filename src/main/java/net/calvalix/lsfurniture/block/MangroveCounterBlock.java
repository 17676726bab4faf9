/*
 * Defines a counter block that has a horizontal FACING value and a three-box hit shape oriented by
 * that facing. The constructor starts it facing NORTH. Placement, rotation and mirroring update
 * FACING, and the shape switch reads it. The loot override makes the block drop one of its own
 * item when the loot lookup returns nothing.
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
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class MangroveCounterBlock extends Block {
    /**
     * FACING is taken from HorizontalDirectionalBlock, so only the four horizontal values reach
     * the shape switch below.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public MangroveCounterBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_)
                .m_60913_(2f, 3f)
                .m_60955_()
                .m_60924_((bs, br, bp) -> false)
                .m_280658_(NoteBlockInstrument.BASS)
                .m_278183_());
        // NORTH is the starting facing, which selects the first shape case until placement or
        // rotation changes it.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    @Override
    public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
        super.m_5871_(itemstack, world, list, flag);
    }

    /**
     * Returns true for every state and position, independent of FACING.
     */
    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return true;
    }

    /**
     * Always 0, whatever the state or position.
     */
    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // The same value for every facing, while the method below varies with FACING.
        return Shapes.m_83040_();
    }

    /**
     * Each case joins three boxes: a full-width slab from height 14 to 16, a body below it cut
     * back by one unit on one side, and a lip from 16 to 18 on the opposite side.
     */
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        VoxelShape shape;
        switch (state.m_61143_(FACING)) {
            case NORTH:
                // For NORTH, the body starts at z 1, leaving a one-unit gap at z 0 to 1, and the
                // lip sits at the far edge, z 15 to 16.
                shape = Shapes.m_83124_(m_49796_(0, 16, 15, 16, 18, 16),
                        new VoxelShape[] { m_49796_(0, 14, 0, 16, 16, 16), m_49796_(0, 0, 1, 16, 14, 16) });
                break;
            case EAST:
                // For EAST, the lip is at x 0 to 1, and the body stops at x 15.
                shape = Shapes.m_83124_(m_49796_(0, 16, 0, 1, 18, 16),
                        new VoxelShape[] { m_49796_(0, 14, 0, 16, 16, 16), m_49796_(0, 0, 0, 15, 14, 16) });
                break;
            case WEST:
                // For WEST, the lip is at x 15 to 16, and the body starts at x 1.
                shape = Shapes.m_83124_(m_49796_(15, 16, 0, 16, 18, 16), new VoxelShape[] { m_49796_(0, 14, 0, 16, 16, 16), m_49796_(1, 0, 0, 16, 14, 16) });
                break;
            default:
                // The default branch handles SOUTH, putting the lip at z 0 to 1 and ending the
                // body at z 15.
                shape = Shapes.m_83124_(m_49796_(0, 16, 0, 16, 18, 1), new VoxelShape[] { m_49796_(0, 14, 0, 16, 16, 16), m_49796_(0, 0, 0, 16, 14, 15) });
                break;
        }
        return shape;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Registering FACING here is what lets the constructor and placement set it on states.
        builder.m_61104_(FACING);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // FACING comes from the context's m_8125_ direction after m_122424_, so it follows that
        // pair of calls and not a fixed value.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // The rotated facing replaces the old one, so the matching shape case follows the
        // rotation.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // The mirror turns FACING into a value that state.m_60717_ applies, so mirroring reuses
        // the state's own path and does not set FACING directly.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
        // Loot-table results win whenever they contain at least one stack.
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        // This fallback is used only for an empty result, and it gives one item of this block in a
        // list that cannot be modified.
        return Collections.singletonList(new ItemStack(this, 1));
    }
}
