// Stand-in for the Minecraft 1.20.1 API, written for the ls_furniture mod.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class FlowingFluid extends Fluid {
	@Override
	protected BlockState m_5804_(FluidState state) {
		// The stand-in has no fluid blocks.
		return Blocks.f_50016_.m_49966_();
	}
}
