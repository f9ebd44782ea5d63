/*
 * Registers an axe in the mod's tab with an inline tier: 100 durability, mining speed 4, tier
 * damage 4, harvest level 2, enchantability 2 and no repair ingredient.
 */
package net.mcreator.whatsyweapons.item;

import net.mcreator.whatsyweapons.WhatsyWeaponsModElements;
import net.mcreator.whatsyweapons.itemgroup.TabItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@WhatsyWeaponsModElements.ModElement.Tag
public class DagacurvaItem extends WhatsyWeaponsModElements.ModElement {

	@ObjectHolder("whatsy_weapons:dagacurva")
	public static final Item block = null;

	public DagacurvaItem(WhatsyWeaponsModElements instance) {
		super(instance, 49);
	}

	@Override
	public void initElements() {
		// The axe's damage 1 adds to the tier's 4 for 5 bonus damage, and speed -3 taken from the
		// base of 4 leaves 1 attack per second.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// The empty ingredient means nothing can repair it in an anvil.
				return Ingredient.field_193370_a;
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(TabItemGroup.tab)) {
		}.setRegistryName("dagacurva"));
	}
}
