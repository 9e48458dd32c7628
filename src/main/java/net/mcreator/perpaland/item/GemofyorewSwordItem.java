/*
 * Registers one sword built from an anonymous IItemTier inside a queued supplier, and Forge
 * injects the registered sword into the static field. The tier gives 4000 uses, efficiency 16,
 * harvest level 10 and enchantability 14, and repairs with GemofyoreItem.block.
 */
package net.mcreator.perpaland.item;

import net.mcreator.perpaland.PerpalandModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@PerpalandModElements.ModElement.Tag
public class GemofyorewSwordItem extends PerpalandModElements.ModElement {
	@ObjectHolder("perpaland:gemofyorew_sword")
	public static final Item block = null;

	public GemofyorewSwordItem(PerpalandModElements instance) {
		super(instance, 253);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 4000;
			}

			public float func_200928_b() {
				return 16f;
			}

			public float func_200929_c() {
				// The constructor adds 3 to this 10 for an attack bonus of 13, and its -2.4f speed
				// modifier on the base of 4 gives 1.6 attacks per second.
				return 10f;
			}

			public int func_200925_d() {
				return 10;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(GemofyoreItem.block, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("gemofyorew_sword"));
	}
}
