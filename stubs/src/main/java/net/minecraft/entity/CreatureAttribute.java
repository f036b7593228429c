// Stand-in for Minecraft.
package net.minecraft.entity;

public enum CreatureAttribute {
	/**
	 * Only one value exists here, while Minecraft has several.
	 */
	field_223222_a_
}
