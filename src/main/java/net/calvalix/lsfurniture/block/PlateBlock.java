/*
 * Defines a flat plate block, one unit high, that faces one of four horizontal directions.
 * Placement, rotation and mirroring update FACING only. Its outline is built from seven boxes for
 * each facing, and all facings cover the same region, a 10-by-10 footprint from 3 to 13 on both
 * horizontal axes with stepped corners. When the loot result is empty, breaking it drops one
 * plate.
 */
package net.calvalix.lsfurniture.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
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
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class PlateBlock extends Block {
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public PlateBlock() {
        // Unlike the vent, it sets no light function, no harvest-tool requirement and no
        // BLOCKSTATE property, so facing is the only state that varies.
        super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_).m_60913_(2.0F, 5.0F).m_60955_().m_60924_((bs, br, bp) -> false));
        m_49959_((BlockState) ((BlockState) (Object) f_49792_.m_61090_()).m_61124_((Property) FACING, Direction.NORTH));
    }

    public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
        super.m_5871_(itemstack, world, list, flag);
    }

    /**
     * Returns true for every facing and position.
     */
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return true;
    }

    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    /**
     * Returns Shapes.m_83040_() for every state, while m_5940_ supplies the plate outline.
     */
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }

    /**
     * Works in 0–16 units within the block. For NORTH, the centre box is x 6–10 over z 3–13, and
     * side strips step inward: x 5–6 covers z 3–13, x 4–5 covers z 4–12, and x 3–4 covers z 5–11,
     * mirrored on the other side. The corners are stepped the same way along both axes, so EAST
     * and WEST, built around x 3–13, z 6–10, cover the same cells.
     */
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        switch ((Direction) state.m_61143_((Property) FACING)) {
            case NORTH:
                return Shapes.m_83124_(m_49796_(6.0, 0.0, 3.0, 10.0, 1.0, 13.0), new VoxelShape[]{m_49796_(12.0, 0.0, 5.0, 13.0, 1.0, 11.0), m_49796_(11.0, 0.0, 4.0, 12.0, 1.0, 12.0), m_49796_(10.0, 0.0, 3.0, 11.0, 1.0, 13.0), m_49796_(5.0, 0.0, 3.0, 6.0, 1.0, 13.0), m_49796_(4.0, 0.0, 4.0, 5.0, 1.0, 12.0), m_49796_(3.0, 0.0, 5.0, 4.0, 1.0, 11.0)});
            case EAST:
                return Shapes.m_83124_(m_49796_(3.0, 0.0, 6.0, 13.0, 1.0, 10.0), new VoxelShape[]{m_49796_(5.0, 0.0, 12.0, 11.0, 1.0, 13.0), m_49796_(4.0, 0.0, 11.0, 12.0, 1.0, 12.0), m_49796_(3.0, 0.0, 10.0, 13.0, 1.0, 11.0), m_49796_(3.0, 0.0, 5.0, 13.0, 1.0, 6.0), m_49796_(4.0, 0.0, 4.0, 12.0, 1.0, 5.0), m_49796_(5.0, 0.0, 3.0, 11.0, 1.0, 4.0)});
            case WEST:
                // EAST and WEST hold the same six strips in reverse order, so the two give
                // identical outlines.
                return Shapes.m_83124_(m_49796_(3.0, 0.0, 6.0, 13.0, 1.0, 10.0), new VoxelShape[]{m_49796_(5.0, 0.0, 3.0, 11.0, 1.0, 4.0), m_49796_(4.0, 0.0, 4.0, 12.0, 1.0, 5.0), m_49796_(3.0, 0.0, 5.0, 13.0, 1.0, 6.0), m_49796_(3.0, 0.0, 10.0, 13.0, 1.0, 11.0), m_49796_(4.0, 0.0, 11.0, 12.0, 1.0, 12.0), m_49796_(5.0, 0.0, 12.0, 11.0, 1.0, 13.0)});
        }
        // SOUTH, and any facing the switch does not match, reuses NORTH's boxes listed in reverse
        // order, giving the same outline.
        return Shapes.m_83124_(m_49796_(6.0, 0.0, 3.0, 10.0, 1.0, 13.0), new VoxelShape[]{m_49796_(3.0, 0.0, 5.0, 4.0, 1.0, 11.0), m_49796_(4.0, 0.0, 4.0, 5.0, 1.0, 12.0), m_49796_(5.0, 0.0, 3.0, 6.0, 1.0, 13.0), m_49796_(10.0, 0.0, 3.0, 11.0, 1.0, 13.0), m_49796_(11.0, 0.0, 4.0, 12.0, 1.0, 12.0), m_49796_(12.0, 0.0, 5.0, 13.0, 1.0, 11.0)});
    }


    /**
     * FACING is the only property, so this block's states differ only in direction.
     */
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(new Property[]{(Property) FACING});
    }

    public BlockState m_5573_(BlockPlaceContext context) {
        // Starts from the default state and changes FACING only.
        return (BlockState) m_49966_().m_61124_((Property) FACING, context.m_8125_().m_122424_());
    }

    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Sets FACING to the rotated direction. With no other property, this fully determines the
        // new state.
        return state.m_61124_((Property) FACING, rot.m_55954_((Direction) state.m_61143_((Property) FACING)));
    }

    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // Applies a value derived from the mirror and the current facing to the whole state.
        return state.m_60717_(mirrorIn.m_54846_((Direction) state.m_61143_((Property) FACING)));
    }

    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        // A non-empty loot result is returned as is, so the loot table can override the fallback
        // below.
        List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        // Fallback when the loot result is empty: exactly one item of this block, count 1.
        return Collections.singletonList(new ItemStack(this, 1));
    }
}
