// Stand-in for the Forge 47 (Minecraft 1.20.1) API, written for the ls_furniture mod.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	private final String name;

	public Capability(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return "Capability[" + name + "]";
	}
}
