/*
 * Defines a wall shelf block that faces one of four horizontal directions, owns a
 * CrimsonShelveBlockEntity that holds its items, and opens a ShelveMenu when used. Placement,
 * rotation and mirroring only change FACING, and the outline shape is chosen from FACING alone.
 * The block entity is the shared state: the menu is built from this block's position, comparators
 * read how full it is, and its contents are dropped into the world when a different block replaces
 * the shelf.
 */
package net.calvalix.lsfurniture.block;

import io.netty.buffer.Unpooled;

import java.util.Collections;
import java.util.List;

import net.calvalix.lsfurniture.block.entity.CrimsonShelveBlockEntity;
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
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.network.NetworkHooks;

public class CrimsonShelveBlock extends Block implements EntityBlock {
    /**
     * Horizontal facing shared with the vanilla horizontal-directional blocks and assigned in the
     * static initializer; it only takes NORTH, SOUTH, EAST or WEST, which the four-case shape
     * switch relies on.
     */
    public static final DirectionProperty FACING;

    public CrimsonShelveBlock() {
        // Hardness 2.0 and blast resistance 3.0; the shelf does not occlude neighbouring faces,
        // and the lambda makes it never conduct redstone at any position.
        super(BlockBehaviour.Properties.m_284310_()
                .m_278183_()
                .m_280658_(NoteBlockInstrument.BASS)
                .m_60918_(SoundType.f_244244_)
                .m_60913_(2.0F, 3.0F)
                .m_60955_()
                .m_60924_((bs, br, bp) -> false));
        // FACING is the only registered property, so setting it to NORTH fully defines the default
        // state.
        this.m_49959_(((BlockState)this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH));
    }

