// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity.model;

public class VillagerModel {
	/**
	 * The scale is ignored here, while Minecraft builds the model's parts with it.
	 */
	public VillagerModel(float scale) {
	}
}
