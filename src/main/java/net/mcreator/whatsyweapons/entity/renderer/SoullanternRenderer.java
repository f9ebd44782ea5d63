/*
 * Tells the client how to draw the projectile entity type held in SoullanternItem.arrow.
 * ModelRegisterHandler listens for ModelRegistryEvent and binds that type to a SpriteRenderer, so
 * the projectile is drawn as a flat item sprite rather than a 3D model.
 */
package net.mcreator.whatsyweapons.entity.renderer;

import net.mcreator.whatsyweapons.item.SoullanternItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SoullanternRenderer {

	static public class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {

			// The lambda is a factory that is called with the render manager. It pairs that
			// manager with the item renderer taken from the Minecraft client instance, which
			// SpriteRenderer needs to draw the entity's item stack.
			RenderingRegistry.registerEntityRenderingHandler(SoullanternItem.arrow,
					(renderManager) -> new SpriteRenderer(renderManager,
							Minecraft.func_71410_x().func_175599_af()));

		}
	}
}
