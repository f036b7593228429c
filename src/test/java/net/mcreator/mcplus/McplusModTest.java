/*
 * Checks the loaded mod: the order in which elements were built, that every ObjectHolder field was
 * filled, and for each block and fluid its properties, linked item, drops, render layers and
 * textures. Two helpers do most of the work. assertBlock compares a block's properties and block
 * item and runs its drop. assertFluid follows the links between the registered source and flowing
 * fluids, the fluid block and the bucket. All tests read the static registries that LoadedMod
 * filled once.
 */
package net.mcreator.mcplus;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.mcplus.block.FragileGlassBlock;
import net.mcreator.mcplus.block.LiquidGasBlock;
import net.mcreator.mcplus.block.LunarAcidBlock;
import net.mcreator.mcplus.block.RubyLogBlock;
import net.mcreator.mcplus.block.ShardPackBlock;
import net.mcreator.mcplus.block.VenusStoneBlock;
import net.mcreator.mcplus.entity.SnoManEntity;
import net.mcreator.mcplus.entity.VenusSlimeEntity;
import net.mcreator.mcplus.item.AmethystItem;
import net.mcreator.mcplus.item.GlassShardItem;
import net.mcreator.mcplus.world.biome.FrozenPlainsBiome;
import net.mcreator.mcplus.world.dimension.Dimension1MoonDimension;
import net.minecraft.block.Block;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BucketItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

class McplusModTest extends LoadedMod {
	@Test
	void loadsTheElementsInOrderAndHandsThemTheGamesEvents() throws IllegalAccessException {
		// Maps each element to its class, keeping the list order that the sort produced.
		List<Class<?>> elements = MOD.elements.modElements.stream().<Class<?>>map(Object::getClass).toList();
		// The expected order follows sortid. For example Dimension1MoonDimension (1) comes first,
		// then GlassShardItem (33), AmethystItem (36) and FrozenPlainsBiome (37) in their places.
		assertEquals(List.of(Dimension1MoonDimension.class, LunarAcidBlock.class, SnoManEntity.class, GlassShardItem.class,
				FragileGlassBlock.class, ShardPackBlock.class, AmethystItem.class, FrozenPlainsBiome.class, VenusStoneBlock.class,
				LiquidGasBlock.class, RubyLogBlock.class, VenusSlimeEntity.class), elements);
		// getFields returns only public fields, static ones included. get(null) reads the static
		// holder, and the field name labels any failure.
		for (Class<?> element : elements)
			for (Field field : element.getFields())
				if (field.isAnnotationPresent(ObjectHolder.class))
					assertNotNull(field.get(null), field.getName());
		// Checks that underground ores also reached the mod's own biome, whose constructor passes
		// an empty builder.
		assertNotNull(FrozenPlainsBiome.biome.features.get(GenerationStage.Decoration.UNDERGROUND_ORES));
		assertEquals(RenderType.CUTOUT, RenderTypeLookup.layers.get(FragileGlassBlock.block));
		assertTrue(RenderingRegistry.factories.containsKey(VenusSlimeEntity.entity));
		// Only onRegisterDimensionsEvent sets type, so a non-null value shows the loader fired
		// RegisterDimensionsEvent.
		assertNotNull(Dimension1MoonDimension.type);
	}

	@Test
	void fragileGlassBreaksIntoFiveShards() {
		// Expects five glass shards, not the block itself, with harvest level 0.
		assertBlock(FragileGlassBlock.block, Material.field_151592_s, SoundType.field_185853_f, 2, 1, ToolType.PICKAXE, 0, GlassShardItem.item, 5);
		// In the Block stub only func_226896_b_ sets notSolid, so the block must call it.
		assertTrue(FragileGlassBlock.block.properties.notSolid);
		assertEquals(RenderType.CUTOUT, RenderTypeLookup.layers.get(FragileGlassBlock.block));
	}

	@Test
	void shardPackDropsItself() {
		// A null drop makes assertBlock expect one stack of the block's own item.
		assertBlock(ShardPackBlock.block, Material.field_151592_s, SoundType.field_185853_f, 4, 10, ToolType.PICKAXE, 1, null, 1);
	}

	@Test
	void venusStoneDropsItself() {
		assertBlock(VenusStoneBlock.block, Material.field_151595_p, SoundType.field_185855_h, 3, 10, ToolType.PICKAXE, 3, null, 1);
	}

