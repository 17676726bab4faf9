/*
 * Defines a stool block whose FACING property follows placement, rotation and mirroring, and which
 * runs SeatAddedProcedure with the block's integer coordinates when used. There is no block entity
 * or menu, so FACING in the block state is the only state it keeps. The shape method lists nine
 * boxes for each facing, but every case holds the same nine boxes in a different order, so the
 * resulting shape is identical for all facings.
 */
package net.calvalix.lsfurniture.block;

import java.util.Collections;
import java.util.List;

import net.calvalix.lsfurniture.procedures.SeatAddedProcedure;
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
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BambooStoolBlock extends Block {
    public BambooStoolBlock() {
        // The property chain is the same for every instance; the lambda given to m_60924_ returns
        // false for any state, getter and position.
        super(BlockBehaviour.Properties.m_284310_()
                .m_278183_()
                .m_280658_(NoteBlockInstrument.BASS)
                .m_60918_(SoundType.f_243772_)
                .m_60913_(2f, 3f)
                .m_60955_()
                .m_60924_((bs, br, bp) -> false));
        // FACING is static, so it is initialised before this line even though it is declared after
        // the constructor.
        m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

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

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Returns Shapes.m_83040_() for every state and position, whatever the facing.
        return Shapes.m_83040_();
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {

        VoxelShape shape;
        // The nine boxes are four 2x9x2 legs at the corners of the 3..13 square, four rails at
        // height 5 to 7 joining the legs, and a 10x1x10 seat spanning 3 to 13 at height 9 to 10.
        // Because this layout is symmetric, each case lists the same set, so editing only one case
        // would make that facing differ from the rest.
        switch (state.m_61143_(FACING)) {
            case NORTH ->
                    shape = Shapes.m_83124_(m_49796_(3, 0, 3, 5, 9, 5),
                            m_49796_(5, 5, 3, 11, 7, 5),
                            m_49796_(5, 5, 11, 11, 7, 13),
                            m_49796_(3, 5, 5, 5, 7, 11),
                            m_49796_(11, 5, 5, 13, 7, 11),
                            m_49796_(11, 0, 3, 13, 9, 5),
                            m_49796_(11, 0, 11, 13, 9, 13),
                            m_49796_(3, 0, 11, 5, 9, 13),
                            m_49796_(3, 9, 3, 13, 10, 13));
            case EAST ->
                    shape = Shapes.m_83124_(m_49796_(11, 0, 3, 13, 9, 5),
                            m_49796_(11, 5, 5, 13, 7, 11),
                            m_49796_(3, 5, 5, 5, 7, 11),
                            m_49796_(5, 5, 3, 11, 7, 5),
                            m_49796_(5, 5, 11, 11, 7, 13),
                            m_49796_(11, 0, 11, 13, 9, 13),
                            m_49796_(3, 0, 11, 5, 9, 13),
                            m_49796_(3, 0, 3, 5, 9, 5),
                            m_49796_(3, 9, 3, 13, 10, 13));
            case WEST ->
                    shape = Shapes.m_83124_(m_49796_(3, 0, 11, 5, 9, 13),
                            m_49796_(3, 5, 5, 5, 7, 11),
                            m_49796_(11, 5, 5, 13, 7, 11),
                            m_49796_(5, 5, 11, 11, 7, 13),
                            m_49796_(5, 5, 3, 11, 7, 5),
                            m_49796_(3, 0, 3, 5, 9, 5),
                            m_49796_(11, 0, 3, 13, 9, 5),
                            m_49796_(11, 0, 11, 13, 9, 13),
                            m_49796_(3, 9, 3, 13, 10, 13));
            // Covers every value not named above, which includes SOUTH.
            default ->
                    shape = Shapes.m_83124_(m_49796_(11, 0, 11, 13, 9, 13),
                            m_49796_(5, 5, 11, 11, 7, 13),
                            m_49796_(5, 5, 3, 11, 7, 5),
                            m_49796_(11, 5, 5, 13, 7, 11),
                            m_49796_(3, 5, 5, 5, 7, 11),
                            m_49796_(3, 0, 11, 5, 9, 13),
                            m_49796_(3, 0, 3, 5, 9, 5),
                            m_49796_(11, 0, 3, 13, 9, 5),
                            m_49796_(3, 9, 3, 13, 10, 13));
        }
        return shape;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Registering FACING is required because the constructor and placement set it with
        // m_61124_, which throws on a state without the property.
        builder.m_61104_(FACING);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // The placed facing is the context's m_8125_ direction passed through m_122424_.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Only FACING is remapped; since every facing has the same shape, rotation never changes
        // the stool's boxes.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
        // Super's loot is kept whenever it is non-empty; only an empty list becomes a single stool
        // item.
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        return Collections.singletonList(new ItemStack(this, 1));
    }

    @Override
    public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
        // The super result is discarded; the method returns SUCCESS on every call.
        super.m_6227_(blockstate, world, pos, entity, hand, hit);
        // Only the block position reaches the procedure, as three ints read from pos.
        int x = pos.m_123341_();
        int y = pos.m_123342_();
        int z = pos.m_123343_();
        double hitX = hit.m_82450_().f_82479_;
        double hitY = hit.m_82450_().f_82480_;
        double hitZ = hit.m_82450_().f_82481_;
        Direction direction = hit.m_82434_();

        // Called with no side check, so it runs on every call of this method on client and server
        // alike, before SUCCESS is returned.
        SeatAddedProcedure.execute(world, x, y, z);
        return InteractionResult.SUCCESS;
    }
}
