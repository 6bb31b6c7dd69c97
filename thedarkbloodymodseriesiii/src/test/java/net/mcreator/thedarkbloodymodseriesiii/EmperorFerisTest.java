/*
 * Exercises the Emperor Feris boss in test worlds: its death drops, the damage it refuses, how its
 * boss bar follows health and players, and the fact that it never despawns. Each test spawns a
 * fresh boss at (4, 65, -7) through the shared helper.
 */
package net.mcreator.thedarkbloodymodseriesiii;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.mcreator.thedarkbloodymodseriesiii.entity.EmperorFerisEntity;
import net.mcreator.thedarkbloodymodseriesiii.item.DarkBloodyCoinItem;
import net.mcreator.thedarkbloodymodseriesiii.item.WandOfPowerItem;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;

import org.junit.jupiter.api.Test;

class EmperorFerisTest extends ModTest {
	private static EmperorFerisEntity.CustomEntity boss(World world) {
		EmperorFerisEntity.CustomEntity boss = new EmperorFerisEntity.CustomEntity(EmperorFerisEntity.entity, world);
		boss.func_70107_b(4, 65, -7);
		world.func_217376_c(boss);
		return boss;
	}

	@Test
	void dropsWandAndCoinWhereItDies() {
		World world = new World(false);
		EmperorFerisEntity.CustomEntity boss = boss(world);
		// 5000 is far above the boss's 1990 full health, so one hit kills it and its drops appear.
		assertTrue(boss.func_70097_a(DamageSource.GENERIC, 5000));
		List<ItemEntity> drops = world.getEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> (ItemEntity) e).collect(Collectors.toList());
		assertEquals(Set.<Item>of(WandOfPowerItem.block, DarkBloodyCoinItem.block), drops.stream().map(d -> d.getItem().func_77973_b()).collect(Collectors.toSet()));
		for (ItemEntity drop : drops) {
			assertEquals(1, drop.getItem().getCount());
			// Both drops must sit exactly at the helper's spawn point.
			assertEquals(4, drop.func_226277_ct_());
			assertEquals(65, drop.func_226278_cu_());
			assertEquals(-7, drop.func_226281_cx_());
		}
	}

	@Test
	void refusesItsImmunitiesAndTakesOtherDamage() {
		World world = new World(false);
		EmperorFerisEntity.CustomEntity boss = boss(world);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		ArrowEntity arrow = new ArrowEntity(world, player);
		arrow.func_70186_c(1, 0, 0, 3, 0);
		// The arrow is sent along +x at speed 3 and then made to hit the boss directly; the
		// counter read by func_85035_bI must stay 0.
		arrow.hitEntity(boss);
		assertEquals(0, boss.func_85035_bI());
		// Player melee, indirect magic from a player's thrown potion and two further sources must
		// all be refused; the damage type names the failing case.
		for (DamageSource source : new DamageSource[] {DamageSource.causeEntityDamage("player", player), new DamageSource("indirectMagic", new PotionEntity(world), player),
				DamageSource.field_76367_g, DamageSource.field_180137_b})
			assertFalse(boss.func_70097_a(source, 10), source.damageType);
		assertFalse(boss.func_225503_b_(30, 1));
		// 1990 is full health, which shows none of the refused hits landed; a 10-point hit from
		// another mob then brings it to 1980.
		assertEquals(1990, boss.func_110143_aJ());
		assertTrue(boss.func_70097_a(DamageSource.causeEntityDamage("mob", boss(world)), 10));
		assertEquals(1980, boss.func_110143_aJ());
	}

	@Test
	void bossBarFollowsHealthAndTrackingPlayers() throws Exception {
		World world = new World(false);
		EmperorFerisEntity.CustomEntity boss = boss(world);
		// The bar is read from the private field bossInfo by reflection, so renaming that field
		// breaks this test.
		Field field = EmperorFerisEntity.CustomEntity.class.getDeclaredField("bossInfo");
		field.setAccessible(true);
		ServerBossInfo bar = (ServerBossInfo) field.get(boss);
		// 1492.5 is three quarters of 1990 and leaves 497.5, so after func_70619_bc runs the bar
		// must read 0.25.
		boss.func_70097_a(DamageSource.GENERIC, 1492.5f);
		boss.func_70619_bc();
		assertEquals(0.25f, bar.getPercent(), 1e-6);
		ServerPlayerEntity near = new ServerPlayerEntity(world);
		ServerPlayerEntity far = new ServerPlayerEntity(world);
		// Both players start tracking and then far stops, so only near may remain on the bar.
		boss.func_184178_b(near);
		boss.func_184178_b(far);
		boss.func_184203_c(far);
		assertEquals(Set.of(near), bar.getPlayers());
	}

	@Test
	void neverDespawns() {
		EmperorFerisEntity.CustomEntity boss = boss(new World(false));
		assertTrue(boss.isPersistent());
		// Even at the distance value 1e6 the boss must refuse to despawn.
		assertFalse(boss.func_213397_c(1e6));
	}
}
