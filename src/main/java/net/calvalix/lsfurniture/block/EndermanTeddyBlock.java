/*
 * Builds a decorative block that faces one of four horizontal directions, kept in the FACING state
 * property with NORTH as the default. m_5573_ chooses FACING at placement, and m_6843_ and m_6943_
 * rewrite it. m_5940_ reads it to pick one of four sets of boxes, each a quarter turn of the NORTH
 * set around the block's centre. m_49635_ falls back to a single stack of this block when the
 * parent list is empty. m_6227_ passes the world and the integer position to
 * EndermanTeddyOnBlockRightClickedProcedure and then reports SUCCESS, whatever that procedure
 * does.
 */
package net.calvalix.lsfurniture.block;

import java.util.Collections;
import java.util.List;

import net.calvalix.lsfurniture.procedures.EndermanTeddyOnBlockRightClickedProcedure;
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
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class EndermanTeddyBlock extends Block {
    /**
     * FACING holds the very property object taken from HorizontalDirectionalBlock, not a copy, so
     * its allowed values come from there.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public EndermanTeddyBlock() {
        // The three-argument lambda answers false for every state, getter and position it is
        // given, and the 0.8f value and the sound type are the same for every instance.
        super(BlockBehaviour.Properties.m_284310_()
                .m_278183_()
                .m_60918_(SoundType.f_56745_)
                .m_60978_(0.8f)
                .m_60955_()
                .m_60924_((bs, br, bp) -> false));
        // The default state carries FACING NORTH. m_5573_ replaces it at placement, so NORTH is
        // the value seen wherever a state is taken straight from the default.
        m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    /**
     * Forwards to the parent with the same arguments and adds no lines of its own to the list.
     */
    @Override
    public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
        super.m_5871_(itemstack, world, list, flag);
    }

    /**
     * Answers true for every state and position without reading any argument.
     */
    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return true;
    }

    /**
     * Returns 0 for every state and position.
     */
    @Override
    public int m_7753_(BlockState state, BlockGetter world, BlockPos pos) {
        return 0;
    }

    /**
     * Returns the same Shapes.m_83040_() value that m_5940_ starts from, so this result never
     * depends on FACING.
     */
    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }

    @Override
    public VoxelShape m_5940_(BlockState blockstate, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Each box takes six numbers: low x, y, z, then high x, y, z, all between 0 and 16. Every
        // facing case holds the same nine boxes, moved about the centre at 8.
        VoxelShape shape = Shapes.m_83040_();

        // The cast lets the enum switch choose a case. NORTH and any value not named below share
        // the first set.
        switch ((Direction) blockstate.m_61143_(FACING)) {
            case NORTH:
            default:
                shape = Shapes.m_83124_(
                        shape,
                        Block.m_49796_(6.8, 9, 7.4, 9.2, 12.6, 8.6),
                        Block.m_49796_(6.8, 12.6, 6.8, 9.2, 15, 9.2),
                        Block.m_49796_(7.1, 13.5, 6.775, 7.4, 13.8, 7.025),
                        Block.m_49796_(8.6, 13.5, 6.775, 8.9, 13.8, 7.025),
                        Block.m_49796_(6.95, 12.75, 6.95, 9.05, 14.85, 9.05),
                        Block.m_49796_(6.2, 3.6, 7.7, 6.8, 12.6, 8.3),
                        Block.m_49796_(9.2, 3.6, 7.7, 9.8, 12.6, 8.3),
                        Block.m_49796_(7.1, 0, 7.7, 7.7, 9, 8.3),
                        Block.m_49796_(8.3, 0, 7.7, 8.9, 9, 8.3));
                break;

            // EAST maps each NORTH box by x' = 16 − z and z' = x. For example, the NORTH piece at
            // x 7.1–7.4, z 6.775–7.025 lands at x 8.975–9.225, z 7.1–7.4. Pieces centred on 8,
            // such as 6.8–9.2, simply swap axes.
            case EAST:
                shape = Shapes.m_83124_(
                        shape,
                        Block.m_49796_(7.4, 9, 6.8, 8.6, 12.6, 9.2),
                        Block.m_49796_(6.8, 12.6, 6.8, 9.2, 15, 9.2),
                        Block.m_49796_(8.975, 13.5, 7.1, 9.225, 13.8, 7.4),
                        Block.m_49796_(8.975, 13.5, 8.6, 9.225, 13.8, 8.9),
                        Block.m_49796_(6.95, 12.75, 6.95, 9.05, 14.85, 9.05),
                        Block.m_49796_(7.7, 3.6, 6.2, 8.3, 12.6, 6.8),
                        Block.m_49796_(7.7, 3.6, 9.2, 8.3, 12.6, 9.8),
                        Block.m_49796_(7.7, 0, 7.1, 8.3, 9, 7.7),
                        Block.m_49796_(7.7, 0, 8.3, 8.3, 9, 8.9));
                break;

            // WEST maps NORTH by x' = z and z' = 16 − x. The same x 7.1–7.4, z 6.775–7.025 piece
            // becomes x 6.775–7.025, z 8.6–8.9.
            case WEST:
                shape = Shapes.m_83124_(
                        shape,
                        Block.m_49796_(7.4, 9, 6.8, 8.6, 12.6, 9.2),
                        Block.m_49796_(6.8, 12.6, 6.8, 9.2, 15, 9.2),
                        Block.m_49796_(6.775, 13.5, 8.6, 7.025, 13.8, 8.9),
                        Block.m_49796_(6.775, 13.5, 7.1, 7.025, 13.8, 7.4),
                        Block.m_49796_(6.95, 12.75, 6.95, 9.05, 14.85, 9.05),
                        Block.m_49796_(7.7, 3.6, 9.2, 8.3, 12.6, 9.8),
                        Block.m_49796_(7.7, 3.6, 6.2, 8.3, 12.6, 6.8),
                        Block.m_49796_(7.7, 0, 8.3, 8.3, 9, 8.9),
                        Block.m_49796_(7.7, 0, 7.1, 8.3, 9, 7.7));
                break;

            // SOUTH flips both axes, x' = 16 − x and z' = 16 − z. The piece at x 7.1–7.4, z
            // 6.775–7.025 becomes x 8.6–8.9, z 8.975–9.225. The list order differs from NORTH but
            // the boxes match one for one.
            case SOUTH:
                shape = Shapes.m_83124_(
                        shape,
                        Block.m_49796_(6.8, 9, 7.4, 9.2, 12.6, 8.6),
                        Block.m_49796_(6.8, 12.6, 6.8, 9.2, 15, 9.2),
                        Block.m_49796_(8.6, 13.5, 8.975, 8.9, 13.8, 9.225),
                        Block.m_49796_(7.1, 13.5, 8.975, 7.4, 13.8, 9.225),
                        Block.m_49796_(6.95, 12.75, 6.95, 9.05, 14.85, 9.05),
                        Block.m_49796_(9.2, 3.6, 7.7, 9.8, 12.6, 8.3),
                        Block.m_49796_(6.2, 3.6, 7.7, 6.8, 12.6, 8.3),
                        Block.m_49796_(8.3, 0, 7.7, 8.9, 9, 8.3),
                        Block.m_49796_(7.1, 0, 7.7, 7.7, 9, 8.3));
                break;
        }

        return shape;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // FACING has to be declared here so that the states built in the constructor and in
        // m_5573_ can hold a value for it.
        builder.m_61104_(FACING);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // The placed state is the default with only FACING changed, set to the context's direction
        // after m_122424_. Any other property keeps its default value.
        return m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    public BlockState m_6843_(BlockState blockstate, Rotation rot) {
        // Rotation changes nothing but FACING: rot maps the current facing to the new one.
        return blockstate.m_61124_(FACING, rot.m_55954_((Direction) blockstate.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState blockstate, Mirror mirrorIn) {
        // Mirroring hands m_60717_ the value mirrorIn derives from the current FACING, so FACING
        // is the only state value it reads.
        return blockstate.m_60717_(mirrorIn.m_54846_((Direction) blockstate.m_61143_(FACING)));
    }

    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
        // A non-empty list from the parent is returned unchanged. Only an empty list leads to the
        // fallback of exactly one stack of this block.
        if (!dropsOriginal.isEmpty()) return dropsOriginal;
        return Collections.singletonList(new ItemStack(this, 1));
    }

    @Override
    public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
        // The parent's result is ignored: every click that reaches the procedure's return ends in
        // SUCCESS.
        super.m_6227_(blockstate, world, pos, entity, hand, hit);
        // Only whole-block coordinates reach the procedure. A click on block (10, 64, -3) passes
        // 10, 64 and -3 wherever on the shape it landed.
        int x = pos.m_123341_();
        int y = pos.m_123342_();
        int z = pos.m_123343_();
        double hitX = hit.m_82450_().f_82479_;
        double hitY = hit.m_82450_().f_82480_;
        double hitZ = hit.m_82450_().f_82481_;
        Direction direction = hit.m_82434_();

        EndermanTeddyOnBlockRightClickedProcedure.execute(world, x, y, z);
        return InteractionResult.SUCCESS;
    }
}
