/*
 * Registers the angelite axe. initElements adds a supplier to elements.items that builds an
 * AxeItem from an anonymous tier, the values 1f and -3f and an item group. The name angeliteaxe
 * matches the ObjectHolder string, so Forge can fill the static field.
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
public class AngeliteaxeItem extends PerpalandModElements.ModElement {
	@ObjectHolder("perpaland:angeliteaxe")
	public static final Item block = null;
	public AngeliteaxeItem(PerpalandModElements instance) {
		super(instance, 109);
	}

	@Override
	public void initElements() {
		// The tier is created inside the supplier, so each call builds a new tier along with the
		// item.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2800;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 9f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 9;
			}

			public Ingredient func_200924_f() {
				// The shard field is read each time this method runs, not when the tier is built,
				// so it sees the ObjectHolder value current at that moment.
				return Ingredient.func_193369_a(new ItemStack(AngeliteshardItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("angeliteaxe"));
	}
}
