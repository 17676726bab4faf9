/*
 * Defines a cherry mail box block that carries FACING and an integer BLOCKSTATE, attaches a
 * CherryMailBoxBlockEntity, and opens a MailBoxMenu when a server player uses it. Its shape is a
 * union of hand-placed boxes picked by both properties. The block entity at the same position
 * supplies what m_6810_ passes to Containers.m_19002_ and what m_6782_ measures. Placement and
 * every m_213897_ run make the same world.m_186460_ request, and each m_213897_ run first calls
 * MailBoxUpdateTickProcedure with the block's coordinates, so the request is renewed after every
 * procedure run.
 */
package net.calvalix.lsfurniture.block;

import io.netty.buffer.Unpooled;

import java.util.Collections;
import java.util.List;

import net.calvalix.lsfurniture.block.entity.CherryMailBoxBlockEntity;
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

public class CherryMailBoxBlock extends Block implements EntityBlock {

    /**
     * Builds the properties chain, then sets the default state's FACING to NORTH; m_5573_ replaces
     * that facing whenever the block is placed from a BlockPlaceContext.
     */
    public CherryMailBoxBlock() {
        super(
                BlockBehaviour.Properties.m_284310_()
                        .m_278183_()
                        .m_280658_(NoteBlockInstrument.BASS)
                        .m_60918_(SoundType.f_271497_)
                        .m_60913_(2f, 3f)
                        .m_60953_(s ->
                        {
                            if (
                                    s.m_61143_(BLOCKSTATE)
                                            == 1)
                            {
                                return 0;
                            };
                            return 0;
                        })
                        .m_60955_()
                        .m_60924_((bs, br, bp) -> false));
        m_49959_(
                (BlockState)((BlockState)this.f_49792_.m_61090_())
                        .m_61124_(
                                FACING,
                                Direction.NORTH));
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

    /**
     * Returns the same Shapes.m_83040_() for every state and position, unlike m_5940_ below, which
     * varies with both properties.
     */
    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {

        return Shapes.m_83040_();
    }

    /**
     * Picks one of eight box unions: two BLOCKSTATE branches times four FACING cases.
     */
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Declared final with no initializer; Java's definite-assignment rule holds because each
        // switch has a default, so every path assigns it exactly once before the return.
        final VoxelShape box;

        // Any BLOCKSTATE value other than 1 falls to the else branch.
        if (
                state.m_61143_(BLOCKSTATE)
                        == 1 ){

            switch (state.m_61143_(FACING)) {

                // Every one of the eight cases starts with the same post box from (7,0,7) to
                // (9,10,9), then adds a body between heights 10 and 16; the cases differ in
                // orientation and in their final two boxes.
                case NORTH: {
                    // For NORTH with BLOCKSTATE 1, the last two boxes sit at x 11 to 12.025 and
                    // reach height 16, e.g. (11,11,4)-(12.025,16,5); the NORTH case with
                    // BLOCKSTATE 0 keeps them between heights 10 and 12.
                    box = Shapes.m_83124_(
                            m_49796_(7, 0, 7, 9, 10, 9),
                            new VoxelShape[]{
                                    m_49796_(5, 10, 3.5, 11, 12, 12.5),
                                    m_49796_(9, 12, 3.5, 11, 13, 12.5), m_49796_(5, 12, 3.5, 7, 13, 12.5), m_49796_(6, 13, 3.5, 7, 14, 12.5), m_49796_(9, 13, 3.5, 10, 14, 12.5), m_49796_(10, 13, 3, 11, 14, 13), m_49796_(5, 13, 3, 6, 14, 13), m_49796_(7, 14, 3.5, 9, 15, 12.5),
                                    m_49796_(7, 15, 3, 9, 16, 13), m_49796_(7, 12, 10.5, 9, 14, 12.5), m_49796_(6, 14, 3, 7, 15, 13), m_49796_(4, 12, 3, 5, 13, 13), m_49796_(9, 14, 3, 10, 15, 13), m_49796_(11, 12, 3, 12, 13, 13), m_49796_(11, 11, 4, 12.025, 16, 5), m_49796_(11, 15, 5, 12.025, 16, 6)
                            });
                    break;
                }

                // EAST is NORTH turned a quarter: new x is 16 minus old z and new z is old x, so
                // NORTH's (7,12,10.5)-(9,14,12.5) becomes (3.5,12,7)-(5.5,14,9) here.
                case EAST: {
                    box = Shapes.m_83124_(
                            m_49796_(7, 0, 7, 9, 10, 9),
                            new VoxelShape[]{
                                    m_49796_(3.5, 10, 5, 12.5, 12, 11),
                                    m_49796_(3.5, 12, 9, 12.5, 13, 11), m_49796_(3.5, 12, 5, 12.5, 13, 7), m_49796_(3.5, 13, 6, 12.5, 14, 7), m_49796_(3.5, 13, 9, 12.5, 14, 10), m_49796_(3, 13, 10, 13, 14, 11), m_49796_(3, 13, 5, 13, 14, 6), m_49796_(3.5, 14, 7, 12.5, 15, 9),
                                    m_49796_(3, 15, 7, 13, 16, 9), m_49796_(3.5, 12, 7, 5.5, 14, 9), m_49796_(3, 14, 6, 13, 15, 7), m_49796_(3, 12, 4, 13, 13, 5), m_49796_(3, 14, 9, 13, 15, 10), m_49796_(3, 12, 11, 13, 13, 12), m_49796_(11, 11, 11, 12, 16, 12.025), m_49796_(10, 15, 11, 11, 16, 12.025)
                            });
                    break;
                }

                // WEST mirrors EAST across x = 8: EAST's (3.5,12,7)-(5.5,14,9) appears here as
                // (10.5,12,7)-(12.5,14,9).
                case WEST: {
                    box = Shapes.m_83124_(
                            m_49796_(7, 0, 7, 9, 10, 9),
                            new VoxelShape[]{
                                    m_49796_(3.5, 10, 5, 12.5, 12, 11),
                                    m_49796_(3.5, 12, 5, 12.5, 13, 7), m_49796_(3.5, 12, 9, 12.5, 13, 11), m_49796_(3.5, 13, 9, 12.5, 14, 10), m_49796_(3.5, 13, 6, 12.5, 14, 7), m_49796_(3, 13, 5, 13, 14, 6), m_49796_(3, 13, 10, 13, 14, 11), m_49796_(3.5, 14, 7, 12.5, 15, 9),
                                    m_49796_(3, 15, 7, 13, 16, 9), m_49796_(10.5, 12, 7, 12.5, 14, 9), m_49796_(3, 14, 9, 13, 15, 10), m_49796_(3, 12, 11, 13, 13, 12), m_49796_(3, 14, 6, 13, 15, 7), m_49796_(3, 12, 4, 13, 13, 5), m_49796_(4, 11, 3.975, 5, 16, 5), m_49796_(5, 15, 3.975, 6, 16, 5)
                            });
                    break;
                }

                // Handles SOUTH and any other FACING value; the shape is NORTH mirrored across z =
                // 8, e.g. (7,12,10.5)-(9,14,12.5) becomes (7,12,3.5)-(9,14,5.5).
                default: {
                    box = Shapes.m_83124_(
                            m_49796_(7, 0, 7, 9, 10, 9),
                            new VoxelShape[]{
                                    m_49796_(5, 10, 3.5, 11, 12, 12.5),
                                    m_49796_(5, 12, 3.5, 7, 13, 12.5), m_49796_(9, 12, 3.5, 11, 13, 12.5), m_49796_(9, 13, 3.5, 10, 14, 12.5), m_49796_(6, 13, 3.5, 7, 14, 12.5), m_49796_(5, 13, 3, 6, 14, 13), m_49796_(10, 13, 3, 11, 14, 13), m_49796_(7, 14, 3.5, 9, 15, 12.5),
                                    m_49796_(7, 15, 3, 9, 16, 13), m_49796_(7, 12, 3.5, 9, 14, 5.5), m_49796_(9, 14, 3, 10, 15, 13), m_49796_(11, 12, 3, 12, 13, 13), m_49796_(6, 14, 3, 7, 15, 13), m_49796_(4, 12, 3, 5, 13, 13), m_49796_(3.975, 11, 11, 5, 16, 12), m_49796_(3.975, 15, 10, 5, 16, 11)
                            });
                    break;
                }
            }
        }else{
            // The body boxes repeat the matching case above one for one; only the last two boxes
            // change, dropping to heights 10 to 12, e.g. NORTH's (11,10,8)-(12.025,11,9).
            switch (state.m_61143_(FACING)) {

                case NORTH: {
                    box = Shapes.m_83124_(
                            m_49796_(7, 0, 7, 9, 10, 9),
                            new VoxelShape[]{
                                    m_49796_(5, 10, 3.5, 11, 12, 12.5),
                                    m_49796_(9, 12, 3.5, 11, 13, 12.5), m_49796_(5, 12, 3.5, 7, 13, 12.5), m_49796_(6, 13, 3.5, 7, 14, 12.5), m_49796_(9, 13, 3.5, 10, 14, 12.5), m_49796_(10, 13, 3, 11, 14, 13), m_49796_(5, 13, 3, 6, 14, 13), m_49796_(7, 14, 3.5, 9, 15, 12.5),
                                    m_49796_(7, 15, 3, 9, 16, 13), m_49796_(7, 12, 10.5, 9, 14, 12.5), m_49796_(6, 14, 3, 7, 15, 13), m_49796_(4, 12, 3, 5, 13, 13), m_49796_(9, 14, 3, 10, 15, 13), m_49796_(11, 12, 3, 12, 13, 13), m_49796_(11, 11, 4, 12.025, 12, 9), m_49796_(11, 10, 8, 12.025, 11, 9)
                            });
                    break;
                }

                case EAST: {
                    box = Shapes.m_83124_(
                            m_49796_(7, 0, 7, 9, 10, 9),
                            new VoxelShape[]{
                                    m_49796_(3.5, 10, 5, 12.5, 12, 11),
                                    m_49796_(3.5, 12, 9, 12.5, 13, 11), m_49796_(3.5, 12, 5, 12.5, 13, 7), m_49796_(3.5, 13, 6, 12.5, 14, 7), m_49796_(3.5, 13, 9, 12.5, 14, 10), m_49796_(3, 13, 10, 13, 14, 11), m_49796_(3, 13, 5, 13, 14, 6), m_49796_(3.5, 14, 7, 12.5, 15, 9),
                                    m_49796_(3, 15, 7, 13, 16, 9), m_49796_(3.5, 12, 7, 5.5, 14, 9), m_49796_(3, 14, 6, 13, 15, 7), m_49796_(3, 12, 4, 13, 13, 5), m_49796_(3, 14, 9, 13, 15, 10), m_49796_(3, 12, 11, 13, 13, 12), m_49796_(7, 11, 11, 12, 12, 12.025), m_49796_(7, 10, 11, 8, 11, 12.025)
                            });
                    break;
                }

                case WEST: {
                    box = Shapes.m_83124_(
                            m_49796_(7, 0, 7, 9, 10, 9),
                            new VoxelShape[]{
                                    m_49796_(3.5, 10, 5, 12.5, 12, 11),
                                    m_49796_(3.5, 12, 5, 12.5, 13, 7), m_49796_(3.5, 12, 9, 12.5, 13, 11), m_49796_(3.5, 13, 9, 12.5, 14, 10), m_49796_(3.5, 13, 6, 12.5, 14, 7), m_49796_(3, 13, 5, 13, 14, 6), m_49796_(3, 13, 10, 13, 14, 11), m_49796_(3.5, 14, 7, 12.5, 15, 9),
                                    m_49796_(3, 15, 7, 13, 16, 9), m_49796_(10.5, 12, 7, 12.5, 14, 9), m_49796_(3, 14, 9, 13, 15, 10), m_49796_(3, 12, 11, 13, 13, 12), m_49796_(3, 14, 6, 13, 15, 7), m_49796_(3, 12, 4, 13, 13, 5), m_49796_(4, 11, 3.975, 9, 12, 5), m_49796_(8, 10, 3.975, 9, 11, 5)
                            });
                    break;
                }

                default: {
                    box = Shapes.m_83124_(
                            m_49796_(7, 0, 7, 9, 10, 9),
                            new VoxelShape[]{
                                    m_49796_(5, 10, 3.5, 11, 12, 12.5),
                                    m_49796_(5, 12, 3.5, 7, 13, 12.5), m_49796_(9, 12, 3.5, 11, 13, 12.5), m_49796_(9, 13, 3.5, 10, 14, 12.5), m_49796_(6, 13, 3.5, 7, 14, 12.5), m_49796_(5, 13, 3, 6, 14, 13), m_49796_(10, 13, 3, 11, 14, 13), m_49796_(7, 14, 3.5, 9, 15, 12.5),
                                    m_49796_(7, 15, 3, 9, 16, 13), m_49796_(7, 12, 3.5, 9, 14, 5.5), m_49796_(9, 14, 3, 10, 15, 13), m_49796_(11, 12, 3, 12, 13, 13), m_49796_(6, 14, 3, 7, 15, 13), m_49796_(4, 12, 3, 5, 13, 13), m_49796_(3.975, 11, 7, 5, 12, 12), m_49796_(3.975, 10, 7, 5, 11, 8)
                            });
                    break;
                }
            }

        }
        return box;
    }

