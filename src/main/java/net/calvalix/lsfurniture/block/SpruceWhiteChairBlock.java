/*
 * A block with one horizontal FACING property. Its hit shape is built from boxes chosen by facing,
 * and using it passes the world and the block's integer coordinates to SeatAddedProcedure. m_5573_
 * sets FACING on placement, m_6843_ and m_6943_ remap it, and m_5940_ switches on it, so FACING is
 * the one piece of state these methods share. The box lists give four posts from y 0 to 7, a slab
 * from y 7 to 8, and taller boxes up to y 20.4 along one edge, and FACING decides which edge. When
 * the normal drop list is empty, one of this block drops instead.
 */
package net.calvalix.lsfurniture.block;

import java.util.Collections;
import java.util.List;

import net.calvalix.lsfurniture.procedures.SeatAddedProcedure;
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
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class SpruceWhiteChairBlock extends Block {
    /**
     * The property is taken from HorizontalDirectionalBlock, not created here. m_7926_ registers
     * it, and the placement, rotation, mirror and shape methods read or write only this property.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public SpruceWhiteChairBlock() {
        // The final lambda ignores its three arguments and returns false for every state, getter
        // and position. The floats 2.0F and 3.0F go to m_60913_ in that order.
        super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_60913_(2.0F, 3.0F).m_60918_(SoundType.f_56736_).m_60955_().m_60924_((bs, br, bp) -> false));
        // FACING is NORTH in the state handed to m_49959_. m_5573_ starts again from m_49966_ and
        // sets FACING itself, so NORTH holds only until placement picks a value.
        this.m_49959_((BlockState)((BlockState)this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH));
    }

    public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
        super.m_5871_(itemstack, world, list, flag);
    }

    /**
     * Returns true for every state and position, whatever FACING is.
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
     * Returns Shapes.m_83040_ for every facing, unlike m_5940_, which builds a box set for each
     * facing.
     */
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
       return Shapes.m_83040_();
    }

    /**
     * The four cases hold one box set turned about the vertical axis, with y unchanged. Starting
     * from NORTH, EAST uses x' = 16 - z and z' = x, WEST uses x' = z and z' = 16 - x, and default
     * uses x' = 16 - x and z' = 16 - z. For example, the NORTH box (5, 8.5, 11.5, 11, 15, 12.5)
     * becomes (3.5, 8.5, 5, 4.5, 15, 11) for EAST. An edit to one case needs the same edit, mapped
     * this way, in the other three.
     */
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        VoxelShape shape;
        // SOUTH has no case of its own, so it falls into default, as any other value would.
        switch ((Direction)state.m_61143_(FACING)) {                        
            case NORTH:
                // For NORTH, every box above y 8 lies between z 11 and 15.5, so the tall side is
                // at high z. The first box is passed on its own and sixteen more go in the array,
                // seventeen in all.
                shape = Shapes.m_83124_(m_49796_(11, 0, 3, 13, 7, 5), new VoxelShape[] {(VoxelShape) m_49796_(3, 0, 3, 5, 7, 5), (VoxelShape) m_49796_(3, 0, 11, 5, 7, 13), (VoxelShape) m_49796_(11, 0, 11, 13, 7, 13), (VoxelShape) m_49796_(3, 7, 3, 13, 8, 13), (VoxelShape) m_49796_(11, 8, 11, 13, 15, 13), (VoxelShape) m_49796_(5, 8.5, 11.5, 11, 15, 12.5), (VoxelShape) m_49796_(3, 8, 11, 5, 15, 13), (VoxelShape) m_49796_(3, 18.6, 13, 5, 20.4, 15.5), (VoxelShape) m_49796_(3, 15, 11, 5, 16.8, 13.5), (VoxelShape) m_49796_(3, 16.8, 12.2, 5, 18.6, 14.7), (VoxelShape) m_49796_(5, 16.8, 12.7, 11, 18.6, 14.2), (VoxelShape) m_49796_(5, 18.6, 13.5, 11, 20.15, 15), (VoxelShape) m_49796_(11, 18.6, 13, 13, 20.4, 15.5), (VoxelShape) m_49796_(11, 16.8, 12.2, 13, 18.6, 14.7), (VoxelShape) m_49796_(11, 15, 11, 13, 16.8, 13.5), (VoxelShape) m_49796_(5, 15, 11.5, 11, 16.8, 13) });
                break;

            
            case EAST:
                // EAST moves the tall boxes to x 0.5 to 5, which is NORTH's z range 11 to 15.5
                // mapped through 16 - z.
                shape = Shapes.m_83124_(m_49796_(11, 0, 11, 13, 7, 13), new VoxelShape[] {(VoxelShape) m_49796_(11, 0, 3, 13, 7, 5), (VoxelShape) m_49796_(3, 0, 3, 5, 7, 5), (VoxelShape) m_49796_(3, 0, 11, 5, 7, 13), (VoxelShape) m_49796_(3, 7, 3, 13, 8, 13), (VoxelShape) m_49796_(3, 8, 11, 5, 15, 13), (VoxelShape) m_49796_(3.5, 8.5, 5, 4.5, 15, 11), (VoxelShape) m_49796_(3, 8, 3, 5, 15, 5), (VoxelShape) m_49796_(0.5, 18.6, 3, 3, 20.4, 5), (VoxelShape) m_49796_(2.5, 15, 3, 5, 16.8, 5), (VoxelShape) m_49796_(1.3, 16.8, 3, 3.8, 18.6, 5), (VoxelShape) m_49796_(1.8, 16.8, 5, 3.3, 18.6, 11), (VoxelShape) m_49796_(1, 18.6, 5, 2.5, 20.15, 11), (VoxelShape) m_49796_(0.5, 18.6, 11, 3, 20.4, 13), (VoxelShape) m_49796_(1.3, 16.8, 11, 3.8, 18.6, 13), (VoxelShape) m_49796_(2.5, 15, 11, 5, 16.8, 13), (VoxelShape) m_49796_(3, 15, 5, 4.5, 16.8, 11) });
                break;

            
            case WEST:
                // WEST puts the tall boxes at x 11 to 15.5, reusing NORTH's z range directly as x.
                shape = Shapes.m_83124_(m_49796_(3, 0, 3, 5, 7, 5), new VoxelShape[] {(VoxelShape) m_49796_(3, 0, 11, 5, 7, 13), (VoxelShape) m_49796_(11, 0, 11, 13, 7, 13), (VoxelShape) m_49796_(11, 0, 3, 13, 7, 5), (VoxelShape) m_49796_(3, 7, 3, 13, 8, 13), (VoxelShape) m_49796_(11, 8, 3, 13, 15, 5), (VoxelShape) m_49796_(11.5, 8.5, 5, 12.5, 15, 11), (VoxelShape) m_49796_(11, 8, 11, 13, 15, 13), (VoxelShape) m_49796_(13, 18.6, 11, 15.5, 20.4, 13), (VoxelShape) m_49796_(11, 15, 11, 13.5, 16.8, 13), (VoxelShape) m_49796_(12.2, 16.8, 11, 14.7, 18.6, 13), (VoxelShape) m_49796_(12.7, 16.8, 5, 14.2, 18.6, 11), (VoxelShape) m_49796_(13.5, 18.6, 5, 15, 20.15, 11), (VoxelShape) m_49796_(13, 18.6, 3, 15.5, 20.4, 5), (VoxelShape) m_49796_(12.2, 16.8, 3, 14.7, 18.6, 5), (VoxelShape) m_49796_(11, 15, 3, 13.5, 16.8, 5), (VoxelShape) m_49796_(11.5, 15, 5, 13, 16.8, 11) });
                break;

            
            default:
                // Default, reached by SOUTH, puts the tall boxes at z 0.5 to 5, which is NORTH's z
                // range mapped through 16 - z.
                shape = Shapes.m_83124_(m_49796_(3, 0, 11, 5, 7, 13), new VoxelShape[] {(VoxelShape) m_49796_(11, 0, 11, 13, 7, 13), (VoxelShape) m_49796_(11, 0, 3, 13, 7, 5), (VoxelShape) m_49796_(3, 0, 3, 5, 7, 5), (VoxelShape) m_49796_(3, 7, 3, 13, 8, 13), (VoxelShape) m_49796_(3, 8, 3, 5, 15, 5), (VoxelShape) m_49796_(5, 8.5, 3.5, 11, 15, 4.5), (VoxelShape) m_49796_(11, 8, 3, 13, 15, 5), (VoxelShape) m_49796_(11, 18.6, 0.5, 13, 20.4, 3), (VoxelShape) m_49796_(11, 15, 2.5, 13, 16.8, 5), (VoxelShape) m_49796_(11, 16.8, 1.3, 13, 18.6, 3.8), (VoxelShape) m_49796_(5, 16.8, 1.8, 11, 18.6, 3.3), (VoxelShape) m_49796_(5, 18.6, 1, 11, 20.15, 2.5), (VoxelShape) m_49796_(3, 18.6, 0.5, 5, 20.4, 3), (VoxelShape) m_49796_(3, 16.8, 1.3, 5, 18.6, 3.8), (VoxelShape) m_49796_(3, 15, 2.5, 5, 16.8, 5), (VoxelShape) m_49796_(5, 15, 3, 11, 16.8, 4.5) });
                break;
        } 
        return shape;
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // FACING is the only property registered, so the states of this block differ only in
        // facing. The constructor and the shape switch depend on it being listed here.
        builder.m_61104_(new Property[] {(Property)FACING});
    }

    public BlockState m_5573_(BlockPlaceContext context) {
        // Starts from m_49966_ and replaces FACING with the context's m_8125_ direction after
        // m_122424_.
        return (BlockState)m_49966_().m_61124_((Property)FACING, context.m_8125_().m_122424_());
    }

    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Only FACING changes. Because m_5940_ switches on FACING, the hit shape follows the
        // rotated value with no further work.
        return state.m_61124_(FACING, rot.m_55954_((Direction)state.m_61143_((Property)FACING)));
    }

    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // Unlike m_6843_, this does not set FACING directly. It passes the direction from
        // mirrorIn.m_54846_ to the state's m_60717_.
        return state.m_60717_(mirrorIn.m_54846_((Direction)state.m_61143_((Property)FACING)));
    }

    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
        // If super's list has any entry, it is returned unchanged. Only an empty list leads to the
        // fallback below.
        if (!dropsOriginal.isEmpty())
            return dropsOriginal; 
        // If super returns an empty list, the result is a one-element list holding a single stack
        // of this block, count 1.
        return Collections.singletonList(new ItemStack(this, 1));
    }

    public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
        // Super's result is dropped, and the method returns SUCCESS on every call, whatever super
        // or the procedure does.
        super.m_6227_(blockstate, world, pos, entity, hand, hit);
        int x = pos.m_123341_();
        int y = pos.m_123342_();
        int z = pos.m_123343_();
        double hitX = hit.m_82450_().f_82479_;
        double hitY = hit.m_82450_().f_82480_;
        double hitZ = hit.m_82450_().f_82481_;
        hit.m_82434_();
        // Only the world and the integer block coordinates reach SeatAddedProcedure.
        SeatAddedProcedure.execute(world, x, y, z);
        return InteractionResult.SUCCESS;
    }
}
