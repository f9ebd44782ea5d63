/*
 * Defines four armor pieces that all share one armor material built in initElements. The material
 * looks up per-slot durability and protection by the slot's func_188454_b index, and returns fixed
 * values for its other properties. Each piece is queued as a supplier with its own registry name,
 * and the @ObjectHolder fields are filled from those names once registration runs. Every piece
 * picks its texture layer the same way: LEGS uses layer 2 and the other slots use layer 1.
 */
package net.mcreator.whatsyweapons.item;

import net.mcreator.whatsyweapons.WhatsyWeaponsModElements;
import net.mcreator.whatsyweapons.itemgroup.TabItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@WhatsyWeaponsModElements.ModElement.Tag
public class ArmaduradesoldadorojoItem extends WhatsyWeaponsModElements.ModElement {
	@ObjectHolder("whatsy_weapons:armaduradesoldadorojo_helmet")
	public static final Item helmet = null;
	@ObjectHolder("whatsy_weapons:armaduradesoldadorojo_chestplate")
	public static final Item body = null;
	@ObjectHolder("whatsy_weapons:armaduradesoldadorojo_leggings")
	public static final Item legs = null;
	@ObjectHolder("whatsy_weapons:armaduradesoldadorojo_boots")
	public static final Item boots = null;

	public ArmaduradesoldadorojoItem(WhatsyWeaponsModElements instance) {
		// Passes 20 to the ModElement base, alongside the shared elements instance.
		super(instance, 20);
	}

	@Override
	public void initElements() {
		// A single anonymous material is captured by all four suppliers, so changing any value
		// here changes every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Each slot's base number is multiplied by 50. For example, index 2 gives 16*50 =
				// 800 and index 3 gives 11*50 = 550. An index outside 0 to 3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 50;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Per-slot values are indexed the same way as durability. Index 2 gives 7 and
				// index 3 gives 3.
				return new int[]{3, 6, 7, 3}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 10;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			@Override
			public Ingredient func_200898_c() {
				// Built from RedpotentiatorcoreItem.block each time it is called, so that holder
				// must be filled before this is used.
				return Ingredient.func_193369_a(new ItemStack(RedpotentiatorcoreItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				// The material name string, kept client-only by the annotation.
				return "armaduradesoldadorojo";
			}

			@Override
			public float func_200901_e() {
				// func_200901_e returns 0.9 and func_230304_f_ returns 0.1, the same for every
				// slot.
				return 0.9f;
			}

			@Override
			public float func_230304_f_() {
				return 0.1f;
			}
		};
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(TabItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// The path depends on the slot passed in, not on the piece's own slot.
						// Asking with LEGS gives soldado_rojo_armor_layer_2.png, and any other
						// slot gives layer_1.
						return "whatsy_weapons:textures/models/armor/soldado_rojo_armor_layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("armaduradesoldadorojo_helmet"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(TabItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "whatsy_weapons:textures/models/armor/soldado_rojo_armor_layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("armaduradesoldadorojo_chestplate"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(TabItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "whatsy_weapons:textures/models/armor/soldado_rojo_armor_layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("armaduradesoldadorojo_leggings"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(TabItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "whatsy_weapons:textures/models/armor/soldado_rojo_armor_layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("armaduradesoldadorojo_boots"));
	}

}
