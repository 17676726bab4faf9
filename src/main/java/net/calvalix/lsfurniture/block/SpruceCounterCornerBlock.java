/*
 * Defines a horizontally facing block whose outline is an L of two full-height bodies, topped by
 * rails along two edges. Construction, placement, rotation and mirroring handle FACING the same
 * way as SpruceCounterBlock, with NORTH as a default that placement replaces. The clone item and
 * the fallback drop both come from the SPRUCE_COUNTER registry entry rather than from this block.
 * As a result, this block is picked and dropped as the straight counter's item.
 */
package net.calvalix.lsfurniture.block;

import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import net.calvalix.lsfurniture.init.LsFurnitureModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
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
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class SpruceCounterCornerBlock extends Block {
    /**
     * Uses the same property object as SpruceCounterBlock, so both blocks read and write identical
     * FACING values.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public SpruceCounterCornerBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_278183_()
                .m_280658_(NoteBlockInstrument.BASS)       // matches wood-like sound
                .m_60918_(SoundType.f_56736_)             // wooden sound
                .m_60913_(2.0F, 310.0F)                   // hardness & resistance
                .m_60955_()                                // no occlusion
                .m_60924_((bs, br, bp) -> false)                    // not a redstone conductor
            );
        // FACING exists in the state definition by now because m_7926_ registers it while the
        // parent constructor runs; placement later replaces this NORTH default.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    @Override
    public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
        // Adds no lines of its own; the parent fills the tooltip list.
        super.m_5871_(itemstack, world, list, flag);
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        // Fixed answer for every state and position.
        return true;
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // One shape for all facings, independent of the L outline built in m_5940_.
        return Shapes.m_83040_();
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Each case unions two full-height bodies, each cut back one unit on a different side.
        // Together they fill the block except a one-unit column at a corner below y 14, which the
        // full top slab at y 14–16 closes. Two rails at y 16–18 run along the edges meeting at the
        // diagonally opposite corner, two units above the block. For NORTH the open column is x
        // 0–1, z 0–1 and the rails sit at z 15–16 and x 15–16.
        return switch (state.m_61143_(FACING)) {
            case NORTH -> Shapes.m_83124_(
                    m_49796_(1, 0, 0, 16, 16, 16),
                    Stream.<VoxelShape>of(
                            m_49796_(0, 14, 0, 16, 16, 16),
                            m_49796_(0, 0, 1, 16, 16, 16),
                            m_49796_(0, 16, 15, 16, 18, 16),
                            m_49796_(15, 16, 0, 16, 18, 16)

                    ).toArray(VoxelShape[]::new));
            // EAST: open column at x 15–16, z 0–1; rails at x 0–1 and z 15–16.
            case EAST -> Shapes.m_83124_(
                    m_49796_(0, 0, 1, 16, 16, 16),
                    Stream.<VoxelShape>of(
                            m_49796_(0, 14, 0, 16, 16, 16),
                            m_49796_(0, 0, 0, 15, 16, 16),
                            m_49796_(0, 16, 0, 1, 18, 16),
                            m_49796_(0, 16, 15, 16, 18, 16)
                    ).toArray(VoxelShape[]::new));
            // WEST: open column at x 0–1, z 15–16; rails at x 15–16 and z 0–1.
            case WEST -> Shapes.m_83124_(
                    m_49796_(0, 0, 0, 16, 16, 15),
                    Stream.<VoxelShape>of(
                            m_49796_(0, 14, 0, 16, 16, 16),
                            m_49796_(1, 0, 0, 16, 16, 16),
                            m_49796_(15, 16, 0, 16, 18, 16),
                            m_49796_(0, 16, 0, 16, 18, 1)
                    ).toArray(VoxelShape[]::new));
            // Only SOUTH reaches here: open column at x 15–16, z 15–16; rails at z 0–1 and x 0–1.
            default -> Shapes.m_83124_(
                    m_49796_(0, 0, 0, 15, 16, 16),
                    Stream.<VoxelShape>of(
                            m_49796_(0, 14, 0, 16, 16, 16),
                            m_49796_(0, 0, 0, 16, 16, 15),
                            m_49796_(0, 16, 0, 16, 18, 1),
                            m_49796_(0, 16, 0, 1, 18, 16)
                    ).toArray(VoxelShape[]::new));
        };
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // FACING must be declared here for the constructor default and every later read or write
        // of it to work.
        builder.m_61104_(FACING);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Same rule as SpruceCounterBlock: default state with FACING from the context's horizontal
        // direction through m_122424_.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Only FACING is remapped by the rotation, as it is the sole state property.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // Mirroring becomes a Rotation derived from the current facing, applied to the whole
        // state.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    /**
     * Pick-block gives the SPRUCE_COUNTER item, not this block's own item.
     */
    @Override
    public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
        return new ItemStack(LsFurnitureModBlocks.SPRUCE_COUNTER.get());
    }

    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
        // A non-empty parent result is returned unchanged, so the SPRUCE_COUNTER fallback below
        // applies only when the parent yields nothing.
        if (!dropsOriginal.isEmpty()) return dropsOriginal;
        // The fallback drop is SPRUCE_COUNTER, the same item that pick-block returns, not this
        // block's item.
        return Collections.singletonList(new ItemStack(LsFurnitureModBlocks.SPRUCE_COUNTER.get()));
    }
}
