/*
 * Defines a chair block whose state holds a FACING direction and which owns a
 * BambooChairBlockEntity. Placement, rotation and mirroring all set or remap FACING. The outline
 * shape is chosen per facing from a fixed set of boxes, while m_5909_ returns one shape for every
 * state. Using the block runs SeatAddedProcedure at the block's coordinates. When the block is
 * replaced by a different block, and for the int from m_6782_, the block entity at the same
 * position is read, so these paths depend on m_142194_ having created that entity.
 */
package net.calvalix.lsfurniture.block;

import java.util.Collections;
import java.util.List;

import net.calvalix.lsfurniture.block.entity.BambooChairBlockEntity;
import net.calvalix.lsfurniture.procedures.SeatAddedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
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

public class BambooChairBlock extends Block implements EntityBlock {


  /**
   * Reuses HorizontalDirectionalBlock's DirectionProperty instead of declaring a new one; the
   * shape switch handles NORTH, EAST and WEST and sends every other value to its default branch.
   */
  public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

  public BambooChairBlock() {
    super(BlockBehaviour.Properties.m_284310_()
        .m_278183_()
        .m_280658_(NoteBlockInstrument.BASS)
        .m_60918_(SoundType.f_243772_)
        .m_60913_(2.0f, 3.0f)
        .m_60955_()
        .m_60924_((s, r, p) -> false));

    // The registered default state faces NORTH, so a state built without a placement context gets
    // the NORTH outline.
    this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
  }

