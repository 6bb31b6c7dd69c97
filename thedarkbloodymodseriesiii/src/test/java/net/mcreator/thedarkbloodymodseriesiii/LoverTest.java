/*
 * Exercises the Lover mob on a server world. A generic hit, or the func_225503_b_ call, makes it
 * fire one arrow; on a client world it fires none. A killing hit leaves a HurtLover entity where
 * it stood. Each test builds its own World and places the mob through the lover helper.
 */
package net.mcreator.thedarkbloodymodseriesiii;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.thedarkbloodymodseriesiii.entity.HurtLoverEntity;
import net.mcreator.thedarkbloodymodseriesiii.entity.LoverEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;

class LoverTest extends ModTest {
	/**
	 * Places the mob at (1, 70, 3) with yaw 90 and adds it to the world, so later position and
	 * direction checks have fixed numbers.
	 */
	private static LoverEntity.CustomEntity lover(World world) {
		LoverEntity.CustomEntity lover = new LoverEntity.CustomEntity(LoverEntity.entity, world);
		lover.func_70107_b(1, 70, 3);
		lover.rotationYaw = 90;
		world.func_217376_c(lover);
		return lover;
	}

	private static List<ArrowEntity> arrows(World world) {
		return world.getEntities().stream().filter(e -> e instanceof ArrowEntity).map(e -> (ArrowEntity) e).collect(Collectors.toList());
	}

	@Test
	void hurtShootsAnArrowFromItsEyesAlongItsLook() {
		World world = new World(false);
		LoverEntity.CustomEntity lover = lover(world);
		assertTrue(lover.func_70097_a(DamageSource.GENERIC, 1));
		assertEquals(1, arrows(world).size());
		ArrowEntity arrow = arrows(world).get(0);
		assertSame(lover, arrow.func_212360_k());
		assertEquals(1, arrow.func_226277_ct_());
		// The arrow starts at x 1 like the mob, and 0.1 below the value func_226280_cw_ gives for
		// the mob.
		assertEquals(lover.func_226280_cw_() - 0.1, arrow.func_226278_cu_(), 1e-6);
		Vec3d motion = arrow.getMotion();
		// With rotationYaw 90, the whole motion of length 1.6 lies along negative x, so y and z
		// stay 0.
		assertEquals(-1.6, motion.field_72450_a, 1e-6);
		assertEquals(0, motion.field_72448_b, 1e-6);
		assertEquals(0, motion.field_72449_c, 1e-6);
	}

	@Test
	void fallShootsEvenWithoutDamage() {
		World world = new World(false);
		LoverEntity.CustomEntity lover = lover(world);
		lover.func_225503_b_(2, 1);
		assertEquals(1, arrows(world).size());
		// func_110143_aJ stays at 15, so this call fires without taking anything from that value.
		assertEquals(15, lover.func_110143_aJ());
	}

	@Test
	void clientWorldGetsNoArrow() {
		// true builds a client World, where neither call may spawn an arrow.
		World world = new World(true);
		LoverEntity.CustomEntity lover = lover(world);
		lover.func_70097_a(DamageSource.GENERIC, 1);
		lover.func_225503_b_(10, 1);
		assertEquals(0, arrows(world).size());
	}

	@Test
	void deathLeavesHurtLoverWhereItStood() {
		World world = new World(false);
		LoverEntity.CustomEntity lover = lover(world);
		// 100 is enough to kill it, and the HurtLover keeps the exact coordinates set in the
		// helper.
		lover.func_70097_a(DamageSource.GENERIC, 100);
		List<Entity> hurt = world.getEntities().stream().filter(e -> e instanceof HurtLoverEntity.CustomEntity).collect(Collectors.toList());
		assertEquals(1, hurt.size());
		assertSame(HurtLoverEntity.entity, hurt.get(0).getType());
		assertEquals(1, hurt.get(0).func_226277_ct_());
		assertEquals(70, hurt.get(0).func_226278_cu_());
		assertEquals(3, hurt.get(0).func_226281_cx_());
	}
}
