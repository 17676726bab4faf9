// Stand-in for the Minecraft 1.20.1 API, written for the ls_furniture mod.
package net.minecraft.util;

public interface StringRepresentable {
	String m_7912_();
}
