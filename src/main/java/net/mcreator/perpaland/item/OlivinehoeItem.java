/*
 * Registers an olivine hoe the same way as the other olivine tools: a supplier builds a HoeItem
 * from an inline tier, and Forge injects the result into the static field by its id.
 */
package net.mcreator.perpaland.item;

import net.mcreator.perpaland.PerpalandModElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@PerpalandModElements.ModElement.Tag
public class OlivinehoeItem extends PerpalandModElements.ModElement {
	@ObjectHolder("perpaland:olivinehoe")
	public static final Item block = null;
	public OlivinehoeItem(PerpalandModElements instance) {
		super(instance, 56);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 205;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				// The only tier value that differs among the five olivine tools: 0 here, 6.5 for
				// the axe, 2 for the shovel and 1.5 for the pickaxe and sword.
				return 0f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(OlivinegemItem.block, 1));
			}
		}, 0, -1f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("olivinehoe"));
	}
}
