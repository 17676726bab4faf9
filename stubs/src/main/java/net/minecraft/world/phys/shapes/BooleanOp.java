// Stand-in for the Minecraft 1.20.1 API, written for the ls_furniture mod.
package net.minecraft.world.phys.shapes;

public interface BooleanOp {
	/**
	 * Only three of Minecraft's sixteen operations exist here.
	 */
	BooleanOp f_82685_ = (a, b) -> a && !b;
	BooleanOp f_82687_ = (a, b) -> a != b;
	BooleanOp f_82695_ = (a, b) -> a || b;

	boolean m_82701_(boolean first, boolean second);
}