    public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
        super.m_5871_(itemstack, world, list, flag);
    }

    /**
     * Returning true lets skylight pass straight down through the shelf, and the 0 from the next
     * method means it dims no light.
     */
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return true;
    }

    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    /**
     * The visual shape is empty in every state; only the shape method below returns geometry.
     */
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }

    /**
     * Boxes are in 1/16-block units: a full-width board 6 pixels deep at heights 8–10, with two
     * stepped brackets under it, always on the side opposite FACING. For NORTH the board is
     * box(0,8,10,16,10,16), which touches the south face at z=16; EAST puts it at x 0–6, and the
     * default case serves SOUTH with the board at z 0–6.
     */
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        VoxelShape var10000;
        switch ((Direction)state.m_61143_(FACING)) {
            case EAST:
                var10000 = Shapes.m_83124_(m_49796_(0.0, 5.0, 1.0, 1.0, 7.0, 3.0), new VoxelShape[]{m_49796_(1.0, 5.0, 1.0, 2.0, 6.0, 3.0), m_49796_(1.0, 6.0, 1.0, 3.0, 8.0, 3.0), m_49796_(1.0, 5.0, 13.0, 2.0, 6.0, 15.0), m_49796_(1.0, 6.0, 13.0, 3.0, 8.0, 15.0), m_49796_(0.0, 5.0, 13.0, 1.0, 7.0, 15.0), m_49796_(0.0, 8.0, 0.0, 6.0, 10.0, 16.0)});
                break;
            case WEST:
                var10000 = Shapes.m_83124_(m_49796_(15.0, 5.0, 13.0, 16.0, 7.0, 15.0), new VoxelShape[]{m_49796_(14.0, 5.0, 13.0, 15.0, 6.0, 15.0), m_49796_(13.0, 6.0, 13.0, 15.0, 8.0, 15.0), m_49796_(14.0, 5.0, 1.0, 15.0, 6.0, 3.0), m_49796_(13.0, 6.0, 1.0, 15.0, 8.0, 3.0), m_49796_(15.0, 5.0, 1.0, 16.0, 7.0, 3.0), m_49796_(10.0, 8.0, 0.0, 16.0, 10.0, 16.0)});
                break;
            case NORTH:
                var10000 = Shapes.m_83124_(m_49796_(1.0, 5.0, 15.0, 3.0, 7.0, 16.0), new VoxelShape[]{m_49796_(1.0, 5.0, 14.0, 3.0, 6.0, 15.0), m_49796_(1.0, 6.0, 13.0, 3.0, 8.0, 15.0), m_49796_(13.0, 5.0, 14.0, 15.0, 6.0, 15.0), m_49796_(13.0, 6.0, 13.0, 15.0, 8.0, 15.0), m_49796_(13.0, 5.0, 15.0, 15.0, 7.0, 16.0), m_49796_(0.0, 8.0, 10.0, 16.0, 10.0, 16.0)});
                break;
            default:
                var10000 = Shapes.m_83124_(m_49796_(13.0, 5.0, 0.0, 15.0, 7.0, 1.0), new VoxelShape[]{m_49796_(13.0, 5.0, 1.0, 15.0, 6.0, 2.0), m_49796_(13.0, 6.0, 1.0, 15.0, 8.0, 3.0), m_49796_(1.0, 5.0, 1.0, 3.0, 6.0, 2.0), m_49796_(1.0, 6.0, 1.0, 3.0, 8.0, 3.0), m_49796_(1.0, 5.0, 0.0, 3.0, 7.0, 1.0), m_49796_(0.0, 8.0, 0.0, 16.0, 10.0, 6.0)});
        }

        return var10000;
    }

    /**
     * Called while the base constructor builds the state definition, so FACING exists before the
     * constructor sets its default value.
     */
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(new Property[]{FACING});
    }

    /**
     * FACING is the opposite of the placing player's horizontal look direction: a player looking
     * east gets a WEST-facing shelf, whose board (x 10–16) sits on the far, east side of the
     * block.
     */
    public BlockState m_5573_(BlockPlaceContext context) {
        return (BlockState)this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    /**
     * Rotation maps FACING through the given rotation, e.g. a quarter turn clockwise turns NORTH
     * into EAST, so the shape switch follows the turned block.
     */
    public BlockState m_6843_(BlockState state, Rotation rot) {
        return state.m_61124_(FACING, rot.m_55954_((Direction)state.m_61143_(FACING)));
    }

    /**
     * Mirroring is applied as the rotation the mirror implies for the current FACING, so FACING
     * stays the only changed value.
     */
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        return state.m_60717_(mirrorIn.m_54846_((Direction)state.m_61143_(FACING)));
    }

    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
        if (!dropsOriginal.isEmpty()) {
            return dropsOriginal;
        } else {
            // No loot table drops: fall back to dropping the block itself
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }

    /**
     * The base result is ignored and SUCCESS is returned on both sides; only the server side,
     * where the player is a ServerPlayer, opens the screen, and openScreen also sends pos to the
     * client for its own copy of the menu.
     */
    public InteractionResult m_6227_(BlockState blockstate, Level world, final BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
        super.m_6227_(blockstate, world, pos, entity, hand, hit);
        if (entity instanceof ServerPlayer player) {
            NetworkHooks.openScreen(player, new MenuProvider() {
                public Component m_5446_() {
                    return Component.m_237113_("Crimson Shelve");
                }

                // The server-side menu gets a fresh buffer holding only this block's position, the
                // same extra data sent to the client, so both sides construct ShelveMenu from
                // identical input.
                public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
                    return new ShelveMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
                }
            }, pos);
        }

        return InteractionResult.SUCCESS;
    }

    /**
     * Returns the block entity when it implements MenuProvider; otherwise, including when no block
     * entity exists at pos, returns null.
     */
    public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
        BlockEntity tileEntity = worldIn.m_7702_(pos);
        return tileEntity instanceof MenuProvider ? (MenuProvider)tileEntity : null;
    }

    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new CrimsonShelveBlockEntity(pos, state);
    }

    /**
     * Block events are forwarded to the block entity at pos; with none present, the event is
     * reported as unhandled (false).
     */
    public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
        super.m_8133_(state, world, pos, eventID, eventParam);
        BlockEntity blockEntity = world.m_7702_(pos);
        return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
    }

    /**
     * Runs when the state at pos is replaced. Items are dropped and comparators updated only if
     * the new state belongs to a different block; a state change of this same block, such as a new
     * FACING, skips both and also skips the base call, so the block entity and its contents stay.
     */
    public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
        if (state.m_60734_() != newState.m_60734_()) {
            BlockEntity blockEntity = world.m_7702_(pos);
            if (blockEntity instanceof CrimsonShelveBlockEntity be) {
                Containers.m_19002_(world, pos, be);
                world.m_46717_(pos, this);
            }

            super.m_6810_(state, world, pos, newState, isMoving);
        }

    }

    /**
     * Marks the shelf as a comparator source; the signal level comes from the method below.
     */
    public boolean m_7278_(BlockState state) {
        return true;
    }

    /**
     * The comparator level is derived from how full the block entity's container is; without a
     * CrimsonShelveBlockEntity at pos it is 0.
     */
    public int m_6782_(BlockState blockState, Level world, BlockPos pos) {
        BlockEntity tileentity = world.m_7702_(pos);
        if (tileentity instanceof CrimsonShelveBlockEntity be) {
            return AbstractContainerMenu.m_38938_(be);
        } else {
            return 0;
        }
    }

    static {
        FACING = HorizontalDirectionalBlock.f_54117_;
    }
}
