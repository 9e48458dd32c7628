/*
 * Builds one armor material and queues four ArmorItem suppliers (head, chest, legs, feet) that all
 * share it. Forge then injects each registered piece into the static field whose holder string
 * matches its registry name. The material's per-slot arrays are indexed by slot, and each piece
 * builds its texture path from the slot it is rendered in.
 */
package net.mcreator.perpaland.item;

import net.mcreator.perpaland.PerpalandModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@PerpalandModElements.ModElement.Tag
public class GemofyoreaArmorItem extends PerpalandModElements.ModElement {
	@ObjectHolder("perpaland:gemofyorea_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("perpaland:gemofyorea_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("perpaland:gemofyorea_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("perpaland:gemofyorea_armor_boots")
	public static final Item boots = null;

	public GemofyoreaArmorItem(PerpalandModElements instance) {
		super(instance, 267);
	}

	@Override
	public void initElements() {
		// All four suppliers capture this single anonymous instance, so a change here affects
		// every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {

			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Armor slots index as feet 0, legs 1, chest 2, head 3, so durability comes out as
				// boots 13×250=3250, leggings 3750, chestplate 4000 and helmet 2750.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 250;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Same index order gives protection of boots 3, leggings 6, chestplate 8 and
				// helmet 3, which is 20 for the full set.
				return new int[]{3, 6, 8, 3}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 14;
			}

			@Override
			public SoundEvent func_200899_b() {
				// The sound is looked up by ResourceLocation on each call; with no namespace, the
				// id resolves in the minecraft namespace.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(GemofyoreItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "gemofyorea_armor";
			}

			@Override
			public float func_200901_e() {
				return 10f;
			}

			@Override
			public float func_230304_f_() {
				// Each piece adds this value as a knockback-resistance modifier; the attribute is
				// capped at 1, so a single piece already reaches the maximum.
				return 1f;
			}
		};
		// Each anonymous subclass exists only to override the texture path, and the registry name
		// set on it must match the ObjectHolder strings above.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Uses the slot passed in, not the piece's own slot: LEGS yields layer_2 and every
				// other slot layer_1. The same expression repeats in all four pieces, so keep them
				// in step.
				return "perpaland:textures/models/armor/supergemarmor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("gemofyorea_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "perpaland:textures/models/armor/supergemarmor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("gemofyorea_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "perpaland:textures/models/armor/supergemarmor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("gemofyorea_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "perpaland:textures/models/armor/supergemarmor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("gemofyorea_armor_boots"));
	}
}
