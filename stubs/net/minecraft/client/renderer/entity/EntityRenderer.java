// Stand-in for the host (Minecraft 1.16.5): an entity renderer; the stand-in draws nothing.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	/**
	 * The manager is dropped here.
	 */
	protected EntityRenderer(EntityRendererManager manager) {
	}
}
