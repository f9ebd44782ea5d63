// Stand-in for the host (Minecraft 1.16.5): the manager that entity renderers are made with.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
