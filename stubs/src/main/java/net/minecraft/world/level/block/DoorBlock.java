// Stand-in for the Minecraft 1.20.1 API, written for the ls_furniture mod.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.DoorHingeSide;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Unlike Minecraft's DoorBlock, this stub has no neighbour-change handler, so redstone power never
 * opens, closes or powers the door.
 */
public class DoorBlock extends Block {
	public static final DirectionProperty f_52726_ = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty f_52727_ = BlockStateProperties.f_61446_;
	public static final EnumProperty<DoorHingeSide> f_52728_ = BlockStateProperties.f_61394_;
	public static final BooleanProperty f_52729_ = BlockStateProperties.f_61448_;
	public static final EnumProperty<DoubleBlockHalf> f_52730_ = BlockStateProperties.f_61401_;
	protected static final VoxelShape f_52731_ = Block.m_49796_(0.0, 0.0, 0.0, 16.0, 16.0, 3.0);
	protected static final VoxelShape f_52732_ = Block.m_49796_(0.0, 0.0, 13.0, 16.0, 16.0, 16.0);
	protected static final VoxelShape f_52733_ = Block.m_49796_(13.0, 0.0, 0.0, 16.0, 16.0, 16.0);
	protected static final VoxelShape f_52734_ = Block.m_49796_(0.0, 0.0, 0.0, 3.0, 16.0, 16.0);
	private final BlockSetType type;

