/*
 * Defines a shelf block that faces one of the values of FACING, opens a ShelveMenu for a
 * server-side player who uses it, and stores its items in a BambooShlveBlockEntity created for
 * each position. Placement, rotation and mirroring act only on FACING, and the shape method picks
 * one of four seven-box layouts from it. The block entity is the shared state. Event forwarding,
 * the count in m_6782_ and the item drop on replacement all look it up by position with
 * world.m_7702_, and each does nothing or returns a default when the entity is missing or of
 * another type.
 */
package net.calvalix.lsfurniture.block;

import io.netty.buffer.Unpooled;

import java.util.Collections;
import java.util.List;

import net.calvalix.lsfurniture.block.entity.BambooShlveBlockEntity;
import net.calvalix.lsfurniture.world.inventory.ShelveMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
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
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.network.NetworkHooks;

public class BambooShlveBlock extends Block implements EntityBlock {

    public BambooShlveBlock() {
        // The property chain is the same for every instance; the lambda given to m_60924_ returns
        // false for any state, getter and position.
        super(BlockBehaviour.Properties.m_284310_()
                .m_278183_()
                .m_280658_(NoteBlockInstrument.BASS)
                .m_60918_(SoundType.f_243772_)
                .m_60913_(2f, 3f)
                .m_60955_()
                .m_60924_((bs, br, bp) -> false));
        // Takes the state definition's base state with FACING set to NORTH and passes it to
        // m_49959_; FACING is static, so it is already initialised here even though it is declared
        // below the constructor.
        m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    /**
     * Reuses the HorizontalDirectionalBlock.f_54117_ property object rather than creating a new
     * one.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    @Override
    public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
        super.m_5871_(itemstack, world, list, flag);
    }

    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return true;
    }

    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Returns Shapes.m_83040_() for every state and position, so facing has no effect on this
        // shape.
        return Shapes.m_83040_();
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {

        VoxelShape shape;
        // Each case is six small boxes plus one slab 16 wide, 2 high and 6 deep, and FACING
        // decides where the slab sits. For NORTH, (0, 8, 10, 16, 10, 16) lies at the high-z edge;
        // for EAST, (0, 8, 0, 6, 10, 16) lies at the low-x edge; for WEST it lies at the high-x
        // edge, and in every other case at the low-z edge.
        switch (state.m_61143_(FACING)) {
            case NORTH ->
                    shape = Shapes.m_83124_(m_49796_(1, 5, 15, 3, 7, 16),
                            m_49796_(1, 5, 14, 3, 6, 15),
                            m_49796_(1, 6, 13, 3, 8, 15),
                            m_49796_(13, 5, 14, 15, 6, 15),
                            m_49796_(13, 6, 13, 15, 8, 15),
                            m_49796_(13, 5, 15, 15, 7, 16),
                            m_49796_(0, 8, 10, 16, 10, 16));
            case EAST ->
                    shape = Shapes.m_83124_(m_49796_(0, 5, 1, 1, 7, 3),
                            m_49796_(1, 5, 1, 2, 6, 3),
                            m_49796_(1, 6, 1, 3, 8, 3),
                            m_49796_(1, 5, 13, 2, 6, 15),
                            m_49796_(1, 6, 13, 3, 8, 15),
                            m_49796_(0, 5, 13, 1, 7, 15),
                            m_49796_(0, 8, 0, 6, 10, 16));
            case WEST ->
                    shape = Shapes.m_83124_(m_49796_(15, 5, 13, 16, 7, 15),
                            m_49796_(14, 5, 13, 15, 6, 15),
                            m_49796_(13, 6, 13, 15, 8, 15),
                            m_49796_(14, 5, 1, 15, 6, 3),
                            m_49796_(13, 6, 1, 15, 8, 3),
                            m_49796_(15, 5, 1, 16, 7, 3),
                            m_49796_(10, 8, 0, 16, 10, 16));
            // Covers every value not named above, which includes SOUTH.
            default ->
                    shape = Shapes.m_83124_(m_49796_(13, 5, 0, 15, 7, 1),
                            m_49796_(13, 5, 1, 15, 6, 2),
                            m_49796_(13, 6, 1, 15, 8, 3),
                            m_49796_(1, 5, 1, 3, 6, 2),
                            m_49796_(1, 6, 1, 3, 8, 3),
                            m_49796_(1, 5, 0, 3, 7, 1),
                            m_49796_(0, 8, 0, 16, 10, 6));
        }
        return shape;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // FACING must be registered here, because setting FACING with m_61124_ on a state that
        // lacks the property throws, and the constructor and placement both do that.
        builder.m_61104_(FACING);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // The placed facing is the context's m_8125_ direction passed through m_122424_, not that
        // direction itself.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Rotation and mirroring only remap FACING, so the box layouts follow the block without
        // further code.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
        // Loot from super is returned whenever it yields anything; only an empty list is replaced
        // by one item of this block, so the block still drops itself when super yields nothing.
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        return Collections.singletonList(new ItemStack(this, 1));
    }

    @Override
    public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
        // The super result is discarded; this method returns SUCCESS on every call.
        super.m_6227_(blockstate, world, pos, entity, hand, hit);

        // Only a ServerPlayer opens the screen; for any other player the method goes straight to
        // SUCCESS.
        if (entity instanceof ServerPlayer player) {
            // Forge's openScreen also writes pos into the extra data sent to the client, where the
            // menu is built from it. The server-side menu below gets its own buffer holding the
            // same position, so both sides read pos the same way.
            NetworkHooks.openScreen(player, new MenuProvider() {
                @Override
                public Component m_5446_() {
                    return Component.m_237113_("Bamboo Shelve");
                }

                @Override
                public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
                    return new ShelveMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
                }
            }, pos);
        }
        return InteractionResult.SUCCESS;
    }

    @Override
    public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
        BlockEntity tileEntity = worldIn.m_7702_(pos);
        // Returns the block entity only when it implements MenuProvider, and null otherwise,
        // including when no entity exists at pos.
        return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new BambooShlveBlockEntity(pos, state);
    }


    @Override
    public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
        super.m_8133_(state, world, pos, eventID, eventParam);
        BlockEntity blockEntity = world.m_7702_(pos);
        // Events go to the block entity's m_7531_; with no entity at pos the call reports false.
        return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
    }

    @Override
    public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
        // Runs only when the block itself changes. A state change of this same block, such as a
        // new FACING, keeps the entity and its items and also skips super.
        if (state.m_60734_() != newState.m_60734_()) {
            BlockEntity blockEntity = world.m_7702_(pos);
            if (blockEntity instanceof BambooShlveBlockEntity be) {
                // The contents go to Containers.m_19002_ before super runs, while the entity can
                // still be read at pos; then world.m_46717_ is called with this block.
                Containers.m_19002_(world, pos, be);
                world.m_46717_(pos, this);
            }
            super.m_6810_(state, world, pos, newState, isMoving);
        }
    }

    @Override
    public boolean m_7278_(BlockState state) {
        // Returns true for every state, alongside the value m_6782_ computes below.
        return true;
    }

    @Override
    public int m_6782_(BlockState blockState, Level world, BlockPos pos) {
        BlockEntity tileentity = world.m_7702_(pos);
        // The value comes from AbstractContainerMenu.m_38938_ over the entity; without a matching
        // entity the result is 0.
        if (tileentity instanceof BambooShlveBlockEntity be)
            return AbstractContainerMenu.m_38938_(be);
        return 0;
    }
}
