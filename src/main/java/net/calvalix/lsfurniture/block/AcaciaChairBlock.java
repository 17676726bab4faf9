/*
 * A horizontally facing chair block paired with an AcaciaChairBlockEntity at each position. FACING
 * is registered in m_7926_, starts as NORTH, is set on placement and changed by rotation and
 * mirroring, and m_5940_ chooses one of four box unions from it. Using the block passes its
 * integer coordinates to SeatAddedProcedure. Menu lookup, event handling, removal and the
 * comparator value each fetch the block entity at the same position and act only when it has the
 * expected type. When the loot call returns an empty list, one chair item is dropped instead.
 */
package net.calvalix.lsfurniture.block;

import java.util.Collections;
import java.util.List;

import net.calvalix.lsfurniture.block.entity.AcaciaChairBlockEntity;
import net.calvalix.lsfurniture.procedures.SeatAddedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class AcaciaChairBlock extends Block implements EntityBlock {

    /**
     * FACING is the horizontal direction property taken from HorizontalDirectionalBlock, not a new
     * one. m_7926_ must register it before any state can hold it, and every facing-dependent
     * method reads it.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    // Set up the block properties
    public AcaciaChairBlock() {
        // The m_60924_ lambda returns false for every state, reader and position, whatever they
        // are.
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

    /**
     * This only delegates to super and adds no tooltip lines of its own.
     */
    @Override
    public void m_5871_(ItemStack stack, BlockGetter world, List<Component> tooltip, TooltipFlag flag) {
        super.m_5871_(stack, world, tooltip, flag);
    }


    @Override
    @SuppressWarnings("deprecation")
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        // Returns true for every state and position; neither is read.
        return true;
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Returns the constant 0 for every state and position.
        return 0;
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Unlike m_5940_, this ignores FACING and returns the same Shapes.m_83040_() result for
        // all four facings.
        return Shapes.m_83040_();
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Each case unions boxes given in sixteenths of a block, and the cases differ only by
        // turning the chair. The seat slab (3,7,3)–(13,8,13) is the same in all four cases. The
        // back posts sit at z 11–13 for NORTH, z 3–5 for the default case, x 3–5 for EAST and x
        // 11–13 for WEST. The top rail reaches y 20.4, so the shape extends above the block's own
        // cube.
        return switch (state.m_61143_(FACING)) {
            case NORTH -> Shapes.m_83124_(m_49796_(11, 0, 3, 13, 7, 5), m_49796_(3, 0, 3, 5, 7, 5), m_49796_(3, 0, 11, 5, 7, 13), m_49796_(11, 0, 11, 13, 7, 13), m_49796_(3, 7, 3, 13, 8, 13), m_49796_(11, 8, 11, 13, 15, 13), m_49796_(5, 8.5, 11.5, 11, 15, 12.5), m_49796_(3, 8, 11, 5, 15, 13), m_49796_(3, 18.6, 13, 5, 20.4, 15.5), m_49796_(3, 15, 11, 5, 16.8, 13.5), m_49796_(3, 16.8, 12.2, 5, 18.6, 14.7), m_49796_(5, 16.8, 12.7, 11, 18.6, 14.2), m_49796_(5, 18.6, 13.5, 11, 20.15, 15), m_49796_(11, 18.6, 13, 13, 20.4, 15.5), m_49796_(11, 16.8, 12.2, 13, 18.6, 14.7), m_49796_(11, 15, 11, 13, 16.8, 13.5), m_49796_(5, 15, 11.5, 11, 16.8, 13));
            case EAST -> Shapes.m_83124_(m_49796_(11, 0, 11, 13, 7, 13), m_49796_(11, 0, 3, 13, 7, 5), m_49796_(3, 0, 3, 5, 7, 5), m_49796_(3, 0, 11, 5, 7, 13), m_49796_(3, 7, 3, 13, 8, 13), m_49796_(3, 8, 11, 5, 15, 13), m_49796_(3.5, 8.5, 5, 4.5, 15, 11), m_49796_(3, 8, 3, 5, 15, 5), m_49796_(0.5, 18.6, 3, 3, 20.4, 5), m_49796_(2.5, 15, 3, 5, 16.8, 5), m_49796_(1.3, 16.8, 3, 3.8, 18.6, 5), m_49796_(1.8, 16.8, 5, 3.3, 18.6, 11), m_49796_(1, 18.6, 5, 2.5, 20.15, 11), m_49796_(0.5, 18.6, 11, 3, 20.4, 13), m_49796_(1.3, 16.8, 11, 3.8, 18.6, 13), m_49796_(2.5, 15, 11, 5, 16.8, 13), m_49796_(3, 15, 5, 4.5, 16.8, 11));
            case WEST -> Shapes.m_83124_(m_49796_(3, 0, 3, 5, 7, 5), m_49796_(3, 0, 11, 5, 7, 13), m_49796_(11, 0, 11, 13, 7, 13), m_49796_(11, 0, 3, 13, 7, 5), m_49796_(3, 7, 3, 13, 8, 13), m_49796_(11, 8, 3, 13, 15, 5), m_49796_(11.5, 8.5, 5, 12.5, 15, 11), m_49796_(11, 8, 11, 13, 15, 13), m_49796_(13, 18.6, 11, 15.5, 20.4, 13), m_49796_(11, 15, 11, 13.5, 16.8, 13), m_49796_(12.2, 16.8, 11, 14.7, 18.6, 13), m_49796_(12.7, 16.8, 5, 14.2, 18.6, 11), m_49796_(13.5, 18.6, 5, 15, 20.15, 11), m_49796_(13, 18.6, 3, 15.5, 20.4, 5), m_49796_(12.2, 16.8, 3, 14.7, 18.6, 5), m_49796_(11, 15, 3, 13.5, 16.8, 5), m_49796_(11.5, 15, 5, 13, 16.8, 11));
            default -> Shapes.m_83124_(m_49796_(3, 0, 11, 5, 7, 13), m_49796_(11, 0, 11, 13, 7, 13), m_49796_(11, 0, 3, 13, 7, 5), m_49796_(3, 0, 3, 5, 7, 5), m_49796_(3, 7, 3, 13, 8, 13), m_49796_(3, 8, 3, 5, 15, 5), m_49796_(5, 8.5, 3.5, 11, 15, 4.5), m_49796_(11, 8, 3, 13, 15, 5), m_49796_(11, 18.6, 0.5, 13, 20.4, 3), m_49796_(11, 15, 2.5, 13, 16.8, 5), m_49796_(11, 16.8, 1.3, 13, 18.6, 3.8), m_49796_(5, 16.8, 1.8, 11, 18.6, 3.3), m_49796_(5, 18.6, 1, 11, 20.15, 2.5), m_49796_(3, 18.6, 0.5, 5, 20.4, 3), m_49796_(3, 16.8, 1.3, 5, 18.6, 3.8), m_49796_(3, 15, 2.5, 5, 16.8, 5), m_49796_(5, 15, 3, 11, 16.8, 4.5));
        };
    }
    // Block state properties
    @SuppressWarnings({"unchecked", "deprecation", "RedundantSuppression"})
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Without this registration, the m_61124_ calls on FACING in the constructor and in
        // placement would have no property to set.
        builder.m_61104_(FACING);
    }

    // Custom block placement based on player facing
    @SuppressWarnings({"unchecked", "deprecation", "RedundantSuppression"})
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // The facing comes from the placement context's m_8125_ direction passed through
        // m_122424_, not from where the clicked face points.
        return this.m_49966_()
                .m_61124_(FACING, context.m_8125_().m_122424_());
    }

    // Rotate the block
    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Only FACING is replaced. Its new value is rot.m_55954_ applied to the current facing.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    // Mirror the block
    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // The mirror is turned into a rotation of the current facing by m_54846_, and that
        // rotation is applied through m_60717_.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    // Drop the block itself when the loot table yields nothing
    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        // A non-empty loot list is returned unchanged, even if it holds only one stack, so the
        // fallback never adds to real drops.
        List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        return Collections.singletonList(new ItemStack(this, 1));
    }


    @SuppressWarnings("deprecation")
    @Override
    public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
        // The result of super is discarded. This method always returns SUCCESS, whatever the
        // procedure does.
        super.m_6227_(blockstate, world, pos, entity, hand, hit);
        int x = pos.m_123341_();
        int y = pos.m_123342_();
        int z = pos.m_123343_();
        double hitX = hit.m_82450_().f_82479_;
        double hitY = hit.m_82450_().f_82480_;
        double hitZ = hit.m_82450_().f_82481_;
        Direction direction = hit.m_82434_();
        // Only the block's integer coordinates reach the procedure; the hit position and face are
        // not passed.
        SeatAddedProcedure.execute(world, x, y, z);
        return InteractionResult.SUCCESS;
    }
    // Provide the block entity as menu, if it is one
    @Override
    public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
        // Returns null when the position has no block entity or the entity is not a MenuProvider.
        BlockEntity tileEntity = worldIn.m_7702_(pos);
        return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
    }

    // Create a new block entity
    @Override
    public BlockEntity m_142194_(BlockPos blockPos, BlockState blockState) {
        // Each call builds a fresh entity bound to the given position and state.
        return new AcaciaChairBlockEntity(blockPos, blockState);
    }

    // Block entity events
    @Override
    public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
        // The super result is ignored. With no entity at pos this returns false; otherwise the
        // entity's own m_7531_ answer for the event ID and parameter is returned.
        super.m_8133_(state, world, pos, eventID, eventParam);
        BlockEntity blockEntity = world.m_7702_(pos);
        return (blockEntity == null) ? false : blockEntity.m_7531_(eventID, eventParam);
    }

    // Block is removed from the world
    @Override
    public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
        // The cleanup runs only when m_60734_ differs between the old and new state. A change that
        // keeps that value, such as a rotation, keeps the entity and skips super.
        if (state.m_60734_() != newState.m_60734_()) {
            BlockEntity blockEntity = world.m_7702_(pos);
            if (blockEntity instanceof AcaciaChairBlockEntity be) {
                // The entity's contents are handed to Containers.m_19002_ before super runs, then
                // m_46717_ is called for this position and block.
                Containers.m_19002_(world, pos, be);
                world.m_46717_(pos, this);
            }
            super.m_6810_(state, world, pos, newState, isMoving);
        }
    }

    // Check if the block has a comparator output
    @SuppressWarnings("deprecation")
    @Override
    public boolean m_7278_(BlockState state) {
        // Always true, so m_6782_ below is consulted for every state.
        return true;
    }

    // Get the comparator output
    @SuppressWarnings("deprecation")
    @Override
    public int m_6782_(BlockState blockState, Level world, BlockPos pos) {
        // The output is AbstractContainerMenu.m_38938_ computed over the chair entity as a
        // container. It falls back to 0 when no entity of that type is at pos.
        BlockEntity tileentity = world.m_7702_(pos);
        if (tileentity instanceof AcaciaChairBlockEntity be)
            return AbstractContainerMenu.m_38938_(be);
        else
            return 0;
    }
}
