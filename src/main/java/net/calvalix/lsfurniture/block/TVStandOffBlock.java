/*
 * Defines a furniture block whose state pairs a FACING direction with an integer BLOCKSTATE from 0
 * to 7, and BLOCKSTATE drives both its light level and its shape. The shape method returns one set
 * of four boxes for odd BLOCKSTATE values and another for even ones, including 0, and each set is
 * laid out for each facing. Placement, rotation and mirroring only touch FACING, and nothing in
 * this class sets BLOCKSTATE. Right-clicking passes the world, position, state and player to
 * TVStandOnBlockRightClickedProcedure and returns SUCCESS whatever it does. If the inherited drop
 * list is empty, the block drops a single copy of itself.
 */
package net.calvalix.lsfurniture.block;

import java.util.Collections;
import java.util.List;

import net.calvalix.lsfurniture.procedures.TVStandOnBlockRightClickedProcedure;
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
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class TVStandOffBlock extends Block {
    /**
     * Allows eight values, 0 to 7; the light lambda and the shape method each branch on specific
     * values from this range.
     */
    public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 7);
    /**
     * FACING is taken from HorizontalDirectionalBlock, so the shape switches branch on it with
     * explicit NORTH, EAST and WEST arms and a default arm for the remaining facing.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public TVStandOffBlock() {
        // Light level: 0 for states 0 and 1, 15 for states 2 to 7
        super(Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(5f, 6f).m_60953_(s -> s.m_61143_(BLOCKSTATE) == 1 ? 0 : s.m_61143_(BLOCKSTATE) == 2 ? 15 : s.m_61143_(BLOCKSTATE) == 3 ? 15 : s.m_61143_(BLOCKSTATE) == 4 ? 15 : s.m_61143_(BLOCKSTATE) == 5 ? 15 : s.m_61143_(BLOCKSTATE) == 6 ? 15 : s.m_61143_(BLOCKSTATE) == 7 ? 15 : 0)
                .m_60955_().m_60924_((bs, br, bp) -> false));
        // The default state fixes FACING at NORTH; BLOCKSTATE is not set here, so it keeps
        // whatever value the built state definition starts with.
        m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    @Override
    public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
        // Adds nothing to the inherited tooltip behaviour.
        super.m_5871_(itemstack, world, list, flag);
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        // Returns true for every state and position, with no check of BLOCKSTATE or FACING.
        return true;
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Returns 0 for every state, so neither BLOCKSTATE nor the light level changes the result.
        return 0;
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Ignores state and context, so every BLOCKSTATE and FACING gets the same shape from this
        // method, while m_5940_ varies by state.
        return Shapes.m_83040_();
    }

    /**
     * Branches on BLOCKSTATE parity. The values 1, 3, 5 and 7 return identical boxes, and 2, 4, 6
     * and the final fall-through for 0 return the other set. The order of cases within each switch
     * has no effect, because each arm matches a single enum value.
     */
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // For odd values the wide panel lies flat against one side. For NORTH it spans x -5 to 21
        // and z 13 to 15, with two 1-wide blocks at z 15 to 16 behind it, so the shape extends
        // past the 0 to 16 range along the panel.
        if (state.m_61143_(BLOCKSTATE) == 1) {
            return switch (state.m_61143_(FACING)) {
                case NORTH -> Shapes.m_83124_(m_49796_(3, 6, 15, 4, 10, 16), m_49796_(12, 6, 15, 13, 10, 16), m_49796_(-5, 0, 13, 21, 16, 15), m_49796_(-4.5, 0.5, 12.99, 20.5, 15.5, 13.89));
                case EAST -> Shapes.m_83124_(m_49796_(0, 6, 3, 1, 10, 4), m_49796_(0, 6, 12, 1, 10, 13), m_49796_(1, 0, -5, 3, 16, 21), m_49796_(2.11, 0.5, -4.5, 3.01, 15.5, 20.5));
                case WEST -> Shapes.m_83124_(m_49796_(15, 6, 12, 16, 10, 13), m_49796_(15, 6, 3, 16, 10, 4), m_49796_(13, 0, -5, 15, 16, 21), m_49796_(12.99, 0.5, -4.5, 13.89, 15.5, 20.5));
                default -> Shapes.m_83124_(m_49796_(12, 6, 0, 13, 10, 1), m_49796_(3, 6, 0, 4, 10, 1), m_49796_(-5, 0, 1, 21, 16, 3), m_49796_(-4.5, 0.5, 2.11, 20.5, 15.5, 3.01));
            };
        }
        // For even values the panel stands on a base. For NORTH, a 12 by 4 slab (x 2 to 14, z 9 to
        // 13) sits at y 0 to 1 and a 2-wide post rises from y 1 to 3. The panel then runs from y 3
        // to 19, so it reaches above the 16 mark.
        if (state.m_61143_(BLOCKSTATE) == 2) {
            return switch (state.m_61143_(FACING)) {
                case NORTH -> Shapes.m_83124_(m_49796_(2, 0, 9, 14, 1, 13), m_49796_(7, 1, 11, 9, 3, 13), m_49796_(-5, 3, 11, 21, 19, 13), m_49796_(-4.5, 3.5, 10.99, 20.5, 18.5, 11.89));
                case EAST -> Shapes.m_83124_(m_49796_(3, 0, 2, 7, 1, 14), m_49796_(3, 1, 7, 5, 3, 9), m_49796_(3, 3, -5, 5, 19, 21), m_49796_(4.11, 3.5, -4.5, 5.01, 18.5, 20.5));
                case WEST -> Shapes.m_83124_(m_49796_(9, 0, 2, 13, 1, 14), m_49796_(11, 1, 7, 13, 3, 9), m_49796_(11, 3, -5, 13, 19, 21), m_49796_(10.99, 3.5, -4.5, 11.89, 18.5, 20.5));
                default -> Shapes.m_83124_(m_49796_(2, 0, 3, 14, 1, 7), m_49796_(7, 1, 3, 9, 3, 5), m_49796_(-5, 3, 3, 21, 19, 5), m_49796_(-4.5, 3.5, 4.11, 20.5, 18.5, 5.01));
            };
        }
        if (state.m_61143_(BLOCKSTATE) == 3) {
            return switch (state.m_61143_(FACING)) {
                // The EAST arm is the NORTH layout turned onto the x axis. The blocks sit at x 0
                // to 1, the panel at x 1 to 3, and the panel's length of -5 to 21 now runs along
                // z.
                case EAST -> Shapes.m_83124_(m_49796_(0, 6, 3, 1, 10, 4), m_49796_(0, 6, 12, 1, 10, 13), m_49796_(1, 0, -5, 3, 16, 21), m_49796_(2.11, 0.5, -4.5, 3.01, 15.5, 20.5));
                case WEST -> Shapes.m_83124_(m_49796_(15, 6, 12, 16, 10, 13), m_49796_(15, 6, 3, 16, 10, 4), m_49796_(13, 0, -5, 15, 16, 21), m_49796_(12.99, 0.5, -4.5, 13.89, 15.5, 20.5));
                case NORTH -> Shapes.m_83124_(m_49796_(3, 6, 15, 4, 10, 16), m_49796_(12, 6, 15, 13, 10, 16), m_49796_(-5, 0, 13, 21, 16, 15), m_49796_(-4.5, 0.5, 12.99, 20.5, 15.5, 13.89));
                default -> Shapes.m_83124_(m_49796_(12, 6, 0, 13, 10, 1), m_49796_(3, 6, 0, 4, 10, 1), m_49796_(-5, 0, 1, 21, 16, 3), m_49796_(-4.5, 0.5, 2.11, 20.5, 15.5, 3.01));
            };
        }
        if (state.m_61143_(BLOCKSTATE) == 4) {
            return switch (state.m_61143_(FACING)) {
                case EAST -> Shapes.m_83124_(m_49796_(3, 0, 2, 7, 1, 14), m_49796_(3, 1, 7, 5, 3, 9), m_49796_(3, 3, -5, 5, 19, 21), m_49796_(4.11, 3.5, -4.5, 5.01, 18.5, 20.5));
                case WEST -> Shapes.m_83124_(m_49796_(9, 0, 2, 13, 1, 14), m_49796_(11, 1, 7, 13, 3, 9), m_49796_(11, 3, -5, 13, 19, 21), m_49796_(10.99, 3.5, -4.5, 11.89, 18.5, 20.5));
                case NORTH -> Shapes.m_83124_(m_49796_(2, 0, 9, 14, 1, 13), m_49796_(7, 1, 11, 9, 3, 13), m_49796_(-5, 3, 11, 21, 19, 13), m_49796_(-4.5, 3.5, 10.99, 20.5, 18.5, 11.89));
                default -> Shapes.m_83124_(m_49796_(2, 0, 3, 14, 1, 7), m_49796_(7, 1, 3, 9, 3, 5), m_49796_(-5, 3, 3, 21, 19, 5), m_49796_(-4.5, 3.5, 4.11, 20.5, 18.5, 5.01));
            };
        }
        if (state.m_61143_(BLOCKSTATE) == 5) {
            return switch (state.m_61143_(FACING)) {
                case EAST -> Shapes.m_83124_(m_49796_(0, 6, 3, 1, 10, 4), m_49796_(0, 6, 12, 1, 10, 13), m_49796_(1, 0, -5, 3, 16, 21), m_49796_(2.11, 0.5, -4.5, 3.01, 15.5, 20.5));
                case WEST -> Shapes.m_83124_(m_49796_(15, 6, 12, 16, 10, 13), m_49796_(15, 6, 3, 16, 10, 4), m_49796_(13, 0, -5, 15, 16, 21), m_49796_(12.99, 0.5, -4.5, 13.89, 15.5, 20.5));
                case NORTH -> Shapes.m_83124_(m_49796_(3, 6, 15, 4, 10, 16), m_49796_(12, 6, 15, 13, 10, 16), m_49796_(-5, 0, 13, 21, 16, 15), m_49796_(-4.5, 0.5, 12.99, 20.5, 15.5, 13.89));
                default -> Shapes.m_83124_(m_49796_(12, 6, 0, 13, 10, 1), m_49796_(3, 6, 0, 4, 10, 1), m_49796_(-5, 0, 1, 21, 16, 3), m_49796_(-4.5, 0.5, 2.11, 20.5, 15.5, 3.01));
            };
        }
        if (state.m_61143_(BLOCKSTATE) == 6) {
            return switch (state.m_61143_(FACING)) {
                case EAST -> Shapes.m_83124_(m_49796_(3, 0, 2, 7, 1, 14), m_49796_(3, 1, 7, 5, 3, 9), m_49796_(3, 3, -5, 5, 19, 21), m_49796_(4.11, 3.5, -4.5, 5.01, 18.5, 20.5));
                case WEST -> Shapes.m_83124_(m_49796_(9, 0, 2, 13, 1, 14), m_49796_(11, 1, 7, 13, 3, 9), m_49796_(11, 3, -5, 13, 19, 21), m_49796_(10.99, 3.5, -4.5, 11.89, 18.5, 20.5));
                case NORTH -> Shapes.m_83124_(m_49796_(2, 0, 9, 14, 1, 13), m_49796_(7, 1, 11, 9, 3, 13), m_49796_(-5, 3, 11, 21, 19, 13), m_49796_(-4.5, 3.5, 10.99, 20.5, 18.5, 11.89));
                default -> Shapes.m_83124_(m_49796_(2, 0, 3, 14, 1, 7), m_49796_(7, 1, 3, 9, 3, 5), m_49796_(-5, 3, 3, 21, 19, 5), m_49796_(-4.5, 3.5, 4.11, 20.5, 18.5, 5.01));
            };
        }
        if (state.m_61143_(BLOCKSTATE) == 7) {
            return switch (state.m_61143_(FACING)) {
                case EAST -> Shapes.m_83124_(m_49796_(0, 6, 3, 1, 10, 4), m_49796_(0, 6, 12, 1, 10, 13), m_49796_(1, 0, -5, 3, 16, 21), m_49796_(2.11, 0.5, -4.5, 3.01, 15.5, 20.5));
                case WEST -> Shapes.m_83124_(m_49796_(15, 6, 12, 16, 10, 13), m_49796_(15, 6, 3, 16, 10, 4), m_49796_(13, 0, -5, 15, 16, 21), m_49796_(12.99, 0.5, -4.5, 13.89, 15.5, 20.5));
                case NORTH -> Shapes.m_83124_(m_49796_(3, 6, 15, 4, 10, 16), m_49796_(12, 6, 15, 13, 10, 16), m_49796_(-5, 0, 13, 21, 16, 15), m_49796_(-4.5, 0.5, 12.99, 20.5, 15.5, 13.89));
                default -> Shapes.m_83124_(m_49796_(12, 6, 0, 13, 10, 1), m_49796_(3, 6, 0, 4, 10, 1), m_49796_(-5, 0, 1, 21, 16, 3), m_49796_(-4.5, 0.5, 2.11, 20.5, 15.5, 3.01));
            };
        }
        // Covers BLOCKSTATE 0, the only value in range without its own if. It returns the same
        // boxes as 2, 4 and 6.
        return switch (state.m_61143_(FACING)) {
            case EAST -> Shapes.m_83124_(m_49796_(3, 0, 2, 7, 1, 14), m_49796_(3, 1, 7, 5, 3, 9), m_49796_(3, 3, -5, 5, 19, 21), m_49796_(4.11, 3.5, -4.5, 5.01, 18.5, 20.5));
            case WEST -> Shapes.m_83124_(m_49796_(9, 0, 2, 13, 1, 14), m_49796_(11, 1, 7, 13, 3, 9), m_49796_(11, 3, -5, 13, 19, 21), m_49796_(10.99, 3.5, -4.5, 11.89, 18.5, 20.5));
            case NORTH -> Shapes.m_83124_(m_49796_(2, 0, 9, 14, 1, 13), m_49796_(7, 1, 11, 9, 3, 13), m_49796_(-5, 3, 11, 21, 19, 13), m_49796_(-4.5, 3.5, 10.99, 20.5, 18.5, 11.89));
            default -> Shapes.m_83124_(m_49796_(2, 0, 3, 14, 1, 7), m_49796_(7, 1, 3, 9, 3, 5), m_49796_(-5, 3, 3, 21, 19, 5), m_49796_(-4.5, 3.5, 4.11, 20.5, 18.5, 5.01));
        };
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Registers both properties that the constructor, shape, placement, rotation and mirror
        // code read. If either were left out, those reads and writes would refer to a property
        // this block's states do not have.
        builder.m_61104_(FACING, BLOCKSTATE);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Only FACING is written onto the state from m_49966_, so a newly placed block keeps that
        // state's BLOCKSTATE.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Rotation maps FACING alone, and BLOCKSTATE is carried over unchanged.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // Unlike rotation, this derives a value from the mirror and the current FACING and applies
        // it through the state's own m_60717_ call rather than setting FACING directly.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        // Uses the inherited drops whenever they yield at least one stack.
        List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        // For an empty inherited list the result is a one-element list with a single stack of
        // count 1 of this block, whatever the BLOCKSTATE. Collections.singletonList makes the list
        // immutable, so callers cannot add to it.
        return Collections.singletonList(new ItemStack(this, 1));
    }

    @Override
    public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
        // The inherited result is discarded; only the procedure call and the fixed return value
        // below decide the outcome.
        super.m_6227_(blockstate, world, pos, entity, hand, hit);
        int x = pos.m_123341_();
        int y = pos.m_123342_();
        int z = pos.m_123343_();
        double hitX = hit.m_82450_().f_82479_;
        double hitY = hit.m_82450_().f_82480_;
        double hitZ = hit.m_82450_().f_82481_;
        Direction direction = hit.m_82434_();

        // Only the block's integer coordinates, its current state and the player reach the
        // procedure, not the hand or any hit detail. So whatever the procedure decides can depend
        // only on these values and on what it reads from the world.
        TVStandOnBlockRightClickedProcedure.execute(world, x, y, z, blockstate, entity);
        // Returns SUCCESS for every click, whether or not the procedure changed anything.
        return InteractionResult.SUCCESS;
    }
}
