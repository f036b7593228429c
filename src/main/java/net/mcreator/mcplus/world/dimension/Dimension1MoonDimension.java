/*
 * Registers the moon as a ModDimension whose factory builds CustomDimension, then gets its
 * DimensionType when the server registers dimensions. The element listens on both buses: the mod
 * bus carries the ModDimension registry event and the Forge bus carries RegisterDimensionsEvent.
 * The holder is filled after registration, so the server-time handler passes the registered
 * object. type is public static state that stays null until that event has run.
 */
package net.mcreator.mcplus.world.dimension;

import net.mcreator.mcplus.McplusModElements;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element for the moon: its ModDimension, and its DimensionType, which is set once the server
 * registers the dimensions.
 */
@McplusModElements.ModElement.Tag
public class Dimension1MoonDimension extends McplusModElements.ModElement {
	@ObjectHolder("mcplus:dimension_1_moon")
	public static final ModDimension dimension = null;
	public static DimensionType type = null;
	public Dimension1MoonDimension(McplusModElements instance) {
		// Sort id 1 is the lowest among the elements, so this one is built and initialized first.
		super(instance, 1);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		// CustomDimension::new fits the factory's (World, DimensionType) shape, so the game builds
		// one per world of this type.
		event.getRegistry().register(ModDimension.withFactory(CustomDimension::new).setRegistryName("dimension_1_moon"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// Returns the type already known under this name, if there is one, so repeated server
		// starts reuse it. null means no extra data and true means the dimension has sky light.
		type = DimensionManager.registerOrGetDimension(new ResourceLocation("mcplus:dimension_1_moon"), dimension, null, true);
	}
	public static class CustomDimension extends Dimension {
		public CustomDimension(World world, DimensionType type) {
			super(world, type);
		}
	}
}
