// Stand-in for the host (Minecraft 1.16.5): the client game, which loads the mods when it is made.
package net.minecraft.client;

import net.minecraft.client.renderer.ItemRenderer;
import net.minecraftforge.fml.ModLoader;

public class Minecraft {
	private static Minecraft instance;
	private final ItemRenderer itemRenderer = new ItemRenderer();

	public static Minecraft func_71410_x() {
		// The game's getter only returns the instance, never creates it.
		if (instance == null) {
			instance = new Minecraft();
			ModLoader.loadMods();
		}
		return instance;
	}

	public ItemRenderer func_175599_af() {
		return itemRenderer;
	}
}
