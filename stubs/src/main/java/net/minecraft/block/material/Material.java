// Stand-in for Minecraft.
package net.minecraft.block.material;

public enum Material {
	/**
	 * Only four materials exist here, far fewer than in Minecraft.
	 */
	field_151575_d, field_151587_i, field_151592_s, field_151595_p
}
