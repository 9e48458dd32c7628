/*
 * Registers a rhosium fruit food item: the supplier builds FoodItemCustom with stack size 64,
 * common rarity and a Food built with 4 and 0.5, the highest values among the three food items.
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
public class RhosiumfruitItem extends PerpalandModElements.ModElement {
	@ObjectHolder("perpaland:rhosiumfruit")
	public static final Item block = null;
	public RhosiumfruitItem(PerpalandModElements instance) {
		super(instance, 189);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.5f).func_221453_d()));
			// Must equal the path of perpaland:rhosiumfruit for the static field to be injected.
			setRegistryName("rhosiumfruit");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
