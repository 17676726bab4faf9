/*
 * A furniture block that faces one of four horizontal directions and picks its outline from eleven
 * boxes per direction in m_5940_. Using the block runs SeatAddedProcedure. Placement, m_213897_,
 * destruction by a player and m_7592_ each run CrimsonWhiteBlockAddedProcedure with the block's
 * integer coordinates. m_6807_ and m_213897_ also both make the same world.m_186460_(pos, this, 1)
 * call. The middle-click item and the fallback drop are CRIMSON_WHITE_SOFA, not this block.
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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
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

public class CrimsonWhiteStraightBlock extends Block {
    /**
     * Reuses the property object from HorizontalDirectionalBlock rather than creating a new one,
     * so any code comparing against that shared property also matches this block's FACING.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    /**
     * Hardness-style values 2 and 3 are passed to m_60913_, and the lambda given to m_60924_
     * answers false for every state and position.
     */
    public CrimsonWhiteStraightBlock() {
        super(
            Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_56736_).m_60913_(2f, 3f)
                .m_60955_()
                .m_60924_((blockstate, world, pos) -> false)
        );
        // Starts the registered default with FACING set to NORTH, so a state taken from the
        // default before placement already holds a valid direction.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    /**
     * Adds no lines of its own; the item's tooltip is whatever the superclass puts in the list.
     */
    @Override
    public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list,
                        TooltipFlag flag) {
        super.m_5871_(itemstack, world, list, flag);
    }

    /**
     * Answers true for every state and position; the arguments are not consulted.
     */
    @Override
    public boolean m_7420_(BlockState blockstate, BlockGetter world, BlockPos pos) {
        return true;
    }

    /**
     * Answers 0 for every state and position.
     */
    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    /**
     * Returns one fixed shape from Shapes regardless of FACING, unlike m_5940_, which varies with
     * direction.
     */
    @Override
    public VoxelShape m_5909_(BlockState blockstate, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        VoxelShape shape;
        // Each case lists the same eleven parts: a three-step back, four corner feet, three base
        // slabs and a rear panel. The cases are one layout re-mapped: for a back box spanning z 13
        // to 16.5 under NORTH, EAST puts it at x 16-16.5=-0.5 to 16-13=3, WEST at x 13 to 16.5,
        // and the default at z -0.5 to 3.
        switch (state.m_61143_(FACING)) {
            case NORTH:
                // The top two back steps reach past 16 on the back side (up to z 17.3 and 18.1),
                // so the outline extends into the neighbouring block space behind.
                shape = Shapes.m_83124_(
                    this.m_49796_(0.0D, 10.0D, 13.0D, 16.0D, 12.0D, 16.5D),
                    this.m_49796_(0.0D, 12.0D, 13.8D, 16.0D, 14.0D, 17.3D),
                    this.m_49796_(0.0D, 14.0D, 14.6D, 16.0D, 16.0D, 18.1D),
                    this.m_49796_(0.0D, 0.0D, 0.0D, 2.0D, 2.0D, 2.0D),
                    this.m_49796_(14.0D, 0.0D, 0.0D, 16.0D, 2.0D, 2.0D),
                    this.m_49796_(14.0D, 0.0D, 14.0D, 16.0D, 2.0D, 16.0D),
                    this.m_49796_(0.0D, 0.0D, 14.0D, 2.0D, 2.0D, 16.0D),
                    this.m_49796_(3.0D, 2.0D, 0.0D, 13.0D, 6.0D, 13.0D),
                    this.m_49796_(0.0D, 2.0D, 0.0D, 3.0D, 6.0D, 13.0D),
                    this.m_49796_(13.0D, 2.0D, 0.0D, 16.0D, 6.0D, 13.0D),
                    this.m_49796_(0.0D, 2.0D, 13.0D, 16.0D, 10.0D, 16.0D));
                break;
            case EAST:
                // Built from NORTH by taking new x as 16 minus NORTH's z, which places the back on
                // the low-x side, e.g. the top step at x -2.1 to 1.4.
                shape = Shapes.m_83124_(
                    this.m_49796_(-0.5D, 10.0D, 0.0D, 3.0D, 12.0D, 16.0D),
                    this.m_49796_(-1.3D, 12.0D, 0.0D, 2.2D, 14.0D, 16.0D),
                    this.m_49796_(-2.1D, 14.0D, 0.0D, 1.4D, 16.0D, 16.0D),
                    this.m_49796_(14.0D, 0.0D, 0.0D, 16.0D, 2.0D, 2.0D),
                    this.m_49796_(14.0D, 0.0D, 14.0D, 16.0D, 2.0D, 16.0D),
                    this.m_49796_(0.0D, 0.0D, 14.0D, 2.0D, 2.0D, 16.0D),
                    this.m_49796_(0.0D, 0.0D, 0.0D, 2.0D, 2.0D, 2.0D),
                    this.m_49796_(3.0D, 2.0D, 3.0D, 16.0D, 6.0D, 13.0D),
                    this.m_49796_(3.0D, 2.0D, 0.0D, 16.0D, 6.0D, 3.0D),
                    this.m_49796_(3.0D, 2.0D, 13.0D, 16.0D, 6.0D, 16.0D),
                    this.m_49796_(0.0D, 2.0D, 0.0D, 3.0D, 10.0D, 16.0D));
                break;
            case WEST:
                // Built from NORTH by taking new x equal to NORTH's z, so the back sits on the
                // high-x side, reaching x 18.1.
                shape = Shapes.m_83124_(
                    this.m_49796_(13.0D, 10.0D, 0.0D, 16.5D, 12.0D, 16.0D),
                    this.m_49796_(13.8D, 12.0D, 0.0D, 17.3D, 14.0D, 16.0D),
                    this.m_49796_(14.6D, 14.0D, 0.0D, 18.1D, 16.0D, 16.0D),
                    this.m_49796_(0.0D, 0.0D, 14.0D, 2.0D, 2.0D, 16.0D),
                    this.m_49796_(0.0D, 0.0D, 0.0D, 2.0D, 2.0D, 2.0D),
                    this.m_49796_(14.0D, 0.0D, 0.0D, 16.0D, 2.0D, 2.0D),
                    this.m_49796_(14.0D, 0.0D, 14.0D, 16.0D, 2.0D, 16.0D),
                    this.m_49796_(0.0D, 2.0D, 3.0D, 13.0D, 6.0D, 13.0D),
                    this.m_49796_(0.0D, 2.0D, 13.0D, 13.0D, 6.0D, 16.0D),
                    this.m_49796_(0.0D, 2.0D, 0.0D, 13.0D, 6.0D, 3.0D),
                    this.m_49796_(13.0D, 2.0D, 0.0D, 16.0D, 10.0D, 16.0D));
                break;
            // Reached for SOUTH, the only horizontal direction left once NORTH, EAST and WEST have
            // their own cases. Here z becomes 16 minus NORTH's z, putting the back at low z down
            // to -2.1.
            default:
                shape = Shapes.m_83124_(
                    this.m_49796_(0.0D, 10.0D, -0.5D, 16.0D, 12.0D, 3.0D),
                    this.m_49796_(0.0D, 12.0D, -1.3D, 16.0D, 14.0D, 2.2D),
                    this.m_49796_(0.0D, 14.0D, -2.1D, 16.0D, 16.0D, 1.4D),
                    this.m_49796_(14.0D, 0.0D, 14.0D, 16.0D, 2.0D, 16.0D),
                    this.m_49796_(0.0D, 0.0D, 14.0D, 2.0D, 2.0D, 16.0D),
                    this.m_49796_(0.0D, 0.0D, 0.0D, 2.0D, 2.0D, 2.0D),
                    this.m_49796_(14.0D, 0.0D, 0.0D, 16.0D, 2.0D, 2.0D),
                    this.m_49796_(3.0D, 2.0D, 3.0D, 13.0D, 6.0D, 16.0D),
                    this.m_49796_(13.0D, 2.0D, 3.0D, 16.0D, 6.0D, 16.0D),
                    this.m_49796_(0.0D, 2.0D, 3.0D, 3.0D, 6.0D, 16.0D),
                    this.m_49796_(0.0D, 2.0D, 0.0D, 16.0D, 10.0D, 3.0D));
                break;
        }
        return shape;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // States of this block carry FACING only because it is added here. The switch in m_5940_
        // and every m_61124_(FACING, ...) call depend on it.
        builder.m_61104_(FACING);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Takes the default state and sets FACING from a Direction read off the placement context
        // and passed through m_122424_.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Rotation only changes FACING, by feeding the current value through the Rotation. The
        // outline follows automatically because m_5940_ reads FACING.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // Mirroring turns the current FACING into a value via the Mirror and hands it to the
        // state's m_60717_, so no separate mirror handling for FACING is kept here.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    /**
     * Returns a CRIMSON_WHITE_SOFA stack instead of this block, so picking this block yields that
     * item.
     */
    @Override
    public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
        return new ItemStack(LsFurnitureModBlocks.CRIMSON_WHITE_SOFA.get());
    }


    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
        // Loot table results win whenever they are non-empty. Only an empty list falls through to
        // a single CRIMSON_WHITE_SOFA item.
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        return Collections.singletonList(new ItemStack(LsFurnitureModBlocks.CRIMSON_WHITE_SOFA.get()));
    }

    @Override
    public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
        // Superclass handling runs first, then the m_186460_ call, then the procedure. The
        // procedure receives only the level and x, y, z, not the old state or the moving flag.
        super.m_6807_(blockstate, world, pos, oldState, moving);
        world.m_186460_(pos, this, 1);
        CrimsonWhiteBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
    }

    @Override
    public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
        // Runs the same procedure as m_6807_ and then repeats the m_186460_(pos, this, 1) call
        // that m_6807_ makes.
        super.m_213897_(blockstate, world, pos, random);
        int x = pos.m_123341_();
        int y = pos.m_123342_();
        int z = pos.m_123343_();
        CrimsonWhiteBlockAddedProcedure.execute(world, x, y, z);
        world.m_186460_(pos, this, 1);
    }

    @Override
    public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest,
                                       FluidState fluid) {
        // The superclass result is captured first and returned unchanged. The procedure runs after
        // it whether that result is true or false.
        boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
        CrimsonWhiteBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
        return retval;
    }

    @Override
    public void m_7592_(Level world, BlockPos pos, Explosion explosion) {
        // After the superclass handling, the same coordinate-only procedure runs. The Explosion
        // itself is not passed on.
        super.m_7592_(world, pos, explosion);
        CrimsonWhiteBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
    }

    @Override
    public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand,
                                     BlockHitResult hit) {
        // The superclass result is discarded; this method always answers SUCCESS on both logical
        // sides, whatever the procedure does.
        super.m_6227_(blockstate, world, pos, entity, hand, hit);
        int x = pos.m_123341_();
        int y = pos.m_123342_();
        int z = pos.m_123343_();
        double hitX = hit.m_82450_().f_82479_;
        double hitY = hit.m_82450_().f_82480_;
        double hitZ = hit.m_82450_().f_82481_;
        hit.m_82434_();
        // Only the level and the block's integer coordinates reach the procedure; the player, hand
        // and hit point are not passed.
        SeatAddedProcedure.execute(world, x, y, z);
        return InteractionResult.SUCCESS;
    }
}
