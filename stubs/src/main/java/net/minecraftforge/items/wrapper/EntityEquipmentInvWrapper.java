// Part of the host stand-in (Minecraft 1.15.2 + Forge 31): plain replacement, not the game.
package net.minecraftforge.items.wrapper;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.ItemHandlerHelper;

/** The equipment slots of one group of a living entity, numbered by their index in the group. */
public abstract class EntityEquipmentInvWrapper implements IItemHandlerModifiable {
	protected final LivingEntity entity;
	protected final EquipmentSlotType[] slots;

	public EntityEquipmentInvWrapper(LivingEntity entity, EquipmentSlotType.Group group) {
		this.entity = entity;
		int count = 0;
		for (EquipmentSlotType slot : EquipmentSlotType.values())
			if (slot.getSlotType() == group)
				count++;
		this.slots = new EquipmentSlotType[count];
		for (EquipmentSlotType slot : EquipmentSlotType.values())
			if (slot.getSlotType() == group)
				this.slots[slot.func_188454_b()] = slot;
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
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		if (stack.func_190926_b() || !isItemValid(slot, stack))
			return stack;
		ItemStack there = getStackInSlot(slot);
		if (!there.func_190926_b() && !ItemHandlerHelper.canItemStacksStack(stack, there))
			return stack;
		int moved = Math.min(stack.getCount(), Math.min(getSlotLimit(slot), stack.getMaxStackSize()) - there.getCount());
		if (moved <= 0)
			return stack;
		if (!simulate)
			setStackInSlot(slot, ItemHandlerHelper.copyStackWithSize(stack, there.getCount() + moved));
		return ItemHandlerHelper.copyStackWithSize(stack, stack.getCount() - moved);
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack there = getStackInSlot(slot);
		int moved = Math.min(amount, there.getCount());
		if (there.func_190926_b() || moved <= 0)
			return ItemStack.field_190927_a;
		if (!simulate)
			setStackInSlot(slot, ItemHandlerHelper.copyStackWithSize(there, there.getCount() - moved));
		return ItemHandlerHelper.copyStackWithSize(there, moved);
	}

	@Override
	public int getSlotLimit(int slot) {
		return 64;
	}

	@Override
	public boolean isItemValid(int slot, ItemStack stack) {
		return true;
	}
}
