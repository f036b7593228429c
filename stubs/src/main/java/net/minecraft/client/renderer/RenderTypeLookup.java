// Stand-in for Minecraft.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.fluid.Fluid;

public class RenderTypeLookup {
	/**
	 * Blocks and fluids share one public map here, while Minecraft keeps them in separate private
	 * maps.
	 */
	public static final Map<Object, RenderType> layers = new HashMap<>();

	public static void setRenderLayer(Block block, RenderType type) {
		layers.put(block, type);
	}

	public static void setRenderLayer(Fluid fluid, RenderType type) {
		layers.put(fluid, type);
	}
}
