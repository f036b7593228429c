/*
 * Registers a pickaxe-harvested block with its block item. When the loot table is empty, the block
 * drops one copy of itself. It adds no world generation and no client-side setup.
 */
package net.mcreator.mcplus.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.mcplus.McplusModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@McplusModElements.ModElement.Tag
public class VenusStoneBlock extends McplusModElements.ModElement {
	/**
	 * Filled by Forge's object holder after registration; null before that.
	 */
	@ObjectHolder("mcplus:venus_stone")
	public static final Block block = null;
	public VenusStoneBlock(McplusModElements instance) {
		super(instance, 38);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The block must already be injected, because the item copies its registry name.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Forge treats it as correctly harvested only with a pickaxe of harvest level 3 or
			// above.
			super(Block.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h).func_200948_a(3f, 10f).func_200951_a(0).harvestLevel(3).harvestTool(ToolType.PICKAXE));
			this.setRegistryName("venus_stone");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reached only when the loot table returns an empty list, and yields exactly one venus
			// stone.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
