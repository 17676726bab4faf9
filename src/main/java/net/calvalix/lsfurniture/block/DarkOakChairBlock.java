/*
 * A chair block that faces one of four horizontal directions and picks its outline from seventeen
 * boxes per direction in m_5940_, while m_5909_ returns one fixed shape from Shapes. Using the
 * block calls SeatAddedProcedure with the block's coordinates and always answers SUCCESS. Unlike
 * the sofa-style block in this document, it runs no procedure on placement, destruction or
 * explosion. Its middle-click item is left to the superclass, and its fallback drop is one of
 * itself.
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
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class DarkOakChairBlock extends Block {
    /**
     * Same shared HorizontalDirectionalBlock property as the other block here, so both blocks'
     * FACING values use one property object.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    /**
     * Same settings chain as the sofa-style block: values 2 and 3 go to m_60913_, and the m_60924_
     * predicate answers false everywhere.
     */
    public DarkOakChairBlock() {
        super(
            Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_56736_).m_60913_(2f, 3f)
                .m_60955_()
                .m_60924_((blockstate, world, pos) -> false)
        );
        // The default state faces NORTH, which is also the first case in m_5940_.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    /**
     * Delegates entirely to the superclass and adds no tooltip lines.
     */
    @Override
    public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list,
                        TooltipFlag flag) {
        super.m_5871_(itemstack, world, list, flag);
    }

    /**
     * True for every state and position.
     */
    @Override
    public boolean m_7420_(BlockState blockstate, BlockGetter world, BlockPos pos) {
        return true;
    }

    /**
     * Always 0, independent of state and position.
     */
    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    /**
     * A single fixed shape independent of FACING.
     */
    @Override
    public VoxelShape m_5909_(BlockState blockstate, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        VoxelShape shape;
        // Each case has four legs, a seat slab and a back of posts, slats and a stepped top
        // reaching y 20.4, above a full block. The default (SOUTH) case turns NORTH by a half
        // turn, mapping x to 16-x and z to 16-z. The NORTH top rail at x 3 to 5, z 13 to 15.5
        // becomes x 11 to 13, z 0.5 to 3.
        switch (state.m_61143_(FACING)) {
            case NORTH:
                shape = Shapes.m_83124_(
                    this.m_49796_(11.0D, 0.0D, 3.0D, 13.0D, 7.0D, 5.0D),
                    this.m_49796_(3.0D, 0.0D, 3.0D, 5.0D, 7.0D, 5.0D),
                    this.m_49796_(3.0D, 0.0D, 11.0D, 5.0D, 7.0D, 13.0D),
                    this.m_49796_(11.0D, 0.0D, 11.0D, 13.0D, 7.0D, 13.0D),
                    this.m_49796_(3.0D, 7.0D, 3.0D, 13.0D, 8.0D, 13.0D),
                    this.m_49796_(11.0D, 8.0D, 11.0D, 13.0D, 15.0D, 13.0D),
                    this.m_49796_(5.0D, 8.5D, 11.5D, 11.0D, 15.0D, 12.5D),
                    this.m_49796_(3.0D, 8.0D, 11.0D, 5.0D, 15.0D, 13.0D),
                    this.m_49796_(3.0D, 18.6D, 13.0D, 5.0D, 20.4D, 15.5D),
                    this.m_49796_(3.0D, 15.0D, 11.0D, 5.0D, 16.8D, 13.5D),
                    this.m_49796_(3.0D, 16.8D, 12.2D, 5.0D, 18.6D, 14.7D),
                    this.m_49796_(5.0D, 16.8D, 12.7D, 11.0D, 18.6D, 14.2D),
                    this.m_49796_(5.0D, 18.6D, 13.5D, 11.0D, 20.15D, 15.0D),
                    this.m_49796_(11.0D, 18.6D, 13.0D, 13.0D, 20.4D, 15.5D),
                    this.m_49796_(11.0D, 16.8D, 12.2D, 13.0D, 18.6D, 14.7D),
                    this.m_49796_(11.0D, 15.0D, 11.0D, 13.0D, 16.8D, 13.5D),
                    this.m_49796_(5.0D, 15.0D, 11.5D, 11.0D, 16.8D, 13.0D));
                break;
            case EAST:
                // Built from NORTH by taking new x as 16 minus NORTH's z and new z as NORTH's x.
                // The NORTH top rail at z 13 to 15.5 lands at x 0.5 to 3, putting the back on the
                // low-x side.
                shape = Shapes.m_83124_(
                    this.m_49796_(11.0D, 0.0D, 11.0D, 13.0D, 7.0D, 13.0D),
                    this.m_49796_(11.0D, 0.0D, 3.0D, 13.0D, 7.0D, 5.0D),
                    this.m_49796_(3.0D, 0.0D, 3.0D, 5.0D, 7.0D, 5.0D),
                    this.m_49796_(3.0D, 0.0D, 11.0D, 5.0D, 7.0D, 13.0D),
                    this.m_49796_(3.0D, 7.0D, 3.0D, 13.0D, 8.0D, 13.0D),
                    this.m_49796_(3.0D, 8.0D, 11.0D, 5.0D, 15.0D, 13.0D),
                    this.m_49796_(3.5D, 8.5D, 5.0D, 4.5D, 15.0D, 11.0D),
                    this.m_49796_(3.0D, 8.0D, 3.0D, 5.0D, 15.0D, 5.0D),
                    this.m_49796_(0.5D, 18.6D, 3.0D, 3.0D, 20.4D, 5.0D),
                    this.m_49796_(2.5D, 15.0D, 3.0D, 5.0D, 16.8D, 5.0D),
                    this.m_49796_(1.3D, 16.8D, 3.0D, 3.8D, 18.6D, 5.0D),
                    this.m_49796_(1.8D, 16.8D, 5.0D, 3.3D, 18.6D, 11.0D),
                    this.m_49796_(1.0D, 18.6D, 5.0D, 2.5D, 20.15D, 11.0D),
                    this.m_49796_(0.5D, 18.6D, 11.0D, 3.0D, 20.4D, 13.0D),
                    this.m_49796_(1.3D, 16.8D, 11.0D, 3.8D, 18.6D, 13.0D),
                    this.m_49796_(2.5D, 15.0D, 11.0D, 5.0D, 16.8D, 13.0D),
                    this.m_49796_(3.0D, 15.0D, 5.0D, 4.5D, 16.8D, 11.0D));
                break;
            case WEST:
                // Built from NORTH by taking new x as NORTH's z and new z as 16 minus NORTH's x.
                // The top rail lands at x 13 to 15.5 and z 11 to 13.
                shape = Shapes.m_83124_(
                    this.m_49796_(3.0D, 0.0D, 3.0D, 5.0D, 7.0D, 5.0D),
                    this.m_49796_(3.0D, 0.0D, 11.0D, 5.0D, 7.0D, 13.0D),
                    this.m_49796_(11.0D, 0.0D, 11.0D, 13.0D, 7.0D, 13.0D),
                    this.m_49796_(11.0D, 0.0D, 3.0D, 13.0D, 7.0D, 5.0D),
                    this.m_49796_(3.0D, 7.0D, 3.0D, 13.0D, 8.0D, 13.0D),
                    this.m_49796_(11.0D, 8.0D, 3.0D, 13.0D, 15.0D, 5.0D),
                    this.m_49796_(11.5D, 8.5D, 5.0D, 12.5D, 15.0D, 11.0D),
                    this.m_49796_(11.0D, 8.0D, 11.0D, 13.0D, 15.0D, 13.0D),
                    this.m_49796_(13.0D, 18.6D, 11.0D, 15.5D, 20.4D, 13.0D),
                    this.m_49796_(11.0D, 15.0D, 11.0D, 13.5D, 16.8D, 13.0D),
                    this.m_49796_(12.2D, 16.8D, 11.0D, 14.7D, 18.6D, 13.0D),
                    this.m_49796_(12.7D, 16.8D, 5.0D, 14.2D, 18.6D, 11.0D),
                    this.m_49796_(13.5D, 18.6D, 5.0D, 15.0D, 20.15D, 11.0D),
                    this.m_49796_(13.0D, 18.6D, 3.0D, 15.5D, 20.4D, 5.0D),
                    this.m_49796_(12.2D, 16.8D, 3.0D, 14.7D, 18.6D, 5.0D),
                    this.m_49796_(11.0D, 15.0D, 3.0D, 13.5D, 16.8D, 5.0D),
                    this.m_49796_(11.5D, 15.0D, 5.0D, 13.0D, 16.8D, 11.0D));
                break;
            // Covers SOUTH, the one horizontal direction without its own case. The back sits at
            // low z, down to z 0.5.
            default:
                shape = Shapes.m_83124_(
                    this.m_49796_(3.0D, 0.0D, 11.0D, 5.0D, 7.0D, 13.0D),
                    this.m_49796_(11.0D, 0.0D, 11.0D, 13.0D, 7.0D, 13.0D),
                    this.m_49796_(11.0D, 0.0D, 3.0D, 13.0D, 7.0D, 5.0D),
                    this.m_49796_(3.0D, 0.0D, 3.0D, 5.0D, 7.0D, 5.0D),
                    this.m_49796_(3.0D, 7.0D, 3.0D, 13.0D, 8.0D, 13.0D),
                    this.m_49796_(3.0D, 8.0D, 3.0D, 5.0D, 15.0D, 5.0D),
                    this.m_49796_(5.0D, 8.5D, 3.5D, 11.0D, 15.0D, 4.5D),
                    this.m_49796_(11.0D, 8.0D, 3.0D, 13.0D, 15.0D, 5.0D),
                    this.m_49796_(11.0D, 18.6D, 0.5D, 13.0D, 20.4D, 3.0D),
                    this.m_49796_(11.0D, 15.0D, 2.5D, 13.0D, 16.8D, 5.0D),
                    this.m_49796_(11.0D, 16.8D, 1.3D, 13.0D, 18.6D, 3.8D),
                    this.m_49796_(5.0D, 16.8D, 1.8D, 11.0D, 18.6D, 3.3D),
                    this.m_49796_(5.0D, 18.6D, 1.0D, 11.0D, 20.15D, 2.5D),
                    this.m_49796_(3.0D, 18.6D, 0.5D, 5.0D, 20.4D, 3.0D),
                    this.m_49796_(3.0D, 16.8D, 1.3D, 5.0D, 18.6D, 3.8D),
                    this.m_49796_(3.0D, 15.0D, 2.5D, 5.0D, 16.8D, 5.0D),
                    this.m_49796_(5.0D, 15.0D, 3.0D, 11.0D, 16.8D, 4.5D));
                break;
        }
        return shape;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // FACING must be registered here for the m_61124_ calls and the switch in m_5940_ to work
        // on this block's states.
        builder.m_61104_(FACING);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // FACING comes from a Direction read from the placement context and passed through
        // m_122424_. Nothing else in the default state is changed.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Only FACING is transformed, and the direction-specific outline follows from it.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // The Mirror converts the current FACING into a value passed to the state's m_60717_.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        // A non-empty loot table result is returned as is. Only when it is empty does the block
        // drop exactly one of itself.
        List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        return Collections.singletonList(new ItemStack(this, 1));
    }

    @Override
    public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand,
                                     BlockHitResult hit) {
        // The superclass answer is ignored. SUCCESS is returned after the procedure runs, on
        // either side, so every use of the block reports success.
        super.m_6227_(blockstate, world, pos, entity, hand, hit);
        int x = pos.m_123341_();
        int y = pos.m_123342_();
        int z = pos.m_123343_();
        double hitX = hit.m_82450_().f_82479_;
        double hitY = hit.m_82450_().f_82480_;
        double hitZ = hit.m_82450_().f_82481_;
        hit.m_82434_();
        // Receives just the level and the block's integer coordinates. The player, hand and hit
        // location are not forwarded.
        SeatAddedProcedure.execute(world, x, y, z);
        return InteractionResult.SUCCESS;
    }
}
