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

public class FenceBlock extends CrossCollisionBlock {
	static final TagKey<Block> FENCES = BlockTags.create(new ResourceLocation("minecraft", "fences"));
	static final TagKey<Block> WOODEN_FENCES = BlockTags.create(new ResourceLocation("minecraft", "wooden_fences"));
	static final TagKey<Block> LEAVES = BlockTags.create(new ResourceLocation("minecraft", "leaves"));

	public FenceBlock(BlockBehaviour.Properties properties) {
		super(2.0F, 2.0F, 16.0F, 16.0F, 24.0F, properties);
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(f_52309_, false).m_61124_(f_52310_, false).m_61124_(f_52311_, false).m_61124_(f_52312_, false)
				.m_61124_(f_52313_, false));
	}

	public boolean m_53329_(BlockState state, boolean sideSolid, Direction direction) {
		Block block = state.m_60734_();
		boolean sameFence = state.m_204336_(FENCES) && state.m_204336_(WOODEN_FENCES) == this.m_49966_().m_204336_(WOODEN_FENCES);
		boolean gate = block instanceof FenceGateBlock && FenceGateBlock.m_53378_(state, direction);
		// Only the leaves tag stops a sturdy side from connecting here; vanilla also excludes
		// barriers, pumpkins, melons and shulker boxes.
		return !state.m_204336_(LEAVES) && sideSolid || sameFence || gate;
	}

	private boolean connects(BlockGetter level, BlockPos pos, Direction direction) {
		BlockPos neighborPos = pos.m_121945_(direction);
		BlockState neighbor = level.m_8055_(neighborPos);
		return this.m_53329_(neighbor, neighbor.m_60783_(level, neighborPos, direction.m_122424_()), direction.m_122424_());
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		BlockGetter level = context.m_43725_();
		BlockPos pos = context.m_8083_();
		return super.m_5573_(context).m_61124_(f_52309_, connects(level, pos, Direction.NORTH)).m_61124_(f_52310_, connects(level, pos, Direction.EAST))
				.m_61124_(f_52311_, connects(level, pos, Direction.SOUTH)).m_61124_(f_52312_, connects(level, pos, Direction.WEST));
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
		if (direction.m_122434_().m_122479_())
			return state.m_61124_(property(direction), this.m_53329_(neighborState, neighborState.m_60783_(level, neighborPos, direction.m_122424_()), direction.m_122424_()));
		return super.m_7417_(state, direction, neighborState, level, pos, neighborPos);
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_52309_, f_52310_, f_52312_, f_52311_, f_52313_);
	}
}
