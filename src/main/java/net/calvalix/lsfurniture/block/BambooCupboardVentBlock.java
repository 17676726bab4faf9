/*
 * Defines a furniture block whose state holds a horizontal FACING and an integer BLOCKSTATE of 0
 * or 1. Placement, rotation and mirroring touch only FACING, and the outline shape is picked by
 * FACING from three unioned boxes. Using the block hands its position and current state to
 * BSSwitcherProcedure.execute, the only path here through which BLOCKSTATE can change. The
 * property lambda returns 15 while BLOCKSTATE is 1 and 0 otherwise. When the loot table yields
 * nothing, the block drops one copy of itself.
 */
package net.calvalix.lsfurniture.block;

import java.util.Collections;
import java.util.List;

import net.calvalix.lsfurniture.procedures.BSSwitcherProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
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
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BambooCupboardVentBlock extends Block {
    /**
     * Only two values are allowed, so anything that sets BLOCKSTATE must pass 0 or 1, or setting
     * the value fails.
     */
    public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 1);
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public BambooCupboardVentBlock() {
        super(BlockBehaviour.Properties
                .m_284310_()
                .m_278183_()
                .m_280658_(NoteBlockInstrument.BASS)
                .m_60918_(SoundType.f_243772_)
                .m_60913_(2f, 3f)
                // full light while BLOCKSTATE is 1
                .m_60953_(s -> s.m_61143_(BLOCKSTATE) == 1 ? 15 : 0)
                .m_60955_()
                .m_60924_((bs, br, bp) -> false));
        // FACING is fixed to NORTH here, and BLOCKSTATE keeps whatever value the state definition
        // starts with; this only works because m_7926_ registers both properties.
        this.m_49959_((this.f_49792_.m_61090_()
                .m_61124_(FACING, Direction.NORTH)));


    }

    @Override
    public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
        super.m_5871_(itemstack, world, list, flag);
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return true;
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // SOUTH has no case of its own and falls to default, whose boxes mirror NORTH's across the
        // block centre. Units are sixteenths: for NORTH the body fills z 8 to 16, a one-pixel
        // plate at z 15 to 16 reaches 2 below the block (y -2), and an inset box at x 1 to 15
        // reaches y -1. EAST and WEST are the same boxes turned onto the x axis.
        return switch (state.m_61143_(FACING)) {
            case NORTH -> Shapes.m_83124_(
                    m_49796_(0, 0, 8, 16, 16, 16),
                    m_49796_(0, -2, 15, 16, 16, 16),

                    m_49796_(1, -1, 9, 15, 16, 16));
            case EAST -> Shapes.m_83124_(
                    m_49796_(0, 0, 0, 8, 16, 16),
                    m_49796_(0, -2, 0, 1, 16, 16),

                    m_49796_(0, -1, 1, 7, 16, 15));
            case WEST -> Shapes.m_83124_(
                    m_49796_(8, 0, 0, 16, 16, 16),
                    m_49796_(15, -2, 0, 16, 16, 16),

                    m_49796_(9, -1, 1, 16, 16, 15));
            default -> Shapes.m_83124_(
                    m_49796_(0, 0, 0, 16, 16, 8),
                    m_49796_(0, -2, 0, 16, 16, 1),

                    m_49796_(1, -1, 0, 15, 16, 7));
        };
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Every property read or set elsewhere in the class must be listed here, or state lookups
        // on it fail.
        builder.m_61104_(FACING, BLOCKSTATE);
    }


    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Starting from the default state means a newly placed block always has the default
        // BLOCKSTATE, whatever the item held. Only FACING comes from the context, through
        // m_122424_.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // BLOCKSTATE carries over unchanged; only the facing is turned.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // Mirroring is routed through the rotation that the mirror gives for the current facing,
        // so it also leaves BLOCKSTATE alone.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        // The loot table's drops are kept whenever there are any; the single-item fallback is used
        // only when the list is empty.
        List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        return Collections.singletonList(new ItemStack(this, 1));
    }

    @Override
    public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
        // The parent's result is discarded, so the value returned below never depends on it.
        super.m_6227_(blockstate, world, pos, entity, hand, hit);
        int x = pos.m_123341_();
        int y = pos.m_123342_();
        int z = pos.m_123343_();
        double hitX = hit.m_82450_().f_82479_;
        double hitY = hit.m_82450_().f_82480_;
        double hitZ = hit.m_82450_().f_82481_;
        Direction direction = hit.m_82434_();

        // The procedure gets the state as it was before this click. SUCCESS is returned whatever
        // the procedure does.
        BSSwitcherProcedure.execute(world, x, y, z, blockstate);
        return InteractionResult.SUCCESS;
    }

}
