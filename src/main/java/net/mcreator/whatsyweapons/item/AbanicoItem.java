/*
 * Defines a bow-like ranged item and the custom projectile it fires. The constructor registers the
 * client renderer handler, and initElements queues suppliers for the item and the entity type in
 * the shared elements lists. Releasing the item on the server calls the first shoot overload,
 * which spawns a projectile, plays a sound and returns it so the caller can change its pickup
 * rule. A second overload aims at a given target from another living entity. Both overloads use
 * the static arrow type, so it must be registered before either runs.
 */
package net.mcreator.whatsyweapons.item;

import java.util.Random;

import net.mcreator.whatsyweapons.WhatsyWeaponsModElements;
import net.mcreator.whatsyweapons.entity.renderer.AbanicoRenderer;
import net.mcreator.whatsyweapons.itemgroup.TabItemGroup;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@WhatsyWeaponsModElements.ModElement.Tag
public class AbanicoItem extends WhatsyWeaponsModElements.ModElement {
	@ObjectHolder("whatsy_weapons:abanico")
	public static final Item block = null;
	/**
	 * Shared entity type for every projectile made here. It is a 0.5 by 0.5 box with tracking
	 * range 64 and update interval 1, and it receives velocity updates. Its client factory is the
	 * packet constructor, which builds client copies from spawn packets.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new,
			EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)).func_206830_a("projectile_abanico")
							.setRegistryName("projectile_abanico");

	public AbanicoItem(WhatsyWeaponsModElements instance) {
		super(instance, 5);
		// Registering this handler on the mod event bus is what lets its ModelRegistryEvent method
		// run and attach a renderer to the arrow type.
		FMLJavaModLoadingContext.get().getModEventBus().register(new AbanicoRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers delay construction, so the item and entity are only built when the elements
		// lists are drained during registration.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(TabItemGroup.tab).func_200918_c(100));
			setRegistryName("abanico");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Marks the hand as in use, and returns SUCCESS with the held stack, so nothing is
			// fired on press. Firing waits for the release callback below.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// A fixed 72000 is returned for every stack, so the charge never runs out before the
			// player lets go.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Fires only when the entity is a ServerPlayerEntity and the world flag is false.
			// Client calls fall through and do nothing, so no duplicate projectile is spawned.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// Uses power 1, damage 5 and knockback 6, and passes the item's Random for the
				// sound pitch. With power 1, the launch speed works out to 2.
				ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1, 5, 6);
				// Applies 1 through func_222118_a. The callback receives the player and passes it
				// that player's active hand.
				itemstack.func_222118_a(1, entity, (p) -> {
					p.func_213334_d(entity.func_184600_cs());
				});
				// Set after shoot has already added the projectile to the world, so this change
				// goes into the spawned instance before the next tick.
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
			}
		}

	}
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The spawn packet is ignored. The client copy is always built with the static arrow type.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet is needed so the client uses the custom client factory set
			// on the entity type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// Shows the item from AireItem.block as the sprite that SpriteRenderer draws. It is
			// only present on the client.
			return new ItemStack(AireItem.block);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Returns ItemStack.field_190927_a instead of an ammo stack, in line with the
			// DISALLOWED pickup status set by the item.
			return ItemStack.field_190927_a;
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the superclass handling, lowers by one the counter that func_85035_bI reads on
			// the entity that was hit.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Checked after the superclass update. Once field_70254_i is set, the projectile
			// removes itself in that same tick.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// Calls func_70676_i three times with the same argument to get the x, y and z parts of one
		// direction. The speed is power * 2, with zero spread.
		entityarrow.func_70186_c(entity.func_70676_i(1.0F).field_72450_a, entity.func_70676_i(1.0F).field_72448_b,
				entity.func_70676_i(1.0F).field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				net.minecraft.util.SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		// Aims at the target's position plus func_70047_e, minus 1.1. The arrow's own height is
		// subtracted on the next line.
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// Adds 0.2 times the horizontal distance to lift the shot. For dx 3 and dz 4 the distance
		// is 5, so dy rises by 1.0. The speed is 2 and the spread is 12.
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F,
				dz, 2F, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(5);
		entityarrow.func_70240_a(6);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				net.minecraft.util.SoundCategory.PLAYERS, 1, 1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
