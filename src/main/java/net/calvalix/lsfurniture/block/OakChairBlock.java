/*
 * Oak chair block whose only state is a horizontal FACING. m_5573_ sets FACING at placement,
 * m_6843_ and m_6943_ change it, and m_5940_ reads it back to pick a set of boxes. Using the block
 * passes the block's integer coordinates to SeatAddedProcedure.execute and always reports SUCCESS.
 * The drop list falls back to one stack of this block when the loot result is empty.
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

public class OakChairBlock extends Block {
    /**
     * m_7926_ must add this shared property, because every m_61124_ and m_61143_ call in this
     * class reads or writes FACING on the state.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public OakChairBlock() {
        // The predicate given to m_60924_ answers false for every state, getter and position.
        super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_56736_).m_60913_(2.0F, 3.0F).m_60955_().m_60924_((bs, br, bp) -> {
            return false;
        }));
        // Takes the first state of f_49792_ and hands m_49959_ a copy of it with FACING set to
        // NORTH.
        this.m_49959_((BlockState)((BlockState)this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH));
    }

    public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
        super.m_5871_(itemstack, world, list, flag);
    }

    /**
     * Answers true for every state and position and ignores its arguments.
     */
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return true;
    }

    /**
     * Returns 0 whatever the state or position.
     */
    public int m_7753_(BlockState state, BlockGetter world, BlockPos pos) {
        return 0;
    }

    /**
     * Returns the same Shapes.m_83040_ shape for every facing, unlike the per-facing boxes of
     * m_5940_.
     */
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }

    /**
     * Each facing combines sixteen boxes through Shapes.m_83124_, a first box plus an array of the
     * rest. Four boxes run from y 0 to 7, one wide box spans 7 to 8, and the rest climb to 20.4,
     * above 16.
     */
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        VoxelShape shape;
        switch((Direction)state.m_61143_(FACING)) {
            case NORTH:
                shape = Shapes.m_83124_(this.m_49796_(11.0, 0.0, 3.0, 13.0, 7.0, 5.0), new VoxelShape[]{this.m_49796_(3.0, 0.0, 3.0, 5.0, 7.0, 5.0), this.m_49796_(3.0, 0.0, 11.0, 5.0, 7.0, 13.0), this.m_49796_(11.0, 0.0, 11.0, 13.0, 7.0, 13.0), this.m_49796_(3.0, 7.0, 3.0, 13.0, 8.0, 13.0), this.m_49796_(11.0, 8.0, 11.0, 13.0, 15.0, 13.0), this.m_49796_(5.0, 8.5, 11.5, 11.0, 15.0, 12.5), this.m_49796_(3.0, 8.0, 11.0, 5.0, 15.0, 13.0), this.m_49796_(3.0, 18.6, 13.0, 5.0, 20.4, 15.5), this.m_49796_(3.0, 15.0, 11.0, 5.0, 16.8, 13.5), this.m_49796_(3.0, 16.8, 12.2, 5.0, 18.6, 14.7), this.m_49796_(5.0, 16.8, 12.7, 11.0, 18.6, 14.2), this.m_49796_(5.0, 18.6, 13.5, 11.0, 20.15, 15.0), this.m_49796_(11.0, 18.6, 13.0, 13.0, 20.4, 15.5), this.m_49796_(11.0, 16.8, 12.2, 13.0, 18.6, 14.7), this.m_49796_(11.0, 15.0, 11.0, 13.0, 16.8, 13.5), this.m_49796_(5.0, 15.0, 11.5, 11.0, 16.8, 13.0)});
                break;
            // EAST is NORTH with each x,z pair mapped to 16−z, x. For example, the NORTH slat at x
            // 5..11, z 11.5..12.5 becomes x 3.5..4.5, z 5..11 here.
            case EAST:
                shape = Shapes.m_83124_(this.m_49796_(11.0, 0.0, 11.0, 13.0, 7.0, 13.0), new VoxelShape[]{this.m_49796_(11.0, 0.0, 3.0, 13.0, 7.0, 5.0), this.m_49796_(3.0, 0.0, 3.0, 5.0, 7.0, 5.0), this.m_49796_(3.0, 0.0, 11.0, 5.0, 7.0, 13.0), this.m_49796_(3.0, 7.0, 3.0, 13.0, 8.0, 13.0), this.m_49796_(3.0, 8.0, 11.0, 5.0, 15.0, 13.0), this.m_49796_(3.5, 8.5, 5.0, 4.5, 15.0, 11.0), this.m_49796_(3.0, 8.0, 3.0, 5.0, 15.0, 5.0), this.m_49796_(0.5, 18.6, 3.0, 3.0, 20.4, 5.0), this.m_49796_(2.5, 15.0, 3.0, 5.0, 16.8, 5.0), this.m_49796_(1.3, 16.8, 3.0, 3.8, 18.6, 5.0), this.m_49796_(1.8, 16.8, 5.0, 3.3, 18.6, 11.0), this.m_49796_(1.0, 18.6, 5.0, 2.5, 20.15, 11.0), this.m_49796_(0.5, 18.6, 11.0, 3.0, 20.4, 13.0), this.m_49796_(1.3, 16.8, 11.0, 3.8, 18.6, 13.0), this.m_49796_(2.5, 15.0, 11.0, 5.0, 16.8, 13.0), this.m_49796_(3.0, 15.0, 5.0, 4.5, 16.8, 11.0)});
                break;
            // WEST maps each NORTH x,z pair to z, 16−x, so the NORTH box at x 11..13, z 3..5 lands
            // at x 3..5, z 3..5.
            case WEST:
                shape = Shapes.m_83124_(this.m_49796_(3.0, 0.0, 3.0, 5.0, 7.0, 5.0), new VoxelShape[]{this.m_49796_(3.0, 0.0, 11.0, 5.0, 7.0, 13.0), this.m_49796_(11.0, 0.0, 11.0, 13.0, 7.0, 13.0), this.m_49796_(11.0, 0.0, 3.0, 13.0, 7.0, 5.0), this.m_49796_(3.0, 7.0, 3.0, 13.0, 8.0, 13.0), this.m_49796_(11.0, 8.0, 3.0, 13.0, 15.0, 5.0), this.m_49796_(11.5, 8.5, 5.0, 12.5, 15.0, 11.0), this.m_49796_(11.0, 8.0, 11.0, 13.0, 15.0, 13.0), this.m_49796_(13.0, 18.6, 11.0, 15.5, 20.4, 13.0), this.m_49796_(11.0, 15.0, 11.0, 13.5, 16.8, 13.0), this.m_49796_(12.2, 16.8, 11.0, 14.7, 18.6, 13.0), this.m_49796_(12.7, 16.8, 5.0, 14.2, 18.6, 11.0), this.m_49796_(13.5, 18.6, 5.0, 15.0, 20.15, 11.0), this.m_49796_(13.0, 18.6, 3.0, 15.5, 20.4, 5.0), this.m_49796_(12.2, 16.8, 3.0, 14.7, 18.6, 5.0), this.m_49796_(11.0, 15.0, 3.0, 13.5, 16.8, 5.0), this.m_49796_(11.5, 15.0, 5.0, 13.0, 16.8, 11.0)});
                break;
            // Any facing other than NORTH, EAST or WEST lands here, getting NORTH with both x and
            // z taken from 16. For example, x 11..13, z 3..5 becomes x 3..5, z 11..13.
            default:
                shape = Shapes.m_83124_(this.m_49796_(3.0, 0.0, 11.0, 5.0, 7.0, 13.0), new VoxelShape[]{this.m_49796_(11.0, 0.0, 11.0, 13.0, 7.0, 13.0), this.m_49796_(11.0, 0.0, 3.0, 13.0, 7.0, 5.0), this.m_49796_(3.0, 0.0, 3.0, 5.0, 7.0, 5.0), this.m_49796_(3.0, 7.0, 3.0, 13.0, 8.0, 13.0), this.m_49796_(3.0, 8.0, 3.0, 5.0, 15.0, 5.0), this.m_49796_(5.0, 8.5, 3.5, 11.0, 15.0, 4.5), this.m_49796_(11.0, 8.0, 3.0, 13.0, 15.0, 5.0), this.m_49796_(11.0, 18.6, 0.5, 13.0, 20.4, 3.0), this.m_49796_(11.0, 15.0, 2.5, 13.0, 16.8, 5.0), this.m_49796_(11.0, 16.8, 1.3, 13.0, 18.6, 3.8), this.m_49796_(5.0, 16.8, 1.8, 11.0, 18.6, 3.3), this.m_49796_(5.0, 18.6, 1.0, 11.0, 20.15, 2.5), this.m_49796_(3.0, 18.6, 0.5, 5.0, 20.4, 3.0), this.m_49796_(3.0, 16.8, 1.3, 5.0, 18.6, 3.8), this.m_49796_(3.0, 15.0, 2.5, 5.0, 16.8, 5.0), this.m_49796_(5.0, 15.0, 3.0, 11.0, 16.8, 4.5)});
        }

        return shape;
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // FACING is the only property added, so it is the whole of this block's state.
        builder.m_61104_(new Property[]{FACING});
    }

    public BlockState m_5573_(BlockPlaceContext context) {
        // Starts from m_49966_ and sets FACING to the context's m_8125_ direction passed through
        // m_122424_.
        return (BlockState)this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Rotation only remaps FACING through rot.m_55954_; the boxes follow because m_5940_ reads
        // FACING on each call.
        return state.m_61124_(FACING, rot.m_55954_((Direction)state.m_61143_(FACING)));
    }

    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // Mirroring applies, through state.m_60717_, whatever mirrorIn.m_54846_ returns for the
        // current FACING.
        return state.m_60717_(mirrorIn.m_54846_((Direction)state.m_61143_(FACING)));
    }

    // Falls back to dropping the block itself when the loot table yields nothing.
    public List<ItemStack> m_49635_(BlockState blockstate, LootParams.Builder builder) {
        List<ItemStack> dropsOriginal = super.m_49635_(blockstate, builder);
        // A non-empty loot result is returned unchanged; otherwise an immutable one-element list
        // holds a single stack of this block.
        return !dropsOriginal.isEmpty() ? dropsOriginal : Collections.singletonList(new ItemStack(this, 1));
    }

    public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
        // The result of super.m_6227_ is not used; this method returns SUCCESS on every call.
        super.m_6227_(blockstate, world, pos, entity, hand, hit);
        double hitX = hit.m_82450_().f_82479_;
        double hitY = hit.m_82450_().f_82480_;
        double hitZ = hit.m_82450_().f_82481_;
        Direction direction = hit.m_82434_();
        // The procedure receives the block's integer position, not the hit point, so every click
        // on the same chair sends the same x, y and z.
        int x = pos.m_123341_();
        int y = pos.m_123342_();
        int z = pos.m_123343_();
        SeatAddedProcedure.execute(world, x, y, z);
        return InteractionResult.SUCCESS;
    }
}
