// Stand-in for Forge.
package net.minecraftforge.fluids;

import net.minecraft.util.ResourceLocation;

/** The attributes of a fluid, set through its own builder calls. */
public class FluidAttributes {
	public final ResourceLocation stillTexture, flowingTexture;
	public int luminosity, density = 1000, viscosity = 1000;
	public boolean gaseous;

	private FluidAttributes(ResourceLocation stillTexture, ResourceLocation flowingTexture) {
		this.stillTexture = stillTexture;
		this.flowingTexture = flowingTexture;
	}

	/**
	 * Returns the attributes themselves; Forge returns a separate builder that later builds the
	 * attributes.
	 */
	public static FluidAttributes builder(ResourceLocation stillTexture, ResourceLocation flowingTexture) {
		return new FluidAttributes(stillTexture, flowingTexture);
	}

	public FluidAttributes luminosity(int luminosity) {
		this.luminosity = luminosity;
		return this;
	}

	public FluidAttributes density(int density) {
		this.density = density;
		return this;
	}

	public FluidAttributes viscosity(int viscosity) {
		this.viscosity = viscosity;
		return this;
	}

	public FluidAttributes gaseous() {
		this.gaseous = true;
		return this;
	}
}
