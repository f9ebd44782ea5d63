/*
 * Registers a sword in the mod's tab with an inline tier: 159 durability, speed 5, tier damage 6,
 * harvest level 0, enchantability 2 and no repair ingredient.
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
public class EspadaazulItem extends WhatsyWeaponsModElements.ModElement {

	@ObjectHolder("whatsy_weapons:espadaazul")
	public static final Item block = null;

	public EspadaazulItem(WhatsyWeaponsModElements instance) {
		super(instance, 38);
	}

	@Override
	public void initElements() {
		// Sword damage 3 plus tier damage 6 gives 9 bonus damage, while speed -3 taken from the
		// base of 4 leaves only 1 attack per second.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 159;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// The empty ingredient means no item repairs it in an anvil.
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(TabItemGroup.tab)) {
		}.setRegistryName("espadaazul"));
	}
}
