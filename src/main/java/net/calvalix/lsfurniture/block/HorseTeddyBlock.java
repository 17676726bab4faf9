/*
 * Builds a decorative block that faces one of four horizontal directions, kept in the FACING state
 * property with NORTH as the default. m_5573_ sets FACING at placement, and m_6843_ and m_6943_
 * rewrite it. m_5940_ reads it to pick one of four twelve-box sets, which reach toward a different
 * side of the block for each facing. m_49635_ returns a single stack of this block when the
 * parent's list is empty. m_6227_ hands the world and integer position to
 * HorseTeddyOnBlockRightClickedProcedure and then answers SUCCESS.
 */
package net.calvalix.lsfurniture.block;

import java.util.Collections;
import java.util.List;

import net.calvalix.lsfurniture.procedures.HorseTeddyOnBlockRightClickedProcedure;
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

public class HorseTeddyBlock extends Block {
    /**
     * FACING is the same property object as the one held by HorizontalDirectionalBlock, so its
     * allowed values come from there.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public HorseTeddyBlock() {
        // The three-argument lambda returns false for any state, getter and position, and the 0.8f
        // value and the sound type are fixed for every instance.
        super(BlockBehaviour.Properties.m_284310_()
                .m_278183_()
                .m_60918_(SoundType.f_56745_)
                .m_60978_(0.8f)
                .m_60955_()
                .m_60924_((bs, br, bp) -> false));
        // The registered default state has FACING NORTH. Placement through m_5573_ replaces that,
        // so NORTH shows wherever a state comes straight from the default.
        m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    @Override
    public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
        // Forwards unchanged to the parent and contributes no lines to the list.
        super.m_5871_(itemstack, world, list, flag);
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        // Answers true for every state and position without reading any argument.
        return true;
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter world, BlockPos pos) {
        // Returns 0 whatever the state or position.
        return 0;
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Returns the same Shapes.m_83040_() value that m_5940_ begins with, so this result is the
        // same for every FACING.
        return Shapes.m_83040_();
    }

    @Override
    public VoxelShape m_5940_(BlockState blockstate, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Each box takes low x, y, z then high x, y, z, all between 0 and 16. Unlike a shape
        // centred on 8, these boxes run much further along one axis than the other, so each facing
        // really moves them.
        VoxelShape shape = Shapes.m_83040_();

        // The cast lets the enum switch choose a case. NORTH and any value outside the three named
        // below share the first set.
        switch ((Direction) blockstate.m_61143_(FACING)) {
            case NORTH:
            default:
                // In NORTH the boxes stretch along z from 0.75 to 12.45 and stay within x 6–10.
                // The four boxes with y 0–4.4 sit at the corners of the z 2.85–11.65 span.
                shape = Shapes.m_83124_(
                        shape,
                        Block.m_49796_(6, 4.4, 2.85, 10, 8.4, 11.65),
                        Block.m_49796_(6.8, 10.8, 2.75, 9.2, 12.8, 5.55),
                        Block.m_49796_(7.6, 6.4, 5.55, 8.4, 12.8, 6.35),
                        Block.m_49796_(8.4, 0, 10.05, 10, 4.4, 11.65),
                        Block.m_49796_(6, 0, 10.05, 7.6, 4.4, 11.65),
                        Block.m_49796_(8.4, 0, 2.85, 10, 4.4, 4.45),
                        Block.m_49796_(6, 0, 2.85, 7.6, 4.4, 4.45),
                        Block.m_49796_(7.2, 10.8, 0.75, 8.8, 12.8, 2.75),
                        Block.m_49796_(8.4, 12.6, 5.146, 9.2, 13.8, 5.546),
                        Block.m_49796_(6.8, 12.6, 5.146, 7.6, 13.8, 5.546),
                        Block.m_49796_(7.2, 6.4, 2.75, 8.8, 11.2, 5.55),
                        Block.m_49796_(7.4, 2.4, 10.85, 8.6, 8, 12.45));
                break;

            // EAST maps each NORTH box by x' = 16 − z and z' = x. For example, the piece at z
            // 0.75–2.75, x 7.2–8.8 lands at x 13.25–15.25, z 7.2–8.8, so this facing reaches
            // toward high x.
            case EAST:
                shape = Shapes.m_83124_(
                        shape,
                        Block.m_49796_(4.35, 4.4, 6, 13.15, 8.4, 10),
                        Block.m_49796_(10.45, 10.8, 6.8, 13.25, 12.8, 9.2),
                        Block.m_49796_(9.65, 6.4, 7.6, 10.45, 12.8, 8.4),
                        Block.m_49796_(4.35, 0, 8.4, 5.95, 4.4, 10),
                        Block.m_49796_(4.35, 0, 6, 5.95, 4.4, 7.6),
                        Block.m_49796_(11.55, 0, 8.4, 13.15, 4.4, 10),
                        Block.m_49796_(11.55, 0, 6, 13.15, 4.4, 7.6),
                        Block.m_49796_(13.25, 10.8, 7.2, 15.25, 12.8, 8.8),
                        Block.m_49796_(10.454, 12.6, 8.4, 10.854, 13.8, 9.2),
                        Block.m_49796_(10.454, 12.6, 6.8, 10.854, 13.8, 7.6),
                        Block.m_49796_(10.45, 6.4, 7.2, 13.25, 11.2, 8.8),
                        Block.m_49796_(3.55, 2.4, 7.4, 5.15, 8, 8.6));
                break;

            // WEST maps NORTH by x' = z and z' = 16 − x. That same piece sits at x 0.75–2.75, and
            // the NORTH box at z 10.85–12.45 moves to x 10.85–12.45.
            case WEST:
                shape = Shapes.m_83124_(
                        shape,
                        Block.m_49796_(2.85, 4.4, 6, 11.65, 8.4, 10),
                        Block.m_49796_(2.75, 10.8, 6.8, 5.55, 12.8, 9.2),
                        Block.m_49796_(5.55, 6.4, 7.6, 6.35, 12.8, 8.4),
                        Block.m_49796_(10.05, 0, 6, 11.65, 4.4, 7.6),
                        Block.m_49796_(10.05, 0, 8.4, 11.65, 4.4, 10),
                        Block.m_49796_(2.85, 0, 6, 4.45, 4.4, 7.6),
                        Block.m_49796_(2.85, 0, 8.4, 4.45, 4.4, 10),
                        Block.m_49796_(0.75, 10.8, 7.2, 2.75, 12.8, 8.8),
                        Block.m_49796_(5.146, 12.6, 6.8, 5.546, 13.8, 7.6),
                        Block.m_49796_(5.146, 12.6, 8.4, 5.546, 13.8, 9.2),
                        Block.m_49796_(2.75, 6.4, 7.2, 5.55, 11.2, 8.8),
                        Block.m_49796_(10.85, 2.4, 7.4, 12.45, 8, 8.6));
                break;

            // SOUTH flips both axes, x' = 16 − x and z' = 16 − z. The z 0.75–2.75 piece moves to z
            // 13.25–15.25, and the x 6–10 width is unchanged because it is centred on 8.
            case SOUTH:
                shape = Shapes.m_83124_(
                        shape,
                        Block.m_49796_(6, 4.4, 4.35, 10, 8.4, 13.15),
                        Block.m_49796_(6.8, 10.8, 10.45, 9.2, 12.8, 13.25),
                        Block.m_49796_(7.6, 6.4, 9.65, 8.4, 12.8, 10.45),
                        Block.m_49796_(6, 0, 4.35, 7.6, 4.4, 5.95),
                        Block.m_49796_(8.4, 0, 4.35, 10, 4.4, 5.95),
                        Block.m_49796_(6, 0, 11.55, 7.6, 4.4, 13.15),
                        Block.m_49796_(8.4, 0, 11.55, 10, 4.4, 13.15),
                        Block.m_49796_(7.2, 10.8, 13.25, 8.8, 12.8, 15.25),
                        Block.m_49796_(6.8, 12.6, 10.454, 7.6, 13.8, 10.854),
                        Block.m_49796_(8.4, 12.6, 10.454, 9.2, 13.8, 10.854),
                        Block.m_49796_(7.2, 6.4, 10.45, 8.8, 11.2, 13.25),
                        Block.m_49796_(7.4, 2.4, 3.55, 8.6, 8, 5.15));
                break;
        }

        return shape;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // FACING must be declared here so that the states set in the constructor and in m_5573_
        // can hold a value for it.
        builder.m_61104_(FACING);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // The placed state is the default with only FACING replaced, using the context's direction
        // after m_122424_. All other properties keep their defaults.
        return m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    public BlockState m_6843_(BlockState blockstate, Rotation rot) {
        // Only FACING changes under rotation: rot maps the current facing to its new one.
        return blockstate.m_61124_(FACING, rot.m_55954_((Direction) blockstate.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState blockstate, Mirror mirrorIn) {
        // Mirroring passes m_60717_ the value mirrorIn derives from the current FACING, so FACING
        // is the only input it reads.
        return blockstate.m_60717_(mirrorIn.m_54846_((Direction) blockstate.m_61143_(FACING)));
    }

    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
        // A non-empty parent list is returned as is. Only an empty one triggers the fallback of
        // exactly one stack of this block.
        if (!dropsOriginal.isEmpty()) return dropsOriginal;
        return Collections.singletonList(new ItemStack(this, 1));
    }

    @Override
    public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
        // The parent's result is discarded, and the method answers SUCCESS once the procedure
        // returns.
        super.m_6227_(blockstate, world, pos, entity, hand, hit);
        // Only the whole-block position is passed on. A click on block (5, 70, 12) gives 5, 70 and
        // 12 wherever on the twelve boxes it hit.
        int x = pos.m_123341_();
        int y = pos.m_123342_();
        int z = pos.m_123343_();
        double hitX = hit.m_82450_().f_82479_;
        double hitY = hit.m_82450_().f_82480_;
        double hitZ = hit.m_82450_().f_82481_;
        Direction direction = hit.m_82434_();

        HorseTeddyOnBlockRightClickedProcedure.execute(world, x, y, z);
        return InteractionResult.SUCCESS;
    }
}
