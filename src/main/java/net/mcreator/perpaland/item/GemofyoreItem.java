/*
 * Adds one plain item registered as "gemofyore". With sort id 250, it adds its supplier after the
 * other two items.
 */
package net.mcreator.perpaland.item;

import net.mcreator.perpaland.PerpalandModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@PerpalandModElements.ModElement.Tag
public class GemofyoreItem extends PerpalandModElements.ModElement {
	/**
	 * Forge fills this field by name once the item is registered; before that, it holds null.
	 */
	@ObjectHolder("perpaland:gemofyore")
	public static final Item block = null;

	public GemofyoreItem(PerpalandModElements instance) {
		super(instance, 250);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l).func_200917_a(64)).setRegistryName("gemofyore"));
	}
}
