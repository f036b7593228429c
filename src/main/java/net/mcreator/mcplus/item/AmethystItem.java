/*
 * Registers the amethyst item. initElements queues a supplier that builds a plain Item named
 * amethyst in a creative group, and Forge fills the holder field once that item is registered.
 */
package net.mcreator.mcplus.item;

import net.mcreator.mcplus.McplusModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element for the amethyst item.
 */
@McplusModElements.ModElement.Tag
public class AmethystItem extends McplusModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as mcplus:amethyst.
	 */
	@ObjectHolder("mcplus:amethyst")
	public static final Item item = null;
	public AmethystItem(McplusModElements instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("amethyst"));
	}
}
