/*
 * Adds the plain item blue, placed in TabItemGroup.tab, to the items list; Forge fills block with
 * the registered instance.
 */
package net.mcreator.whatsyweapons.item;

import net.mcreator.whatsyweapons.WhatsyWeaponsModElements;
import net.mcreator.whatsyweapons.itemgroup.TabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@WhatsyWeaponsModElements.ModElement.Tag
public class BlueItem extends WhatsyWeaponsModElements.ModElement {
	@ObjectHolder("whatsy_weapons:blue")
	public static final Item block = null;

	public BlueItem(WhatsyWeaponsModElements instance) {
		// Sort id 41 puts blue directly ahead of poderazul (42) in registration order.
		super(instance, 41);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TabItemGroup.tab)).setRegistryName("blue"));
	}
}
