// Stand-in for the Forge 47 (Minecraft 1.20.1) API, written for the ls_furniture mod.
package net.minecraftforge.fluids;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.registries.ForgeRegistries;

public class FluidStack {
	public static final FluidStack EMPTY = new FluidStack(Fluids.f_76191_, 0);
	private final Fluid fluid;
	private int amount;

	public FluidStack(Fluid fluid, int amount) {
		this.fluid = fluid;
		this.amount = amount;
	}

	/**
	 * Takes only the fluid, unlike Forge, which also copies the stack's NBT tag.
	 */
	public FluidStack(FluidStack stack, int amount) {
		this(stack.fluid, amount);
	}

	public Fluid getFluid() {
		return isEmpty() ? Fluids.f_76191_ : fluid;
	}

	public int getAmount() {
		return isEmpty() ? 0 : amount;
	}

	public void grow(int n) {
		amount += n;
	}

	public void shrink(int n) {
		amount -= n;
	}

	public boolean isEmpty() {
		return amount <= 0 || fluid == Fluids.f_76191_;
	}

	/**
	 * Compares fluids only, while Forge also requires equal NBT tags; no "Tag" entry is written or
	 * read here either.
	 */
	public boolean isFluidEqual(FluidStack other) {
		return getFluid() == other.getFluid();
	}

	public CompoundTag writeToNBT(CompoundTag nbt) {
		ResourceLocation id = ForgeRegistries.FLUIDS.getKey(getFluid());
		nbt.m_128359_("FluidName", id == null ? "minecraft:empty" : id.toString());
		nbt.m_128405_("Amount", getAmount());
		return nbt;
	}

	public static FluidStack loadFluidStackFromNBT(CompoundTag nbt) {
		if (nbt == null || !nbt.m_128425_("FluidName", 8))
			return EMPTY;
		Fluid fluid = ForgeRegistries.FLUIDS.getValue(new ResourceLocation(nbt.m_128461_("FluidName")));
		return fluid == null ? EMPTY : new FluidStack(fluid, nbt.m_128451_("Amount"));
	}

	@Override
	public String toString() {
		return getAmount() + " mB " + getFluid();
	}
}
