// Part of the host stand-in (Minecraft 1.15.2 + Forge 31): plain replacement, not the game.
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;

/** Numbered item slots that stacks can be put into and taken from. */
public interface IItemHandler {
	int getSlots();

	/** The stack in the slot; the caller must not change it. */
	ItemStack getStackInSlot(int slot);

	/** Puts what fits of the stack into the slot; returns the rest. Changes nothing when simulate. */
	ItemStack insertItem(int slot, ItemStack stack, boolean simulate);

	/** Takes up to amount from the slot and returns it. Changes nothing when simulate. */
	ItemStack extractItem(int slot, int amount, boolean simulate);

	int getSlotLimit(int slot);

	boolean isItemValid(int slot, ItemStack stack);
}
