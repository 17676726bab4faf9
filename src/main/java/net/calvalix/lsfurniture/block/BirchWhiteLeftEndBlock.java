/*
 * A furniture block with one horizontal FACING property whose outline is built from boxes: four
 * corner feet, a seat slab, a back wall topped by a three-step rail that leans out past the block
 * cell, and two side walls, only one of which rises to the back's height. Rotation and mirroring
 * only rewrite FACING, and the outline switch picks the box set that matches it. Placement, each
 * m_213897_ call, breaking by a player and the m_7592_ explosion hook all run
 * BirchWhiteBlockAddedProcedure at the block's coordinates. Using the block runs
 * SeatAddedProcedure, and pick-block and an empty loot result both yield BIRCH_WHITE_SOFA instead
 * of this block.
 */
package net.calvalix.lsfurniture.block;

import java.util.Collections;
import java.util.List;

import net.calvalix.lsfurniture.init.LsFurnitureModBlocks;
import net.calvalix.lsfurniture.procedures.BirchWhiteBlockAddedProcedure;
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
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BirchWhiteLeftEndBlock extends Block {
    /**
     * Reuses the property held by HorizontalDirectionalBlock.f_54117_; m_5940_ handles NORTH, EAST
     * and WEST by name and sends every other value to its default branch.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public BirchWhiteLeftEndBlock() {
        // The final setting passes a predicate that answers false for every state, getter and
        // position; 2.0 and 3.0 go to m_60913_ as given.
        super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_56736_).m_60913_(2.0F, 3f).m_60955_().m_60924_((bs, br, bp) -> false));
        // The default state faces NORTH, so a state taken from the default without setting FACING
        // gets the NORTH box set.
        this.m_49959_((BlockState) ((BlockState) this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH));
    }

    @Override
    public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
        super.m_5871_(itemstack, world, list, flag);
    }

    /**
     * Answers true for every state and position without looking at neighbours; m_7753_ below
     * likewise returns 0 unconditionally.
     */
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return true;
    }

    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    /**
     * Returns only the Shapes.m_83040_() value that m_5940_ starts from, so none of the boxes
     * listed in m_5940_ take part here.
     */
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }

    /**
     * Each branch joins Shapes.m_83040_() with eleven boxes through Shapes.m_83124_, and each box
     * is given as two corners whose first triple is the lower one, with coordinates mostly from 0
     * to 16. The four branches are one layout turned to each facing, so a change to one box must
     * be repeated in all four or the piece will change shape when rotated.
     */
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return switch ((Direction) state.m_61143_(FACING)) {
            // Facing NORTH, the back sits at z 13 to 16 and each rail step rises 2 while moving
            // 0.8 further out: z 13–16.5, 13.8–17.3, 14.6–18.1, so the top step overhangs the cell
            // by 2.1. The 10-high side wall is at x 13 to 16 and the 6-high one at x 0 to 3.
            case NORTH -> {
                VoxelShape shape = Shapes.m_83040_();
                shape = Shapes.m_83124_(shape,
                        m_49796_(0.0, 10.0, 13.0, 16.0, 12.0, 16.5),
                        m_49796_(0.0, 12.0, 13.8, 16.0, 14.0, 17.3),
                        m_49796_(0.0, 14.0, 14.6, 16.0, 16.0, 18.1),
                        m_49796_(0.0, 0.0, 0.0, 2.0, 2.0, 2.0),
                        m_49796_(14.0, 0.0, 0.0, 16.0, 2.0, 2.0),
                        m_49796_(14.0, 0.0, 14.0, 16.0, 2.0, 16.0),
                        m_49796_(0.0, 0.0, 14.0, 2.0, 2.0, 16.0),
                        m_49796_(3.0, 2.0, 0.0, 13.0, 6.0, 13.0),
                        m_49796_(0.0, 2.0, 0.0, 3.0, 6.0, 13.0),
                        m_49796_(13.0, 2.0, 0.0, 16.0, 10.0, 13.0),
                        m_49796_(0.0, 2.0, 13.0, 16.0, 10.0, 16.0));
                yield shape;
            }
            // Facing EAST, the back moves to x 0 to 3, the rail overhangs toward negative x down
            // to -2.1, and the tall side wall is at z 13 to 16.
            case EAST -> {
                VoxelShape shape = Shapes.m_83040_();
                shape = Shapes.m_83124_(shape,
                        m_49796_(-0.5, 10.0, 0.0, 3.0, 12.0, 16.0),
                        m_49796_(-1.3, 12.0, 0.0, 2.2, 14.0, 16.0),
                        m_49796_(-2.1, 14.0, 0.0, 1.4, 16.0, 16.0),
                        m_49796_(14.0, 0.0, 0.0, 16.0, 2.0, 2.0),
                        m_49796_(14.0, 0.0, 14.0, 16.0, 2.0, 16.0),
                        m_49796_(0.0, 0.0, 14.0, 2.0, 2.0, 16.0),
                        m_49796_(0.0, 0.0, 0.0, 2.0, 2.0, 2.0),
                        m_49796_(3.0, 2.0, 3.0, 16.0, 6.0, 13.0),
                        m_49796_(3.0, 2.0, 0.0, 16.0, 6.0, 3.0),
                        m_49796_(3.0, 2.0, 13.0, 16.0, 10.0, 16.0),
                        m_49796_(0.0, 2.0, 0.0, 3.0, 10.0, 16.0));
                yield shape;
            }
            // Facing WEST is the EAST layout reflected: the rail overhangs past x 16 up to 18.1
            // and the tall side wall is at z 0 to 3.
            case WEST -> {
                VoxelShape shape = Shapes.m_83040_();
                shape = Shapes.m_83124_(shape,
                        m_49796_(13.0, 10.0, 0.0, 16.5, 12.0, 16.0),
                        m_49796_(13.8, 12.0, 0.0, 17.3, 14.0, 16.0),
                        m_49796_(14.6, 14.0, 0.0, 18.1, 16.0, 16.0),
                        m_49796_(0.0, 0.0, 14.0, 2.0, 2.0, 16.0),
                        m_49796_(0.0, 0.0, 0.0, 2.0, 2.0, 2.0),
                        m_49796_(14.0, 0.0, 0.0, 16.0, 2.0, 2.0),
                        m_49796_(14.0, 0.0, 14.0, 16.0, 2.0, 16.0),
                        m_49796_(0.0, 2.0, 3.0, 13.0, 6.0, 13.0),
                        m_49796_(0.0, 2.0, 13.0, 13.0, 6.0, 16.0),
                        m_49796_(0.0, 2.0, 0.0, 13.0, 10.0, 3.0),
                        m_49796_(13.0, 2.0, 0.0, 16.0, 10.0, 16.0));
                yield shape;
            }
            // Reached for SOUTH and any value not matched above: back at z 0 to 3, rail
            // overhanging to z -2.1, tall side wall at x 0 to 3.
            default -> {
                VoxelShape shape = Shapes.m_83040_();
                shape = Shapes.m_83124_(shape,
                        m_49796_(0.0, 10.0, -0.5, 16.0, 12.0, 3.0),
                        m_49796_(0.0, 12.0, -1.3, 16.0, 14.0, 2.2),
                        m_49796_(0.0, 14.0, -2.1, 16.0, 16.0, 1.4),
                        m_49796_(14.0, 0.0, 14.0, 16.0, 2.0, 16.0),
                        m_49796_(0.0, 0.0, 14.0, 2.0, 2.0, 16.0),
                        m_49796_(0.0, 0.0, 0.0, 2.0, 2.0, 2.0),
                        m_49796_(14.0, 0.0, 0.0, 16.0, 2.0, 2.0),
                        m_49796_(3.0, 2.0, 3.0, 13.0, 6.0, 16.0),
                        m_49796_(13.0, 2.0, 3.0, 16.0, 6.0, 16.0),
                        m_49796_(0.0, 2.0, 3.0, 3.0, 10.0, 16.0),
                        m_49796_(0.0, 2.0, 0.0, 16.0, 10.0, 3.0));
                yield shape;
            }
        };
    }

    /**
     * FACING must be registered here because the constructor, m_5573_, the rotation and mirror
     * methods and the shape switch all read or set it on the state.
     */
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING);
    }

    /**
     * The facing comes from the placement context through m_8125_ and then m_122424_ rather than
     * being fixed, so the orientation depends on how the piece is placed.
     */
    public BlockState m_5573_(BlockPlaceContext context) {
        return (BlockState) this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    /**
     * Turns the current FACING by the given rotation; since the outline is chosen from FACING, the
     * boxes follow with no further work.
     */
    public BlockState m_6843_(BlockState state, Rotation rot) {
        return state.m_61124_(FACING, rot.m_55954_((Direction) state.m_61143_(FACING)));
    }

    /**
     * Asks the mirror for a value based on the current FACING and applies it through the state's
     * m_60717_, so FACING is the only thing that changes.
     */
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        return state.m_60717_(mirrorIn.m_54846_((Direction) state.m_61143_(FACING)));
    }

    /**
     * Returns a fresh stack of BIRCH_WHITE_SOFA whatever the state, target or player, so this end
     * piece never hands out an item of itself here.
     */
    @Override
    public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
        return new ItemStack(LsFurnitureModBlocks.BIRCH_WHITE_SOFA.get());
    }

    // ✅ Si la table de loot ne donne rien, on drop le bloc "principal" (SOFA).
    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        // A non-empty result passes through unchanged even if it holds no sofa; the fallback is an
        // immutable one-element list, so callers must not add to it.
        List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        return Collections.singletonList(new ItemStack(LsFurnitureModBlocks.BIRCH_WHITE_SOFA.get()));
    }

    @Override
    public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
        super.m_6807_(blockstate, world, pos, oldState, moving);
        // After the base call, world.m_186460_ receives this position, this block and 1 before the
        // procedure runs at the block's x, y and z.
        world.m_186460_(pos, this, 1);
        BirchWhiteBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
    }

    @Override
    public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
        // Runs the procedure on every call and then repeats the same world.m_186460_ call made at
        // placement; here the procedure comes first.
        super.m_213897_(blockstate, world, pos, random);
        int x = pos.m_123341_();
        int y = pos.m_123342_();
        int z = pos.m_123343_();
        BirchWhiteBlockAddedProcedure.execute(world, x, y, z);
        world.m_186460_(pos, this, 1);
    }

    @Override
    public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
        // The base result is captured before the procedure runs and returned as is, so the
        // procedure does not alter the returned value.
        boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
        BirchWhiteBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
        return retval;
    }

    @Override
    public void m_7592_(Level world, BlockPos pos, Explosion e) {
        // Runs after the base explosion handling, using the same coordinates as the other hooks.
        super.m_7592_(world, pos, e);
        BirchWhiteBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
    }

    @Override
    public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
        // The base result is discarded; SUCCESS is returned for every player, hand and hit face.
        super.m_6227_(blockstate, world, pos, entity, hand, hit);
        int x = pos.m_123341_();
        int y = pos.m_123342_();
        int z = pos.m_123343_();
        double hitX = hit.m_82450_().f_82479_;
        double hitY = hit.m_82450_().f_82480_;
        double hitZ = hit.m_82450_().f_82481_;
        Direction direction = hit.m_82434_();
        // SeatAddedProcedure receives only the level and the block's integer coordinates.
        SeatAddedProcedure.execute(world, x, y, z);
        return InteractionResult.SUCCESS;
    }
}
