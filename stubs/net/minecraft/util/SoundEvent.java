// Stand-in for the host (Minecraft 1.16.5): a sound, kept in the SOUND_EVENTS registry.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
	/**
	 * Ignores the name, which Minecraft's SoundEvent keeps.
	 */
	public SoundEvent(ResourceLocation name) {
	}
}
