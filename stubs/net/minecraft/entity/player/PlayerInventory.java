// Stand-in for the host (Minecraft 1.16.5): a player's main inventory of 36 slots.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class PlayerInventory {
	public final NonNullList<ItemStack> field_70462_a = new NonNullList<>(36, ItemStack.field_190927_a);

	/** Empties the slot that holds this very stack. */
	public void func_184437_d(ItemStack stack) {
		// The game also searches armor and offhand.
		for (int i = 0; i < field_70462_a.size(); i++) {
			if (field_70462_a.get(i) == stack)
				field_70462_a.set(i, ItemStack.field_190927_a);
		}
	}
}
