/*
 * Checks the mod's foods, gems, tools and armour pieces against tables of expected values in a
 * running game. Each test walks its table and passes the registry name as the assertion message,
 * so a failing assertion names its item. assertRepairedBy is shared by the tool and armour tests
 * to compare a repair ingredient with the gem expected for it, or with none.
 */
package net.mcreator.perpaland;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.mcreator.perpaland.item.*;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ToolItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.FoodStats;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.userdev.LaunchTesting;

class ItemsTest {
	/**
	 * Passes when the ingredient lists exactly one stack holding one of the given gem, or lists no
	 * stack at all when gem is null, as for the angelite armour row.
	 */
	static void assertRepairedBy(Item gem, Ingredient repair, String what) {
		ItemStack[] stacks = repair.func_193365_a();
		assertEquals(gem == null ? 0 : 1, stacks.length, what);
		if (gem != null) {
			assertSame(gem, stacks[0].func_77973_b(), what);
			assertEquals(1, stacks[0].func_190916_E(), what);
		}
	}

	@Test
	void eatingEachFoodAddsItsHungerAndSaturationAndUsesOne() throws Exception {
		ServerPlayerEntity player = LaunchTesting.join();
		FoodStats food = player.func_71024_bL();
		// Each row is the item, its hunger points and its saturation modifier; the expected
		// saturation is hunger × modifier × 2, capped at 19.
		Object[][] foods = {{ArtasianbreadItem.block, 6, 1.2f}, {ArtasiansandwitchItem.block, 9, 1.6f}, {BlessedartasiansandwitchItem.block, 16, 7.2f},
				{CookedperpalsharkmeatItem.block, 8, 1.6f}, {CookedperpalwormfishItem.block, 6, 1.2f}, {RawperpalsharkmeatItem.block, 3, 0.3f},
				{RawperpalwormfishItem.block, 2, 0.2f}, {RhosiumfruitItem.block, 4, 0.5f}};
		for (Object[] row : foods) {
			Item item = (Item) row[0];
			int hunger = (Integer) row[1];
			String name = String.valueOf(item.getRegistryName());
			// Food is set to 19 minus the item's hunger and saturation to 0 before each bite, so a
			// correct item ends at exactly 19. Raw shark meat starts at 16 and should give 3 × 0.3
			// × 2 = 1.8 saturation; the blessed sandwich starts at 3 and its 16 × 7.2 × 2 = 230.4
			// is cut to 19.
			food.func_75114_a(19 - hunger);
			food.func_75119_b(0);
			// Eating from a stack of 3 must hand back the same item with 2 left.
			ItemStack left = item.func_77654_b(new ItemStack(item, 3), player.field_70170_p, player);
			assertEquals(19, food.func_75116_a(), name);
			assertEquals(Math.min(hunger * (Float) row[2] * 2, 19), food.func_75115_e(), 1e-4f, name);
			assertSame(item, left.func_77973_b(), name);
			assertEquals(2, left.func_190916_E(), name);
		}
	}

	/**
	 * The two values read from the effect are, as the test name says, its level, 1 for
	 * Regeneration II, and its length, 100 ticks.
	 */
	@Test
	void theBlessedSandwichGivesItsEaterRegenerationTwoFor100Ticks() throws Exception {
		ServerPlayerEntity player = LaunchTesting.join();
		BlessedartasiansandwitchItem.block.func_77654_b(new ItemStack(BlessedartasiansandwitchItem.block, 1), player.field_70170_p, player);
		EffectInstance regeneration = player.func_70660_b(Effects.field_76428_l);
		assertNotNull(regeneration);
		assertEquals(1, regeneration.func_76458_c());
		assertEquals(100, regeneration.func_76459_b());
	}

