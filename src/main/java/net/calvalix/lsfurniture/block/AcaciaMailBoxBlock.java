/*
 * Defines a wall-less mail box block that faces one of four horizontal directions and keeps its
 * items in an AcaciaMailBoxBlockEntity created for each placed block. Placement sets FACING from
 * the player, and the outline shape is chosen from FACING together with the BLOCKSTATE value. Once
 * placed, the block schedules a tick on itself one tick later. Each tick runs
 * MailBoxUpdateTickProcedure and schedules the next one, so the procedure keeps running every tick
 * while the block exists. On a server, using the block opens a MailBoxMenu for the block's
 * position. The block entity at that position is also read when the block is replaced (to drop its
 * items), for comparator output and for block events.
 */
package net.calvalix.lsfurniture.block;

import io.netty.buffer.Unpooled;

import java.util.Collections;
import java.util.List;

import net.calvalix.lsfurniture.block.entity.AcaciaMailBoxBlockEntity;
import net.calvalix.lsfurniture.procedures.MailBoxUpdateTickProcedure;
import net.calvalix.lsfurniture.world.inventory.MailBoxMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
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
 * Pairs a plain Block with EntityBlock so that every placed mail box gets its own block entity,
 * which holds the inventory that the menu, the drop logic and the comparator code all read by
 * position.
 */
public class AcaciaMailBoxBlock extends Block implements EntityBlock {

