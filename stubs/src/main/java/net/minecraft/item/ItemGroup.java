// Stand-in for Minecraft.
package net.minecraft.item;

/** Building Blocks and Misc. */
public enum ItemGroup {
	field_78030_b, field_78026_f
}
