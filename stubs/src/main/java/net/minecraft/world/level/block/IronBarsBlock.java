// Stand-in for the Minecraft 1.20.1 API, written for the ls_furniture mod.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

public class IronBarsBlock extends CrossCollisionBlock {
	private static final TagKey<Block> WALLS = BlockTags.create(new ResourceLocation("minecraft", "walls"));

	public IronBarsBlock(BlockBehaviour.Properties properties) {
		super(1.0F, 1.0F, 16.0F, 16.0F, 16.0F, properties);
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(f_52309_, false).m_61124_(f_52310_, false).m_61124_(f_52311_, false).m_61124_(f_52312_, false)
				.m_61124_(f_52313_, false));
	}

	public final boolean m_54217_(BlockState state, boolean sideSolid) {
		// Only the leaves tag blocks a sturdy side here, a shorter exception list than vanilla's.
		return !state.m_204336_(FenceBlock.LEAVES) && sideSolid || state.m_60734_() instanceof IronBarsBlock || state.m_204336_(WALLS);
	}

	private boolean attaches(BlockGetter level, BlockPos pos, Direction direction) {
		BlockPos neighborPos = pos.m_121945_(direction);
		BlockState neighbor = level.m_8055_(neighborPos);
		return this.m_54217_(neighbor, neighbor.m_60783_(level, neighborPos, direction.m_122424_()));
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		BlockGetter level = context.m_43725_();
		BlockPos pos = context.m_8083_();
		// Waterlogging stays false here; vanilla sets it when the bars are placed in water.
		return this.m_49966_().m_61124_(f_52309_, attaches(level, pos, Direction.NORTH)).m_61124_(f_52311_, attaches(level, pos, Direction.SOUTH))
				.m_61124_(f_52312_, attaches(level, pos, Direction.WEST)).m_61124_(f_52310_, attaches(level, pos, Direction.EAST));
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
		if (direction.m_122434_().m_122479_())
			return state.m_61124_(property(direction), this.m_54217_(neighborState, neighborState.m_60783_(level, neighborPos, direction.m_122424_())));
		return super.m_7417_(state, direction, neighborState, level, pos, neighborPos);
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_52309_, f_52310_, f_52312_, f_52311_, f_52313_);
	}
}
