/*
 * Registers the frozen plains biome and adds it to Forge's icy biome list. The constructor
 * subscribes the element to the mod bus, so registerBiomes runs on the biome registry event. init
 * runs later, in common setup, after Forge has injected the registered biome into the holder
 * field, so the icy entry receives the registered object.
 */
package net.mcreator.mcplus.world.biome;

import net.mcreator.mcplus.McplusModElements;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element for the frozen plains biome, added to the overworld's icy biomes.
 */
@McplusModElements.ModElement.Tag
public class FrozenPlainsBiome extends McplusModElements.ModElement {
	@ObjectHolder("mcplus:frozen_plains")
	public static final Biome biome = null;
	public FrozenPlainsBiome(McplusModElements instance) {
		super(instance, 37);
		// Without this registration the biome registry event would never reach registerBiomes.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBiomes(RegistryEvent.Register<Biome> event) {
		event.getRegistry().register(new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Weight 10 sets how often this biome is picked relative to the other icy entries.
		BiomeManager.addBiome(BiomeManager.BiomeType.ICY, new BiomeManager.BiomeEntry(biome, 10));
	}
	public static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder());
			// Forge takes the namespace from the active mod, giving mcplus:frozen_plains, which
			// matches the holder.
			setRegistryName("frozen_plains");
		}
	}
}
