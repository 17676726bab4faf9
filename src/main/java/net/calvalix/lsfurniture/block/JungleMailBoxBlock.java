/*
 * A block with a horizontal FACING and a 0-or-1 BLOCKSTATE that picks one of eight box-built
 * shapes from those two properties and keeps its items in a JungleMailBoxBlockEntity. Placement
 * starts a self-renewing chain: m_6807_ calls world.m_186460_ on the block's own position, and
 * each m_213897_ run then passes the coordinates to MailBoxUpdateTickProcedure and makes the same
 * call again. A use by a server player opens a MailBoxMenu whose extra data carries the position.
 * When the block is replaced by a different block, the entity's contents are dropped into the
 * world.
 */
package net.calvalix.lsfurniture.block;

import io.netty.buffer.Unpooled;

import java.util.Collections;
import java.util.List;

import net.calvalix.lsfurniture.block.entity.JungleMailBoxBlockEntity;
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
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.network.NetworkHooks;

public class JungleMailBoxBlock extends Block implements EntityBlock {
    /**
     * Two-valued property, 0 or 1. m_5940_ reads it to choose between two shape sets, and the
     * constructor's lambda also reads it.
     */
    public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 1);
    /**
     * Reuses the horizontal direction property, so the shape switches only have to handle
     * horizontal values.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    /**
     * Builds the block's behaviour properties and then its default state; m_7926_ must register
     * FACING and BLOCKSTATE first, or the m_61124_ call on FACING would have no property to set.
     */
    public JungleMailBoxBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_278183_()
                .m_280658_(NoteBlockInstrument.BASS)
                .m_60918_(SoundType.f_56736_)
                .m_60913_(2.0F, 3.0F)
                .m_60953_(s -> {
                    if (((Integer) s.m_61143_(BLOCKSTATE)) == 1) return 0;
                    return 0;
                })
                .m_60955_()
                .m_60924_((bs, br, bp) -> false));

        // The default state faces NORTH and leaves BLOCKSTATE at the value the state definition
        // starts with.
        this.m_49959_((BlockState) ((BlockState) this.f_49792_.m_61090_())
                .m_61124_(FACING, Direction.NORTH));
    }

    @Override
    public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
        super.m_5871_(itemstack, world, list, flag);
    }

    /**
     * Returns true for every state and position, with no per-state variation.
     */
    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return true;
    }

    /**
     * Returns the constant 0 whatever the state or position.
     */
    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    /**
     * Returns the same fixed shape from Shapes.m_83040_ for every state, independent of both
     * FACING and BLOCKSTATE.
     */
    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }

    /**
     * Picks a shape by BLOCKSTATE first and FACING second and joins seventeen boxes for each case.
     * Every case starts with the same box (7, 0, 7, 9, 10, 9), which is symmetric under the
     * rotations used. For a given facing, the two BLOCKSTATE sets share their first fifteen boxes
     * and differ only in the last two.
     */
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // BLOCKSTATE 1 selects the set whose last two boxes reach up to 16 on the second axis, for
        // example (11, 11, 4, 12.025, 16, 5) for NORTH; value 0 falls through to the switch
        // further down.
        if ((state.m_61143_(BLOCKSTATE)) == 1) {
            return switch (state.m_61143_(FACING)) {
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
                        m_49796_(11, 15, 5, 12.025, 16, 6)
                );
                // EAST uses the NORTH boxes with the first and third bounds swapped: NORTH's (5,
                // 10, 3.5, 11, 12, 12.5) becomes (3.5, 10, 5, 12.5, 12, 11).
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
                        m_49796_(10, 15, 11, 11, 16, 12.025)
                );
                // WEST mirrors EAST along the first axis, so EAST's (3.5, 12, 7, 5.5, 14, 9)
                // becomes (16 - 5.5, 12, 7, 16 - 3.5, 14, 9) = (10.5, 12, 7, 12.5, 14, 9).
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
                        m_49796_(5, 15, 3.975, 6, 16, 5)
                );
                // default covers SOUTH and any other value. It mirrors NORTH along the third axis,
                // so NORTH's (7, 12, 10.5, 9, 14, 12.5) becomes (7, 12, 16 - 12.5, 9, 14, 16 -
                // 10.5) = (7, 12, 3.5, 9, 14, 5.5).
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
                        m_49796_(3.975, 15, 10, 5, 16, 11)
                );
            };
        }
        // BLOCKSTATE 0 (or any value other than 1) uses these sets. Their last two boxes stay low,
        // between 10 and 12 on the second axis, instead of rising to 16.
        return switch (state.m_61143_(FACING)) {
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
            // Same swap of first and third bounds as the BLOCKSTATE 1 EAST case, applied to the
            // lower final boxes: NORTH's (11, 11, 4, 12.025, 12, 9) becomes (7, 11, 11, 12, 12,
            // 12.025).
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
            // Mirror of the EAST set along the first axis, matching the BLOCKSTATE 1 WEST case
            // except for the final two boxes.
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
            // SOUTH and any other value land here, using NORTH mirrored along the third axis: (11,
            // 10, 8, 12.025, 11, 9) mirrored through 16 on the first and third axes gives (3.975,
            // 10, 7, 5, 11, 8).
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
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Both properties must be registered here, otherwise the m_61124_ and m_61143_ calls on
        // them elsewhere in the class have no property to act on.
        builder.m_61104_(FACING, BLOCKSTATE);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Starts from the default state and replaces only FACING, using the placement context's
        // direction after m_122424_. BLOCKSTATE keeps its default value on placement.
        return (BlockState) this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Rotation touches only FACING; BLOCKSTATE is carried over unchanged.
        return state.m_61124_(FACING, rot.m_55954_((Direction) state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // Converts the mirror, using the current FACING, into a value that m_60717_ applies to the
        // whole state, so the outcome depends only on FACING.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    /**
     * Guarantees a non-empty drop list: if the parent's loot yields items, they are returned
     * unchanged, and if it yields an empty list the block drops exactly one copy of itself. For
     * example, zero items becomes one item and two items stays two.
     */
    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        return Collections.singletonList(new ItemStack(this, 1));
    }

    @Override
    public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
        super.m_6807_(blockstate, world, pos, oldState, moving);
        // Starts the chain that m_213897_ keeps going, passing the block's own position and
        // argument 1.
        world.m_186460_(pos, this, 1);
    }

    @Override
    public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
        super.m_213897_(blockstate, world, pos, random);
        int x = pos.m_123341_();
        int y = pos.m_123342_();
        int z = pos.m_123343_();
        // Hands the raw coordinates to the procedure on each run; everything the block does
        // periodically happens inside that call.
        MailBoxUpdateTickProcedure.execute(world, x, y, z);
        // Re-issuing the same call at the end of each run keeps the chain alive. Without it the
        // procedure would run only once after placement.
        world.m_186460_(pos, this, 1);
    }

    @Override
    public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
        // The parent's result is ignored; this method decides the outcome by itself.
        super.m_6227_(blockstate, world, pos, entity, hand, hit);
        // Only a ServerPlayer opens the screen; on other sides nothing is opened, but SUCCESS is
        // still returned.
        if (entity instanceof ServerPlayer player) {
            NetworkHooks.openScreen(player, new MenuProvider() {
                @Override
                public Component m_5446_() {
                    // Fixed literal title, not a translation key.
                    return Component.m_237113_("Jungle Mail Box");
                }

                @Override
                public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
                    // The menu gets a fresh buffer with only the position written into it. This
                    // matches the pos passed to openScreen below, which sends the same position as
                    // the screen's extra data.
                    return new MailBoxMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
                }
            }, pos);
        }
        // Returned whatever the side or player type, so the use counts as handled even when no
        // screen opens.
        return InteractionResult.SUCCESS;
    }

    @Override
    public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
        // Returns the block entity when it also provides a menu, otherwise null. An empty or
        // foreign position therefore yields null.
        BlockEntity tileEntity = worldIn.m_7702_(pos);
        return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new JungleMailBoxBlockEntity(pos, state);
    }

    @Override
    public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
        // The parent's answer is discarded; only the block entity's answer counts.
        super.m_8133_(state, world, pos, eventID, eventParam);
        BlockEntity blockEntity = world.m_7702_(pos);
        // Returns false when no block entity exists at the position, otherwise whatever the block
        // entity reports for this event id and parameter.
        return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
    }

    @Override
    public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
        // Runs only when the new state belongs to a different block; a change of FACING or
        // BLOCKSTATE alone skips dropping and keeps the contents.
        if (state.m_60734_() != newState.m_60734_()) {
            BlockEntity blockEntity = world.m_7702_(pos);
            if (blockEntity instanceof JungleMailBoxBlockEntity be) {
                // Drops the entity's items at the position before the parent's removal runs, then
                // calls m_46717_ with this block.
                Containers.m_19002_(world, pos, be);
                world.m_46717_(pos, this);
            }
            super.m_6810_(state, world, pos, newState, isMoving);
        }
    }

    @Override
    public boolean m_7278_(BlockState state) {
        // Returns true for every state, which lets m_6782_ below supply a signal value.
        return true;
    }

    @Override
    public int m_6782_(BlockState blockState, Level world, BlockPos pos) {
        // Computes the value from the block entity's container through
        // AbstractContainerMenu.m_38938_. It falls back to 0 when the position holds no
        // JungleMailBoxBlockEntity.
        BlockEntity tileentity = world.m_7702_(pos);
        if (tileentity instanceof JungleMailBoxBlockEntity be) {
            return AbstractContainerMenu.m_38938_(be);
        } else {
            return 0;
        }
    }
}
