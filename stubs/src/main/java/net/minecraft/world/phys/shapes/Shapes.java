// Stand-in for the Minecraft 1.20.1 API, written for the ls_furniture mod.
package net.minecraft.world.phys.shapes;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import net.minecraft.core.Direction;
import net.minecraft.world.phys.AABB;

public final class Shapes {
	private static final VoxelShape EMPTY = new VoxelShape(List.of());
	private static final VoxelShape BLOCK = new VoxelShape(List.of(new AABB(0, 0, 0, 1, 1, 1)));

	private Shapes() {
	}

	public static VoxelShape m_83040_() {
		return EMPTY;
	}

	public static VoxelShape m_83144_() {
		return BLOCK;
	}

	public static VoxelShape m_83048_(double x1, double y1, double z1, double x2, double y2, double z2) {
		if (x1 > x2 || y1 > y2 || z1 > z2)
			throw new IllegalArgumentException("The min values need to be smaller or equals to the max values");
		return m_166049_(x1, y1, z1, x2, y2, z2);
	}

	public static VoxelShape m_166049_(double x1, double y1, double z1, double x2, double y2, double z2) {
		if (x2 - x1 < 1.0E-7 || y2 - y1 < 1.0E-7 || z2 - z1 < 1.0E-7)
			return EMPTY;
		return new VoxelShape(List.of(new AABB(x1, y1, z1, x2, y2, z2)));
	}

	public static VoxelShape m_83110_(VoxelShape a, VoxelShape b) {
		return m_83113_(a, b, BooleanOp.f_82695_);
	}

	/**
	 * Boxes are only appended, so overlapping and repeated boxes stay in the list, while
	 * Minecraft's union merges them into one voxel shape.
	 */
	public static VoxelShape m_83124_(VoxelShape first, VoxelShape... others) {
		List<AABB> boxes = new ArrayList<>(first.boxes);
		for (VoxelShape s : others)
			boxes.addAll(s.boxes);
		return new VoxelShape(boxes);
	}

	public static VoxelShape m_83113_(VoxelShape a, VoxelShape b, BooleanOp op) {
		return m_83148_(a, b, op);
	}

	/** Joins two shapes cell by cell over the grid their box edges make; OR only concatenates the boxes. */
	public static VoxelShape m_83148_(VoxelShape a, VoxelShape b, BooleanOp op) {
		if (op.m_82701_(false, false))
			throw new IllegalArgumentException();
		if (op == BooleanOp.f_82695_)
			return m_83124_(a, b);
		TreeSet<Double> xs = new TreeSet<>(), ys = new TreeSet<>(), zs = new TreeSet<>();
		for (VoxelShape s : new VoxelShape[]{a, b})
			for (AABB box : s.boxes) {
				xs.add(box.f_82288_);
				xs.add(box.f_82291_);
				ys.add(box.f_82289_);
				ys.add(box.f_82292_);
				zs.add(box.f_82290_);
				zs.add(box.f_82293_);
			}
		Double[] x = xs.toArray(new Double[0]), y = ys.toArray(new Double[0]), z = zs.toArray(new Double[0]);
		List<AABB> out = new ArrayList<>();
		for (int i = 0; i + 1 < x.length; i++)
			for (int j = 0; j + 1 < y.length; j++) {
				int start = -1;
				for (int k = 0; k + 1 <= z.length; k++) {
					boolean in = false;
					if (k + 1 < z.length) {
						double cx = (x[i] + x[i + 1]) / 2, cy = (y[j] + y[j + 1]) / 2, cz = (z[k] + z[k + 1]) / 2;
						in = op.m_82701_(contains(a, cx, cy, cz), contains(b, cx, cy, cz));
					}
					if (in && start < 0)
						start = k;
					if (!in && start >= 0) {
						out.add(new AABB(x[i], y[j], z[start], x[i + 1], y[j + 1], z[k]));
						start = -1;
					}
				}
			}
		return new VoxelShape(out);
	}

	public static boolean m_83157_(VoxelShape a, VoxelShape b, BooleanOp op) {
		return !m_83148_(a, b, op).m_83281_();
	}

	static boolean contains(VoxelShape s, double x, double y, double z) {
		for (AABB box : s.boxes)
			if (box.m_82393_(x, y, z))
				return true;
		return false;
	}

	/** True when the shape's boxes that reach the block's face on the given side cover that whole 1x1 face. */
	public static boolean isFaceFull(VoxelShape shape, Direction side) {
		Direction.Axis axis = side.m_122434_();
		boolean positive = side.m_122421_() == Direction.AxisDirection.POSITIVE;
		Direction.Axis u = axis == Direction.Axis.X ? Direction.Axis.Y : Direction.Axis.X;
		Direction.Axis v = axis == Direction.Axis.Z ? Direction.Axis.Y : Direction.Axis.Z;
		List<AABB> touching = new ArrayList<>();
		TreeSet<Double> us = new TreeSet<>(List.of(0.0, 1.0)), vs = new TreeSet<>(List.of(0.0, 1.0));
		for (AABB box : shape.boxes) {
			double min = axis.choose(box.f_82288_, box.f_82289_, box.f_82290_);
			double max = axis.choose(box.f_82291_, box.f_82292_, box.f_82293_);
			if (positive ? max >= 1 - 1.0E-7 && min < 1 : min <= 1.0E-7 && max > 0) {
				touching.add(box);
				us.add(Math.min(1, Math.max(0, u.choose(box.f_82288_, box.f_82289_, box.f_82290_))));
				us.add(Math.min(1, Math.max(0, u.choose(box.f_82291_, box.f_82292_, box.f_82293_))));
				vs.add(Math.min(1, Math.max(0, v.choose(box.f_82288_, box.f_82289_, box.f_82290_))));
				vs.add(Math.min(1, Math.max(0, v.choose(box.f_82291_, box.f_82292_, box.f_82293_))));
			}
		}
		Double[] uu = us.toArray(new Double[0]), vv = vs.toArray(new Double[0]);
		for (int i = 0; i + 1 < uu.length; i++)
			for (int j = 0; j + 1 < vv.length; j++) {
				double cu = (uu[i] + uu[i + 1]) / 2, cv = (vv[j] + vv[j + 1]) / 2;
				boolean covered = false;
				for (AABB box : touching)
					if (cu > u.choose(box.f_82288_, box.f_82289_, box.f_82290_) && cu < u.choose(box.f_82291_, box.f_82292_, box.f_82293_)
							&& cv > v.choose(box.f_82288_, box.f_82289_, box.f_82290_) && cv < v.choose(box.f_82291_, box.f_82292_, box.f_82293_)) {
						covered = true;
						break;
					}
				if (!covered)
					return false;
			}
		return true;
	}
}
