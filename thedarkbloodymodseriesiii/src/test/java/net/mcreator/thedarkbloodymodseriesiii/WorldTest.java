/*
 * Checks the mod's farm mobs, the dark bloody villager and four biomes. dropsOnDeath spawns one
 * mob of a type in a new server World, deals it 1000 generic damage and lists the items that fell.
 * The biome test reads each biome from the registry and compares climate, surface blocks, feature
 * count and spawn lists against a table.
 */
package net.mcreator.thedarkbloodymodseriesiii;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.thedarkbloodymodseriesiii.block.DarkBloodyStoneBlock;
import net.mcreator.thedarkbloodymodseriesiii.block.MecrolandsGroundBlock;
import net.mcreator.thedarkbloodymodseriesiii.block.NyrianGroundBlock;
import net.mcreator.thedarkbloodymodseriesiii.block.TripneryGroundBlock;
import net.mcreator.thedarkbloodymodseriesiii.entity.BrightCowEntity;
import net.mcreator.thedarkbloodymodseriesiii.entity.DarkBloodyVillagerEntity;
import net.mcreator.thedarkbloodymodseriesiii.entity.LoverEntity;
import net.mcreator.thedarkbloodymodseriesiii.entity.UnderlinedPigEntity;
import net.mcreator.thedarkbloodymodseriesiii.item.BrightCowBeefItem;
import net.mcreator.thedarkbloodymodseriesiii.item.UnderlinedPigPorkchopItem;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class WorldTest extends ModTest {
	/**
	 * A new World per call keeps other mobs' drops out of the list. The cast requires the type to
	 * create a LivingEntity.
	 */
	private static List<Item> dropsOnDeath(EntityType<?> type) {
		World world = new World(false);
		LivingEntity living = (LivingEntity) type.create(world);
		world.func_217376_c(living);
		living.func_70097_a(DamageSource.GENERIC, 1000);
		return world.getEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).getItem().func_77973_b())
				.collect(Collectors.toList());
	}

	@Test
	void farmMobsDropTheirMeatAndTheVillagerStays() {
		// Each farm mob must drop exactly one item entity, its own meat.
		assertEquals(List.of(BrightCowBeefItem.block), dropsOnDeath(BrightCowEntity.entity));
		assertEquals(List.of(UnderlinedPigPorkchopItem.block), dropsOnDeath(UnderlinedPigEntity.entity));
		MobEntity villager = (MobEntity) DarkBloodyVillagerEntity.entity.create(new World(false));
		// The villager is checked without being added to a world: it has a RandomWalkingGoal, it
		// is persistent, and func_213397_c(1000) returns false.
		assertTrue(villager.field_70714_bg.getGoals().stream().anyMatch(g -> g.goal instanceof RandomWalkingGoal));
		assertTrue(villager.isPersistent());
		assertFalse(villager.func_213397_c(1000));
	}

	@Test
	void biomesHaveTheirClimateSurfaceAndCreatures() {
		// Row layout: registry path, temperature, top surface block, the value func_225527_a_ must
		// return, and whether Lover spawns there.
		Object[][] biomes = {{"mecrolands", 0.7f, MecrolandsGroundBlock.block, -3407668, true}, {"mecrolands_forest", 0.7f, MecrolandsGroundBlock.block, -3407668, true},
				{"nyrian", 1.2f, NyrianGroundBlock.block, -3394816, false}, {"tripnery", 0.8f, TripneryGroundBlock.block, -16738048, false}};
		for (Object[] expected : biomes) {
			Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation("the_dark_bloody_mod_series_iii", (String) expected[0]));
			// Temperature is compared as a boxed Float, so 0.7f must match exactly with no
			// tolerance.
			assertEquals(expected[1], biome.getTemperature());
			assertEquals(Biome.RainType.NONE, biome.getPrecipitation());
			assertEquals(expected[3], biome.func_225527_a_());
			assertSame(expected[2], biome.getSurfaceBuilderConfig().getTop().getBlock());
			// Every listed biome has DarkBloodyStoneBlock beneath its top block and no rain.
			assertSame(DarkBloodyStoneBlock.block, biome.getSurfaceBuilderConfig().getUnder().getBlock());
			assertEquals(3, biome.getDefaultFeatures().size());
			List<EntityType<?>> creatures = biome.func_76747_a(EntityClassification.CREATURE).stream().map(Biome.SpawnListEntry::getEntityType)
					.collect(Collectors.toList());
			// Cows and pigs spawn in all four biomes, while Lover appears as a creature only in
			// the two mecrolands biomes.
			assertTrue(creatures.containsAll(List.of(BrightCowEntity.entity, UnderlinedPigEntity.entity)), (String) expected[0]);
			assertEquals(expected[4], creatures.contains(LoverEntity.entity), (String) expected[0]);
		}
	}
}
