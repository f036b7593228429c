/*
 * Connects the mod to Forge's mod event bus. The constructor builds McplusModElements, whose own
 * constructor finds, sorts and initializes every element, so the block, item and entity supplier
 * lists are already full when any registry event arrives. Each registry handler turns those
 * suppliers into objects in the game registry. The two setup handlers pass the event on to every
 * element in sort order.
 */
package net.mcreator.mcplus;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class Forge constructs. It builds the mod elements, registers what they add on the registry
 * events and hands the setup events on to each element.
 */
@Mod("mcplus")
public class McplusMod {
	public final McplusModElements elements;

	public McplusMod() {
		elements = new McplusModElements();
		// Registering the instance subscribes every @SubscribeEvent method below. Each handler
		// reads elements, so the field is set first.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.modElements.forEach(element -> element.init(event));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// @OnlyIn removes this method outside the client, so an element's clientLoad runs only
		// there.
		elements.modElements.forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier is called only now, so the object is created at registration time and not
		// when the element ran initElements.
		elements.blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		elements.entities.forEach(entity -> event.getRegistry().register(entity.get()));
	}
}
