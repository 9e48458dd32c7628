/*
 * Registers a food item. initElements adds a supplier that creates a FoodItemCustom, whose
 * constructor chains the item properties, including 64, Rarity.COMMON and a food built from 6 and
 * 1.2f, and sets the registry name artasianbread.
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
public class ArtasianbreadItem extends PerpalandModElements.ModElement {
	@ObjectHolder("perpaland:artasianbread")
	public static final Item block = null;
	public ArtasianbreadItem(PerpalandModElements instance) {
		super(instance, 176);
	}

	@Override
	public void initElements() {
		// Each supplier call creates a new FoodItemCustom, with its properties built inside the
		// constructor.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a(
					new Food.Builder().func_221456_a(6).func_221454_a(1.2f).func_221453_d()));
			// The name is set in the constructor, so every instance the supplier creates carries
			// the name the ObjectHolder string expects.
			setRegistryName("artasianbread");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// Returns EAT for any stack, without looking at its contents.
			return UseAction.EAT;
		}
	}
}
