/*
 * Defines a sofa block whose single FACING property picks one of four box layouts, and which drops
 * one of itself when the parent loot list is empty. It passes the level and the block's integer x,
 * y, z to MangroveWhiteBlockAddedProcedure on placement, on each m_213897_ call, on player
 * destruction and on explosion. On use it passes them to SeatAddedProcedure and reports SUCCESS.
 * m_6807_ and m_213897_ both call m_186460_ with this block and an argument of 1, so the procedure
 * runs at placement and again in each later m_213897_ call while the block remains.
 */
package net.calvalix.lsfurniture.block;

import java.util.Collections;
import java.util.List;

import net.calvalix.lsfurniture.procedures.MangroveWhiteBlockAddedProcedure;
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

public class MangroveWhiteSofaBlock extends Block {
    /**
     * Reuses the DirectionProperty held by HorizontalDirectionalBlock; every state carries one
     * value of it, which m_5940_ switches on and placement, rotation and mirroring rewrite.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public MangroveWhiteSofaBlock() {
        // The final predicate answers false for every state, getter and position it is given.
        super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_56736_).m_60913_(2f, 3f).m_60955_().m_60924_((bs, br, bp) -> false));
        // Setting FACING here is valid only because m_7926_ declares it in the state definition
        // built during the super call; NORTH is just the default until m_5573_ chooses a value on
        // placement.
        this.m_49959_((BlockState)((BlockState)this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH));
    }

    @Override
    public void m_5871_(ItemStack itemstack, BlockGetter blockAccess, List<Component> list, TooltipFlag flag) {
        // Adds no lines of its own, so the list holds only what the parent puts in.
        super.m_5871_(itemstack, blockAccess, list, flag);
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        // Answers true for every state and position, ignoring its arguments.
        return true;
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Returns 0 whatever the state or position.
        return 0;
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
        // Returns the same fixed shape for every FACING value, unlike m_5940_.
        return Shapes.m_83040_();
    }

    @Override
    public VoxelShape m_5940_(BlockState blockstate, BlockGetter world, BlockPos pos, CollisionContext context) {
        VoxelShape shape;
        // SOUTH, and any value not listed, reach the default branch; EAST is the last case, so
        // leaving it without a break just ends the switch. Each branch joins one box with ten
        // more: three stepped strips at y 10–16 along one edge, four 2×2 boxes at y 0–2 in the
        // corners, a central box at y 2–6, and three edge boxes that rise to y 10.
        switch ((Direction)blockstate.m_61143_(FACING)) {
            default: {
                // The stepped strips run along low z: −0.5..3, then −1.3..2.2, then −2.1..1.4, so
                // each step is 2 higher and 0.8 further negative, and the top one reaches below 0.
                // The boxes at x 0–3 and 13–16 rise to y 10 beside the z 0–3 strip.
                shape = Shapes.m_83124_(Block.m_49796_(0.0, 10.0, -0.5, 16.0, 12.0, 3.0), new VoxelShape[]{Block.m_49796_(0.0, 12.0, -1.3, 16.0, 14.0, 2.2), Block.m_49796_(0.0, 14.0, -2.1, 16.0, 16.0, 1.4), Block.m_49796_(14.0, 0.0, 14.0, 16.0, 2.0, 16.0), Block.m_49796_(14.0, 0.0, 0.0, 16.0, 2.0, 2.0), Block.m_49796_(0.0, 0.0, 14.0, 2.0, 2.0, 16.0), Block.m_49796_(0.0, 0.0, 0.0, 2.0, 2.0, 2.0), Block.m_49796_(3.0, 2.0, 3.0, 13.0, 6.0, 16.0), Block.m_49796_(13.0, 2.0, 3.0, 16.0, 10.0, 16.0), Block.m_49796_(0.0, 2.0, 3.0, 3.0, 10.0, 16.0), Block.m_49796_(0.0, 2.0, 0.0, 16.0, 10.0, 3.0)});
                break;
            }
            case WEST: {
                // Here the strips run along high x, from 13..16.5 up to 14.6..18.1, which puts the
                // top step above 16.
                shape = Shapes.m_83124_(Block.m_49796_(13.0, 10.0, 0.0, 16.5, 12.0, 16.0), new VoxelShape[]{Block.m_49796_(13.8, 12.0, 0.0, 17.3, 14.0, 16.0), Block.m_49796_(14.6, 14.0, 0.0, 18.1, 16.0, 16.0), Block.m_49796_(0.0, 0.0, 14.0, 2.0, 2.0, 16.0), Block.m_49796_(14.0, 0.0, 14.0, 16.0, 2.0, 16.0), Block.m_49796_(0.0, 0.0, 0.0, 2.0, 2.0, 2.0), Block.m_49796_(14.0, 0.0, 0.0, 16.0, 2.0, 2.0), Block.m_49796_(0.0, 2.0, 3.0, 13.0, 6.0, 13.0), Block.m_49796_(0.0, 2.0, 13.0, 13.0, 10.0, 16.0), Block.m_49796_(0.0, 2.0, 0.0, 13.0, 10.0, 3.0), Block.m_49796_(13.0, 2.0, 0.0, 16.0, 10.0, 16.0)});
                break;
            }
            case NORTH: {
                // The z-mirror of the default branch: the strips run along high z, from 13..16.5
                // up to 14.6..18.1.
                shape = Shapes.m_83124_(Block.m_49796_(0.0, 10.0, 13.0, 16.0, 12.0, 16.5), new VoxelShape[]{Block.m_49796_(0.0, 12.0, 13.8, 16.0, 14.0, 17.3), Block.m_49796_(0.0, 14.0, 14.6, 16.0, 16.0, 18.1), Block.m_49796_(0.0, 0.0, 0.0, 2.0, 2.0, 2.0), Block.m_49796_(0.0, 0.0, 14.0, 2.0, 2.0, 16.0), Block.m_49796_(14.0, 0.0, 0.0, 16.0, 2.0, 2.0), Block.m_49796_(14.0, 0.0, 14.0, 16.0, 2.0, 16.0), Block.m_49796_(3.0, 2.0, 0.0, 13.0, 6.0, 13.0), Block.m_49796_(0.0, 2.0, 0.0, 3.0, 10.0, 13.0), Block.m_49796_(13.0, 2.0, 0.0, 16.0, 10.0, 13.0), Block.m_49796_(0.0, 2.0, 13.0, 16.0, 10.0, 16.0)});
                break;
            }
            case EAST: {
                // The x-mirror of the WEST branch: the strips run along low x, from −0.5..3 down
                // to −2.1..1.4.
                shape = Shapes.m_83124_(Block.m_49796_(-0.5, 10.0, 0.0, 3.0, 12.0, 16.0), new VoxelShape[]{Block.m_49796_(-1.3, 12.0, 0.0, 2.2, 14.0, 16.0), Block.m_49796_(-2.1, 14.0, 0.0, 1.4, 16.0, 16.0), Block.m_49796_(14.0, 0.0, 0.0, 16.0, 2.0, 2.0), Block.m_49796_(0.0, 0.0, 0.0, 2.0, 2.0, 2.0), Block.m_49796_(14.0, 0.0, 14.0, 16.0, 2.0, 16.0), Block.m_49796_(0.0, 0.0, 14.0, 2.0, 2.0, 16.0), Block.m_49796_(3.0, 2.0, 3.0, 16.0, 6.0, 13.0), Block.m_49796_(3.0, 2.0, 0.0, 16.0, 10.0, 3.0), Block.m_49796_(3.0, 2.0, 13.0, 16.0, 10.0, 16.0), Block.m_49796_(0.0, 2.0, 0.0, 3.0, 10.0, 16.0)});
            }
        }
        return shape;
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // FACING must be declared here; without it, reading or setting FACING on any state of this
        // block would fail.
        builder.m_61104_(new Property[]{FACING});
    }

    public BlockState m_5573_(BlockPlaceContext context) {
        // FACING is the context's direction passed through m_122424_; all other values come from
        // the default state.
        return (BlockState)this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Rotating only remaps FACING, so the shape follows by switching to another branch of
        // m_5940_.
        return state.m_61124_(FACING, rot.m_55954_((Direction)state.m_61143_(FACING)));
    }

    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // Mirroring also touches only FACING, through the Mirror's mapping of the current
        // direction.
        return state.m_60717_(mirrorIn.m_54846_((Direction)state.m_61143_(FACING)));
    }

    @Override
    public List<ItemStack> m_49635_(BlockState blockstate, LootParams.Builder builder) {
        // Whatever the parent's loot produces is kept unchanged when it holds at least one stack.
        List<ItemStack> dropsOriginal = super.m_49635_(blockstate, builder);
        if (!dropsOriginal.isEmpty()) return dropsOriginal;
        // Fallback when the parent list is empty: exactly one of this block.
        // Collections.singletonList is immutable, so callers must not add to it.
        return Collections.singletonList(new ItemStack(this, 1));
    }

    @Override
    public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
        super.m_6807_(blockstate, world, pos, oldState, moving);
        // Called after super so the block is already in place; m_213897_ repeats this call.
        world.m_186460_(pos, this, 1);
        // Runs the procedure once for the newly placed block.
        MangroveWhiteBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
    }

    @Override
    public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
        // The procedure runs before the next m_186460_ call, so each pass sees the world as the
        // last one left it.
        super.m_213897_(blockstate, world, pos, random);
        int x = pos.m_123341_();
        int y = pos.m_123342_();
        int z = pos.m_123343_();
        MangroveWhiteBlockAddedProcedure.execute(world, x, y, z);
        // Calling m_186460_ again with the same argument of 1 keeps the cycle going for as long as
        // the block stays.
        world.m_186460_(pos, this, 1);
    }

    @Override
    public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
        // The parent's result is saved and returned unchanged; the procedure runs whether it is
        // true or false.
        boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
        MangroveWhiteBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
        return retval;
    }

    @Override
    public void m_7592_(Level world, BlockPos pos, Explosion explosion) {
        super.m_7592_(world, pos, explosion);
        // Runs after the parent's explosion handling, with the same integer coordinates as the
        // other hooks.
        MangroveWhiteBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
    }

    @Override
    public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // The parent's result is ignored; the returned value is always SUCCESS.
        super.m_6227_(blockstate, world, pos, player, hand, hit);
        int x = pos.m_123341_();
        int y = pos.m_123342_();
        int z = pos.m_123343_();
        double hitX = hit.m_82450_().f_82479_;
        double hitY = hit.m_82450_().f_82480_;
        double hitZ = hit.m_82450_().f_82481_;
        hit.m_82434_();
        // Receives only the block's integer position, not the hit point or the player.
        SeatAddedProcedure.execute(world, x, y, z);
        // Returned for every hand, player and hit, so every use counts as handled.
        return InteractionResult.SUCCESS;
    }
}
