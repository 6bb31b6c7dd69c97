// Part of the host stand-in (Minecraft 1.15.2 + Forge 31): plain replacement, not the game.
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;

/** Numbered item slots. */
public interface IItemHandler {
	/**
	 * This lacks Forge's insertItem and extractItem.
	 */
	int getSlots();

	/** The stack in the slot; the caller must not change it. */
	ItemStack getStackInSlot(int slot);

	int getSlotLimit(int slot);

	boolean isItemValid(int slot, ItemStack stack);
}