    /**
     * Registers FACING and BLOCKSTATE, the only properties this class reads or sets; a property
     * used in the shape or placement code must also be listed here before states can carry it.
     */
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(
                new Property[]{
                        FACING, BLOCKSTATE});
    }

    /**
     * Starts from the default state, so BLOCKSTATE keeps its default value, and sets only FACING
     * from context.m_8125_().m_122424_().
     */
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        return (BlockState)this.m_49966_()
                .m_61124_(
                        FACING,
                        context.m_8125_()
                                .m_122424_());
    }

    /**
     * Only FACING is transformed, through rot.m_55954_; BLOCKSTATE carries over unchanged.
     */
    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        return state.m_61124_(
                FACING,
                rot.m_55954_(
                        (Direction)state.m_61143_(
                                FACING)));
    }

    /**
     * The result depends only on the current FACING, passed through mirrorIn.m_54846_ and then
     * state.m_60717_.
     */
    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        return state.m_60717_(mirrorIn.m_54846_((Direction)state.m_61143_(FACING)));
    }

    /**
     * Whenever this runs, the result holds at least one stack: the inherited drops if any,
     * otherwise a single item of this block.
     */
    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        return Collections.singletonList(new ItemStack(this, 1));
    }

    /**
     * Static finals are initialised with the class, before any constructor runs, so the
     * constructor, its lambda and m_7926_ can use them even though they are declared below.
     */
    public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 1);
    /**
     * Reuses the FACING property owned by HorizontalDirectionalBlock instead of creating a new
     * one.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;


    /**
     * After the inherited handling, issues the first world.m_186460_ request for this block at
     * pos, with argument 1.
     */
    @Override
    public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
        super.m_6807_(blockstate, world, pos, oldState, moving);
        world.m_186460_(pos, this, 1);
    }

    /**
     * Reads x, y and z from pos, runs MailBoxUpdateTickProcedure, then repeats the m_186460_ call
     * from m_6807_, so each run issues the request for the following one.
     */
    @Override
    public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
        super.m_213897_(blockstate, world, pos, random);
        int x = pos.m_123341_();
        int y = pos.m_123342_();
        int z = pos.m_123343_();

        // Runs before the request is renewed, so if the procedure throws, the m_186460_ call below
        // is never reached.
        MailBoxUpdateTickProcedure.execute(world, x, y, z);
        world.m_186460_(pos, this, 1);
    }

    /**
     * Only a ServerPlayer gets the screen; for any other Player object nothing opens, yet SUCCESS
     * is returned in both cases. The super result is discarded.
     */
    @Override
    public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
        super.m_6227_(blockstate, world, pos, entity, hand, hit);
        net.minecraft.world.entity.player.Player player = entity;
        if (player instanceof ServerPlayer serverPlayer) {
            // Forge's NetworkHooks.openScreen sends pos along to the client as extra data, while
            // the server-side MailBoxMenu is built from its own buffer in m_7208_.
            NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
                @Override
                public Component m_5446_() {
                    return Component.m_237113_("Cherry Mail Box");
                }

                @Override
                public AbstractContainerMenu m_7208_(int id, Inventory inventory, net.minecraft.world.entity.player.Player player) {
                    // Each call makes a new Unpooled buffer, passes pos to m_130064_, and hands
                    // the result to MailBoxMenu with the window id and the player's inventory.
                    return new MailBoxMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
                }
            }, pos);

        }
        return InteractionResult.SUCCESS;
    }

    /**
     * Returns the block entity at pos only when it is a MenuProvider, otherwise null; m_6227_ does
     * not call this method and builds its own anonymous provider.
     */
    @org.jetbrains.annotations.Nullable
    @Override
    public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
        BlockEntity tileEntity = worldIn.m_7702_(pos);
        return tileEntity instanceof MenuProvider ? (MenuProvider) tileEntity : null;
    }

    /**
     * Creates one CherryMailBoxBlockEntity per position; m_6810_ and m_6782_ look for exactly this
     * type at pos.
     */
    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new CherryMailBoxBlockEntity(pos, state);
    }

    /**
     * Forwards the event id and parameter to the block entity's m_7531_ and returns its answer;
     * with no block entity at pos the answer is false. The super result is discarded.
     */
    @Override
    public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
        super.m_8133_(state, world, pos, eventID, eventParam);
        BlockEntity blockEntity = world.m_7702_(pos);
        return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
    }

    /**
     * Only when the block itself changes (m_60734_ differs) do the Containers.m_19002_ and super
     * calls happen. A state change within this block, such as a new FACING or BLOCKSTATE, skips
     * both. A block entity of another type still lets super run.
     */
    @Override
    public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
        if (state.m_60734_() != newState.m_60734_()) {
            BlockEntity blockEntity = world.m_7702_(pos);
            if (blockEntity instanceof CherryMailBoxBlockEntity be) {
                Containers.m_19002_(world, pos, be);
                world.m_46717_(pos, this);
            }

            super.m_6810_(state, world, pos, newState, isMoving);
        }
    }

    @Override
    public boolean m_7278_(BlockState state) {
        return true;
    }

    /**
     * Returns 0 when pos holds no CherryMailBoxBlockEntity, otherwise the value
     * AbstractContainerMenu.m_38938_ computes from it; m_7278_ above returns true for every state.
     */
    @Override
    public int m_6782_(BlockState blockState, Level world, BlockPos pos) {
        BlockEntity tileentity = world.m_7702_(pos);
        if (tileentity instanceof CherryMailBoxBlockEntity be)
            return AbstractContainerMenu.m_38938_(be);
        else
            return 0;
    }

}
