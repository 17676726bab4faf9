/*
 * Defines a furniture block whose only state is a horizontal FACING, and whose outline depends on
 * it. The constructor fixes its material properties and a NORTH default. Placement then replaces
 * the facing from the placement context, and rotation or mirroring remaps it. m_5940_ reads FACING
 * to pick one of four box unions, and m_49635_ drops the block's own item when the parent yields
 * no drops.
 */
package net.calvalix.lsfurniture.block;

import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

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

public class SpruceCounterBlock extends Block {
    /**
     * Shares the horizontal direction property of HorizontalDirectionalBlock, so FACING only holds
     * NORTH, EAST, SOUTH or WEST; that is why the shape switch needs three cases plus a default.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public SpruceCounterBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_278183_()
                .m_280658_(NoteBlockInstrument.BASS)       // matches wood-like sound
                .m_60918_(SoundType.f_56736_)             // wooden sound
                .m_60913_(2.0F, 3.0F)                   // wood-like hardness & resistance
                .m_60955_()                                // no occlusion
                .m_60924_((bs, br, bp) -> false)                     // not a redstone conductor
        );
        // FACING is already valid here because m_7926_ registers it while the parent constructor
        // builds the state definition; NORTH is only a default that placement overrides.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    @Override
    public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
        // Adds no lines of its own, so the tooltip list is exactly what the parent fills in.
        super.m_5871_(itemstack, world, list, flag);
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        // Fixed answer for every state and position; FACING plays no part.
        return true;
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Same shape for every facing and position, unlike the outline from m_5940_ below.
        return Shapes.m_83040_();
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Boxes are in sixteenths of a block. Each case has a full top slab at y 14–16, a body
        // below it cut back one unit on the FACING side, and a one-unit rail at y 16–18 along the
        // opposite edge, so the outline reaches two units above the block. For NORTH the body
        // starts at z 1, which leaves z 0–1 open under the top, and the rail sits at z 15–16.
        return switch (state.m_61143_(FACING)) {
            case NORTH -> Shapes.m_83124_(
                    m_49796_(0, 16, 15, 16, 18, 16),
                    Stream.<VoxelShape>of(
                            m_49796_(0, 14, 0, 16, 16, 16),
                            m_49796_(0, 0, 1, 16, 14, 16)
                    ).toArray(VoxelShape[]::new));
            // EAST: body ends at x 15 and the rail sits at x 0–1.
            case EAST -> Shapes.m_83124_(
                    m_49796_(0, 16, 0, 1, 18, 16),
                    Stream.<VoxelShape>of(
                            m_49796_(0, 14, 0, 16, 16, 16),
                            m_49796_(0, 0, 0, 15, 14, 16)
                    ).toArray(VoxelShape[]::new));
            // WEST: body starts at x 1 and the rail sits at x 15–16.
            case WEST -> Shapes.m_83124_(
                    m_49796_(15, 16, 0, 16, 18, 16),
                    Stream.<VoxelShape>of(
                            m_49796_(0, 14, 0, 16, 16, 16),
                            m_49796_(1, 0, 0, 16, 14, 16)
                    ).toArray(VoxelShape[]::new));
            // Only SOUTH reaches here: body ends at z 15 and the rail sits at z 0–1.
            default -> Shapes.m_83124_(
                    m_49796_(0, 16, 0, 16, 18, 1),
                    Stream.<VoxelShape>of(
                            m_49796_(0, 14, 0, 16, 16, 16),
                            m_49796_(0, 0, 0, 16, 14, 15)
                    ).toArray(VoxelShape[]::new));
        };
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Without this FACING is not part of the state, and setting the constructor's default or
        // reading FACING anywhere would throw.
        builder.m_61104_(FACING);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Starts from the default state and overrides only FACING, using the context's horizontal
        // direction passed through m_122424_, so the NORTH default never survives placement.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Rotation maps only the FACING value; no other state exists to carry over.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // Mirroring is turned into a Rotation chosen from the current facing and applied to the
        // whole state, rather than setting FACING directly.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
        // A non-empty parent result is returned as is, with nothing added.
        if (!dropsOriginal.isEmpty()) return dropsOriginal;
        // Only when the parent returns nothing is a single item of this block dropped, so this
        // method never returns an empty list.
        return Collections.singletonList(new ItemStack(this, 1));
    }
}
