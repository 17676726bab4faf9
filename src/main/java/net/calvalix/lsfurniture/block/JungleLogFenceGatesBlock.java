/*
 * Defines a fence gate on top of FenceGateBlock, passing WoodType.f_61830_ along with the
 * properties to the parent and keeping the inherited gate behaviour. The overrides fix m_7753_ at
 * 0, report FENCE as the path type for every state and mob, and give one item of the block when
 * the inherited drops are empty. The tooltip override only defers to the parent.
 */
package net.calvalix.lsfurniture.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.level.storage.loot.LootParams;

/**
 * Fence gate with jungle sounds; the wood type passed to the parent sets the open and close
 * sounds.
 */
public class JungleLogFenceGatesBlock extends FenceGateBlock {
	public JungleLogFenceGatesBlock() {
		// Besides the shared settings, the chain adds m_60988_ and m_280606_, and the WoodType is
		// passed as a second constructor argument.
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_56736_)
				.m_60913_(2f, 3f).m_60955_().m_60924_((bs, br, bp) -> false).m_60988_().m_280606_(), WoodType.f_61830_);
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, world, list, flag);
	}

	@Override
	public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public BlockPathTypes getBlockPathType(BlockState state, BlockGetter world, BlockPos pos, Mob entity) {
		// FENCE is returned for every state whatever its other properties hold, because nothing
		// from the arguments is read.
		return BlockPathTypes.FENCE;
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// Used only when the inherited list is empty: the result is exactly one item of this gate.
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
