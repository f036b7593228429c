/*
 * Registers the glass shard item through a queued supplier that names it glass_shard. Forge then
 * injects the registered item into the holder field.
 */
package net.mcreator.mcplus.item;

import net.mcreator.mcplus.McplusModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element for the glass shard item.
 */
@McplusModElements.ModElement.Tag
public class GlassShardItem extends McplusModElements.ModElement {
	@ObjectHolder("mcplus:glass_shard")
	public static final Item item = null;
	public GlassShardItem(McplusModElements instance) {
		// Sort id 33 places this element after the moon dimension (1) and before AmethystItem
		// (36).
		super(instance, 33);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("glass_shard"));
	}
}
