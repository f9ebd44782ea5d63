/*
 * Registers the plain tab item redpotentiatorcore, which ArmorAndMeleeTest expects the red soldier
 * armor material to accept for repair.
 */
package net.mcreator.whatsyweapons.item;

import net.mcreator.whatsyweapons.WhatsyWeaponsModElements;
import net.mcreator.whatsyweapons.itemgroup.TabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@WhatsyWeaponsModElements.ModElement.Tag
public class RedpotentiatorcoreItem extends WhatsyWeaponsModElements.ModElement {
	@ObjectHolder("whatsy_weapons:redpotentiatorcore")
	public static final Item block = null;

	public RedpotentiatorcoreItem(WhatsyWeaponsModElements instance) {
		// Sort id 21 places it after boladealma (14) and ahead of blue and poderazul (41, 42).
		super(instance, 21);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TabItemGroup.tab)).setRegistryName("redpotentiatorcore"));
	}
}
