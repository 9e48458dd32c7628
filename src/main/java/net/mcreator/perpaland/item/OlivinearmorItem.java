/*
 * Builds one armor material and queues four ArmorItem suppliers (head, chest, legs, feet) that
 * share it, and Forge injects each registered piece into the static field whose holder string
 * matches its registry name. Durability and protection come from small arrays indexed by armor
 * slot. Texture paths depend on the slot being rendered, and repairs use OlivinegemItem.block.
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
public class OlivinearmorItem extends PerpalandModElements.ModElement {
	@ObjectHolder("perpaland:olivinearmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("perpaland:olivinearmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("perpaland:olivinearmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("perpaland:olivinearmor_boots")
	public static final Item boots = null;

	public OlivinearmorItem(PerpalandModElements instance) {
		super(instance, 88);
	}

	@Override
	public void initElements() {
		// One anonymous instance is captured by all four suppliers, so editing it changes every
		// piece at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {

			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Armor slots index as feet 0, legs 1, chest 2, head 3, so durability is boots
				// 13×12=156, leggings 180, chestplate 192 and helmet 132.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 12;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Same order gives protection of boots 2, leggings 4, chestplate 5 and helmet 2,
				// which is 13 for the full set.
				return new int[]{2, 4, 5, 2}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				// The sound is resolved by ResourceLocation on each call; with no namespace, the
				// id falls in the minecraft namespace.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(OlivinegemItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "olivinearmor";
			}

			@Override
			public float func_200901_e() {
				// Toughness and, below, knockback resistance are both 0, so the pieces add nothing
				// beyond protection.
				return 0f;
			}

			@Override
			public float func_230304_f_() {
				return 0f;
			}
		};
		// Each anonymous subclass only overrides the texture path, and the registry name must
		// match the ObjectHolder strings above for the static fields to be filled.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Uses the slot passed in rather than the piece's own slot: LEGS gives layer_2 and
				// any other slot layer_1. The same expression is repeated in all four pieces and
				// must stay consistent.
				return "perpaland:textures/models/armor/olivinearmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("olivinearmor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "perpaland:textures/models/armor/olivinearmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("olivinearmor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "perpaland:textures/models/armor/olivinearmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("olivinearmor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "perpaland:textures/models/armor/olivinearmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("olivinearmor_boots"));
	}
}
