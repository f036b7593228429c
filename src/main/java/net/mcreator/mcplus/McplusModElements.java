/*
 * Finds the mod's elements by scanning Forge's annotation data for Tag, and builds each one
 * reflectively through its constructor that takes this object. Before calling initElements it
 * sorts them by sortid, so the suppliers land in the lists in sort order. The four public lists
 * are state shared by both sides: elements append to them during initElements, and McplusMod reads
 * them on the registry events. ModElement's three hooks are empty defaults for subclasses to
 * override.
 */
package net.mcreator.mcplus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged as a mod element in the mod's scan data, builds each with this object,
 * orders them by sort id and runs their initElements, which fill the lists below.
 */
public class McplusModElements {
	public final List<ModElement> modElements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public McplusModElements() {
		// Scan data records annotation types as ASM Types, not Class objects, so the tag is
		// compared in that form.
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			// Walks the scan data of every loaded mod, so any class anywhere that carries this Tag
			// is built here.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().equals(tag))
						modElements.add((ModElement) Class.forName(annotationData.getClassType().getClassName())
								.getConstructor(McplusModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			// A class without a public constructor taking McplusModElements, or one whose
			// constructor throws, stops construction of the whole mod.
			throw new IllegalStateException("A mod element could not be built", e);
		}
		// Sorts in ascending sortid, and the sort is stable, so equal ids keep scan order. For
		// example GlassShardItem (33) comes before AmethystItem (36).
		Collections.sort(modElements);
		modElements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		/**
		 * Default CLASS retention is enough, because the scan reads class files rather than using
		 * runtime reflection.
		 */
		public @interface Tag {
		}

		protected final McplusModElements elements;
		protected final int sortid;

		public ModElement(McplusModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this element sorts first. For example 33 - 36 = -3 puts GlassShardItem
			// ahead of AmethystItem.
			return sortid - other.sortid;
		}
	}
}
