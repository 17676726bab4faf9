// Stand-in for the Minecraft 1.20.1 API, written for the ls_furniture mod.
package net.minecraft.world.phys.shapes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.core.Direction;
import net.minecraft.world.phys.AABB;

/** A shape as a list of boxes, in block units (0..1 is one block). */
public class VoxelShape {
	final List<AABB> boxes;

	VoxelShape(List<AABB> boxes) {
		this.boxes = Collections.unmodifiableList(new ArrayList<>(boxes));
	}

	public List<AABB> m_83299_() {
		return boxes;
	}

	public List<AABB> toAabbs() {
		return boxes;
	}

	public boolean m_83281_() {
		return boxes.isEmpty();
	}

	public boolean isEmpty() {
		return m_83281_();
	}

	public AABB m_83215_() {
		if (boxes.isEmpty())
			throw new UnsupportedOperationException("No bounds for empty shape.");
		return new AABB(m_83288_(Direction.Axis.X), m_83288_(Direction.Axis.Y), m_83288_(Direction.Axis.Z), m_83297_(Direction.Axis.X), m_83297_(Direction.Axis.Y), m_83297_(Direction.Axis.Z));
	}

	public double m_83288_(Direction.Axis axis) {
		double min = Double.POSITIVE_INFINITY;
		for (AABB b : boxes)
			min = Math.min(min, axis.choose(b.f_82288_, b.f_82289_, b.f_82290_));
		return min;
	}

	public double m_83297_(Direction.Axis axis) {
		double max = Double.NEGATIVE_INFINITY;
		for (AABB b : boxes)
			max = Math.max(max, axis.choose(b.f_82291_, b.f_82292_, b.f_82293_));
		return max;
	}

	public VoxelShape m_83216_(double dx, double dy, double dz) {
		List<AABB> moved = new ArrayList<>();
		for (AABB b : boxes)
			moved.add(b.m_82386_(dx, dy, dz));
		return new VoxelShape(moved);
	}

	public VoxelShape m_83296_() {
		return Shapes.m_83113_(Shapes.m_83040_(), this, BooleanOp.f_82695_);
	}

	@Override
	public String toString() {
		return "VoxelShape" + boxes;
	}
}
