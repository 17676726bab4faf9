/*
 * Defines a plain furniture block with no block entity and no use action. It has four horizontal
 * facings and is turned on placement to face the opposite of the player's horizontal direction.
 * Its selection outline is three boxes: a full-width top at y 14..16, a body recessed one pixel on
 * the front face, and a one-pixel-thick lip rising to y 18 along the back edge, all rotated to the
 * facing. Rotating or mirroring the block updates only FACING. When the loot table is empty,
 * breaking the block drops one counter item.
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
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

@SuppressWarnings({"deprecation", "NullableProblems"})
public class CherryCounterBlock extends Block {
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public CherryCounterBlock() {
        // Same settings as the chair except for the sound type: hardness 2, resistance 3, bass
        // instrument, burns in lava, and the predicate answers false everywhere.
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(2f, 3f).m_280658_(NoteBlockInstrument.BASS).m_278183_().m_60955_().m_60924_((bs, br, bp) -> false));
        // Default facing is north; FACING is already registered by the builder method when this
        // runs.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    @Override
    public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> tooltip, TooltipFlag flag) {
        super.m_5871_(itemstack, world, tooltip, flag);
    }

    // Together with the zero value below, this lets light pass through the counter.
    @Override
    public boolean m_7420_(BlockState state, BlockGetter world, BlockPos pos) {
        return true;
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter world, BlockPos pos) {
        return 0;
    }

    // No collision; the outline shape below is only used for selection.
    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }

    // Values are in sixteenths of a block. For NORTH the body starts at z 1, leaving the north
    // (front) face recessed by one pixel, and the lip sits at z 15..16, the back edge, reaching y
    // 18.
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        VoxelShape shape;
        switch (state.m_61143_(FACING)) {
            case NORTH -> shape = Shapes.m_83124_(m_49796_(0, 14, 0, 16, 16, 16),
                    m_49796_(0, 0, 1, 16, 14, 16),
                    m_49796_(0, 16, 15, 16, 18, 16));
            case EAST -> shape = Shapes.m_83124_(m_49796_(0, 14, 0, 16, 16, 16),
                    m_49796_(0, 0, 0, 15, 14, 16),
                    m_49796_(0, 16, 0, 1, 18, 16));
            case WEST -> shape = Shapes.m_83124_(m_49796_(0, 14, 0, 16, 16, 16),
                    m_49796_(1, 0, 0, 16, 14, 16),
                    m_49796_(15, 16, 0, 16, 18, 16));
            // Covers SOUTH, the z-mirror of NORTH: the body ends at z 15 and the lip occupies z
            // 0..1.
            default -> shape = Shapes.m_83124_(m_49796_(0, 14, 0, 16, 16, 16),
                    m_49796_(0, 0, 0, 16, 14, 15),
                    m_49796_(0, 16, 0, 16, 18, 1));
        }
        return shape;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING);
    }

    // Faces the block towards the placing player.
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // A player looking east places the counter facing west, so its recessed front faces the
        // player.
        return m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rotationDirection) {
        return state.m_61124_(FACING, rotationDirection.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState blockstate, Mirror mirror) {
        // The mirror is applied as a rotation of FACING, so a left-right mirror of a NORTH counter
        // turns it to SOUTH.
        return blockstate.m_60717_(mirror.m_54846_(blockstate.m_61143_(FACING)));
    }

    // Drops the block itself when the loot table yields nothing.
    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        return Collections.singletonList(new ItemStack(this, 1));
    }
}
