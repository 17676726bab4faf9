/*
 * A horizontally facing counter block with no block entity and no use handler. Facing is handled
 * as in the chair: it defaults to NORTH, is set on placement, and is changed by rotation and
 * mirroring, while m_5940_ picks one of three-box unions from it. When the loot call returns an
 * empty list, one counter item drops instead.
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

public class AcaciaCounterBlock extends Block {

    /**
     * FACING is the property shared with HorizontalDirectionalBlock. m_7926_ registers it, and the
     * constructor, placement, rotation, mirror and shape code all read or write it.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    // Set up the block properties
    public AcaciaCounterBlock() {
        // The m_60924_ lambda ignores its arguments and always answers false.
        super(BlockBehaviour.Properties.m_284310_()
                .m_278183_()
                .m_280658_(NoteBlockInstrument.BASS)
                .m_60918_(SoundType.f_56736_)
                .m_60913_(2.0f, 3.0f)
                .m_60955_()
                .m_60924_((bs, br, bp) -> false));

        // Register the default block state
        this.m_49959_(
                this.f_49792_.m_61090_()
                        .m_61124_(FACING, Direction.NORTH)
        );
    }

    @Override
    public void m_5871_(ItemStack stack, BlockGetter world, List<Component> tooltip, TooltipFlag flag) {
        // Pure delegation to super; no extra tooltip text.
        super.m_5871_(stack, world, tooltip, flag);
    }


    @SuppressWarnings("deprecation")
    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        // Always true, independent of state and position.
        return true;
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Constant 0 for every state and position.
        return 0;
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Facing has no effect here; every state gets Shapes.m_83040_().
        return Shapes.m_83040_();
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Each case unions a full 16×16 slab at y 14–16 with a body 14 high and a 2-high lip above
        // the slab. The body is shortened by one pixel on one side, and the lip sits on the
        // opposite edge. For NORTH, the lip covers z 15–16 and the body starts at z 1. For EAST,
        // the lip covers x 0–1 and the body stops at x 15.
        return switch (state.m_61143_(FACING)) {
            case NORTH -> Shapes.m_83124_(m_49796_(0, 16, 15, 16, 18, 16), m_49796_(0, 14, 0, 16, 16, 16), m_49796_(0, 0, 1, 16, 14, 16));
            case EAST -> Shapes.m_83124_(m_49796_(0, 16, 0, 1, 18, 16), m_49796_(0, 14, 0, 16, 16, 16), m_49796_(0, 0, 0, 15, 14, 16));
            case WEST -> Shapes.m_83124_(m_49796_(15, 16, 0, 16, 18, 16), m_49796_(0, 14, 0, 16, 16, 16), m_49796_(1, 0, 0, 16, 14, 16));
            default -> Shapes.m_83124_(m_49796_(0, 16, 0, 16, 18, 1), m_49796_(0, 14, 0, 16, 16, 16), m_49796_(0, 0, 0, 16, 14, 15));
        };
    }
    // Block state properties
    @SuppressWarnings({"unchecked", "deprecation", "RedundantSuppression"})
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // FACING must be added here, or the default state and placement could not set it.
        builder.m_61104_(FACING);
    }

    // Custom block placement based on player facing
    @SuppressWarnings({"unchecked", "deprecation", "RedundantSuppression"})
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // The facing is the context's m_8125_ direction passed through m_122424_.
        return this.m_49966_()
                .m_61124_(FACING, context.m_8125_().m_122424_());
    }

    // Rotate the block
    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Only FACING changes, becoming rot.m_55954_ of the current facing.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    // Mirror the block
    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // The mirror's effect on the facing is turned into a rotation by m_54846_ and applied with
        // m_60717_.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    // Drop the block itself when the loot table yields nothing
    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        // Any non-empty result is returned as is; only an empty list is replaced.
        List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        // The fallback is exactly one item of this block.
        return Collections.singletonList(new ItemStack(this, 1));
    }
}
