// Stand-in for the Minecraft 1.20.1 API, written for the ls_furniture mod.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class AxeItem extends DiggerItem {
	public AxeItem(Tier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(attackDamage, attackSpeed, tier, properties);
	}

	/** Strips a vanilla log or stem (minecraft:X -> minecraft:stripped_X) and wears the axe, as the game does. */
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level level = context.m_43725_();
		BlockPos pos = context.m_8083_();
		ResourceLocation id = ForgeRegistries.BLOCKS.getKey(level.m_8055_(pos).m_60734_());
		ResourceLocation strippedId = new ResourceLocation(id.m_135827_(), "stripped_" + id.m_135815_());
		// The game also strips wood, hyphae and bamboo blocks, scrapes and unwaxes copper and
		// plays a sound; this stub does none of that.
		if (!id.m_135827_().equals("minecraft") || !(id.m_135815_().endsWith("_log") || id.m_135815_().endsWith("_stem"))
				|| !ForgeRegistries.BLOCKS.containsKey(strippedId))
			return InteractionResult.PASS;
		level.m_7731_(pos, ForgeRegistries.BLOCKS.getValue(strippedId).m_49966_(), 11);
		Player player = context.m_43723_();
		if (player != null)
			context.m_43722_().m_41622_(1, player, p -> {
			});
		return InteractionResult.m_19078_(level.m_5776_());
	}
}
