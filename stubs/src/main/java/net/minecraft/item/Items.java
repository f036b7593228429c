// Stand-in for Minecraft.
package net.minecraft.item;

public class Items {
	/**
	 * Plain unregistered items, unlike Minecraft's registered constants.
	 */
	public static final Item field_151133_ar = new Item(new Item.Properties());
	public static final Item field_151172_bF = new Item(new Item.Properties());
	public static final Item field_196106_bc = new Item(new Item.Properties());
}
