/*
 * Defines four armour items that share one anonymous armour material and register under the
 * perpaland namespace. initElements builds the material once, then adds one supplier per slot to
 * elements.items, and each supplier creates its ArmorItem only when called. Each item picks its
 * texture from the slot passed in. Forge's ObjectHolder injection fills the four static fields
 * from the matching registry names.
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
public class AngelitearmorItem extends PerpalandModElements.ModElement {
	/**
	 * Each string must equal perpaland: plus the name given to setRegistryName below, or the field
	 * is not filled.
	 */
	@ObjectHolder("perpaland:angelitearmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("perpaland:angelitearmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("perpaland:angelitearmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("perpaland:angelitearmor_boots")
	public static final Item boots = null;
	public AngelitearmorItem(PerpalandModElements instance) {
		super(instance, 123);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {

			public int func_200896_a(EquipmentSlotType slot) {
				// A per-slot base value times 44, indexed by the slot's func_188454_b(); for
				// example, index 1 gives 15 * 44 = 660. The array is rebuilt on every call, and an
				// index outside 0 to 3 would throw ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 44;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same index order as the array above, with no multiplier.
				return new int[] { 3, 6, 8, 3 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// Looked up in the sound registry on every call rather than cached.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "angelitearmor";
			}

			public float func_200901_e() {
				return 4f;
			}

			public float func_230304_f_() {
				return 0.2f;
			}
		};
		// All four lambdas capture this one material instance, so any change to it affects every
		// piece.
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Only the LEGS slot uses layer 2; every other slot, including one the
						// item was not made for, gets layer 1. The same override is repeated for
						// all four pieces.
						return "perpaland:textures/models/armor/angelitearmor_layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("angelitearmor_helmet"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "perpaland:textures/models/armor/angelitearmor_layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("angelitearmor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "perpaland:textures/models/armor/angelitearmor_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("angelitearmor_leggings"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "perpaland:textures/models/armor/angelitearmor_layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("angelitearmor_boots"));
	}
}
