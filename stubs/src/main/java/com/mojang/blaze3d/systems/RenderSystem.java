// Stand-in for the Minecraft 1.20.1 / Forge 47 / JEI 15 API, written for the ls_furniture mod. Nothing is rendered.
package com.mojang.blaze3d.systems;

/** Render state calls: nothing is rendered, so they do nothing. */
public class RenderSystem {
	/**
	 * Empty; in the game this sets the shader colour.
	 */
	public static void setShaderColor(float r, float g, float b, float a) {
	}

	public static void enableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void disableBlend() {
	}
}
