/*
 * Contributes boladealma, a plain tab item that RangedWeaponsTest uses as baston's ammunition;
 * block holds the registered instance.
 */
package net.mcreator.whatsyweapons.item;

import net.mcreator.whatsyweapons.WhatsyWeaponsModElements;
import net.mcreator.whatsyweapons.itemgroup.TabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@WhatsyWeaponsModElements.ModElement.Tag
public class BoladealmaItem extends WhatsyWeaponsModElements.ModElement {
	@ObjectHolder("whatsy_weapons:boladealma")
	public static final Item block = null;

	public BoladealmaItem(WhatsyWeaponsModElements instance) {
		// Sort id 14 follows aire (6) and comes before redpotentiatorcore (21).
		super(instance, 14);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TabItemGroup.tab)).setRegistryName("boladealma"));
	}
}
