/*
 * Defines a furniture block whose only state property, FACING, drives its outline. Placement picks
 * the facing from the context, rotation and mirroring remap it, and m_5940_ switches on it to
 * choose one of four six-box shapes. Right-clicking hands the world and the block's integer
 * coordinates to PolarBearTeddyOnBlockRightClickedProcedure and answers SUCCESS. Breaking it
 * yields the parent's drops, or one item of this block when those are empty.
 */
package net.calvalix.lsfurniture.block;

import java.util.Collections;
import java.util.List;

import net.calvalix.lsfurniture.procedures.PolarBearTeddyOnBlockRightClickedProcedure;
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

public class PolarBearTeddyBlock extends Block {

    /**
     * Reuses HorizontalDirectionalBlock's property object rather than creating a new one, so this
     * block's facing is stored under that shared property.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public PolarBearTeddyBlock() {
        // Builds the behaviour settings once per instance. The final predicate answers false for
        // every state, getter and position it is given.
        super(BlockBehaviour.Properties.m_284310_()
                .m_278183_()
                .m_60918_(SoundType.f_56745_)
                .m_60978_(0.8f)
                .m_60955_()
                .m_60924_((bs, br, bp) -> false));
        // Makes NORTH the default facing. Any block placed through m_5573_ gets its facing
        // overwritten, so NORTH mainly shows up where the default state is used directly.
        m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    /**
     * Delegates straight to the parent, so this class adds no tooltip lines.
     */
    @Override
    public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
        super.m_5871_(itemstack, world, list, flag);
    }

    /**
     * Answers true for every state and position, without consulting FACING.
     */
    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return true;
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    /**
     * Returns the same shape from Shapes.m_83040_ whatever the facing, unlike m_5940_, which
     * changes with FACING.
     */
    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }

    /**
     * Each case combines six boxes, and the EAST, WEST and default sets are the NORTH set turned
     * about the block's centre. For the first NORTH box (x 5.1 to 10.7, z 9.15442 to 14.75442),
     * EAST maps x to 16 minus z and z to x, giving x 1.24558 to 6.84558 and z 5.1 to 10.7. The
     * default case takes 16 minus both, giving x 5.3 to 10.9 and z 1.24558 to 6.84558.
     */
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        Direction direction = state.m_61143_(FACING);
        return switch (direction) {
            case NORTH -> Shapes.m_83124_(m_49796_(5.1, 0, 9.15442, 10.7, 4.4, 14.75442),
                    m_49796_(5.5, 0, 4.35442, 10.3, 4, 9.15442),
                    m_49796_(6.5, 0.8, 1.55442, 9.3, 3.6, 4.35442),
                    m_49796_(6.9, 0.8, 0.35442, 8.9, 2, 1.55442),
                    m_49796_(6.1, 3.2, 2.35442, 6.9, 4, 2.75442),
                    m_49796_(8.9, 3.2, 2.35442, 9.7, 4, 2.75442));
            case EAST -> Shapes.m_83124_(m_49796_(1.24558, 0, 5.1, 6.84558, 4.4, 10.7),
                    m_49796_(6.84558, 0, 5.5, 11.64558, 4, 10.3),
                    m_49796_(11.64558, 0.8, 6.5, 14.44558, 3.6, 9.3),
                    m_49796_(14.44558, 0.8, 6.9, 15.64558, 2, 8.9),
                    m_49796_(13.24558, 3.2, 6.1, 13.64558, 4, 6.9),
                    m_49796_(13.24558, 3.2, 8.9, 13.64558, 4, 9.7));
            // WEST maps x to z and z to 16 minus x, so NORTH's x range of 5.1 to 10.7 becomes z
            // 5.3 to 10.9.
            case WEST -> Shapes.m_83124_(m_49796_(9.15442, 0, 5.3, 14.75442, 4.4, 10.9),
                    m_49796_(4.35442, 0, 5.7, 9.15442, 4, 10.5),
                    m_49796_(1.55442, 0.8, 6.7, 4.35442, 3.6, 9.5),
                    m_49796_(0.35442, 0.8, 7.1, 1.55442, 2, 9.1),
                    m_49796_(2.35442, 3.2, 9.1, 2.75442, 4, 9.9),
                    m_49796_(2.35442, 3.2, 6.3, 2.75442, 4, 7.1));
            // Reached by SOUTH and by any facing not listed above.
            default -> Shapes.m_83124_(m_49796_(5.3, 0, 1.24558, 10.9, 4.4, 6.84558),
                    m_49796_(5.7, 0, 6.84558, 10.5, 4, 11.64558),
                    m_49796_(6.7, 0.8, 11.64558, 9.5, 3.6, 14.44558),
                    m_49796_(7.1, 0.8, 14.44558, 9.1, 2, 15.64558),
                    m_49796_(9.1, 3.2, 13.24558, 9.9, 4, 13.64558),
                    m_49796_(6.3, 3.2, 13.24558, 7.1, 4, 13.64558));
        };
    }

    /**
     * Registers FACING. Without it, the m_61124_ calls on FACING in the constructor and in
     * placement would have no such property to set.
     */
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING);
    }

    /**
     * Starts from the default state and replaces FACING with the context's direction after passing
     * it through m_122424_, so placement decides the facing instead of leaving it at NORTH.
     */
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Maps the current facing through rot and writes it back; FACING is the only property, so
        // nothing else changes.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // Converts the mirror into a value that state.m_60717_ applies, so mirroring goes through
        // the state's rotation path instead of setting FACING directly.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    /**
     * Returns a non-empty parent list unchanged. An empty one is replaced by an immutable
     * singleton list holding exactly one item of this block.
     */
    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        return Collections.singletonList(new ItemStack(this, 1));
    }

    @Override
    public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand,
            BlockHitResult hit) {
        // Runs the parent's handling first; its return value is not consulted.
        super.m_6227_(blockstate, world, pos, entity, hand, hit);
        int x = pos.m_123341_();
        int y = pos.m_123342_();
        int z = pos.m_123343_();
        double hitX = hit.m_82450_().f_82479_;
        double hitY = hit.m_82450_().f_82480_;
        double hitZ = hit.m_82450_().f_82481_;
        Direction direction = hit.m_82434_();

        // Only the world and the block's integer coordinates reach the procedure. Whatever the
        // procedure does, the click is answered with SUCCESS.
        PolarBearTeddyOnBlockRightClickedProcedure.execute(world, x, y, z);
        return InteractionResult.SUCCESS;
    }
}
