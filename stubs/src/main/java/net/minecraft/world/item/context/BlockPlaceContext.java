// Stand-in for the Minecraft 1.20.1 API, written for the ls_furniture mod.
package net.minecraft.world.item.context;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

/** Where a block goes: the clicked block itself when it is air, else the block beside the clicked face. */
public class BlockPlaceContext extends UseOnContext {
	private final BlockPos relativePos;
	protected boolean replaceClicked = true;

	public BlockPlaceContext(Level level, @Nullable Player player, InteractionHand hand, ItemStack stack, BlockHitResult hit) {
		super(level, player, hand, stack, hit);
		this.relativePos = hit.m_82425_().m_121945_(hit.m_82434_());
		this.replaceClicked = level.m_8055_(hit.m_82425_()).m_60795_();
	}

	public BlockPlaceContext(Player player, InteractionHand hand, ItemStack stack, BlockHitResult hit) {
		this(player.m_9236_(), player, hand, stack, hit);
	}

	public BlockPlaceContext(UseOnContext context) {
		this(context.m_43725_(), context.m_43723_(), context.m_43724_(), context.m_43722_(), context.m_43718_());
	}

	@Override
	public BlockPos m_8083_() {
		return replaceClicked ? super.m_8083_() : relativePos;
	}

	public boolean m_7059_() {
		return replaceClicked || m_43725_().m_8055_(m_8083_()).m_60795_();
	}

	public boolean m_7058_() {
		return replaceClicked;
	}

	public Direction m_7820_() {
		return m_6232_()[0];
	}

	/** Directions the player looks along, nearest first (Direction.orderedByNearest). */
	public Direction[] m_6232_() {
		Player player = m_43723_();
		if (player == null)
			return new Direction[] { Direction.DOWN, Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST, Direction.UP };
		float f = player.m_146909_() * ((float) Math.PI / 180F);
		float f1 = -player.m_146908_() * ((float) Math.PI / 180F);
		float f2 = (float) Math.sin(f);
		float f3 = (float) Math.cos(f);
		float f4 = (float) Math.sin(f1);
		float f5 = (float) Math.cos(f1);
		boolean east = f4 > 0.0F;
		boolean up = f2 < 0.0F;
		boolean south = f5 > 0.0F;
		float f6 = east ? f4 : -f4;
		float f7 = up ? -f2 : f2;
		float f8 = south ? f5 : -f5;
		float f9 = f6 * f3;
		float f10 = f8 * f3;
		Direction d = east ? Direction.EAST : Direction.WEST;
		Direction d1 = up ? Direction.UP : Direction.DOWN;
		Direction d2 = south ? Direction.SOUTH : Direction.NORTH;
		if (f6 > f8) {
			if (f7 > f9)
				return order(d1, d, d2);
			return f10 > f7 ? order(d, d2, d1) : order(d, d1, d2);
		}
		if (f7 > f10)
			return order(d1, d2, d);
		return f9 > f7 ? order(d2, d, d1) : order(d2, d1, d);
	}

	private static Direction[] order(Direction a, Direction b, Direction c) {
		return new Direction[] { a, b, c, c.m_122424_(), b.m_122424_(), a.m_122424_() };
	}
}
