/*
 * Checks the mod's hostile mobs against fixed expectations: stats and AI goals, each ranged mob's
 * projectile with its damage and heading, the damage each mob refuses, what each drops on death,
 * and which biomes list it as a spawn with what weight and group size. Helpers give each mob a
 * fresh world, fire one ranged attack and kill a mob to collect its drops.
 */
package net.mcreator.thedarkbloodymodseriesiii;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.thedarkbloodymodseriesiii.entity.DarkBloodyZombieEntity;
import net.mcreator.thedarkbloodymodseriesiii.entity.GHFustElectroEntity;
import net.mcreator.thedarkbloodymodseriesiii.entity.GhfustEntity;
import net.mcreator.thedarkbloodymodseriesiii.entity.HurtLoverEntity;
import net.mcreator.thedarkbloodymodseriesiii.entity.InfernoSlingEntity;
import net.mcreator.thedarkbloodymodseriesiii.entity.NeolEntity;
import net.mcreator.thedarkbloodymodseriesiii.entity.ObscurtrugosEntity;
import net.mcreator.thedarkbloodymodseriesiii.entity.OilerEntity;
import net.mcreator.thedarkbloodymodseriesiii.entity.OrgieEntity;
import net.mcreator.thedarkbloodymodseriesiii.entity.TeneblusEntity;
import net.mcreator.thedarkbloodymodseriesiii.item.DarkChaosItem;
import net.mcreator.thedarkbloodymodseriesiii.item.DarkShadowItem;
import net.mcreator.thedarkbloodymodseriesiii.item.DoubleStunItem;
import net.mcreator.thedarkbloodymodseriesiii.item.EmperorFerisTotemItem;
import net.mcreator.thedarkbloodymodseriesiii.item.GhfustElectroShootItem;
import net.mcreator.thedarkbloodymodseriesiii.item.GhfustShootItem;
import net.mcreator.thedarkbloodymodseriesiii.item.HellfireballItem;
import net.mcreator.thedarkbloodymodseriesiii.item.StrongPoisonItem;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.GoalSelector.PrioritizedGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class HostileMobsTest extends ModTest {
	/**
	 * A new world per mob means later entity scans see only what this mob produced.
	 */
	private static MobEntity spawn(EntityType<?> type) {
		World world = new World(false);
		MobEntity mob = (MobEntity) type.create(world);
		world.func_217376_c(mob);
		return mob;
	}

	private static AbstractArrowEntity shootAt(MobEntity mob, PlayerEntity target) {
		((IRangedAttackMob) mob).func_82196_d(target, 1f);
		List<AbstractArrowEntity> shots = mob.field_70170_p.getEntities().stream().filter(e -> e instanceof AbstractArrowEntity)
				.map(e -> (AbstractArrowEntity) e).collect(Collectors.toList());
		assertEquals(1, shots.size(), mob.getType().getId());
		return shots.get(0);
	}

	private static List<String> dropsOnDeath(MobEntity mob) {
		// The mob takes 1000 generic damage. Every item entity then in the world is reported by
		// registry path, so duplicate drops show up as repeated entries.
		mob.func_70097_a(DamageSource.GENERIC, 1000);
		List<String> drops = new ArrayList<>();
		mob.field_70170_p.getEntities().stream().filter(e -> e instanceof ItemEntity)
				.forEach(e -> drops.add(((ItemEntity) e).getItem().func_77973_b().getRegistryName().getPath()));
		return drops;
	}

	@Test
	void ghFustElectroFightsShootsAtItsTargetShrugsOffLightningAndFallsAndDropsACoin() {
		MobEntity mob = spawn(GHFustElectroEntity.entity);
		assertEquals(35, mob.func_110143_aJ());
		assertEquals(6, mob.func_110148_a(SharedMonsterAttributes.field_111264_e).getBaseValue());
		assertEquals(1, mob.func_110148_a(SharedMonsterAttributes.field_193334_e).getBaseValue());
		List<PrioritizedGoal> goals = mob.field_70714_bg.getGoals();
		// Ranged attack must come before melee, since priority 1 runs ahead of 3 in the goal
		// selector.
		assertTrue(goals.stream().anyMatch(g -> g.priority == 1 && g.goal instanceof RangedAttackGoal));
		assertTrue(goals.stream().anyMatch(g -> g.priority == 3 && g.goal instanceof MeleeAttackGoal));
		List<PrioritizedGoal> targets = mob.field_70715_bh.getGoals();
		// Retaliating against an attacker at priority 1 comes before hunting the nearest player at
		// 2.
		assertTrue(targets.stream().anyMatch(g -> g.priority == 1 && g.goal instanceof HurtByTargetGoal));
		assertTrue(targets.stream().anyMatch(g -> g.priority == 2 && ((NearestAttackableTargetGoal<?>) g.goal).targetClass == PlayerEntity.class));

		PlayerEntity target = new ServerPlayerEntity(mob.field_70170_p);
		// The target sits 10 blocks along +x at the same height, so the shot must carry no z
		// motion.
		target.func_70107_b(10, 0, 0);
		AbstractArrowEntity shot = shootAt(mob, target);
		assertSame(GhfustElectroShootItem.arrow, shot.getType());
		assertSame(mob, shot.func_212360_k());
		Vec3d motion = shot.getMotion();
		// Aimed at the target's eyes less 1.1, lifted by 0.2 per block: (10, 1, 0) from the mob's eyes.
		assertEquals(0.1, motion.field_72448_b / motion.field_72450_a, 1e-6);
		assertEquals(0, motion.field_72449_c, 1e-9);
		// With speed 8 and a y/x ratio of 0.1, the motion is about (7.960, 0.796, 0).
		assertEquals(8, motion.length(), 1e-6);

		// The source refused here and the 30-block fall must both leave health at 35; the
		// field_76367_g hit that follows is accepted and takes off 5.
		assertFalse(mob.func_70097_a(DamageSource.field_180137_b, 5));
		assertFalse(mob.func_225503_b_(30, 1));
		assertEquals(35, mob.func_110143_aJ());
		assertTrue(mob.func_70097_a(DamageSource.field_76367_g, 5));
		assertEquals(30, mob.func_110143_aJ());
		// Death leaves one coin and nothing else.
		assertEquals(List.of("dark_bloody_coin"), dropsOnDeath(mob));
	}

	@Test
	void eachRangedMobShootsItsOwnProjectileAtItsTarget() {
		// Each row holds a mob type, the projectile type it must fire and that projectile's
		// expected damage.
		Object[][] table = {
				{NeolEntity.entity, DoubleStunItem.arrow, 4.3},
				{GhfustEntity.entity, GhfustShootItem.arrow, 5.0},
				{InfernoSlingEntity.entity, HellfireballItem.arrow, 9.0},
				{TeneblusEntity.entity, DarkShadowItem.arrow, 6.0},
				{HurtLoverEntity.entity, StrongPoisonItem.arrow, 6.0},
				{ObscurtrugosEntity.entity, DarkChaosItem.arrow, 10.0}};
		for (Object[] row : table) {
			MobEntity mob = spawn((EntityType<?>) row[0]);
			String name = mob.getType().getId();
			assertTrue(mob.field_70714_bg.getGoals().stream().anyMatch(g -> g.priority == 1 && g.goal instanceof RangedAttackGoal), name);
			PlayerEntity target = new ServerPlayerEntity(mob.field_70170_p);
			// The target is 12 blocks toward -z, so every shot must move toward negative z with no
			// x motion.
			target.func_70107_b(0, 0, -12);
			AbstractArrowEntity shot = shootAt(mob, target);
			assertSame(row[1], shot.getType(), name);
			assertEquals((double) row[2], shot.getDamage(), 1e-9, name);
			assertTrue(shot.getMotion().field_72449_c < 0 && Math.abs(shot.getMotion().field_72450_a) < 1e-9, name);
		}
		// These three mobs must not be ranged attackers at all.
		for (EntityType<?> melee : List.of(DarkBloodyZombieEntity.entity, OilerEntity.entity, OrgieEntity.entity))
			assertFalse(melee.create(new World(false)) instanceof IRangedAttackMob, melee.getId());
	}

	@Test
	void immunitiesRefuseOnlyTheirDamage() {
		// Ghfust refuses falls but, unlike GHFustElectro, takes field_180137_b damage.
		MobEntity ghfust = spawn(GhfustEntity.entity);
		assertFalse(ghfust.func_225503_b_(30, 1));
		assertTrue(ghfust.func_70097_a(DamageSource.field_180137_b, 1));
		MobEntity sling = spawn(InfernoSlingEntity.entity);
		assertFalse(sling.func_225503_b_(30, 1));
		// The sling refuses a source typed "arrow" from a plain arrow even when there is no
		// attacker entity.
		assertFalse(sling.func_70097_a(new DamageSource("arrow", new ArrowEntity(ArrowEntity.TYPE, sling.field_70170_p), null), 5));
		assertTrue(sling.func_70097_a(DamageSource.field_76367_g, 5));
		MobEntity oiler = spawn(OilerEntity.entity);
		// A 10-block fall with multiplier 1 is accepted and leaves the Oiler at 21 health.
		assertTrue(oiler.func_225503_b_(10, 1));
		assertEquals(21, oiler.func_110143_aJ());
	}

	@Test
	void mobsDropACoinAndTheirOwnDrops() {
		for (EntityType<?> type : List.of(NeolEntity.entity, GhfustEntity.entity, InfernoSlingEntity.entity, HurtLoverEntity.entity,
				DarkBloodyZombieEntity.entity, OilerEntity.entity, OrgieEntity.entity))
			assertEquals(List.of("dark_bloody_coin"), dropsOnDeath(spawn(type)), type.getId());
		// A Teneblus leaves two coins, and an Obscurtrugos leaves only the totem with no coin.
		assertEquals(List.of("dark_bloody_coin", "dark_bloody_coin"), dropsOnDeath(spawn(TeneblusEntity.entity)));
		assertEquals(List.of(EmperorFerisTotemItem.block.getRegistryName().getPath()), dropsOnDeath(spawn(ObscurtrugosEntity.entity)));
	}

	@Test
	void mobsSpawnInTheBiomesTheyName() {
		// The four biome paths shared by most rows; they are split on spaces below.
		String all = "nyrian tripnery mecrolands mecrolands_forest";
		Object[][] table = {
				{NeolEntity.entity, "tripnery", 10, 2},
				{GhfustEntity.entity, all, 15, 3},
				{GHFustElectroEntity.entity, all, 5, 2},
				{InfernoSlingEntity.entity, "nyrian", 9, 4},
				{TeneblusEntity.entity, all, 8, 2},
				{DarkBloodyZombieEntity.entity, all, 20, 3},
				{OilerEntity.entity, all, 13, 3},
				{OrgieEntity.entity, all, 15, 2},
				{HurtLoverEntity.entity, "", 0, 0},
				{ObscurtrugosEntity.entity, "", 0, 0}};
		for (Object[] row : table) {
			for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
				String path = ForgeRegistries.BIOMES.getKey(biome).getPath();
				String name = ((EntityType<?>) row[0]).getId() + " in " + path;
				List<Biome.SpawnListEntry> entries = biome.func_76747_a(EntityClassification.MONSTER).stream()
						.filter(e -> e.getEntityType() == row[0]).collect(Collectors.toList());
				// A biome named in the row's space-separated list must hold exactly one monster
				// entry for the type, with the row's weight, a min count of 1 and the row's max
				// count. Every other biome must hold none.
				boolean named = List.of(((String) row[1]).split(" ")).contains(path);
				assertEquals(named ? 1 : 0, entries.size(), name);
				if (named) {
					// For example, Inferno Sling in nyrian needs weight 9 and groups of 1 to 4.
					assertEquals((int) row[2], entries.get(0).getWeight(), name);
					assertEquals(1, entries.get(0).getMinCount(), name);
					assertEquals((int) row[3], entries.get(0).getMaxCount(), name);
				}
			}
		}
	}
}
