/*
 * Defines a mail box block whose state holds a horizontal FACING and a BLOCKSTATE of 0 or 1, and
 * whose shape, placement and rotation all read those two properties. Each placement schedules a
 * tick for the block one tick later. Each tick runs MailBoxUpdateTickProcedure with the block's
 * coordinates and schedules the next, so the procedure keeps running while the block stays.
 * Interacting with the block on the server opens a MailBoxMenu that is told the block's position.
 * A CrimsonMailBoxBlockEntity holds the contents, which are spilled when the block is replaced and
 * read by m_6782_ for an integer signal.
 */
package net.calvalix.lsfurniture.block;

import io.netty.buffer.Unpooled;

import java.util.Collections;
import java.util.List;

import net.calvalix.lsfurniture.block.entity.CrimsonMailBoxBlockEntity;
import net.calvalix.lsfurniture.procedures.MailBoxUpdateTickProcedure;
import net.calvalix.lsfurniture.world.inventory.MailBoxMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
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
import net.minecraftforge.network.NetworkHooks;

/**
 * Pairs with CrimsonMailBoxBlockEntity through EntityBlock; the removal and signal methods look up
 * that entity type at the block's position.
 */
public class CrimsonMailBoxBlock extends Block implements EntityBlock {
    /**
     * Selects which of the two shape families m_5940_ returns; nothing in this class changes it
     * after placement.
     */
    public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 1);
    public CrimsonMailBoxBlock() {
        // The light-level lambda reads BLOCKSTATE but yields 0 for either value, and the last
        // lambda answers false for every state.
        super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_244244_).m_60913_(2.0F, 3.0F).m_60953_(s -> new Object() {
            public int getLightLevel() {
                if ((Integer) s.m_61143_(BLOCKSTATE) == 1) return 0;
                return 0;
            }
        }.getLightLevel()).m_60955_().m_60924_((bs, br, bp) -> false));
        // Only FACING is set explicitly here; BLOCKSTATE keeps the default the state definition
        // gives it.
        this.m_49959_((BlockState)((BlockState)this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH));
    }

    @Override
    public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
        super.m_5871_(itemstack, world, list, flag);
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return true;
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {

        // Central post shared by every case, with coordinates in sixteenths of a block: 7 to 9 on
        // x and z, and 0 to 10 upward.
        VoxelShape mainHitbox = m_49796_(7.0D, 0.0D, 7.0D, 9.0D, 10.0D, 9.0D);
        // The 1 branch differs from the 0 branch only in the last two boxes of each case, which
        // rise to y 16. For NORTH, the box (11,11,4)-(12.025,16,5) replaces
        // (11,11,4)-(12.025,12,9).
        if (((Integer) state.m_61143_(BLOCKSTATE)) == 1) {
            // EAST and WEST swap x and z relative to NORTH. Default, which covers SOUTH, mirrors
            // NORTH along z: the box (7,12,10.5)-(9,14,12.5) becomes (7,12,3.5)-(9,14,5.5).
            return switch ((Direction) state.m_61143_(FACING)) {
                case NORTH -> Shapes.m_83124_(mainHitbox, new VoxelShape[] {m_49796_(5, 10, 3.5, 11, 12, 12.5), m_49796_(9, 12, 3.5, 11, 13, 12.5),
                   m_49796_(5, 12, 3.5, 7, 13, 12.5), m_49796_(6, 13, 3.5, 7, 14, 12.5), m_49796_(9, 13, 3.5, 10, 14, 12.5), m_49796_(10, 13, 3, 11, 14, 13),
                   m_49796_(5, 13, 3, 6, 14, 13), m_49796_(7, 14, 3.5, 9, 15, 12.5), m_49796_(7, 15, 3, 9, 16, 13), m_49796_(7, 12, 10.5, 9, 14, 12.5), m_49796_(6, 14, 3, 7, 15, 13),
                   m_49796_(4, 12, 3, 5, 13, 13), m_49796_(9, 14, 3, 10, 15, 13), m_49796_(11, 12, 3, 12, 13, 13),m_49796_(11, 11, 4, 12.025, 16, 5),
                    m_49796_(11, 15, 5, 12.025, 16, 6)});
                case EAST -> Shapes.m_83124_(mainHitbox, new VoxelShape[] {m_49796_(3.5, 10, 5, 12.5, 12, 11), m_49796_(3.5, 12, 9, 12.5, 13, 11),
                    m_49796_(3.5, 12, 5, 12.5, 13, 7), m_49796_(3.5, 13, 6, 12.5, 14, 7), m_49796_(3.5, 13, 9, 12.5, 14, 10), m_49796_(3, 13, 10, 13, 14, 11),
                    m_49796_(3, 13, 5, 13, 14, 6), m_49796_(3.5, 14, 7, 12.5, 15, 9), m_49796_(3, 15, 7, 13, 16, 9), m_49796_(3.5, 12, 7, 5.5, 14, 9),
                    m_49796_(3, 14, 6, 13, 15, 7), m_49796_(3, 12, 4, 13, 13, 5), m_49796_(3, 14, 9, 13, 15, 10), m_49796_(3, 12, 11, 13, 13, 12),
                    m_49796_(11, 11, 11, 12, 16, 12.025),m_49796_(10, 15, 11, 11, 16, 12.025)});
                case WEST -> Shapes.m_83124_(mainHitbox, new VoxelShape[] {m_49796_(3.5, 10, 5, 12.5, 12, 11), m_49796_(3.5, 12, 5, 12.5, 13, 7),
                    m_49796_(3.5, 12, 9, 12.5, 13, 11), m_49796_(3.5, 13, 9, 12.5, 14, 10), m_49796_(3.5, 13, 6, 12.5, 14, 7), m_49796_(3, 13, 5, 13, 14, 6),
                    m_49796_(3, 13, 10, 13, 14, 11), m_49796_(3.5, 14, 7, 12.5, 15, 9), m_49796_(3, 15, 7, 13, 16, 9), m_49796_(10.5, 12, 7, 12.5, 14, 9),
                    m_49796_(3, 14, 9, 13, 15, 10), m_49796_(3, 12, 11, 13, 13, 12), m_49796_(3, 14, 6, 13, 15, 7), m_49796_(3, 12, 4, 13, 13, 5),
                    m_49796_(4, 11, 3.975, 5, 16, 5), m_49796_(5, 15, 3.975, 6, 16, 5)});
                default -> Shapes.m_83124_(mainHitbox, new VoxelShape[] {m_49796_(5, 10, 3.5, 11, 12, 12.5), m_49796_(5, 12, 3.5, 7, 13, 12.5),
                    m_49796_(9, 12, 3.5, 11, 13, 12.5), m_49796_(9, 13, 3.5, 10, 14, 12.5), m_49796_(6, 13, 3.5, 7, 14, 12.5), m_49796_(5, 13, 3, 6, 14, 13),
                    m_49796_(10, 13, 3, 11, 14, 13), m_49796_(7, 14, 3.5, 9, 15, 12.5), m_49796_(7, 15, 3, 9, 16, 13), m_49796_(7, 12, 3.5, 9, 14, 5.5),
                    m_49796_(9, 14, 3, 10, 15, 13), m_49796_(11, 12, 3, 12, 13, 13),m_49796_(6, 14, 3, 7, 15, 13), m_49796_(4, 12, 3, 5, 13, 13),
                    m_49796_(3.975, 11, 11, 5, 16, 12),m_49796_(3.975, 15, 10, 5, 16, 11)});
            };
        }
        // Same layouts as the 1 branch except the last two boxes, which sit lower at y 10 to 12.
        // For EAST these are (7,11,11)-(12,12,12.025) and (7,10,11)-(8,11,12.025).
        return switch ((Direction) state.m_61143_(FACING)) {
            case NORTH -> Shapes.m_83124_(mainHitbox, new VoxelShape[] {m_49796_(5, 10, 3.5, 11, 12, 12.5), m_49796_(9, 12, 3.5, 11, 13, 12.5),
                m_49796_(5, 12, 3.5, 7, 13, 12.5), m_49796_(6, 13, 3.5, 7, 14, 12.5), m_49796_(9, 13, 3.5, 10, 14, 12.5), m_49796_(10, 13, 3, 11, 14, 13),
                m_49796_(5, 13, 3, 6, 14, 13), m_49796_(7, 14, 3.5, 9, 15, 12.5), m_49796_(7, 15, 3, 9, 16, 13), m_49796_(7, 12, 10.5, 9, 14, 12.5), m_49796_(6, 14, 3, 7, 15, 13),
                m_49796_(4, 12, 3, 5, 13, 13), m_49796_(9, 14, 3, 10, 15, 13), m_49796_(11, 12, 3, 12, 13, 13), m_49796_(11, 11, 4, 12.025, 12, 9),
                m_49796_(11, 10, 8, 12.025, 11, 9)});
            case EAST -> Shapes.m_83124_(mainHitbox, new VoxelShape[] {m_49796_(3.5, 10, 5, 12.5, 12, 11), m_49796_(3.5, 12, 9, 12.5, 13, 11),
                m_49796_(3.5, 12, 5, 12.5, 13, 7), m_49796_(3.5, 13, 6, 12.5, 14, 7), m_49796_(3.5, 13, 9, 12.5, 14, 10), m_49796_(3, 13, 10, 13, 14, 11),
                m_49796_(3, 13, 5, 13, 14, 6), m_49796_(3.5, 14, 7, 12.5, 15, 9), m_49796_(3, 15, 7, 13, 16, 9), m_49796_(3.5, 12, 7, 5.5, 14, 9),
                m_49796_(3, 14, 6, 13, 15, 7), m_49796_(3, 12, 4, 13, 13, 5), m_49796_(3, 14, 9, 13, 15, 10), m_49796_(3, 12, 11, 13, 13, 12),
                m_49796_(7, 11, 11, 12, 12, 12.025), m_49796_(7, 10, 11, 8,11, 12.025)});
            case WEST -> Shapes.m_83124_(mainHitbox, new VoxelShape[] {m_49796_(3.5, 10, 5, 12.5, 12, 11), m_49796_(3.5, 12, 5, 12.5, 13, 7),
                m_49796_(3.5, 12, 9, 12.5, 13, 11), m_49796_(3.5, 13, 9, 12.5, 14, 10), m_49796_(3.5, 13, 6, 12.5, 14, 7), m_49796_(3, 13, 5, 13, 14, 6),
                m_49796_(3, 13, 10, 13, 14, 11), m_49796_(3.5, 14, 7, 12.5, 15, 9), m_49796_(3, 15, 7, 13, 16, 9), m_49796_(10.5, 12, 7, 12.5, 14, 9),
                m_49796_(3, 14, 9, 13, 15, 10), m_49796_(3, 12, 11, 13, 13, 12), m_49796_(3, 14, 6, 13, 15, 7), m_49796_(3, 12, 4, 13, 13, 5),
                m_49796_(4, 11, 3.975, 9, 12, 5), m_49796_(8, 10, 3.975, 9, 11, 5)});
            default -> Shapes.m_83124_(mainHitbox, new VoxelShape[] {m_49796_(5, 10, 3.5, 11, 12, 12.5), m_49796_(5, 12, 3.5, 7, 13, 12.5),
                m_49796_(9, 12, 3.5, 11, 13, 12.5), m_49796_(9, 13, 3.5, 10, 14, 12.5), m_49796_(6, 13, 3.5, 7, 14, 12.5), m_49796_(5, 13, 3, 6, 14, 13),
                m_49796_(10, 13, 3, 11, 14, 13), m_49796_(7, 14, 3.5, 9, 15, 12.5), m_49796_(7, 15, 3, 9, 16, 13), m_49796_(7, 12, 3.5, 9, 14, 5.5),
                m_49796_(9, 14, 3, 10, 15, 13), m_49796_(11, 12, 3, 12, 13, 13), m_49796_(6, 14, 3, 7, 15, 13), m_49796_(4, 12, 3, 5, 13, 13),
                m_49796_(3.975, 11, 7, 5, 12, 12),m_49796_(3.975, 10, 7, 5, 11, 8)});
        };
    }
    /**
     * Declared after the shape code but static, so it is already set before the constructor or any
     * shape lookup reads it.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Both properties must be registered, since the constructor, shapes, placement and
        // rotation read or set them on every state.
        builder.m_61104_(new Property[] {FACING, BLOCKSTATE});
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Starts from the default state and sets only FACING, from a direction derived from the
        // placement context, so BLOCKSTATE keeps its default when placed.
        return (BlockState)this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Only FACING changes under rotation; BLOCKSTATE is carried over unchanged.
        return state.m_61124_(FACING, rot.m_55954_((Direction) state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        return state.m_60717_(mirrorIn.m_54846_((Direction) state.m_61143_(FACING)));
    }
    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {

        // When the loot tables yield anything, that list is returned as is; only an empty result
        // falls through to a single copy of the block.
        List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        return Collections.singletonList(new ItemStack(this, 1));
    }

    @Override
    public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
        super.m_6807_(blockstate, world, pos, oldState, moving);
        // Starts the tick loop; without this call m_213897_ would never run, because it only
        // reschedules itself.
        world.m_186460_(pos, this, 1);
    }

    @Override
    public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
        super.m_213897_(blockstate, world, pos, random);
        // The procedure takes integer coordinates, so the position is split into x, y and z.
        int x = pos.m_123341_();
        int y = pos.m_123342_();
        int z = pos.m_123343_();
        MailBoxUpdateTickProcedure.execute(world, x, y, z);
        // Rescheduling after the procedure keeps the update running every tick. Without it, the
        // procedure would run once per placement.
        world.m_186460_(pos, this, 1);
    }
    @Override
    public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
        // The parent's result is discarded; this method returns SUCCESS on client and server
        // alike.
        super.m_6227_(blockstate, world, pos, entity, hand, hit);
        // Only a server-side player opens the menu; on the client the check fails and nothing is
        // opened here.
        if (entity instanceof ServerPlayer player) {
            NetworkHooks.openScreen(player, new MenuProvider() {
                public Component m_5446_() {
                    // Fixed title text, not looked up for translation.
                    return Component.m_237113_("Crimson Mail Box");
                }

                public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
                    // The menu gets a fresh buffer holding only this position, matching the pos
                    // passed to openScreen, so MailBoxMenu can find the block on either side.
                    return new MailBoxMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
                }
            }, pos);
        }
        return InteractionResult.SUCCESS;
    }

    @Override
    public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
        BlockEntity tileEntity = worldIn.m_7702_(pos);
        // Returns the block entity only if it is itself a MenuProvider, otherwise null; the
        // interaction above builds its own provider instead.
        return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        // Every placed mail box gets a new entity, which the removal, event and signal code expect
        // to find at pos.
        return new CrimsonMailBoxBlockEntity(pos, state);
    }

    @Override
    public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
        super.m_8133_(state, world, pos, eventID, eventParam);
        BlockEntity blockEntity = world.m_7702_(pos);
        // Forwards the event to the block entity and reports its answer, ignoring the parent's
        // result. With no entity it returns false.
        return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
    }
    @Override
    public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
        // Runs only when the block itself changes, not when just FACING or BLOCKSTATE changes, so
        // a state update never spills the contents.
        if (state.m_60734_() != newState.m_60734_()) {
            BlockEntity blockEntity = world.m_7702_(pos);
            if (blockEntity instanceof CrimsonMailBoxBlockEntity be) {
                // Contents are spilled before the parent removal call, while the block entity can
                // still be reached at pos.
                Containers.m_19002_(world, pos, be);
                world.m_46717_(pos, this);
            }
            // Inside the block-changed check, so same-block state changes skip the parent call
            // entirely.
            super.m_6810_(state, world, pos, newState, isMoving);
        }
    }

    @Override
    public boolean m_7278_(BlockState state) {
        return true;
    }

    @Override
    public int m_6782_(BlockState blockState, Level world, BlockPos pos) {
        // A missing block entity, or one of another type, yields 0 instead of a container reading.
        BlockEntity tileentity = world.m_7702_(pos);
        if (tileentity instanceof CrimsonMailBoxBlockEntity be)
            return AbstractContainerMenu.m_38938_(be);
        else
            return 0;
    }
}
