/*
 * Registers an olivine shovel: a supplier builds a ShovelItem from an inline tier sharing every
 * value with the other olivine tools except the third float, and Forge injects the registered item
 * by id.
 */
package net.mcreator.perpaland.item;

import net.mcreator.perpaland.PerpalandModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@PerpalandModElements.ModElement.Tag
public class OlivineshovelItem extends PerpalandModElements.ModElement {
	@ObjectHolder("perpaland:olivineshovel")
	public static final Item block = null;
	public OlivineshovelItem(PerpalandModElements instance) {
		super(instance, 54);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 205;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				// 2 here, against 6.5 for the axe, 0 for the hoe and 1.5 for the pickaxe and
				// sword.
				return 2f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// Repairs take one olivine gem; the field is read lazily so it is no longer null.
				return Ingredient.func_193369_a(new ItemStack(OlivinegemItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("olivineshovel"));
	}
}