	@Test
	void rubyLogDropsItself() {
		assertBlock(RubyLogBlock.block, Material.field_151575_d, SoundType.field_185848_a, 35, 10, ToolType.AXE, 3, null, 1);
	}

	/** The block's properties, its item in Building Blocks, and its drop: the given item, or its own. */
	private static void assertBlock(Block block, Material material, SoundType sound, float hardness, float resistance, ToolType tool,
			int level, Item drop, int count) {
		Block.Properties properties = block.properties;
		// One list comparison reports every mismatched property in a single failure. The float
		// parameters box to Float, so an argument of 2 becomes 2.0f and still equals the stored
		// hardness.
		assertEquals(List.of(material, sound, hardness, resistance, tool, level),
				List.of(properties.material, properties.sound, properties.hardness, properties.resistance, properties.harvestTool, properties.harvestLevel));
		// Looks up the item under the block's registry name, so block and item must share that
		// name. The cast fails if another item class sits there.
		BlockItem item = (BlockItem) ForgeRegistries.ITEMS.getValue(block.getRegistryName());
		assertSame(block, item.block);
		assertEquals(ItemGroup.field_78030_b, item.properties.group);
		// The Block stub returns an empty list here, so each tested block must override
		// func_220076_a. With drop null and count 1 the expected list is one stack of the block's
		// own item.
		assertEquals(List.of(new ItemStack(drop == null ? item : drop, count)), block.func_220076_a(block.func_176223_P(), new LootContext.Builder()));
	}

	@Test
	void liquidGas() {
		assertFluid("liquid_gas", LiquidGasBlock.block, LiquidGasBlock.bucket, 2020, 900, true);
	}

	@Test
	void lunarAcid() {
		assertFluid("lunar_acid", LunarAcidBlock.block, LunarAcidBlock.bucket, 1000, 2250, false);
	}

	/** Source and flowing fluids joined through their properties, the fluid block, the bucket, the attributes, textures and layers. */
	private static void assertFluid(String name, FlowingFluidBlock block, Item bucket, int density, int viscosity, boolean gaseous) {
		// The source is registered as mcplus:<name> and the flowing fluid as
		// mcplus:<name>_flowing, e.g. mcplus:liquid_gas and mcplus:liquid_gas_flowing. Each cast
		// fails if the wrong fluid class is registered.
		ForgeFlowingFluid.Source still = (ForgeFlowingFluid.Source) ForgeRegistries.FLUIDS.getValue(new ResourceLocation("mcplus:" + name));
		ForgeFlowingFluid.Flowing flowing = (ForgeFlowingFluid.Flowing) ForgeRegistries.FLUIDS.getValue(new ResourceLocation("mcplus:" + name + "_flowing"));
		// Reads only the flowing fluid's properties. The check below requires its still supplier
		// to give the source, and requires the block to link back to the source rather than the
		// flowing fluid.
		ForgeFlowingFluid.Properties properties = flowing.properties;
		assertEquals(List.of(still, flowing, bucket, block, still), List.of(properties.still.get(), properties.flowing.get(), properties.bucket.get(), properties.block.get(), block.fluid));
		// The bucket must hold the source, stack to 1, and name field_151133_ar as its container
		// item.
		assertEquals(List.of(still, 1, Items.field_151133_ar, ItemGroup.field_78026_f),
				List.of(((BucketItem) bucket).fluid, bucket.properties.maxStackSize, bucket.properties.containerItem, bucket.properties.group));
		FluidAttributes attributes = properties.attributes;
		assertEquals(List.of(0, density, viscosity, gaseous), List.of(attributes.luminosity, attributes.density, attributes.viscosity, attributes.gaseous));
		for (ResourceLocation texture : List.of(attributes.stillTexture, attributes.flowingTexture))
			assertNotNull(McplusModTest.class.getResource("/assets/mcplus/textures/" + texture.path() + ".png"), texture.toString());
		// Both fluid forms use the translucent layer, unlike the fragile glass block's cutout
		// layer.
		assertEquals(List.of(RenderType.TRANSLUCENT, RenderType.TRANSLUCENT), List.of(RenderTypeLookup.layers.get(still), RenderTypeLookup.layers.get(flowing)));
	}
}
