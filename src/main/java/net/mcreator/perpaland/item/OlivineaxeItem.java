/*
 * Registers an olivine axe as a mod element: initElements adds a supplier that builds an AxeItem
 * from an inline tier, and Forge later injects the registered item into the static field by the id
 * perpaland:olivineaxe.
 */
package net.mcreator.perpaland.item;

import net.mcreator.perpaland.PerpalandModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@PerpalandModElements.ModElement.Tag
public class OlivineaxeItem extends PerpalandModElements.ModElement {
	@ObjectHolder("perpaland:olivineaxe")
	public static final Item block = null;
	public OlivineaxeItem(PerpalandModElements instance) {
		super(instance, 55);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 205;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 6.5f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// The gem field is read each time this runs, not when the tier is built, so it
				// sees the injected item.
				return Ingredient.func_193369_a(new ItemStack(OlivinegemItem.block, 1));
			}
		}, 1f, -3.1f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("olivineaxe"));
	}
}
