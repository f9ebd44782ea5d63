// Stand-in for the host (Minecraft 1.16.5): the game's item renderer; the stand-in draws nothing.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
