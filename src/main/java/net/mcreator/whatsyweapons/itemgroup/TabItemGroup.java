/*
 * Creates the mod's creative tab during initElements and keeps it in the static tab field, which
 * the item suppliers read when they build their items.
 */
package net.mcreator.whatsyweapons.itemgroup;

import net.mcreator.whatsyweapons.WhatsyWeaponsModElements;
import net.mcreator.whatsyweapons.item.EspadaazulItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@WhatsyWeaponsModElements.ModElement.Tag
public class TabItemGroup extends WhatsyWeaponsModElements.ModElement {
	public static ItemGroup tab;

	public TabItemGroup(WhatsyWeaponsModElements instance) {
		// Sort id 1 runs this before the item elements shown here, whose ids run from 6 to 91.
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabtab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// EspadaazulItem.block is read on each call rather than in initElements, when the
				// holder is not yet filled.
				return new ItemStack(EspadaazulItem.block);
			}
		};
	}
}
