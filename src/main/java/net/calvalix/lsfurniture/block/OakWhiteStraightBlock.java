/*
 * Defines a straight sofa piece with the same placement, rotation, mirroring, repeating-update and
 * seat behaviour as the sofa block, but with only a FACING property. Its arms are no higher than
 * the seat. Picking the block and the fallback drop both yield the sofa item rather than an item
 * of this block. When the block is added it runs OakWhiteBlockAddedProcedure and queues an update
 * with a delay of 1. Each update reruns the procedure and queues the next, and using the block
 * runs SeatAddedProcedure and returns success.
 */
package net.calvalix.lsfurniture.block;

import java.util.Collections;
import java.util.List;

import net.calvalix.lsfurniture.init.LsFurnitureModBlocks;
import net.calvalix.lsfurniture.procedures.OakWhiteBlockAddedProcedure;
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
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class OakWhiteStraightBlock extends Block {
    /**
     * This is the only state property. There is no BLOCKSTATE here, so there is no light function
     * to feed.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;


    public OakWhiteStraightBlock() {
        // The predicate is false for every state and position.
        super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_56736_).m_60913_(2.0F, 3.0F).m_60955_().m_60924_((bs, br, bp) -> {
            return false;
        }));
        // The default state faces NORTH, which is also what the outline switch uses before any
        // placement.
        this.m_49959_((BlockState) ((BlockState) this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH));
    }

    @Override
    public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
        super.m_5871_(itemstack, world, list, flag);
    }

    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return true;
    }

    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    /**
     * Returns a single shape shared by every state, independent of FACING.
     */
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }

    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        VoxelShape shape;
        switch ((Direction) state.m_61143_(FACING)) {
            case NORTH:
                // The side boxes stop at height 6, level with the seat, and only the back (z 13 to
                // 16) rises to 10. The three stepped slabs reach z 18.1 and height 16, as on the
                // sofa.
                shape = Shapes.m_83124_(m_49796_(0.0, 10.0, 13.0, 16.0, 12.0, 16.5), m_49796_(0.0, 12.0, 13.8, 16.0, 14.0, 17.3),
                        m_49796_(0.0, 14.0, 14.6, 16.0, 16.0, 18.1), m_49796_(0.0, 0.0, 0.0, 2.0, 2.0, 2.0), m_49796_(14.0, 0.0, 0.0, 16.0, 2.0, 2.0),
                        m_49796_(14.0, 0.0, 14.0, 16.0, 2.0, 16.0), m_49796_(0.0, 0.0, 14.0, 2.0, 2.0, 16.0), m_49796_(3.0, 2.0, 0.0, 13.0, 6.0, 13.0),
                        m_49796_(0.0, 2.0, 0.0, 3.0, 6.0, 13.0), m_49796_(13.0, 2.0, 0.0, 16.0, 6.0, 13.0), m_49796_(0.0, 2.0, 13.0, 16.0, 10.0, 16.0)
                );
                break;
            case EAST:
                // The NORTH layout is turned with the back at low x. The slabs reach x -2.1, and
                // the side pieces again stop at height 6.
                shape = Shapes.m_83124_(m_49796_(-0.5, 10.0, 0.0, 3.0, 12.0, 16.0), m_49796_(-1.3, 12.0, 0.0, 2.2, 14.0, 16.0), m_49796_(-2.1, 14.0, 0.0, 1.4, 16.0, 16.0),
                        m_49796_(14.0, 0.0, 0.0, 16.0, 2.0, 2.0), m_49796_(14.0, 0.0, 14.0, 16.0, 2.0, 16.0), m_49796_(0.0, 0.0, 14.0, 2.0, 2.0, 16.0), m_49796_(0.0, 0.0, 0.0, 2.0, 2.0, 2.0), m_49796_(3.0, 2.0, 3.0, 16.0, 6.0, 13.0), m_49796_(3.0, 2.0, 0.0, 16.0, 6.0, 3.0), m_49796_(3.0, 2.0, 13.0, 16.0, 6.0, 16.0), m_49796_(0.0, 2.0, 0.0, 3.0, 10.0, 16.0)
                );
                break;
            case WEST:
                // The back lies at high x (13 to 16, up to height 10), and the slabs step out to x
                // 18.1.
                shape = Shapes.m_83124_(m_49796_(13.0, 10.0, 0.0, 16.5, 12.0, 16.0), m_49796_(13.8, 12.0, 0.0, 17.3, 14.0, 16.0), m_49796_(14.6, 14.0, 0.0, 18.1, 16.0, 16.0),
                        m_49796_(0.0, 0.0, 14.0, 2.0, 2.0, 16.0), m_49796_(0.0, 0.0, 0.0, 2.0, 2.0, 2.0), m_49796_(14.0, 0.0, 0.0, 16.0, 2.0, 2.0), m_49796_(14.0, 0.0, 14.0, 16.0, 2.0, 16.0), m_49796_(0.0, 2.0, 3.0, 13.0, 6.0, 13.0), m_49796_(0.0, 2.0, 13.0, 13.0, 6.0, 16.0), m_49796_(0.0, 2.0, 0.0, 13.0, 6.0, 3.0), m_49796_(13.0, 2.0, 0.0, 16.0, 10.0, 16.0)
                );
                break;
            default:
                // Covers SOUTH. The back lies at low z, and the slabs extend to z -2.1 outside the
                // block.
                shape = Shapes.m_83124_(m_49796_(0.0, 10.0, -0.5, 16.0, 12.0, 3.0), m_49796_(0.0, 12.0, -1.3, 16.0, 14.0, 2.2), m_49796_(0.0, 14.0, -2.1, 16.0, 16.0, 1.4),
                        m_49796_(14.0, 0.0, 14.0, 16.0, 2.0, 16.0), m_49796_(0.0, 0.0, 14.0, 2.0, 2.0, 16.0), m_49796_(0.0, 0.0, 0.0, 2.0, 2.0, 2.0), m_49796_(14.0, 0.0, 0.0, 16.0, 2.0, 2.0), m_49796_(3.0, 2.0, 3.0, 13.0, 6.0, 16.0), m_49796_(13.0, 2.0, 3.0, 16.0, 6.0, 16.0), m_49796_(0.0, 2.0, 3.0, 3.0, 6.0, 16.0), m_49796_(0.0, 2.0, 0.0, 16.0, 10.0, 3.0)
                );
                break;
        }

        return shape;
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // FACING must be registered here for the placement, rotation and outline code to read and
        // set it.
        builder.m_61104_(new Property[]{FACING});
    }

    public BlockState m_5573_(BlockPlaceContext context) {
        // Only FACING comes from the placement context, and everything else stays at the default
        // state.
        return (BlockState) this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    public BlockState m_6843_(BlockState state, Rotation rot) {
        return state.m_61124_(FACING, rot.m_55954_((Direction) state.m_61143_(FACING)));
    }

    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        return state.m_60717_(mirrorIn.m_54846_((Direction) state.m_61143_(FACING)));
    }

    @Override
    public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
        // Picking this block gives the sofa item, not an item of this block.
        return new ItemStack(LsFurnitureModBlocks.OAK_WHITE_SOFA.get());
    }

    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        // When the loot result is empty, the fallback is the sofa item. This matches the
        // pick-block item above.
        return Collections.singletonList(new ItemStack(LsFurnitureModBlocks.OAK_WHITE_SOFA.get()));
    }

    @Override
    public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
        super.m_6807_(blockstate, world, pos, oldState, moving);
        // Queued before the procedure runs. The update then comes back through m_213897_, which
        // keeps the repeating loop going.
        world.m_186460_(pos, this, 1);
        OakWhiteBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
    }

    @Override
    public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
        super.m_213897_(blockstate, world, pos, random);
        int x = pos.m_123341_();
        int y = pos.m_123342_();
        int z = pos.m_123343_();
        OakWhiteBlockAddedProcedure.execute(world, x, y, z);
        // Requeues after each run, so the procedure runs again one delay step later for as long as
        // the block stays.
        world.m_186460_(pos, this, 1);
    }

    @Override
    public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
        // The superclass result is ignored, and the method always returns SUCCESS after
        // SeatAddedProcedure runs with the block's integer coordinates.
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