	@Test
	void eachGemIsARegisteredMaterialStackingTo64() throws Exception {
		LaunchTesting.start();
		// Each gem must be the very object registered under perpaland:<name>, stack to 64 and sit
		// in the same item group.
		Item[] gems = {GemofyoreItem.block, OlivinegemItem.block, AngeliteshardItem.block};
		String[] names = {"gemofyore", "olivinegem", "angeliteshard"};
		for (int i = 0; i < gems.length; i++) {
			assertNotNull(gems[i], names[i]);
			assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("perpaland:" + names[i])), gems[i], names[i]);
			assertEquals(64, gems[i].func_77639_j(), names[i]);
			assertSame(ItemGroup.field_78035_l, gems[i].func_77640_w(), names[i]);
		}
	}

	@Test
	void eachToolCarriesItsTierAndItsOwnAttackDamageAndSpeed() throws Exception {
		LaunchTesting.start();
		Item[] tools = {OlivinepickaxeItem.block, OlivineshovelItem.block, OlivineaxeItem.block, OlivinehoeItem.block, OlivineswordItem.block,
				AngelitepickaxeItem.block, AngeliteshovelItem.block, AngeliteaxeItem.block, AngelitehoeItem.block, AngeliteswordItem.block,
				GemofyorewPickaxeItem.block, GemofyorewShovelItem.block, GemofyorewAxeItem.block, GemofyorewHoeItem.block, GemofyorewSwordItem.block};
		Item[] gems = {OlivinegemItem.block, AngeliteshardItem.block, GemofyoreItem.block};
		// Rows follow the order of tools, five per gem, so i / 5 picks olivine, angelite or gem of
		// yore as the repair gem. v[0] is checked on both the tier and the tool, and values may
		// differ inside a group: the angelite sword row expects 3800 against 2800 for the other
		// angelite tools, so each tool carries its own tier.
		float[][] values = {{205, 4, 1.5f, 2, 2, 1, -2.8f}, {205, 4, 2, 2, 2, 1, -3}, {205, 4, 6.5f, 2, 2, 1, -3.1f}, {205, 4, 0, 2, 2, 0, -1},
				{205, 4, 1.5f, 2, 2, 3, -2.4f}, {2800, 9, 5, 3, 9, 1, -2.8f}, {2800, 7, 5, 3, 9, 1, -3}, {2800, 7, 9, 3, 9, 1, -3},
				{2800, 7, 0, 3, 9, 0, 1}, {3800, 7, 5, 3, 9, 3, -2.4f}, {4000, 16, 10, 10, 14, 1, -2.8f}, {4000, 16, 10, 10, 14, 1, -3},
				{4000, 16, 14, 10, 14, 1, -3}, {4000, 16, 0, 10, 14, 0, 3}, {4000, 16, 10, 10, 14, 3, -2.4f}};
		for (int i = 0; i < tools.length; i++) {
			float[] v = values[i];
			ToolItem tool = (ToolItem) tools[i];
			String name = String.valueOf(tool.getRegistryName());
			IItemTier tier = tool.func_200891_e();
			assertEquals((int) v[0], tier.func_200926_a(), name);
			assertEquals((int) v[0], tool.func_77612_l(), name);
			assertEquals(v[1], tier.func_200928_b(), name);
			assertEquals(v[2], tier.func_200929_c(), name);
			assertEquals((int) v[3], tier.func_200925_d(), name);
			assertEquals((int) v[4], tier.func_200927_e(), name);
			assertRepairedBy(gems[i / 5], tier.func_200924_f(), name);
			// The tool's attack damage is the tier's value plus its own: the olivine sword needs
			// 1.5 + 3 = 4.5, and every hoe 0 + 0 = 0.
			assertEquals(v[5] + v[2], tool.getAttackDamage(), 1e-5f, name);
			assertEquals(v[6], tool.getAttackSpeed(), name);
		}
	}

	@Test
	void eachArmourPieceGivesItsDurabilityDefenceMaterialAndTexture() throws Exception {
		LaunchTesting.start();
		EquipmentSlotType[] slots = {EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET};
		// Each set is the four pieces from head to feet, their durabilities, their defence values,
		// two material floats, the equip sound suffix, the repair gem or null, and the texture
		// prefix.
		Object[][] sets = {
				{new Item[]{AngelitearmorItem.helmet, AngelitearmorItem.body, AngelitearmorItem.legs, AngelitearmorItem.boots},
						new int[]{484, 704, 660, 572}, new int[]{3, 8, 6, 3}, 4f, 0.2f, "diamond", null, "angelitearmor_"},
				{new Item[]{OlivinearmorItem.helmet, OlivinearmorItem.body, OlivinearmorItem.legs, OlivinearmorItem.boots},
						new int[]{132, 192, 180, 156}, new int[]{2, 5, 4, 2}, 0f, 0f, "iron", OlivinegemItem.block, "olivinearmor_"},
				{new Item[]{GemofyoreaArmorItem.helmet, GemofyoreaArmorItem.body, GemofyoreaArmorItem.legs, GemofyoreaArmorItem.boots},
						new int[]{2750, 4000, 3750, 3250}, new int[]{3, 8, 6, 3}, 10f, 1f, "diamond", GemofyoreItem.block, "supergemarmor__"}};
		for (Object[] set : sets)
			for (int i = 0; i < 4; i++) {
				ArmorItem piece = (ArmorItem) ((Item[]) set[0])[i];
				String name = String.valueOf(piece.getRegistryName());
				IArmorMaterial material = piece.func_200880_d();
				assertSame(slots[i], piece.func_185083_B_(), name);
				assertEquals(((int[]) set[1])[i], piece.func_77612_l(), name);
				assertEquals(((int[]) set[2])[i], piece.func_200881_e(), name);
				assertEquals((Float) set[3], material.func_200901_e(), name);
				assertEquals((Float) set[4], material.func_230304_f_(), name);
				// The sound is minecraft:item.armor.equip_ plus the suffix, so angelite and gem of
				// yore armour use the diamond sound and olivine the iron one.
				assertEquals("minecraft:item.armor.equip_" + set[5], String.valueOf(material.func_200899_b().getRegistryName()), name);
				assertRepairedBy((Item) set[6], material.func_200898_c(), name);
				String texture = piece.getArmorTexture(new ItemStack(piece, 1), null, slots[i], null);
				// Leggings, index 2, use layer 2 and the other pieces layer 1; with the prefix as
				// given, gem of yore leggings map to supergemarmor__layer_2.png. That file must
				// also be found under assets/perpaland on the classpath.
				assertEquals("perpaland:textures/models/armor/" + set[7] + "layer_" + (i == 2 ? 2 : 1) + ".png", texture, name);
				assertNotNull(getClass().getClassLoader().getResource(texture.replace("perpaland:", "assets/perpaland/")), texture);
			}
	}
}
