/*
 * Registers a common food item "cookedperpalwormfish" through a queued supplier, and Forge injects
 * the registered instance into the static field afterwards. Eating keeps the inherited behaviour
 * and returns EAT as the use action.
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
public class CookedperpalwormfishItem extends PerpalandModElements.ModElement {
	/**
	 * Null until Forge fills it during registration, so read it only after items are registered.
	 */
	@ObjectHolder("perpaland:cookedperpalwormfish")
	public static final Item block = null;

	public CookedperpalwormfishItem(PerpalandModElements instance) {
		super(instance, 102);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Hunger 6 and saturation modifier 1.2, with stacks of up to 64.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(6).func_221454_a(1.2f).func_221453_d()));
			setRegistryName("cookedperpalwormfish");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
