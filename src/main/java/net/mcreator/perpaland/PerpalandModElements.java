/*
 * Collects the mod's parts. The constructor reads Forge's scan data, creates each tagged element,
 * and lets each element add suppliers to the shared blocks, items and entities lists that
 * PerpalandMod later registers. initElements runs only after every element is built, in ascending
 * sort id. addNetworkMessage hands out ids from one counter shared by all elements, so each
 * message's id depends on the order in which elements call it.
 */
package net.mcreator.perpaland;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class of the mod marked {@link ModElement.Tag} in Forge's scan of the mod file, constructs each with
 * this instance, sorts them by sort id and runs each one's initElements. The elements fill the lists below.
 */
public class PerpalandModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private int messageID = 0;

	public PerpalandModElements() {
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("perpaland").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				// Matching is by class name because the scan data holds names, not loaded classes.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement are kept; any other tagged class is
					// skipped without a message. A kept class needs a public constructor that
					// takes this class.
					if (clazz.getSuperclass() == PerpalandModElements.ModElement.class)
						elements.add((PerpalandModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			// A missing class or constructor, or a constructor that throws, stops mod loading
			// here.
			throw new IllegalStateException("Could not construct the mod's elements", e);
		}
		// Sorts by sortid. For example, the items with ids 52, 106 and 250 add their suppliers in
		// that order, so positions in the registration lists follow sort id. Equal ids keep the
		// order of the scan, because this sort is stable.
		Collections.sort(elements);
		elements.forEach(PerpalandModElements.ModElement::initElements);
	}

	/**
	 * Registers a network message on PACKET_HANDLER under the next free id.
	 */
	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The first message gets id 0 and the next gets 1. Client and server must register in the
		// same order for the ids to match.
		PerpalandMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final PerpalandModElements elements;
		protected final int sortid;

		public ModElement(PerpalandModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once for each element after all of them are constructed and sorted. Subclasses
		 * add their suppliers here.
		 */
		public void initElements() {
		}

		/**
		 * Called by PerpalandMod at common setup, in the same sorted order.
		 */
		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return this.sortid - other.sortid;
		}
	}
}
