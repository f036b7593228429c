// Stand-in for Minecraft.
package net.minecraft.block;

public enum SoundType {
	/**
	 * Only three sounds exist here, far fewer than in Minecraft.
	 */
	field_185848_a, field_185853_f, field_185855_h
}
