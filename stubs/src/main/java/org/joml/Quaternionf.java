// Stand-in for the Minecraft 1.20.1 / Forge 47 / JEI 15 API, written for the ls_furniture mod. Nothing is rendered.
package org.joml;

/** Stand-in for JOML's Quaternionf (shipped with Minecraft): a rotation as x, y, z, w. */
public class Quaternionf {
	public float x, y, z, w = 1;

	public Quaternionf() {
	}

	public Quaternionf rotationX(float angle) {
		x = (float) Math.sin(angle * 0.5);
		y = 0;
		z = 0;
		w = (float) Math.cos(angle * 0.5);
		return this;
	}

	public Quaternionf rotationZ(float angle) {
		x = 0;
		y = 0;
		z = (float) Math.sin(angle * 0.5);
		w = (float) Math.cos(angle * 0.5);
		return this;
	}
}
