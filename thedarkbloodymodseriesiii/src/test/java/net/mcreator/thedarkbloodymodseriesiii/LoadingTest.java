/*
 * Checks that loading fills the Forge registries and the mod's ObjectHolder fields, and that it
 * places every item in a creative tab. Ids are built with the id helper under the mod's namespace.
 * The holder check walks the annotation scan data of the first loaded mod file by reflection.
 */
package net.mcreator.thedarkbloodymodseriesiii;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Set;

import net.mcreator.thedarkbloodymodseriesiii.block.NyrianGroundBlock;
import net.mcreator.thedarkbloodymodseriesiii.item.KatanaItem;
import net.mcreator.thedarkbloodymodseriesiii.itemgroup.TheDarkBloodyMobsItemGroup;
import net.mcreator.thedarkbloodymodseriesiii.itemgroup.TheDarkBloodySeriesIIIItemSelectionItemGroup;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import org.junit.jupiter.api.Test;

class LoadingTest extends ModTest {
	private static ResourceLocation id(String path) {
		return new ResourceLocation("the_dark_bloody_mod_series_iii", path);
	}

	@Test
	void registersElementsAndFillsHolders() throws Exception {
		// One id per registry kind: blocks, items, entities, biomes and containers.
		assertTrue(ForgeRegistries.BLOCKS.containsKey(id("dark_bloody_stone")));
		assertTrue(ForgeRegistries.ITEMS.containsKey(id("katana_tier_ii")));
		assertTrue(ForgeRegistries.ITEMS.containsKey(id("dark_bloody_coin")));
		assertTrue(ForgeRegistries.ENTITIES.containsKey(id("emperor_feris")));
		assertTrue(ForgeRegistries.ENTITIES.containsKey(id("entitybulletghfust_shoot")));
		assertTrue(ForgeRegistries.BIOMES.containsKey(id("tripnery")));
		assertTrue(ForgeRegistries.CONTAINERS.containsKey(id("swords_shop")));
		// The Legion and Sanguine sets register no helmet, so those two holders keep reading null.
		Set<String> unregistered = Set.of("the_dark_bloody_mod_series_iii:legion_armor_helmet", "the_dark_bloody_mod_series_iii:sanguine_armor_helmet");
		int holders = 0;
		// Every annotation record of the first mod file is visited and its class's declared fields
		// are read again. A class with several annotations therefore has its fields counted once
		// per record, so holders is a lower bound and not an exact number.
		for (ModFileScanData.AnnotationData data : ModList.get().getAllScanData().get(0).getAnnotations()) {
			for (Field field : Class.forName(data.getClassType().getClassName()).getDeclaredFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				if (holder != null && !unregistered.contains(holder.value())) {
					// field.get(null) reads the field as static, and the holder's value becomes
					// the failure message.
					assertNotNull(field.get(null), holder.value());
					holders++;
				}
			}
		}
		assertTrue(holders > 80, "holders checked: " + holders);
	}

	@Test
	void creativeTabsHoldTheirItemsAndShowTheirIcons() {
		// assertSame checks identity with the tab objects, not just equal content.
		assertSame(TheDarkBloodySeriesIIIItemSelectionItemGroup.tab, KatanaItem.block.getGroup());
		assertSame(TheDarkBloodyMobsItemGroup.tab, ForgeRegistries.ITEMS.getValue(id("ghfust_spawn_egg")).getGroup());
		// The selection tab's icon item must be the BlockItem of NyrianGroundBlock; the cast fails
		// for any icon that is not a block item.
		assertEquals(NyrianGroundBlock.block, ((net.minecraft.item.BlockItem) TheDarkBloodySeriesIIIItemSelectionItemGroup.tab.getIcon().func_77973_b()).getBlock());
		assertTrue(!TheDarkBloodyMobsItemGroup.tab.getIcon().func_190926_b());
		// Every registered item must carry a group, and its registry id names it on failure.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertNotNull(item.getGroup(), item.getRegistryName().toString());
	}
}
