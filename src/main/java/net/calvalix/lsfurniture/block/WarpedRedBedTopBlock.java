/*
 * A furniture block with one direction property, FACING, which starts at NORTH and is set from the
 * placement context. Its outline is a union of boxes picked by FACING, and for each facing its
 * floor boxes sit at the opposite end from those of WarpedRedBedBottomBlock. Rotation and
 * mirroring change only FACING. Clone and fallback stacks are the WARPED_RED_BED registry item.
 * After the parent's handling, player destruction passes the position and state to
 * BedTopRemovedProcedure, and the m_6227_ interaction passes the position to BedAddedProcedure.
 */
package net.calvalix.lsfurniture.block;

import java.util.Collections;
import java.util.List;

import net.calvalix.lsfurniture.init.LsFurnitureModBlocks;
import net.calvalix.lsfurniture.procedures.BedAddedProcedure;
import net.calvalix.lsfurniture.procedures.BedTopRemovedProcedure;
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

public class WarpedRedBedTopBlock extends Block{
    /**
     * Registered in m_7926_. The constructor, m_5573_, m_6843_, m_6943_ and m_5940_ all go through
     * it.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public WarpedRedBedTopBlock(){
        super(Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_244244_).m_60913_(2f,3f).m_60955_().m_60924_((bs,br,bp)->false));
        // NORTH is only the starting FACING; m_5573_ overwrites it from the context.
        m_49959_((BlockState)(m_49966_()).m_61124_(FACING, Direction.NORTH));
    }
    @Override
    public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag){
        super.m_5871_(itemstack,world,list,flag);
    }
    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos){
        // Constant true regardless of state or position.
        return true;
    }
    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos){
        return 0;
    }
    @Override
    public VoxelShape m_5909_(BlockState state,BlockGetter world,BlockPos pos,CollisionContext context){
        // Shapes.m_83040_() for every facing, whereas m_5940_ below changes with FACING.
        return Shapes.m_83040_();
    }
    @Override
    public VoxelShape m_5940_(BlockState state,BlockGetter world,BlockPos pos,CollisionContext context){
        VoxelShape shape;
        // Arrow cases never fall through; default covers SOUTH and any unlisted FACING. Each
        // branch unions the base box 0,2,0 to 16,6,16 with seven more boxes. Its two 2x2x2 floor
        // boxes lie at the end opposite WarpedRedBedBottomBlock's for the same FACING. For NORTH
        // that is 14 to 16 on the third axis, where the bottom block uses 0 to 2.
        switch((Direction) state.m_61143_(FACING)){
            // Under NORTH, the three boxes from height 6 to 14 step outward at the high end of the
            // third axis: 13 to 16, then 13.6 to 16.6, then 14.4 to 17.4. The top layer therefore
            // reaches 1.4 past 16. The raised box sits at 0 to 5.5, and the 1.25 to 14.75 box at 6
            // to 12.
            case NORTH->{shape = Shapes.m_83124_(
                    Block.m_49796_(0,2,0,16,6,16),
                    new VoxelShape[]{
                            Block.m_49796_(-1,3.5,0,17,7.5,5.5),
                            Block.m_49796_(1.25,3.5,6,14.75,8.5,12),
                            Block.m_49796_(0,6,13,16,10,16),
                            Block.m_49796_(0,10,13.6,16,12,16.6),
                            Block.m_49796_(0,12,14.4,16,14,17.4),
                            Block.m_49796_(0, 0, 14, 2, 2, 16),
                            Block.m_49796_(14, 0, 14, 16, 2, 16)
                    });
            }
            // EAST moves the layout onto the first axis using 16 minus each NORTH bound. The stack
            // becomes 0 to 3, -0.6 to 2.4 and -1.4 to 1.6, the raised box becomes 10.5 to 16, and
            // the floor boxes move to 0 to 2.
            case EAST->{shape = Shapes.m_83124_(
                    Block.m_49796_(0,2,0,16,6,16),
                    new VoxelShape[]{
                            Block.m_49796_(10.5,3.5,-1,16,7.5,17),
                            Block.m_49796_(4,3.5,1.25,10,8.5,14.75),
                            Block.m_49796_(0,6,0,3,10,16),
                            Block.m_49796_(-0.6,10,0,2.4,12,16),
                            Block.m_49796_(-1.4,12,0,1.6,14,16),
                            Block.m_49796_(0,0,0,2,2,2),
                            Block.m_49796_(0,0,14,2,2,16)
                    });
            }
            // WEST reuses the NORTH numbers on the first axis: the stack at 13 to 16, 13.6 to 16.6
            // and 14.4 to 17.4, the raised box at 0 to 5.5, and the floor boxes at 14 to 16.
            case WEST->{shape = Shapes.m_83124_(
                    Block.m_49796_(0,2,0,16,6,16),
                    new VoxelShape[]{
                            Block.m_49796_(0,3.5,-1,5.5,7.5,17),
                            Block.m_49796_(6,3.5,1.25,12,8.5,14.75),
                            Block.m_49796_(13,6,0,16,10,16),
                            Block.m_49796_(13.6,10,0,16.6,12,16),
                            Block.m_49796_(14.4,12,0,17.4,14,16),
                            Block.m_49796_(14,0,14,16,2,16),
                            Block.m_49796_(14,0,0,16,2,2)
                    });
            }
            // Default mirrors NORTH on the third axis. The raised box goes from 0 to 5.5 over to
            // 10.5 to 16, and the stack drops to 0 to 3, -0.6 to 2.4 and -1.4 to 1.6, so the
            // outline can extend 1.4 below 0.
            default->{shape = Shapes.m_83124_(
                    Block.m_49796_(0,2,0,16,6,16),
                    new VoxelShape[]{
                            Block.m_49796_(-1,3.5,10.5,17,7.5,16),
                            Block.m_49796_(1.25,3.5,4,14.75,8.5,10),
                            Block.m_49796_(0,6,0,16,10,3),
                            Block.m_49796_(0,10,-0.6,16,12,2.4),
                            Block.m_49796_(0,12,-1.4,16,14,1.6),
                            Block.m_49796_(14, 0, 0, 16, 2, 2), Block.m_49796_(0, 0, 0, 2, 2, 2)
                    });
            }
        }

        return shape;
    }
    @Override
    protected void m_7926_(StateDefinition.Builder<Block,BlockState> builder){
        // FACING must be added here, or the m_61124_ calls in the constructor and placement would
        // have no such property on this block's states.
        builder.m_61104_(new Property[]{FACING});
    }
    @Override
    public BlockState m_5573_(BlockPlaceContext context){
        // FACING comes from context.m_8125_() after m_122424_(). Every other value keeps the
        // m_49966_() default.
        return (BlockState)this.m_49966_().m_61124_(FACING,
                context.m_8125_().m_122424_());
    }
    @Override
    public BlockState m_6843_(BlockState state, Rotation rot){
        // Only FACING changes, and because m_5940_ reads it on each call, the stepped boxes rotate
        // with it.
        return state.m_61124_(FACING,rot.m_55954_((Direction) state.m_61143_(FACING)));
    }
    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn){
        // The current FACING goes through mirrorIn.m_54846_, and state.m_60717_ applies the
        // result.
        return state.m_60717_(mirrorIn.m_54846_((Direction) state.m_61143_(FACING)));
    }
    @Override
    public ItemStack getCloneItemStack(BlockState state, HitResult target,BlockGetter world,BlockPos pos,Player player){
        // This returns the same WARPED_RED_BED item as WarpedRedBedBottomBlock, not this block.
        return new ItemStack(LsFurnitureModBlocks.WARPED_RED_BED.get());
    }
    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder){
        // A non-empty parent list is returned as is. Only an empty one becomes a single
        // WARPED_RED_BED stack.
        List<ItemStack> dropsOriginal = super.m_49635_(state,builder);
        if(!dropsOriginal.isEmpty()){
            return dropsOriginal;
        }
        return Collections.singletonList(new ItemStack(LsFurnitureModBlocks.WARPED_RED_BED.get()));
    }

    @Override
    public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
        // The parent's removal runs first and its result is what gets returned.
        // BedTopRemovedProcedure, not the bottom block's procedure, then gets the integer
        // coordinates and the original blockstate.
        boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
        BedTopRemovedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate);
        return retval;
    }

    @Override
    public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
        // The parent's result is ignored. BedAddedProcedure, the same procedure
        // WarpedRedBedBottomBlock calls, receives the integer coordinates, and SUCCESS is returned
        // on every call.
        super.m_6227_(blockstate, world, pos, entity, hand, hit);
        int x = pos.m_123341_();
        int y = pos.m_123342_();
        int z = pos.m_123343_();
        double hitX = hit.m_82450_().f_82479_;
        double hitY = hit.m_82450_().f_82480_;
        double hitZ = hit.m_82450_().f_82481_;
        Direction direction = hit.m_82434_();
        BedAddedProcedure.execute(world, x, y, z);
        return InteractionResult.SUCCESS;
    }

}
