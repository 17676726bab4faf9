/*
 * A four-direction furniture block whose outline has both side walls rising to the same height,
 * and whose fallback drop is its own item. While it is in place, it runs
 * AcaciaWhiteBlockAddedProcedure through a chain. m_6807_ runs the procedure and calls
 * world.m_186460_(pos, this, 1), and each m_213897_ runs it and makes that call again. The
 * procedure also runs after player destruction or an explosion, and using the block passes its
 * coordinates to SeatAddedProcedure. FACING is set at placement and changed only by rotation or
 * mirroring, and it selects which outline m_5940_ builds.
 */
package net.calvalix.lsfurniture.block;

import java.util.Collections;
import java.util.List;

import net.calvalix.lsfurniture.procedures.AcaciaWhiteBlockAddedProcedure;
import net.calvalix.lsfurniture.procedures.SeatAddedProcedure;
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
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class AcaciaWhiteSofaBlock extends Block {
    /**
     * Sole state property. It picks the m_5940_ box set and is the only value rotation and
     * mirroring touch.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public AcaciaWhiteSofaBlock() {
        // m_60924_ receives a lambda that returns false for every state, reader and position. The
        // instrument, sound and 2.0F/3.0F values apply to all states alike.
        super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_56736_).m_60913_(2.0F, 3.0F).m_60955_().m_60924_((state, reader, pos) -> {
            return false;
        }));
        // The default FACING is NORTH, and m_5573_ replaces it when the block is placed.
        m_49959_((BlockState)((BlockState)this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH));
    }

    public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
        super.m_5871_(itemstack, world, list, flag);
    }

    /**
     * Constant for every state and position. m_7753_ likewise always returns 0.
     */
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return true;
    }

    public int m_7753_(BlockState state, BlockGetter world, BlockPos pos) {
        return 0;
    }

    /**
     * Returns the same shape for every state and context, so the FACING-dependent boxes affect
     * only m_5940_.
     */
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }

    /**
     * Eleven boxes per direction on a 0–16 grid: corner posts at y 0–2, a block at y 2–6, a back
     * wall and two side walls all reaching y 10, and three stepped slabs above y 10. Each slab
     * shifts 0.8 outward; for NORTH its z ranges are 13–16.5, 13.8–17.3 and 14.6–18.1. Both side
     * walls rise to 10 in every branch, so each outline is symmetric across its side axis.
     */
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        VoxelShape shape;
        switch(state.m_61143_(FACING)) {
            case NORTH:
                shape = Shapes.m_83124_(this.m_49796_(0.0, 10.0, 13.0, 16.0, 12.0, 16.5), new VoxelShape[]{this.m_49796_(0.0, 12.0, 13.8, 16.0, 14.0, 17.3), this.m_49796_(0.0, 14.0, 14.6, 16.0, 16.0, 18.1), this.m_49796_(0.0, 0.0, 0.0, 2.0, 2.0, 2.0), this.m_49796_(0.0, 0.0, 14.0, 2.0, 2.0, 16.0), this.m_49796_(14.0, 0.0, 0.0, 16.0, 2.0, 2.0), this.m_49796_(14.0, 0.0, 14.0, 16.0, 2.0, 16.0), this.m_49796_(3.0, 2.0, 0.0, 13.0, 6.0, 13.0), this.m_49796_(0.0, 2.0, 0.0, 3.0, 10.0, 13.0), this.m_49796_(13.0, 2.0, 0.0, 16.0, 10.0, 13.0), this.m_49796_(0.0, 2.0, 13.0, 16.0, 10.0, 16.0)});
                break;
            // EAST places the slabs at low x, reaching down to -2.1, with the back wall at x 0–3.
            case EAST:
                shape = Shapes.m_83124_(this.m_49796_(-0.5, 10.0, 0.0, 3.0, 12.0, 16.0), new VoxelShape[]{this.m_49796_(-1.3, 12.0, 0.0, 2.2, 14.0, 16.0), this.m_49796_(-2.1, 14.0, 0.0, 1.4, 16.0, 16.0), this.m_49796_(14.0, 0.0, 0.0, 16.0, 2.0, 2.0), this.m_49796_(0.0, 0.0, 0.0, 2.0, 2.0, 2.0), this.m_49796_(14.0, 0.0, 14.0, 16.0, 2.0, 16.0), this.m_49796_(0.0, 0.0, 14.0, 2.0, 2.0, 16.0), this.m_49796_(3.0, 2.0, 3.0, 16.0, 6.0, 13.0), this.m_49796_(3.0, 2.0, 0.0, 16.0, 10.0, 3.0), this.m_49796_(3.0, 2.0, 13.0, 16.0, 10.0, 16.0), this.m_49796_(0.0, 2.0, 0.0, 3.0, 10.0, 16.0)});
                break;
            // WEST mirrors EAST: the slabs are at high x up to 18.1, and the back wall is x 13–16.
            case WEST:
                shape = Shapes.m_83124_(this.m_49796_(13.0, 10.0, 0.0, 16.5, 12.0, 16.0), new VoxelShape[]{this.m_49796_(13.8, 12.0, 0.0, 17.3, 14.0, 16.0), this.m_49796_(14.6, 14.0, 0.0, 18.1, 16.0, 16.0), this.m_49796_(0.0, 0.0, 14.0, 2.0, 2.0, 16.0), this.m_49796_(14.0, 0.0, 14.0, 16.0, 2.0, 16.0), this.m_49796_(0.0, 0.0, 0.0, 2.0, 2.0, 2.0), this.m_49796_(14.0, 0.0, 0.0, 16.0, 2.0, 2.0), this.m_49796_(0.0, 2.0, 3.0, 13.0, 6.0, 13.0), this.m_49796_(0.0, 2.0, 13.0, 13.0, 10.0, 16.0), this.m_49796_(0.0, 2.0, 0.0, 13.0, 10.0, 3.0), this.m_49796_(13.0, 2.0, 0.0, 16.0, 10.0, 16.0)});
                break;
            // Used for SOUTH and for every value not matched above. The slabs sit at low z, down
            // to -2.1.
            default:
                shape = Shapes.m_83124_(this.m_49796_(0.0, 10.0, -0.5, 16.0, 12.0, 3.0), new VoxelShape[]{this.m_49796_(0.0, 12.0, -1.3, 16.0, 14.0, 2.2), this.m_49796_(0.0, 14.0, -2.1, 16.0, 16.0, 1.4), this.m_49796_(14.0, 0.0, 14.0, 16.0, 2.0, 16.0), this.m_49796_(14.0, 0.0, 0.0, 16.0, 2.0, 2.0), this.m_49796_(0.0, 0.0, 14.0, 2.0, 2.0, 16.0), this.m_49796_(0.0, 0.0, 0.0, 2.0, 2.0, 2.0), this.m_49796_(3.0, 2.0, 3.0, 13.0, 6.0, 16.0), this.m_49796_(13.0, 2.0, 3.0, 16.0, 10.0, 16.0), this.m_49796_(0.0, 2.0, 3.0, 3.0, 10.0, 16.0), this.m_49796_(0.0, 2.0, 0.0, 16.0, 10.0, 3.0)});
        }

        return shape;
    }

    /**
     * Without registering FACING, the m_61124_(FACING, …) calls in the constructor, placement and
     * rotation would fail.
     */
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(new Property[]{FACING});
    }

    /**
     * The placed FACING is m_122424_ of the context's m_8125_ direction, not that direction
     * itself.
     */
    public BlockState m_5573_(BlockPlaceContext context) {
        return (BlockState)this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    public BlockState m_6843_(BlockState state, Rotation rot) {
        return state.m_61124_(FACING, rot.m_55954_((Direction)state.m_61143_(FACING)));
    }

    /**
     * The mirror is applied as a rotation of the current FACING, obtained from mirrorIn.m_54846_.
     */
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        return state.m_60717_(mirrorIn.m_54846_((Direction)state.m_61143_(FACING)));
    }

    /**
     * Returns the loot drops when there are any. Only an empty list falls back to one item of this
     * block, count 1. For example, with no matching loot entry, breaking it yields exactly that
     * single item.
     */
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
        return !dropsOriginal.isEmpty() ? dropsOriginal : Collections.singletonList(new ItemStack(this, 1));
    }

    /**
     * super runs first, then the delay-1 call, then the procedure. The procedure handles the
     * placement itself, and the m_186460_ call hands the repeats on to m_213897_.
     */
    public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
        super.m_6807_(blockstate, world, pos, oldState, moving);
        world.m_186460_(pos, this, 1);
        AcaciaWhiteBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
    }

    /**
     * Runs the procedure, then makes the delay-1 call again, which keeps the chain going. An
     * exception from the procedure skips that call and ends the repetition.
     */
    public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
        super.m_213897_(blockstate, world, pos, random);
        int x = pos.m_123341_();
        int y = pos.m_123342_();
        int z = pos.m_123343_();
        AcaciaWhiteBlockAddedProcedure.execute(world, x, y, z);
        world.m_186460_(pos, this, 1);
    }

    /**
     * The procedure runs after super and sees the world as super left it. super's boolean passes
     * through unchanged.
     */
    public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
        boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
        AcaciaWhiteBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
        return retval;
    }

    /**
     * Removal by explosion runs the same procedure after super.
     */
    public void m_7592_(Level world, BlockPos pos, Explosion e) {
        super.m_7592_(world, pos, e);
        AcaciaWhiteBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
    }

    /**
     * Always answers SUCCESS after calling SeatAddedProcedure, so the result never depends on
     * super's, which is called and then dropped.
     */
    public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
        super.m_6227_(blockstate, world, pos, entity, hand, hit);
        int x = pos.m_123341_();
        int y = pos.m_123342_();
        int z = pos.m_123343_();
        double hitX = hit.m_82450_().f_82479_;
        double hitY = hit.m_82450_().f_82480_;
        double hitZ = hit.m_82450_().f_82481_;
        Direction direction = hit.m_82434_();
        SeatAddedProcedure.execute(world, x, y, z);
        return InteractionResult.SUCCESS;
    }
}
