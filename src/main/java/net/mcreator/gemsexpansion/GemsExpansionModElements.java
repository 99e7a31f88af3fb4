/*
 * Collects block and item suppliers from every class that carries the Tag annotation. Each class
 * is built reflectively with this instance, and the elements are sorted by sortid. Each element
 * then adds its suppliers to the shared lists, which the mod class registers later.
 */
package net.mcreator.gemsexpansion;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class GemsExpansionModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	/**
	 * Builds every element tagged in the mod file's scan data and initialises them in sort id order.
	 */
	public GemsExpansionModElements() {
		List<ModElement> elements = new ArrayList<>();
		Type tag = Type.getType(ModElement.Tag.class);
		// Walks every annotation recorded in the scan of the gems_expansion mod file and keeps
		// only the Tag ones.
		for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("gems_expansion").getFile().getScanResult().getAnnotations()) {
			if (!tag.equals(annotationData.getAnnotationType()))
				continue;
			try {
				Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
				// Each tagged class needs a public constructor that takes
				// GemsExpansionModElements. If that constructor is missing or throws, mod
				// construction stops through the IllegalStateException below.
				elements.add((ModElement) clazz.getConstructor(GemsExpansionModElements.class).newInstance(this));
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Cannot build mod element " + annotationData.getClassType().getClassName(), e);
			}
		}
		// Collections.sort is stable, so elements with equal sortid keep their scan order.
		// Initialising after the sort fixes the order of entries in blocks and items, and so the
		// registration order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public abstract static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final GemsExpansionModElements elements;
		protected final int sortid;

		public ModElement(GemsExpansionModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public abstract void initElements();

		@Override
		public int compareTo(ModElement other) {
			return Integer.compare(sortid, other.sortid);
		}
	}
}
