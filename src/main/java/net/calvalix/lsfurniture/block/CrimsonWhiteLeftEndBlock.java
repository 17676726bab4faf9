/*
 * Defines the end piece of the same sofa set, again with a single horizontal FACING value that
 * placement, rotation and mirroring maintain. m_5940_ reads that value to choose one of four
 * 10-box outlines, each with one stepped back and one tall side panel. m_6807_ schedules a tick
 * one step out, and m_213897_ then repeats CrimsonWhiteBlockAddedProcedure and reschedules itself,
 * so the procedure runs each tick from then on. Breaking by a player or by an explosion runs the
 * procedure once more, and m_6227_ runs SeatAddedProcedure. Pick-block and the fallback drop yield
 * the CRIMSON_WHITE_SOFA item.
 */
package net.calvalix.lsfurniture.block;

import java.util.Collections;
import java.util.List;

import net.calvalix.lsfurniture.init.LsFurnitureModBlocks;
import net.calvalix.lsfurniture.procedures.CrimsonWhiteBlockAddedProcedure;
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
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class CrimsonWhiteLeftEndBlock extends Block {

    /**
     * Direction property carried by every state. It must be registered in m_7926_ before the
     * constructor or m_5573_ can set it.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public CrimsonWhiteLeftEndBlock() {
        // The final predicate rejects every state and position without inspecting them.
        super(

                BlockBehaviour.Properties.m_284310_().m_278183_() .m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_56736_).m_60913_(2f, 3f).m_60955_().m_60924_((s, r, p) -> false));
        // Starts facing NORTH, which selects the first case of the outline switch.
        this.m_49959_((BlockState)((BlockState) this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH));
    }


    @Override
    public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
        // Contributes no tooltip lines beyond those of the superclass.
        super.m_5871_(itemstack, world, list, flag);

    }

    /**
     * Answers true for every state and position.
     */
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return true;
    }

    @Override
    public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
        // Fixed at 0 regardless of state or position.
        return 0;
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Returns one fixed shape for every facing, independent of the boxes built in m_5940_.
        return Shapes.m_83040_();
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        VoxelShape shape;
        // Each facing joins 10 boxes: three back rails, four 2-unit feet, a seat slab, a low side
        // slab and a tall side panel, plus a back panel. For NORTH the tall panel spans x 13 to 16
        // and y 2 to 10, while the low slab on the other side stops at y 6. The rails climb 2
        // units and shift 0.8 outward, reaching z 18.1.
        switch ((Direction) state.m_61143_(FACING)) {
            case NORTH:
                shape = Shapes.m_83124_(this.m_49796_(0, 10, 13, 16, 12, 16.5), new VoxelShape[]{this.m_49796_(0, 12, 13.8, 16, 14, 17.3), this.m_49796_(0, 14, 14.6, 16, 16, 18.1), this.m_49796_(0, 0, 0, 2, 2, 2), this.m_49796_(14, 0, 0, 16, 2, 2), this.m_49796_(14, 0, 14, 16, 2, 16), this.m_49796_(0, 0, 14, 2, 2, 16), this.m_49796_(3, 2, 0, 13, 6, 13), this.m_49796_(0, 2, 0, 3, 6, 13), this.m_49796_(13, 2, 0, 16, 10, 13), this.m_49796_(0, 2, 13, 16, 10, 16)});
                break;
            case EAST:
                shape = Shapes.m_83124_(this.m_49796_(-0.5, 10, 0, 3, 12, 16), new VoxelShape[]{this.m_49796_(-1.3, 12, 0, 2.2, 14, 16), this.m_49796_(-2.1, 14, 0, 1.4, 16, 16), this.m_49796_(14, 0, 0, 16, 2, 2), this.m_49796_(14, 0, 14, 16, 2, 16), this.m_49796_(0, 0, 14, 2, 2, 16), this.m_49796_(0, 0, 0, 2, 2, 2), this.m_49796_(3, 2, 3, 16, 6, 13), this.m_49796_(3, 2, 0, 16, 6, 3), this.m_49796_(3, 2, 13, 16, 10, 16), this.m_49796_(0, 2, 0, 3, 10, 16)});
                break;
            case WEST:
                shape = Shapes.m_83124_(this.m_49796_(13, 10, 0, 16.5, 12, 16), new VoxelShape[]{this.m_49796_(13.8, 12, 0, 17.3, 14, 16), this.m_49796_(14.6, 14, 0, 18.1, 16, 16), this.m_49796_(0, 0, 14, 2, 2, 16), this.m_49796_(0, 0, 0, 2, 2, 2), this.m_49796_(14, 0, 0, 16, 2, 2), this.m_49796_(14, 0, 14, 16, 2, 16), this.m_49796_(0, 2, 3, 13, 6, 13), this.m_49796_(0, 2, 13, 13, 6, 16), this.m_49796_(0, 2, 0, 13, 10, 3), this.m_49796_(13, 2, 0, 16, 10, 16)});
                break;
            // NORTH, EAST and WEST are handled above, so this branch serves SOUTH and any other
            // value.
            default:
                shape = Shapes.m_83124_(this.m_49796_(0, 10, -0.5, 16, 12, 3), new VoxelShape[]{this.m_49796_(0, 12, -1.3, 16, 14, 2.2), this.m_49796_(0, 14, -2.1, 16, 16, 1.4), this.m_49796_(14, 0, 14, 16, 2, 16), this.m_49796_(0, 0, 14, 2, 2, 16), this.m_49796_(0, 0, 0, 2, 2, 2), this.m_49796_(14, 0, 0, 16, 2, 2), this.m_49796_(3, 2, 3, 13, 6, 16), this.m_49796_(13, 2, 3, 16, 6, 16), this.m_49796_(0, 2, 3, 3, 10, 16), this.m_49796_(0, 2, 0, 16, 10, 3)});
        }

        return shape;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Without this registration, the with-calls on FACING in the constructor and in m_5573_
        // would name a property the state lacks.
        builder.m_61104_(FACING);
    }

    public BlockState m_5573_(BlockPlaceContext context) {
        // The facing comes from the placement context's direction after m_122424_, on top of the
        // default state.
        return (BlockState)this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Rotation changes only FACING, so the outline turns with it through m_5940_.
        return state.m_61124_(FACING, rot.m_55954_((Direction)state.m_61143_(FACING)));
    }

    public BlockState m_6943_(BlockState state, Mirror mirror) {
        // The state applies the value the mirror gives for the current facing, and only FACING can
        // change.
        return state.m_60717_(mirror.m_54846_((Direction)state.m_61143_(FACING)));
    }

    public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
        // Picking this piece always yields a CRIMSON_WHITE_SOFA item.
        return new ItemStack((ItemLike) LsFurnitureModBlocks.CRIMSON_WHITE_SOFA.get());
    }

    @Override
    public List<ItemStack> m_49635_(BlockState blockstate, LootParams.Builder params) {
        List<ItemStack> dropsOriginal = super.m_49635_(blockstate, params);
        // An empty drop list from super falls back to a single unmodifiable CRIMSON_WHITE_SOFA
        // stack. Any non-empty list is returned as is.
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        return Collections.singletonList(new ItemStack((ItemLike) LsFurnitureModBlocks.CRIMSON_WHITE_SOFA.get()));
    }

    @Override
    public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
        super.m_6807_(blockstate, world, pos, oldState, moving);
        // This first scheduled tick is what starts the repeating chain in m_213897_, and it is
        // queued before the procedure runs.
        world.m_186460_(pos, this, 1);
        int x = pos.m_123341_();
        int y = pos.m_123342_();
        int z = pos.m_123343_();
        CrimsonWhiteBlockAddedProcedure.execute(world, x, y, z);
    }

    // Re-runs the sofa shape update and schedules itself again for the next tick.
    @Override
    public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
        super.m_213897_(blockstate, world, pos, random);
        int x = pos.m_123341_();
        int y = pos.m_123342_();
        int z = pos.m_123343_();
        // If the procedure throws, the reschedule below never happens and the chain stops.
        CrimsonWhiteBlockAddedProcedure.execute(world, x, y, z);
        world.m_186460_(pos, this, 1);
    }

    @Override
    public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
        // Returns the result of super unchanged, after the procedure has also run at this
        // position.
        boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
        int x = pos.m_123341_();
        int y = pos.m_123342_();
        int z = pos.m_123343_();
        CrimsonWhiteBlockAddedProcedure.execute(world, x, y, z);
        return retval;
    }

    @Override
    public void m_7592_(Level world, BlockPos pos, Explosion e) {
        // The procedure follows super and runs with the block's coordinates.
        super.m_7592_(world, pos, e);
        int x = pos.m_123341_();
        int y = pos.m_123342_();
        int z = pos.m_123343_();
        CrimsonWhiteBlockAddedProcedure.execute(world, x, y, z);
    }

    @Override
    public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
        // Ignores the result of super, runs SeatAddedProcedure at the block position, and then
        // reports SUCCESS in every case.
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
