// Stand-in for the host (Minecraft 1.16.5): how an item use ended.
package net.minecraft.util;

/**
 * Minecraft also has CONSUME and FAIL.
 */
public enum ActionResultType {
	SUCCESS, PASS
}
