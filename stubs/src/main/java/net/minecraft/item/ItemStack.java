// Stand-in for Minecraft.
package net.minecraft.item;

import net.minecraft.block.Block;

/** An item and its count. */
public record ItemStack(Item func_77973_b, int func_190916_E) {
	public ItemStack(Block block, int count) {
		// A block with no item gives null in this stub, where Minecraft gives air.
		this(Item.BLOCK_TO_ITEM.get(block), count);
	}
}
