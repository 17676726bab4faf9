/*
 * Defines a block whose state holds a facing and a stack count from 0 to 5, and whose outline
 * shape is chosen from both. The constructor sets the block's properties and a default state
 * facing north. Placement, rotation and mirroring work only from the facing. Right-clicking and
 * breaking by a player hand the world and coordinates to two outside procedures. When loot yields
 * nothing, one fixed item drops instead, the same item that is returned for cloning.
 */
package net.calvalix.lsfurniture.block;

import java.util.Collections;
import java.util.List;

import net.calvalix.lsfurniture.procedures.StackableBooksBlockDestroyedByPlayerProcedure;
import net.calvalix.lsfurniture.procedures.StackableBooksOnBlockRightClickedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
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
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class StackableBooksBlock extends Block {
    /**
     * Ranges from 0 to 5. Values 1 to 5 each pick their own outline in m_5940_, while 0 falls
     * through to the final switch there.
     */
    public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 5);
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public StackableBooksBlock() {
        // The lambda returns 0 for every BLOCKSTATE value, so the checks for 1 to 5 give the same
        // result as the final return.
        super(BlockBehaviour.Properties.m_284310_().m_278183_().m_60918_(SoundType.f_56745_).m_60978_(1f).m_60953_(s -> {
            if (s.m_61143_(BLOCKSTATE) == 1)
                return 0;
            if (s.m_61143_(BLOCKSTATE) == 2)
                return 0;
            if (s.m_61143_(BLOCKSTATE) == 3)
                return 0;
            if (s.m_61143_(BLOCKSTATE) == 4)
                return 0;
            if (s.m_61143_(BLOCKSTATE) == 5)
                return 0;
            return 0;
        }).m_60955_().m_60924_((bs, br, bp) -> false));
        // Only FACING is set on the default state; BLOCKSTATE keeps whatever value the
        // definition's base state has.
        m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    @Override
    public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
        // Adds no lines of its own, so the list holds exactly what the parent fills in.
        super.m_5871_(itemstack, world, list, flag);
    }

    /**
     * Returns true for every state and position, without reading BLOCKSTATE or FACING.
     */
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return true;
    }

    /**
     * Returns the constant 0 for every state, whatever the stack count.
     */
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world,
			BlockPos pos, CollisionContext context) {
		// Returns the same shape for every state, so unlike m_5940_ this result does not follow
		// the count or the facing.
		return Shapes.m_83040_();
    }

    /**
     * Picks a box by BLOCKSTATE first, then by FACING. The fifth number rises 4, 5, 6, 6, 8 for
     * counts 1 to 5 and is 2 for count 0. For example, count 3 facing EAST gives (2.5, 0, 3, 13,
     * 6, 15.5).
     */
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        if (state.m_61143_(BLOCKSTATE) == 1) {
            return switch (state.m_61143_(FACING)) {
                case NORTH -> m_49796_(2.5, 0, 3, 12.5, 4, 13.5);
                case EAST -> m_49796_(2.5, 0, 2.5, 13, 4, 12.5);
                case WEST -> m_49796_(3, 0, 3.5, 13.5, 4, 13.5);
                // Any facing other than NORTH, EAST or WEST lands here.
                default -> m_49796_(3.5, 0, 2.5, 13.5, 4, 13);
            };
        }
        if (state.m_61143_(BLOCKSTATE) == 2) {
            return switch (state.m_61143_(FACING)) {
                case NORTH -> m_49796_(3, 0, 3, 15.5, 5, 13.5);
                case EAST -> m_49796_(2.5, 0, 3, 13, 5, 15.5);
                case WEST -> m_49796_(3, 0, 0.5, 13.5, 5, 13);
                default -> m_49796_(0.5, 0, 2.5, 13, 5, 13);
            };
        }
        if (state.m_61143_(BLOCKSTATE) == 3) {
            return switch (state.m_61143_(FACING)) {
                case NORTH -> m_49796_(3, 0, 3, 15.5, 6, 13.5);
                case EAST -> m_49796_(2.5, 0, 3, 13, 6, 15.5);
                case WEST -> m_49796_(3, 0, 0.5, 13.5, 6, 13);
                default -> m_49796_(0.5, 0, 2.5, 13, 6, 13);
            };
        }
        if (state.m_61143_(BLOCKSTATE) == 4) {
            return switch (state.m_61143_(FACING)) {
                case NORTH -> m_49796_(0.5, 0, 3, 15.5, 6, 15.5);
                case EAST -> m_49796_(0.5, 0, 0.5, 13, 6, 15.5);
                case WEST -> m_49796_(3, 0, 0.5, 15.5, 6, 15.5);
                default -> m_49796_(0.5, 0, 0.5, 15.5, 6, 13);
            };
        }
        if (state.m_61143_(BLOCKSTATE) == 5) {
            return switch (state.m_61143_(FACING)) {
                case NORTH -> m_49796_(0.5, 0, 3, 15.5, 8, 15.5);
                case EAST -> m_49796_(0.5, 0, 0.5, 13, 8, 15.5);
                case WEST -> m_49796_(3, 0, 0.5, 15.5, 8, 15.5);
                default -> m_49796_(0.5, 0, 0.5, 15.5, 8, 13);
            };
        }
        // Reached only when BLOCKSTATE is 0, because counts 1 to 5 each return above. This set has
        // the lowest fifth number, 2.
        return switch (state.m_61143_(FACING)) {
            case NORTH -> m_49796_(6.5, 0, 3, 12.5, 2, 13);
            case EAST -> m_49796_(3, 0, 6.5, 13, 2, 12.5);
            case WEST -> m_49796_(3, 0, 3.5, 13, 2, 9.5);
            default -> m_49796_(3.5, 0, 3, 9.5, 2, 13);
        };
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Both properties must be registered here, because the shape switch, the light lambda and
        // the placement code read or set them on this block's states.
        builder.m_61104_(FACING, BLOCKSTATE);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Starts from the default state, so placement leaves BLOCKSTATE at its default; only
        // FACING is taken from the context.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Only FACING is rotated and the count is kept. Since each shape is chosen per facing, the
        // outline turns with it.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }
    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // Passes the state's method a value that mirrorIn derives from the current facing; no
        // other property is read.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }
    @Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		// Always returns the same single item, whatever the count in the state.
		return new ItemStack(Items.f_42517_);
    }

    @Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
        // The parent's drops are used whenever the loot result has any entry.
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        // Fallback for an empty loot result: one stack of the clone item, not scaled by
        // BLOCKSTATE. For example, count 5 with empty loot still yields one stack.
        return Collections.singletonList(new ItemStack(Items.f_42517_));
    }

    @Override
    public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
        // Only the world and the block coordinates are passed, so the procedure cannot see the
        // state or the player. It runs before the parent removes the block, which it reads.
        StackableBooksBlockDestroyedByPlayerProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
        // The parent's result is kept and returned as is.
        boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
        return retval;
    }

    @Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
        // The parent's result is discarded; only its side effects remain.
        super.m_6227_(blockstate, world, pos, entity, hand, hit);
        int x = pos.m_123341_();
        int y = pos.m_123342_();
        int z = pos.m_123343_();
        double hitX = hit.m_82450_().f_82479_;
        double hitY = hit.m_82450_().f_82480_;
        double hitZ = hit.m_82450_().f_82481_;
        Direction direction = hit.m_82434_();

        // The procedure receives the player, but not the hand, the hit point or the state.
        StackableBooksOnBlockRightClickedProcedure.execute(world, x, y, z, entity);
        // SUCCESS is returned on every click, whatever the procedure did.
        return InteractionResult.SUCCESS;
    }

}
