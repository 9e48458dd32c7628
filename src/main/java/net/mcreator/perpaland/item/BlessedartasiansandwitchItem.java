/*
 * Registers an uncommon food item that, once eaten, passes the eating entity to
 * BlessedartasiansandwitchFoodEatenProcedure after the normal food handling. initElements queues a
 * supplier for FoodItemCustom, and Forge injects the registered item into the static field.
 */
package net.mcreator.perpaland.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.perpaland.PerpalandModElements;
import net.mcreator.perpaland.procedures.BlessedartasiansandwitchFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@PerpalandModElements.ModElement.Tag
public class BlessedartasiansandwitchItem extends PerpalandModElements.ModElement {
	@ObjectHolder("perpaland:blessedartasiansandwitch")
	public static final Item block = null;

	public BlessedartasiansandwitchItem(PerpalandModElements instance) {
		super(instance, 182);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Food.Builder sets hunger 16 and saturation modifier 7.2, and stacks reach 64.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.UNCOMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(16).func_221454_a(7.2f).func_221453_d()));
			setRegistryName("blessedartasiansandwitch");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The super call runs first, so the normal eating effects and stack handling finish
			// before the procedure runs; the stack it returns is what this method gives back.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				// A fresh map on each call carries only the entity under the key "entity"; the
				// world and the stack are not passed on.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				BlessedartasiansandwitchFoodEatenProcedure.executeProcedure(dependencies);
			}
			return retval;
		}
	}
}
