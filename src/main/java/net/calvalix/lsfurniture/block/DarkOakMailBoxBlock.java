/*
 * Implements a mailbox block paired with DarkOakMailBoxBlockEntity, which holds the items and
 * feeds the container-based int value. Placement sets FACING from the context, and the outline
 * shape is a union of seventeen boxes chosen by FACING and by the 0/1 BLOCKSTATE value. Once
 * placed, the block queues itself at its position with a delay of 1. Each queued run calls
 * MailBoxUpdateTickProcedure with the coordinates and queues the next run. Using the block on the
 * server opens a MailBoxMenu that receives the block position, and replacing the block with a
 * different block drops the entity's items first.
 */
package net.calvalix.lsfurniture.block;

import io.netty.buffer.Unpooled;

import java.util.Collections;
import java.util.List;

import net.calvalix.lsfurniture.block.entity.DarkOakMailBoxBlockEntity;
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
 * Implements EntityBlock so that m_142194_ creates the entity. m_6782_, m_8133_ and m_6810_ each
 * look that entity up again at pos instead of keeping a reference to it.
 */
public class DarkOakMailBoxBlock extends Block implements EntityBlock {
    /**
     * Allows only the values 0 and 1, and m_5940_ picks one of two shape sets by it. This class
     * reads the value but never writes it, and the constructor leaves it at the state definition's
     * default.
     */
    public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 1);
    /**
     * m_5573_, m_6843_, m_6943_ and m_5940_ all read or write this facing.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public DarkOakMailBoxBlock() {
        // Uses the same property chain as the other dark oak blocks, plus a per-state int function
        // passed to m_60953_.
        super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS)
                .m_60918_(SoundType.f_56736_)
                .m_60913_(2f, 3f)
                .m_60953_(
                        (s) ->
                        {
                            if ((s.m_61143_(BLOCKSTATE)) == 1)
                                return 0;
                            return 0;
                        }
                )
                .m_60955_()
                .m_60924_((bs, br, bp) -> false)
        );
        // Only FACING is set on the default state, to NORTH; m_5573_ replaces it on placement.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    @Override
    public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
        // Delegates with the same arguments and adds nothing.
        super.m_5871_(itemstack, world, list, flag);
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        // Returns true for every state and position, whatever BLOCKSTATE holds.
        return true;
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Returns 0 for every state; the getter and the position are ignored.
        return 0;
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Uses one shape for every state, so neither FACING nor BLOCKSTATE affects it, unlike the
        // detailed union in m_5940_.
        return Shapes.m_83040_();
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // A BLOCKSTATE of 1 selects the first shape set. For each facing, the two sets share
        // fifteen boxes: a post from y 0 to 10 and a body from y 10 to 16. They differ only in the
        // last two boxes: with 1 the side piece stands upright (for NORTH, x 11 to 12.025 and y 11
        // to 16), and with 0 it lies flat (y 10 to 12, z 4 to 9).
        if ((state.m_61143_(BLOCKSTATE)) == 1) {
            // NORTH, EAST and WEST are listed, and default covers every other FACING value. NORTH
            // and default differ in one box (z 10.5 to 12.5 versus z 3.5 to 5.5) and in the side
            // that carries the extra piece. EAST and WEST differ in the same way along x.
            return switch ((Direction) state.m_61143_(FACING)) {
                // Each case joins its boxes with Shapes.m_83124_. Coordinates run from 0 to 16
                // across the block, and 12.025 reaches slightly past the body edge at 12.
                case NORTH -> Shapes.m_83124_(m_49796_(7, 0, 7, 9, 10, 9),
                        m_49796_(5, 10, 3.5, 11, 12, 12.5),
                        m_49796_(9, 12, 3.5, 11, 13, 12.5),
                        m_49796_(5, 12, 3.5, 7, 13, 12.5),
                        m_49796_(6, 13, 3.5, 7, 14, 12.5),
                        m_49796_(9, 13, 3.5, 10, 14, 12.5),
                        m_49796_(10, 13, 3, 11, 14, 13),
                        m_49796_(5, 13, 3, 6, 14, 13),
                        m_49796_(7, 14, 3.5, 9, 15, 12.5),
                        m_49796_(7, 15, 3, 9, 16, 13),
                        m_49796_(7, 12, 10.5, 9, 14, 12.5),
                        m_49796_(6, 14, 3, 7, 15, 13),
                        m_49796_(4, 12, 3, 5, 13, 13),
                        m_49796_(9, 14, 3, 10, 15, 13),
                        m_49796_(11, 12, 3, 12, 13, 13),
                        m_49796_(11, 11, 4, 12.025, 16, 5),
                        m_49796_(11, 15, 5, 12.025, 16, 6));
                // Uses the NORTH pieces with x and z swapped. The upright side piece sits at x 10
                // to 12 and z 11 to 12.025.
                case EAST -> Shapes.m_83124_(m_49796_(7, 0, 7, 9, 10, 9),
                        m_49796_(3.5, 10, 5, 12.5, 12, 11),
                        m_49796_(3.5, 12, 9, 12.5, 13, 11),
                        m_49796_(3.5, 12, 5, 12.5, 13, 7),
                        m_49796_(3.5, 13, 6, 12.5, 14, 7),
                        m_49796_(3.5, 13, 9, 12.5, 14, 10),
                        m_49796_(3, 13, 10, 13, 14, 11),
                        m_49796_(3, 13, 5, 13, 14, 6),
                        m_49796_(3.5, 14, 7, 12.5, 15, 9),
                        m_49796_(3, 15, 7, 13, 16, 9),
                        m_49796_(3.5, 12, 7, 5.5, 14, 9),
                        m_49796_(3, 14, 6, 13, 15, 7),
                        m_49796_(3, 12, 4, 13, 13, 5),
                        m_49796_(3, 14, 9, 13, 15, 10),
                        m_49796_(3, 12, 11, 13, 13, 12),
                        m_49796_(11, 11, 11, 12, 16, 12.025),
                        m_49796_(10, 15, 11, 11, 16, 12.025));
                // Mirrors EAST, putting the upright side piece at x 4 to 6 and z 3.975 to 5.
                case WEST -> Shapes.m_83124_(m_49796_(7, 0, 7, 9, 10, 9),
                        m_49796_(3.5, 10, 5, 12.5, 12, 11),
                        m_49796_(3.5, 12, 5, 12.5, 13, 7),
                        m_49796_(3.5, 12, 9, 12.5, 13, 11),
                        m_49796_(3.5, 13, 9, 12.5, 14, 10),
                        m_49796_(3.5, 13, 6, 12.5, 14, 7),
                        m_49796_(3, 13, 5, 13, 14, 6),
                        m_49796_(3, 13, 10, 13, 14, 11),
                        m_49796_(3.5, 14, 7, 12.5, 15, 9),
                        m_49796_(3, 15, 7, 13, 16, 9),
                        m_49796_(10.5, 12, 7, 12.5, 14, 9),
                        m_49796_(3, 14, 9, 13, 15, 10),
                        m_49796_(3, 12, 11, 13, 13, 12),
                        m_49796_(3, 14, 6, 13, 15, 7),
                        m_49796_(3, 12, 4, 13, 13, 5),
                        m_49796_(4, 11, 3.975, 5, 16, 5),
                        m_49796_(5, 15, 3.975, 6, 16, 5));
                // The default case puts the upright side piece at x 3.975 to 5 and z 10 to 12.
                default -> Shapes.m_83124_(m_49796_(7, 0, 7, 9, 10, 9),
                        m_49796_(5, 10, 3.5, 11, 12, 12.5),
                        m_49796_(5, 12, 3.5, 7, 13, 12.5),
                        m_49796_(9, 12, 3.5, 11, 13, 12.5),
                        m_49796_(9, 13, 3.5, 10, 14, 12.5),
                        m_49796_(6, 13, 3.5, 7, 14, 12.5),
                        m_49796_(5, 13, 3, 6, 14, 13),
                        m_49796_(10, 13, 3, 11, 14, 13),
                        m_49796_(7, 14, 3.5, 9, 15, 12.5),
                        m_49796_(7, 15, 3, 9, 16, 13),
                        m_49796_(7, 12, 3.5, 9, 14, 5.5),
                        m_49796_(9, 14, 3, 10, 15, 13),
                        m_49796_(11, 12, 3, 12, 13, 13),
                        m_49796_(6, 14, 3, 7, 15, 13),
                        m_49796_(4, 12, 3, 5, 13, 13),
                        m_49796_(3.975, 11, 11, 5, 16, 12),
                        m_49796_(3.975, 15, 10, 5, 16, 11));
            };
        }

        // For BLOCKSTATE 0, each facing keeps the fifteen shared boxes and lowers the side piece
        // to y 10 to 12.
        return switch ((Direction) state.m_61143_(FACING)) {
            // For NORTH, the lowered piece runs along z 4 to 9 at x 11 to 12.025.
            case NORTH -> Shapes.m_83124_(m_49796_(7, 0, 7, 9, 10, 9),
                    m_49796_(5, 10, 3.5, 11, 12, 12.5),
                    m_49796_(9, 12, 3.5, 11, 13, 12.5),
                    m_49796_(5, 12, 3.5, 7, 13, 12.5),
                    m_49796_(6, 13, 3.5, 7, 14, 12.5),
                    m_49796_(9, 13, 3.5, 10, 14, 12.5),
                    m_49796_(10, 13, 3, 11, 14, 13),
                    m_49796_(5, 13, 3, 6, 14, 13),
                    m_49796_(7, 14, 3.5, 9, 15, 12.5),
                    m_49796_(7, 15, 3, 9, 16, 13),
                    m_49796_(7, 12, 10.5, 9, 14, 12.5),
                    m_49796_(6, 14, 3, 7, 15, 13),
                    m_49796_(4, 12, 3, 5, 13, 13),
                    m_49796_(9, 14, 3, 10, 15, 13),
                    m_49796_(11, 12, 3, 12, 13, 13),
                    m_49796_(11, 11, 4, 12.025, 12, 9),
                    m_49796_(11, 10, 8, 12.025, 11, 9));
            // For EAST, the lowered piece runs along x 7 to 12 at z 11 to 12.025.
            case EAST -> Shapes.m_83124_(m_49796_(7, 0, 7, 9, 10, 9),
                    m_49796_(3.5, 10, 5, 12.5, 12, 11),
                    m_49796_(3.5, 12, 9, 12.5, 13, 11),
                    m_49796_(3.5, 12, 5, 12.5, 13, 7),
                    m_49796_(3.5, 13, 6, 12.5, 14, 7),
                    m_49796_(3.5, 13, 9, 12.5, 14, 10),
                    m_49796_(3, 13, 10, 13, 14, 11),
                    m_49796_(3, 13, 5, 13, 14, 6),
                    m_49796_(3.5, 14, 7, 12.5, 15, 9),
                    m_49796_(3, 15, 7, 13, 16, 9),
                    m_49796_(3.5, 12, 7, 5.5, 14, 9),
                    m_49796_(3, 14, 6, 13, 15, 7),
                    m_49796_(3, 12, 4, 13, 13, 5),
                    m_49796_(3, 14, 9, 13, 15, 10),
                    m_49796_(3, 12, 11, 13, 13, 12),
                    m_49796_(7, 11, 11, 12, 12, 12.025),
                    m_49796_(7, 10, 11, 8, 11, 12.025));
            // For WEST, the lowered piece runs along x 4 to 9 at z 3.975 to 5.
            case WEST -> Shapes.m_83124_(m_49796_(7, 0, 7, 9, 10, 9),
                    m_49796_(3.5, 10, 5, 12.5, 12, 11),
                    m_49796_(3.5, 12, 5, 12.5, 13, 7),
                    m_49796_(3.5, 12, 9, 12.5, 13, 11),
                    m_49796_(3.5, 13, 9, 12.5, 14, 10),
                    m_49796_(3.5, 13, 6, 12.5, 14, 7),
                    m_49796_(3, 13, 5, 13, 14, 6),
                    m_49796_(3, 13, 10, 13, 14, 11),
                    m_49796_(3.5, 14, 7, 12.5, 15, 9),
                    m_49796_(3, 15, 7, 13, 16, 9),
                    m_49796_(10.5, 12, 7, 12.5, 14, 9),
                    m_49796_(3, 14, 9, 13, 15, 10),
                    m_49796_(3, 12, 11, 13, 13, 12),
                    m_49796_(3, 14, 6, 13, 15, 7),
                    m_49796_(3, 12, 4, 13, 13, 5),
                    m_49796_(4, 11, 3.975, 9, 12, 5),
                    m_49796_(8, 10, 3.975, 9, 11, 5));
            // For the default case, the lowered piece runs along z 7 to 12 at x 3.975 to 5.
            default -> Shapes.m_83124_(m_49796_(7, 0, 7, 9, 10, 9),
                    m_49796_(5, 10, 3.5, 11, 12, 12.5),
                    m_49796_(5, 12, 3.5, 7, 13, 12.5),
                    m_49796_(9, 12, 3.5, 11, 13, 12.5),
                    m_49796_(9, 13, 3.5, 10, 14, 12.5),
                    m_49796_(6, 13, 3.5, 7, 14, 12.5),
                    m_49796_(5, 13, 3, 6, 14, 13),
                    m_49796_(10, 13, 3, 11, 14, 13),
                    m_49796_(7, 14, 3.5, 9, 15, 12.5),
                    m_49796_(7, 15, 3, 9, 16, 13),
                    m_49796_(7, 12, 3.5, 9, 14, 5.5),
                    m_49796_(9, 14, 3, 10, 15, 13),
                    m_49796_(11, 12, 3, 12, 13, 13),
                    m_49796_(6, 14, 3, 7, 15, 13),
                    m_49796_(4, 12, 3, 5, 13, 13),
                    m_49796_(3.975, 11, 7, 5, 12, 12),
                    m_49796_(3.975, 10, 7, 5, 11, 8));
        };

    }

    @Override
    public boolean m_7278_(BlockState state) {
        // Answers true regardless of FACING or BLOCKSTATE.
        return true;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Both properties must be registered here, because reading or setting an unregistered
        // property on a state throws, and m_5940_ reads both.
        builder.m_61104_(new Property[]{FACING, BLOCKSTATE});
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Starts from the default state, so BLOCKSTATE keeps its default value. FACING is set to
        // m_122424_ of the context's direction.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    public int m_6782_(BlockState blockState, Level world, BlockPos pos) {
        // Looks the entity up fresh at pos. A missing entity, or an entity of another type, gives
        // 0; otherwise AbstractContainerMenu.m_38938_ computes the value from the entity.
        BlockEntity tileentity = world.m_7702_(pos);
        if (tileentity instanceof DarkOakMailBoxBlockEntity be)
            return AbstractContainerMenu.m_38938_(be);
        else
            return 0;
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Only FACING changes: the rotation maps the current facing to a new one, and BLOCKSTATE
        // is carried over.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // Converts the mirror into a rotation based on the current FACING and applies that
        // rotation to the whole state.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        // Parent drops pass through when there are any; an empty result becomes one mailbox item.
        List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        return Collections.singletonList(new ItemStack(this, 1));
    }

    @Override
    public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
        super.m_6807_(blockstate, world, pos, oldState, moving);
        // Runs after the parent and queues this block at pos with a delay of 1, which starts the
        // cycle that m_213897_ keeps going.
        world.m_186460_(pos, this, 1);
    }

    @Override
    public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
        super.m_213897_(blockstate, world, pos, random);
        // The procedure takes plain int coordinates, so pos is split into x, y and z.
        int x = pos.m_123341_();
        int y = pos.m_123342_();
        int z = pos.m_123343_();
        MailBoxUpdateTickProcedure.execute(world, x, y, z);
        // The block is queued again only after the procedure, so each run schedules the next. If
        // execute throws, this line is never reached and no further run is queued.
        world.m_186460_(pos, this, 1);
    }

    @Override
    public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
        // The parent's result is discarded. SUCCESS is returned on both sides, but only a
        // ServerPlayer gets a screen.
        super.m_6227_(blockstate, world, pos, entity, hand, hit);
        if (entity instanceof ServerPlayer player)
            NetworkHooks.openScreen(player, new MenuProvider() {
                @Override
                public Component m_5446_() {
                    // Every mailbox shows the same fixed title.
                    return Component.m_237113_("Dark Oak Mail Box");
                }

                @Override
                public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
                    // Each call builds a fresh unpooled buffer that holds only pos, so MailBoxMenu
                    // gets no direct reference to the block entity.
                    return new MailBoxMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
                }
            }, pos);
        return InteractionResult.SUCCESS;
    }

    @Override
    public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
        // Returns the entity when it implements MenuProvider; otherwise, for example when no
        // entity exists at pos, it returns null.
        BlockEntity tileEntity = worldIn.m_7702_(pos);
        return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        // Creates one new entity per placed block from this block's pos and state.
        return new DarkOakMailBoxBlockEntity(pos, state);
    }

    @Override
    public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
        // The parent's answer is ignored. The event goes to the entity at pos, and the method
        // returns false when there is no entity.
        super.m_8133_(state, world, pos, eventID, eventParam);
        BlockEntity blockEntity = world.m_7702_(pos);
        return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
    }

    @Override
    public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
        // Runs only when the block itself changes. A change to FACING or BLOCKSTATE alone skips
        // everything here, including the parent call.
        if (state.m_60734_() != newState.m_60734_()) {
            BlockEntity blockEntity = world.m_7702_(pos);
            // Items are dropped at pos before m_46717_ and before the parent call. A missing
            // entity, or one of another type, skips both the drop and m_46717_.
            if (blockEntity instanceof DarkOakMailBoxBlockEntity be) {
                Containers.m_19002_(world, pos, be);
                world.m_46717_(pos, this);
            }

            super.m_6810_(state, world, pos, newState, isMoving);
        }
    }
}
