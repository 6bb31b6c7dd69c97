/*
 * Checks the spell weapons, each of which fires its own arrow-type projectile when used. The fire
 * helper puts one weapon in a player's main hand, uses it, and expects the player's World to then
 * hold exactly that projectile. Each test then compares damage, speed, owner, pickup and the stack
 * left. Last, it hits a fresh target and reads the effect the hit left.
 */
package net.mcreator.thedarkbloodymodseriesiii;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.thedarkbloodymodseriesiii.item.BurningfireballItem;
import net.mcreator.thedarkbloodymodseriesiii.item.DangerousPoisonItem;
import net.mcreator.thedarkbloodymodseriesiii.item.DoubleStunItem;
import net.mcreator.thedarkbloodymodseriesiii.item.InfernofireballItem;
import net.mcreator.thedarkbloodymodseriesiii.item.MoltendeathItem;
import net.mcreator.thedarkbloodymodseriesiii.item.ViperBiteItem;
import net.mcreator.thedarkbloodymodseriesiii.item.WavePoisonItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity.PickupStatus;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;

class SpellWeaponsTest extends ModTest {
	/**
	 * A stack of 1 means a normal player's hand is empty afterwards. The weapon's registry id
	 * labels the failure if the entity count is wrong.
	 */
	private static AbstractArrowEntity fire(PlayerEntity player, Item weapon) {
		player.setHeldItem(Hand.MAIN_HAND, new ItemStack(weapon, 1));
		player.useItem(Hand.MAIN_HAND, 1);
		List<Entity> entities = player.field_70170_p.getEntities();
		assertEquals(1, entities.size(), weapon.getRegistryName().toString());
		return (AbstractArrowEntity) entities.get(0);
	}

	/**
	 * Each target lives in its own new World, so hitting it adds nothing to the shooter's world.
	 */
	private static PlayerEntity target() {
		return new ServerPlayerEntity(new World(false));
	}

	@Test
	void firingTakesTheAmmoPlaysTheSpellAndTheHitPoisons() {
		PlayerEntity player = new ServerPlayerEntity(new World(false));
		// A fixed position lets the spell sound's coordinates be checked below.
		player.func_70107_b(3, 64, -2);
		AbstractArrowEntity arrow = fire(player, DangerousPoisonItem.block);
		assertSame(DangerousPoisonItem.arrow, arrow.getType());
		assertEquals(12, arrow.getDamage());
		assertEquals(1, arrow.getKnockbackStrength());
		// Speed is checked as the length of the motion vector, so direction does not matter.
		assertEquals(8, arrow.getMotion().length(), 1e-6);
		assertSame(player, arrow.func_212360_k());
		assertEquals(PickupStatus.ALLOWED, arrow.field_70251_a);
		assertTrue(player.func_184586_b(Hand.MAIN_HAND).func_190926_b());
		// The cast_spell sound is searched by registry name. Entries with a null sound are
		// skipped, and get() fails the test if none matches.
		World.PlayedSound spell = player.field_70170_p.sounds.stream()
				.filter(s -> s.sound != null && s.sound.getRegistryName().toString().equals("minecraft:entity.evoker.cast_spell")).findFirst().get();
		assertEquals(3, spell.x);
		assertEquals(64, spell.y);
		assertEquals(-2, spell.z);

		PlayerEntity target = target();
		arrow.hitEntity(target);
		EffectInstance poison = target.getEffect(Effects.field_76436_u);
		assertEquals(3, poison.getAmplifier());
		assertEquals(200, poison.getDuration());
		// func_85035_bI stays 0 on the target after the hit.
		assertEquals(0, target.func_85035_bI());

		// With field_71075_bZ.field_75098_d set, the same shot keeps the stack at 1, and the
		// arrow's pickup is CREATIVE_ONLY instead of ALLOWED.
		PlayerEntity creative = new ServerPlayerEntity(new World(false));
		creative.field_71075_bZ.field_75098_d = true;
		AbstractArrowEntity free = fire(creative, DangerousPoisonItem.block);
		assertEquals(1, creative.func_184586_b(Hand.MAIN_HAND).getCount());
		assertEquals(PickupStatus.CREATIVE_ONLY, free.field_70251_a);
	}

	@Test
	void eachWeaponFiresItsOwnProjectileAndItsHitGivesItsEffect() {
		// A null effect means the hit must leave no effects at all, and the amplifier column is
		// then unused.
		Object[][] table = {
				// weapon, projectile type, damage, speed, on-hit effect, amplifier
				{DoubleStunItem.block, DoubleStunItem.arrow, 4.3, 4, Effects.field_76421_d, 1},
				{WavePoisonItem.block, WavePoisonItem.arrow, 5.4, 6, Effects.field_76436_u, 2},
				{ViperBiteItem.block, ViperBiteItem.arrow, 19.2, 10, Effects.field_76436_u, 4},
				{MoltendeathItem.block, MoltendeathItem.arrow, 25.0, 10, null, 0},
				{BurningfireballItem.block, BurningfireballItem.arrow, 7.0, 6, null, 0},
				{InfernofireballItem.block, InfernofireballItem.arrow, 16.0, 8, null, 0}};
		for (Object[] row : table) {
			Item weapon = (Item) row[0];
			String name = weapon.getRegistryName().toString();
			PlayerEntity player = new ServerPlayerEntity(new World(false));
			AbstractArrowEntity arrow = fire(player, weapon);
			assertSame(row[1], arrow.getType(), name);
			// Damage is stored boxed as Double and speed as Integer, hence the casts. Damage must
			// match within 1e-9.
			assertEquals((double) row[2], arrow.getDamage(), 1e-9, name);
			assertEquals((int) row[3], arrow.getMotion().length(), 1e-6, name);
			assertTrue(player.func_184586_b(Hand.MAIN_HAND).func_190926_b(), name);
			// Picking the projectile up gives back the weapon item itself.
			assertSame(weapon, arrow.getPickupStack().func_77973_b(), name);
			PlayerEntity target = target();
			arrow.hitEntity(target);
			assertEquals(0, target.func_85035_bI(), name);
			if (row[4] == null)
				assertTrue(target.getActivePotionEffects().isEmpty(), name);
			else
				assertEquals((int) row[5], target.getEffect((Effect) row[4]).getAmplifier(), name);
		}
	}
}
