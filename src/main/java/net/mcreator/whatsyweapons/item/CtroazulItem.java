/*
 * Makes a ranged weapon that is drawn like a bow and fires a projectile using PoderazulItem as
 * ammo. The server release handler finds that ammo, fires through the first shoot method, wears
 * the weapon by one point and uses up ammo unless the player is in creative mode. The constructor
 * puts the renderer's model handler on the mod event bus, and initElements gives the item and the
 * entity type to the mod's lists. The projectile is drawn as BlueItem on the client but gives back
 * PoderazulItem when picked up. The second shoot overload aims at a given target with fixed damage
 * 5.6.
 */
package net.mcreator.whatsyweapons.item;

import java.util.Random;

import net.mcreator.whatsyweapons.WhatsyWeaponsModElements;
import net.mcreator.whatsyweapons.entity.renderer.CtroazulRenderer;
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
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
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
public class CtroazulItem extends WhatsyWeaponsModElements.ModElement {

	/**
	 * Forge puts the item registered under this name into this null final field after
	 * registration, so it is null until then.
	 */
	@ObjectHolder("whatsy_weapons:ctroazul")
	public static final Item block = null;

	public CtroazulItem(WhatsyWeaponsModElements instance) {
		super(instance, 40);
		FMLJavaModLoadingContext.get().getModEventBus().register(new CtroazulRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both are suppliers; the item is built only when read, while the entity type is the
		// static field made at class load.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {

		public ItemRanged() {
			// Gives 100 durability in the mod's tab; each shot costs one point.
			super(new Item.Properties().func_200916_a(TabItemGroup.tab).func_200918_c(100));
			setRegistryName("ctroazul");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Starts the draw only; firing waits for the release.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// 72000 ticks, an hour at 20 ticks a second, so the draw lasts until the player lets
			// go.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Fires only on the server with a server player, so the client does not spawn a
			// duplicate.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// Checks the player's hands for ammo first.
				ItemStack stack = ShootableItem.func_220005_a(entity, (s) -> {
					return s.func_77973_b() == PoderazulItem.block;
				});
				// The shared empty-stack instance means no ammo was in hand, so the loop takes the
				// first matching main-inventory slot instead.
				if (stack == ItemStack.field_190927_a) {
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == PoderazulItem.block) {
							stack = teststack;
							break;
						}
					}
				}
				// Creative players fire even with no ammo; stack then stays empty and is never
				// touched by the creative branch.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Power 1 becomes speed 2, half of a full bow-like shot, with damage 5.6 and
					// knockback 1.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1f, 5.6d, 1);
					// If the weapon breaks from this point of wear, the callback plays the break
					// animation for the active hand.
					itemstack.func_222118_a(1, entity, e -> {
						e.func_213334_d(entity.func_184600_cs());
					});
					if (entity.field_71075_bZ.field_75098_d) {
						// Creative shots can be picked up only by creative players.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else if (new ItemStack(PoderazulItem.block).func_77984_f()) {
						if (stack.func_96631_a(1, field_77697_d, entity)) {
							stack.func_190918_g(1);
							stack.func_196085_b(0);
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
					} else {
						stack.func_190918_g(1);
						if (stack.func_190926_b())
							entity.field_71071_by.func_184437_d(stack);
					}
				}
			}
		}
	}

	/**
	 * Shared by both shoot methods and the packet constructor: a 0.5 by 0.5 misc entity, tracked
	 * within 64 blocks, updated every tick with velocity, and built on the client through the
	 * packet constructor.
	 */
	public static final EntityType arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("projectile_ctroazul").setRegistryName("projectile_ctroazul");

	/**
	 * Forge strips IRendersAsItem from this class on the dedicated server, where nothing is drawn.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {

		/**
		 * The packet is ignored; this only gives the client an entity of the shared type.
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
			// The Forge spawning packet lets the client build this custom type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// The projectile is drawn as BlueItem, while picking it up gives PoderazulItem.
			return new ItemStack(BlueItem.block);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(PoderazulItem.block);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			// The hit has already raised the target's stuck-arrow count by one, which the
			// decrement below undoes.
			super.func_184548_a(entity);
			// no arrow is left stuck in the target
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Removed on the tick it lands in a block, so misses leave nothing behind.
			if (field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	/**
	 * Shoots along the look vector with no spread and plays the shot sound at the shooter.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// Speed is power times two: here power 1 gives 2 blocks per tick.
		entityarrow.func_70186_c(entity.func_70676_i(1.0F).field_72450_a, entity.func_70676_i(1.0F).field_72448_b, entity.func_70676_i(1.0F).field_72449_c, power * 2, 0);
		// Silent, since the sound is played separately below; the shot is also never critical.
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// With r in [0,1), the base pitch lies in (0.67, 1], and power/2 adds 0.5, giving about
		// 1.17 to 1.5.
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// Aims 1.1 below the target's eye level.
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		double distance = MathHelper.func_76133_a(dx * dx + dz * dz);
		// The lift is 0.2 per horizontal block, so 10 blocks away adds 2; the speed is 2 and the
		// spread 12, slower than the player shot's 2 only when power changes.
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + distance * 0.2f, dz, 2, 12);
		entityarrow.func_174810_b(true);
		// Damage matches the player shot's 5.6, with knockback 1.
		entityarrow.func_70239_b(5.6d);
		entityarrow.func_70240_a(1);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// No power term here, so the pitch stays between about 0.67 and 1.
		entity.field_70170_p.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
