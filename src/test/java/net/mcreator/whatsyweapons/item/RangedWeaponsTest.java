/*
 * Drives the six ranged weapons through a fresh server world and ServerPlayerEntity in every test:
 * use starts holding a weapon, release fires it, and the assertions read back the spawned
 * projectile, the sounds, ammunition counts and weapon damage. The main parameterized test follows
 * one shot from end to end, through the projectile's hooks, a spawn packet round trip to a client
 * world, and its removal. The other tests cover ammunition search order, creative play, breaking,
 * releases that must do nothing, shots aimed by a mob, rojolanza's attribute modifiers and
 * renderer registration.
 */
package net.mcreator.whatsyweapons.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.function.BiFunction;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.ValueSource;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity.PickupStatus;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class RangedWeaponsTest {
	/**
	 * These three fields are rebuilt before every test, so entities, sounds and inventory never
	 * carry over between cases.
	 */
	private World world;
	private ServerPlayerEntity player;
	private NonNullList<ItemStack> inventory;

	@BeforeAll
	static void load() {
		Minecraft.func_71410_x();
	}

	@BeforeEach
	void spawnPlayer() {
		// World(false) is the server-side world; the tests build World(true) where they need a
		// client world.
		world = new World(false);
		player = new ServerPlayerEntity(world);
		// The player's slot list, indexed by slot number, where the tests place ammunition.
		inventory = player.field_71071_by.field_70462_a;
	}

	private static Item item(String name) {
		// An empty name gives null, so a '' CSV column means no item and is compared against the
		// item of empty stacks.
		return name.isEmpty() ? null : ForgeRegistries.ITEMS.getValue(new ResourceLocation("whatsy_weapons:" + name));
	}

	private static ItemStack stack(String name, int count) {
		return new ItemStack(item(name), count);
	}

	/** Puts the weapon in the main hand and starts using it. */
	private ItemStack use(String weapon) {
		ItemStack stack = stack(weapon, 1);
		player.func_184611_a(Hand.MAIN_HAND, stack);
		stack.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
		return stack;
	}

	private static void release(ItemStack weapon, World world, LivingEntity by) {
		// 71990 is 10 below the 72000 every weapon returns from func_77626_a, and every release in
		// these tests passes that same value.
		weapon.func_77973_b().func_77615_a(weapon, world, by, 71990);
	}

	/** Calls the projectile's own protected hook, as the host does. */
	private static Object hook(Object target, String name, Object... args) throws Exception {
		// Only methods declared on the projectile's own class are searched, and the first one with
		// a matching name wins, so the overrides there are called and never the superclass
		// versions.
		for (Method method : target.getClass().getDeclaredMethods()) {
			if (method.getName().equals(name)) {
				method.setAccessible(true);
				return method.invoke(target, args);
			}
		}
		throw new NoSuchMethodException(name);
	}

	@ParameterizedTest
	@CsvSource({"abanico, BOW, 2, 5, 6, '', aire, '', entity.arrow.shoot", "baston, BOW, 4, 1, 1, boladealma, boladealma, boladealma, entity.arrow.shoot",
			"ctroazul, BOW, 2, 5.6, 1, poderazul, blue, poderazul, entity.arrow.shoot", "rojolanza, SPEAR, 3, 4, 1, lanza, lanzaproyectil, lanza, item.trident.return",
			"soullantern, BOW, 2, 5, 6, '', soullantern, '', entity.arrow.shoot", "trabuco, BOW, 2, 5, 6, '', trabuco, '', entity.arrow.shoot"})
	void releasingTheWeaponFiresItsProjectile(String weapon, UseAction action, double speed, double damage, int knockback, String ammo, String shown,
			String pickup, String sound) throws Exception {
		ItemStack held = stack(weapon, 1);
		player.func_184611_a(Hand.MAIN_HAND, held);
		ActionResult<ItemStack> result = held.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
		assertEquals(ActionResultType.SUCCESS, result.func_188397_a());
		assertSame(held, result.func_188398_b());
		assertEquals(Hand.MAIN_HAND, player.func_184600_cs());
		assertEquals(action, held.func_77973_b().func_77661_b(held));
		assertEquals(72000, held.func_77973_b().func_77626_a(held));
		// Two rounds in slot 4, so a shot that uses one leaves a count of 1 there.
		if (!ammo.isEmpty())
			inventory.set(4, stack(ammo, 2));

		release(held, world, player);
		assertEquals(1, world.entities.size());
		AbstractArrowEntity shot = (AbstractArrowEntity) world.entities.get(0);
		// The player faces along z, so x motion is 0 and the whole speed is on z.
		assertEquals(0, shot.motion.field_72450_a, 1e-9);
		assertEquals(speed, shot.motion.field_72449_c, 1e-6);
		assertEquals(damage, shot.damage, 1e-9);
		assertEquals(knockback, shot.knockback);
		assertTrue(shot.silent);
		assertFalse(shot.critical);
		assertSame(player, shot.func_234616_v_());
		// Weapons without ammunition mark their shots DISALLOWED after shooting, while those that
		// use ammunition leave ALLOWED.
		assertEquals(ammo.isEmpty() ? PickupStatus.DISALLOWED : PickupStatus.ALLOWED, shot.field_70251_a);
		assertEquals(Collections.singletonList(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(sound))), world.sounds);
		// A weapon with a max damage above 0 takes exactly 1 per shot; rojolanza has max damage 0
		// and stays at 0.
		assertEquals(held.func_77973_b().maxDamage > 0 ? 1 : 0, held.func_77952_i());
		if (!ammo.isEmpty())
			assertEquals(1, inventory.get(4).func_190916_E());

		assertSame(item(shown), ((IRendersAsItem) shot).func_184543_l().func_77973_b());
		assertSame(item(pickup), ((ItemStack) hook(shot, "func_184550_j")).func_77973_b());
		LivingEntity target = new LivingEntity(null, world);
		target.func_85034_r(1);
		// On a target whose func_85035_bI counter is 1, the hook must leave 0.
		hook(shot, "func_184548_a", target);
		assertEquals(0, target.func_85035_bI());

		// The server's spawn packet is handled on a client world and must rebuild the same
		// projectile class with the same entity type.
		Entity copy = FMLPlayMessages.SpawnEntity.handle((FMLPlayMessages.SpawnEntity) shot.func_213297_N().getMessage(), new World(true));
		assertSame(shot.getClass(), copy.getClass());
		assertSame(shot.func_200600_R(), copy.func_200600_R());

		// A first call with the flag off leaves the projectile in place, and setting field_70254_i
		// makes the next call remove it.
		shot.func_70071_h_();
		assertFalse(shot.removed);
		shot.field_70254_i = true;
		shot.func_70071_h_();
		assertTrue(shot.removed);
	}

	@ParameterizedTest
	@CsvSource({"baston, boladealma", "ctroazul, poderazul", "rojolanza, lanza"})
	void ammoComesFromTheOffHandThenTheMainHandThenTheInventoryInSlotOrder(String weapon, String ammo) {
		ItemStack held = use(weapon);
		// With 2 rounds in the off hand, 1 in slot 3 and 2 in slot 7, the first shot takes from
		// the off hand only.
		player.func_184611_a(Hand.OFF_HAND, stack(ammo, 2));
		inventory.set(3, stack(ammo, 1));
		inventory.set(7, stack(ammo, 2));
		release(held, world, player);
		assertEquals(1, player.func_184586_b(Hand.OFF_HAND).func_190916_E());
		assertEquals(1, inventory.get(3).func_190916_E());

		// With the off hand empty, slot 3 is searched before slot 7; its single round is used and
		// the slot becomes the field_190927_a constant.
		player.func_184611_a(Hand.OFF_HAND, ItemStack.field_190927_a);
		release(held, world, player);
		assertSame(ItemStack.field_190927_a, inventory.get(3));
		assertEquals(2, inventory.get(7).func_190916_E());

		// The weapon moves to the off hand so that the main hand can hold ammunition, which is
		// then used before slot 7.
		player.func_184611_a(Hand.OFF_HAND, held);
		player.func_184611_a(Hand.MAIN_HAND, stack(ammo, 2));
		release(held, world, player);
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_190916_E());
		assertEquals(2, inventory.get(7).func_190916_E());
		// One projectile per release, three releases in all.
		assertEquals(3, world.entities.size());
	}

	@ParameterizedTest
	@CsvSource({"baston, boladealma", "ctroazul, poderazul", "rojolanza, lanza"})
	void aSurvivalPlayerNeedsAmmoWhereACreativeOneFiresAndKeepsIt(String weapon, String ammo) {
		ItemStack held = use(weapon);
		// A survival player without ammunition fires nothing.
		release(held, world, player);
		assertEquals(0, world.entities.size());

		// Setting field_75098_d on the player's abilities makes the player creative: the weapon
		// then fires without ammunition, and with 2 rounds present the count stays at 2.
		player.field_71075_bZ.field_75098_d = true;
		release(held, world, player);
		inventory.set(0, stack(ammo, 2));
		release(held, world, player);
		assertEquals(2, world.entities.size());
		for (Entity shot : world.entities)
			assertEquals(PickupStatus.CREATIVE_ONLY, ((AbstractArrowEntity) shot).field_70251_a);
		assertEquals(2, inventory.get(0).func_190916_E());
		// Creative shots cost the weapon no damage either.
		assertEquals(0, held.func_77952_i());
	}

	@ParameterizedTest
	@CsvSource({"abanico, ''", "baston, boladealma", "ctroazul, poderazul", "soullantern, ''", "trabuco, ''"})
	void theWeaponBreaksOnTheShotThatReachesItsMaxDamage(String weapon, String ammo) {
		ItemStack held = use(weapon);
		if (!ammo.isEmpty())
			inventory.set(0, stack(ammo, 2));
		// At damage 98 of 100, the first shot brings it to 99 without breaking; the second reaches
		// 100, empties the stack and reports the main hand as broken. rojolanza, with max damage
		// 0, is not listed.
		held.func_196085_b(98);
		release(held, world, player);
		assertNull(player.brokenHand);
		release(held, world, player);
		assertTrue(held.func_190926_b());
		assertEquals(Hand.MAIN_HAND, player.brokenHand);
	}

	@ParameterizedTest
	@ValueSource(strings = {"abanico", "baston", "ctroazul", "rojolanza", "soullantern", "trabuco"})
	void releaseOnTheClientOrByAnotherEntityThanAServerPlayerDoesNothing(String weapon) {
		ItemStack held = use(weapon);
		// Creative is set so that missing ammunition cannot be the reason nothing fires; the three
		// calls then cover a client world, a plain PlayerEntity and a bare LivingEntity.
		player.field_71075_bZ.field_75098_d = true;
		World client = new World(true);
		release(held, client, new ServerPlayerEntity(client));
		release(held, world, new PlayerEntity(world));
		release(held, world, new LivingEntity(null, world));
		assertTrue(client.entities.isEmpty() && world.entities.isEmpty() && world.sounds.isEmpty());
	}

	@Test
	void aMobShootsTowardItsTargetWithFixedValues() {
		LivingEntity mob = new LivingEntity(null, world), target = new LivingEntity(null, world);
		// The target is 10 along z from the mob, so every shot should travel along z.
		target.z = 10;
		// Each row holds the two-entity shoot of one weapon, then the expected speed, damage and
		// knockback; soullantern and trabuco are not listed, since their shoot takes six
		// arguments.
		Object[][] shots = {{(BiFunction<LivingEntity, LivingEntity, AbstractArrowEntity>) AbanicoItem::shoot, 2, 5, 6},
				{(BiFunction<LivingEntity, LivingEntity, AbstractArrowEntity>) BastonItem::shoot, 4, 1, 1},
				{(BiFunction<LivingEntity, LivingEntity, AbstractArrowEntity>) CtroazulItem::shoot, 2, 5.6, 1},
				{(BiFunction<LivingEntity, LivingEntity, AbstractArrowEntity>) RojolanzaItem::shoot, 3, 4, 1}};
		for (Object[] expected : shots) {
			@SuppressWarnings("unchecked")
			AbstractArrowEntity shot = ((BiFunction<LivingEntity, LivingEntity, AbstractArrowEntity>) expected[0]).apply(mob, target);
			double speed = ((Number) expected[1]).doubleValue();
			assertSame(mob, shot.func_234616_v_());
			assertTrue(world.entities.contains(shot));
			// The tolerance is half the expected speed, so a shot expected at speed 2 passes
			// anywhere from 1 to 3 on z.
			assertEquals(speed, shot.motion.field_72449_c, speed / 2);
			assertEquals(((Number) expected[2]).doubleValue(), shot.damage, 1e-9);
			assertEquals(expected[3], shot.knockback);
			assertTrue(shot.silent);
			assertFalse(shot.critical);
		}
		// One sound per shot, four in all.
		assertEquals(4, world.sounds.size());
	}

	@Test
	void rojolanzaStacksToTwoAndAddsAttackModifiersInTheMainHandOnly() {
		Item rojolanza = item("rojolanza");
		// Stacks of up to 2 and max damage 0, which is why the other tests expect rojolanza to
		// take no damage.
		assertEquals(2, rojolanza.maxStackSize);
		assertEquals(0, rojolanza.maxDamage);
		AttributeModifier damage = rojolanza.func_111205_h(EquipmentSlotType.MAINHAND).get(Attributes.field_233823_f_).iterator().next();
		AttributeModifier speed = rojolanza.func_111205_h(EquipmentSlotType.MAINHAND).get(Attributes.field_233825_h_).iterator().next();
		assertEquals(4, damage.amount);
		assertEquals(-2.4, speed.amount);
		assertEquals(AttributeModifier.Operation.ADDITION, speed.operation);
		// Exactly two modifiers in the main hand, and none in the off hand or head slot.
		assertEquals(2, rojolanza.func_111205_h(EquipmentSlotType.MAINHAND).size());
		assertTrue(rojolanza.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
		assertTrue(rojolanza.func_111205_h(EquipmentSlotType.HEAD).isEmpty());
	}

	@Test
	void eachProjectileTypeIsDrawnAsASpriteWithTheGamesItemRenderer() {
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			// For each registered type, the factory from RenderingRegistry must build a
			// SpriteRenderer that shares the game's single item renderer.
			Object renderer = RenderingRegistry.getRenderFactory(type).createRenderFor(new EntityRendererManager());
			assertSame(Minecraft.func_71410_x().func_175599_af(), ((SpriteRenderer<?>) renderer).itemRenderer);
		}
		// Six types, one per ranged weapon.
		assertEquals(6, ForgeRegistries.ENTITIES.getValues().size());
	}
}
