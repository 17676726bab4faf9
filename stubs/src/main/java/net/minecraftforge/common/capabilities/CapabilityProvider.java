// Stand-in for the Forge 47 (Minecraft 1.20.1) API, written for the ls_furniture mod.
package net.minecraftforge.common.capabilities;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraftforge.common.util.LazyOptional;

/** Base of block entities and entities: no attached capabilities, so subclasses answer what they override. */
public abstract class CapabilityProvider<B extends ICapabilityProvider> implements ICapabilityProvider {
	private boolean valid = true;

	protected CapabilityProvider() {
	}

	protected CapabilityProvider(Class<B> baseClass) {
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		return LazyOptional.empty();
	}

	public void invalidateCaps() {
		valid = false;
	}

	public void reviveCaps() {
		valid = true;
	}

	protected boolean areCapsCompatible(CapabilityProvider<B> other) {
		return true;
	}

	public boolean isCapsValid() {
		return valid;
	}
}
