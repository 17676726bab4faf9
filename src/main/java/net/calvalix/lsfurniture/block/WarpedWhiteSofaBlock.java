/*
 * Defines a block whose shape is chosen from twenty box sets, one for each pair of a five-valued
 * integer BLOCKSTATE and a FACING direction. Placement sets FACING from the placement context, and
 * rotation and mirroring update only FACING. The shape method branches first on BLOCKSTATE and
 * then on FACING. Whenever the block is added or a neighbour update reaches it,
 * WarpedWhiteBlockAddedProcedure runs with the block's coordinates. A player interaction runs
 * SeatAddedProcedure instead. When the inherited loot is empty on break, one item of the block
 * itself is dropped.
 */
package net.calvalix.lsfurniture.block;

import java.util.Collections;
import java.util.List;

import net.calvalix.lsfurniture.procedures.SeatAddedProcedure;
import net.calvalix.lsfurniture.procedures.WarpedWhiteBlockAddedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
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
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Extends Block directly and adds its own state. Both properties below must therefore be
 * registered in m_7926_ before any state can hold them.
 */
public class WarpedWhiteSofaBlock extends Block
{

	/**
	 * Selects the shape variant. Values 1 to 4 each have their own branch in m_5940_, and 0, the
	 * only other value in the 0–4 range, falls to the final else.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 4);
	/**
	 * Reuses the property held by HorizontalDirectionalBlock. Its value drives every switch in
	 * m_5940_ as well as placement, rotation and mirroring.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    /**
     * Builds the properties in a single chain and then sets the default state, so FACING reads
     * NORTH until placement or rotation replaces it.
     */
    public WarpedWhiteSofaBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_244244_).m_60913_(2f, 3f).m_60953_(s -> new Object() {
                    // The anonymous object exists only to return 0, so the function passed to
                    // m_60953_ yields 0 for every state.
                    public int getLightLevel() {
                        return 0;
                    }
                }.getLightLevel()).m_60955_().m_60924_((bs, br, bp) -> {
            // Returns false for every state, getter and position it is asked about.
            return false;
        }));
        // Only FACING is set explicitly on the default state; BLOCKSTATE keeps whatever default
        // the property itself supplies.
        m_49959_((((this.f_49792_)).m_61090_()).m_61124_(FACING, net.minecraft.core.Direction.NORTH));
    }

	/**
	 * Adds no tooltip lines of its own, so the list holds only what the superclass contributes.
	 */
	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, world, list, flag);
	}
	
	/**
	 * Answers true for every state and position without looking at its arguments.
	 */
	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return true;
    }

    /**
     * Returns 0 for every state and position.
     */
    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    /**
     * Returns the same shape for every state, ignoring BLOCKSTATE and FACING, unlike the detailed
     * per-variant shapes of m_5940_.
     */
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext ctx) {
        return Shapes.m_83040_();
    }

    /**
     * Picks one branch per BLOCKSTATE value and one case per FACING, then passes the listed boxes
     * to Shapes.m_83124_. Box counts differ by variant: twelve for 1, five for 2, nine for 3 and
     * 4, and eleven for 0. Some coordinates fall below 0 or above 16, such as -2.2 or 18.2, so
     * those pieces reach past the 0–16 range the other boxes stay within.
     */
    public VoxelShape m_5940_(BlockState blockState, BlockGetter world, BlockPos pos, CollisionContext context) {
        // The property value is a boxed Integer compared against an int, so Java unboxes it and
        // the test is by value, not by reference.
        if (blockState.m_61143_(BLOCKSTATE) == (int) 1) {
            return switch (blockState.m_61143_(FACING)) {
                // Each facing case is the same set of pieces turned a quarter-turn. For example,
                // NORTH's back piece (0, 6, 13, 16, 10, 16) appears under EAST as (0, 6, 0, 3, 10,
                // 16): the z range 13–16 becomes the x range 0–3.
                case NORTH -> Shapes.m_83124_(m_49796_(0, 2, 0, 16, 6, 16),
                        m_49796_(0, 6, 13, 16, 10, 16),
                        m_49796_(0, 10, 13.6, 16, 12, 16.6),
                        m_49796_(-1, 12, 14.4, 16, 14, 17.4),
                        m_49796_(-2, 14, 15.2, 16, 16, 18.2),
                        m_49796_(0, 6, 0, 3, 10, 16),
                        m_49796_(-0.6, 10, 0, 2.4, 12, 16),
                        m_49796_(-1.4, 12, 0, 1.6, 14, 17),
                        m_49796_(-2.2, 14, 0, 0.8, 16, 18),
                        m_49796_(0, 0, 0, 2, 2, 2),
                        m_49796_(0, 0, 14, 2, 2, 16),
                        m_49796_(14, 0, 14, 16, 2, 16)
                );
                // The back pieces that sat at high z for NORTH sit at low x here, so the top
                // layers overhang toward negative x, down to -2.2.
                case EAST -> Shapes.m_83124_(m_49796_(0, 2, 0, 16, 6, 16),
                        m_49796_(0, 6, 0, 3, 10, 16),
                        m_49796_(-0.6, 10, 0, 2.4, 12, 16),
                        m_49796_(-1.4, 12, -1, 1.6, 14, 16),
                        m_49796_(-2.2, 14, -2, 0.8, 16, 16),
                        m_49796_(0, 6, 0, 16, 10, 3),
                        m_49796_(0, 10, -0.6, 16, 12, 2.4),
                        m_49796_(-1, 12, -1.4, 16, 14, 1.6),
                        m_49796_(-2, 14, -2.2, 16, 16, 0.8),
                        m_49796_(14, 0, 0, 16, 2, 2),
                        m_49796_(0, 0, 0, 2, 2, 2),
                        m_49796_(0, 0, 14, 2, 2, 16)
                );
                // The back pieces sit at x 13 and above, with the top layer reaching 18.2 on x
                // and, for the side layers, 18.2 on z.
                case WEST -> Shapes.m_83124_(m_49796_(0, 2, 0, 16, 6, 16),
                        m_49796_(13, 6, 0, 16, 10, 16),
                        m_49796_(13.6, 10, 0, 16.6, 12, 16),
                        m_49796_(14.4, 12, 0, 17.4, 14, 17),
                        m_49796_(15.2, 14, 0, 18.2, 16, 18),
                        m_49796_(0, 6, 13, 16, 10, 16),
                        m_49796_(0, 10, 13.6, 16, 12, 16.6),
                        m_49796_(0, 12, 14.4, 17, 14, 17.4),
                        m_49796_(0, 14, 15.2, 18, 16, 18.2),
                        m_49796_(0, 0, 14, 2, 2, 16),
                        m_49796_(14, 0, 14, 16, 2, 16),
                        m_49796_(14, 0, 0, 16, 2, 2)
                );
                // Catches every facing not matched above. Here the back pieces sit at low z, from
                // -2.2 up to 3.
                default -> Shapes.m_83124_(m_49796_(0, 2, 0, 16, 6, 16),
                        m_49796_(0, 6, 0, 16, 10, 3),
                        m_49796_(0, 10, -0.6, 16, 12, 2.4),
                        m_49796_(0, 12, -1.4, 17, 14, 1.6),
                        m_49796_(0, 14, -2.2, 18, 16, 0.8),
                        m_49796_(13, 6, 0, 16, 10, 16),
                        m_49796_(13.6, 10, 0, 16.6, 12, 16),
                        m_49796_(14.4, 12, -1, 17.4, 14, 16),
                        m_49796_(15.2, 14, -2, 18.2, 16, 16),
                        m_49796_(14, 0, 14, 16, 2, 16),
                        m_49796_(14, 0, 0, 16, 2, 2),
                        m_49796_(0, 0, 0, 2, 2, 2)
                );
            };
        } else if (blockState.m_61143_(BLOCKSTATE) == (int) 2) {
            // Variant 2 keeps only the base and the four back layers. It has no side pieces and
            // none of the 2×2 corner boxes at y 0–2, and its back layers stay within 0–16 along
            // their length instead of widening as in variant 1.
            return switch (blockState.m_61143_(FACING)) {
                case NORTH -> Shapes.m_83124_(m_49796_(0, 2, 0, 16, 6, 16),
                        m_49796_(0, 6, 13, 16, 10, 16),
                        m_49796_(0, 10, 13.6, 16, 12, 16.6),
                        m_49796_(0, 12, 14.4, 16, 14, 17.4),
                        m_49796_(0, 14, 15.2, 16, 16, 18.2)
                );
                case EAST -> Shapes.m_83124_(m_49796_(0, 2, 0, 16, 6, 16),
                        m_49796_(0, 6, 0, 3, 10, 16),
                        m_49796_(-0.6, 10, 0, 2.4, 12, 16),
                        m_49796_(-1.4, 12, 0, 1.6, 14, 16),
                        m_49796_(-2.2, 14, 0, 0.8, 16, 16)
                );
                case WEST -> Shapes.m_83124_(m_49796_(0, 2, 0, 16, 6, 16),
                        m_49796_(13, 6, 0, 16, 10, 16),
                        m_49796_(13.6, 10, 0, 16.6, 12, 16),
                        m_49796_(14.4, 12, 0, 17.4, 14, 16),
                        m_49796_(15.2, 14, 0, 18.2, 16, 16)
                );
                default -> Shapes.m_83124_(m_49796_(0, 2, 0, 16, 6, 16),
                        m_49796_(0, 6, 0, 16, 10, 3),
                        m_49796_(0, 10, -0.6, 16, 12, 2.4),
                        m_49796_(0, 12, -1.4, 16, 14, 1.6),
                        m_49796_(0, 14, -2.2, 16, 16, 0.8)
                );
            };
        } else if (blockState.m_61143_(BLOCKSTATE) == (int) 3) {
            // Variant 3 adds one low side piece that stops where the back begins, such as (13, 6,
            // 0, 16, 10, 13) for NORTH, plus three corner boxes.
            return switch (blockState.m_61143_(FACING)) {
                case NORTH -> Shapes.m_83124_(m_49796_(0, 2, 0, 16, 6, 16),
                        m_49796_(13, 6, 0, 16, 10, 13),
                        m_49796_(0, 6, 13, 16, 10, 16),
                        m_49796_(0, 10, 13.6, 16, 12, 16.6),
                        m_49796_(0, 12, 14.4, 16, 14, 17.4),
                        m_49796_(0, 14, 15.2, 16, 16, 18.2),
                        m_49796_(0, 0, 14, 2, 2, 16),
                        m_49796_(14, 0, 14, 16, 2, 16),
                        m_49796_(14, 0, 0, 16, 2, 2)
                );
                case EAST -> Shapes.m_83124_(m_49796_(0, 2, 0, 16, 6, 16),
                        m_49796_(3, 6, 13, 16, 10, 16),
                        m_49796_(0, 6, 0, 3, 10, 16),
                        m_49796_(-0.6, 10, 0, 2.4, 12, 16),
                        m_49796_(-1.4, 12, 0, 1.6, 14, 16),
                        m_49796_(-2.2, 14, 0, 0.8, 16, 16),
                        m_49796_(0, 0, 0, 2, 2, 2),
                        m_49796_(0, 0, 14, 2, 2, 16),
                        m_49796_(14, 0, 14, 16, 2, 16)
                );
                case WEST -> Shapes.m_83124_(m_49796_(0, 2, 0, 16, 6, 16),
                        m_49796_(0, 6, 0, 13, 10, 3),
                        m_49796_(13, 6, 0, 16, 10, 16),
                        m_49796_(13.6, 10, 0, 16.6, 12, 16),
                        m_49796_(14.4, 12, 0, 17.4, 14, 16),
                        m_49796_(15.2, 14, 0, 18.2, 16, 16),
                        m_49796_(14, 0, 14, 16, 2, 16),
                        m_49796_(14, 0, 0, 16, 2, 2),
                        m_49796_(0, 0, 0, 2, 2, 2)
                );
                default -> Shapes.m_83124_(m_49796_(0, 2, 0, 16, 6, 16),
                        m_49796_(0, 6, 3, 3, 10, 16),
                        m_49796_(0, 6, 0, 16, 10, 3),
                        m_49796_(0, 10, -0.6, 16, 12, 2.4),
                        m_49796_(0, 12, -1.4, 16, 14, 1.6),
                        m_49796_(0, 14, -2.2, 16, 16, 0.8),
                        m_49796_(14, 0, 0, 16, 2, 2),
                        m_49796_(0, 0, 0, 2, 2, 2),
                        m_49796_(0, 0, 14, 2, 2, 16)
                );
            };
        } else if (blockState.m_61143_(BLOCKSTATE) == (int) 4) {
            // Variant 4 places its side piece on the opposite edge to variant 3, such as (0, 6, 0,
            // 3, 10, 13) for NORTH. Its three corner boxes shift to match: (0, 0, 0) replaces (14,
            // 0, 0).
            return switch (blockState.m_61143_(FACING)) {
                case NORTH -> Shapes.m_83124_(m_49796_(0, 2, 0, 16, 6, 16),
                        m_49796_(0, 6, 0, 3, 10, 13),
                        m_49796_(0, 6, 13, 16, 10, 16),
                        m_49796_(0, 10, 13.6, 16, 12, 16.6),
                        m_49796_(0, 12, 14.4, 16, 14, 17.4),
                        m_49796_(0, 14, 15.2, 16, 16, 18.2),
                        m_49796_(0, 0, 0, 2, 2, 2),
                        m_49796_(0, 0, 14, 2, 2, 16),
                        m_49796_(14, 0, 14, 16, 2, 16)
                );
                case EAST -> Shapes.m_83124_(m_49796_(0, 2, 0, 16, 6, 16),
                        m_49796_(3, 6, 0, 16, 10, 3),
                        m_49796_(0, 6, 0, 3, 10, 16),
                        m_49796_(-0.6, 10, 0, 2.4, 12, 16),
                        m_49796_(-1.4, 12, 0, 1.6, 14, 16),
                        m_49796_(-2.2, 14, 0, 0.8, 16, 16),
                        m_49796_(14, 0, 0, 16, 2, 2),
                        m_49796_(0, 0, 0, 2, 2, 2),
                        m_49796_(0, 0, 14, 2, 2, 16)
                );
                case WEST -> Shapes.m_83124_(m_49796_(0, 2, 0, 16, 6, 16),
                        m_49796_(0, 6, 13, 13, 10, 16),
                        m_49796_(13, 6, 0, 16, 10, 16),
                        m_49796_(13.6, 10, 0, 16.6, 12, 16),
                        m_49796_(14.4, 12, 0, 17.4, 14, 16),
                        m_49796_(15.2, 14, 0, 18.2, 16, 16),
                        m_49796_(0, 0, 14, 2, 2, 16),
                        m_49796_(14, 0, 14, 16, 2, 16),
                        m_49796_(14, 0, 0, 16, 2, 2)
                );
                default -> Shapes.m_83124_(m_49796_(0, 2, 0, 16, 6, 16),
                        m_49796_(13, 6, 3, 16, 10, 16),
                        m_49796_(0, 6, 0, 16, 10, 3),
                        m_49796_(0, 10, -0.6, 16, 12, 2.4),
                        m_49796_(0, 12, -1.4, 16, 14, 1.6),
                        m_49796_(0, 14, -2.2, 16, 16, 0.8),
                        m_49796_(14, 0, 14, 16, 2, 16),
                        m_49796_(14, 0, 0, 16, 2, 2),
                        m_49796_(0, 0, 0, 2, 2, 2)
                );
            };
        } else {
            // Reached only for BLOCKSTATE 0. Its base, for NORTH (3, 2, 0, 13, 6, 13), is narrowed
            // and flanked on three sides by pieces running from y 2 to 10. All four corner boxes
            // are present, and the back layers start at y 10 rather than 6.
            return switch (blockState.m_61143_(FACING)) {
                case NORTH -> Shapes.m_83124_(m_49796_(0, 10, 13, 16, 12, 16.5),
                        m_49796_(0, 12, 13.8, 16, 14, 17.3),
                        m_49796_(0, 14, 14.6, 16, 16, 18.1),
                        m_49796_(0, 0, 0, 2, 2, 2),
                        m_49796_(0, 0, 14, 2, 2, 16),
                        m_49796_(14, 0, 0, 16, 2, 2),
                        m_49796_(14, 0, 14, 16, 2, 16),
                        m_49796_(3, 2, 0, 13, 6, 13),
                        m_49796_(0, 2, 0, 3, 10, 13),
                        m_49796_(13, 2, 0, 16, 10, 13),
                        m_49796_(0, 2, 13, 16, 10, 16)
                );
                case EAST -> Shapes.m_83124_(m_49796_(-0.5, 10, 0, 3, 12, 16),
                        m_49796_(-1.3, 12, 0, 2.2, 14, 16),
                        m_49796_(-2.1, 14, 0, 1.4, 16, 16),
                        m_49796_(14, 0, 0, 16, 2, 2),
                        m_49796_(0, 0, 0, 2, 2, 2),
                        m_49796_(14, 0, 14, 16, 2, 16),
                        m_49796_(0, 0, 14, 2, 2, 16),
                        m_49796_(3, 2, 3, 16, 6, 13),
                        m_49796_(3, 2, 0, 16, 10, 3),
                        m_49796_(3, 2, 13, 16, 10, 16),
                        m_49796_(0, 2, 0, 3, 10, 16)
                );
                case WEST -> Shapes.m_83124_(m_49796_(13, 10, 0, 16.5, 12, 16),
                        m_49796_(13.8, 12, 0, 17.3, 14, 16),
                        m_49796_(14.6, 14, 0, 18.1, 16, 16),
                        m_49796_(0, 0, 14, 2, 2, 16),
                        m_49796_(14, 0, 14, 16, 2, 16),
                        m_49796_(0, 0, 0, 2, 2, 2),
                        m_49796_(14, 0, 0, 16, 2, 2),
                        m_49796_(0, 2, 3, 13, 6, 13),
                        m_49796_(0, 2, 13, 13, 10, 16),
                        m_49796_(0, 2, 0, 13, 10, 3),
                        m_49796_(13, 2, 0, 16, 10, 16)
                );
                default -> Shapes.m_83124_(m_49796_(0, 10, -0.5, 16, 12, 3),
                        m_49796_(0, 12, -1.3, 16, 14, 2.2),
                        m_49796_(0, 14, -2.1, 16, 16, 1.4),
                        m_49796_(14, 0, 14, 16, 2, 16),
                        m_49796_(14, 0, 0, 16, 2, 2),
                        m_49796_(0, 0, 14, 2, 2, 16),
                        m_49796_(0, 0, 0, 2, 2, 2),
                        m_49796_(3, 2, 3, 13, 6, 16),
                        m_49796_(13, 2, 3, 16, 10, 16),
                        m_49796_(0, 2, 3, 3, 10, 16),
                        m_49796_(0, 2, 0, 16, 10, 3)
                );
            };
        }
    }

    /**
     * Both properties must be registered here, because the shape, placement, rotation and mirror
     * code all read or write them on the state.
     */
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING, BLOCKSTATE);
	}


    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Starts from the default state and replaces only FACING with a direction derived from the
        // placement context. The returned placement state therefore carries the default
        // BLOCKSTATE.
        return m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    /**
     * Only FACING changes. BLOCKSTATE carries over, so the same variant keeps its box set,
     * selected under the new facing.
     */
    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

    /**
     * m_54846_ turns the mirror into a value based on the current FACING, and m_60717_ applies
     * that value to the state. This method reads and passes only FACING.
     */
    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public List<ItemStack> m_49635_(BlockState blockstate, LootParams.Builder params) {
		List<ItemStack> dropsOriginal = super.m_49635_(blockstate,params);
        // The inherited drops win whenever there are any. Only an empty list is replaced, so an
        // empty super result gives exactly one item of this block, while a non-empty list is
        // returned unchanged with nothing added.
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        return Collections.singletonList(new ItemStack(this, 1));
	}

    @Override
    public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
        super.m_6807_(blockstate, world, pos, oldState, moving);
        // Runs after the superclass has handled the addition, passing the world and the block's
        // integer x, y and z.
        WarpedWhiteBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
    }

    @Override
    public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
        super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
        // Reruns the same procedure used on placement, with this block's own position rather than
        // fromPos. Its work is therefore repeated each time this callback fires.
        WarpedWhiteBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
    }

    /**
     * Every interaction ends in SUCCESS, whatever the superclass returned or the procedure did,
     * regardless of hand or hit side.
     */
    @Override
    public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
        // The superclass result is discarded; only its side effects remain.
        super.m_6227_(blockstate, world, pos, entity, hand, hit);
        int x = pos.m_123341_();
        int y = pos.m_123342_();
        int z = pos.m_123343_();
        double hitX = hit.m_82450_().f_82479_;
        double hitY = hit.m_82450_().f_82480_;
        double hitZ = hit.m_82450_().f_82481_;
        Direction direction = hit.m_82434_();
		
        // Runs the seat procedure with the world and block coordinates on every interaction, with
        // no check of the player or hand.
        SeatAddedProcedure.execute(world, x, y, z);
        return InteractionResult.SUCCESS;
    }
}
