/*
 * Mod entry point: building the elements runs every element's initElements, then the instance
 * subscribes itself on the mod event bus so that the two registry events register the collected
 * item and entity-type suppliers.
 */
package net.mcreator.whatsyweapons;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("whatsy_weapons")
public class WhatsyWeapons {
	public WhatsyWeaponsModElements elements;

	public WhatsyWeapons() {
		// Elements are built first, so both supplier lists are full before either registry event
		// can reach this instance.
		elements = new WhatsyWeaponsModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Each supplier is called here in list order, which is element sort order, and that is the
		// order ModLoadingTest finds in the item registry.
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		elements.entities.forEach(entity -> event.getRegistry().register(entity.get()));
	}
}