    /**
     * Created with the name "blockstate" and the bounds 0 and 1. The shape code tests only for the
     * value 1, so every other value takes the second set of shapes.
     */
    public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 1);
    /**
     * Reuses the facing property of the horizontal directional block, so rotation and mirroring
     * here only ever produce horizontal directions.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    /**
     * Creates a block with Properties combined.
     */
    public AcaciaMailBoxBlock() {
        // The chained settings fix the sound, the instrument, and a destroy time of 2.0 with an
        // explosion resistance of 3.0. The final predicate returns false for every state, getter
        // and position.
        super(BlockBehaviour.Properties.m_284310_().m_278183_()
                .m_280658_(NoteBlockInstrument.BASS) // instrument
                .m_60918_(net.minecraft.world.level.block.SoundType.f_56736_) // soundType WOOD
                .m_60913_(2.0F, 3.0F) // destroy time & explosion resistance
                .m_60953_(s -> {
                    // Both branches of this lambda yield 0, so the value is the same whichever
                    // BLOCKSTATE value is set.
                    if ((Integer) s.m_61143_(BLOCKSTATE) == 1) {
                        return 0;
                    }
                    return 0;
                }) // luminance
                .m_60955_()
                .m_60924_((bs, br, bp) -> false));
        // The default state sets FACING to NORTH and leaves BLOCKSTATE unset here. A state with no
        // later changes therefore uses the NORTH case of the shape switch.
        m_49959_((BlockState) ((net.minecraft.world.level.block.state.BlockState) this.f_49792_.m_61090_())
                .m_61124_(FACING, Direction.NORTH));
    }

    /**
     * Builds the block tooltip using the default behaviour.
     *
     * @param itemstack the ItemStack being hovered over
     * @param list List of Components where information will be added
     * @param flag The tooltip flag
     */
    @Override
    public void m_5871_(ItemStack itemstack, BlockGetter world, List<net.minecraft.network.chat.Component> list, TooltipFlag flag) {
        // Adds nothing to the tooltip beyond what the parent writes into the list.
        super.m_5871_(itemstack, world, list, flag);
    }

    /**
     * Lets skylight pass down through the block.
     *
     * @param state The block's state
     * @param reader The block getter
     * @param pos The position of the block
     * @return always true
     */
    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return true;
    }

    /**
     * The block does not dim light passing through it.
     *
     * @return 0
     */
    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    /**
     * Returns the same shape from Shapes for every state, ignoring both FACING and BLOCKSTATE,
     * unlike the per-direction shapes below.
     */
    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }

    /**
     * Determines the block's shape based on the "blockstate" property.
     *
     * @param state The block's current state
     * @param world The block getter
     * @param pos The block position
     * @param context The collision context
     * @return A VoxelShape defining the block's physical form
     */
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos,
            CollisionContext context) {
        // Each branch joins a post at the centre (7 to 9 across, 0 to 10 high) with fifteen boxes
        // for the box body. In each direction, the two branches differ only in their last two
        // boxes.
        if (((Integer) state.m_61143_(BLOCKSTATE)).intValue() == 1) {
            // Only NORTH, EAST and WEST have their own cases. SOUTH falls to the default branch,
            // so a block placed by a player looking north (which gets FACING SOUTH) uses the
            // default shapes.
            return switch ((Direction) state.m_61143_(FACING)) {
                // With BLOCKSTATE 1 and facing NORTH, the last two boxes are at x 11 to 12.025,
                // spanning heights 11 to 16 and 15 to 16. These stand taller than the matching
                // pair in the else branch.
                case NORTH -> Shapes.m_83124_(m_49796_(7, 0, 7, 9, 10, 9), new VoxelShape[] {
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
                });
                // The EAST shapes are the NORTH boxes with the x and z ranges rotated. For
                // example, the NORTH body box 5..11 by 3.5..12.5 becomes 3.5..12.5 by 5..11 here.
                case EAST -> Shapes.m_83124_(m_49796_(7, 0, 7, 9, 10, 9), new VoxelShape[] {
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
                });
                // WEST uses the same body boxes as EAST in a different order, except one. The
                // front block sits at x 10.5 to 12.5 instead of 3.5 to 5.5, which puts it on the
                // opposite side. The last two boxes move to z 3.975 to 5.
                case WEST -> Shapes.m_83124_(m_49796_(7, 0, 7, 9, 10, 9), new VoxelShape[] {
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
                });
                // Applies to SOUTH. The front block sits at z 3.5 to 5.5, where NORTH has it at
                // 10.5 to 12.5, and the last two boxes move to x 3.975 to 5.
                default -> Shapes.m_83124_(m_49796_(7, 0, 7, 9, 10, 9), new VoxelShape[] {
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
                });
            };
        } else {
            // Reached for any BLOCKSTATE value other than 1. The body boxes match the first
            // branch; only the last two boxes in each case are lower and reach sideways.
            return switch ((Direction) state.m_61143_(FACING)) {
                // In this case the last two boxes span heights 11 to 12 and 10 to 11, where the
                // first branch has 11 to 16 and 15 to 16. The first box also runs along z from 4
                // to 9.
                case NORTH -> Shapes.m_83124_(m_49796_(7, 0, 7, 9, 10, 9), new VoxelShape[] {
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
                        m_49796_(11, 10, 8, 12.025, 11, 9)
                });
                // Here the last two boxes lie at z 11 to 12.025 and run along x from 7 to 12,
                // mirroring how the NORTH pair runs along z.
                case EAST -> Shapes.m_83124_(m_49796_(7, 0, 7, 9, 10, 9), new VoxelShape[] {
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
                        m_49796_(7, 10, 11, 8, 11, 12.025)
                });
                // The WEST pair sits at z 3.975 to 5 and spans x 4 to 9 at height 11 to 12, with a
                // small box at x 8 to 9 below it.
                case WEST -> Shapes.m_83124_(m_49796_(7, 0, 7, 9, 10, 9), new VoxelShape[] {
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
                        m_49796_(8, 10, 3.975, 9, 11, 5)
                });
                // The SOUTH/default pair sits at x 3.975 to 5 and spans z 7 to 12, with a small
                // box at z 7 to 8 beneath it.
                default -> Shapes.m_83124_(m_49796_(7, 0, 7, 9, 10, 9), new VoxelShape[] {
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
                        m_49796_(3.975, 10, 7, 5, 11, 8)
                });
            };
        }
    }

    /**
     * Both properties that this class reads and writes, FACING and BLOCKSTATE, are passed to the
     * builder here. Any property added later to the shape or placement code would have to be added
     * here too.
     */
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(new Property[] {FACING, BLOCKSTATE});
    }

    /**
     * Returns the BlockState for placement, determined by the player's facing direction.
     *
     * @param context The context in which the block is placed
     * @return The BlockState with {@link HorizontalDirectionalBlock#f_54117_} as the opposite facing
     */
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Starts from the default state, so BLOCKSTATE keeps its default and only FACING is set.
        // For example, a player looking EAST places a block facing WEST.
        return m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    /**
     * Rotates the block's facing direction.
     */
    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Rotates only FACING. For example, rotating a NORTH-facing block clockwise by 90 degrees
        // gives EAST, and BLOCKSTATE is carried over unchanged.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    /**
     * Mirrors the block state using the direction the block is facing.
     */
    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // Converts the mirror into a rotation based on the current FACING and applies that
        // rotation to the whole state, so mirroring ends up going through the rotation method
        // above.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    /**
     * Returns a list of drops for the block when destroyed, ensuring at least one item is dropped.
     *
     * @param state The block's current state
     * @param builder The LootParams builder
     * @return A list of ItemStacks representing the block drops
     */
    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        // Uses the parent's drops whenever the loot table gives anything at all. The fallback of
        // one item of this block is used only when that list is empty.
        List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        // The fallback list holds exactly one stack of count 1. The block entity's contents are
        // not part of this list; they are dropped separately when the block is replaced.
        return Collections.singletonList(new ItemStack(this, 1));
    }

    /**
     * Schedules a block tick one tick after the block is placed.
     */
    @Override
    public void m_6807_(BlockState blockstate, Level world, BlockPos pos,
            BlockState oldState, boolean moving) {
        super.m_6807_(blockstate, world, pos, oldState, moving);
        // The delay of 1 starts the tick loop. Without this first schedule, the scheduled-tick
        // method below would never run for a newly placed block.
        world.m_186460_(pos, this, 1);
    }

    /**
     * Runs on each scheduled tick: updates the mail box and schedules the next tick.
     */
    @Override
    public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos,
            RandomSource random) {
        // The parent's tick runs before the procedure, and the next tick is scheduled only after
        // the procedure returns.
        super.m_213897_(blockstate, world, pos, random);
        int x = pos.m_123341_();
        int y = pos.m_123342_();
        int z = pos.m_123343_();
        // The procedure receives the server level and the raw integer coordinates, not the
        // position or the state, so any state it needs has to be read back from the world.
        MailBoxUpdateTickProcedure.execute(world, x, y, z);
        // Rescheduling on every tick keeps the loop alive. It stops only when the block is no
        // longer there to receive the scheduled tick.
        world.m_186460_(pos, this, 1);
    }

    /**
     * Handles interaction with the block, opening a menu for the interacting player if possible.
     */
    @Override
    public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos,
            Player entity, InteractionHand hand, BlockHitResult hit) {
        // The parent's result is discarded. This method returns SUCCESS in every case, whether or
        // not a screen was opened.
        super.m_6227_(blockstate, world, pos, entity, hand, hit);
        // Only a ServerPlayer gets a screen. On the client the check fails and the method just
        // reports SUCCESS.
        if (entity instanceof ServerPlayer player) {
            NetworkHooks.openScreen(player, new MenuProvider() {

                @Override
                public net.minecraft.network.chat.Component m_5446_() {
                    // The title is a fixed literal and is not looked up from a translation key.
                    return net.minecraft.network.chat.Component.m_237113_("Acacia Mail Box");
                }

                @Override
                public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
                    // The position is written into a fresh buffer, which is how the MailBoxMenu
                    // built on this side gets the block's location. The same position is also
                    // passed to openScreen for the client side.
                    return new MailBoxMenu(id, inventory,
                            new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
                }
            }, pos);
        }
        return InteractionResult.SUCCESS;
    }

    /**
     * Retrieves the MenuProvider for opening the block's GUI.
     */
    @Override
    public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
        // Returns the block entity only when it is itself a MenuProvider, and null otherwise,
        // including when no block entity exists. The use method above builds its own anonymous
        // provider instead of calling this one.
        BlockEntity tileEntity = worldIn.m_7702_(pos);
        return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
    }

    /**
     * Creates the associated block entity for this block.
     */
    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        // Called once for each placed block. The new entity is what the later lookups by position
        // at this spot return.
        return new AcaciaMailBoxBlockEntity(pos, state);
    }

    /**
     * Triggers an event on the block's entity and returns whether it processed the event.
     */
    @Override
    public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID,
            int eventParam) {
        // The parent's answer is ignored. The result comes only from the block entity, and is
        // false when there is no entity at the position.
        super.m_8133_(state, world, pos, eventID, eventParam);
        BlockEntity blockEntity = world.m_7702_(pos);
        return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
    }

    /**
     * Handles block replacement. Drops contained items and updates comparators if the block changed.
     */
    @Override
    public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState,
            boolean isMoving) {
        // Compares block types, not full states. Changing only FACING or BLOCKSTATE skips the
        // whole body, including the parent call, so the inventory and the block entity stay in
        // place.
        if (state.m_60734_() != newState.m_60734_()) {
            BlockEntity blockEntity = world.m_7702_(pos);
            if (blockEntity instanceof AcaciaMailBoxBlockEntity be) {
                // Drops the block entity's contents into the world before the parent call, while
                // the entity can still be found at the position.
                Containers.m_19002_(world, pos, be);
                // Runs only when a mail box block entity was found. If the entity is missing or of
                // another type, the items are not dropped and this step is skipped.
                world.m_46717_(pos, this);
            }
            super.m_6810_(state, world, pos, newState, isMoving);
        }
    }

    @Override
    public boolean m_7278_(BlockState state) {
        // Returns true for every state, which lets the comparator-output method below be used.
        return true;
    }

    @Override
    public int m_6782_(BlockState blockState, Level world, BlockPos pos) {
        // Works out the comparator value from the items in the mail box block entity. Any other
        // block entity, or none at all, gives 0.
        BlockEntity tileentity = world.m_7702_(pos);
        if (tileentity instanceof AcaciaMailBoxBlockEntity be)
            return AbstractContainerMenu.m_38938_(be);
        else
            return 0;
    }
}
