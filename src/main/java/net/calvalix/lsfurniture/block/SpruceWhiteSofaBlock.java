/*
 * Defines a sofa block whose only state property, FACING (NORTH by default), selects one of four
 * outline shapes built from boxes, and keeps that property in step with placement, rotation and
 * mirroring. Placement, m_213897_, destruction by a player and m_7592_ each pass the block's
 * integer coordinates to SpruceWhiteBlockAddedProcedure after the superclass call, while every
 * interaction goes to SeatAddedProcedure. Placement calls world.m_186460_ with this block and 1,
 * and m_213897_ makes the same call after its procedure call. Drops fall back to one item of this
 * block when the inherited list is empty.
 */
package net.calvalix.lsfurniture.block;

import java.util.Collections;
import java.util.List;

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
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class SpruceWhiteSofaBlock extends Block  {
    /**
     * The only property this block declares: set by the constructor and m_5573_, read by m_5940_,
     * m_6843_ and m_6943_, and registered in m_7926_.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public SpruceWhiteSofaBlock() {
        // The predicate passed last answers false for every state, getter and position it
        // receives.
        super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_56736_).m_60913_(2f, 3f).m_60955_().m_60924_((bs, br, bp) -> false));
        // Fixes FACING to NORTH in the default state, so any state not built through m_5573_ gets
        // the NORTH outline.
        m_49959_((this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH));
    }

    @Override
    public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
        super.m_5871_(itemstack, world, list, flag);
    }

    /**
     * Returns true for every state and position, whatever FACING holds.
     */
    public boolean m_7420_(BlockState blockstate, BlockGetter world, BlockPos pos) {
        return true;
    }

    /**
     * Returns 0 regardless of state or position.
     */
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    /**
     * Returns one shape for every facing, unlike m_5940_, which changes with FACING.
     */
    public VoxelShape m_5909_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Each case joins eleven boxes with Shapes.m_83124_ and places the back opposite FACING:
        // NORTH puts it at z 13 to 16, EAST at x 0 to 3, WEST at x 13 to 16 and default at z 0 to
        // 3. The side boxes rise to 10, four above the seat top at 6.
        return switch (state.m_61143_(FACING)) {
            // The first three boxes form a slanted top to the back. Each is 2 high and sits 0.8
            // further out than the one below: z 13 to 16.5, then 13.8 to 17.3, then 14.6 to 18.1.
            // The top row therefore reaches 2.1 past the 16 edge.
            case NORTH -> Shapes.m_83124_(m_49796_(0, 10, 13, 16, 12, 16.5),
                    m_49796_(0, 12, 13.8, 16, 14, 17.3),
                    m_49796_(0, 14, 14.6, 16, 16, 18.1),
                    m_49796_(0, 0, 0, 2, 2, 2),  // bottom NW
                    m_49796_(0, 0, 14, 2, 2, 16),  // bottom SW
                    m_49796_(14, 0, 0, 16, 2, 2),  // bottom NE
                    m_49796_(14, 0, 14, 16, 2, 16),  // bottom SE
                    m_49796_(3, 2, 0, 13, 6, 13),  // seat
                    m_49796_(0, 2, 0, 3, 10, 13),  // side
                    m_49796_(13, 2, 0, 16, 10, 13),  // side
                    m_49796_(0, 2, 13, 16, 10, 16)); // back

            // EAST is NORTH with x and z swapped and x mirrored, so x becomes 16 minus NORTH's z.
            // For example, NORTH's seat z 0 to 13 becomes x 3 to 16, and the top row z 14.6 to
            // 18.1 becomes x -2.1 to 1.4.
            case EAST -> Shapes.m_83124_(m_49796_(-0.5, 10, 0, 3, 12, 16),
                    m_49796_(-1.3, 12, 0, 2.2, 14, 16),
                    m_49796_(-2.1, 14, 0, 1.4, 16, 16),
                    m_49796_(14, 0, 0, 16, 2, 2),
                    m_49796_(0, 0, 0, 2, 2, 2),  // bottom NW
                    m_49796_(14, 0, 14, 16, 2, 16),  // bottom SE
                    m_49796_(0, 0, 14, 2, 2, 16),  // bottom SW
                    m_49796_(3, 2, 3, 16, 6, 13),  // seat
                    m_49796_(3, 2, 0, 16, 10, 3),  // side
                    m_49796_(3, 2, 13, 16, 10, 16),  // side
                    m_49796_(0, 2, 0, 3, 10, 16)); // back

            // WEST is NORTH with x and z swapped but not mirrored, so NORTH's seat x 3 to 13, z 0
            // to 13 becomes x 0 to 13, z 3 to 13.
            case WEST -> Shapes.m_83124_(m_49796_(13, 10, 0, 16.5, 12, 16),
                    m_49796_(13.8, 12, 0, 17.3, 14, 16),
                    m_49796_(14.6, 14, 0, 18.1, 16, 16),
                    m_49796_(0, 0, 14, 2, 2, 16),  // bottom SW
                    m_49796_(14, 0, 14, 16, 2, 16),  // bottom SE
                    m_49796_(0, 0, 0, 2, 2, 2),  // bottom NW
                    m_49796_(14, 0, 0, 16, 2, 2),  // bottom NE
                    m_49796_(0, 2, 3, 13, 6, 13),  // seat
                    m_49796_(0, 2, 13, 13, 10, 16),  // side
                    m_49796_(0, 2, 0, 13, 10, 3),  // side
                    m_49796_(13, 2, 0, 16, 10, 16)); // back

            // Default covers every FACING value other than the three above. It mirrors NORTH along
            // z (z becomes 16 minus z), which puts the slanted top down to z -2.1.
            default -> Shapes.m_83124_(m_49796_(0, 10, -0.5, 16, 12, 3),
                    m_49796_(0, 12, -1.3, 16, 14, 2.2),
                    m_49796_(0, 14, -2.1, 16, 16, 1.4),
                    m_49796_(14, 0, 14, 16, 2, 16),  // bottom SE
                    m_49796_(14, 0, 0, 16, 2, 2),  // bottom NE
                    m_49796_(0, 0, 14, 2, 2, 16),  // bottom SW
                    m_49796_(0, 0, 0, 2, 2, 2),  // bottom NW
                    m_49796_(3, 2, 3, 13, 6, 16),  // seat
                    m_49796_(13, 2, 3, 16, 10, 16),  // side
                    m_49796_(0, 2, 3, 3, 10, 16),  // side
                    m_49796_(0, 2, 0, 16, 10, 3)); // back

        };
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Every other method reads or writes FACING on this block's states, which depends on its
        // being registered here.
        builder.m_61104_(FACING);
    }

    public BlockState m_5573_(BlockPlaceContext context) {
        // Replaces the NORTH default with the context's m_8125_ value passed through m_122424_, so
        // the outline follows the placement context.
        return m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Only FACING changes; its stored value is mapped through rot.m_55954_.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // Reads only FACING and hands the result of mirrorIn.m_54846_ for it to state.m_60717_.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
        // A non-empty inherited list is returned as is. Otherwise the result is one stack of this
        // block with count 1, so the returned list is never empty.
        if (!dropsOriginal.isEmpty()) return dropsOriginal;
        return Collections.singletonList(new ItemStack(this, 1));
    }

    @Override
    public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
        super.m_6807_(blockstate, world, pos, oldState, moving);
        // This request is made before the procedure runs. m_213897_ repeats it, with the same 1,
        // after its own procedure call.
        world.m_186460_(pos, this, 1);
        // Receives separate integer x, y and z rather than the BlockPos. The same call is repeated
        // in m_213897_, onDestroyedByPlayer and m_7592_.
        SpruceWhiteBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
    }

    @Override
    public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
        super.m_213897_(blockstate, world, pos, random);
        int x = pos.m_123341_();
        int y = pos.m_123342_();
        int z = pos.m_123343_();
        // The procedure runs first, then the request from m_6807_ is issued again, on every call
        // of this method.
        SpruceWhiteBlockAddedProcedure.execute(world, x, y, z);
        world.m_186460_(pos, this, 1);
    }

    @Override
    public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
        boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
        // Runs after super whatever super returned, and super's result is passed back unchanged.
        SpruceWhiteBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
        return retval;
    }

    @Override
    public void m_7592_(Level world, BlockPos pos, Explosion explosion) {
        super.m_7592_(world, pos, explosion);
        // Runs after super has handled the explosion at this position.
        SpruceWhiteBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
    }

    @Override
    public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
        // The result of super is discarded, and the method returns SUCCESS for every player, hand
        // and hit.
        super.m_6227_(blockstate, world, pos, entity, hand, hit);
        int x = pos.m_123341_();
        int y = pos.m_123342_();
        int z = pos.m_123343_();
        double hitX = hit.m_82450_().f_82479_;
        double hitY = hit.m_82450_().f_82480_;
        double hitZ = hit.m_82450_().f_82481_;
        hit.m_82434_();
        // SeatAddedProcedure gets only the world and the block's integer coordinates, not the
        // player or the hand.
        SeatAddedProcedure.execute(world, x, y, z);
        return InteractionResult.SUCCESS;
    }
}
