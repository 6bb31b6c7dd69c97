// Part of the host stand-in (Minecraft 1.15.2 + Forge 31): plain replacement, not the game.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.Food;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	private static final EntityType<PlayerEntity> TYPE = EntityType.Builder.<PlayerEntity>func_220322_a((type, world) -> new PlayerEntity(world), EntityClassification.MISC)
			.func_220321_a(0.6f, 1.8f).func_206830_a("player");
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	/**
	 * Starts null here, while Minecraft's starts as the player's own inventory menu.
	 */
	public Container openContainer;
	/**
	 * Kept on the player here, while Minecraft keeps hunger and saturation in a separate
	 * food-stats object.
	 */
	public int foodLevel = 20;
	public float foodSaturationLevel = 5;

	public PlayerEntity(World world) {
		super(TYPE, world);
	}

	@Override
	public ItemStack getItemStackFromSlot(EquipmentSlotType slot) {
		if (slot == EquipmentSlotType.MAINHAND)
			return field_71071_by.field_70462_a.get(field_71071_by.currentItem);
		if (slot == EquipmentSlotType.OFFHAND)
			return field_71071_by.offHandInventory.get(0);
		return field_71071_by.armorInventory.get(slot.func_188454_b());
	}

	@Override
	public void setItemStackToSlot(EquipmentSlotType slot, ItemStack stack) {
		if (slot == EquipmentSlotType.MAINHAND)
			field_71071_by.field_70462_a.set(field_71071_by.currentItem, stack);
		else if (slot == EquipmentSlotType.OFFHAND)
			field_71071_by.offHandInventory.set(0, stack);
		else
			field_71071_by.armorInventory.set(slot.func_188454_b(), stack);
	}

	/** A player who eats gains the food's hunger, up to 20, and saturation, up to the food level. */
	@Override
	public ItemStack eat(ItemStack stack) {
		Food food = stack.func_77973_b().getFood();
		if (food != null) {
			foodLevel = Math.min(foodLevel + food.getHealing(), 20);
			foodSaturationLevel = Math.min(foodSaturationLevel + food.getHealing() * food.getSaturation() * 2, foodLevel);
		}
		return super.eat(stack);
	}

	/**
	 * The host's step for a right-click with the held item: the item's right-click, then one using
	 * tick a game tick while the hand stays active, up to the given ticks; at the end of the use
	 * duration the item's use finishes.
	 */
	public void useItem(Hand hand, int ticks) {
		ItemStack stack = func_184586_b(hand);
		stack.func_77973_b().func_77659_a(field_70170_p, this, hand);
		for (int i = 0; i < ticks && isHandActive(); i++) {
			activeItemStack.func_77973_b().onUsingTick(activeItemStack, this, itemInUseCount);
			if (isHandActive() && --itemInUseCount <= 0) {
				setHeldItem(activeHand, activeItemStack.func_77973_b().func_77654_b(activeItemStack, field_70170_p, this));
				func_184597_cx();
			}
		}
	}

}