  /**
   * Only delegates to super and adds no tooltip lines of its own.
   */
  @Override
  public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list,
      TooltipFlag flag) {
    super.m_5871_(itemstack, world, list, flag);
  }

  /**
   * Returns true for every state and position.
   */
  @Override
  public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
    return true;
  }

  /**
   * Constant 0, whatever the state or position.
   */
  @Override
  public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
    return 0;
  }

  /**
   * The same shape for every state, unlike m_5940_, which depends on FACING.
   */
  @Override
  public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos,
      CollisionContext context) {
    return Shapes.m_83040_();
  }

  /**
   * Builds one union of boxes per facing. For NORTH, the legs sit at x 3-5 and 11-13 by z 3-5 and
   * 11-13, the seat slab spans y 7-8, and the back parts lie at z 11 to 15.5 and rise to y 20.4,
   * above the 0-16 range the other boxes use. The other branches hold the same boxes turned. For
   * example, the NORTH back box at z 13 to 15.5 becomes z 0.5 to 3 in the default branch, since z
   * maps to 16 − z there.
   */
  @Override
  public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos,
      CollisionContext context) {
    VoxelShape shape;
    switch (state.m_61143_(FACING)) {
      case NORTH -> {
        shape = Shapes.m_83124_(m_49796_(11, 0, 3, 13, 7, 5),
            m_49796_(3, 0, 3, 5, 7, 5), m_49796_(3, 0, 11, 5, 7, 13),
            m_49796_(11, 0, 11, 13, 7, 13),
            m_49796_(3, 7, 3, 13, 8, 13),
            m_49796_(11, 8, 11, 13, 15, 13),
            m_49796_(5,  8.5, 11.5, 11, 15, 12.5),
            m_49796_(3, 8, 11, 5, 15, 13),
            m_49796_(3, 18.6, 13, 5, 20.4, 15.5),
            m_49796_(3, 15, 11, 5, 16.8, 13.5),
            m_49796_(3, 16.8, 12.2, 5, 18.6, 14.7),
            m_49796_(5, 16.8, 12.7, 11, 18.6, 14.2),
            m_49796_(5,  18.6, 13.5, 11, 20.15, 15),
            m_49796_(11, 18.6, 13, 13, 20.4, 15.5),
            m_49796_(11, 16.8, 12.2, 13, 18.6, 14.7),
            m_49796_(11, 15, 11, 13, 16.8, 13.5),
            m_49796_(5, 15, 11.5, 11, 16.8, 13));
      }
      case EAST -> {
        shape = Shapes.m_83124_(m_49796_(11, 0, 11, 13, 7, 13),
            m_49796_(11, 0, 3, 13, 7, 5),
            m_49796_(3, 0, 3, 5, 7, 5),
            m_49796_(3, 0, 11, 5, 7, 13),
            m_49796_(3, 7, 3, 13, 8, 13),
            m_49796_(3, 8, 11, 5, 15, 13),
            m_49796_(3.5, 8.5, 5, 4.5, 15, 11),
            m_49796_(3, 8, 3, 5, 15, 5),
            m_49796_(0.5, 18.6, 3, 3, 20.4, 5),
            m_49796_(2.5, 15, 3, 5, 16.8, 5),
            m_49796_(1.3, 16.8, 3, 3.8, 18.6, 5),
            m_49796_(1.8, 16.8, 5, 3.3, 18.6, 11),
            m_49796_(1, 18.6, 5, 2.5, 20.15, 11),
            m_49796_(0.5, 18.6, 11, 3, 20.4, 13),
            m_49796_(1.3, 16.8, 11, 3.8, 18.6, 13),
            m_49796_(2.5, 15, 11, 5, 16.8, 13),
            m_49796_(3, 15, 5, 4.5, 16.8, 11));
      }
      case WEST -> {
        shape = Shapes.m_83124_(m_49796_(3, 0, 3, 5, 7, 5),
            m_49796_(3, 0, 11, 5, 7, 13),
            m_49796_(11, 0, 11, 13, 7, 13),
            m_49796_(11, 0, 3, 13, 7, 5),
            m_49796_(3, 7, 3, 13, 8, 13),
            m_49796_(11, 8, 3, 13, 15, 5),
            m_49796_(11.5, 8.5, 5, 12.5, 15, 11),
            m_49796_(11, 8, 11, 13, 15, 13),
            m_49796_(13, 18.6, 11, 15.5, 20.4, 13),
            m_49796_(11, 15, 11, 13.5, 16.8, 13),
            m_49796_(12.2, 16.8, 11, 14.7, 18.6, 13),
            m_49796_(12.7, 16.8, 5, 14.2, 18.6, 11),
            m_49796_(13.5, 18.6, 5, 15, 20.15, 11),
            m_49796_(13, 18.6, 3, 15.5, 20.4, 5),
            m_49796_(12.2, 16.8, 3, 14.7, 18.6, 5),
            m_49796_(11, 15, 3, 13.5, 16.8, 5),
            m_49796_(11.5, 15, 5, 13, 16.8, 11));
      }
      // Covers SOUTH and any other value of FACING.
      default -> {
        shape = Shapes.m_83124_(m_49796_(3, 0, 11, 5, 7, 13),
            m_49796_(11, 0, 11, 13, 7, 13),
            m_49796_(11, 0, 3, 13, 7, 5),
            m_49796_(3, 0, 3, 5, 7, 5),
            m_49796_(3, 7, 3, 13, 8, 13),
            m_49796_(3, 8, 3, 5, 15, 5),
            m_49796_(5, 8.5, 3.5, 11, 15, 4.5),
            m_49796_(11, 8, 3, 13, 15, 5),
            m_49796_(11, 18.6, 0.5, 13, 20.4, 3),
            m_49796_(11, 15, 2.5, 13, 16.8, 5),
            m_49796_(11, 16.8, 1.3, 13, 18.6, 3.8),
            m_49796_(5, 16.8, 1.8, 11, 18.6, 3.3),
            m_49796_(5, 18.6, 1, 11, 20.15, 2.5),
            m_49796_(3, 18.6, 0.5, 5, 20.4, 3),
            m_49796_(3, 16.8, 1.3, 5, 18.6, 3.8),
            m_49796_(3, 15, 2.5, 5, 16.8, 5),
            m_49796_(5, 15, 3, 11, 16.8, 4.5));

      }



    }
    return shape;
  }

  @Override
  protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
    // Adds FACING to the state definition; the constructor's default state and every state call on
    // FACING in this class rely on it.
    builder.m_61104_(FACING);
  }

  @Override
  public BlockState m_5573_(BlockPlaceContext context) {
    // Starts from the default state and sets FACING from the placement context's direction passed
    // through m_122424_.
    return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
  }

  @Override
  public BlockState m_6843_(BlockState state, Rotation rot) {
    // Maps the stored facing through the Rotation and keeps all other properties.
    return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
  }

  @Override
  public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
    // Applies the Mirror's result for the current facing back to the state through m_60717_.
    return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
  }

  @Override
  public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
    // Falls back to one item of this block only when super's list is empty; a non-empty list is
    // returned unchanged, so no extra copy is added.
    List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
    if (!dropsOriginal.isEmpty())
      return dropsOriginal;
    return Collections
        .singletonList(new ItemStack(this, 1));
  }

  @Override
  public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player entity,
      InteractionHand hand, BlockHitResult hit) {
    // Super is called but its result is discarded; the method returns SUCCESS whatever super or
    // the procedure does.
    super.m_6227_(state, world, pos, entity, hand, hit);
    int x = pos.m_123341_();
    int y = pos.m_123342_();
    int z = pos.m_123343_();
    double hitX = hit.m_82450_().f_82479_;
    double hitY = hit.m_82450_().f_82480_;
    double hitZ = hit.m_82450_().f_82481_;
    Direction direction = hit.m_82434_();

    // The procedure receives only the level and the block's integer coordinates.
    SeatAddedProcedure.execute(world, x, y, z);
    return InteractionResult.SUCCESS;
  }

  @Override
  public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
    // Hands back the block entity only if it implements MenuProvider; with no entity or another
    // type the result is null.
    BlockEntity tileEntity = worldIn.m_7702_(pos);
    return tileEntity instanceof MenuProvider ? (MenuProvider) tileEntity : null;
  }

  @Override
  public BlockEntity m_142194_(BlockPos pos, BlockState state) {
    // Each placed chair gets its own entity at the given position and state.
    return new BambooChairBlockEntity(pos, state);
  }

  @Override
  public boolean m_8133_(BlockState state, Level world, BlockPos pos,
      int eventID, int eventParam) {
    // Super's result is ignored; the event is forwarded to the block entity, and the answer is
    // false when none exists at the position.
    super.m_8133_(state, world, pos, eventID, eventParam);
    BlockEntity blockEntity = world.m_7702_(pos);
    return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
  }

  @Override
  public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState,
      boolean isMoving) {
    // Acts only when the block itself changes, so a new state of the same block keeps the entity's
    // contents and also skips super.
    if (state.m_60734_() != newState.m_60734_()) {
      BlockEntity blockEntity = world.m_7702_(pos);
      if (blockEntity instanceof BambooChairBlockEntity be) {
        // Contents are dropped at the position before the neighbour update and before super runs.
        Containers.m_19002_(world, pos, be);
        world.m_46717_(pos, this);
      }

      super.m_6810_(state, world, pos, newState, isMoving);
    }
  }

  @Override
  public boolean m_7278_(BlockState state) {
    // True for every state, so the game reads the value from m_6782_.
    return true;
  }

  @Override
  public int m_6782_(BlockState blockState, Level world, BlockPos pos) {
    // Derives the value from the chair's entity through AbstractContainerMenu.m_38938_; a missing
    // entity or one of another type gives 0.
    BlockEntity blockEntity = world.m_7702_(pos);
    if (blockEntity instanceof BambooChairBlockEntity be) {
      return AbstractContainerMenu.m_38938_(be);
    }
    return 0;
  }
}
