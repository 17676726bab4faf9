/*
 * Defines a sofa block whose state combines a horizontal FACING with an integer BLOCKSTATE, and
 * whose outline is a union of eleven boxes chosen by facing. Placement, rotation and mirroring
 * change only FACING; nothing in this class changes BLOCKSTATE. When the block is added it runs
 * OakWhiteBlockAddedProcedure at its coordinates and queues itself for an update with a delay of
 * 1. That update arrives in m_213897_, which runs the procedure again and queues the next update,
 * so the procedure keeps repeating while the block stays. Using the block runs SeatAddedProcedure
 * and always reports success.
 */
package net.calvalix.lsfurniture.block;

import java.util.Collections;
import java.util.List;

import net.calvalix.lsfurniture.procedures.OakWhiteBlockAddedProcedure;
import net.calvalix.lsfurniture.procedures.SeatAddedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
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
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class OakWhiteSofaBlock extends Block {
    /**
     * Allows the values 0 through 4 inclusive. It is registered with FACING in m_7926_, so each of
     * the four facings has five state variants.
     */
    public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 4);
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;


    public OakWhiteSofaBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_56736_).m_60913_(2.0F, 3.0F).m_60953_(s -> new Object() {
            public int getLightLevel() {
                // Each value from 1 to 4 is checked but returns 0, and the fall-through for 0 also
                // returns 0. For example, BLOCKSTATE 3 gives 0, so the light level never varies
                // with state.
                if ((int) s.m_61143_(BLOCKSTATE) == 1)
                    return 0;
                if ((int) s.m_61143_(BLOCKSTATE) == 2)
                    return 0;
                if ((int) s.m_61143_(BLOCKSTATE) == 3)
                    return 0;
                if ((int) s.m_61143_(BLOCKSTATE) == 4)
                    return 0;
                return 0;
            }
        }.getLightLevel()).m_60955_().m_60924_((bs, br, bp) -> {
            return false;
        }));
        // The default state is set to face NORTH. BLOCKSTATE keeps whatever default the state
        // definition gives it.
        this.m_49959_((BlockState) ((BlockState) this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH));
    }

    @Override
    public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
        // Adds nothing of its own; the tooltip is only what the superclass writes.
        super.m_5871_(itemstack, world, list, flag);
    }

    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return true;
    }

    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    /**
     * Returns the same shape for every state and position, regardless of FACING, unlike the
     * per-facing outline below.
     */
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }

    /**
     * Coordinates are in sixteenths of a block, so 16.0 is one full block edge.
     */
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        VoxelShape shape;
        switch ((Direction) state.m_61143_(FACING)) {
            case NORTH:
                // The four 2x2x2 legs sit at the corners. The seat spans x 3 to 13 at height 2 to
                // 6, the arms span x 0 to 3 and 13 to 16 up to height 10, and the back spans z 13
                // to 16. Three 2-high slabs step backward toward +z (13 to 16.5, 13.8 to 17.3,
                // 14.6 to 18.1), so the top reaches height 16 and overhangs the block edge by 2.1.
                shape = Shapes.m_83124_(m_49796_(0.0, 10.0, 13.0, 16.0, 12.0, 16.5), m_49796_(0.0, 12.0, 13.8, 16.0, 14.0, 17.3), m_49796_(0.0, 14.0, 14.6, 16.0, 16.0, 18.1), m_49796_(0.0, 0.0, 0.0, 2.0, 2.0, 2.0), m_49796_(0.0, 0.0, 14.0, 2.0, 2.0, 16.0), m_49796_(14.0, 0.0, 0.0, 16.0, 2.0, 2.0), m_49796_(14.0, 0.0, 14.0, 16.0, 2.0, 16.0), m_49796_(3.0, 2.0, 0.0, 13.0, 6.0, 13.0), m_49796_(0.0, 2.0, 0.0, 3.0, 10.0, 13.0), m_49796_(13.0, 2.0, 0.0, 16.0, 10.0, 13.0), m_49796_(0.0, 2.0, 13.0, 16.0, 10.0, 16.0)
                );
                break;
            case EAST:
                // This is the NORTH layout turned so the back lies at low x. The slabs step toward
                // -x and reach -2.1 outside the block.
                shape = Shapes.m_83124_(m_49796_(-0.5, 10.0, 0.0, 3.0, 12.0, 16.0), m_49796_(-1.3, 12.0, 0.0, 2.2, 14.0, 16.0), m_49796_(-2.1, 14.0, 0.0, 1.4, 16.0, 16.0), m_49796_(14.0, 0.0, 0.0, 16.0, 2.0, 2.0), m_49796_(0.0, 0.0, 0.0, 2.0, 2.0, 2.0), m_49796_(14.0, 0.0, 14.0, 16.0, 2.0, 16.0), m_49796_(0.0, 0.0, 14.0, 2.0, 2.0, 16.0), m_49796_(3.0, 2.0, 3.0, 16.0, 6.0, 13.0), m_49796_(3.0, 2.0, 0.0, 16.0, 10.0, 3.0), m_49796_(3.0, 2.0, 13.0, 16.0, 10.0, 16.0), m_49796_(0.0, 2.0, 0.0, 3.0, 10.0, 16.0)
                );
                break;
            case WEST:
                // The back lies at high x, and the slabs step out to 18.1, mirroring the EAST
                // case.
                shape = Shapes.m_83124_(m_49796_(13.0, 10.0, 0.0, 16.5, 12.0, 16.0), m_49796_(13.8, 12.0, 0.0, 17.3, 14.0, 16.0), m_49796_(14.6, 14.0, 0.0, 18.1, 16.0, 16.0), m_49796_(0.0, 0.0, 14.0, 2.0, 2.0, 16.0), m_49796_(14.0, 0.0, 14.0, 16.0, 2.0, 16.0), m_49796_(0.0, 0.0, 0.0, 2.0, 2.0, 2.0), m_49796_(14.0, 0.0, 0.0, 16.0, 2.0, 2.0), m_49796_(0.0, 2.0, 3.0, 13.0, 6.0, 13.0), m_49796_(0.0, 2.0, 13.0, 13.0, 10.0, 16.0), m_49796_(0.0, 2.0, 0.0, 13.0, 10.0, 3.0), m_49796_(13.0, 2.0, 0.0, 16.0, 10.0, 16.0)
                );
                break;
            // Catches SOUTH, the remaining horizontal value. The back lies at low z, and the slabs
            // step out to z -2.1.
            default:
                shape = Shapes.m_83124_(m_49796_(0.0, 10.0, -0.5, 16.0, 12.0, 3.0), m_49796_(0.0, 12.0, -1.3, 16.0, 14.0, 2.2), m_49796_(0.0, 14.0, -2.1, 16.0, 16.0, 1.4), m_49796_(14.0, 0.0, 14.0, 16.0, 2.0, 16.0), m_49796_(14.0, 0.0, 0.0, 16.0, 2.0, 2.0), m_49796_(0.0, 0.0, 14.0, 2.0, 2.0, 16.0), m_49796_(0.0, 0.0, 0.0, 2.0, 2.0, 2.0), m_49796_(3.0, 2.0, 3.0, 13.0, 6.0, 16.0), m_49796_(13.0, 2.0, 3.0, 16.0, 10.0, 16.0), m_49796_(0.0, 2.0, 3.0, 3.0, 10.0, 16.0), m_49796_(0.0, 2.0, 0.0, 16.0, 10.0, 3.0)
                );
                break;
        }

        return shape;
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Both properties must be listed here, or reading or setting them on a state would have no
        // registered property to act on.
        builder.m_61104_(new Property[]{FACING, BLOCKSTATE});
    }

    public BlockState m_5573_(BlockPlaceContext context) {
        // Starts from the default state, so BLOCKSTATE keeps its default value and only FACING is
        // taken from the placement context.
        return (BlockState) this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Rotates only FACING, so a rotated structure turns the outline with it.
        return state.m_61124_(FACING, rot.m_55954_((Direction) state.m_61143_(FACING)));
    }

    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // Mirroring is applied as a rotation derived from the current FACING.
        return state.m_60717_(mirrorIn.m_54846_((Direction) state.m_61143_(FACING)));
    }

    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        // The superclass loot result wins whenever it is non-empty. Only an empty result falls
        // back to one item of this block.
        List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        return Collections.singletonList(new ItemStack(this, 1));
    }

    @Override
    public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
        super.m_6807_(blockstate, world, pos, oldState, moving);
        // Queued before the procedure runs, so the repeating updates start even if the procedure
        // does nothing.
        world.m_186460_(pos, this, 1);
        OakWhiteBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
    }

    @Override
    public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
        super.m_213897_(blockstate, world, pos, random);
        int x = pos.m_123341_();
        int y = pos.m_123342_();
        int z = pos.m_123343_();
        OakWhiteBlockAddedProcedure.execute(world, x, y, z);
        // Requeues after each run, so the procedure repeats for as long as this block remains at
        // pos.
        world.m_186460_(pos, this, 1);
    }

    @Override
    public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
        // The superclass result is discarded, and the method always returns SUCCESS after running
        // SeatAddedProcedure with the block coordinates.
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
