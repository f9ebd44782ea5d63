// Stand-in for the host (Minecraft 1.16.5): starts the client game and prints what the mods registered.
package net.minecraft.client.main;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	public static void main(String[] args) {
		// Unlike the game's real entry point, this ignores its arguments and runs no game loop.
		Minecraft.func_71410_x();
		for (Item item : ForgeRegistries.ITEMS.getValues())
			System.out.println("item   " + item.getRegistryName());
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			System.out.println("entity " + type.getRegistryName() + " rendered by "
					+ RenderingRegistry.getRenderFactory(type).createRenderFor(new EntityRendererManager()).getClass().getSimpleName());
	}
}