	/**
	 * Unlike Minecraft, this stub does not apply the set type's sound type to the properties, so
	 * the door keeps whatever sound the properties carry.
	 */
	public DoorBlock(BlockBehaviour.Properties properties, BlockSetType type) {
		super(properties);
		this.type = type;
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(f_52726_, Direction.NORTH).m_61124_(f_52727_, false).m_61124_(f_52728_, DoorHingeSide.LEFT)
				.m_61124_(f_52729_, false).m_61124_(f_52730_, DoubleBlockHalf.LOWER));
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		Direction direction = state.m_61143_(f_52726_);
		boolean closed = !state.m_61143_(f_52727_);
		boolean right = state.m_61143_(f_52728_) == DoorHingeSide.RIGHT;
		return switch (direction) {
			case SOUTH -> closed ? f_52731_ : (right ? f_52734_ : f_52733_);
			case WEST -> closed ? f_52733_ : (right ? f_52731_ : f_52732_);
			case NORTH -> closed ? f_52732_ : (right ? f_52733_ : f_52734_);
			default -> closed ? f_52734_ : (right ? f_52732_ : f_52731_);
		};
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
		DoubleBlockHalf half = state.m_61143_(f_52730_);
		if (direction.m_122434_() == Direction.Axis.Y && half == DoubleBlockHalf.LOWER == (direction == Direction.UP)) {
			return neighborState.m_60713_(this) && neighborState.m_61143_(f_52730_) != half
					? state.m_61124_(f_52726_, neighborState.m_61143_(f_52726_)).m_61124_(f_52727_, neighborState.m_61143_(f_52727_))
							.m_61124_(f_52728_, neighborState.m_61143_(f_52728_)).m_61124_(f_52729_, neighborState.m_61143_(f_52729_))
					: Blocks.f_50016_.m_49966_();
		}
		return half == DoubleBlockHalf.LOWER && direction == Direction.DOWN && !state.m_60710_(level, pos) ? Blocks.f_50016_.m_49966_()
				: super.m_7417_(state, direction, neighborState, level, pos, neighborPos);
	}

	@Override
	public void m_5707_(Level level, BlockPos pos, BlockState state, Player player) {
		// Unlike Minecraft, this stub sends no break effect for the lower half it removes.
		if (!level.m_5776_() && player.m_7500_() && state.m_61143_(f_52730_) == DoubleBlockHalf.UPPER) {
			// Creative: break the lower half without drops so it does not drop the door.
			BlockPos below = pos.m_7495_();
			BlockState lower = level.m_8055_(below);
			if (lower.m_60713_(state.m_60734_()) && lower.m_61143_(f_52730_) == DoubleBlockHalf.LOWER)
				level.m_7731_(below, Blocks.f_50016_.m_49966_(), 35);
		}
		super.m_5707_(level, pos, state, player);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		BlockPos pos = context.m_8083_();
		Level level = context.m_43725_();
		// This stub uses a fixed limit of 319 where Minecraft uses the level's max build height
		// minus one. It also always sets f_52729_ and f_52727_ to false, while Minecraft sets both
		// from a neighbour redstone signal at either half.
		if (pos.m_123342_() < 319 && level.m_8055_(pos.m_7494_()).m_60629_(context)) {
			return this.m_49966_().m_61124_(f_52726_, context.m_8125_()).m_61124_(f_52728_, this.getHinge(context)).m_61124_(f_52729_, false)
					.m_61124_(f_52727_, false).m_61124_(f_52730_, DoubleBlockHalf.LOWER);
		}
		return null;
	}

	@Override
	public void m_6402_(Level level, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
		level.m_7731_(pos.m_7494_(), state.m_61124_(f_52730_, DoubleBlockHalf.UPPER), 3);
	}

	private DoorHingeSide getHinge(BlockPlaceContext context) {
		BlockGetter level = context.m_43725_();
		BlockPos pos = context.m_8083_();
		Direction direction = context.m_8125_();
		BlockPos above = pos.m_7494_();
		Direction ccw = direction.m_122428_();
		BlockPos p1 = pos.m_121945_(ccw);
		BlockState s1 = level.m_8055_(p1);
		BlockPos p2 = above.m_121945_(ccw);
		BlockState s2 = level.m_8055_(p2);
		Direction cw = direction.m_122427_();
		BlockPos p3 = pos.m_121945_(cw);
		BlockState s3 = level.m_8055_(p3);
		BlockPos p4 = above.m_121945_(cw);
		BlockState s4 = level.m_8055_(p4);
		int i = (s1.m_60838_(level, p1) ? -1 : 0) + (s2.m_60838_(level, p2) ? -1 : 0) + (s3.m_60838_(level, p3) ? 1 : 0) + (s4.m_60838_(level, p4) ? 1 : 0);
		boolean doorLeft = s1.m_60713_(this) && s1.m_61143_(f_52730_) == DoubleBlockHalf.LOWER;
		boolean doorRight = s3.m_60713_(this) && s3.m_61143_(f_52730_) == DoubleBlockHalf.LOWER;
		if ((!doorLeft || doorRight) && i <= 0) {
			if ((!doorRight || doorLeft) && i >= 0) {
				int j = direction.m_122429_();
				int k = direction.m_122431_();
				Vec3 click = context.m_43720_();
				double dx = click.f_82479_ - pos.m_123341_();
				double dz = click.f_82481_ - pos.m_123343_();
				return (j >= 0 || !(dz < 0.5)) && (j <= 0 || !(dz > 0.5)) && (k >= 0 || !(dx > 0.5)) && (k <= 0 || !(dx < 0.5)) ? DoorHingeSide.LEFT : DoorHingeSide.RIGHT;
			}
			return DoorHingeSide.LEFT;
		}
		return DoorHingeSide.RIGHT;
	}

	@Override
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		if (!this.type.canOpenByHand())
			return InteractionResult.PASS;
		state = state.m_61122_(f_52727_);
		level.m_7731_(pos, state, 10);
		// Unlike Minecraft, this stub sends no open or close game event after toggling.
		level.m_5594_(player, pos, state.m_61143_(f_52727_) ? this.type.doorOpen() : this.type.doorClose(), SoundSource.BLOCKS, 1.0F,
				level.m_213780_().m_188501_() * 0.1F + 0.9F);
		return InteractionResult.m_19078_(level.m_5776_());
	}

	@Override
	public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
		BlockPos below = pos.m_7495_();
		BlockState belowState = level.m_8055_(below);
		return state.m_61143_(f_52730_) == DoubleBlockHalf.LOWER ? belowState.m_60783_(level, below, Direction.UP) : belowState.m_60713_(this);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rotation) {
		return state.m_61124_(f_52726_, rotation.m_55954_(state.m_61143_(f_52726_)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirror) {
		return mirror == Mirror.NONE ? state : state.m_60717_(mirror.m_54846_(state.m_61143_(f_52726_))).m_61122_(f_52728_);
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_52730_, f_52726_, f_52727_, f_52728_, f_52729_);
	}
}
