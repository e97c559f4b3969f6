/*
 * Each scanned class carrying ModElement.Tag is turned into an instance by reflection, through a
 * public constructor taking this object. After sorting, initElements runs once per element, which
 * is when item elements add their items.
 */
package net.mcreator.acnh_wands;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Builds every class of the mod tagged {@link ModElement.Tag}, found in the mod file's scan data, sorts
 * them by sortid and lets each add what it registers.
 */
public class AcnhWandsModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Item> items = new ArrayList<>();

	public AcnhWandsModElements() {
		try {
			ModFileScanData scanData = ModList.get().getModFileById("acnh_wands").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement are built; a tagged class one level
					// further down is skipped silently.
					if (clazz.getSuperclass() == AcnhWandsModElements.ModElement.class)
						elements.add((AcnhWandsModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			// A class that cannot be loaded, or a tagged class lacking a public constructor taking
			// this type, stops loading here.
			throw new IllegalStateException("Could not build the mod elements", e);
		}
		// Sorting before initElements fixes the item order: BambooWandItem (sortid 3) adds before
		// TreeBranchWandItem (8).
		Collections.sort(elements);
		elements.forEach(AcnhWandsModElements.ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final AcnhWandsModElements elements;
		protected final int sortid;

		public ModElement(AcnhWandsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending by sortid; equal ids compare as 0, and Collections.sort is stable, so they
			// keep scan order.
			return this.sortid - other.sortid;
		}
	}
}
