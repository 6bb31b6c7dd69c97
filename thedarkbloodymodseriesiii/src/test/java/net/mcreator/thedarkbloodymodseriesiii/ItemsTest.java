/*
 * Checks the mod's items after loading: tool tier stats, which material repairs each tool, cloth
 * armor per slot, food, and the effects the wand and bloodlust items give. Tests that need a user
 * call playerHolding to get a player with a stack in the main hand, drive it through useItem or
 * swing, then read back food, effects and the stack left. Each test builds its own player, so no
 * state carries over between tests.
 */
package net.mcreator.thedarkbloodymodseriesiii;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.thedarkbloodymodseriesiii.block.DarkBloodyStoneBlock;
import net.mcreator.thedarkbloodymodseriesiii.item.BloodlustItem;
import net.mcreator.thedarkbloodymodseriesiii.item.BrightCowBeefItem;
import net.mcreator.thedarkbloodymodseriesiii.item.ClothArmorItem;
import net.mcreator.thedarkbloodymodseriesiii.item.CobaltItem;
import net.mcreator.thedarkbloodymodseriesiii.item.DarkBloodyCoinItem;
import net.mcreator.thedarkbloodymodseriesiii.item.RubyItem;
import net.mcreator.thedarkbloodymodseriesiii.item.RubySwordItem;
import net.mcreator.thedarkbloodymodseriesiii.item.TopazItem;
import net.mcreator.thedarkbloodymodseriesiii.item.TopazShovelItem;
import net.mcreator.thedarkbloodymodseriesiii.item.UnderlinedPigCookedPorkchopItem;
import net.mcreator.thedarkbloodymodseriesiii.item.WandOfPowerItem;
import net.mcreator.thedarkbloodymodseriesiii.procedures.B9UProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.SwordItem;
import net.minecraft.item.TieredItem;
import net.minecraft.item.UseAction;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class ItemsTest extends ModTest {
	/**
	 * Each call gives a new player in a new non-client World (the false argument) with count items
	 * in the main hand. Callers pass a count above 1 when they check that one use takes exactly
	 * one item.
	 */
	private static PlayerEntity playerHolding(Item item, int count) {
		PlayerEntity player = new ServerPlayerEntity(new World(false));
		player.setHeldItem(Hand.MAIN_HAND, new ItemStack(item, count));
		return player;
	}

	@Test
	void tierToolsHaveTheirTierStats() {
		SwordItem sword = (SwordItem) RubySwordItem.block;
		assertEquals(1200, sword.getMaxDamage());
		assertEquals(9f, sword.getAttackDamage());
		assertEquals(-2.4f, sword.getAttackSpeed());
		assertEquals(2, sword.getHarvestLevel());
		assertEquals(8, sword.getItemEnchantability());
		ShovelItem shovel = (ShovelItem) TopazShovelItem.block;
		assertEquals(1400, shovel.getMaxDamage());
		assertEquals(10f, shovel.getEfficiency());
		assertEquals(9f, shovel.getAttackDamage());
		assertEquals(4, shovel.getHarvestLevel());
	}

	@Test
	void toolsAreRepairedByTheirMaterialAlone() {
		// Keys are registry-path prefixes: a tool whose path starts with a key must be repairable
		// by that material and by no other. For example, a path starting "ruby_" expects true for
		// RubyItem and false for cobalt, topaz and the stone.
		Map<String, Item> materials = new HashMap<>();
		materials.put("cobalt_", CobaltItem.block);
		materials.put("ruby_", RubyItem.block);
		materials.put("topaz_", TopazItem.block);
		materials.put("dark_bloody_stone_", DarkBloodyStoneBlock.block.asItem());
		int tools = 0;
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			// Only TieredItem entries count as tools here; every other registered item is skipped
			// and not counted.
			if (!(item instanceof TieredItem))
				continue;
			tools++;
			String name = item.getRegistryName().getPath();
			for (Map.Entry<String, Item> material : materials.entrySet())
				assertEquals(name.startsWith(material.getKey()), item.getIsRepairable(new ItemStack(item), new ItemStack(material.getValue())), name);
			// The coin is a control material that no tool may accept.
			assertFalse(item.getIsRepairable(new ItemStack(item), new ItemStack(DarkBloodyCoinItem.block)), name);
		}
		// Pins the number of tiered items found, so adding or removing a tool changes this
		// expected count.
		assertEquals(29, tools);
	}

	@Test
	void armorHasItsValuesAndLayerBySlot() {
		// Both arrays are read at slot.func_188454_b(), so their entry order follows that index
		// and not the order of the items array below.
		int[] durability = {260, 300, 320, 220};
		int[] protection = {2, 5, 6, 2};
		for (Item item : new Item[]{ClothArmorItem.boots, ClothArmorItem.legs, ClothArmorItem.body, ClothArmorItem.helmet}) {
			ArmorItem armor = (ArmorItem) item;
			EquipmentSlotType slot = armor.getEquipmentSlot();
			assertEquals(durability[slot.func_188454_b()], armor.getMaxDamage());
			assertEquals(protection[slot.func_188454_b()], armor.getDamageReduceAmount());
			assertEquals(0f, armor.getToughness());
			// The leggings use layer 2 of the cloth texture, and every other slot uses layer 1.
			assertEquals("the_dark_bloody_mod_series_iii:textures/models/armor/cloth__layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png",
					armor.getArmorTexture(new ItemStack(armor), null, slot, null));
		}
	}

	@Test
	void foodIsEatenForItsHungerAndSaturation() {
		assertEquals(UseAction.EAT, BrightCowBeefItem.block.func_77661_b(new ItemStack(BrightCowBeefItem.block)));
		PlayerEntity player = playerHolding(BrightCowBeefItem.block, 2);
		// Food and saturation start at 0, so the values read after eating are exactly what one
		// beef adds: 6 hunger and 3.6 saturation.
		player.foodLevel = 0;
		player.foodSaturationLevel = 0;
		player.useItem(Hand.MAIN_HAND, 40);
		assertEquals(6, player.foodLevel);
		assertEquals(3.6f, player.foodSaturationLevel, 1e-4);
		// The stack of 2 drops to 1, so one use eats one item.
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).getCount());
		player.foodLevel = 0;
		// Food level is reset but saturation is not, and the porkchop is only checked to give some
		// hunger.
		player.setHeldItem(Hand.MAIN_HAND, new ItemStack(UnderlinedPigCookedPorkchopItem.block));
		player.useItem(Hand.MAIN_HAND, 40);
		assertTrue(player.foodLevel > 0);
	}

	@Test
	void wandOfPowerEmpowersItsHolderOnly() {
		PlayerEntity player = playerHolding(WandOfPowerItem.block, 1);
		player.useItem(Hand.MAIN_HAND, 1);
		assertEquals(2, player.getEffect(Effects.field_76420_g).getAmplifier());
		assertEquals(4, player.getEffect(Effects.field_76444_x).getAmplifier());
		assertEquals(600, player.getEffect(Effects.field_76426_n).getDuration());
		// This effect is absent after use and appears once the holder swings.
		assertNull(player.getEffect(Effects.field_188423_x));
		player.swing(Hand.MAIN_HAND);
		assertEquals(5, player.getEffect(Effects.field_188423_x).getAmplifier());
		assertEquals(5, player.getEffect(Effects.field_76429_m).getAmplifier());
		// A player holding a ruby instead of the wand gets no effects when B9UProcedure runs with
		// that player as the "entity" dependency.
		PlayerEntity without = playerHolding(RubyItem.block, 1);
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", without);
		B9UProcedure.executeProcedure(dependencies);
		assertTrue(without.getActivePotionEffects().isEmpty());
	}

	@Test
	void bloodlustGivesItsEffectsAndIsTaken() {
		PlayerEntity player = playerHolding(BloodlustItem.block, 3);
		player.useItem(Hand.MAIN_HAND, 1);
		assertEquals(5, player.getActivePotionEffects().size());
		assertEquals(4, player.getEffect(Effects.field_76444_x).getAmplifier());
		// The stack of 3 drops to 2, so one use takes one bloodlust.
		assertEquals(2, player.func_184586_b(Hand.MAIN_HAND).getCount());
	}
}
