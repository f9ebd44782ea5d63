// Stand-in for the host (Minecraft 1.16.5): a living entity with two hands, an active hand and stuck arrows.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
	private final ItemStack[] hands = {ItemStack.field_190927_a, ItemStack.field_190927_a};
	private Hand activeHand;
	private int arrowCount;
	public Hand brokenHand;

	public LivingEntity(EntityType<?> type, World world) {
		super(type, world);
	}

	public ItemStack func_184586_b(Hand hand) {
		return hands[hand.ordinal()];
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		hands[hand.ordinal()] = stack;
	}

	public void func_184598_c(Hand hand) {
		// Only records the hand; the game also starts using its item.
		activeHand = hand;
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	/** Plays the break animation of the item in that hand; the stand-in keeps the hand. */
	public void func_213334_d(Hand hand) {
		brokenHand = hand;
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		arrowCount = count;
	}

	/** The plain spawn packet: it carries the entity itself. */
	@Override
	public IPacket<?> func_213297_N() {
		return () -> this;
	}
}
