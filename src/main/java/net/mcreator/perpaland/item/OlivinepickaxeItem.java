/*
 * Registers an olivine pickaxe: initElements adds a supplier that builds a PickaxeItem from an
 * inline tier with repair by olivine gem, and Forge injects the registered item by id.
 */
package net.mcreator.perpaland.item;

import net.mcreator.perpaland.PerpalandModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@PerpalandModElements.ModElement.Tag
public class OlivinepickaxeItem extends PerpalandModElements.ModElement {
	@ObjectHolder("perpaland:olivinepickaxe")
	public static final Item block = null;
	public OlivinepickaxeItem(PerpalandModElements instance) {
		super(instance, 53);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 205;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 1.5f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// Built on each call, so the gem field has already been filled by injection when
				// the tier is queried.
				return Ingredient.func_193369_a(new ItemStack(OlivinegemItem.block, 1));
			}
		}, 1, -2.8f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("olivinepickaxe"));
	}
}
