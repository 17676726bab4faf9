/*
 * Defines a sofa corner piece whose state holds a single horizontal FACING value. m_5573_, m_6843_
 * and m_6943_ set or change that value, and m_5940_ reads it to pick one of four box unions.
 * m_6807_ schedules a tick one step out, and m_213897_ then runs CrimsonWhiteBlockAddedProcedure
 * and schedules the next tick, so the procedure repeats each tick from then on. Player breaking
 * and explosions run the same procedure once more, and m_6227_ runs SeatAddedProcedure. Pick-block
 * and the fallback drop both hand out the CRIMSON_WHITE_SOFA item.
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

public class CrimsonWhiteCornerBlock extends Block {

    /**
     * Shared direction property that every state of this block carries. m_7926_ registers it, and
     * the constructor, m_5573_, m_6843_ and the switch in m_5940_ all read or write it, so all of
     * them rely on that registration.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;


    public CrimsonWhiteCornerBlock() {
        // Besides the sound, note and strength settings, the last predicate answers false for
        // every state, reader and position, without looking at its arguments.
        super(

                BlockBehaviour.Properties.m_284310_().m_278183_() .m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_56736_).m_60913_(2f, 3f).m_60955_().m_60924_((s, r, p) -> false));
        // The default state faces NORTH, so a fresh default state takes the NORTH box set in
        // m_5940_.
        this.m_49959_((BlockState)((BlockState) this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH));
    }


    @Override
    public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
        // Adds no lines of its own, so the tooltip holds only what the superclass puts in the
        // list.
        super.m_5871_(itemstack, world, list, flag);

    }

    /**
     * Answers true for every state and position and ignores all three arguments.
     */
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return true;
    }

    @Override
    public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
        // Fixed at 0 for every state and position.
        return 0;
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Returns the one shape from Shapes.m_83040_ for every facing, so unlike m_5940_ this
        // query never sees the per-facing sofa boxes.
        return Shapes.m_83040_();
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        VoxelShape shape;
        // Each facing joins 14 boxes: two backs of three rails each, four 2-unit feet, two low
        // seat slabs and two taller panels. Each rail rises 2 units and shifts 0.8 outward; for
        // NORTH the z ranges go 13 to 16.5, then 13.8 to 17.3, then 14.6 to 18.1. Coordinates
        // mostly span 0 to 16, but the rails reach past that range. The shape is rebuilt on every
        // call.
        switch ((Direction) state.m_61143_(FACING)) {
            case NORTH:
                shape = Shapes.m_83124_(this.m_49796_(0, 10, 13, 16, 12, 16.5), new VoxelShape[]{this.m_49796_(0, 12, 13.8, 16, 14, 17.3), this.m_49796_(0, 14, 14.6, 16, 16, 18.1), this.m_49796_(-0.5, 10, 0, 3, 12, 16), this.m_49796_(-1.3, 12, 0, 2.2, 14, 16), this.m_49796_(-2.1, 14, 0, 1.4, 16, 16), this.m_49796_(0, 0, 0, 2, 2, 2), this.m_49796_(14, 0, 0, 16, 2, 2), this.m_49796_(14, 0, 14, 16, 2, 16), this.m_49796_(0, 0, 14, 2, 2, 16), this.m_49796_(3, 2, 0, 13, 6, 13), this.m_49796_(13, 2, 0, 16, 6, 13), this.m_49796_(0, 2, 13, 16, 10, 16), this.m_49796_(0, 2, 0, 3, 10, 13)});
                break;
            case EAST:
                shape = Shapes.m_83124_(this.m_49796_(-0.5, 10, 0, 3, 12, 16), new VoxelShape[]{this.m_49796_(-1.3, 12, 0, 2.2, 14, 16), this.m_49796_(-2.1, 14, 0, 1.4, 16, 16), this.m_49796_(0, 10, -0.5, 16, 12, 3), this.m_49796_(0, 12, -1.3, 16, 14, 2.2), this.m_49796_(0, 14, -2.1, 16, 16, 1.4), this.m_49796_(14, 0, 0, 16, 2, 2), this.m_49796_(14, 0, 14, 16, 2, 16), this.m_49796_(0, 0, 14, 2, 2, 16), this.m_49796_(0, 0, 0, 2, 2, 2), this.m_49796_(3, 2, 3, 16, 6, 13), this.m_49796_(3, 2, 13, 16, 6, 16), this.m_49796_(0, 2, 0, 3, 10, 16), this.m_49796_(3, 2, 0, 16, 10, 3)});
                break;
            case WEST:
                shape = Shapes.m_83124_(this.m_49796_(13, 10, 0, 16.5, 12, 16), new VoxelShape[]{this.m_49796_(13.8, 12, 0, 17.3, 14, 16), this.m_49796_(14.6, 14, 0, 18.1, 16, 16), this.m_49796_(0, 10, 13, 16, 12, 16.5), this.m_49796_(0, 12, 13.8, 16, 14, 17.3), this.m_49796_(0, 14, 14.6, 16, 16, 18.1), this.m_49796_(0, 0, 14, 2, 2, 16), this.m_49796_(0, 0, 0, 2, 2, 2), this.m_49796_(14, 0, 0, 16, 2, 2), this.m_49796_(14, 0, 14, 16, 2, 16), this.m_49796_(0, 2, 3, 13, 6, 13), this.m_49796_(0, 2, 0, 13, 6, 3), this.m_49796_(13, 2, 0, 16, 10, 16), this.m_49796_(0, 2, 13, 13, 10, 16)});
                break;
            // NORTH, EAST and WEST are handled above, so this branch serves SOUTH and any other
            // value.
            default:
                shape = Shapes.m_83124_(this.m_49796_(0, 10, -0.5, 16, 12, 3), new VoxelShape[]{this.m_49796_(0, 12, -1.3, 16, 14, 2.2), this.m_49796_(0, 14, -2.1, 16, 16, 1.4), this.m_49796_(13, 10, 0, 16.5, 12, 16), this.m_49796_(13.8, 12, 0, 17.3, 14, 16), this.m_49796_(14.6, 14, 0, 18.1, 16, 16), this.m_49796_(14, 0, 14, 16, 2, 16), this.m_49796_(0, 0, 14, 2, 2, 16), this.m_49796_(0, 0, 0, 2, 2, 2), this.m_49796_(14, 0, 0, 16, 2, 2), this.m_49796_(3, 2, 3, 13, 6, 16), this.m_49796_(0, 2, 3, 3, 6, 16), this.m_49796_(0, 2, 0, 16, 10, 3), this.m_49796_(13, 2, 3, 16, 10, 16)});
        }

        return shape;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Registering FACING here is what lets the constructor and m_5573_ set it. Without it,
        // their with-calls would name a property the state definition does not have.
        builder.m_61104_(FACING);
    }

    public BlockState m_5573_(BlockPlaceContext context) {
        // The facing comes from the placement context's direction after m_122424_, and every other
        // property keeps its default value.
        return (BlockState)this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Only FACING changes, and the outline follows because m_5940_ switches on it.
        return state.m_61124_(FACING, rot.m_55954_((Direction)state.m_61143_(FACING)));
    }

    public BlockState m_6943_(BlockState state, Mirror mirror) {
        // The mirror yields a value from the current facing, which the state then applies, so only
        // FACING can change.
        return state.m_60717_(mirror.m_54846_((Direction)state.m_61143_(FACING)));
    }

    public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
        // Every pick gives one CRIMSON_WHITE_SOFA item, the same item used as the fallback drop
        // below.
        return new ItemStack((ItemLike) LsFurnitureModBlocks.CRIMSON_WHITE_SOFA.get());
    }

    @Override
    public List<ItemStack> m_49635_(BlockState blockstate, LootParams.Builder params) {
        List<ItemStack> dropsOriginal = super.m_49635_(blockstate, params);
        // A non-empty list from super wins. Only when super yields nothing does the code fall back
        // to a single CRIMSON_WHITE_SOFA stack, in a list that cannot be modified.
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        return Collections.singletonList(new ItemStack((ItemLike) LsFurnitureModBlocks.CRIMSON_WHITE_SOFA.get()));
    }

    @Override
    public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
        super.m_6807_(blockstate, world, pos, oldState, moving);
        // Scheduling before the procedure starts the per-tick chain that m_213897_ keeps going.
        // Without this line, the procedure would run only here, on breaking and on explosions.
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
        // The procedure runs before the reschedule, so an exception thrown here skips the next
        // schedule and ends the chain.
        CrimsonWhiteBlockAddedProcedure.execute(world, x, y, z);
        world.m_186460_(pos, this, 1);
    }

    @Override
    public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
        // The result of super is saved first and returned unchanged. The procedure then runs at
        // the same coordinates, whatever super returned.
        boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
        int x = pos.m_123341_();
        int y = pos.m_123342_();
        int z = pos.m_123343_();
        CrimsonWhiteBlockAddedProcedure.execute(world, x, y, z);
        return retval;
    }

    @Override
    public void m_7592_(Level world, BlockPos pos, Explosion e) {
        // Runs the procedure after super, once per call, with this block's integer coordinates.
        super.m_7592_(world, pos, e);
        int x = pos.m_123341_();
        int y = pos.m_123342_();
        int z = pos.m_123343_();
        CrimsonWhiteBlockAddedProcedure.execute(world, x, y, z);
    }

    @Override
    public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
        // The result of super is discarded. After SeatAddedProcedure runs at the block position,
        // the method answers SUCCESS for every hand, face and hit point.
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
