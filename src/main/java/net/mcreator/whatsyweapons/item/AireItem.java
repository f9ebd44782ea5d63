/*
 * Registers one plain item, aire, in the mod's creative tab; the block holder then exposes the
 * registered instance.
 */
package net.mcreator.whatsyweapons.item;

import net.mcreator.whatsyweapons.WhatsyWeaponsModElements;
import net.mcreator.whatsyweapons.itemgroup.TabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@WhatsyWeaponsModElements.ModElement.Tag
public class AireItem extends WhatsyWeaponsModElements.ModElement {
	@ObjectHolder("whatsy_weapons:aire")
	public static final Item block = null;

	public AireItem(WhatsyWeaponsModElements instance) {
		// Sort id 6 places aire early in the registry order, before boladealma (14).
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TabItemGroup.tab)).setRegistryName("aire"));
	}
}
