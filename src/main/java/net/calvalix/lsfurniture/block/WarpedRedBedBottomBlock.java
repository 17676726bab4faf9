/*
 * A furniture block with one direction property, FACING, which starts at NORTH and is set from the
 * placement context. Its outline is a union of boxes chosen by FACING, and rotation and mirroring
 * change only FACING, so the outline turns with them. Both the clone stack and the fallback stack
 * from m_49635_ are the WARPED_RED_BED registry item, not this block. After the parent's handling
 * runs, player destruction passes the position and state to BedBottomRemovedProcedure, and the
 * m_6227_ interaction passes the position to BedAddedProcedure.
 */
package net.calvalix.lsfurniture.block;

import java.util.Collections;
import java.util.List;

import net.calvalix.lsfurniture.init.LsFurnitureModBlocks;
import net.calvalix.lsfurniture.procedures.BedAddedProcedure;
import net.calvalix.lsfurniture.procedures.BedBottomRemovedProcedure;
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

public class WarpedRedBedBottomBlock extends Block{
    /**
     * m_7926_ registers this property on the block's state definition, and the constructor,
     * placement, rotation and shape code all read or write it.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public WarpedRedBedBottomBlock(){
        super(Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_244244_).m_60913_(2f,3f).m_60955_().m_60924_((bs,br,bp)->false));
        // FACING begins at NORTH here and is replaced from the context when m_5573_ runs.
        m_49959_((BlockState)(m_49966_()).m_61124_(FACING, Direction.NORTH));
    }
    @Override
    public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag){
        super.m_5871_(itemstack,world,list,flag);
    }
    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos){
        // Constant true for every state and position.
        return true;
    }
    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos){
        return 0;
    }
    @Override
    public VoxelShape m_5909_(BlockState state,BlockGetter world,BlockPos pos,CollisionContext context){
        // The same Shapes.m_83040_() is returned for every facing, unlike m_5940_ below, which
        // varies with FACING.
        return Shapes.m_83040_();
    }
    @Override
    public VoxelShape m_5940_(BlockState state,BlockGetter world,BlockPos pos, CollisionContext context){
        VoxelShape shape;
        // Arrow cases never fall through, so each branch assigns shape exactly once, and default
        // serves SOUTH and any FACING not listed. Every branch unions the base box 0,2,0 to
        // 16,6,16 with a raised box and two 2x2x2 floor boxes. NORTH puts the floor boxes at 0 to
        // 2 on the third axis and its raised box at 1.5 to 16. Default mirrors both about 8,
        // giving 14 to 16 and 0 to 14.5.
        switch((Direction) state.m_61143_(FACING)){case NORTH->{
            shape = Shapes.m_83124_(
                    Block.m_49796_(0,2,0,16,6,16),
                    new VoxelShape[]{
                            Block.m_49796_(-1,3.5,1.5,17,7.5,16),
                            Block.m_49796_(0,0,0,2,2,2),
                            Block.m_49796_(14,0,0,16,2,2)});
        }case EAST->{
            // EAST and WEST move the same layout onto the first axis. EAST's raised box runs 0 to
            // 14.5 with floor boxes at 14 to 16, and WEST's runs 1.5 to 16 with floor boxes at 0
            // to 2. Each raised box overhangs the 0 to 16 base by 1 on both ends of the other
            // axis.
            shape = Shapes.m_83124_(
                    Block.m_49796_(0,2,0,16,6,16),
                    new VoxelShape[]{
                            Block.m_49796_(0,3.5,-1,14.5,7.5,17),
                            Block.m_49796_(14,0,0,16,2,2),
                            Block.m_49796_(14,0,14,16,2,16)});
        }case WEST->{
            shape = Shapes.m_83124_(
                    Block.m_49796_(0,2,0,16,6,16),
                    new VoxelShape[]{
                            Block.m_49796_(1.5,3.5,-1,16,7.5,17),
                            Block.m_49796_(0,0,14,2,2,16),
                            Block.m_49796_(0,0,0,2,2,2)});
        }default->{
            shape = Shapes.m_83124_(
                    Block.m_49796_(0,2,0,16,6,16),
                    new VoxelShape[]{
                            Block.m_49796_(-1,3.5,0,17,7.5,14.5),
                            Block.m_49796_(14,0,14,16,2,16),
                            Block.m_49796_(0,0,14,2,2,16)});
        }}
        return shape;
    }
    @Override
    protected void m_7926_(StateDefinition.Builder<Block,BlockState> builder){
        // Without this registration, FACING would not be part of this block's states.
        builder.m_61104_(new Property[]{FACING});
    }
    @Override
    public BlockState m_5573_(BlockPlaceContext context){
        // FACING is taken from context.m_8125_() after m_122424_() is applied. Nothing else is
        // set, so every other value keeps its m_49966_() default.
        return (BlockState)this.m_49966_().m_61124_(FACING,
                context.m_8125_().m_122424_());
    }
    @Override
    public BlockState m_6843_(BlockState state, Rotation rot){
        // Only FACING is remapped, and m_5940_ reads FACING on each call, so the outline follows
        // the rotation automatically.
        return state.m_61124_(FACING,rot.m_55954_((Direction) state.m_61143_(FACING)));
    }
    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn){
        // The mirror is turned into whatever mirrorIn.m_54846_ returns for the current FACING, and
        // that result is handed to state.m_60717_.
        return state.m_60717_(mirrorIn.m_54846_((Direction) state.m_61143_(FACING)));
    }
    @Override
    public ItemStack getCloneItemStack(BlockState state, HitResult target,BlockGetter world,BlockPos pos, Player player){
        // The WARPED_RED_BED item is returned rather than this block, the same item
        // WarpedRedBedTopBlock returns.
        return new ItemStack(LsFurnitureModBlocks.WARPED_RED_BED.get());
    }
    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder){
        // The parent's list wins whenever it has entries. Only an empty list is replaced by a
        // single WARPED_RED_BED stack, so this never adds to a non-empty result.
        List<ItemStack> dropsOriginal = super.m_49635_(state,builder);
        if(!dropsOriginal.isEmpty()){
            return dropsOriginal;
        }
        return Collections.singletonList(new ItemStack(LsFurnitureModBlocks.WARPED_RED_BED.get()));
    }

    @Override
    public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
        // The parent runs first and its result is kept. BedBottomRemovedProcedure then receives
        // the integer coordinates and the original blockstate, and its work does not change the
        // returned value.
        boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
        BedBottomRemovedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate);
        return retval;
    }

    @Override
    public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
        // The parent's result is discarded. BedAddedProcedure runs with the integer block
        // coordinates, and SUCCESS is returned on every call, whatever the procedure does.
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
