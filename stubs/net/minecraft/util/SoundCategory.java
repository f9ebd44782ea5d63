// Stand-in for the host (Minecraft 1.16.5): the category a sound plays in.
package net.minecraft.util;

public enum SoundCategory {
	PLAYERS
}
