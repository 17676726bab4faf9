/*
 * A block with one horizontal FACING property whose hit shape is a union of boxes chosen by
 * facing, with some boxes reaching past 0 and 16, down to -2.1 and up to 18.1. Both its drop
 * fallback and getCloneItemStack give a SPRUCE_WHITE_SOFA stack, not one of this block. m_6807_,
 * m_213897_, onDestroyedByPlayer and m_7592_ each pass the world and the block's integer
 * coordinates to SpruceWhiteBlockAddedProcedure, and use passes them to SeatAddedProcedure.
 * m_6807_ and m_213897_ also both call m_186460_(pos, this, 1). FACING is set on placement,
 * remapped by m_6843_ and m_6943_, and is the only state the shape switch reads.
 */
package net.calvalix.lsfurniture.block;

import java.util.Collections;
import java.util.List;

import net.calvalix.lsfurniture.init.LsFurnitureModBlocks;
import net.calvalix.lsfurniture.procedures.SeatAddedProcedure;
import net.calvalix.lsfurniture.procedures.SpruceWhiteBlockAddedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.ItemLike;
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
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class SpruceWhiteCornerBlock extends Block {
    /**
     * The same HorizontalDirectionalBlock property that SpruceWhiteChairBlock uses. m_7926_
     * registers it and m_5940_ reads it.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public SpruceWhiteCornerBlock() {
        // The same property chain as SpruceWhiteChairBlock, including the lambda that returns
        // false for every state, getter and position.
        super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_60913_(2.0F, 3.0F).m_60918_(SoundType.f_56736_).m_60955_().m_60924_((bs, br, bp) -> false));
        // FACING is NORTH in the state handed to m_49959_. m_5573_ sets FACING again on placement.
        this.m_49959_((BlockState)((BlockState)this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH));
    }

    public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
        super.m_5871_(itemstack, world, list, flag);
    }

    /**
     * Returns true for every state and position.
     */
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return true;
    }

    /**
     * Returns 0 for every input.
     */
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    /**
     * Returns Shapes.m_83040_ whatever FACING is.
     */
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
       return Shapes.m_83040_();
    }

    /**
     * As in SpruceWhiteChairBlock, the cases are one box set turned about the vertical axis.
     * Starting from NORTH, EAST uses x' = 16 - z and z' = x, WEST uses x' = z and z' = 16 - x, and
     * default uses x' = 16 - x and z' = 16 - z. For example, NORTH's first box (0, 10, 13, 16, 12,
     * 16.5) becomes (-0.5, 10, 0, 3, 12, 16), which is EAST's first box. Any edit must be
     * repeated, mapped, in all four cases.
     */
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        VoxelShape shape;
        switch ((Direction)state.m_61143_(FACING)) {
            
            case NORTH:
                // For NORTH, two stepped runs of three boxes climb from y 10 to 16. Each step
                // moves 0.8 outward: one run along high z has its low edge at 13, 13.8 and 14.6
                // and reaches 18.1, and one run along low x reaches -2.1. Below them are four
                // 2-by-2 boxes at y 0 to 2 in the corners, plus fill boxes from y 2 to 10,
                // fourteen boxes in all.
                shape = Shapes.m_83124_(m_49796_(0.0D, 10.0D, 13.0D, 16.0D, 12.0D, 16.5D), new VoxelShape[] {(VoxelShape) m_49796_(0.0D, 12.0D, 13.8D, 16.0D, 14.0D, 17.3D), (VoxelShape) m_49796_(0.0D, 14.0D, 14.6D, 16.0D, 16.0D, 18.1D), (VoxelShape) m_49796_(-0.5D, 10.0D, 0.0D, 3.0D, 12.0D, 16.0D), (VoxelShape) m_49796_(-1.3D, 12.0D, 0.0D, 2.2D, 14.0D, 16.0D), (VoxelShape) m_49796_(-2.1D, 14.0D, 0.0D, 1.4D, 16.0D, 16.0D), (VoxelShape) m_49796_(0.0D, 0.0D, 0.0D, 2.0D, 2.0D, 2.0D), (VoxelShape) m_49796_(14.0D, 0.0D, 0.0D, 16.0D, 2.0D, 2.0D), (VoxelShape) m_49796_(14.0D, 0.0D, 14.0D, 16.0D, 2.0D, 16.0D), (VoxelShape) m_49796_(0.0D, 0.0D, 14.0D, 2.0D, 2.0D, 16.0D), (VoxelShape) m_49796_(3.0D, 2.0D, 0.0D, 13.0D, 6.0D, 13.0D), (VoxelShape) m_49796_(13.0D, 2.0D, 0.0D, 16.0D, 6.0D, 13.0D), (VoxelShape) m_49796_(0.0D, 2.0D, 13.0D, 16.0D, 10.0D, 16.0D), (VoxelShape) m_49796_(0.0D, 2.0D, 0.0D, 3.0D, 10.0D, 13.0D) });
                break;
            
            case EAST:
                // EAST puts the stepped runs on low x and low z, so both reach below 0, down to
                // -2.1.
                shape = Shapes.m_83124_(m_49796_(-0.5D, 10.0D, 0.0D, 3.0D, 12.0D, 16.0D), new VoxelShape[] {(VoxelShape) m_49796_(-1.3D, 12.0D, 0.0D, 2.2D, 14.0D, 16.0D), (VoxelShape) m_49796_(-2.1D, 14.0D, 0.0D, 1.4D, 16.0D, 16.0D), (VoxelShape) m_49796_(0.0D, 10.0D, -0.5D, 16.0D, 12.0D, 3.0D), (VoxelShape) m_49796_(0.0D, 12.0D, -1.3D, 16.0D, 14.0D, 2.2D), (VoxelShape) m_49796_(0.0D, 14.0D, -2.1D, 16.0D, 16.0D, 1.4D), (VoxelShape) m_49796_(14.0D, 0.0D, 0.0D, 16.0D, 2.0D, 2.0D), (VoxelShape) m_49796_(14.0D, 0.0D, 14.0D, 16.0D, 2.0D, 16.0D), (VoxelShape) m_49796_(0.0D, 0.0D, 14.0D, 2.0D, 2.0D, 16.0D), (VoxelShape) m_49796_(0.0D, 0.0D, 0.0D, 2.0D, 2.0D, 2.0D), (VoxelShape) m_49796_(3.0D, 2.0D, 3.0D, 16.0D, 6.0D, 13.0D), (VoxelShape) m_49796_(3.0D, 2.0D, 13.0D, 16.0D, 6.0D, 16.0D), (VoxelShape) m_49796_(0.0D, 2.0D, 0.0D, 3.0D, 10.0D, 16.0D), (VoxelShape) m_49796_(3.0D, 2.0D, 0.0D, 16.0D, 10.0D, 3.0D) });
                break;

            
            case WEST:
                // WEST puts the stepped runs on high x and high z, and both reach 18.1.
                shape = Shapes.m_83124_(m_49796_(13.0D, 10.0D, 0.0D, 16.5D, 12.0D, 16.0D), new VoxelShape[] {(VoxelShape) m_49796_(13.8D, 12.0D, 0.0D, 17.3D, 14.0D, 16.0D), (VoxelShape) m_49796_(14.6D, 14.0D, 0.0D, 18.1D, 16.0D, 16.0D), (VoxelShape) m_49796_(0.0D, 10.0D, 13.0D, 16.0D, 12.0D, 16.5D), (VoxelShape) m_49796_(0.0D, 12.0D, 13.8D, 16.0D, 14.0D, 17.3D), (VoxelShape) m_49796_(0.0D, 14.0D, 14.6D, 16.0D, 16.0D, 18.1D), (VoxelShape) m_49796_(0.0D, 0.0D, 14.0D, 2.0D, 2.0D, 16.0D), (VoxelShape) m_49796_(0.0D, 0.0D, 0.0D, 2.0D, 2.0D, 2.0D), (VoxelShape) m_49796_(14.0D, 0.0D, 0.0D, 16.0D, 2.0D, 2.0D), (VoxelShape) m_49796_(14.0D, 0.0D, 14.0D, 16.0D, 2.0D, 16.0D), (VoxelShape) m_49796_(0.0D, 2.0D, 3.0D, 13.0D, 6.0D, 13.0D), (VoxelShape) m_49796_(0.0D, 2.0D, 0.0D, 13.0D, 6.0D, 3.0D), (VoxelShape) m_49796_(13.0D, 2.0D, 0.0D, 16.0D, 10.0D, 16.0D), (VoxelShape) m_49796_(0.0D, 2.0D, 13.0D, 13.0D, 10.0D, 16.0D) });
                break;

            
            default:
                // Default, reached by SOUTH and any other value, pairs low z (down to -2.1) with
                // high x (up to 18.1).
                shape = Shapes.m_83124_(m_49796_(0.0D, 10.0D, -0.5D, 16.0D, 12.0D, 3.0D), new VoxelShape[] {(VoxelShape) m_49796_(0.0D, 12.0D, -1.3D, 16.0D, 14.0D, 2.2D), (VoxelShape) m_49796_(0.0D, 14.0D, -2.1D, 16.0D, 16.0D, 1.4D), (VoxelShape) m_49796_(13.0D, 10.0D, 0.0D, 16.5D, 12.0D, 16.0D), (VoxelShape) m_49796_(13.8D, 12.0D, 0.0D, 17.3D, 14.0D, 16.0D), (VoxelShape) m_49796_(14.6D, 14.0D, 0.0D, 18.1D, 16.0D, 16.0D), (VoxelShape) m_49796_(14.0D, 0.0D, 14.0D, 16.0D, 2.0D, 16.0D), (VoxelShape) m_49796_(0.0D, 0.0D, 14.0D, 2.0D, 2.0D, 16.0D), (VoxelShape) m_49796_(0.0D, 0.0D, 0.0D, 2.0D, 2.0D, 2.0D), (VoxelShape) m_49796_(14.0D, 0.0D, 0.0D, 16.0D, 2.0D, 2.0D), (VoxelShape) m_49796_(3.0D, 2.0D, 3.0D, 13.0D, 6.0D, 16.0D), (VoxelShape) m_49796_(0.0D, 2.0D, 3.0D, 3.0D, 6.0D, 16.0D), (VoxelShape) m_49796_(0.0D, 2.0D, 0.0D, 16.0D, 10.0D, 3.0D), (VoxelShape) m_49796_(13.0D, 2.0D, 3.0D, 16.0D, 10.0D, 16.0D) });
                break;
        } 
        return shape;
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // FACING is the only property registered, and the switch in m_5940_ relies on it.
        builder.m_61104_(new Property[] {(Property)FACING});
    }

    public BlockState m_5573_(BlockPlaceContext context) {
        // Starts from m_49966_, so FACING comes only from the context's m_8125_ direction after
        // m_122424_.
        return (BlockState)m_49966_().m_61124_((Property)FACING, context.m_8125_().m_122424_());
    }

    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Only FACING changes, and the shape switch follows the new value.
        return state.m_61124_(FACING, rot.m_55954_((Direction)state.m_61143_((Property)FACING)));
    }

    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // Passes the direction from mirrorIn.m_54846_ to the state's m_60717_ instead of setting
        // FACING directly.
        return state.m_60717_(mirrorIn.m_54846_((Direction)state.m_61143_((Property)FACING)));
    }

    public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
        // Ignores every argument and returns a SPRUCE_WHITE_SOFA stack on each call, never a stack
        // of this block.
        return new ItemStack((ItemLike)LsFurnitureModBlocks.SPRUCE_WHITE_SOFA.get());
    }


    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
        // A non-empty list from super is returned unchanged.
        if (!dropsOriginal.isEmpty())
            return dropsOriginal; 
        // For an empty list, the result is a single SPRUCE_WHITE_SOFA stack, so even then one sofa
        // item results, matching getCloneItemStack.
        return Collections.singletonList(new ItemStack((ItemLike)LsFurnitureModBlocks.SPRUCE_WHITE_SOFA.get()));
    }

    public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
        super.m_6807_(blockstate, world, pos, oldState, moving);
        // Runs after super and before the procedure. m_213897_ makes this exact m_186460_ call
        // again at the end of each of its runs.
        world.m_186460_(pos, (Block)this, 1);
        // Runs after super, so the procedure sees whatever super left at pos. The same procedure
        // is also called from m_213897_, onDestroyedByPlayer and m_7592_.
        SpruceWhiteBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
    }


    public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
        super.m_213897_(blockstate, world, pos, random);
        int x = pos.m_123341_();
        int y = pos.m_123342_();
        int z = pos.m_123343_();
        // Here the procedure runs before the m_186460_ call, the reverse of the order in m_6807_.
        SpruceWhiteBlockAddedProcedure.execute(world, x, y, z);
        // Issued on every run with the same arguments as in m_6807_, whatever the procedure did.
        world.m_186460_(pos, (Block)this, 1);
    }

    public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
        // Super's result is kept and returned unchanged after the procedure runs, so the procedure
        // has no effect on the return value.
        boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
        // Called after super has finished with pos, using the same integer coordinates as the
        // other hooks.
        SpruceWhiteBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
        return retval;
    }

    public void m_7592_(Level world, BlockPos pos, Explosion e) {
        super.m_7592_(world, pos, e);
        // As in onDestroyedByPlayer, the procedure runs only after super returns.
        SpruceWhiteBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
    }

    public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
        // Super's result is dropped, and SUCCESS is returned on every call.
        super.m_6227_(blockstate, world, pos, entity, hand, hit);
        int x = pos.m_123341_();
        int y = pos.m_123342_();
        int z = pos.m_123343_();
        double hitX = hit.m_82450_().f_82479_;
        double hitY = hit.m_82450_().f_82480_;
        double hitZ = hit.m_82450_().f_82481_;
        hit.m_82434_();
        // The same call as in SpruceWhiteChairBlock: only the world and the integer block
        // coordinates reach SeatAddedProcedure.
        SeatAddedProcedure.execute(world, x, y, z);
        return InteractionResult.SUCCESS;
    }
}
