// Stand-in for the Minecraft 1.20.1 API, written for the ls_furniture mod.
package net.minecraft.world.phys.shapes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.phys.AABB;

/** A shape as a list of boxes, in block units (0..1 is one block). */
public class VoxelShape {
	final List<AABB> boxes;

	VoxelShape(List<AABB> boxes) {
		this.boxes = Collections.unmodifiableList(new ArrayList<>(boxes));
	}

	public boolean m_83281_() {
		return boxes.isEmpty();
	}

	@Override
	public String toString() {
		return "VoxelShape" + boxes;
	}
}
