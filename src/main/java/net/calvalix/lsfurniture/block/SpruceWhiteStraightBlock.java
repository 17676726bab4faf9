/*
 * Defines a straight sofa block with one FACING property (NORTH by default) that selects among
 * four box-built outlines and follows placement, rotation and mirroring. Its sides stop at the
 * seat height of 6, and both its pick result and its fallback drop are the SPRUCE_WHITE_SOFA item
 * rather than this block. Placement, m_213897_, destruction by a player and m_7592_ each pass the
 * block's integer coordinates to SpruceWhiteBlockAddedProcedure after the superclass call, and
 * interactions go to SeatAddedProcedure. Placement calls world.m_186460_ with this block and 1,
 * and m_213897_ repeats that call after its procedure.
 */
package net.calvalix.lsfurniture.block;

import java.util.Collections;
import java.util.List;

import net.calvalix.lsfurniture.init.LsFurnitureModBlocks;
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
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class SpruceWhiteStraightBlock extends Block  {
    /**
     * The only property this block declares: the constructor and m_5573_ set it, m_5940_, m_6843_
     * and m_6943_ read it, and m_7926_ registers it.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public SpruceWhiteStraightBlock() {
        // Uses the same settings chain as the sofa block, ending in a predicate that answers false
        // for every state and position.
        super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_56736_).m_60913_(2f, 3f).m_60955_().m_60924_((bs, br, bp) -> false));
        // Defaults FACING to NORTH, so any state not built through m_5573_ uses the NORTH outline.
        m_49959_((this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH));
    }

    @Override
    public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
        super.m_5871_(itemstack, world, list, flag);
    }

    public boolean m_7420_(BlockState blockstate, BlockGetter world, BlockPos pos) {
        // Returns true for every state and position.
        return true;
    }

    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Returns 0 for every state and position.
        return 0;
    }

    public VoxelShape m_5909_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
        // Returns one fixed shape, independent of FACING, unlike m_5940_.
        return Shapes.m_83040_();
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Each case unions eleven boxes, with the back placed opposite FACING. The side boxes end
        // at height 6, flush with the seat top, while the back rises to 10 and the slanted top
        // reaches 16.
        return switch (state.m_61143_(FACING)) {
            // The three top boxes are each 2 high and step 0.8 outward per level (z 13 to 16.5,
            // then 13.8 to 17.3, then 14.6 to 18.1). The highest overhangs the 16 edge by 2.1.
            case NORTH -> Shapes.m_83124_(m_49796_(0, 10, 13, 16, 12, 16.5),
                    m_49796_(0, 12, 13.8, 16, 14, 17.3),
                    m_49796_(0, 14, 14.6, 16, 16, 18.1),
                    m_49796_(0, 0, 0, 2, 2, 2),  // bottom NW
                    m_49796_(14, 0, 0, 16, 2, 2),  // bottom NE
                    m_49796_(14, 0, 14, 16, 2, 16),  // bottom SE
                    m_49796_(0, 0, 14, 2, 2, 16),  // bottom SW
                    m_49796_(3, 2, 0, 13, 6, 13),  // seat
                    m_49796_(0, 2, 0, 3, 6, 13),  // side
                    m_49796_(13, 2, 0, 16, 6, 13),  // side
                    m_49796_(0, 2, 13, 16, 10, 16));// back

            // EAST swaps x and z from NORTH and sets x to 16 minus NORTH's z. For example, NORTH's
            // side at x 0 to 3, z 0 to 13 becomes x 3 to 16, z 0 to 3.
            case EAST -> Shapes.m_83124_(m_49796_(-0.5, 10, 0, 3, 12, 16),
                    m_49796_(-1.3, 12, 0, 2.2, 14, 16),
                    m_49796_(-2.1, 14, 0, 1.4, 16, 16),
                    m_49796_(14, 0, 0, 16, 2, 2),
                    m_49796_(14, 0, 14, 16, 2, 16),
                    m_49796_(0, 0, 14, 2, 2, 16),
                    m_49796_(0, 0, 0, 2, 2, 2),
                    m_49796_(3, 2, 3, 16, 6, 13),  // seat
                    m_49796_(3, 2, 0, 16, 6, 3),  // side
                    m_49796_(3, 2, 13, 16, 6, 16),  // side
                    m_49796_(0, 2, 0, 3, 10, 16)); // back

            // WEST swaps x and z from NORTH without mirroring, so NORTH's back at z 13 to 16
            // becomes x 13 to 16.
            case WEST -> Shapes.m_83124_(m_49796_(13, 10, 0, 16.5, 12, 16),
                    m_49796_(13.8, 12, 0, 17.3, 14, 16),
                    m_49796_(14.6, 14, 0, 18.1, 16, 16),
                    m_49796_(0, 0, 14, 2, 2, 16),  // bottom SW
                    m_49796_(0, 0, 0, 2, 2, 2),  // bottom NW
                    m_49796_(14, 0, 0, 16, 2, 2),  // bottom NE
                    m_49796_(14, 0, 14, 16, 2, 16),  // bottom SE
                    m_49796_(0, 2, 3, 13, 6, 13),  // seat
                    m_49796_(0, 2, 13, 13, 6, 16),  // side
                    m_49796_(0, 2, 0, 13, 6, 3),  // side
                    m_49796_(13, 2, 0, 16, 10, 16)); // back

            // Default takes every FACING value other than NORTH, EAST and WEST. It mirrors NORTH
            // along z, so the back sits at z 0 to 3 and the top row runs from z -2.1 to 1.4.
            default -> Shapes.m_83124_(m_49796_(0, 10, -0.5, 16, 12, 3),
                    m_49796_(0, 12, -1.3, 16, 14, 2.2),
                    m_49796_(0, 14, -2.1, 16, 16, 1.4),
                    m_49796_(14, 0, 14, 16, 2, 16),  // bottom SE
                    m_49796_(0, 0, 14, 2, 2, 16),  // bottom SW
                    m_49796_(0, 0, 0, 2, 2, 2),  // bottom NW
                    m_49796_(14, 0, 0, 16, 2, 2),  // bottom NE
                    m_49796_(3, 2, 3, 13, 6, 16),  // seat
                    m_49796_(13, 2, 3, 16, 6, 16),  // side
                    m_49796_(0, 2, 3, 3, 6, 16),  // side
                    m_49796_(0, 2, 0, 16, 10, 3)); // back

        };
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // FACING must be present among this block's properties, because every state read or write
        // in this file uses it.
        builder.m_61104_(FACING);
    }

    public BlockState m_5573_(BlockPlaceContext context) {
        // Overrides the NORTH default with the context's m_8125_ value after m_122424_.
        return m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Rewrites FACING alone, through rot.m_55954_.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // Only FACING is read, and the mirror's m_54846_ result for it is applied with
        // state.m_60717_.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
      // Returns a new SPRUCE_WHITE_SOFA stack for every state, target and player, so picking this
      // block never yields this block's own item.
      return new ItemStack(LsFurnitureModBlocks.SPRUCE_WHITE_SOFA.get());
    }

    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
        // An inherited non-empty list is kept. Otherwise a single SPRUCE_WHITE_SOFA stack is
        // returned, so the straight block and the sofa share a fallback drop and the list is never
        // empty.
        if (!dropsOriginal.isEmpty()) return dropsOriginal;
        return Collections.singletonList(new ItemStack(LsFurnitureModBlocks.SPRUCE_WHITE_SOFA.get()));
    }

    @Override
    public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
        super.m_6807_(blockstate, world, pos, oldState, moving);
        // This is issued before the procedure, and m_213897_ issues the same request with 1 after
        // its procedure call.
        world.m_186460_(pos, this, 1);
        // The same procedure, with the same integer coordinates, runs from m_213897_,
        // onDestroyedByPlayer and m_7592_.
        SpruceWhiteBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
    }

    @Override
    public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
        super.m_213897_(blockstate, world, pos, random);
        int x = pos.m_123341_();
        int y = pos.m_123342_();
        int z = pos.m_123343_();
        // The procedure runs before the request is re-issued, on every call of this method.
        SpruceWhiteBlockAddedProcedure.execute(world, x, y, z);
        world.m_186460_(pos, this, 1);
    }

    @Override
    public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
        boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
        // Runs after super regardless of super's result, and retval is returned as super gave it.
        SpruceWhiteBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
        return retval;
    }

    @Override
    public void m_7592_(Level world, BlockPos pos, Explosion explosion) {
        super.m_7592_(world, pos, explosion);
        // Runs only after super has handled the explosion at this position.
        SpruceWhiteBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
    }

    @Override
    public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
        // Super's result is ignored, and SUCCESS is returned for every interaction.
        super.m_6227_(blockstate, world, pos, entity, hand, hit);
        int x = pos.m_123341_();
        int y = pos.m_123342_();
        int z = pos.m_123343_();
        double hitX = hit.m_82450_().f_82479_;
        double hitY = hit.m_82450_().f_82480_;
        double hitZ = hit.m_82450_().f_82481_;
        hit.m_82434_();
        // Only the world and the block's integer coordinates go to SeatAddedProcedure, not the
        // player or the hand.
        SeatAddedProcedure.execute(world, x, y, z);
        return InteractionResult.SUCCESS;
    }
}
