/*
 * Registers a common food item "cookedperpalsharkmeat" through a queued supplier, and Forge
 * injects the registered instance into the static field afterwards. Eating uses the inherited
 * behaviour, with EAT as the use action.
 */
package net.mcreator.perpaland.item;

import net.mcreator.perpaland.PerpalandModElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@PerpalandModElements.ModElement.Tag
public class CookedperpalsharkmeatItem extends PerpalandModElements.ModElement {
	/**
	 * Stays null until registration completes, so read it only after items are registered.
	 */
	@ObjectHolder("perpaland:cookedperpalsharkmeat")
	public static final Item block = null;

	public CookedperpalsharkmeatItem(PerpalandModElements instance) {
		super(instance, 217);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Hunger 8 and saturation modifier 1.6, with stacks of up to 64.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(8).func_221454_a(1.6f).func_221453_d()));
			setRegistryName("cookedperpalsharkmeat");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
