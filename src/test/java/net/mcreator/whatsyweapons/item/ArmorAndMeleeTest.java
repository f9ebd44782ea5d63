/*
 * Checks the armor sets and melee weapons as the host builds them: each set shares one material
 * across four pieces with scaled durability, per-slot protection and texture paths, each melee
 * weapon carries its tier values, and the creative tab holds every item except five built without
 * it. assertArmorSet does the per-piece checks and returns the material for the set-specific
 * assertions.
 */
package net.mcreator.whatsyweapons.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.mcreator.whatsyweapons.itemgroup.TabItemGroup;
import net.minecraft.client.Minecraft;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class ArmorAndMeleeTest {
	/**
	 * SLOTS and PIECES line up by index from feet to head, so PIECES[i] is the piece name for
	 * SLOTS[i].
	 */
	private static final EquipmentSlotType[] SLOTS = {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD};
	private static final String[] PIECES = {"boots", "leggings", "chestplate", "helmet"};

	@BeforeAll
	static void load() {
		Minecraft.func_71410_x();
	}

	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("whatsy_weapons:" + name));
	}

	/** Checks the four pieces, by slot index from feet to head, and their one shared material. */
	private static IArmorMaterial assertArmorSet(String set, int durability, int[] protection, String texture, ItemGroup group) {
		// The helmet's material is the reference that every piece must share by identity.
		IArmorMaterial material = ((ArmorItem) item(set + "_helmet")).material;
		for (int i = 0; i < 4; i++) {
			ArmorItem piece = (ArmorItem) item(set + "_" + PIECES[i]);
			assertSame(material, piece.material);
			assertSame(SLOTS[i], piece.slot);
			assertSame(group, piece.group);
			// Durability is a per-slot factor times the set value: for 50, boots 650, leggings
			// 750, chestplate 800, helmet 550.
			assertEquals(new int[]{13, 15, 16, 11}[i] * durability, piece.maxDamage);
			assertEquals(protection[i], piece.protection);
			// Leggings use layer 2 and the other pieces layer 1, for example srm leggings expect
			// whatsy_weapons:textures/models/armor/soulaermor_layer_2.png.
			assertEquals("whatsy_weapons:textures/models/armor/" + texture + "_layer_" + (SLOTS[i] == EquipmentSlotType.LEGS ? 2 : 1) + ".png",
					piece.getArmorTexture(new ItemStack(piece), null, SLOTS[i], null));
		}
		// Whatever else a set accepts through func_200898_c, the unrelated aire item must not
		// match.
		assertFalse(material.func_200898_c().test(new ItemStack(AireItem.block)));
		return material;
	}

	@Test
	void theRedSoldierArmorIsInTheTabAndRepairedWithTheCore() {
		// Red soldier set: durability factor 50, protection 3, 6, 7, 3 from feet to head, and
		// placed in the mod's tab.
		IArmorMaterial material = assertArmorSet("armaduradesoldadorojo", 50, new int[]{3, 6, 7, 3}, "soldado_rojo_armor", TabItemGroup.tab);
		assertEquals(10, material.func_200900_a());
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), material.func_200899_b());
		assertTrue(material.func_200898_c().test(new ItemStack(RedpotentiatorcoreItem.block)));
		assertEquals(0.9f, material.func_200901_e());
		assertEquals(0.1f, material.func_230304_f_());
		assertEquals("armaduradesoldadorojo", material.func_200897_d());
	}

	@Test
	void theSrmArmorIsOutsideAnyTabAndRepairedWithNothing() {
		// srm has group null, protection 12, 17, 16, 14, and ten times the red set's durability,
		// for example a chestplate of 8000; its sound is null and nothing matches its
		// func_200898_c.
		IArmorMaterial material = assertArmorSet("srm", 500, new int[]{12, 17, 16, 14}, "soulaermor", null);
		assertEquals(9, material.func_200900_a());
		assertNull(material.func_200899_b());
		assertFalse(material.func_200898_c().test(new ItemStack(RedpotentiatorcoreItem.block)));
		assertEquals(0f, material.func_200901_e());
		assertEquals(0f, material.func_230304_f_());
		assertEquals("srm", material.func_200897_d());
	}

	@ParameterizedTest
	@CsvSource({"dagacurva, AxeItem, 1, -3, 100, 4, 4, 2, 2", "espadareforzadaveloz, SwordItem, 3, -1.5, 300, 5, 4.5, 0, 5",
			"espadaazul, SwordItem, 3, -3, 159, 5, 6, 0, 2"})
	void theMeleeWeaponsHandTheHostTheirTiers(String name, String kind, float damage, float speed, int uses, float efficiency, float tierDamage,
			int harvestLevel, int enchantability) {
		TieredItem weapon = (TieredItem) item(name);
		IItemTier tier = weapon.tier;
		// Only the direct superclass's simple name is compared, so an extra subclass layer in
		// between would fail here.
		assertEquals(kind, weapon.getClass().getSuperclass().getSimpleName());
		assertEquals(damage, weapon.attackDamage);
		assertEquals(speed, weapon.attackSpeed);
		assertEquals(uses, weapon.maxDamage);
		assertSame(TabItemGroup.tab, weapon.group);
		assertEquals(efficiency, tier.func_200928_b());
		assertEquals(tierDamage, tier.func_200929_c());
		assertEquals(harvestLevel, tier.func_200925_d());
		assertEquals(enchantability, tier.func_200927_e());
		// All three tiers return the same Ingredient.field_193370_a constant.
		assertSame(Ingredient.field_193370_a, tier.func_200924_f());
	}

	@Test
	void theTabHoldsEveryItemBuiltWithItAndShowsOneOfTheMods() {
		Set<String> inTab = new TreeSet<>(), outside = new TreeSet<>();
		for (Item item : ForgeRegistries.ITEMS.getValues())
			(item.group == TabItemGroup.tab ? inTab : outside).add(item.getRegistryName().toString());
		assertEquals(new TreeSet<>(Arrays.asList("whatsy_weapons:rojolanza", "whatsy_weapons:srm_boots", "whatsy_weapons:srm_chestplate",
				"whatsy_weapons:srm_helmet", "whatsy_weapons:srm_leggings")), outside);
		// 19 is the 24 registered items minus the five listed as outside.
		assertEquals(19, inTab.size());
		// Only the icon item's func_110624_b part of its registry name is checked, not which item
		// the icon is.
		assertEquals("whatsy_weapons", TabItemGroup.tab.func_78016_d().func_77973_b().getRegistryName().func_110624_b());
	}
}
