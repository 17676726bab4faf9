/*
 * Oak counter block that keeps only a horizontal FACING and turns it into a three-box shape. The
 * shape is a full slab from y 14 to 16, a body below it inset by 1 on one side, and a strip from y
 * 16 to 18 along the opposite edge. Placement, rotation and mirroring change only FACING, and the
 * drop list falls back to one stack of this block when the loot result is empty.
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

public class OakCounterBlock extends Block {
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public OakCounterBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_56736_).m_60913_(2.0F, 3.0F).m_60955_().m_60924_((bs, br, bp) -> {
            return false;
        }));
        // Hands m_49959_ the first state of f_49792_ with FACING set to NORTH; this m_61124_ call
        // needs FACING to be added in m_7926_.
        this.m_49959_((BlockState)((BlockState)this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH));
    }

    public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
        super.m_5871_(itemstack, world, list, flag);
    }

    /**
     * Answers true for every state and position.
     */
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return true;
    }

    /**
     * Returns 0 for every state.
     */
    public int m_7753_(BlockState state, BlockGetter world, BlockPos pos) {
        return 0;
    }

    /**
     * Returns the Shapes.m_83040_ shape for every facing, ignoring the boxes built in m_5940_.
     */
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }

    /**
     * The slab from y 14 to 16 is identical in all four cases; only the strip and the body's inset
     * edge move with FACING.
     */
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        VoxelShape shape;
        switch((Direction)state.m_61143_(FACING)) {
            case NORTH:
                // For NORTH the strip sits at z 15..16 and the body starts at z 1, leaving z 0..1
                // open below the slab.
                shape = Shapes.m_83124_(this.m_49796_(0.0, 16.0, 15.0, 16.0, 18.0, 16.0), new VoxelShape[]{this.m_49796_(0.0, 14.0, 0.0, 16.0, 16.0, 16.0), this.m_49796_(0.0, 0.0, 1.0, 16.0, 14.0, 16.0)});
                break;
            case EAST:
                // EAST maps each NORTH x,z pair to 16−z, x: the strip moves to x 0..1 and the body
                // ends at x 15.
                shape = Shapes.m_83124_(this.m_49796_(0.0, 16.0, 0.0, 1.0, 18.0, 16.0), new VoxelShape[]{this.m_49796_(0.0, 14.0, 0.0, 16.0, 16.0, 16.0), this.m_49796_(0.0, 0.0, 0.0, 15.0, 14.0, 16.0)});
                break;
            case WEST:
                // WEST puts the strip at x 15..16 and starts the body at x 1.
                shape = Shapes.m_83124_(this.m_49796_(15.0, 16.0, 0.0, 16.0, 18.0, 16.0), new VoxelShape[]{this.m_49796_(0.0, 14.0, 0.0, 16.0, 16.0, 16.0), this.m_49796_(1.0, 0.0, 0.0, 16.0, 14.0, 16.0)});
                break;
            default:
                // Any other facing gets the strip at z 0..1 and a body ending at z 15, NORTH
                // mirrored in z.
                shape = Shapes.m_83124_(this.m_49796_(0.0, 16.0, 0.0, 16.0, 18.0, 1.0), new VoxelShape[]{this.m_49796_(0.0, 14.0, 0.0, 16.0, 16.0, 16.0), this.m_49796_(0.0, 0.0, 0.0, 16.0, 14.0, 15.0)});
        }

        return shape;
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(new Property[]{FACING});
    }

    public BlockState m_5573_(BlockPlaceContext context) {
        // Starts from m_49966_ and sets FACING to the context's m_8125_ direction passed through
        // m_122424_.
        return (BlockState)this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Only FACING is remapped, through rot.m_55954_.
        return state.m_61124_(FACING, rot.m_55954_((Direction)state.m_61143_(FACING)));
    }

    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // Applies mirrorIn.m_54846_ of the current FACING through state.m_60717_.
        return state.m_60717_(mirrorIn.m_54846_((Direction)state.m_61143_(FACING)));
    }

    // Falls back to dropping the block itself when the loot table yields nothing.
    public List<ItemStack> m_49635_(BlockState blockstate, LootParams.Builder builder) {
        List<ItemStack> dropsOriginal = super.m_49635_(blockstate, builder);
        // A non-empty loot result passes through unchanged; otherwise the list holds a single
        // stack of this block.
        return !dropsOriginal.isEmpty() ? dropsOriginal : Collections.singletonList(new ItemStack(this, 1));
    }
}
