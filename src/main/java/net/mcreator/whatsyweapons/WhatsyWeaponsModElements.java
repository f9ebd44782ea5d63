/*
 * Finds the mod's element classes through the loader's annotation scan, builds each one, and lets
 * it add item and entity-type suppliers to the two shared lists that WhatsyWeapons later hands to
 * the registries. All elements are sorted by sort id before any initElements runs, so registration
 * follows that order.
 */
package net.mcreator.whatsyweapons;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class WhatsyWeaponsModElements {
	/**
	 * Both lists are filled during construction by the elements' initElements and read by the
	 * registry handlers in WhatsyWeapons.
	 */
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	/**
	 * Builds every class of the mod tagged as a mod element, found through the loader's scan data,
	 * and lets each add its items and entity types in sort order.
	 */
	public WhatsyWeaponsModElements() {
		List<ModElement> elements = new ArrayList<>();
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("whatsy_weapons").getFile().getScanResult()
					.getAnnotations()) {
				// Annotation types are compared by class name as strings, because the scan data
				// names types without loading them.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement are built, and a tagged class deeper in
					// the hierarchy is skipped without notice. Each element needs a public
					// constructor taking this instance.
					if (clazz.getSuperclass() == ModElement.class)
						elements.add((ModElement) clazz.getConstructor(WhatsyWeaponsModElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			// A missing class or constructor, or a constructor that throws, aborts mod
			// construction.
			throw new RuntimeException(e);
		}
		// Collections.sort is stable, so elements with equal sort ids keep their scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final WhatsyWeaponsModElements elements;
		private final int sortid;

		public ModElement(WhatsyWeaponsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Does nothing by default; subclasses add their suppliers here through the elements field.
		 */
		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// Sorts ascending by sort id: AireItem (6) against BlueItem (41) gives -35, so aire
			// runs first.
			return sortid - other.sortid;
		}
	}
}
