/*
 * Defines a straight sofa segment that matches the sofa's FACING logic and procedure hooks, but
 * gives players the MANGROVE_WHITE_SOFA item instead of itself. Its FACING property selects one of
 * four box layouts, in which the side boxes stay low and only the back strip rises to y 10. The
 * level and integer x, y, z go to MangroveWhiteBlockAddedProcedure on placement, on each m_213897_
 * call, on player destruction and on explosion, and to SeatAddedProcedure on use. m_6807_ starts a
 * cycle through m_186460_ with an argument of 1, and m_213897_ renews it, so the procedure repeats
 * while the block remains.
 */
package net.calvalix.lsfurniture.block;

import java.util.Collections;
import java.util.List;

import net.calvalix.lsfurniture.init.LsFurnitureModBlocks;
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

public class MangroveWhiteStraightBlock extends Block {
    /**
     * Reuses the DirectionProperty held by HorizontalDirectionalBlock; m_5940_ reads it, and
     * placement, rotation and mirroring write it.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public MangroveWhiteStraightBlock() {
        // The last predicate returns false for every state, getter and position.
        super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_56736_).m_60913_(2f, 3f).m_60955_().m_60924_((bs, br, bp) -> false));
        // Works only because m_7926_ has declared FACING during the super call; NORTH is replaced
        // by m_5573_ when the block is placed.
        this.m_49959_((BlockState)((BlockState)this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH));
    }

    @Override
    public void m_5871_(ItemStack itemstack, BlockGetter blockAccess, List<Component> list, TooltipFlag flag) {
        // Adds nothing beyond the parent's lines.
        super.m_5871_(itemstack, blockAccess, list, flag);
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        // True for every state and position.
        return true;
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Always 0, regardless of arguments.
        return 0;
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
        // One fixed shape for all FACING values, unlike m_5940_.
        return Shapes.m_83040_();
    }

    @Override
    public VoxelShape m_5940_(BlockState blockstate, BlockGetter world, BlockPos pos, CollisionContext context) {
        VoxelShape shape;
        // SOUTH and any other unlisted value use the default branch; EAST is last, so it needs no
        // break. Each layout joins eleven boxes: three stepped strips at y 10–16, four 2×2 corner
        // boxes at y 0–2, a central box at y 2–6, two side boxes that stop at y 6, and one edge
        // box that rises to y 10.
        switch ((Direction)blockstate.m_61143_(FACING)) {
            default: {
                // The strips run along low z, at −0.5..3, −1.3..2.2 and −2.1..1.4, each 2 higher
                // and 0.8 further out. The x 0–3 and 13–16 boxes end at y 6, so only the z 0–3 box
                // reaches y 10.
                shape = Shapes.m_83124_(Block.m_49796_(0.0, 10.0, -0.5, 16.0, 12.0, 3.0), new VoxelShape[]{Block.m_49796_(0.0, 12.0, -1.3, 16.0, 14.0, 2.2), Block.m_49796_(0.0, 14.0, -2.1, 16.0, 16.0, 1.4), Block.m_49796_(14.0, 0.0, 14.0, 16.0, 2.0, 16.0), Block.m_49796_(0.0, 0.0, 14.0, 2.0, 2.0, 16.0), Block.m_49796_(0.0, 0.0, 0.0, 2.0, 2.0, 2.0), Block.m_49796_(14.0, 0.0, 0.0, 16.0, 2.0, 2.0), Block.m_49796_(3.0, 2.0, 3.0, 13.0, 6.0, 16.0), Block.m_49796_(13.0, 2.0, 3.0, 16.0, 6.0, 16.0), Block.m_49796_(0.0, 2.0, 3.0, 3.0, 6.0, 16.0), Block.m_49796_(0.0, 2.0, 0.0, 16.0, 10.0, 3.0)});
                break;
            }
            case WEST: {
                // The strips run along high x, from 13..16.5 up to 14.6..18.1, and the x 13–16 box
                // is the one that reaches y 10.
                shape = Shapes.m_83124_(Block.m_49796_(13.0, 10.0, 0.0, 16.5, 12.0, 16.0), new VoxelShape[]{Block.m_49796_(13.8, 12.0, 0.0, 17.3, 14.0, 16.0), Block.m_49796_(14.6, 14.0, 0.0, 18.1, 16.0, 16.0), Block.m_49796_(0.0, 0.0, 14.0, 2.0, 2.0, 16.0), Block.m_49796_(0.0, 0.0, 0.0, 2.0, 2.0, 2.0), Block.m_49796_(14.0, 0.0, 0.0, 16.0, 2.0, 2.0), Block.m_49796_(14.0, 0.0, 14.0, 16.0, 2.0, 16.0), Block.m_49796_(0.0, 2.0, 3.0, 13.0, 6.0, 13.0), Block.m_49796_(0.0, 2.0, 13.0, 13.0, 6.0, 16.0), Block.m_49796_(0.0, 2.0, 0.0, 13.0, 6.0, 3.0), Block.m_49796_(13.0, 2.0, 0.0, 16.0, 10.0, 16.0)});
                break;
            }
            case NORTH: {
                // The z-mirror of the default branch: the strips run along high z, and the z 13–16
                // box reaches y 10.
                shape = Shapes.m_83124_(Block.m_49796_(0.0, 10.0, 13.0, 16.0, 12.0, 16.5), new VoxelShape[]{Block.m_49796_(0.0, 12.0, 13.8, 16.0, 14.0, 17.3), Block.m_49796_(0.0, 14.0, 14.6, 16.0, 16.0, 18.1), Block.m_49796_(0.0, 0.0, 0.0, 2.0, 2.0, 2.0), Block.m_49796_(14.0, 0.0, 0.0, 16.0, 2.0, 2.0), Block.m_49796_(14.0, 0.0, 14.0, 16.0, 2.0, 16.0), Block.m_49796_(0.0, 0.0, 14.0, 2.0, 2.0, 16.0), Block.m_49796_(3.0, 2.0, 0.0, 13.0, 6.0, 13.0), Block.m_49796_(0.0, 2.0, 0.0, 3.0, 6.0, 13.0), Block.m_49796_(13.0, 2.0, 0.0, 16.0, 6.0, 13.0), Block.m_49796_(0.0, 2.0, 13.0, 16.0, 10.0, 16.0)});
                break;
            }
            case EAST: {
                // The x-mirror of WEST: the strips reach down to −2.1 on x, and the x 0–3 box
                // reaches y 10.
                shape = Shapes.m_83124_(Block.m_49796_(-0.5, 10.0, 0.0, 3.0, 12.0, 16.0), new VoxelShape[]{Block.m_49796_(-1.3, 12.0, 0.0, 2.2, 14.0, 16.0), Block.m_49796_(-2.1, 14.0, 0.0, 1.4, 16.0, 16.0), Block.m_49796_(14.0, 0.0, 0.0, 16.0, 2.0, 2.0), Block.m_49796_(14.0, 0.0, 14.0, 16.0, 2.0, 16.0), Block.m_49796_(0.0, 0.0, 14.0, 2.0, 2.0, 16.0), Block.m_49796_(0.0, 0.0, 0.0, 2.0, 2.0, 2.0), Block.m_49796_(3.0, 2.0, 3.0, 16.0, 6.0, 13.0), Block.m_49796_(3.0, 2.0, 0.0, 16.0, 6.0, 3.0), Block.m_49796_(3.0, 2.0, 13.0, 16.0, 6.0, 16.0), Block.m_49796_(0.0, 2.0, 0.0, 3.0, 10.0, 16.0)});
            }
        }
        return shape;
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // FACING has to be declared here, or every read or write of it on this block's states
        // would fail.
        builder.m_61104_(new Property[]{FACING});
    }

    public BlockState m_5573_(BlockPlaceContext context) {
        // FACING is the placement context's direction passed through m_122424_; other values stay
        // at their defaults.
        return (BlockState)this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Only FACING changes, so m_5940_ simply picks the rotated branch.
        return state.m_61124_(FACING, rot.m_55954_((Direction)state.m_61143_(FACING)));
    }

    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // Maps FACING through the Mirror; no other value is affected.
        return state.m_60717_(mirrorIn.m_54846_((Direction)state.m_61143_(FACING)));
    }

    @Override
    public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos,
                                       Player player) {
        // Ignores the state, hit and player: it always gives one MANGROVE_WHITE_SOFA item, never
        // this block.
        return new ItemStack((ItemLike) LsFurnitureModBlocks.MANGROVE_WHITE_SOFA.get());
    }

    @Override
    public List<ItemStack> m_49635_(BlockState blockstate, LootParams.Builder builder) {
        List<ItemStack> dropsOriginal = super.m_49635_(blockstate, builder);
        // A non-empty loot result from the parent is returned unchanged.
        if (!dropsOriginal.isEmpty()) return dropsOriginal;
        // If the parent yields nothing, the fallback is one MANGROVE_WHITE_SOFA item rather than
        // this block, matching getCloneItemStack. The list is immutable.
        return Collections.singletonList(new ItemStack((ItemLike)LsFurnitureModBlocks.MANGROVE_WHITE_SOFA.get()));
    }

    @Override
    public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
        super.m_6807_(blockstate, world, pos, oldState, moving);
        // Runs after the block has been placed by super; m_213897_ renews this call each time.
        world.m_186460_(pos, this, 1);
        // Runs the procedure once at placement.
        MangroveWhiteBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
    }

    @Override
    public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
        super.m_213897_(blockstate, world, pos, random);
        int x = pos.m_123341_();
        int y = pos.m_123342_();
        int z = pos.m_123343_();
        // Runs the procedure before m_186460_ is called again, so each pass follows the previous
        // one.
        MangroveWhiteBlockAddedProcedure.execute(world, x, y, z);
        // Repeats the argument of 1 used at placement, which keeps the cycle going while the block
        // stays.
        world.m_186460_(pos, this, 1);
    }

    @Override
    public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
        // The parent's result is kept and returned as is; the procedure runs in either case.
        boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
        MangroveWhiteBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
        return retval;
    }

    @Override
    public void m_7592_(Level world, BlockPos pos, Explosion explosion) {
        super.m_7592_(world, pos, explosion);
        // Runs after the parent's explosion handling and receives the same coordinates as the
        // other hooks.
        MangroveWhiteBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
    }

    @Override
    public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // The parent's result is discarded.
        super.m_6227_(blockstate, world, pos, player, hand, hit);
        int x = pos.m_123341_();
        int y = pos.m_123342_();
        int z = pos.m_123343_();
        double hitX = hit.m_82450_().f_82479_;
        double hitY = hit.m_82450_().f_82480_;
        double hitZ = hit.m_82450_().f_82481_;
        hit.m_82434_();
        // Only the block position is passed, not the hit point, hand or player.
        SeatAddedProcedure.execute(world, x, y, z);
        // Always SUCCESS, so each use counts as handled whatever the hand or hit.
        return InteractionResult.SUCCESS;
    }
}
