// Stand-in for Minecraft.
package net.minecraft.world.dimension;

import java.util.function.BiFunction;

import net.minecraft.world.World;

public class DimensionType {
	/**
	 * Builds the plain Dimension here; Minecraft's constants build their own subclasses.
	 */
	public static final DimensionType field_223227_a_ = new DimensionType(Dimension::new);
	public static final DimensionType field_223228_b_ = new DimensionType(Dimension::new);
	public final BiFunction<World, DimensionType, ? extends Dimension> factory;

	public DimensionType(BiFunction<World, DimensionType, ? extends Dimension> factory) {
		this.factory = factory;
	}
}
