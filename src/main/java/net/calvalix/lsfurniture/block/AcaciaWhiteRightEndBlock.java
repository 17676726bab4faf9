/*
 * A furniture block facing one of four horizontal directions, with an eleven-box outline for each
 * direction in which one side wall stops lower than the other. Placing it starts a repeating
 * chain. m_6807_ runs AcaciaWhiteBlockAddedProcedure and calls world.m_186460_(pos, this, 1). Each
 * m_213897_ then runs the procedure and makes that call again. The same procedure also runs after
 * a player destroys the block or an explosion removes it, and using the block passes its
 * coordinates to SeatAddedProcedure. Its pick result and its fallback drop both give the
 * ACACIA_WHITE_SOFA item, not an item for this block.
 */
package net.calvalix.lsfurniture.block;

import java.util.Collections;
import java.util.List;

import net.calvalix.lsfurniture.init.LsFurnitureModBlocks;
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

public class AcaciaWhiteRightEndBlock extends Block {
    /**
     * The only state property. It chooses the m_5940_ outline, and it is the only value that
     * placement, rotation and mirroring change.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public AcaciaWhiteRightEndBlock() {
        // The lambda given to m_60924_ answers false for every state, reader and position. The
        // rest of the chain (bass instrument, sound, the 2.0F/3.0F pair) is the same for all
        // states of this block.
        super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_56736_).m_60913_(2.0F, 3.0F).m_60955_().m_60924_((state, reader, pos) -> {
            return false;
        }));
        // The default FACING is NORTH. m_5573_ starts from the default and overwrites FACING, so
        // NORTH stays only where a state is built without placement.
        m_49959_((BlockState)((BlockState)this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH));
    }

    public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
        super.m_5871_(itemstack, world, list, flag);
    }

    /**
     * Gives the same answer for every state and position, as m_7753_ does with its constant 0.
     */
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return true;
    }

    public int m_7753_(BlockState state, BlockGetter world, BlockPos pos) {
        return 0;
    }

    /**
     * Ignores state and context and returns Shapes.m_83040_(), so this result is the same for all
     * four FACING values, unlike m_5940_.
     */
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }

    /**
     * Merges eleven boxes on a 0–16 grid. There are four 2×2×2 corner posts at y 0–2, a block at y
     * 2–6, a back wall and two side walls from y 2, and three stepped slabs at y 10–12, 12–14 and
     * 14–16. Each slab moves 0.8 outward: for NORTH the z ranges are 13–16.5, 13.8–17.3 and
     * 14.6–18.1, so the top slab reaches 2.1 past the cell. One side wall reaches y 10; the other
     * stops at y 6, which for NORTH is the x 13–16 wall.
     */
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        VoxelShape shape;
        switch(state.m_61143_(FACING)) {
            case NORTH:
                shape = Shapes.m_83124_(this.m_49796_(0.0, 10.0, 13.0, 16.0, 12.0, 16.5), new VoxelShape[]{this.m_49796_(0.0, 12.0, 13.8, 16.0, 14.0, 17.3), this.m_49796_(0.0, 14.0, 14.6, 16.0, 16.0, 18.1), this.m_49796_(0.0, 0.0, 0.0, 2.0, 2.0, 2.0), this.m_49796_(14.0, 0.0, 0.0, 16.0, 2.0, 2.0), this.m_49796_(14.0, 0.0, 14.0, 16.0, 2.0, 16.0), this.m_49796_(0.0, 0.0, 14.0, 2.0, 2.0, 16.0), this.m_49796_(3.0, 2.0, 0.0, 13.0, 6.0, 13.0), this.m_49796_(0.0, 2.0, 0.0, 3.0, 10.0, 13.0), this.m_49796_(13.0, 2.0, 0.0, 16.0, 6.0, 13.0), this.m_49796_(0.0, 2.0, 13.0, 16.0, 10.0, 16.0)});
                break;
            // EAST places the slabs at low x, going down to -2.1. Here the short side wall is z
            // 13–16, and the z 0–3 wall reaches y 10.
            case EAST:
                shape = Shapes.m_83124_(this.m_49796_(-0.5, 10.0, 0.0, 3.0, 12.0, 16.0), new VoxelShape[]{this.m_49796_(-1.3, 12.0, 0.0, 2.2, 14.0, 16.0), this.m_49796_(-2.1, 14.0, 0.0, 1.4, 16.0, 16.0), this.m_49796_(14.0, 0.0, 0.0, 16.0, 2.0, 2.0), this.m_49796_(14.0, 0.0, 14.0, 16.0, 2.0, 16.0), this.m_49796_(0.0, 0.0, 14.0, 2.0, 2.0, 16.0), this.m_49796_(0.0, 0.0, 0.0, 2.0, 2.0, 2.0), this.m_49796_(3.0, 2.0, 3.0, 16.0, 6.0, 13.0), this.m_49796_(3.0, 2.0, 0.0, 16.0, 10.0, 3.0), this.m_49796_(3.0, 2.0, 13.0, 16.0, 6.0, 16.0), this.m_49796_(0.0, 2.0, 0.0, 3.0, 10.0, 16.0)});
                break;
            // WEST places the slabs at high x, up to 18.1. The short wall is z 0–3, and the z
            // 13–16 wall reaches y 10.
            case WEST:
                shape = Shapes.m_83124_(this.m_49796_(13.0, 10.0, 0.0, 16.5, 12.0, 16.0), new VoxelShape[]{this.m_49796_(13.8, 12.0, 0.0, 17.3, 14.0, 16.0), this.m_49796_(14.6, 14.0, 0.0, 18.1, 16.0, 16.0), this.m_49796_(0.0, 0.0, 14.0, 2.0, 2.0, 16.0), this.m_49796_(0.0, 0.0, 0.0, 2.0, 2.0, 2.0), this.m_49796_(14.0, 0.0, 0.0, 16.0, 2.0, 2.0), this.m_49796_(14.0, 0.0, 14.0, 16.0, 2.0, 16.0), this.m_49796_(0.0, 2.0, 3.0, 13.0, 6.0, 13.0), this.m_49796_(0.0, 2.0, 13.0, 13.0, 10.0, 16.0), this.m_49796_(0.0, 2.0, 0.0, 13.0, 6.0, 3.0), this.m_49796_(13.0, 2.0, 0.0, 16.0, 10.0, 16.0)});
                break;
            // Used for SOUTH and for any value not named above. The slabs sit at low z down to
            // -2.1, and the short wall is x 0–3.
            default:
                shape = Shapes.m_83124_(this.m_49796_(0.0, 10.0, -0.5, 16.0, 12.0, 3.0), new VoxelShape[]{this.m_49796_(0.0, 12.0, -1.3, 16.0, 14.0, 2.2), this.m_49796_(0.0, 14.0, -2.1, 16.0, 16.0, 1.4), this.m_49796_(14.0, 0.0, 14.0, 16.0, 2.0, 16.0), this.m_49796_(0.0, 0.0, 14.0, 2.0, 2.0, 16.0), this.m_49796_(0.0, 0.0, 0.0, 2.0, 2.0, 2.0), this.m_49796_(14.0, 0.0, 0.0, 16.0, 2.0, 2.0), this.m_49796_(3.0, 2.0, 3.0, 13.0, 6.0, 16.0), this.m_49796_(13.0, 2.0, 3.0, 16.0, 10.0, 16.0), this.m_49796_(0.0, 2.0, 3.0, 3.0, 6.0, 16.0), this.m_49796_(0.0, 2.0, 0.0, 16.0, 10.0, 3.0)});
        }

        return shape;
    }

    /**
     * Registers FACING as the sole property. Without it, every m_61124_(FACING, …) call in this
     * class would fail, because the states would have no such property.
     */
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(new Property[]{FACING});
    }

    /**
     * FACING is the result of m_122424_ applied to the context's m_8125_ direction, not that
     * direction itself.
     */
    public BlockState m_5573_(BlockPlaceContext context) {
        return (BlockState)this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    /**
     * Only FACING is remapped through rot, so rotating just switches which of the four box sets
     * m_5940_ builds.
     */
    public BlockState m_6843_(BlockState state, Rotation rot) {
        return state.m_61124_(FACING, rot.m_55954_((Direction)state.m_61143_(FACING)));
    }

    /**
     * Turns the mirror into a rotation of the current FACING with mirrorIn.m_54846_, then applies
     * it through m_60717_.
     */
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        return state.m_60717_(mirrorIn.m_54846_((Direction)state.m_61143_(FACING)));
    }

    /**
     * Returns a new ACACIA_WHITE_SOFA stack on every call, read through get(), whatever the state,
     * hit or player.
     */
    public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
        return new ItemStack((ItemLike)LsFurnitureModBlocks.ACACIA_WHITE_SOFA.get());
    }

    /**
     * Keeps whatever drops the loot parameters produce. Only when that list is empty does it fall
     * back to one ACACIA_WHITE_SOFA item, so this fallback never yields an item for this block.
     */
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
        if (!dropsOriginal.isEmpty()) {
            return dropsOriginal;
        } else {
            return Collections.singletonList(new ItemStack((ItemLike)LsFurnitureModBlocks.ACACIA_WHITE_SOFA.get()));
        }
    }


    /**
     * super runs first, then the delay-1 call, then the procedure. The procedure call covers the
     * placement itself, and the m_186460_ call starts the chain that m_213897_ continues.
     */
    public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
        super.m_6807_(blockstate, world, pos, oldState, moving);
        world.m_186460_(pos, this, 1);
        AcaciaWhiteBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
    }

    /**
     * Runs the procedure before making the next delay-1 call, so each run requests the following
     * one. If the procedure throws, that call is never made and the chain stops.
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
     * Captures super's result first and returns it unchanged. The procedure runs after super, with
     * the block's coordinates.
     */
    public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
        boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
        AcaciaWhiteBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
        return retval;
    }

    /**
     * An explosion triggers the same procedure after super, with the integer coordinates of the
     * block.
     */
    public void m_7592_(Level world, BlockPos pos, Explosion e) {
        super.m_7592_(world, pos, e);
        AcaciaWhiteBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
    }

    /**
     * super's result is discarded. Every use runs SeatAddedProcedure with the block's coordinates
     * and reports SUCCESS, whatever the hand, face or hit point.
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
