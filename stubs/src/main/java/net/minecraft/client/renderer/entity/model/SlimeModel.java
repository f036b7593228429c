// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity.model;

public class SlimeModel {
	/**
	 * The size is ignored here, while Minecraft shapes the model's parts by it.
	 */
	public SlimeModel(int size) {
	}
}
