/*
 * Defines a throwable spear item and the projectile entity it fires; holding use starts a charge
 * and releasing it throws the spear on the server. Both item and entity type are handed to the mod
 * element lists in initElements, and the static field holders are filled by the registry
 * afterwards. On release the item looks for ammo of LanzaItem.block, spawns an ArrowCustomEntity
 * through the first shoot method, and then wears down both the thrown item and the consumed ammo.
 * The second shoot method aims the same projectile at a chosen target instead of along the
 * shooter's look vector.
 */
package net.mcreator.whatsyweapons.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.Random;

import net.mcreator.whatsyweapons.WhatsyWeaponsModElements;
import net.mcreator.whatsyweapons.entity.renderer.RojolanzaRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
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
public class RojolanzaItem extends WhatsyWeaponsModElements.ModElement {
    /**
     * Starts as null and is filled by Forge once the "whatsy_weapons:rojolanza" item is
     * registered, so it is only usable after registry events have run.
     */
    @ObjectHolder("whatsy_weapons:rojolanza")
    public static final Item block = null;
    /**
     * Shared entity type for every thrown spear: a 0.5 by 0.5 box, tracked up to 64 blocks, synced
     * every tick with velocity updates, and built on the client through the packet constructor of
     * ArrowCustomEntity.
     */
    public static final EntityType arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
            .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
            .func_220321_a(0.5f, 0.5f).func_206830_a("projectile_rojolanza").setRegistryName("projectile_rojolanza");

    public RojolanzaItem(WhatsyWeaponsModElements instance) {
        super(instance, 84);

        // The renderer's model handler must be on the mod event bus during construction so it sees
        // the model and renderer registration events that follow.
        FMLJavaModLoadingContext.get().getModEventBus().register(new RojolanzaRenderer.ModelRegisterHandler());
    }

    @Override
    public void initElements() {
        // Suppliers are used so the item and entity type are created at registration time rather
        // than when this element is built.
        elements.items.add(() -> new ItemRanged());
        elements.entities.add(() -> arrow);
    }

    public static class ItemRanged extends Item {
        public ItemRanged() {
            // No creative tab is set and at most 2 spears stack in one slot.
            super(new Item.Properties().func_200916_a(null).func_200917_a(2));
            setRegistryName("rojolanza");
        }

        @Override
        public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
            // Marking the hand active starts the use animation; nothing is thrown until the player
            // releases, which reaches func_77615_a.
            entity.func_184598_c(hand);
            return new ActionResult<>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
        }

        @Override
        public UseAction func_77661_b(ItemStack itemstack) {
            return UseAction.SPEAR;
        }

        @Override
        public int func_77626_a(ItemStack itemstack) {
            // A very long use duration keeps the spear raised until the player lets go instead of
            // ending by itself.
            return 72000;
        }

