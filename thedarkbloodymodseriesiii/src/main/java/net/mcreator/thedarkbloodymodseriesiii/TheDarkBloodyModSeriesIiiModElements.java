/*
 * Collects the mod's elements: the constructor scans the annotation data of every loaded mod file,
 * loads each class tagged with ModElement.Tag and builds it through its constructor that takes
 * this collection. The elements are then sorted by sortid and their initElements hooks run in that
 * order, each adding suppliers to the four shared lists. The mod class reads those lists during
 * the registry events and the element list during common setup, so suppliers must be added in
 * initElements, before any event fires.
 */
package net.mcreator.thedarkbloodymodseriesiii;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

import org.objectweb.asm.Type;

/**
 * Builds every class tagged with ModElement.Tag and gathers what their initElements calls add to
 * the lists below; the mod class hands those lists to the registry events.
 */
public class TheDarkBloodyModSeriesIiiModElements {
	/**
	 * Holds every built element; after the constructor it is sorted by ascending sortid, and
	 * getElements hands out this same list.
	 */
	public final List<ModElement> elements = new ArrayList<>();
	/**
	 * Suppliers, not objects: nothing is built until the mod class calls them in the matching
	 * registry event.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();

	public TheDarkBloodyModSeriesIiiModElements() {
		// Compared with each entry's annotation type, so only classes carrying exactly
		// ModElement.Tag are built.
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
					if (annotationData.getAnnotationType().equals(tag)) {
						// The class needs a public constructor taking exactly this collection
						// class; otherwise getConstructor throws and the catch below turns that
						// into a RuntimeException.
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						elements.add((ModElement) clazz.getConstructor(getClass()).newInstance(this));
					}
				}
			}
		} catch (ReflectiveOperationException e) {
			// Any reflective failure aborts building the whole collection, so one broken element
			// stops the setup of every other element too.
			throw new RuntimeException(e);
		}
		// Sorting before initElements fixes the order in which suppliers are added and so
		// registered: with sortids 9, 66 and 120, DarkBloodyStoneBlock adds first and
		// BloodlustItem last.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final TheDarkBloodyModSeriesIiiModElements elements;
		/**
		 * Position in the sorted element list; smaller ids come first.
		 */
		protected final int sortid;

		public ModElement(TheDarkBloodyModSeriesIiiModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Hook run once from the collection's constructor after sorting; the default adds nothing.
		 */
		public void initElements() {
		}

		/**
		 * Hook run during common setup in sorted order; the default does nothing.
		 */
		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this element sorts first: 9 - 66 gives -57, so DarkBloodyStoneBlock
			// comes before MecrolandsGroundBlock; equal ids give 0 and, as Collections.sort is
			// stable, keep their scan order.
			return this.sortid - other.sortid;
		}
	}
}
