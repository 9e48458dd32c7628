/*
 * Registers the angelite sword. initElements adds a supplier that builds a SwordItem from an
 * anonymous tier, the values 3 and -2.4f and the item group that the armour also uses. The name
 * angelitesword matches the ObjectHolder string above.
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
public class AngeliteswordItem extends PerpalandModElements.ModElement {
	@ObjectHolder("perpaland:angelitesword")
	public static final Item block = null;
	public AngeliteswordItem(PerpalandModElements instance) {
		super(instance, 111);
	}

	@Override
	public void initElements() {
		// The tier's first method returns 3800, higher than the 2800 of the other angelite tiers;
		// the other values match the shovel tier.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 3800;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 9;
			}

			public Ingredient func_200924_f() {
				// The shard field is read on each call, so the repair item comes from the value
				// injected by then.
				return Ingredient.func_193369_a(new ItemStack(AngeliteshardItem.block, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("angelitesword"));
	}
}
