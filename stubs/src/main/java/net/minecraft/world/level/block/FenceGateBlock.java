// Stand-in for the Minecraft 1.20.1 API, written for the ls_furniture mod.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class FenceGateBlock extends HorizontalDirectionalBlock {
	public static final BooleanProperty f_53341_ = BlockStateProperties.f_61446_;
	public static final BooleanProperty f_53342_ = BlockStateProperties.f_61448_;
	public static final BooleanProperty f_53343_ = BlockStateProperties.f_61442_;
	private static final TagKey<Block> WALLS = BlockTags.create(new ResourceLocation("minecraft", "walls"));
	protected static final VoxelShape f_53344_ = Block.m_49796_(0.0, 0.0, 6.0, 16.0, 16.0, 10.0);
	protected static final VoxelShape f_53345_ = Block.m_49796_(6.0, 0.0, 0.0, 10.0, 16.0, 16.0);
	protected static final VoxelShape f_53346_ = Block.m_49796_(0.0, 0.0, 6.0, 16.0, 13.0, 10.0);
	protected static final VoxelShape f_53347_ = Block.m_49796_(6.0, 0.0, 0.0, 10.0, 13.0, 16.0);
	protected static final VoxelShape f_53348_ = Block.m_49796_(0.0, 0.0, 6.0, 16.0, 24.0, 10.0);
	protected static final VoxelShape f_53349_ = Block.m_49796_(6.0, 0.0, 0.0, 10.0, 24.0, 16.0);
	private final WoodType type;

	public FenceGateBlock(BlockBehaviour.Properties properties, WoodType type) {
		super(properties);
		this.type = type;
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(f_53341_, false).m_61124_(f_53342_, false).m_61124_(f_53343_, false));
	}

	public static boolean m_53378_(BlockState state, Direction direction) {
		return state.m_61143_(f_54117_).m_122434_() == direction.m_122427_().m_122434_();
	}

	private static boolean isWall(BlockState state) {
		return state.m_204336_(WALLS);
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		boolean x = state.m_61143_(f_54117_).m_122434_() == Direction.Axis.X;
		if (state.m_61143_(f_53343_))
			return x ? f_53347_ : f_53346_;
		return x ? f_53345_ : f_53344_;
	}

	@Override
	public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		if (state.m_61143_(f_53341_))
			return Shapes.m_83040_();
		return state.m_61143_(f_54117_).m_122434_() == Direction.Axis.Z ? f_53348_ : f_53349_;
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
		Direction.Axis axis = direction.m_122434_();
		if (state.m_61143_(f_54117_).m_122427_().m_122434_() != axis)
			return super.m_7417_(state, direction, neighborState, level, pos, neighborPos);
		boolean inWall = isWall(neighborState) || isWall(level.m_8055_(pos.m_121945_(direction.m_122424_())));
		return state.m_61124_(f_53343_, inWall);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		Level level = context.m_43725_();
		BlockPos pos = context.m_8083_();
		Direction direction = context.m_8125_();
		Direction.Axis axis = direction.m_122434_();
		boolean inWall = axis == Direction.Axis.Z && (isWall(level.m_8055_(pos.m_122024_())) || isWall(level.m_8055_(pos.m_122029_())))
				|| axis == Direction.Axis.X && (isWall(level.m_8055_(pos.m_122012_())) || isWall(level.m_8055_(pos.m_122019_())));
		// The gate always starts closed and unpowered here; vanilla opens and powers it when
		// placed beside a redstone signal, and this stub never reacts to later signal changes
		// either.
		return this.m_49966_().m_61124_(f_54117_, direction).m_61124_(f_53341_, false).m_61124_(f_53342_, false).m_61124_(f_53343_, inWall);
	}

	@Override
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		if (state.m_61143_(f_53341_)) {
			state = state.m_61124_(f_53341_, false);
			level.m_7731_(pos, state, 10);
		} else {
			Direction direction = player.m_6350_();
			if (state.m_61143_(f_54117_) == direction.m_122424_())
				state = state.m_61124_(f_54117_, direction);
			state = state.m_61124_(f_53341_, true);
			level.m_7731_(pos, state, 10);
		}
		boolean open = state.m_61143_(f_53341_);
		level.m_5594_(player, pos, open ? this.type.fenceGateOpen() : this.type.fenceGateClose(), SoundSource.BLOCKS, 1.0F, level.m_213780_().m_188501_() * 0.1F + 0.9F);
		// Vanilla also emits a block open or close game event before returning; this stub does
		// not.
		return InteractionResult.m_19078_(level.m_5776_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rotation) {
		return state.m_61124_(f_54117_, rotation.m_55954_(state.m_61143_(f_54117_)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirror) {
		return state.m_60717_(mirror.m_54846_(state.m_61143_(f_54117_)));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_54117_, f_53341_, f_53342_, f_53343_);
	}
}
