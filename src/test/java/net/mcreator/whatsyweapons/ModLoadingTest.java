/*
 * Checks, after loading, that the item registry lists the mod's 24 items in element sort order,
 * that the entity registry lists the six projectile types, and that every ObjectHolder field found
 * in the mod's scan data has been filled with a non-null value.
 */
package net.mcreator.whatsyweapons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

class ModLoadingTest {
	private static List<String> names(IForgeRegistry<?> registry) {
		// Turns each registry entry into its full registry name and keeps the registry's own
		// order, so it can be compared as a list.
		return registry.getValues().stream().map(ForgeRegistryEntry::getRegistryName).map(Object::toString).collect(Collectors.toList());
	}

	private static List<String> inMod(String... paths) {
		// Prefixes each path with the mod id, for example aire becomes whatsy_weapons:aire.
		return Arrays.stream(paths).map(path -> "whatsy_weapons:" + path).collect(Collectors.toList());
	}

	@Test
	void theHostBuildsEveryElementInSortOrderRegistersItAndFillsTheHolders() throws Exception {
		Minecraft.func_71410_x();
		// The order follows the sort ids, for example aire (6) before boladealma (14) before
		// redpotentiatorcore (21), because initElements runs in that order and registerItems walks
		// the list in turn.
		assertEquals(inMod("abanico", "aire", "baston", "boladealma", "armaduradesoldadorojo_helmet", "armaduradesoldadorojo_chestplate",
				"armaduradesoldadorojo_leggings", "armaduradesoldadorojo_boots", "redpotentiatorcore", "espadareforzadaveloz", "srm_helmet",
				"srm_chestplate", "srm_leggings", "srm_boots", "espadaazul", "ctroazul", "blue", "poderazul", "dagacurva", "rojolanza", "lanza",
				"lanzaproyectil", "soullantern", "trabuco"), names(ForgeRegistries.ITEMS));
		assertEquals(inMod("projectile_abanico", "projectile_baston", "projectile_ctroazul", "projectile_rojolanza", "projectile_soullantern",
				"projectile_trabuco"), names(ForgeRegistries.ENTITIES));

		List<String> holders = new ArrayList<>();
		for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("whatsy_weapons").getFile().getScanResult().getAnnotations()) {
			if (data.getAnnotationType().getClassName().equals(ObjectHolder.class.getName())) {
				holders.add(data.getClassType().getClassName() + "." + data.getMemberName());
				// The failure message lists every holder collected so far, with the unfilled one
				// last.
				assertNotNull(Class.forName(data.getClassType().getClassName()).getField(data.getMemberName()).get(null), holders.toString());
			}
		}
		// 24 holders, one per item listed above.
		assertEquals(24, holders.size());
	}
}
