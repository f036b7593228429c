/*
 * Registers a glass-material block that needs a pickaxe, with its block item and a client render
 * layer, and adds an underground ore feature to every biome. If the block's loot table yields
 * nothing, the block drops glass shards instead. The static block field is filled by Forge's
 * object holder after registration. Both the item supplier and the world-gen setup read that
 * field, so neither can run before the block is registered.
 */
package net.mcreator.mcplus.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.mcplus.McplusModElements;
import net.mcreator.mcplus.item.GlassShardItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@McplusModElements.ModElement.Tag
public class FragileGlassBlock extends McplusModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered block, which is why every use below sits
	 * inside a supplier or a later setup method.
	 */
	@ObjectHolder("mcplus:fragile_glass")
	public static final Block block = null;
	public FragileGlassBlock(McplusModElements instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item copies the block's registry name, so the block must already be injected when
		// this supplier runs; a null block throws a NullPointerException here.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Client-only, so a dedicated server never touches the render classes used below.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(2f, 1f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_226896_b_());
			this.setRegistryName("fragile_glass");
		}

		/**
		 * Returns false for every state and position, whatever the inherited method would have
		 * answered.
		 */
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops win whenever there are any; only an empty list falls through to the
			// fallback.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Example: breaking a fragile glass block whose loot table yields nothing gives one
			// stack of 5 glass shards, never the block itself.
			return Collections.singletonList(new ItemStack(GlassShardItem.item, 5));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome present in the registry at common setup gets its own anonymous feature
		// instance; the loop does not cover biomes registered after this point.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos,
								OreFeatureConfig config) {
							// Placement is gated per world. When the world's dimension type is not
							// the constant compared below, the method returns false and places
							// nothing. Otherwise ordinary ore placement runs with a vein size of
							// 16.
							boolean dimensionCriteria = false;
							if (world.func_201675_m().func_186058_p() == DimensionType.field_223227_a_)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, random, pos, config);
						}
					}
							.func_225566_b_(
									new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("fragile_glass", "fragile_glass", blockAt -> false), block.func_176223_P(), 16))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(10, 0, 0, 64))));
	}
}
