/*
 * Defines a wall-mounted vent block that faces one of four horizontal directions and has an on/off
 * integer state. The on/off state sets its light level, and its hood-shaped outline moves with the
 * facing. Placement takes FACING from the placement context, and rotating or mirroring changes
 * only the facing. Right-clicking the block passes its position and current state to
 * BSSwitcherProcedure. Picking the block gives VENT_MODULE, drops fall back to VENT_MODULE when
 * the loot result is empty, and harvesting requires a pickaxe whose tier value is at least 1.
 */
package net.calvalix.lsfurniture.block;

import java.util.Collections;
import java.util.List;

import net.calvalix.lsfurniture.init.LsFurnitureModItems;
import net.calvalix.lsfurniture.procedures.BSSwitcherProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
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
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class OvenVentBlock extends Block {
    /**
     * Takes only 0 or 1. The light function in the constructor reads it, so 1 gives light 15 and 0
     * gives none. It must stay registered in m_7926_, or that lookup and any later change to it
     * will fail.
     */
    public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 1);
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    /**
     * The light function is evaluated for each state, so changing BLOCKSTATE changes the emitted
     * light without any other code. The default state is then set with FACING fixed to NORTH.
     */
    public OvenVentBlock() {
        // full light while the vent is switched on (blockstate 1)
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(5.0F, 6.0F).m_60953_(s -> {
            if (((Integer) s.m_61143_((Property) BLOCKSTATE)).intValue() == 1)
                return 15;
            return 0;
        }).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
        m_49959_((BlockState) ((BlockState) (Object) f_49792_.m_61090_()).m_61124_((Property) FACING, Direction.NORTH));

    }

    public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
        super.m_5871_(itemstack, world, list, flag);
    }

    /**
     * Returns true for every state and position, whatever the facing or BLOCKSTATE.
     */
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return true;
    }

    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    /**
     * Returns the same Shapes.m_83040_() value for every state, unlike m_5940_ below, which
     * depends on the facing.
     */
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }

    /**
     * Builds the hood from boxes given in 0–16 units within the block, each case combining one box
     * with an array of further boxes. For NORTH, the upright part is x 4–12, y 5–16, z 12–16, set
     * against the z=16 side. It is followed by wider steps down to a base tray at y 0–1 reaching
     * to z 9. EAST and WEST use the same layout set against x=0 and x=16.
     */
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        switch ((Direction) state.m_61143_((Property) FACING)) {
            case NORTH:
                return Shapes.m_83124_(m_49796_(4.0, 5.0, 12.0, 12.0, 16.0, 16.0), new VoxelShape[]{m_49796_(3.0, 3.0, 11.0, 13.0, 5.0, 16.0), m_49796_(2.0, 1.0, 10.0, 14.0, 3.0, 16.0), m_49796_(1.0, 0.0, 9.0, 2.0, 1.0, 16.0), m_49796_(14.0, 0.0, 9.0, 15.0, 1.0, 16.0), m_49796_(2.0, 0.0, 15.0, 14.0, 1.0, 16.0), m_49796_(2.0, 0.0, 9.0, 14.0, 1.0, 10.0), m_49796_(2.0, 0.25, 10.0, 14.0, 1.0, 15.0), m_49796_(9.5, 0.175, 8.9, 10.0, 0.775, 9.2), m_49796_(8.5, 0.175, 8.9, 9.0, 0.775, 9.2),
                        m_49796_(6.0, 0.175, 8.9, 7.5, 0.775, 9.2)});
            case EAST:
                return Shapes.m_83124_(m_49796_(0.0, 5.0, 4.0, 4.0, 16.0, 12.0), new VoxelShape[]{m_49796_(0.0, 3.0, 3.0, 5.0, 5.0, 13.0), m_49796_(0.0, 1.0, 2.0, 6.0, 3.0, 14.0), m_49796_(0.0, 0.0, 1.0, 7.0, 1.0, 2.0), m_49796_(0.0, 0.0, 14.0, 7.0, 1.0, 15.0), m_49796_(0.0, 0.0, 2.0, 1.0, 1.0, 14.0), m_49796_(6.0, 0.0, 2.0, 7.0, 1.0, 14.0), m_49796_(1.0, 0.25, 2.0, 6.0, 1.0, 14.0), m_49796_(6.8, 0.175, 9.5, 7.1, 0.775, 10.0), m_49796_(6.8, 0.175, 8.5, 7.1, 0.775, 9.0),
                        m_49796_(6.8, 0.175, 6.0, 7.1, 0.775, 7.5)});
            case WEST:
                return Shapes.m_83124_(m_49796_(12.0, 5.0, 4.0, 16.0, 16.0, 12.0), new VoxelShape[]{m_49796_(11.0, 3.0, 3.0, 16.0, 5.0, 13.0), m_49796_(10.0, 1.0, 2.0, 16.0, 3.0, 14.0), m_49796_(9.0, 0.0, 14.0, 16.0, 1.0, 15.0), m_49796_(9.0, 0.0, 1.0, 16.0, 1.0, 2.0), m_49796_(15.0, 0.0, 2.0, 16.0, 1.0, 14.0), m_49796_(9.0, 0.0, 2.0, 10.0, 1.0, 14.0), m_49796_(10.0, 0.25, 2.0, 15.0, 1.0, 14.0), m_49796_(8.9, 0.175, 6.0, 9.2, 0.775, 6.5), m_49796_(8.9, 0.175, 7.0, 9.2, 0.775, 7.5),
                        m_49796_(8.9, 0.175, 8.5, 9.2, 0.775, 10.0)});
        }
        // SOUTH, and any facing the switch does not match, lands here with the hood against z=0.
        // For example, the upright part is x 4–12, y 5–16, z 0–4, the mirror of NORTH's z 12–16.
        return Shapes.m_83124_(m_49796_(4.0, 5.0, 0.0, 12.0, 16.0, 4.0), new VoxelShape[]{m_49796_(3.0, 3.0, 0.0, 13.0, 5.0, 5.0), m_49796_(2.0, 1.0, 0.0, 14.0, 3.0, 6.0), m_49796_(14.0, 0.0, 0.0, 15.0, 1.0, 7.0), m_49796_(1.0, 0.0, 0.0, 2.0, 1.0, 7.0), m_49796_(2.0, 0.0, 0.0, 14.0, 1.0, 1.0), m_49796_(2.0, 0.0, 6.0, 14.0, 1.0, 7.0), m_49796_(2.0, 0.25, 1.0, 14.0, 1.0, 6.0), m_49796_(6.0, 0.175, 6.8, 6.5, 0.775, 7.1), m_49796_(7.0, 0.175, 6.8, 7.5, 0.775, 7.1),
                m_49796_(8.5, 0.175, 6.8, 10.0, 0.775, 7.1)});
    }


    /**
     * Both properties are registered here. FACING and BLOCKSTATE are read or set elsewhere in the
     * class, so removing either one breaks the constructor, placement and lighting.
     */
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(new Property[]{(Property) FACING, (Property) BLOCKSTATE});
    }

    /**
     * Changes only FACING on the default state, so a newly placed vent starts with the default
     * BLOCKSTATE.
     */
    public BlockState m_5573_(BlockPlaceContext context) {
        return (BlockState) m_49966_().m_61124_((Property) FACING, context.m_8125_().m_122424_());
    }

    /**
     * Replaces only FACING with the rotated direction, so the current BLOCKSTATE, and with it the
     * light, survives rotation.
     */
    public BlockState m_6843_(BlockState state, Rotation rot) {
        return state.m_61124_((Property) FACING, rot.m_55954_((Direction) state.m_61143_((Property) FACING)));
    }

    /**
     * Applies a value derived from the mirror and the current facing to the whole state, rather
     * than setting FACING directly.
     */
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        return state.m_60717_(mirrorIn.m_54846_((Direction) state.m_61143_((Property) FACING)));
    }


    /**
     * Picking the block yields VENT_MODULE rather than an item of this block.
     */
    @Override
    public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
        return new ItemStack((ItemLike) LsFurnitureModItems.VENT_MODULE.get());
    }

    /**
     * Inspects the item taken from the player's inventory. It is true only when that item is a
     * PickaxeItem whose tier's m_6604_() value is 1 or more; any other item, an empty one
     * included, gives false.
     */
    @Override
    public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
        return player.m_150109_().m_36056_().m_41720_() instanceof PickaxeItem pmt ? pmt.m_43314_().m_6604_() >= 1 : false;
    }

    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
        // Loot-table drops take priority. VENT_MODULE is used only when the inherited result is
        // empty.
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        return Collections.singletonList(new ItemStack((ItemLike) LsFurnitureModItems.VENT_MODULE.get()));
    }

    /**
     * The result of the super call is ignored, and the method returns SUCCESS on every click.
     */
    public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
        super.m_6227_(blockstate, world, pos, entity, hand, hit);
        int x = pos.m_123341_();
        int y = pos.m_123342_();
        int z = pos.m_123343_();
        Vec3 hitVec = hit.m_82450_();
        double hitX = hitVec.f_82479_;
        double hitY = hitVec.f_82480_;
        double hitZ = hitVec.f_82481_;
        Direction direction = hit.m_82434_();
        // Hands the integer block coordinates and the state seen at click time to
        // BSSwitcherProcedure. Any change to BLOCKSTATE or light therefore comes from that
        // procedure.
        BSSwitcherProcedure.execute(world, x, y, z, blockstate);
        return InteractionResult.SUCCESS;
    }
}
