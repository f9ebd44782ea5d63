/*
 * Registers a sword in the mod's tab with an inline tier: 300 durability, speed 5, tier damage
 * 4.5, harvest level 0, enchantability 5 and no repair ingredient.
 */
package net.mcreator.whatsyweapons.item;

import net.mcreator.whatsyweapons.WhatsyWeaponsModElements;
import net.mcreator.whatsyweapons.itemgroup.TabItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@WhatsyWeaponsModElements.ModElement.Tag
public class ESPADAREFORZADAVELOZItem extends WhatsyWeaponsModElements.ModElement {

	@ObjectHolder("whatsy_weapons:espadareforzadaveloz")
	public static final Item block = null;

	public ESPADAREFORZADAVELOZItem(WhatsyWeaponsModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		// Sword damage 3 plus tier damage 4.5 gives 7.5 bonus damage, and speed -1.5 taken from
		// the base of 4 leaves 2.5 attacks per second, faster than the mod's other swords.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 300;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return 4.5f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				// The empty ingredient means no anvil repair.
				return Ingredient.field_193370_a;
			}
		}, 3, -1.5f, new Item.Properties().func_200916_a(TabItemGroup.tab)) {
		}.setRegistryName("espadareforzadaveloz"));
	}
}
