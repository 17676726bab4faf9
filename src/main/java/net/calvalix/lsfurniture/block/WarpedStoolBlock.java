/*
 * Defines a furniture block whose state holds a single FACING property. Placement sets FACING from
 * the placement context, rotation and mirroring rewrite it, and m_5940_ reads it to pick one of
 * four box unions. For this stool, all four unions are made of the same nine boxes. Using the
 * block calls SeatAddedProcedure with the block's integer coordinates and reports success. Drops
 * fall back to one item of this block when the inherited list is empty.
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
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class WarpedStoolBlock extends Block {
    /**
     * Assigned in the static initializer from HorizontalDirectionalBlock.f_54117_, so this block
     * shares that property object. It is the only property registered in m_7926_.
     */
    public static final DirectionProperty FACING;

    public WarpedStoolBlock() {
        // The last chained call receives a lambda that ignores its state, getter and position
        // arguments and returns false for all of them.
        super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_244244_).m_60913_(2.0F, 3.0F).m_60955_().m_60924_((bs, br, bp) -> {
            return false;
        }));
        // The default state is the definition's base state with FACING set to NORTH. m_5573_
        // starts from this default and overrides FACING, so NORTH stays only where nothing else
        // sets the value.
        m_49959_((BlockState)((BlockState)(this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH)));
    }

    public void m_5871_(ItemStack itemstack, BlockGetter blockGetter, List<Component> list, TooltipFlag tooltipFlag) {
        super.m_5871_(itemstack, blockGetter, list, tooltipFlag);
    }

    /**
     * Returns true for every state and position without reading any argument.
     */
    public boolean m_7420_(BlockState blockState, BlockGetter blockGetter, BlockPos bp) {
        return true;
    }

    /**
     * Constant 0, whatever the state or position.
     */
    public int m_7753_(BlockState blockState, BlockGetter blockGetter, BlockPos bp) {
        return 0;
    }

    /**
     * Unlike m_5940_, this ignores FACING and returns the same Shapes.m_83040_() result for every
     * state.
     */
    public VoxelShape m_5909_(BlockState blockState, BlockGetter blockGetter, BlockPos bp, CollisionContext collisionContext) {
        return Shapes.m_83040_();
    }

    public VoxelShape m_5940_(BlockState blockState, BlockGetter blockGetter, BlockPos bp, CollisionContext collisionContext) {
        VoxelShape shape;
        // Each branch unions a first box with eight more: four legs at 3–5 and 11–13 rising from 0
        // to 9, four rails between heights 5 and 7, and a top from 3 to 13 at height 9–10. The
        // stool is symmetric, so every branch lists the same nine boxes in a different order. For
        // example, NORTH's first leg (3,0,3,5,9,5) is EAST's eighth box. The default branch takes
        // any facing other than NORTH, EAST or WEST. The union is rebuilt on every call.
        switch ((Direction)blockState.m_61143_(FACING)) {
            case NORTH -> shape = Shapes.m_83124_(m_49796_(3.0, 0.0, 3.0, 5.0, 9.0, 5.0), new VoxelShape[]{m_49796_(5.0, 5.0, 3.0, 11.0, 7.0, 5.0), m_49796_(5.0, 5.0, 11.0, 11.0, 7.0, 13.0), m_49796_(3.0, 5.0, 5.0, 5.0, 7.0, 11.0), m_49796_(11.0, 5.0, 5.0, 13.0, 7.0, 11.0), m_49796_(11.0, 0.0, 3.0, 13.0, 9.0, 5.0), m_49796_(11.0, 0.0, 11.0, 13.0, 9.0, 13.0), m_49796_(3.0, 0.0, 11.0, 5.0, 9.0, 13.0), m_49796_(3.0, 9.0, 3.0, 13.0, 10.0, 13.0)});
            case EAST -> shape = Shapes.m_83124_(m_49796_(11.0, 0.0, 3.0, 13.0, 9.0, 5.0), new VoxelShape[]{m_49796_(11.0, 5.0, 5.0, 13.0, 7.0, 11.0), m_49796_(3.0, 5.0, 5.0, 5.0, 7.0, 11.0), m_49796_(5.0, 5.0, 3.0, 11.0, 7.0, 5.0), m_49796_(5.0, 5.0, 11.0, 11.0, 7.0, 13.0), m_49796_(11.0, 0.0, 11.0, 13.0, 9.0, 13.0), m_49796_(3.0, 0.0, 11.0, 5.0, 9.0, 13.0), m_49796_(3.0, 0.0, 3.0, 5.0, 9.0, 5.0), m_49796_(3.0, 9.0, 3.0, 13.0, 10.0, 13.0)});
            case WEST -> shape = Shapes.m_83124_(m_49796_(3.0, 0.0, 11.0, 5.0, 9.0, 13.0), new VoxelShape[]{m_49796_(3.0, 5.0, 5.0, 5.0, 7.0, 11.0), m_49796_(11.0, 5.0, 5.0, 13.0, 7.0, 11.0), m_49796_(5.0, 5.0, 11.0, 11.0, 7.0, 13.0), m_49796_(5.0, 5.0, 3.0, 11.0, 7.0, 5.0), m_49796_(3.0, 0.0, 3.0, 5.0, 9.0, 5.0), m_49796_(11.0, 0.0, 3.0, 13.0, 9.0, 5.0), m_49796_(11.0, 0.0, 11.0, 13.0, 9.0, 13.0), m_49796_(3.0, 9.0, 3.0, 13.0, 10.0, 13.0)});
            default -> shape = Shapes.m_83124_(m_49796_(11.0, 0.0, 11.0, 13.0, 9.0, 13.0), new VoxelShape[]{m_49796_(5.0, 5.0, 11.0, 11.0, 7.0, 13.0), m_49796_(5.0, 5.0, 3.0, 11.0, 7.0, 5.0), m_49796_(11.0, 5.0, 5.0, 13.0, 7.0, 11.0), m_49796_(3.0, 5.0, 5.0, 5.0, 7.0, 11.0), m_49796_(3.0, 0.0, 11.0, 5.0, 9.0, 13.0), m_49796_(3.0, 0.0, 3.0, 5.0, 9.0, 5.0), m_49796_(11.0, 0.0, 3.0, 13.0, 9.0, 5.0), m_49796_(3.0, 9.0, 3.0, 13.0, 10.0, 13.0)});
        }

        return shape;
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Registering FACING here gives the constructor's default state, m_5573_ and m_6843_ a
        // property to set.
        builder.m_61104_(new Property[]{FACING});
    }

    public BlockState m_5573_(BlockPlaceContext context) {
        // Keeps every other value of the default state and replaces only FACING, using the
        // direction from context.m_8125_() passed through m_122424_.
        return (BlockState)this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Maps the current FACING through rot.m_55954_ and stores the result, so m_5940_ picks its
        // branch from the rotated value.
        return state.m_61124_(FACING, rot.m_55954_((Direction)state.m_61143_(FACING)));
    }

    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // Rather than setting FACING directly as m_6843_ does, this hands state.m_60717_ the value
        // that mirrorIn.m_54846_ derives from the current FACING.
        return state.m_60717_(mirrorIn.m_54846_((Direction)state.m_61143_(FACING)));
    }

    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
        // A non-empty inherited list is returned unchanged. An empty one is replaced by an
        // immutable one-element list holding a single item of this block, so the result is never
        // empty.
        return (List)(!dropsOriginal.isEmpty() ? dropsOriginal : Collections.singletonList(new ItemStack(this, 1)));
    }

    public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
        // The inherited result is discarded, so it cannot change what this method returns.
        super.m_6227_(state, world, pos, entity, hand, hit);
        int x = pos.m_123341_();
        int y = pos.m_123342_();
        int z = pos.m_123343_();
        double hitX = hit.m_82450_().f_82479_;
        double hitY = hit.m_82450_().f_82480_;
        double hitZ = hit.m_82450_().f_82481_;
        Direction direction = hit.m_82434_();
        // Only the level and the block's integer coordinates reach the procedure; the player, hand
        // and hit details are not passed on. SUCCESS follows whatever the procedure does.
        SeatAddedProcedure.execute(world, x, y, z);
        return InteractionResult.SUCCESS;
    }

    static {
        // Runs when the class is initialized, before any instance is built, so FACING is already
        // set when the constructor uses it.
        FACING = HorizontalDirectionalBlock.f_54117_;
    }
}
