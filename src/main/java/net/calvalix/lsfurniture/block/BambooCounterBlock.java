/*
 * Defines a counter block with a FACING direction and no block entity. Its outline is a union of
 * three boxes per facing: a lower body up to y 14, a full 16 by 16 top slab from y 14 to 16, and a
 * one-unit lip from y 16 to 18 along one edge. Placement, rotation, mirroring and drops follow the
 * same pattern as BambooChairBlock.
 */
package net.calvalix.lsfurniture.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BambooCounterBlock extends Block {


  /**
   * Points to the same HorizontalDirectionalBlock field as BambooChairBlock.FACING, so both blocks
   * share one property object.
   */
  public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

  public BambooCounterBlock() {
    super(BlockBehaviour.Properties.m_284310_()
        .m_278183_()
        .m_280658_(NoteBlockInstrument.BASS)
        .m_60918_(SoundType.f_56736_)
        .m_60913_(2.0f, 3.0f)
        .m_60955_()
        .m_60924_((s, r, p) -> false));

    // The default state faces NORTH, which selects the NORTH outline.
    this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
  }

  @Override
  public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list,
      TooltipFlag flag) {
    // Delegates to super without adding tooltip lines.
    super.m_5871_(itemstack, world, list, flag);
  }

  @Override
  public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
    // True for every state and position.
    return true;
  }

  @Override
  public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
    // Always 0.
    return 0;
  }

  @Override
  public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos,
      CollisionContext context) {
    // One shape for every state, independent of FACING.
    return Shapes.m_83040_();
  }

  @Override
  public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos,
      CollisionContext context) {
    VoxelShape shape;
    // The lip and a one-unit recess under the slab sit on opposite edges. For NORTH, the lip is at
    // z 15-16 and the body spans z 1-16, leaving z 0-1 open beneath the slab. EAST puts the lip at
    // x 0-1 with the body at x 0-15, and WEST mirrors that on x.
    switch (state.m_61143_(FACING)) {
      case NORTH -> {
        shape = Shapes.m_83124_(m_49796_(0, 16, 15, 16, 18, 16),
            m_49796_(0, 14, 0, 16, 16, 16),
            m_49796_(0, 0, 1, 16, 14, 16));
      }
      case EAST -> {
        shape = Shapes.m_83124_(m_49796_(0, 16, 0, 1, 18, 16),
            m_49796_(0, 14, 0, 16, 16, 16),
            m_49796_(0, 0, 0, 15, 14, 16));
      }
      case WEST -> {
        shape = Shapes.m_83124_(m_49796_(15, 16, 0, 16, 18, 16),
            m_49796_(0, 14, 0, 16, 16, 16),
            m_49796_(1, 0, 0, 16, 14, 16));
      }
      // Covers SOUTH and any other value: the lip is at z 0-1 and the body spans z 0-15.
      default -> {
        shape = Shapes.m_83124_(m_49796_(0, 16, 0, 16, 18, 1),
            m_49796_(0, 14, 0, 16, 16, 16),
            m_49796_(0, 0, 0, 16, 14, 15));

      }



    }
    return shape;
  }

  @Override
  protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
    // Registers FACING so the default-state and placement calls can set it.
    builder.m_61104_(FACING);
  }

  @Override
  public BlockState m_5573_(BlockPlaceContext context) {
    // Sets FACING from the placement context's direction passed through m_122424_, starting from
    // the default state.
    return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
  }

  @Override
  public BlockState m_6843_(BlockState state, Rotation rot) {
    // Maps FACING through the Rotation.
    return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
  }

  @Override
  public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
    // Applies the Mirror's result for the current facing through m_60717_.
    return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
  }

  @Override
  public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
    // Super's drops win when non-empty; only an empty list falls back to a single item of this
    // block.
    List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
    if (!dropsOriginal.isEmpty()) {
      return dropsOriginal;
    }
    return Collections.singletonList(new ItemStack(this, 1));
  }

}
