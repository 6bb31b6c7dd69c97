// Part of the host stand-in (Minecraft 1.15.2 + Forge 31): plain replacement, not the game.
package net.minecraftforge.items.wrapper;

import java.util.Arrays;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;

/** The equipment slots of one group of a living entity, numbered by their index in the group. */
public abstract class EntityEquipmentInvWrapper implements IItemHandlerModifiable {
	protected final LivingEntity entity;
	protected final EquipmentSlotType[] slots;

	public EntityEquipmentInvWrapper(LivingEntity entity, EquipmentSlotType.Group group) {
		this.entity = entity;
		this.slots = Arrays.stream(EquipmentSlotType.values()).filter(slot -> slot.getSlotType() == group).toArray(EquipmentSlotType[]::new);
	}

	@Override
	public int getSlots() {
		return slots.length;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return entity.getItemStackFromSlot(slots[slot]);
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		entity.setItemStackToSlot(slots[slot], stack);
	}

	@Override
	public int getSlotLimit(int slot) {
		// Armor slots also allow 64 here, where Forge's wrapper allows 1 in an armor slot.
		return 64;
	}

	@Override
	public boolean isItemValid(int slot, ItemStack stack) {
		return true;
	}
}
