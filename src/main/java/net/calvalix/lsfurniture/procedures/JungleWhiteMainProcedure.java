package net.calvalix.lsfurniture.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;

/**
 * Each call reshapes one position only. Callers cover neighbours by calling it once per position.
 */
public class JungleWhiteMainProcedure {
	/**
	 * The plain sofa first, then the corner, which overrides it. Both swap in another block, so
	 * they run only where a jungle white sofa piece still stands: wasExploded calls this on air.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("forge:jungle_white_sofa_tag")))) {
			JungleWhiteProProcedure.execute(world, x, y, z);
			JungleWhiteCornerProProcedure.execute(world, x, y, z);
		}
	}
}
