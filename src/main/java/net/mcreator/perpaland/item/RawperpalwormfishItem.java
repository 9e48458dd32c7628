/*
 * Registers a raw wormfish food item: the supplier builds FoodItemCustom with stack size 64,
 * common rarity and a Food built with 2 and 0.2, the lowest of the three food items here.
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
public class RawperpalwormfishItem extends PerpalandModElements.ModElement {
	@ObjectHolder("perpaland:rawperpalwormfish")
	public static final Item block = null;
	public RawperpalwormfishItem(PerpalandModElements instance) {
		super(instance, 101);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.2f).func_221453_d()));
			// Must equal the path of perpaland:rawperpalwormfish for the static field to be
			// injected.
			setRegistryName("rawperpalwormfish");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// Every stack uses the eating animation.
			return UseAction.EAT;
		}
	}
}
