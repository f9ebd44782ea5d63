// Stand-in for the host (Forge 36): the message that spawns a modded entity on the client.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class FMLPlayMessages {
	public static class SpawnEntity {
		private final Entity entity;

		public SpawnEntity(Entity entity) {
			this.entity = entity;
		}

		/** On the client: the entity's type builds the client's copy from the message. */
		public static Entity handle(SpawnEntity message, World world) {
			return message.entity.func_200600_R().customClientSpawn(message, world);
		}
	}
}
