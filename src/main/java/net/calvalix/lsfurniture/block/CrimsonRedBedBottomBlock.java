/*
 * Describes the lower counterpart of CrimsonRedBedTopBlock as a block whose only added state is a
 * horizontal FACING. FACING drives placement, rotation, mirroring and the outline picked in
 * m_5940_. Like the top half, it offers and, as a fallback, drops the shared CRIMSON_RED_BED item.
 * Game events go to procedure classes: breaking by a player runs BedBottomRemovedProcedure after
 * the normal break, and using the block runs BedAddedProcedure at its position. Those procedures
 * get only the world, the coordinates and, on removal, the broken state, so any link to the other
 * half is handled there.
 */
package net.calvalix.lsfurniture.block;

import java.util.Collections;
import java.util.List;

import net.calvalix.lsfurniture.init.LsFurnitureModBlocks;
import net.calvalix.lsfurniture.procedures.BedAddedProcedure;
import net.calvalix.lsfurniture.procedures.BedBottomRemovedProcedure;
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
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class CrimsonRedBedBottomBlock extends Block {
    /**
     * Shared horizontal direction property, and the only property this class registers, so the
     * states of this block differ only by FACING.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public CrimsonRedBedBottomBlock() {
        // The final m_60924_ lambda answers false for every state, getter and position.
        super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_244244_).m_60913_(2f, 3f).m_60955_()
                .m_60924_((bs, br, bp) -> false));
        // Default state faces NORTH, so a state not set through m_5573_ falls into the NORTH
        // branch of m_5940_.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    @Override
    public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
        super.m_5871_(itemstack, world, list, flag);
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        // True for every state and position, with no regard to FACING.
        return true;
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Always 0, whatever the state or position.
        return 0;
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // One fixed value for all facings, unlike m_5940_, which depends on FACING.
        return Shapes.m_83040_();
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // The switch always assigns shape, so null is never returned. NORTH, EAST and WEST have
        // their own cases, and every other FACING value, such as SOUTH, takes the default.
        VoxelShape shape = null;
        switch(state.m_61143_(FACING)){
            case NORTH:
                // NORTH unites a full 16 by 16 layer from y 2 to 6, a box from y 3.5 to 7.5
                // spanning x -1 to 17 that overhangs one unit on both sides, and two 2 by 2 by 2
                // boxes at the z 0 corners (x 0 and x 14).
                shape = Shapes.m_83124_(m_49796_(0, 2, 0, 16, 6, 16),
                        m_49796_(-1, 3.5, 1.5, 17, 7.5, 16),
                        m_49796_(0, 0, 0, 2, 2, 2),
                        m_49796_(14, 0, 0, 16, 2, 2));
                break;
            case EAST:
                // EAST is NORTH turned a quarter: the overhanging box spans z -1 to 17 and stops
                // at x 14.5, and the corner boxes sit at x 14 to 16.
                shape = Shapes.m_83124_(m_49796_(0, 2, 0, 16, 6, 16),
                        m_49796_(0, 3.5, -1, 14.5, 7.5, 17),
                        m_49796_(14, 0, 0, 16, 2, 2),
                        m_49796_(14, 0, 14, 16, 2, 16));
                break;
            case WEST:
                shape = Shapes.m_83124_(m_49796_(0, 2, 0, 16, 6, 16),
                        m_49796_(1.5, 3.5, -1, 16, 7.5, 17),
                        m_49796_(0, 0, 14, 2, 2, 16),
                        m_49796_(0, 0, 0, 2, 2, 2));
                break;
            default:
                // The default, reached by SOUTH, mirrors NORTH along z: the overhang ends at z
                // 14.5 and the corner boxes move to z 14 to 16.
                shape = Shapes.m_83124_(m_49796_(0, 2, 0, 16, 6, 16),
                        m_49796_(-1, 3.5, 0, 17, 7.5, 14.5),
                        m_49796_(14, 0, 14, 16, 2, 16),
                        m_49796_(0, 0, 14, 2, 2, 16));
                break;
        }
        return shape;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // The constructor, m_5573_, m_6843_, m_6943_ and m_5940_ all set or read FACING on this
        // block's states.
        builder.m_61104_(FACING);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Only FACING changes from the default state, and it is derived from the placement context
        // through m_8125_ and then m_122424_.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Rotation touches only FACING, mapping its current value through m_55954_.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // The Mirror derives a value from the current FACING, and the state applies it through
        // m_60717_, so the result is still a state of this block.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
        // Both halves return the same CRIMSON_RED_BED item, so picking either part yields that
        // item rather than this block.
        return new ItemStack(LsFurnitureModBlocks.CRIMSON_RED_BED.get());
    }

    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
        // Loot from super wins whenever it is non-empty. Only an empty list falls back to one
        // CRIMSON_RED_BED stack, so with no loot entries the drop is exactly one item, in an
        // immutable list.
        if (!dropsOriginal.isEmpty()) return dropsOriginal;
        return Collections.singletonList(new ItemStack(LsFurnitureModBlocks.CRIMSON_RED_BED.get()));
    }

    @Override
    public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
        // super runs first. The procedure then gets the coordinates and the state from before the
        // break, and runs whether super returned true or false, whose result is passed back
        // unchanged.
        boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
        BedBottomRemovedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate);
        return retval;
    }

    @Override
    public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
        // The result of super is discarded: whatever the hand, face or player, the method reports
        // SUCCESS once BedAddedProcedure has run.
        super.m_6227_(blockstate, world, pos, entity, hand, hit);
        int x = pos.m_123341_();
        int y = pos.m_123342_();
        int z = pos.m_123343_();
        double hitX = hit.m_82450_().f_82479_;
        double hitY = hit.m_82450_().f_82480_;
        double hitZ = hit.m_82450_().f_82481_;
        Direction direction = hit.m_82434_();
        // Only the block coordinates are passed on; neither the player nor the state reaches the
        // procedure.
        BedAddedProcedure.execute(world, x, y, z);
        return InteractionResult.SUCCESS;
    }
}
