/*
 * Defines a block with a FACING property whose outline is the same nine-box frame for every
 * facing: four 2×2 legs 9 high, four rails at y 5 to 7, and a seat slab at y 9 to 10. When the
 * loot table yields nothing, it drops one of itself. On use it runs SeatAddedProcedure with the
 * block's integer coordinates and always reports SUCCESS. Placement, rotation and mirroring only
 * ever change FACING.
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
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class AcaciaStoolBlock extends Block
{
    public AcaciaStoolBlock()
    {
        super(Properties.m_284310_()
                        .m_278183_()
                        .m_280658_(NoteBlockInstrument.BASS)
                        .m_60918_(SoundType.f_56736_)
                        .m_60913_(2f, 3f)

                        .m_60955_()
                        .m_60924_((bs, br, bp) -> false));
        // FACING must already be registered by m_7926_, which happens during the superclass
        // constructor. That allows the default state here to be NORTH.
        m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    @Override
    public void m_5871_(final ItemStack itemstack, final BlockGetter world, final List<Component> list, final TooltipFlag flag)
    {
        super.m_5871_(itemstack, world, list, flag);
    }

    /**
     * Returns true for every state and position.
     */
    @Override
    public boolean m_7420_(final BlockState state, final BlockGetter reader, final BlockPos pos)
    {
        return true;
    }

    /**
     * Returns 0 for every state and position.
     */
    @Override
    public int m_7753_(final BlockState state, final BlockGetter worldIn, final BlockPos pos)
    {
        return 0;
    }

    /**
     * Returns one fixed shape regardless of FACING.
     */
    @Override
    public VoxelShape m_5909_(final BlockState state, final BlockGetter world, final BlockPos pos, final CollisionContext context)
    {
        return Shapes.m_83040_();
    }

    @Override
    public VoxelShape m_5940_(final BlockState state, final BlockGetter world, final BlockPos pos, final CollisionContext context)
    {
        // Every branch unions the same nine boxes, only listed in a different order. Because the
        // frame is symmetric about x = 8 and z = 8, the outline is identical for all facings. For
        // example, NORTH's first leg at (3, 3) appears as EAST's eighth box.
        return switch (state.m_61143_(FACING))
        {
            // Legs sit at x and z 3..5 and 11..13, rising from y 0 to 9. Rails join them at y 5 to
            // 7, and the seat at y 9 to 10 spans 3 to 13 on both axes.
            case NORTH -> Shapes.m_83124_(Block.m_49796_(3.0D, 0.0D, 3.0D, 5.0D, 9.0D, 5.0D), Block.m_49796_(5.0D, 5.0D, 3.0D, 11.0D, 7.0D, 5.0D), Block.m_49796_(5.0D, 5.0D, 11.0D, 11.0D, 7.0D, 13.0D), Block.m_49796_(3.0D, 5.0D, 5.0D, 5.0D, 7.0D, 11.0D), Block.m_49796_(11.0D, 5.0D, 5.0D, 13.0D, 7.0D, 11.0D), Block.m_49796_(11.0D, 0.0D, 3.0D, 13.0D, 9.0D, 5.0D), Block.m_49796_(11.0D, 0.0D, 11.0D, 13.0D, 9.0D, 13.0D), Block.m_49796_(3.0D, 0.0D, 11.0D, 5.0D, 9.0D, 13.0D), Block.m_49796_(3.0D, 9.0D, 3.0D, 13.0D, 10.0D, 13.0D));
            case EAST -> Shapes.m_83124_(Block.m_49796_(11.0D, 0.0D, 3.0D, 13.0D, 9.0D, 5.0D), Block.m_49796_(11.0D, 5.0D, 5.0D, 13.0D, 7.0D, 11.0D), Block.m_49796_(3.0D, 5.0D, 5.0D, 5.0D, 7.0D, 11.0D), Block.m_49796_(5.0D, 5.0D, 3.0D, 11.0D, 7.0D, 5.0D), Block.m_49796_(5.0D, 5.0D, 11.0D, 11.0D, 7.0D, 13.0D), Block.m_49796_(11.0D, 0.0D, 11.0D, 13.0D, 9.0D, 13.0D), Block.m_49796_(3.0D, 0.0D, 11.0D, 5.0D, 9.0D, 13.0D), Block.m_49796_(3.0D, 0.0D, 3.0D, 5.0D, 9.0D, 5.0D), Block.m_49796_(3.0D, 9.0D, 3.0D, 13.0D, 10.0D, 13.0D));
            case WEST -> Shapes.m_83124_(Block.m_49796_(3.0D, 0.0D, 11.0D, 5.0D, 9.0D, 13.0D), Block.m_49796_(3.0D, 5.0D, 5.0D, 5.0D, 7.0D, 11.0D), Block.m_49796_(11.0D, 5.0D, 5.0D, 13.0D, 7.0D, 11.0D), Block.m_49796_(5.0D, 5.0D, 11.0D, 11.0D, 7.0D, 13.0D), Block.m_49796_(5.0D, 5.0D, 3.0D, 11.0D, 7.0D, 5.0D), Block.m_49796_(3.0D, 0.0D, 3.0D, 5.0D, 9.0D, 5.0D), Block.m_49796_(11.0D, 0.0D, 3.0D, 13.0D, 9.0D, 5.0D), Block.m_49796_(11.0D, 0.0D, 11.0D, 13.0D, 9.0D, 13.0D), Block.m_49796_(3.0D, 9.0D, 3.0D, 13.0D, 10.0D, 13.0D));
            // Handles every FACING value other than NORTH, EAST and WEST, and gives the same union
            // as the other branches.
            default -> Shapes.m_83124_(Block.m_49796_(11.0D, 0.0D, 11.0D, 13.0D, 9.0D, 13.0D), Block.m_49796_(5.0D, 5.0D, 11.0D, 11.0D, 7.0D, 13.0D), Block.m_49796_(5.0D, 5.0D, 3.0D, 11.0D, 7.0D, 5.0D), Block.m_49796_(11.0D, 5.0D, 5.0D, 13.0D, 7.0D, 11.0D), Block.m_49796_(3.0D, 5.0D, 5.0D, 5.0D, 7.0D, 11.0D), Block.m_49796_(3.0D, 0.0D, 11.0D, 5.0D, 9.0D, 13.0D), Block.m_49796_(3.0D, 0.0D, 3.0D, 5.0D, 9.0D, 5.0D), Block.m_49796_(11.0D, 0.0D, 3.0D, 13.0D, 9.0D, 5.0D), Block.m_49796_(3.0D, 9.0D, 3.0D, 13.0D, 10.0D, 13.0D));
        };
    }

    @Override
    protected void m_7926_(final StateDefinition.Builder<Block, BlockState> builder)
    {
        // FACING must be registered here, or the constructor and the placement and rotation
        // methods could not set it.
        builder.m_61104_(new Property[]{FACING});
    }

    @Override
    public BlockState m_5573_(final BlockPlaceContext context)
    {
        // FACING is derived from the placement context's direction through m_122424_.
        return m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    public BlockState m_6843_(final BlockState state, final Rotation rot)
    {
        // The rotated FACING does not change the outline, since the shape is the same for all
        // facings.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(final BlockState state, final Mirror mirrorIn)
    {
        // Mirroring works through mirrorIn's result for the current FACING, which is then applied
        // to the state, so only FACING can change.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    /**
     * Shares HorizontalDirectionalBlock's FACING property instance.
     */
    public final static DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    @Override
    public List<ItemStack> m_49635_(final BlockState state, final LootParams.Builder builder)
    {
        // The superclass drops are used whenever that list is non-empty. If it is empty, the
        // fallback below yields exactly one of this block.
        final List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
        if(!dropsOriginal.isEmpty()) return dropsOriginal;
        return Collections.singletonList(new ItemStack(this, 1));
    }

    @Override
    public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit)
    {
        // The superclass result is discarded. SeatAddedProcedure then runs with the integer block
        // coordinates, and the method always reports SUCCESS.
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
