/*
 * Defines a mail box block that carries a facing direction and a two-valued BLOCKSTATE property,
 * and keeps its items in a BambooMailBoxBlockEntity created for each placed block. FACING and
 * BLOCKSTATE together pick one of eight hit shapes. Placement and every m_213897_ run both call
 * world.m_186460_(pos, this, 1), and each run passes the block's coordinates to
 * MailBoxUpdateTickProcedure. Using the block on the server opens a MailBoxMenu for this position.
 * When the block is replaced by a different block, the block entity's contents are dropped.
 */
package net.calvalix.lsfurniture.block;

import io.netty.buffer.Unpooled;

import java.util.Collections;
import java.util.List;

import net.calvalix.lsfurniture.block.entity.BambooMailBoxBlockEntity;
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

public class BambooMailBoxBlock extends Block implements EntityBlock {

    /**
     * Only values 0 and 1 are allowed, and m_5940_ reads this to choose between its two sets of
     * shapes.
     */
    public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 1);
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public BambooMailBoxBlock() {

        // The lambda passed to m_60953_ reads BLOCKSTATE but yields 0 for both of its values.
        super(BlockBehaviour.Properties.m_284310_()
                .m_278183_()
                .m_280658_(NoteBlockInstrument.BASS)
                .m_60918_(SoundType.f_243772_)
                .m_60913_(2, 3)
                .m_60953_(s -> ((s.m_61143_(BLOCKSTATE)) == 1 ? 0 : 0))
                .m_60955_()
                .m_60924_((bs, br, bp) -> false));
        // The default state fixes FACING at NORTH, while BLOCKSTATE keeps whatever default the
        // property definition gives it.
        this.m_49959_((this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH));
    }


    @Override
    public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
        super.m_5871_(itemstack, world, list, flag);

    }

    /**
     * Returns true for every state and position; no input is consulted.
     */
    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return true;
    }

    /**
     * Returns 0 for every state.
     */
    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    /**
     * Returns the same Shapes.m_83040_() for every state, independent of facing or BLOCKSTATE.
     */
    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }

    /**
     * Two sets of shapes, each with four facing cases; the default branch covers SOUTH and any
     * other FACING value. Every case starts with the post box (7,0,7)-(9,10,9) and the head boxes.
     * Within one facing, the two sets differ only in their last two boxes. With EAST, for example,
     * BLOCKSTATE 1 adds (11,11,11)-(12,16,12.025), which runs upward from y 11 to 16. BLOCKSTATE 0
     * instead adds (7,11,11)-(12,12,12.025), which lies flat across x 7 to 12 at y 11 to 12.
     */
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {

        if ((Integer) state.m_61143_(BLOCKSTATE) == 1) {
            return switch ((Direction) state.m_61143_(FACING)) {
                case EAST ->
                        Shapes.m_83124_(m_49796_(7, 0, 7, 9, 10, 9), new VoxelShape[]{m_49796_(3.5, 10, 5, 12.5, 12, 11), m_49796_(3.5, 12, 9, 12.5, 13, 11), m_49796_(3.5, 12, 5, 12.5, 13, 7), m_49796_(3.5, 13, 6, 12.5, 14, 7), m_49796_(3.5, 13, 9, 12.5, 14, 10), m_49796_(3, 13, 10, 13, 14, 11), m_49796_(3, 13, 5, 13, 14, 6), m_49796_(3.5, 14, 7, 12.5, 15, 9), m_49796_(3, 15, 7, 13, 16, 9), m_49796_(3.5, 12, 7, 5.5, 14, 9), m_49796_(3, 14, 6, 13, 15, 7), m_49796_(3, 12, 4, 13, 13, 5), m_49796_(3, 14, 9, 13, 15, 10), m_49796_(3, 12, 11, 13, 13, 12), m_49796_(11, 11, 11, 12, 16, 12.025), m_49796_(10, 15, 11, 11, 16, 12.025)});
                case WEST ->
                        Shapes.m_83124_(m_49796_(7, 0, 7, 9, 10, 9), new VoxelShape[]{m_49796_(3.5, 10, 5, 12.5, 12, 11), m_49796_(3.5, 12, 5, 12.5, 13, 7), m_49796_(3.5, 12, 9, 12.5, 13, 11), m_49796_(3.5, 13, 9, 12.5, 14, 10), m_49796_(3.5, 13, 6, 12.5, 14, 7), m_49796_(3, 13, 5, 13, 14, 6), m_49796_(3, 13, 10, 13, 14, 11), m_49796_(3.5, 14, 7, 12.5, 15, 9), m_49796_(3, 15, 7, 13, 16, 9), m_49796_(10.5, 12, 7, 12.5, 14, 9), m_49796_(3, 14, 9, 13, 15, 10), m_49796_(3, 12, 11, 13, 13, 12), m_49796_(3, 14, 6, 13, 15, 7), m_49796_(3, 12, 4, 13, 13, 5), m_49796_(4, 11, 3.975, 5, 16, 5), m_49796_(5, 15, 3.975, 6, 16, 5)});
                case NORTH ->
                        Shapes.m_83124_(m_49796_(7, 0, 7, 9, 10, 9), new VoxelShape[]{m_49796_(5, 10, 3.5, 11, 12, 12.5), m_49796_(9, 12, 3.5, 11, 13, 12.5), m_49796_(5, 12, 3.5, 7, 13, 12.5), m_49796_(6, 13, 3.5, 7, 14, 12.5), m_49796_(9, 13, 3.5, 10, 14, 12.5), m_49796_(10, 13, 3, 11, 14, 13), m_49796_(5, 13, 3, 6, 14, 13), m_49796_(7, 14, 3.5, 9, 15, 12.5), m_49796_(7, 15, 3, 9, 16, 13), m_49796_(7, 12, 10.5, 9, 14, 12.5), m_49796_(6, 14, 3, 7, 15, 13), m_49796_(4, 12, 3, 5, 13, 13), m_49796_(9, 14, 3, 10, 15, 13), m_49796_(11, 12, 3, 12, 13, 13), m_49796_(11, 11, 4, 12.025, 16, 5), m_49796_(11, 15, 5, 12.025, 16, 6)});
                default ->
                        Shapes.m_83124_(m_49796_(7, 0, 7, 9, 10, 9), new VoxelShape[]{m_49796_(5, 10, 3.5, 11, 12, 12.5), m_49796_(5, 12, 3.5, 7, 13, 12.5), m_49796_(9, 12, 3.5, 11, 13, 12.5), m_49796_(9, 13, 3.5, 10, 14, 12.5), m_49796_(6, 13, 3.5, 7, 14, 12.5), m_49796_(5, 13, 3, 6, 14, 13), m_49796_(10, 13, 3, 11, 14, 13), m_49796_(7, 14, 3.5, 9, 15, 12.5), m_49796_(7, 15, 3, 9, 16, 13), m_49796_(7, 12, 3.5, 9, 14, 5.5), m_49796_(9, 14, 3, 10, 15, 13), m_49796_(11, 12, 3, 12, 13, 13), m_49796_(6, 14, 3, 7, 15, 13), m_49796_(4, 12, 3, 5, 13, 13), m_49796_(3.975, 11, 11, 5, 16, 12), m_49796_(3.975, 15, 10, 5, 16, 11)});
            };
        }
        // BLOCKSTATE is 0 here, since the property only admits 0 and 1.
        return switch ((Direction) state.m_61143_(FACING)) {
            case EAST ->
                    Shapes.m_83124_(m_49796_(7, 0, 7, 9, 10, 9), new VoxelShape[]{m_49796_(3.5, 10, 5, 12.5, 12, 11), m_49796_(3.5, 12, 9, 12.5, 13, 11), m_49796_(3.5, 12, 5, 12.5, 13, 7), m_49796_(3.5, 13, 6, 12.5, 14, 7), m_49796_(3.5, 13, 9, 12.5, 14, 10), m_49796_(3, 13, 10, 13, 14, 11), m_49796_(3, 13, 5, 13, 14, 6), m_49796_(3.5, 14, 7, 12.5, 15, 9), m_49796_(3, 15, 7, 13, 16, 9), m_49796_(3.5, 12, 7, 5.5, 14, 9), m_49796_(3, 14, 6, 13, 15, 7), m_49796_(3, 12, 4, 13, 13, 5), m_49796_(3, 14, 9, 13, 15, 10), m_49796_(3, 12, 11, 13, 13, 12), m_49796_(7, 11, 11, 12, 12, 12.025), m_49796_(7, 10, 11, 8, 11, 12.025)});
            case WEST ->
                    Shapes.m_83124_(m_49796_(7, 0, 7, 9, 10, 9), new VoxelShape[]{m_49796_(3.5, 10, 5, 12.5, 12, 11), m_49796_(3.5, 12, 5, 12.5, 13, 7), m_49796_(3.5, 12, 9, 12.5, 13, 11), m_49796_(3.5, 13, 9, 12.5, 14, 10), m_49796_(3.5, 13, 6, 12.5, 14, 7), m_49796_(3, 13, 5, 13, 14, 6), m_49796_(3, 13, 10, 13, 14, 11), m_49796_(3.5, 14, 7, 12.5, 15, 9), m_49796_(3, 15, 7, 13, 16, 9), m_49796_(10.5, 12, 7, 12.5, 14, 9), m_49796_(3, 14, 9, 13, 15, 10), m_49796_(3, 12, 11, 13, 13, 12), m_49796_(3, 14, 6, 13, 15, 7), m_49796_(3, 12, 4, 13, 13, 5), m_49796_(4, 11, 3.975, 9, 12, 5), m_49796_(8, 10, 3.975, 9, 11, 5)});
            case NORTH ->
                    Shapes.m_83124_(m_49796_(7, 0, 7, 9, 10, 9), new VoxelShape[]{m_49796_(5, 10, 3.5, 11, 12, 12.5), m_49796_(9, 12, 3.5, 11, 13, 12.5), m_49796_(5, 12, 3.5, 7, 13, 12.5), m_49796_(6, 13, 3.5, 7, 14, 12.5), m_49796_(9, 13, 3.5, 10, 14, 12.5), m_49796_(10, 13, 3, 11, 14, 13), m_49796_(5, 13, 3, 6, 14, 13), m_49796_(7, 14, 3.5, 9, 15, 12.5), m_49796_(7, 15, 3, 9, 16, 13), m_49796_(7, 12, 10.5, 9, 14, 12.5), m_49796_(6, 14, 3, 7, 15, 13), m_49796_(4, 12, 3, 5, 13, 13), m_49796_(9, 14, 3, 10, 15, 13), m_49796_(11, 12, 3, 12, 13, 13), m_49796_(11, 11, 4, 12.025, 12, 9), m_49796_(11, 10, 8, 12.025, 11, 9)});
            default ->
                    Shapes.m_83124_(m_49796_(7, 0, 7, 9, 10, 9), new VoxelShape[]{m_49796_(5, 10, 3.5, 11, 12, 12.5), m_49796_(5, 12, 3.5, 7, 13, 12.5), m_49796_(9, 12, 3.5, 11, 13, 12.5), m_49796_(9, 13, 3.5, 10, 14, 12.5), m_49796_(6, 13, 3.5, 7, 14, 12.5), m_49796_(5, 13, 3, 6, 14, 13), m_49796_(10, 13, 3, 11, 14, 13), m_49796_(7, 14, 3.5, 9, 15, 12.5), m_49796_(7, 15, 3, 9, 16, 13), m_49796_(7, 12, 3.5, 9, 14, 5.5), m_49796_(9, 14, 3, 10, 15, 13), m_49796_(11, 12, 3, 12, 13, 13), m_49796_(6, 14, 3, 7, 15, 13), m_49796_(4, 12, 3, 5, 13, 13), m_49796_(3.975, 11, 7, 5, 12, 12), m_49796_(3.975, 10, 7, 5, 11, 8)});
        };
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Both properties must be registered here, because every other method in this class reads
        // or sets them on states.
        builder.m_61104_(FACING, BLOCKSTATE);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Only FACING is derived from the placement context; BLOCKSTATE keeps its value from the
        // default state.
        return (m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()));
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // The rotation maps the current FACING to a new one; the other properties are carried over
        // unchanged.
        return state.m_61124_(FACING, rot.m_55954_((Direction) state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // Mirroring is expressed as a rotation derived from the current FACING, then applied to
        // the whole state.
        return state.m_60717_(mirrorIn.m_54846_((Direction) state.m_61143_(FACING)));
    }

    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        // A non-empty loot result is returned as is. Only when it is empty does the block fall
        // back to exactly one of itself.
        List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        return Collections.singletonList(new ItemStack(this, 1));
    }

    @Override
    public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
        super.m_6807_(blockstate, world, pos, oldState, moving);
        // m_213897_ ends with this same call, so placement and each run of the procedure both
        // issue it for this position.
        world.m_186460_(pos, this, 1);
    }

    @Override
    public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
        super.m_213897_(blockstate, world, pos, random);
        int x = pos.m_123341_();
        int y = pos.m_123342_();
        int z = pos.m_123343_();
        // The procedure gets plain integer coordinates rather than the BlockPos or the state.
        MailBoxUpdateTickProcedure.execute(world, x, y, z);
        world.m_186460_(pos, this, 1);
    }

    @Override
    public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
        // The inherited result is discarded; this method returns SUCCESS on every side, including
        // clients, whether or not a screen was opened.
        super.m_6227_(blockstate, world, pos, entity, hand, hit);
        // Only a ServerPlayer gets a menu, so client-side calls do nothing beyond the super call.
        if (entity instanceof ServerPlayer player) {
            NetworkHooks.openScreen(player, new MenuProvider() {
                @Override
                public Component m_5446_() {
                    // A fixed literal title, not a translation key.
                    return Component.m_237113_("Bamboo Mail Box");
                }

                @Override
                public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
                    // The server-side menu gets its own fresh buffer holding only pos, which
                    // MailBoxMenu reads to find the block. The pos passed to openScreen below is
                    // the copy meant for the client.
                    return new MailBoxMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
                }
            }, pos);
        }

        return InteractionResult.SUCCESS;
    }

    @Override
    public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
        // Returns null when the block entity is missing or does not implement MenuProvider.
        BlockEntity tileEntity = worldIn.m_7702_(pos);
        return tileEntity instanceof MenuProvider ? (MenuProvider) tileEntity : null;
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        // Each placed block gets its own entity, which holds the items the menu, the drop logic
        // and m_6782_ work with.
        return new BambooMailBoxBlockEntity(pos, state);
    }

    @Override
    public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
        // The super result is ignored; the answer comes only from the block entity, and is false
        // when none exists.
        super.m_8133_(state, world, pos, eventID, eventParam);
        BlockEntity blockEntity = world.m_7702_(pos);
        return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
    }

    public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
        // State-only changes, such as a new FACING or BLOCKSTATE on the same block, skip this
        // branch entirely. Contents are therefore only dropped when the block itself changes, and
        // super is likewise only called then.
        if (state.m_60734_() != newState.m_60734_()) {
            BlockEntity blockEntity = world.m_7702_(pos);
            if (blockEntity instanceof BambooMailBoxBlockEntity be) {
                // Contents are dropped before super runs, while the block entity is still
                // readable.
                Containers.m_19002_(world, pos, be);
                world.m_46717_(pos, this);
            }
            super.m_6810_(state, world, pos, newState, isMoving);
        }
    }

    @Override
    public boolean m_7278_(BlockState state) {
        // Returns true for every state, which makes m_6782_ below relevant for every mail box.
        return true;
    }

    @Override
    public int m_6782_(BlockState blockState, Level world, BlockPos pos) {
        BlockEntity tileentity = world.m_7702_(pos);
        if (tileentity instanceof BambooMailBoxBlockEntity be) {
            // The value comes from the entity's contents via AbstractContainerMenu.m_38938_. It is
            // 0 when the block entity is missing or of another type.
            return AbstractContainerMenu.m_38938_(be);
        } else
            return 0;
    }

}