        @Override
        public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
            // The bonuses apply only in the main hand: +4 attack damage and -2.4 attack speed are
            // added on top of the base item modifiers; other slots get the base modifiers
            // unchanged.
            if (slot == EquipmentSlotType.MAINHAND) {
                ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
                builder.putAll(super.func_111205_h(slot));
                builder.put(Attributes.field_233823_f_,
                        new AttributeModifier(field_111210_e, "Ranged item modifier", 4, AttributeModifier.Operation.ADDITION));
                builder.put(Attributes.field_233825_h_,
                        new AttributeModifier(field_185050_h, "Ranged item modifier", -2.4, AttributeModifier.Operation.ADDITION));
                return builder.build();
            }
            return super.func_111205_h(slot);
        }

        @Override
        public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
            // Throwing happens only on the server side and only for server players, so mobs
            // releasing the item do nothing here.
            if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
                ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
                // Ammo is first looked up in the player's hands; an empty result falls through to
                // a scan of the main inventory, which takes the first LanzaItem stack it finds.
                ItemStack stack = ShootableItem.func_220005_a(entity, s -> s.func_77973_b() == LanzaItem.block);
                if (stack == ItemStack.field_190927_a) {
                    for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
                        ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
                        if (teststack != null && teststack.func_77973_b() == LanzaItem.block) {
                            stack = teststack;
                            break;
                        }
                    }
                }
                // Creative players throw even with no ammo, in which case stack stays empty and is
                // never touched below.
                if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
                    // Power, damage and knockback are fixed at 1.5, 4 and 1, so how long the use
                    // was held does not change the throw.
                    ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1.5f, 4, 1);
                    // The thrown spear itself loses 1 durability, and if that breaks it the break
                    // animation plays for the hand that was in use.
                    itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
                    if (entity.field_71075_bZ.field_75098_d) {
                        // A creative throw can only be picked up by creative players, so it cannot
                        // hand out a free item.
                        entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
                    } else {
                        // Damageable ammo is spent by wear: one point of damage per throw, and
                        // only when that breaks it is one item removed and the damage reset to 0
                        // so the next item in the stack starts fresh.
                        if ((new ItemStack(LanzaItem.block)).func_77984_f()) {
                            if (stack.func_96631_a(1, field_77697_d, entity)) {
                                stack.func_190918_g(1);
                                stack.func_196085_b(0);
                                if (stack.func_190926_b()) {
                                    entity.field_71071_by.func_184437_d(stack);
                                }
                            }
                        } else {
                            // Ammo without durability is spent one item per throw, and an emptied
                            // stack is removed from the inventory.
                            stack.func_190918_g(1);
                            if (stack.func_190926_b()) {
                                entity.field_71071_by.func_184437_d(stack);
                            }
                        }
                    }
                }
            }
        }
    }

    @OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
    public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
        public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            // Used by the client spawn packet, so the entity type comes from the shared field
            // rather than from the message.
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
            // Forge's spawning packet is needed so the client builds the entity through the custom
            // factory set on the entity type.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        @OnlyIn(Dist.CLIENT)
        public ItemStack func_184543_l() {
            return new ItemStack(LanzaproyectilItem.block);
        }

        @Override
        protected ItemStack func_184550_j() {
            return new ItemStack(LanzaItem.block);
        }

        @Override
        protected void func_184548_a(LivingEntity entity) {
            super.func_184548_a(entity);
            // Lowers the stuck-arrow count of the hit entity by one after the base hit handling.
            entity.func_85034_r(entity.func_85035_bI() - 1);
        }

        @Override
        public void func_70071_h_() {
            super.func_70071_h_();
            // Removing the entity once it is in the ground means a spear that misses cannot be
            // collected from where it landed.
            if (this.field_70254_i) {
                this.func_70106_y();
            }
        }
    }

    public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
        ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
        entityarrow.func_70186_c(entity.func_70676_i(1).field_72450_a, entity.func_70676_i(1).field_72448_b, entity.func_70676_i(1).field_72449_c,
                power * 2, 0);
        entityarrow.func_174810_b(true);
        entityarrow.func_70243_d(false);
        entityarrow.func_70239_b(damage);
        entityarrow.func_70240_a(knockback);
        world.func_217376_c(entityarrow);
        double x = entity.func_226277_ct_();
        double y = entity.func_226278_cu_();
        double z = entity.func_226281_cx_();
        // Pitch adds power / 2 to a random part in (0.667, 1]; with power 1.5 it lands in (1.417,
        // 1.75].
        world.func_184148_a(null, x, y, z,
                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.return")), SoundCategory.PLAYERS, 1,
                1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
        return entityarrow;
    }

    public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
        ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
        // Aims about 1.1 below the target's eye height.
        double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
        double dx = target.func_226277_ct_() - entity.func_226277_ct_();
        double dz = target.func_226281_cx_() - entity.func_226281_cx_();
        // The vertical aim is raised by 0.2 times the horizontal distance to make up for the drop;
        // for a target 10 blocks away that adds 2. Speed is 3 with spread 12.
        entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz,
                3.0f, 12.0F);
        entityarrow.func_174810_b(true);
        // Damage 4 and knockback 1 match the player's release throw.
        entityarrow.func_70239_b(4);
        entityarrow.func_70240_a(1);
        entityarrow.func_70243_d(false);
        entity.field_70170_p.func_217376_c(entityarrow);
        double x = entity.func_226277_ct_();
        double y = entity.func_226278_cu_();
        double z = entity.func_226281_cx_();
        entity.field_70170_p.func_184148_a(null, x, y, z,
                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.return")), SoundCategory.PLAYERS, 1,
                1 / (new Random().nextFloat() * 0.5f + 1));
        return entityarrow;
    }
}
