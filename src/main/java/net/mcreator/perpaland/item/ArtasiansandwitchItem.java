/*
 * Registers a stackable food item under "artasiansandwitch": initElements queues a supplier for
 * FoodItemCustom, and Forge later injects the built item into the static field.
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
public class ArtasiansandwitchItem extends PerpalandModElements.ModElement {
	/**
	 * Null until Forge injects the registered item after registration; it holds an Item despite
	 * its name.
	 */
	@ObjectHolder("perpaland:artasiansandwitch")
	public static final Item block = null;

	public ArtasiansandwitchItem(PerpalandModElements instance) {
		super(instance, 180);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Food.Builder sets hunger 9 and saturation modifier 1.6, and stacks reach 64.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(9).func_221454_a(1.6f).func_221453_d()));
			setRegistryName("artasiansandwitch");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
